/*
 * Last step of the chain. It sets cartoonCell1 to R.color.trans about 900 ms (700 + 200) after the
 * reveal.
 */
package in.pellavan.crushthemole;

class LevelFourRevealSDone implements Runnable {
    final LevelFourRevealSHide hide;

    LevelFourRevealSDone(LevelFourRevealSHide hide) {
        this.hide = hide;
    }

    public void run() {
        this.hide.reveal.level.cartoonCell1.setImageResource(R.color.trans);
    }
}
