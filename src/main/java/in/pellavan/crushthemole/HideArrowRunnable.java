/*
 * Runnable that hides hammerView and then starts a 100 ms animation that rotates it to 120 degrees
 * while it is invisible.
 */
package in.pellavan.crushthemole;

import android.view.View;

class HideArrowRunnable implements Runnable{
 public final LevelFirst activity;

    HideArrowRunnable(LevelFirst activity){this.activity=activity;}

    @Override
    public void run() {
        //make the arrow invisible
        activity.hammerView.setVisibility(View.INVISIBLE);
        activity.hammerView.animate().rotation(120f).setDuration(100).start();
    }
}
