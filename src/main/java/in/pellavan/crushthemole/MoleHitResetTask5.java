/*
 * Clears slot 5 after a hit by setting moleView5's image to the trans color resource; score and
 * lives are not changed here.
 */
package in.pellavan.crushthemole;

class MoleHitResetTask5 implements Runnable {
    final LevelFirstSmall level;

    MoleHitResetTask5(LevelFirstSmall level) {
        this.level = level;
    }

    @Override
    public void run() {
        this.level.moleView5.setImageResource(R.color.trans);
    }
}
