/*
 * Last step of the chain. It sets cartoonCell3 to R.color.trans about 900 ms (700 + 200) after the
 * reveal.
 */
package in.pellavan.crushthemole;

class LevelFourRevealUDone implements Runnable {
    final LevelFourRevealUHide hide;

    LevelFourRevealUDone(LevelFourRevealUHide hide) {
        this.hide = hide;
    }

    public void run() {
        this.hide.reveal.level.cartoonCell3.setImageResource(R.color.trans);
    }
}
