/*
 * Last step of the chain. It sets cartoonCell10 to R.color.trans about 900 ms (700 + 200) after
 * the reveal.
 */
package in.pellavan.crushthemole;

class LevelFourRevealBDone implements Runnable {
    final LevelFourRevealBHide hide;

    LevelFourRevealBDone(LevelFourRevealBHide hide) {
        this.hide = hide;
    }

    public void run() {
        this.hide.reveal.level.cartoonCell10.setImageResource(R.color.trans);
    }
}
