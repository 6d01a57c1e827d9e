package in.pellavan.crushthemole;

class Bomb2Conceal implements Runnable {

    final Bomb2Lock previous;

    Bomb2Conceal(Bomb2Lock previous) {
        this.previous = previous;
    }

    /**
     * Last step, 900 ms after the reveal. Nothing further is scheduled.
     */
    @Override
    public void run() {
        //Make the mole INVISIBLE by putting a color
        previous.previous.level.moleHole2.setImageResource(R.color.trans);
    }
}
