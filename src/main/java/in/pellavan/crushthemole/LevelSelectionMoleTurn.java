package in.pellavan.crushthemole;

import android.os.Handler;
import android.view.View;

class LevelSelectionMoleTurn implements Runnable {
    final LevelSelectionMoleStaticTwo previous;

    LevelSelectionMoleTurn(LevelSelectionMoleStaticTwo previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        // moleSix replaces moleFive and rotates to 30 degrees in 100 ms, which ends well inside
        // the 200 ms before the hit frame.
        previous.previous.previous.previous.previous.moleFive.setVisibility(View.INVISIBLE);
        previous.previous.previous.previous.previous.moleSix.setVisibility(View.VISIBLE);
        previous.previous.previous.previous.previous.moleSix.animate().rotation(30).setDuration(100).start();
        int moleWait = 200;
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new LevelSelectionMoleHit(this), moleWait);
    }
}
