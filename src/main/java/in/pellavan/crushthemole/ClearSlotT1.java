/*
 * Runnable that resets LevelSecond's mole_Img5 to the R.color.trans resource when run.
 */
package in.pellavan.crushthemole;

class ClearSlotT1 implements Runnable{
    final LevelSecond level;

    ClearSlotT1(LevelSecond levelSecond) {
        level = levelSecond;
    }

    public void run() {
            level.mole_Img5.setImageResource(R.color.trans);
        }
}
