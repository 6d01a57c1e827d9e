/*
 * cartoonFour shows the coin-hit image; after a further 200 ms the router hides the views and
 * opens the next screen.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LoadingPageCoinHit implements Runnable {
    final LoadingPageCoinSpin previous;

    LoadingPageCoinHit(LoadingPageCoinSpin previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        previous.page.cartoonFour.setImageResource(R.drawable.vector_coin_hit);
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new LoadingPageLevelRouter(this), 200);
    }
}
