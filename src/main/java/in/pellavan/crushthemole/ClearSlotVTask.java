/*
 * When run, sets the image of the level's moleHole3 to R.color.trans; it keeps only that level.
 */
package in.pellavan.crushthemole;

class ClearSlotVTask implements Runnable {
final LevelFive level;

ClearSlotVTask(LevelFive level) {
    this.level = level;
}

@Override
public void run() {
    level.moleHole3.setImageResource(R.color.trans);
}}
