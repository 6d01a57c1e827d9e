/*
 * Clears LevelFive's moleHole8 to the trans color, which ends the coin chain begun by Coin2Reveal.
 */
package in.pellavan.crushthemole;

class Coin2Conceal implements Runnable {

    final Coin2Lock previous;

    Coin2Conceal(Coin2Lock previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        previous.previous.level.moleHole8.setImageResource(R.color.trans);
    }
}
