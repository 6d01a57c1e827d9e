/*
 * Last step of the mole_Img4 chain. It clears the image, then compares totalMoleHitScoreL2 with
 * time raised by 100. If the score is lower, it takes a life and updates txt_life.
 */
package in.pellavan.crushthemole;

class MoleFourScore implements Runnable{

    final MoleFourHide step;
    MoleFourScore(MoleFourHide  step) {
        this.step = step;
    }
    public void run() {
        step.step.level.mole_Img4.setImageResource(R.color.trans);
        // Adds 100 to time. It keeps the 100 unless totalMoleHitScoreL2 falls short of the new value,
        // e.g. 300 >= 300.
        step.step.level.time = step.step.level.time + 100;
        // E.g. time 200, score 250: time becomes 300 and 250 < 300, so life 3 becomes 2, the label
        // shows 2 and time returns to 200. Life at 1 or below shows 0.
        if (step.step.level.totalMoleHitScoreL2 < step.step.level.time) {
            step.step.level.life--;
            if (step.step.level.life > 0) {
                step.step.level.txt_life.setText("" + String.valueOf(step.step.level.life));
                step.step.level.time = step.step.level.time - 100;
            } else {
                step.step.level.txt_life.setText("0");
                step.step.level.time = step.step.level.time - 100;
            }
        }
    }
}
