/*
 * Second step of the mole chain for mole_Img3. It disables the view, swaps in the hidden image,
 * and posts MoleThreeScore 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleThreeHide implements Runnable{

    final MoleThreeShow step;
    MoleThreeHide(MoleThreeShow  step) {
        this.step = step;
    }
    public void run() {
        step.level.mole_Img3.setEnabled(false);
        step.level.mole_Img3.setImageResource(R.drawable.vector_all_hide);
        Handler readyHandler = new Handler();
        readyHandler.postDelayed(new MoleThreeScore(this), 200);
    }
}
