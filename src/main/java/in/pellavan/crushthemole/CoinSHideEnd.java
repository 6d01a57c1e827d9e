/*
 * Last step of the coin cycle on cartoonCell1: sets it transparent, about 900 ms after the coin
 * appeared, and does not re-enable it.
 */
package in.pellavan.crushthemole;

class CoinSHideEnd implements Runnable {
    final CoinSHideStart hideStart;

    CoinSHideEnd(CoinSHideStart hideStart) {
        this.hideStart = hideStart;
    }

    public void run() {
        this.hideStart.showStart.levelFour.cartoonCell1.setImageResource(R.color.trans);
    }
}
