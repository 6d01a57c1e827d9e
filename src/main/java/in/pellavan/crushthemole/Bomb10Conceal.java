/*
 * Last step of the moleHole10 bomb chain: 200 ms after Bomb10Lock, it sets the hole to the trans
 * color.
 */
package in.pellavan.crushthemole;

class Bomb10Conceal implements Runnable {

    final Bomb10Lock previous;

    Bomb10Conceal(Bomb10Lock previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        previous.previous.level.moleHole10.setImageResource(R.color.trans);
    }
}
