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
        // The sequence opens with only hand1 visible. The next frame comes 200 ms later.
        previous.hand1.setVisibility(View.VISIBLE);
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new LevelSelectionMoleCome(this), 200);
    }
}
