/*
 * When run, sets the image of the level's moleHole5 to R.color.trans; it holds only the level
 * reference.
 */
package in.pellavan.crushthemole;

class ClearSlotXAltTask implements Runnable {
final LevelFive level;

ClearSlotXAltTask(LevelFive level) {
    this.level = level;
}

@Override
public void run() {
    level.moleHole5.setImageResource(R.color.trans);
}}
