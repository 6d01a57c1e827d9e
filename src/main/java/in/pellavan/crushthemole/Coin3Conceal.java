package in.pellavan.crushthemole;

class Coin3Conceal implements Runnable {
    
    final Coin3Lock previous;

    Coin3Conceal(Coin3Lock previous) {
        this.previous = previous;
    }

    /**
     * Last step, 900 ms after the reveal. Nothing further is scheduled.
     */
    @Override
    public void run() {
        //Make the hole INVISIBLE by putting a color
        previous.previous.level.moleHole9.setImageResource(R.color.trans);
    }
}
