/*
 * When run, sets the image of the level's moleHole4 to R.color.trans; it keeps only that level.
 */
package in.pellavan.crushthemole;

class ClearSlotWTask implements Runnable {
final LevelFive level;

ClearSlotWTask(LevelFive level) {
    this.level = level;
}

@Override
public void run() {
    level.moleHole4.setImageResource(R.color.trans);
}}
