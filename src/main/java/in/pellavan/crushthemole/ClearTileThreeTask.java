/*
 * When run, sets the image of the level's moleHole1 to R.color.trans; it holds only the level
 * reference.
 */
package in.pellavan.crushthemole;

class ClearTileThreeTask implements Runnable {
final LevelFive level;

ClearTileThreeTask(LevelFive level) {
    this.level = level;
}

@Override
public void run() {
    level.moleHole1.setImageResource(R.color.trans);
}}
