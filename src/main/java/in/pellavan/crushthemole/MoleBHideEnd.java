/*
 * Final step of the mole cycle on cartoonCell10: blanks the cell and checks whether moleScore
 * reached spareCounter plus 100; if it fell short, a life is taken and the label is updated.
 */
package in.pellavan.crushthemole;

class MoleBHideEnd implements Runnable {
    final MoleBHideStart hideStart;

    MoleBHideEnd(MoleBHideStart hideStart) {
        this.hideStart = hideStart;
    }

    public void run() {
        this.hideStart.showStart.levelFour.cartoonCell10.setImageResource(R.color.trans);
        // Every exit leaves spareCounter at or below moleScore; a missed mole takes the step
        // back.
        this.hideStart.showStart.levelFour.spareCounter += 100;
        if (this.hideStart.showStart.levelFour.moleScore < this.hideStart.showStart.levelFour.spareCounter) {
            this.hideStart.showStart.levelFour.lives--;
            if (this.hideStart.showStart.levelFour.lives > 0) {
                this.hideStart.showStart.levelFour.lifeText.setText("" + String.valueOf(this.hideStart.showStart.levelFour.lives));
                this.hideStart.showStart.levelFour.spareCounter -= 100;
                return;
            }
            // At zero lives the label is set to "0" rather than to the count; the counter steps
            // back the same way on both branches.
            this.hideStart.showStart.levelFour.lifeText.setText("0");
            this.hideStart.showStart.levelFour.spareCounter -= 100;
        }
    }
}
