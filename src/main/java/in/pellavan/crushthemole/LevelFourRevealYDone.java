/*
 * Last step of the chain. It sets cartoonCell7 to R.color.trans about 900 ms (700 + 200) after the
 * reveal.
 */
package in.pellavan.crushthemole;

class LevelFourRevealYDone implements Runnable {
    final LevelFourRevealYHide hide;

    LevelFourRevealYDone(LevelFourRevealYHide hide) {
        this.hide = hide;
    }

    public void run() {
        this.hide.reveal.level.cartoonCell7.setImageResource(R.color.trans);
    }
}
