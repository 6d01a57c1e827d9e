/*
 * Runnable that blanks mole8 by setting its image to the transparent color resource.
 */
package in.pellavan.crushthemole;

class EraseMoleU implements Runnable {
 private final LevelFirst levelFirst;

 EraseMoleU(LevelFirst levelFirst){this.levelFirst=levelFirst;}

    public void run() {
   levelFirst.mole8.setImageResource(R.color.trans);
    }
  }
