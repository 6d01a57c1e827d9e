/*
 * On the UI thread, calls the level's advanceRound and only afterwards records "MoleImage1" as
 * lastSpawnTag.
 */
package in.pellavan.crushthemole;

class MoleImage1Update implements Runnable {
    final MoleImage1Task task;

    MoleImage1Update(MoleImage1Task task) {
        this.task = task;
    }

    public void run() {
        this.task.countdown.level.advanceRound();
        this.task.countdown.level.lastSpawnTag = "MoleImage1";
    }
}
