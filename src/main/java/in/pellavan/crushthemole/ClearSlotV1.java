/*
 * Runnable that resets LevelSecond's mole_Img7 to the R.color.trans resource when run.
 */
package in.pellavan.crushthemole;

class ClearSlotV1 implements Runnable{
    final LevelSecond level;

    ClearSlotV1(LevelSecond levelSecond) {
        level = levelSecond;
    }

    public void run() {
            level.mole_Img7.setImageResource(R.color.trans);
        }
}
