/*
 * When run, sets the image of the level's moleHole7 to R.color.trans; it keeps only that level.
 */
package in.pellavan.crushthemole;

class ClearSlotZTask implements Runnable {
final LevelFive level;

ClearSlotZTask(LevelFive level) {
    this.level = level;
}

@Override
public void run() {
    level.moleHole7.setImageResource(R.color.trans);
}}
