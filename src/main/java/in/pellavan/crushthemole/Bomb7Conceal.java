package in.pellavan.crushthemole;

class Bomb7Conceal implements Runnable {

    final Bomb7Lock previous;

    Bomb7Conceal(Bomb7Lock previous) {
        this.previous = previous;
    }

    /**
     * Last step, 900 ms after the reveal. Nothing further is scheduled.
     */
    @Override
    public void run() {
        //Make the mole INVISIBLE by putting a color
        previous.previous.level.moleHole7.setImageResource(R.color.trans);
    }
}
