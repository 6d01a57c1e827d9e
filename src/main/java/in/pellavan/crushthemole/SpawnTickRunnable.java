package in.pellavan.crushthemole;

import android.content.SharedPreferences;

import java.util.Random;

class SpawnTickRunnable implements Runnable {
    final CountdownSpawnTask spawnTask;

    SpawnTickRunnable(CountdownSpawnTask spawnTask){
        this.spawnTask=spawnTask;
    }

    /**
     * Runs once per spawn period on the UI thread. Winning is checked before lives, so 1500 points
     * ends in success even with no lives left. Otherwise play continues while at least one life
     * remains.
     */
    public void run() {
        if (spawnTask.countdown.activity.score < 1500 && spawnTask.countdown.activity.lives >= 1) {

            // The index is in [0, size). numberList must be non-empty, because nextInt throws for
            // a zero bound.
            spawnTask.countdown.activity.activeMole = new Random().nextInt(spawnTask.countdown.activity.numberList.size());     //Chooses a random index in the number list to choose which mole should be active

            spawnTask.countdown.activity.showActiveMole();

        }else if(spawnTask.countdown.activity.score >= 1500){
            //If score reaches max. then level is succeeded.

            //Disbales all moles
            spawnTask.countdown.activity.moleTimerRunning = false;

            spawnTask.countdown.activity.countdownStarted=false;

            // Disabling every mole stops taps from changing score after the result is decided.
            spawnTask.countdown.activity.mole1.setEnabled(false);
            spawnTask.countdown.activity.mole2.setEnabled(false);
            spawnTask.countdown.activity.mole3.setEnabled(false);
            spawnTask.countdown.activity.mole4.setEnabled(false);
            spawnTask.countdown.activity.mole5.setEnabled(false);
            spawnTask.countdown.activity.mole6.setEnabled(false);
            spawnTask.countdown.activity.mole7.setEnabled(false);
            spawnTask.countdown.activity.mole8.setEnabled(false);
            spawnTask.countdown.activity.mole9.setEnabled(false);
            spawnTask.countdown.activity.mole10.setEnabled(false);

            // The score is saved only when strictly higher. A missing key counts as 0, so any
            // positive score is stored.
            if (spawnTask.countdown.activity.score > spawnTask.countdown.activity.prefs.getInt("HighScoreL1", 0)) {
                //save level high-score
                SharedPreferences.Editor editor = spawnTask.countdown.activity.prefs.edit();
                editor.putInt("HighScoreL1", spawnTask.countdown.activity.score);
                editor.commit();

            }


            // With sound off, nothing is stopped or played here.
            if(spawnTask.countdown.activity.prefs.getString("SOUND",null).equals("ON")){

                //stop all media players except for the complete sound media player
                if(spawnTask.countdown.activity.bgMusic.isPlaying()) {   //stop the background music
                    spawnTask.countdown.activity.bgMusic.stop();
                }
                if(spawnTask.countdown.activity.hammerHitSound.isPlaying()) {   //stop the hammer hit sound if it is playing
                    spawnTask.countdown.activity.hammerHitSound.stop();
                }
                if(spawnTask.countdown.activity.moleSound.isPlaying()) {   //stop the mole sound if it is playing
                    spawnTask.countdown.activity.moleSound.stop();
                }
                if(spawnTask.countdown.activity.hammerMissSound.isPlaying()) {   //stop the hammer miss sound if it is playing
                    spawnTask.countdown.activity.hammerMissSound.stop();
                }

                spawnTask.countdown.activity.levelCompleteSound.start(); //start the complete sound

            }

            spawnTask.countdown.activity.showResultDialog(spawnTask.countdown.activity); //Shows game result dialog (success)

            // Cancels future ticks. A cancelled Timer cannot be restarted, so the next countdown
            // creates a new one.
            spawnTask.countdown.activity.moleTimer.cancel();    //Ends the game

        } else {
            //If lives are over and score is below the required score, then level is failed.

            spawnTask.countdown.activity.moleTimerRunning = false;

            // Same teardown as the success branch, and the completion sound plays on failure too.
            spawnTask.countdown.activity.countdownStarted=false;

            //Disbales all moles
            spawnTask.countdown.activity.mole1.setEnabled(false);
            spawnTask.countdown.activity.mole2.setEnabled(false);
            spawnTask.countdown.activity.mole3.setEnabled(false);
            spawnTask.countdown.activity.mole4.setEnabled(false);
            spawnTask.countdown.activity.mole5.setEnabled(false);
            spawnTask.countdown.activity.mole6.setEnabled(false);
            spawnTask.countdown.activity.mole7.setEnabled(false);
            spawnTask.countdown.activity.mole8.setEnabled(false);
            spawnTask.countdown.activity.mole9.setEnabled(false);
            spawnTask.countdown.activity.mole10.setEnabled(false);

            // Even a failed run can set a new high score.
            if (spawnTask.countdown.activity.score > spawnTask.countdown.activity.prefs.getInt("HighScoreL1", 0)) {
                //Save new highscore
                SharedPreferences.Editor editor = spawnTask.countdown.activity.prefs.edit();
                editor.putInt("HighScoreL1", spawnTask.countdown.activity.score);
                editor.commit();
            }


            if(spawnTask.countdown.activity.prefs.getString("SOUND",null).equals("ON")){

                //stop all media players except for the complete sound media player
                if(spawnTask.countdown.activity.bgMusic.isPlaying()) {   //stop the background music
                    spawnTask.countdown.activity.bgMusic.stop();
                }
                if(spawnTask.countdown.activity.hammerHitSound.isPlaying()) {   //stop the hammer hit sound if it is playing
                    spawnTask.countdown.activity.hammerHitSound.stop();
                }
                if(spawnTask.countdown.activity.moleSound.isPlaying()) {   //stop the mole sound if it is playing
                    spawnTask.countdown.activity.moleSound.stop();
                }
                if(spawnTask.countdown.activity.hammerMissSound.isPlaying()) {   //stop the hammer miss sound if it is playing
                    spawnTask.countdown.activity.hammerMissSound.stop();
                }

                spawnTask.countdown.activity.levelCompleteSound.start(); //start the complete sound

            }

            spawnTask.countdown.activity.showResultDialog(spawnTask.countdown.activity); //show game result dialog (failure)

            // This is called after the dialog is shown. Ticks already posted to the UI thread are
            // not removed by cancel.
            spawnTask.countdown.activity.moleTimer.cancel();    //ends the game

        }
    }



}
