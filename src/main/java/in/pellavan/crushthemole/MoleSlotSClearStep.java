package in.pellavan.crushthemole;

class MoleSlotSClearStep implements Runnable {
    final MoleSlotSHideStep owner;

    MoleSlotSClearStep(MoleSlotSHideStep owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.levelFour.cartoonCell1.setImageResource(R.color.trans);
        // The score only reaches the raised counter if this mole was hit; otherwise a life is lost
        owner.owner.levelFour.spareCounter = owner.owner.levelFour.spareCounter + 100;
        // For example, with the counter at 300: a moleScore of 400 reaches it and nothing changes,
        // but a moleScore still at 300 puts the counter back to 300 and costs a life.
        if(owner.owner.levelFour.moleScore < owner.owner.levelFour.spareCounter)
        {
            owner.owner.levelFour.lives = owner.owner.levelFour.lives - 1;
            if(owner.owner.levelFour.lives > 0) {
                owner.owner.levelFour.lifeText.setText("" + String.valueOf(owner.owner.levelFour.lives));
                owner.owner.levelFour.spareCounter = owner.owner.levelFour.spareCounter - 100;
            }
            else
            {
                // When lives reach zero or fewer, the text still shows 0.
                owner.owner.levelFour.lifeText.setText("0");
                owner.owner.levelFour.spareCounter = owner.owner.levelFour.spareCounter - 100;
            }
        }
    }
}
