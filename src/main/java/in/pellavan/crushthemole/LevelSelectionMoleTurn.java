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
        // hammer replaces hand5 and rotates to 30 degrees in 100 ms, which ends well inside
        // the 200 ms before the hit frame.
        previous.previous.previous.previous.previous.hand5.setVisibility(View.INVISIBLE);
        previous.previous.previous.previous.previous.hammer.setVisibility(View.VISIBLE);
        previous.previous.previous.previous.previous.hammer.animate().rotation(30).setDuration(100).start();
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new LevelSelectionMoleHit(this), 200);
    }
}
