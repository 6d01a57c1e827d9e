/*
 * Starts one run of the level-selection mole animation each time the timer fires, holding the six
 * image views that every later frame reaches back to.
 */
package in.pellavan.crushthemole;

import android.widget.ImageView;

import java.util.TimerTask;

class LevelSelectionMoleTimer extends TimerTask {
    final LevelSelectionPage page;
    final ImageView hand1, hand2, cartoonMole, hand4, hand5, hammer;

    LevelSelectionMoleTimer(
            LevelSelectionPage page, ImageView hand1, ImageView hand2, ImageView cartoonMole,
            ImageView hand4, ImageView hand5, ImageView hammer
    ) {
        this.page = page;
        this.hand1 = hand1;
        this.hand2 = hand2;
        this.cartoonMole = cartoonMole;
        this.hand4 = hand4;
        this.hand5 = hand5;
        this.hammer = hammer;
    }

    @Override
    public void run() {
        // TimerTask runs on the timer's background thread; runOnUiThread moves the first frame to
        // the main thread, where views may change and each new Handler gets the main looper.
        page.runOnUiThread(new LevelSelectionMoleShow(this));
    }
}
