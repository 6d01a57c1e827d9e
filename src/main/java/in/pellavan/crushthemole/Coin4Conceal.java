/*
 * Clears LevelFive's moleHole10 to the trans color, which ends the coin chain begun by
 * Coin4Reveal.
 */
package in.pellavan.crushthemole;

class Coin4Conceal implements Runnable {

    final Coin4Lock previous;

    Coin4Conceal(Coin4Lock previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        previous.previous.level.moleHole10.setImageResource(R.color.trans);
    }
}
