/*
 * Last step of the coin cycle on cartoonCell2: sets it transparent, about 900 ms after the coin
 * appeared, and does not re-enable it.
 */
package in.pellavan.crushthemole;

class CoinTHideEnd implements Runnable {
    final CoinTHideStart hideStart;

    CoinTHideEnd(CoinTHideStart hideStart) {
        this.hideStart = hideStart;
    }

    public void run() {
        this.hideStart.showStart.levelFour.cartoonCell2.setImageResource(R.color.trans);
    }
}
