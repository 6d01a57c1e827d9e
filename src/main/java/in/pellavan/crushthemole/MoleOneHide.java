/*
 * Second step of the mole chain for mole_Img1. It disables the view, swaps in the hidden image,
 * and posts MoleOneScore 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleOneHide implements Runnable{

    final MoleOneShow step;
    MoleOneHide(MoleOneShow  step) {
        this.step = step;
    }
    public void run() {
        step.level.mole_Img1.setEnabled(false);
        step.level.mole_Img1.setImageResource(R.drawable.vector_all_hide);
        Handler readyHandler = new Handler();
        readyHandler.postDelayed(new MoleOneScore(this), 200);
    }
}
