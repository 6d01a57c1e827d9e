/*
 * Runnable that blanks mole1 by setting its image to the transparent color resource.
 */
package in.pellavan.crushthemole;

class EraseMoleN implements Runnable {
  private final LevelFirst levelFirst;

  EraseMoleN(LevelFirst levelFirst){this.levelFirst=levelFirst;}

  public void run() {
    levelFirst.mole1.setImageResource(R.color.trans);
  }
}
