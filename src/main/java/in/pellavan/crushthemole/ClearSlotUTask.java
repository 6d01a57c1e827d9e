/*
 * When run, sets the image of the level's moleHole2 to R.color.trans; it keeps only that level.
 */
package in.pellavan.crushthemole;

class ClearSlotUTask implements Runnable {
final LevelFive level;

ClearSlotUTask(LevelFive level) {
    this.level = level;
}

@Override
public void run() {
    level.moleHole2.setImageResource(R.color.trans);
}}
