/*
 * Hit frame, run 200 ms after the hammer began its 100 ms swing, so the swing has ended when
 * cartoonMole changes.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LevelSelectionMoleHit implements Runnable {
    final LevelSelectionMoleTurn previous;

    LevelSelectionMoleHit(LevelSelectionMoleTurn previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        // cartoonMole shows the hit image. The final frame follows 200 ms later.
        previous.previous.previous.previous.previous.previous.cartoonMole.setImageResource(R.drawable.vector_mole_hit);
        Handler moleWaitHandler = new Handler();
        // The hide frame gets this object so it can walk back to the timer's views.
        moleWaitHandler.postDelayed(new LevelSelectionMoleHide(this), 200);
    }
}
