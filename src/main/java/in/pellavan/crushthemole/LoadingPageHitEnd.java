/*
 * Closes the first hit: hides cartoonOne and hammerOne, brings in hammerTwo for the second hit and
 * returns to the page via animateSecondStep.
 */
package in.pellavan.crushthemole;

import android.view.View;

class LoadingPageHitEnd implements Runnable {
    final LoadingPageHitStep previous;

    LoadingPageHitEnd(LoadingPageHitStep previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        previous.previous.page.cartoonOne.setVisibility(View.INVISIBLE);
        previous.previous.page.hammerOne.setVisibility(View.INVISIBLE);
        previous.previous.page.hammerTwo.setVisibility(View.VISIBLE);
        previous.previous.page.animateSecondStep();
    }
}
