/*
 * Closes the second hit: cartoonTwo and hammerTwo are hidden, hammerThree is shown ready for the
 * third, and animateThirdStep continues the sequence on the page.
 */
package in.pellavan.crushthemole;

import android.view.View;

class LoadingPageHumanEnd implements Runnable {
    final LoadingPageHumanHit previous;

    LoadingPageHumanEnd(LoadingPageHumanHit previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        previous.previous.page.cartoonTwo.setVisibility(View.INVISIBLE);
        previous.previous.page.hammerTwo.setVisibility(View.INVISIBLE);
        previous.previous.page.hammerThree.setVisibility(View.VISIBLE);
        previous.previous.page.animateThirdStep();
    }
}
