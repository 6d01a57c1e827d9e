/*
 * When run, sets the image of the level's moleHole2 to R.color.trans; it holds only the level
 * reference.
 */
package in.pellavan.crushthemole;

class ClearSlotUThirdTask implements Runnable {
final LevelFive level;

ClearSlotUThirdTask(LevelFive level) {
    this.level = level;
}

@Override
public void run() {
    level.moleHole2.setImageResource(R.color.trans);
}}
