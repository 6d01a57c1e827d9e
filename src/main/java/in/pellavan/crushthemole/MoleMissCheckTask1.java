package in.pellavan.crushthemole;

class MoleMissCheckTask1 implements Runnable {
    final MoleHideTask1 hideTask;

    MoleMissCheckTask1(MoleHideTask1 hideTask) {
        this.hideTask = hideTask;
    }

    @Override
    public void run() {
        this.hideTask.riseTask.level.moleView1.setImageResource(R.color.trans);
        // totalMole advances by one mole's 100 first, so it equals score only if a hit raised
        // score by 100 meanwhile.
        this.hideTask.riseTask.level.totalMole = this.hideTask.riseTask.level.totalMole + 100;
        // The mole went down without being hit: lose a life
        if(this.hideTask.riseTask.level.point != this.hideTask.riseTask.level.totalMole) {
            --this.hideTask.riseTask.level.lives;
            if(this.hideTask.riseTask.level.lives > 0) {
                this.hideTask.riseTask.level.lifeText.setText((new StringBuilder()).append("").append(String.valueOf(this.hideTask.riseTask.level.lives)).toString());
                // Undo the advance so totalMole keeps matching score; e.g. 600 goes back to 500.
                this.hideTask.riseTask.level.totalMole = this.hideTask.riseTask.level.totalMole - 100;
            } else {
                this.hideTask.riseTask.level.lifeText.setText("0");
                // The label stops at 0 even though lives keeps decreasing.
                this.hideTask.riseTask.level.totalMole = this.hideTask.riseTask.level.totalMole - 100;
            }
        }

    }
}
