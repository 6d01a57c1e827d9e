/*
 * Runnable that resets mole_Img9 on the held LevelSecond to R.color.trans; nothing else changes.
 */
package in.pellavan.crushthemole;

class ClearSlotX2 implements Runnable{
    final LevelSecond level;

    ClearSlotX2(LevelSecond levelSecond) {
        level = levelSecond;
    }

    public void run() {
            level.mole_Img9.setImageResource(R.color.trans);
        }
}
