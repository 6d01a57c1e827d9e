/*
 * Last step of the coin cycle on cartoonCell3: sets it transparent, about 900 ms after the coin
 * appeared, and does not re-enable it.
 */
package in.pellavan.crushthemole;

class CoinUHideEnd implements Runnable {
    final CoinUHideStart hideStart;

    CoinUHideEnd(CoinUHideStart hideStart) {
        this.hideStart = hideStart;
    }

    public void run() {
        this.hideStart.showStart.levelFour.cartoonCell3.setImageResource(R.color.trans);
    }
}
