package in.pellavan.crushthemole;

import android.os.Handler;
import android.view.View;

class LevelSelectionMoleStaticTwo implements Runnable {
    final LevelSelectionMoleStatic previous;

    LevelSelectionMoleStaticTwo(LevelSelectionMoleStatic previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        // moleFive replaces moleFour and moleThree stays static. This frame holds 300 ms, longer
        // than the 200 ms frames.
        previous.previous.previous.previous.moleFour.setVisibility(View.INVISIBLE);
        previous.previous.previous.previous.moleFive.setVisibility(View.VISIBLE);
        previous.previous.previous.previous.moleThree.setImageResource(R.drawable.vector_mole_static);
        int moleWait = 300;
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new LevelSelectionMoleTurn(this), moleWait);
    }
}
