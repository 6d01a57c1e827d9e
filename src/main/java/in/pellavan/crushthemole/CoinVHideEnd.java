/*
 * Last step of the coin cycle on cartoonCell4: sets it transparent, about 900 ms after the coin
 * appeared, and does not re-enable it.
 */
package in.pellavan.crushthemole;

class CoinVHideEnd implements Runnable {
    final CoinVHideStart hideStart;

    CoinVHideEnd(CoinVHideStart hideStart) {
        this.hideStart = hideStart;
    }

    public void run() {
        this.hideStart.showStart.levelFour.cartoonCell4.setImageResource(R.color.trans);
    }
}
