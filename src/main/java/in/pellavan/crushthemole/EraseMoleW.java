/*
 * Runnable that blanks mole10 by setting its image to the transparent color resource.
 */
package in.pellavan.crushthemole;

class EraseMoleW implements Runnable {
 private final LevelFirst levelFirst;

 EraseMoleW(LevelFirst levelFirst){this.levelFirst=levelFirst;}

  public void run() {
   levelFirst.mole10.setImageResource(R.color.trans);
  }
 }
