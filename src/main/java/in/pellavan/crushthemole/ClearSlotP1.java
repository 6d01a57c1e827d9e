/*
 * Runnable that resets LevelSecond's mole_Img1 to the R.color.trans resource when run.
 */
package in.pellavan.crushthemole;

class ClearSlotP1 implements Runnable{
    final LevelSecond level;

    ClearSlotP1(LevelSecond levelSecond) {
        level = levelSecond;
    }

    public void run() {
            level.mole_Img1.setImageResource(R.color.trans);
        }
}
