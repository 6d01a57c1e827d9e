package in.pellavan.crushthemole;

import android.widget.ImageView;

import java.util.TimerTask;

class HomeMoleTimerTask extends TimerTask {
    final HomePage page;
    final ImageView firstView;
    final ImageView secondView;
    final ImageView thirdView;
    final ImageView fourthView;
    final ImageView fifthView;
    final ImageView sixthView;

    /**
     * The views are stored in argument order, so third becomes thirdView and fourth
     * becomes fourthView. Callers must pass them in that order.
     */
    HomeMoleTimerTask(HomePage homePage, ImageView first, ImageView second, ImageView third, ImageView fourth, ImageView fifth, ImageView sixth) {
        super();
        page = homePage;
        firstView = first;
        secondView = second;
        thirdView = third;
        fourthView = fourth;
        fifthView = fifth;
        sixthView = sixth;
    }
    /**
     * Timer threads cannot touch views, so each run is passed to the UI thread.
     */
    public void run() {
        page.runOnUiThread(new HomeMoleStepOne(this));
    }
}
