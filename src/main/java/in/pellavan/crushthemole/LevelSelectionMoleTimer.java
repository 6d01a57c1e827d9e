package in.pellavan.crushthemole;

import android.widget.ImageView;

import java.util.TimerTask;

/**
 * Each tick restarts the six-image mole sequence on the level selection page.
 */
class LevelSelectionMoleTimer extends TimerTask {
    final LevelSelectionPage page;
    final ImageView moleOne, moleTwo, moleThree, moleFour, moleFive, moleSix;

    LevelSelectionMoleTimer(
            LevelSelectionPage page, ImageView moleOne, ImageView moleTwo, ImageView moleThree,
            ImageView moleFour, ImageView moleFive, ImageView moleSix
    ) {
        this.page = page;
        this.moleOne = moleOne;
        this.moleTwo = moleTwo;
        this.moleThree = moleThree;
        this.moleFour = moleFour;
        this.moleFive = moleFive;
        this.moleSix = moleSix;
    }

    @Override
    public void run() {
        // TimerTask runs off the main thread, so views are touched only through runOnUiThread.
        page.runOnUiThread(new LevelSelectionMoleShow(this));
    }
}
