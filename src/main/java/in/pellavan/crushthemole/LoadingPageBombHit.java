/*
 * cartoonThree shows the bomb-hit image 200 ms after the swing began; 200 ms later the end step
 * hides it and moves on.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LoadingPageBombHit implements Runnable {
    final LoadingPageBombSpin previous;

    LoadingPageBombHit(LoadingPageBombSpin previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        previous.page.cartoonThree.setImageResource(R.drawable.vector_bomb_hit);
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new LoadingPageBombEnd(this), 200);
    }
}
