/*
 * Ends one mole8 cycle on LevelFirst, mirroring the mole7 tasks: it clears the hole and takes a
 * life unless the score has moved ahead.
 */
package in.pellavan.crushthemole;

class SecondMoleCountTask implements Runnable {
    final SecondMoleHideTask hideTask;

    SecondMoleCountTask(SecondMoleHideTask hideTask) {
        this.hideTask = hideTask;
    }

    @Override
    public void run() {
        hideTask.riseTask.levelFirst.mole8.setImageResource(R.color.trans);
        // Example: with score 500 and pendingCount 400, the add gives 500, a match, so no life is
        // lost. With score still 400, a life goes and pendingCount drops back to 400.
        hideTask.riseTask.levelFirst.pendingCount += 100;
        if (hideTask.riseTask.levelFirst.score != hideTask.riseTask.levelFirst.pendingCount) {
            hideTask.riseTask.levelFirst.lives--;
            if (hideTask.riseTask.levelFirst.lives > 0) {
                hideTask.riseTask.levelFirst.lifeText.setText("" + String.valueOf(hideTask.riseTask.levelFirst.lives));
                hideTask.riseTask.levelFirst.pendingCount -= 100;
            } else {
                hideTask.riseTask.levelFirst.lifeText.setText("0");
                hideTask.riseTask.levelFirst.pendingCount -= 100;
            }
        }
    }
}
