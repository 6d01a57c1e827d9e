package in.pellavan.crushthemole;

import android.os.Handler;
import android.view.View;

class LevelSelectionMoleCome implements Runnable {
    final LevelSelectionMoleShow previous;

    LevelSelectionMoleCome(LevelSelectionMoleShow previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        // hand2 replaces hand1 and cartoonMole appears with the coming image. The views are
        // reached back through the chain to the timer.
        previous.previous.hand1.setVisibility(View.INVISIBLE);
        previous.previous.hand2.setVisibility(View.VISIBLE);
        previous.previous.cartoonMole.setVisibility(View.VISIBLE);
        previous.previous.cartoonMole.setImageResource(R.drawable.vector_mole_come);
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new LevelSelectionMoleStatic(this), 200);
    }
}
