/*
 * Second step of the mole chain for mole_Img2. It disables the view, swaps in the hidden image,
 * and posts MoleTwoScore 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleTwoHide implements Runnable{

    final MoleTwoShow step;
    MoleTwoHide(MoleTwoShow  step) {
        this.step = step;
    }
    public void run() {
        step.level.mole_Img2.setEnabled(false);
        step.level.mole_Img2.setImageResource(R.drawable.vector_all_hide);
        Handler readyHandler = new Handler();
        readyHandler.postDelayed(new MoleTwoScore(this), 200);
    }
}
