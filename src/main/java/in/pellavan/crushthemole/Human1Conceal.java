package in.pellavan.crushthemole;

class Human1Conceal implements Runnable {

    final Human1Lock previous;

    Human1Conceal(Human1Lock previous) {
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
