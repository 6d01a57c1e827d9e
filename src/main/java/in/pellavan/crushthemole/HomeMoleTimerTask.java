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
     * The views are stored in argument order, so levelNumber becomes thirdView and flipItThird
     * becomes fourthView. Callers must pass them in that order.
     */
    HomeMoleTimerTask(HomePage homePage, ImageView flipItFirst, ImageView flipItSecond, ImageView levelNumber, ImageView flipItThird, ImageView flipItFourth, ImageView getReady) {
        super();
        page = homePage;
        firstView = flipItFirst;
        secondView = flipItSecond;
        thirdView = levelNumber;
        fourthView = flipItThird;
        fifthView = flipItFourth;
        sixthView = getReady;
    }
    /**
     * Timer threads cannot touch views, so each run is passed to the UI thread.
     */
    public void run() {
        page.runOnUiThread(new LevelSecondMoleStepOne(this));
    }
}
