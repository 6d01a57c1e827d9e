/*
 * Runnable that resets LevelSecond's mole_Img6 to the R.color.trans resource when run.
 */
package in.pellavan.crushthemole;

class ClearSlotU1 implements Runnable{
    final LevelSecond level;

    ClearSlotU1(LevelSecond levelSecond) {
        level = levelSecond;
    }

    public void run() {
            level.mole_Img6.setImageResource(R.color.trans);
        }
}
