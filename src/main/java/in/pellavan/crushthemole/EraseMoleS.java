/*
 * Runnable that blanks mole6 by setting its image to the transparent color resource.
 */
package in.pellavan.crushthemole;

class EraseMoleS implements Runnable {
 private final LevelFirst levelFirst;

 EraseMoleS(LevelFirst levelFirst){this.levelFirst=levelFirst;}

    public void run() {
   levelFirst.mole6.setImageResource(R.color.trans);
    }
  }
