/*
 * Last step of the chain. It sets cartoonCell8 to R.color.trans about 900 ms (700 + 200) after the
 * reveal.
 */
package in.pellavan.crushthemole;

class LevelFourRevealZDone implements Runnable {
    final LevelFourRevealZHide hide;

    LevelFourRevealZDone(LevelFourRevealZHide hide) {
        this.hide = hide;
    }

    public void run() {
        this.hide.reveal.level.cartoonCell8.setImageResource(R.color.trans);
    }
}
