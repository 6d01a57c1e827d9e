/*
 * Runnable that resets mole_Img3 on the held LevelSecond to R.color.trans; nothing else changes.
 */
package in.pellavan.crushthemole;

class ClearSlotR2 implements Runnable{
    final LevelSecond level;

    ClearSlotR2(LevelSecond levelSecond) {
        level = levelSecond;
    }

    public void run() {
            level.mole_Img3.setImageResource(R.color.trans);
        }
}
