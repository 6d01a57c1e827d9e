package in.pellavan.crushthemole;

import android.os.Handler;
import android.view.View;

class LevelSelectionMoleStatic implements Runnable {
    final LevelSelectionMoleCome previous;

    LevelSelectionMoleStatic(LevelSelectionMoleCome previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        // moleFour replaces moleTwo while moleThree switches to the static image. The next frame
        // comes after 200 ms.
        previous.previous.previous.moleTwo.setVisibility(View.INVISIBLE);
        previous.previous.previous.moleFour.setVisibility(View.VISIBLE);
        previous.previous.previous.moleThree.setImageResource(R.drawable.vector_mole_static);
        int moleWait = 200;
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new LevelSelectionMoleStaticTwo(this), moleWait);
    }
}
