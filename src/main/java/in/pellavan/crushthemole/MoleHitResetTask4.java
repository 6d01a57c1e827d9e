/*
 * Clears slot 4 after a hit by setting moleView4's image to the trans color resource; score and
 * lives are not changed here.
 */
package in.pellavan.crushthemole;

class MoleHitResetTask4 implements Runnable {
    final LevelFirstSmall level;

    MoleHitResetTask4(LevelFirstSmall level) {
        this.level = level;
    }

    @Override
    public void run() {
        this.level.moleView4.setImageResource(R.color.trans);
    }
}
