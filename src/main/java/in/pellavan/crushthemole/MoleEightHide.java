/*
 * Second step of the mole chain for mole_Img8. It disables the view, swaps in the hidden image,
 * and posts MoleEightScore 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleEightHide implements Runnable{

    final MoleEightShow step;
    MoleEightHide(MoleEightShow  step) {
        this.step = step;
    }
    public void run() {
        step.level.mole_Img8.setEnabled(false);
        step.level.mole_Img8.setImageResource(R.drawable.vector_all_hide);
        Handler readyHandler = new Handler();
        readyHandler.postDelayed(new MoleEightScore(this), 200);
    }
}
