/*
 * Second step of the mole chain for mole_Img7. It disables the view, swaps in the hidden image,
 * and posts MoleSevenScore 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleSevenHide implements Runnable{

    final MoleSevenShow step;
    MoleSevenHide(MoleSevenShow  step) {
        this.step = step;
    }
    public void run() {
        step.level.mole_Img7.setEnabled(false);
        step.level.mole_Img7.setImageResource(R.drawable.vector_all_hide);
        Handler readyHandler = new Handler();
        readyHandler.postDelayed(new MoleSevenScore(this), 200);
    }
}
