/*
 * Second step of the mole chain for mole_Img9. It disables the view, swaps in the hidden image,
 * and posts MoleNineScore 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleNineHide implements Runnable{

    final MoleNineShow step;
    MoleNineHide(MoleNineShow  step) {
        this.step = step;
    }
    public void run() {
        step.level.mole_Img9.setEnabled(false);
        step.level.mole_Img9.setImageResource(R.drawable.vector_all_hide);
        Handler readyHandler = new Handler();
        readyHandler.postDelayed(new MoleNineScore(this), 200);
    }
}
