package in.pellavan.crushthemole;

class Bomb9Conceal implements Runnable {

    final Bomb9Lock previous;

    Bomb9Conceal(Bomb9Lock previous) {
        this.previous = previous;
    }

    /**
     * Last step, 900 ms after the reveal. Nothing further is scheduled.
     */
    @Override
    public void run() {
        //Make the mole INVISIBLE by putting a color
        previous.previous.level.moleHole9.setImageResource(R.color.trans);
    }
}
