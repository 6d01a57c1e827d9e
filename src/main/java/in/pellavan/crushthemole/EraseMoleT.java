/*
 * Runnable that blanks mole7 by setting its image to the transparent color resource.
 */
package in.pellavan.crushthemole;

class EraseMoleT implements Runnable {
 private final LevelFirst levelFirst;

 EraseMoleT(LevelFirst levelFirst){this.levelFirst=levelFirst;}

    public void run() {
   levelFirst.mole7.setImageResource(R.color.trans);
    }
  }
