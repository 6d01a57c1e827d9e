/*
 * On the UI thread, calls the level's advanceRound and only afterwards records "DiamondImage" as
 * lastSpawnTag.
 */
package in.pellavan.crushthemole;

class DiamondImageUpdate implements Runnable {
    final DiamondImageTask task;

    DiamondImageUpdate(DiamondImageTask task) {
        this.task = task;
    }

    public void run() {
        this.task.countdown.level.advanceRound();
        this.task.countdown.level.lastSpawnTag = "DiamondImage";
    }
}
