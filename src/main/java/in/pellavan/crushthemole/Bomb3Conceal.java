package in.pellavan.crushthemole;

class Bomb3Conceal implements Runnable {

    final Bomb3Lock previous;

    Bomb3Conceal(Bomb3Lock previous) {
        this.previous = previous;
    }

    /**
     * Last step, 900 ms after the reveal. Nothing further is scheduled.
     */
    @Override
    public void run() {
        //Make the mole INVISIBLE by putting a color
        previous.previous.level.moleHole3.setImageResource(R.color.trans);
    }
}
