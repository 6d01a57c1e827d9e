/*
 * Runnable that resets LevelSecond's mole_Img8 to the R.color.trans resource when run.
 */
package in.pellavan.crushthemole;

class ClearSlotW1 implements Runnable{
    final LevelSecond level;

    ClearSlotW1(LevelSecond levelSecond) {
        level = levelSecond;
    }

    public void run() {
            level.mole_Img8.setImageResource(R.color.trans);
        }
}
