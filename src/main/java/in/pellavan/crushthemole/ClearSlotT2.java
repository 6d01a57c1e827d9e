/*
 * Runnable that resets mole_Img5 on the held LevelSecond to R.color.trans; nothing else changes.
 */
package in.pellavan.crushthemole;

class ClearSlotT2 implements Runnable{
    final LevelSecond level;

    ClearSlotT2(LevelSecond levelSecond) {
        level = levelSecond;
    }

    public void run() {
            level.mole_Img5.setImageResource(R.color.trans);
        }
}
