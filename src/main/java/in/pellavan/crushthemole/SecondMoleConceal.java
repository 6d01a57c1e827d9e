package in.pellavan.crushthemole;

class SecondMoleConceal implements Runnable {

    final SecondMoleLock previous;

    SecondMoleConceal(SecondMoleLock previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        //Make the mole INVISIBLE by putting a color
        previous.previous.level.moleView6.setImageResource(R.color.trans);
        // Add 100 for now. If score then equals totalMole, the mole counts as hit and the 100
        // stays. Example: score 300 and totalMole 200 give 300, so no life is lost.
        previous.previous.level.totalMole = previous.previous.level.totalMole + 100;
        //If the hidden mole is clicked, don't change life Text
        if (previous.previous.level.point != previous.previous.level.totalMole) {
            //If moles are showing but not clicked, decrement life by 1
            previous.previous.level.lives--;
            // On a miss, both branches take the 100 back. lifeText never shows a number below 0.
            if (previous.previous.level.lives > 0) {
                previous.previous.level.lifeText.setText("" + String.valueOf(previous.previous.level.lives));
                previous.previous.level.totalMole = previous.previous.level.totalMole-100;
            } else {
                //If lives = 0, make it 0
                previous.previous.level.lifeText.setText("0");
                previous.previous.level.totalMole = previous.previous.level.totalMole-100;
            }
        }
    }
}
