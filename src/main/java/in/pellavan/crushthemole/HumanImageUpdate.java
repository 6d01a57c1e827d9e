/*
 * On the UI thread, calls the level's advanceRound and only afterwards records "HumanImage" as
 * lastSpawnTag.
 */
package in.pellavan.crushthemole;

class HumanImageUpdate implements Runnable {
    final HumanImageTask task;

    HumanImageUpdate(HumanImageTask task) {
        this.task = task;
    }

    public void run() {
        this.task.countdown.level.advanceRound();
        this.task.countdown.level.lastSpawnTag = "HumanImage";
    }
}
