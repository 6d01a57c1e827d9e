package in.pellavan.crushthemole;

class MoleTwoScore implements Runnable{

    final MoleTwoHide step;
    MoleTwoScore(MoleTwoHide  step) {
        this.step = step;
    }
    public void run() {
        step.step.level.slotImage2.setImageResource(R.color.trans);
        // Adds 100 to spareCounter. It keeps the 100 only if totalHitScore equals the new value,
        // e.g. 300 == 300.
        step.step.level.spareCounter = step.step.level.spareCounter + 100;
        if (step.step.level.totalHitScore != step.step.level.spareCounter) {
            // A miss costs a life and takes the 100 back. At zero lives the label shows 0.
            step.step.level.lives--;
            if (step.step.level.lives > 0) {
                step.step.level.lifeText.setText("" + String.valueOf(step.step.level.lives));
                step.step.level.spareCounter = step.step.level.spareCounter - 100;
            } else {
                step.step.level.lifeText.setText("0");
                step.step.level.spareCounter = step.step.level.spareCounter - 100;
            }
        }
    }
}
