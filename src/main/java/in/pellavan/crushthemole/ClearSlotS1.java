/*
 * Runnable that resets LevelSecond's mole_Img4 to the R.color.trans resource when run.
 */
package in.pellavan.crushthemole;

class ClearSlotS1 implements Runnable{
    final LevelSecond level;

    ClearSlotS1(LevelSecond levelSecond) {
        level = levelSecond;
    }

    public void run() {
            level.mole_Img4.setImageResource(R.color.trans);
        }
}
