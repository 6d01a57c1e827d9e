/*
 * Clears slot 6 after a hit by setting moleView6's image to the trans color resource; score and
 * lives are not changed here.
 */
package in.pellavan.crushthemole;

class MoleHitResetTask6 implements Runnable {
    final LevelFirstSmall level;

    MoleHitResetTask6(LevelFirstSmall level) {
        this.level = level;
    }

    @Override
    public void run() {
        this.level.moleView6.setImageResource(R.color.trans);
    }
}
