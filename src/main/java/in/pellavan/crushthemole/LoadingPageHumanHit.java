/*
 * cartoonTwo takes the human-hit image 200 ms into the hammerTwo swing, and 200 ms later the end
 * step clears it.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class LoadingPageHumanHit implements Runnable {
    final LoadingPageHumanSpin previous;

    LoadingPageHumanHit(LoadingPageHumanSpin previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        previous.page.cartoonTwo.setImageResource(R.drawable.vector_human_hit);
        Handler moleWaitHandler = new Handler();
        moleWaitHandler.postDelayed(new LoadingPageHumanEnd(this), 200);
    }
}
