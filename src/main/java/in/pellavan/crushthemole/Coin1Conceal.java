/*
 * Clears LevelFive's moleHole7 to the trans color, which ends the coin chain begun by Coin1Reveal.
 */
package in.pellavan.crushthemole;

class Coin1Conceal implements Runnable {

    final Coin1Lock previous;

    Coin1Conceal(Coin1Lock previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        previous.previous.level.moleHole7.setImageResource(R.color.trans);
    }
}
