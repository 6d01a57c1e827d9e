package in.pellavan.crushthemole;

class Human2Conceal implements Runnable {

    final Human2Lock previous;

    Human2Conceal(Human2Lock previous) {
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
