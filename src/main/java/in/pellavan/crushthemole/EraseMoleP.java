/*
 * Runnable that blanks mole3 by setting its image to the transparent color resource.
 */
package in.pellavan.crushthemole;

class EraseMoleP implements Runnable {
 private final LevelFirst levelFirst;

 EraseMoleP(LevelFirst levelFirst){this.levelFirst=levelFirst;}

    public void run() {
   levelFirst.mole3.setImageResource(R.color.trans);
    }
  }
