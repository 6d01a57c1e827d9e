package in.pellavan.crushthemole;

/**
 * Last step: clears moleHole7 and settles whether this mole cost a life.
 */
class Hole1ResetTask implements Runnable {
final Hole1HideTask previousStep;

Hole1ResetTask(Hole1HideTask previousStep) {
    this.previousStep = previousStep;
}

@Override
public void run() {
    previousStep.previousStep.level.moleHole7.setImageResource(R.color.trans);
    // The 100 is kept only if bonusScore already reaches the new total. For example, with
    // extraCounter 300 and bonusScore 400 it stays at 400. With bonusScore 300 a life is lost and
    // it drops back to 300.
    previousStep.previousStep.level.extraCounter = previousStep.previousStep.level.extraCounter +100;
    if(previousStep.previousStep.level.bonusScore < previousStep.previousStep.level.extraCounter) {
        previousStep.previousStep.level.lives--;
        if (previousStep.previousStep.level.lives > 0) {
            previousStep.previousStep.level.lifeText.setText(previousStep.previousStep.level.lives + "");
            previousStep.previousStep.level.extraCounter = previousStep.previousStep.level.extraCounter - 100;
        } else {
            previousStep.previousStep.level.lifeText.setText("0");
            previousStep.previousStep.level.extraCounter = previousStep.previousStep.level.extraCounter - 100;
        }
    }
}}
