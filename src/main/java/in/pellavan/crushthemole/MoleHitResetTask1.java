/*
 * Clears slot 1 after a hit by setting moleView1's image to the trans color resource; score and
 * lives are not changed here.
 */
package in.pellavan.crushthemole;

class MoleHitResetTask1 implements Runnable {
    final LevelFirstSmall level;

    MoleHitResetTask1(LevelFirstSmall level) {
        this.level = level;
    }

    @Override
    public void run() {
        this.level.moleView1.setImageResource(R.color.trans);
    }
}
