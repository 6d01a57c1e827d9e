/*
 * Second step of the mole chain for mole_Img4. It disables the view, swaps in the hidden image,
 * and posts MoleFourScore 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleFourHide implements Runnable{

    final MoleFourShow step;
    MoleFourHide(MoleFourShow  step) {
        this.step = step;
    }
    public void run() {
        step.level.mole_Img4.setEnabled(false);
        step.level.mole_Img4.setImageResource(R.drawable.vector_all_hide);
        Handler readyHandler = new Handler();
        readyHandler.postDelayed(new MoleFourScore(this), 200);
    }
}
