package in.pellavan.crushthemole;

/**
 * Last step: moleHole5 turns transparent about 900 ms (700 + 200) after the reveal.
 */
class LevelFiveRevealXDone implements Runnable {
    final LevelFiveRevealXHide hide;

    LevelFiveRevealXDone(LevelFiveRevealXHide hide) {
        this.hide = hide;
    }

    public void run() {
        this.hide.reveal.level.moleHole5.setImageResource(R.color.trans);
    }
}
