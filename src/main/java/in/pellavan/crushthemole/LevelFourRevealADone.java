/*
 * Last step of the chain. It sets cartoonCell9 to R.color.trans about 900 ms (700 + 200) after the
 * reveal.
 */
package in.pellavan.crushthemole;

class LevelFourRevealADone implements Runnable {
    final LevelFourRevealAHide hide;

    LevelFourRevealADone(LevelFourRevealAHide hide) {
        this.hide = hide;
    }

    public void run() {
        this.hide.reveal.level.cartoonCell9.setImageResource(R.color.trans);
    }
}
