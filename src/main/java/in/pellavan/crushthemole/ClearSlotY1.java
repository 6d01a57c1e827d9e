/*
 * Runnable that resets LevelSecond's mole_Img10 to the R.color.trans resource when run.
 */
package in.pellavan.crushthemole;

class ClearSlotY1 implements Runnable{
    final LevelSecond level;

    ClearSlotY1(LevelSecond levelSecond) {
        level = levelSecond;
    }

    public void run() {
            level.mole_Img10.setImageResource(R.color.trans);
        }
}
