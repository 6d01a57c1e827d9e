/*
 * Runnable that blanks mole2 by setting its image to the transparent color resource.
 */
package in.pellavan.crushthemole;

class EraseMoleO implements Runnable {
 private final LevelFirst levelFirst;

 EraseMoleO(LevelFirst levelFirst){this.levelFirst=levelFirst;}

    public void run() {
   levelFirst.mole2.setImageResource(R.color.trans);
    }
  }
