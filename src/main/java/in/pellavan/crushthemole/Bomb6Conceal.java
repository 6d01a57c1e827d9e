package in.pellavan.crushthemole;

class Bomb6Conceal implements Runnable {

    final Bomb6Lock previous;

    Bomb6Conceal(Bomb6Lock previous) {
        this.previous = previous;
    }

    /**
     * Last step, 900 ms after the reveal. Nothing further is scheduled.
     */
    @Override
    public void run() {
        //Make the mole INVISIBLE by putting a color
        previous.previous.level.moleHole6.setImageResource(R.color.trans);
    }
}
