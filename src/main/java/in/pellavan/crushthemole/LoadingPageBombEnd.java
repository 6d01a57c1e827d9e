/*
 * End of the third hit: hides cartoonThree and hammerThree, shows hammerFour for the next hit, and
 * hands control back to the page through animateFinalStep.
 */
package in.pellavan.crushthemole;

import android.view.View;

class LoadingPageBombEnd implements Runnable {
    final LoadingPageBombHit previous;

    LoadingPageBombEnd(LoadingPageBombHit previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        previous.previous.page.cartoonThree.setVisibility(View.INVISIBLE);
        previous.previous.page.hammerThree.setVisibility(View.INVISIBLE);
        previous.previous.page.hammerFour.setVisibility(View.VISIBLE);
        previous.previous.page.animateFinalStep();
    }
}
