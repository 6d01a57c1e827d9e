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
        // hand4 replaces hand2 while cartoonMole switches to the static image. The next frame
        // comes after 200 ms.
        previous.previous.previous.hand2.setVisibility(View.INVISIBLE);
        previous.previous.previous.hand4.setVisibility(View.VISIBLE);
        previous.previous.previous.cartoonMole.setImageResource(R.drawable.vector_mole_static);
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new LevelSelectionMoleStaticTwo(this), 200);
    }
}
