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
        // hand5 replaces hand4 and cartoonMole stays static. This frame holds 300 ms, longer
        // than the 200 ms frames.
        previous.previous.previous.previous.hand4.setVisibility(View.INVISIBLE);
        previous.previous.previous.previous.hand5.setVisibility(View.VISIBLE);
        previous.previous.previous.previous.cartoonMole.setImageResource(R.drawable.vector_mole_static);
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new LevelSelectionMoleTurn(this), 300);
    }
}
