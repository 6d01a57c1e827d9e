/*
 * Calls the page's animateFirstStep, then makes hammerOne visible, both within the same run.
 */
package in.pellavan.crushthemole;

import android.view.View;

class LoadingPageStart implements Runnable {
    final LoadingPage page;

    LoadingPageStart(LoadingPage page) {
        this.page = page;
    }

    @Override
    public void run() {
        page.animateFirstStep();
        page.hammerOne.setVisibility(View.VISIBLE);
    }
}
