/*
 * Last frame of the level-selection animation, 1300 ms after hand1 appeared: hides cartoonMole and
 * the hammer, leaving all six views invisible, and schedules nothing.
 */
package in.pellavan.crushthemole;

import android.view.View;

class LevelSelectionMoleHide implements Runnable {
    final LevelSelectionMoleHit previous;

    LevelSelectionMoleHide(LevelSelectionMoleHit previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        // Seven previous hops reach the LevelSelectionMoleTimer holding the views.
        previous.previous.previous.previous.previous.previous.previous.cartoonMole.setVisibility(View.INVISIBLE);
        previous.previous.previous.previous.previous.previous.previous.hammer.setVisibility(View.INVISIBLE);
    }
}
