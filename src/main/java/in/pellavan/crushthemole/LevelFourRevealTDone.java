/*
 * Last step of the chain. It sets cartoonCell2 to R.color.trans about 900 ms (700 + 200) after the
 * reveal.
 */
package in.pellavan.crushthemole;

class LevelFourRevealTDone implements Runnable {
    final LevelFourRevealTHide hide;

    LevelFourRevealTDone(LevelFourRevealTHide hide) {
        this.hide = hide;
    }

    public void run() {
        this.hide.reveal.level.cartoonCell2.setImageResource(R.color.trans);
    }
}
