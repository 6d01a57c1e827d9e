package in.pellavan.crushthemole;

class MoleScoreSlot10 implements Runnable {
    final MoleHideSlot10 owner;

    MoleScoreSlot10(MoleHideSlot10 owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.owner.moleHole3.setImageResource(R.color.trans);
        // With extraCounter 0 and bonusScore 100 the raise gives 100, which bonusScore reaches, so
        // the raise stays and no life is lost.
        this.owner.owner.owner.extraCounter += 100;
        // A life is lost when bonusScore falls short of the raised counter; the raise is then taken back
        if (this.owner.owner.owner.bonusScore < this.owner.owner.owner.extraCounter) {
            // With bonusScore 0 instead, lives go from 3 to 2 and the counter returns to 0.
            this.owner.owner.owner.lives--;
            if (this.owner.owner.owner.lives > 0) {
                this.owner.owner.owner.lifeText.setText("" + String.valueOf(this.owner.owner.owner.lives));
                this.owner.owner.owner.extraCounter -= 100;
                return;
            }
            // Lives reached zero or below, so the label is pinned at 0.
            this.owner.owner.owner.lifeText.setText("0");
            this.owner.owner.owner.extraCounter -= 100;
        }
    }
}
