/*
 * Runnable that blanks mole9 by setting its image to the transparent color resource.
 */
package in.pellavan.crushthemole;

class EraseMoleV implements Runnable {
 private final LevelFirst levelFirst;

 EraseMoleV(LevelFirst levelFirst){this.levelFirst=levelFirst;}

    public void run() {
   levelFirst.mole9.setImageResource(R.color.trans);
    }
  }
