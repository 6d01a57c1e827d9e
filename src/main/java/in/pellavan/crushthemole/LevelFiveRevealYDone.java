/*
 * Last step of the chain. It sets moleHole6 to R.color.trans about 900 ms (700 + 200) after the
 * reveal.
 */
package in.pellavan.crushthemole;

class LevelFiveRevealYDone implements Runnable {
    final LevelFiveRevealYHide hide;

    LevelFiveRevealYDone(LevelFiveRevealYHide hide) {
        this.hide = hide;
    }

    public void run() {
        this.hide.reveal.level.moleHole6.setImageResource(R.color.trans);
    }
}
