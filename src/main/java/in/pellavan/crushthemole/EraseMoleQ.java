/*
 * Runnable that blanks mole4 by setting its image to the transparent color resource.
 */
package in.pellavan.crushthemole;

class EraseMoleQ implements Runnable {
 private final LevelFirst levelFirst;

 EraseMoleQ(LevelFirst levelFirst){this.levelFirst=levelFirst;}

    public void run() {
   levelFirst.mole4.setImageResource(R.color.trans);
    }
  }
