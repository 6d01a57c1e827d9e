/*
 * When run, sets the image of the level's moleHole6 to R.color.trans; it keeps only that level.
 */
package in.pellavan.crushthemole;

class ClearSlotYTask implements Runnable {
final LevelFive level;

ClearSlotYTask(LevelFive level) {
    this.level = level;
}

@Override
public void run() {
    level.moleHole6.setImageResource(R.color.trans);
}}
