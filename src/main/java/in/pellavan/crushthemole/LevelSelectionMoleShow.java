package in.pellavan.crushthemole;

import android.os.Handler;
import android.view.View;

class LevelSelectionMoleShow implements Runnable {
    final LevelSelectionMoleTimer previous;

    LevelSelectionMoleShow(LevelSelectionMoleTimer previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        // The sequence opens with only moleOne visible. The next frame comes 200 ms later.
        previous.moleOne.setVisibility(View.VISIBLE);
        int moleWait = 200;
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new LevelSelectionMoleCome(this), moleWait);
    }
}
