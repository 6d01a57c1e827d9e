package in.pellavan.crushthemole;

class Bomb4Conceal implements Runnable {

    final Bomb4Lock previous;

    Bomb4Conceal(Bomb4Lock previous) {
        this.previous = previous;
    }

    /**
     * Last step, 900 ms after the reveal. Nothing further is scheduled.
     */
    @Override
    public void run() {
        //Make the mole INVISIBLE by putting a color
        previous.previous.level.moleHole4.setImageResource(R.color.trans);
    }
}
