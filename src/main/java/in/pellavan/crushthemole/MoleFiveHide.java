/*
 * Second step of the mole chain for mole_Img5. It disables the view, swaps in the hidden image,
 * and posts MoleFiveScore 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleFiveHide implements Runnable{

    final MoleFiveShow step;
    MoleFiveHide(MoleFiveShow  step) {
        this.step = step;
    }
    public void run() {
        step.level.mole_Img5.setEnabled(false);
        step.level.mole_Img5.setImageResource(R.drawable.vector_all_hide);
        Handler readyHandler = new Handler();
        readyHandler.postDelayed(new MoleFiveScore(this), 200);
    }
}
