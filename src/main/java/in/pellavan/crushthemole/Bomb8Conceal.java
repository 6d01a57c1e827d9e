package in.pellavan.crushthemole;

class Bomb8Conceal implements Runnable {

    final Bomb8Lock previous;

    Bomb8Conceal(Bomb8Lock previous) {
        this.previous = previous;
    }

    /**
     * Last step, 900 ms after the reveal. Nothing further is scheduled.
     */
    @Override
    public void run() {
        //Make the mole INVISIBLE by putting a color
        previous.previous.level.moleHole8.setImageResource(R.color.trans);
    }
}
