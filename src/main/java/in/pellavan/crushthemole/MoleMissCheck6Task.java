/*
 * Final step of a slot-6 mole on LevelFirst: clears the image on mole6, then compares score with
 * pendingCount to decide whether the mole was missed.
 */
package in.pellavan.crushthemole;

class MoleMissCheck6Task implements Runnable {
    final MoleHide6Task hideTask;

    MoleMissCheck6Task(MoleHide6Task hideTask) {
        this.hideTask = hideTask;
    }

    @Override
    public void run() {
        this.hideTask.task.levelFirst.mole6.setImageResource(R.color.trans);
        // pendingCount first moves up by one mole's 100, so it equals score only if a hit added
        // 100 in the meantime; for example, score 300 and pendingCount 200 give a match.
        this.hideTask.task.levelFirst.pendingCount = this.hideTask.task.levelFirst.pendingCount + 100;
        // The mole went down without being hit: lose a life
        if (this.hideTask.task.levelFirst.score != this.hideTask.task.levelFirst.pendingCount) {
            --this.hideTask.task.levelFirst.lives;
            if (this.hideTask.task.levelFirst.lives > 0) {
                this.hideTask.task.levelFirst.lifeText.setText((new StringBuilder()).append("").append(String.valueOf(this.hideTask.task.levelFirst.lives)).toString());
                // Taking the 100 back after a miss keeps pendingCount equal to score for the next
                // check.
                this.hideTask.task.levelFirst.pendingCount = this.hideTask.task.levelFirst.pendingCount - 100;
            } else {
                // Once lives reaches zero or goes below it, the label shows 0 instead of the
                // count.
                this.hideTask.task.levelFirst.lifeText.setText("0");
                this.hideTask.task.levelFirst.pendingCount = this.hideTask.task.levelFirst.pendingCount - 100;
            }
        }

    }
}
