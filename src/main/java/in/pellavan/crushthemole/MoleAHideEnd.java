package in.pellavan.crushthemole;

class MoleAHideEnd implements Runnable {
    final MoleAHideStart hideStart;

    MoleAHideEnd(MoleAHideStart hideStart) {
        this.hideStart = hideStart;
    }

    public void run() {
        this.hideStart.showStart.levelFour.cartoonCell9.setImageResource(R.color.trans);
        // A hit is expected to have lifted moleScore to at least this advanced value; any lower value
        // counts as a miss.
        this.hideStart.showStart.levelFour.spareCounter += 100;
        // E.g. spareCounter 400 → 500 with moleScore 500 keeps 500. With moleScore 400, a life
        // goes and the counter drops back to 400.
        if (this.hideStart.showStart.levelFour.moleScore < this.hideStart.showStart.levelFour.spareCounter) {
            this.hideStart.showStart.levelFour.lives--;
            if (this.hideStart.showStart.levelFour.lives > 0) {
                this.hideStart.showStart.levelFour.lifeText.setText("" + String.valueOf(this.hideStart.showStart.levelFour.lives));
                this.hideStart.showStart.levelFour.spareCounter -= 100;
                return;
            }
            // Once lives reach 0 or less, the label is pinned at "0".
            this.hideStart.showStart.levelFour.lifeText.setText("0");
            this.hideStart.showStart.levelFour.spareCounter -= 100;
        }
    }
}
