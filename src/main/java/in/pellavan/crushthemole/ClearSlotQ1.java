/*
 * Runnable that resets LevelSecond's mole_Img2 to the R.color.trans resource when run.
 */
package in.pellavan.crushthemole;

class ClearSlotQ1 implements Runnable{
    final LevelSecond level;

    ClearSlotQ1(LevelSecond levelSecond) {
        level = levelSecond;
    }

    public void run() {
            level.mole_Img2.setImageResource(R.color.trans);
        }
}
