/*
 * Clears slot 3 after a hit by setting moleView3's image to the trans color resource; score and
 * lives are not changed here.
 */
package in.pellavan.crushthemole;

class MoleHitResetTask3 implements Runnable {
    final LevelFirstSmall level;

    MoleHitResetTask3(LevelFirstSmall level) {
        this.level = level;
    }

    @Override
    public void run() {
        this.level.moleView3.setImageResource(R.color.trans);
    }
}
