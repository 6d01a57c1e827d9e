package in.pellavan.crushthemole;

class MoleZHideEnd implements Runnable {
    final MoleZHideStart hideStart;

    MoleZHideEnd(MoleZHideStart hideStart) {
        this.hideStart = hideStart;
    }

    /**
     * Scores the mole: spareCounter steps 100 ahead and must then be reached by moleScore, or the mole
     * counts as missed.
     */
    public void run() {
        this.hideStart.revealStart.levelFour.cartoonCell8.setImageResource(R.color.trans);
        this.hideStart.revealStart.levelFour.spareCounter += 100;
        // E.g. moleScore 300, spareCounter 200 → 300: moleScore reaches it, the counter keeps 300. With
        // moleScore 200 it falls short, so a life goes and the counter returns to 200.
        if (this.hideStart.revealStart.levelFour.moleScore < this.hideStart.revealStart.levelFour.spareCounter) {
            this.hideStart.revealStart.levelFour.lives--;
            if (this.hideStart.revealStart.levelFour.lives > 0) {
                this.hideStart.revealStart.levelFour.lifeText.setText("" + String.valueOf(this.hideStart.revealStart.levelFour.lives));
                this.hideStart.revealStart.levelFour.spareCounter -= 100;
                return;
            }
            // Lives can keep falling below 1, but the label never shows less than "0".
            this.hideStart.revealStart.levelFour.lifeText.setText("0");
            this.hideStart.revealStart.levelFour.spareCounter -= 100;
        }
    }
}
