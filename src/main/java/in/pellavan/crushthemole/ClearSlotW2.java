/*
 * Runnable that resets mole_Img8 on the held LevelSecond to R.color.trans; nothing else changes.
 */
package in.pellavan.crushthemole;

class ClearSlotW2 implements Runnable{
    final LevelSecond level;

    ClearSlotW2(LevelSecond levelSecond) {
        level = levelSecond;
    }

    public void run() {
            level.mole_Img8.setImageResource(R.color.trans);
        }
}
