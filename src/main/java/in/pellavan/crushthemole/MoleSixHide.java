/*
 * Second step of the mole chain for mole_Img6. It disables the view, swaps in the hidden image,
 * and posts MoleSixScore 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleSixHide implements Runnable{

    final MoleSixShow step;
    MoleSixHide(MoleSixShow  step) {
        this.step = step;
    }
    public void run() {
        step.level.mole_Img6.setEnabled(false);
        step.level.mole_Img6.setImageResource(R.drawable.vector_all_hide);
        Handler readyHandler = new Handler();
        readyHandler.postDelayed(new MoleSixScore(this), 200);
    }
}
