/*
 * When run, sets the image of the level's moleHole1 to R.color.trans; it keeps only that level.
 */
package in.pellavan.crushthemole;

class ClearTileTwoTask implements Runnable {
final LevelFive level;

ClearTileTwoTask(LevelFive level) {
    this.level = level;
}

@Override
public void run() {
    level.moleHole1.setImageResource(R.color.trans);
}}
