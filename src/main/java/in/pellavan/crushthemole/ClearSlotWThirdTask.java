/*
 * When run, sets the image of the level's moleHole4 to R.color.trans; it holds only the level
 * reference.
 */
package in.pellavan.crushthemole;

class ClearSlotWThirdTask implements Runnable {
final LevelFive level;

ClearSlotWThirdTask(LevelFive level) {
    this.level = level;
}

@Override
public void run() {
    level.moleHole4.setImageResource(R.color.trans);
}}
