/*
 * Runs on the Timer's thread and passes each tick to the UI thread as a PlayIconFrameOneStep.
 */
package in.pellavan.crushthemole;

import java.util.TimerTask;

class HomePageTimerTask extends TimerTask {final HomePage page;

HomePageTimerTask(HomePage page) {
    this.page = page;
}

@Override
public void run() {

    page.runOnUiThread(new PlayIconFrameOneStep(this));


}}
