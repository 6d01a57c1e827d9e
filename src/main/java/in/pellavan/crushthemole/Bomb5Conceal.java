package in.pellavan.crushthemole;

class Bomb5Conceal implements Runnable {

    final Bomb5Lock previous;

    Bomb5Conceal(Bomb5Lock previous) {
        this.previous = previous;
    }

    /**
     * Last step, 900 ms after the reveal. Nothing further is scheduled.
     */
    @Override
    public void run() {
        //Make the mole INVISIBLE by putting a color
        previous.previous.level.moleHole5.setImageResource(R.color.trans);
    }
}
