/*
 * Clears slot 2 after a hit by setting moleView2's image to the trans color resource; score and
 * lives are not changed here.
 */
package in.pellavan.crushthemole;

class MoleHitResetTask2 implements Runnable {
    final LevelFirstSmall level;

    MoleHitResetTask2(LevelFirstSmall level) {
        this.level = level;
    }

    @Override
    public void run() {
        this.level.moleView2.setImageResource(R.color.trans);
    }
}
