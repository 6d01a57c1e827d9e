/*
 * Runnable that resets mole_Img2 on the held LevelSecond to R.color.trans; nothing else changes.
 */
package in.pellavan.crushthemole;

class ClearSlotQ2 implements Runnable{
    final LevelSecond level;

    ClearSlotQ2(LevelSecond levelSecond) {
        level = levelSecond;
    }

    public void run() {
            level.mole_Img2.setImageResource(R.color.trans);
        }
}
