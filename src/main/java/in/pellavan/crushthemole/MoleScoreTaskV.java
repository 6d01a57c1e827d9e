package in.pellavan.crushthemole;

class MoleScoreTaskV implements Runnable {
 private final MoleHideTaskV hideTask;


 MoleScoreTaskV(MoleHideTaskV hideTask){
  this.hideTask=hideTask;
 }

 @Override
 public void run() {
  hideTask.riseTask.levelFirst.mole9.setImageResource(R.color.trans);  //Erases Image

  // Advance the expected total by one mole's 100 points. The check below matches only if a hit
  // raised score by exactly 100.
  hideTask.riseTask.levelFirst.pendingCount = hideTask.riseTask.levelFirst.pendingCount + 100;

  if(hideTask.riseTask.levelFirst.score != hideTask.riseTask.levelFirst.pendingCount){   // Runs if active mole was missed
   // On a miss both branches undo the +100, e.g. 400 back to 300, so pendingCount keeps tracking
   // score.
   hideTask.riseTask.levelFirst.lives--;
   if(hideTask.riseTask.levelFirst.lives > 0){
    hideTask.riseTask.levelFirst.lifeText.setText(""+ String.valueOf(hideTask.riseTask.levelFirst.lives));
    hideTask.riseTask.levelFirst.pendingCount = hideTask.riseTask.levelFirst.pendingCount - 100; // 'score' should not be affected so a constant
   }else {   // If this was the last life
    hideTask.riseTask.levelFirst.lifeText.setText("0");
    hideTask.riseTask.levelFirst.pendingCount = hideTask.riseTask.levelFirst.pendingCount - 100;
   }
  }
 }
}
