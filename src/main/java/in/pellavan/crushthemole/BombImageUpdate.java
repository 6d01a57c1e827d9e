/*
 * On the UI thread, calls the level's advanceRound and only afterwards records "BombImage" as
 * lastSpawnTag.
 */
package in.pellavan.crushthemole;

class BombImageUpdate implements Runnable {
    final BombImageTask task;

    BombImageUpdate(BombImageTask task) {
        this.task = task;
    }

    public void run() {
        this.task.countdown.level.advanceRound();
        this.task.countdown.level.lastSpawnTag = "BombImage";
    }
}
