/*
 * Runnable that blanks mole5 by setting its image to the transparent color resource.
 */
package in.pellavan.crushthemole;

class EraseMoleR implements Runnable {
 private final LevelFirst levelFirst;

 EraseMoleR(LevelFirst levelFirst){this.levelFirst=levelFirst;}

  public void run() {
   levelFirst.mole5.setImageResource(R.color.trans);
  }
 }
