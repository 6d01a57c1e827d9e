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
        // moleTwo replaces moleOne and moleThree appears with the coming image. The views are
        // reached back through the chain to the timer.
        previous.previous.moleOne.setVisibility(View.INVISIBLE);
        previous.previous.moleTwo.setVisibility(View.VISIBLE);
        previous.previous.moleThree.setVisibility(View.VISIBLE);
        previous.previous.moleThree.setImageResource(R.drawable.vector_mole_come);
        int moleWait = 200;
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new LevelSelectionMoleStatic(this), moleWait);
    }
}
