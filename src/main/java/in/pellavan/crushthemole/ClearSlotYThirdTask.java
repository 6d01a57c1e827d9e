/*
 * When run, sets the image of the level's moleHole6 to R.color.trans; it holds only the level
 * reference.
 */
package in.pellavan.crushthemole;

class ClearSlotYThirdTask implements Runnable {
final LevelFive level;

ClearSlotYThirdTask(LevelFive level) {
    this.level = level;
}

@Override
public void run() {
    level.moleHole6.setImageResource(R.color.trans);
}}
