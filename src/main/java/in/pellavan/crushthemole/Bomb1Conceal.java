package in.pellavan.crushthemole;

class Bomb1Conceal implements Runnable {

    final Bomb1Lock previous;

    Bomb1Conceal(Bomb1Lock previous) {
        this.previous = previous;
    }

    /**
     * Last step, 900 ms after the reveal. Nothing further is scheduled.
     */
    @Override
    public void run() {
        //Make the mole INVISIBLE by putting a color
        previous.previous.level.moleHole1.setImageResource(R.color.trans);
    }
}
