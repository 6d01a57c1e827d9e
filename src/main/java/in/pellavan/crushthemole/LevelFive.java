/*
 * Runs one level of a tap game on a board of ten hole views, where a mole, a human, a coin and a
 * bomb each sit in the hole given by their own index field. advanceRound reads lastSpawnTag, draws
 * a random hole for that kind and calls the matching spawn method. That method shows the item only
 * when no other kind's index points at the same hole. A touch on a hole goes through onTouch into
 * onClick, which scores by comparing the tapped hole with all four indices and then posts a
 * delayed task. The level ends when advanceRound finds the score at 2800 or more, or the lives
 * below 1: it stores the high score, stops the sounds, cancels the four timers and opens the
 * result dialog. The pause button, the help button, the back key and onStop share one teardown
 * that blanks the holes, stores the lives, cancels what is running and stops every sound that is
 * playing.
 */
package in.pellavan.crushthemole;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class LevelFive extends Activity implements View.OnClickListener, View.OnTouchListener{
    /**
     * Loop counter for the slot-filling loop in onCreate; it ends at 10 once each list holds 0
     * through 9.
     */
    int loopIndex;
    /**
     * Preferences file "GAMEMole". This class reads SOUND and HighScoreL5 from it and writes
     * HighScoreL5, PauseHeartL5 and AlertPauseL5 to it.
     */
    SharedPreferences gamePrefs;
    /**
     * The four timers are always cancelled together, and in this class only under a gameRunning
     * check. Any code that sets gameRunning to true must first have assigned all four, or those
     * cancel calls throw a NullPointerException.
     */
    Timer moleTimer1, moleTimer2, moleTimer3, moleTimer4;
    TimerTask moleTask1, moleTask2, moleTask3, moleTask4;
    /**
     * Hole N answers to index N minus 1 in the four index fields, so moleIndex 0 means moleHole1
     * and 9 means moleHole10. A spawn method enables a hole when it shows an item there. The hole
     * is disabled after a hit or when play stops.
     */
    ImageView moleHole1, moleHole2, moleHole3, moleHole4, moleHole5, moleHole6, moleHole7, moleHole8, moleHole9, moleHole10;
    /**
     * One left and one right grass view per hole, numbered like the holes. Both views of a pair
     * play shakeAnimation when their hole is hit.
     */
    private ImageView grassLeft1, grassLeft2, grassLeft3, grassLeft4, grassLeft5, grassLeft6, grassLeft7, grassLeft8, grassLeft9, grassLeft10,
                        grassRight1,grassRight2, grassRight3, grassRight4, grassRight5, grassRight6, grassRight7, grassRight8, grassRight9, grassRight10;
    /**
     * hammerCursor is built in code, not read from the layout, and is detached and added to
     * rootLayout again on every touch down. pauseButton shows the play icon whenever any of the
     * three dialogs opens.
     */
    ImageView hammerCursor, pauseButton;
    private ImageView helpButton;
    /**
     * Root of the level layout. It carries the touch listener, so touches outside the holes still
     * move the hammer, and it is the parent the hammer view is added to.
     */
    private RelativeLayout rootLayout;
    /**
     * After onCreate, each of the four lists holds the Integers 0 to 9. advanceRound uses only
     * their size, 10, as the bound for Random.nextInt, which gives a hole index from 0 to 9. An
     * empty list would make nextInt throw IllegalArgumentException.
     */
    ArrayList moleSlots = new ArrayList();
    ArrayList humanSlots = new ArrayList();
    ArrayList coinSlots = new ArrayList();
    ArrayList bombSlots = new ArrayList();
    /**
     * Hole index of each kind, from 0 to 9. Each keeps its value after its item is hit, and
     * onClick compares only these numbers, not what a hole currently shows. All four start at 0,
     * so no spawn method can show anything in moleHole1 until the other three indices have moved
     * off 0.
     */
    private int moleIndex = 0, humanIndex = 0, coinIndex = 0, bombIndex = 0;
    /**
     * Each player starts as an empty MediaPlayer in onCreate and is replaced by a loaded one in
     * startLevelMusic. bombSound is declared apart from the others but goes through every stop and
     * release path like them.
     */
    MediaPlayer bgMusic, hammerHitSound, moleSound, hammerMissSound, manHitSound, coinSound, levelCompleteSound;
    private MediaPlayer bombSound;
    private Typeface typeface;
    private RelativeLayout.LayoutParams hammerLayoutParams;
    /**
     * advanceRound switches on this value with the cases "MoleImage1", "HumanImage",
     * "DiamondImage" and "BombImage". Any other value, the initial one included, makes a round
     * spawn nothing while play goes on.
     */
    String lastSpawnTag = "";
    /**
     * onClick changes it by plus 100 per mole, minus 200 per human and plus 300 per coin, so it
     * can go below zero; two human hits from the start give minus 400. advanceRound ends the level
     * once it reaches 2800, and showResultDialog picks the stars from it.
     */
    int score = 0;
    /**
     * Starts at 5 and drops by one per human hit. After the fifth human hit it is 0, and the next
     * advanceRound ends the level. Every pause path writes it to PauseHeartL5.
     */
    int lives = 5;
    int extraCounter = 0;
    /**
     * Raised by 100 with each mole hit, alongside score. Human hits do not lower it.
     */
    int bonusScore = 0;
    /**
     * Number of coins hit, shown in diamondText. Each coin also adds 300 to score.
     */
    int coinCount = 0;
    /**
     * gameRunning guards every use of the mole timers and every spawn. countdownActive and
     * levelInProgress decide which cancel and pause steps apply. userPaused tells onStop that a dialog
     * is already up. stoppedOnce limits the sound handling in onStop and onResume to the time
     * before the first stop.
     */
    boolean gameRunning = false, countdownActive =false, levelInProgress = false, userPaused = false, activityStopped = false, stoppedOnce = false;
    /**
     * lifeText shows lives and is hidden by each pause path. pointText shows score, diamondText
     * shows coinCount, and remainCountText is only given the font here.
     */
    TextView lifeText, pointText, remainCountText, diamondText;
    /**
     * Null until startIntroCountdown runs. Each cancel of it here is guarded by countdownActive;
     * cancelling it earlier would throw a NullPointerException.
     */
    private CountDownTimer countdownTimer;
    /**
     * One Animation, loaded once in onCreate and started on both grass views of the hit hole, so
     * the pair shakes in step.
     */
    private Animation shakeAnimation;

    /**
     * Opens the pause dialog over the level. The home, restart and resume listeners each receive
     * this activity and the dialog, so they can act on both. Any exception while building or
     * showing the dialog is caught with nothing done, which leaves the play icon set and no dialog
     * on screen.
     */
    private void showPauseDialog(final LevelFive context) {
        try {
            // The pause icon becomes a play icon while the dialog is up.
            pauseButton.setImageResource(R.mipmap.icon_play);
            final Dialog pauseDialog = new Dialog(LevelFive.this);
            pauseDialog.setCanceledOnTouchOutside(true);
            pauseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            pauseDialog.setContentView(R.layout.alertdialog_pause_game);
            // A transparent window background leaves only the dialog layout's own drawn content
            // visible.
            pauseDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // This comes after setCanceledOnTouchOutside(true). With cancelable false, neither the
            // back key nor a touch outside cancels the dialog, so it closes only when code such as
            // its button listeners dismisses it.
            pauseDialog.setCancelable(false);
            TextView paused = pauseDialog.findViewById(R.id.txt_pause);
            // The shared font from onCreate is applied to the dialog title.
            paused.setTypeface(typeface);
            ImageView restartButton = pauseDialog.findViewById(R.id.restart_img_l1_pause);
            ImageView homeButton = pauseDialog.findViewById(R.id.home_img_l1_pause);
            ImageView resumeButton = pauseDialog.findViewById(R.id.resume_img_l1_pause);
            homeButton.setOnClickListener(new LevelFivePauseExitListener(this, pauseDialog));
            restartButton.setOnClickListener(new LevelFivePauseRestartListener(this, pauseDialog));
            resumeButton.setOnClickListener(new LevelFivePauseResumeListener(this, pauseDialog));
            pauseDialog.show();
        }catch (Exception e)
        {
        }
    }

    /**
     * Opens the end-of-level dialog. Its title and stars depend on score alone, not on lives or
     * coins. The branches are tested in order, so the first range that holds decides. Errors while
     * building the dialog are caught and dropped, as in the pause dialog.
     */
    final void showResultDialog(final LevelFive context) {
        try {
            pauseButton.setImageResource(R.mipmap.icon_play);
            final Dialog resultDialog = new Dialog(LevelFive.this);
            resultDialog.setCanceledOnTouchOutside(true);
            resultDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            resultDialog.setContentView(R.layout.dialog_result_level1);
            resultDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView titleText = resultDialog.findViewById(R.id.txt_score_l1);
            titleText.setTypeface(typeface);
            ImageView restartButton = resultDialog.findViewById(R.id.restart_img_l1);
            ImageView homeButton = resultDialog.findViewById(R.id.home_img_l1);
            ImageView nextButton = resultDialog.findViewById(R.id.next_img_l1);
            ImageView star1 = resultDialog.findViewById(R.id.l1_score_star1);
            ImageView star2 = resultDialog.findViewById(R.id.l1_score_star2);
            ImageView star3 = resultDialog.findViewById(R.id.l1_score_star3);
            // Tested first, so a score of exactly 0 shows no stars and "You Loss".
            if (score == 0) {
                titleText.setText("You Loss");
                star1.setImageResource(R.drawable.star_off);
                star2.setImageResource(R.drawable.star_off);
                star3.setImageResource(R.drawable.star_off);
            } else if(score <= 1500) {
                titleText.setText("You Loss");
                star1.setImageResource(R.drawable.star_on);
                star2.setImageResource(R.drawable.star_off);
                star3.setImageResource(R.drawable.star_off);
            }else if(score < 2800) {
                titleText.setText("WellPlay");
                star1.setImageResource(R.drawable.star_on);
                star2.setImageResource(R.drawable.star_on);
                star3.setImageResource(R.drawable.star_off);
            } else{
                titleText.setText("You Win");
                star1.setImageResource(R.drawable.star_on);
                star2.setImageResource(R.drawable.star_on);
                star3.setImageResource(R.drawable.star_on);
            }
            // The home listener receives both this activity and the context argument, and the
            // callers here pass this for both. The restart button gets its own listener with the
            // dialog.
            homeButton.setOnClickListener(new LevelFiveQuitListener(this, context, resultDialog));
            restartButton.setOnClickListener(new LevelFiveNewGameListener(this, resultDialog));
            // This overrides the setCanceledOnTouchOutside(true) above, so a touch outside does
            // not close the result dialog. Unlike the pause dialog, setCancelable keeps its
            // default, and key events go first to LevelFiveBackKeyListener2.
            resultDialog.setCanceledOnTouchOutside(false);
            resultDialog.setOnKeyListener(new LevelFiveBackKeyListener2(this));
            resultDialog.show();
        }catch (Exception e)
        {
        }
    }

    /**
     * Shows the rules dialog, which has a single play button. onCreate opens it first, and the
     * help button opens it again during a level. Touch outside is turned off, and key events go to
     * LevelFiveBackKeyListener. Any exception while building it is caught with no action.
     */
    private void showRulesDialog() {
        try {
            pauseButton.setImageResource(R.mipmap.icon_play);
            final Dialog helpDialog = new Dialog(LevelFive.this);
            helpDialog.setCanceledOnTouchOutside(true);
            helpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            helpDialog.setContentView(R.layout.dialog_rules_level5);
            helpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ImageView playButton = helpDialog.findViewById(R.id.img_play);
            // The play button's listener receives this activity and the dialog.
            playButton.setOnClickListener(new PauseResumeClickListener2(this, helpDialog));
            helpDialog.setCanceledOnTouchOutside(false);
            helpDialog.setOnKeyListener(new LevelFiveBackKeyListener(this));
            helpDialog.show();
        }catch (Exception e)
        {
        }
    }
    /**
     * Replaces every player with a fresh one loaded from its raw resource, then starts the looping
     * background track. The old players are released before their fields are reassigned.
     */
    final void startLevelMusic() {
        // Each old player is released before its field gets a new one, which frees its resources
        // and leaves no released player in a field. On the first call these are the empty players
        // from onCreate.
        bgMusic.release();
        hammerHitSound.release();
        moleSound.release();
        levelCompleteSound.release();
        hammerMissSound.release();
        manHitSound.release();
        coinSound.release();
        bombSound.release();
        // MediaPlayer.create returns a player that is already prepared, or null if it cannot
        // create one. A null here would throw at the first prepare or seekTo call below.
        bgMusic = MediaPlayer.create(this, R.raw.bg_levels);
        hammerHitSound = MediaPlayer.create(this, R.raw.hammer_hit);
        moleSound = MediaPlayer.create(this, R.raw.mole_sound);
        manHitSound = MediaPlayer.create(this, R.raw.man_hit);
        coinSound = MediaPlayer.create(this, R.raw.coin_get);
        bombSound = MediaPlayer.create(this, R.raw.bomb);
        levelCompleteSound = MediaPlayer.create(this, R.raw.level_complete);
        hammerMissSound = MediaPlayer.create(this, R.raw.hammer_miss);
        // Calling prepare on a player that MediaPlayer.create has already prepared throws
        // IllegalStateException, and this catch takes it. The stack trace is printed and the
        // remaining prepare calls in the block are skipped, while the players stay prepared and
        // can still seek and start.
        try {
            bgMusic.prepare();
            hammerHitSound.prepare();
            moleSound.prepare();
            coinSound.prepare();
            bombSound.prepare();
            levelCompleteSound.prepare();
            hammerMissSound.prepare();
            manHitSound.prepare();
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
        }
        // Each player is rewound so that its first start plays from the beginning.
        hammerHitSound.seekTo(0);
        moleSound.seekTo(0);
        levelCompleteSound.seekTo(0);
        hammerMissSound.seekTo(0);
        manHitSound.seekTo(0);
        coinSound.seekTo(0);
        bombSound.seekTo(0);
        bgMusic.seekTo(0);
        // Only the background track starts here. The effect players are started one at a time by
        // onClick, onTouch and advanceRound.
        bgMusic.start();
        bgMusic.setLooping(true);
    }
    /**
     * levelInProgress is set before the timer starts, so a back press during the countdown pauses
     * instead of finishing. The timer runs 4000 ms with a 1000 ms tick, about four ticks. The
     * handle is kept so the pause, help and onStop paths can cancel it.
     */
    final void startIntroCountdown() {
        levelInProgress = true;
        // CountDownTimer.start returns the same timer, so countdownTimer holds the running
        // instance. The timer class receives this activity.
        countdownTimer = new LevelFiveCountdownTimer(this,4000,1000).start();
    }
    /**
     * Runs one step of the level and does nothing while gameRunning is false, as it is after a
     * bomb hit, after a help press and at the level's end. While score is below 2800 and lives are
     * at least 1, it spawns one item of the kind named by lastSpawnTag; otherwise it ends the
     * level. Example: score 2700 plus a mole hit makes 2800, so the next call takes the win
     * branch. Lives at 1 and a human hit make 0, so the next call with a score under 2800 takes
     * the last branch.
     */
    final void advanceRound() {
        if (gameRunning) {
            if (score < 2800 && lives >= 1) {
                switch (lastSpawnTag) {
                    case "MoleImage1":
                        // A new Random is made for each draw, and nextInt(10) yields 0 to 9, the
                        // hole range. The index is written before spawnMole reads it. If the draw
                        // equals another kind's index, every check in spawnMole fails and no mole
                        // shows this round.
                        moleIndex = (new Random()).nextInt(moleSlots.size());
                        spawnMole();
                        break;
                    case "HumanImage":
                        // Same draw for humans. The old humanIndex is overwritten even when
                        // spawnHuman then shows nothing because of a clash.
                        humanIndex = (new Random()).nextInt(humanSlots.size());
                        spawnHuman();
                        break;
                    case "DiamondImage":
                        // Same draw for coins. The new coinIndex takes effect in onClick at once,
                        // whether or not a coin appears.
                        coinIndex = (new Random()).nextInt(coinSlots.size());
                        spawnCoin();
                        break;
                    case "BombImage":
                        // Same draw for bombs. A clash with any other index leaves the bomb
                        // hidden, but bombIndex still moves.
                        bombIndex = (new Random()).nextInt(bombSlots.size());
                        spawnBomb();
                        break;
                    // Any tag other than the four names spawns nothing and leaves every index as
                    // it was.
                    default:
                        break;
                }
            } else if(score >= 2800) {
                // Ending the level clears levelInProgress, so the back key then finishes the activity
                // instead of pausing. The holes are disabled so late taps cannot score.
                levelInProgress = false;
                // Clearing gameRunning makes later advanceRound calls, and the gameRunning parts
                // of onStop and onResume, do nothing.
                gameRunning = false;
                // Android passes touches to an OnTouchListener only while the view is enabled, so
                // disabled holes no longer reach onTouch or onClick.
                moleHole1.setEnabled(false);
                moleHole2.setEnabled(false);
                moleHole3.setEnabled(false);
                moleHole4.setEnabled(false);
                moleHole5.setEnabled(false);
                moleHole6.setEnabled(false);
                moleHole7.setEnabled(false);
                moleHole8.setEnabled(false);
                moleHole9.setEnabled(false);
                moleHole10.setEnabled(false);
                // The stored best is replaced only by a strictly higher score. With nothing
                // stored, the default 0 is used, so any positive score is saved. commit writes
                // synchronously, before the dialog opens.
                if (score > gamePrefs.getInt("HighScoreL5", 0)) {
                    SharedPreferences.Editor prefEditor = gamePrefs.edit();
                    prefEditor.putInt("HighScoreL5", score);
                    prefEditor.commit();
                }
                // Every playing effect and the background track are stopped, so the completion
                // sound plays alone.
                if (gamePrefs.getString("SOUND", null).equals("ON")) {
                    if (bgMusic.isPlaying()) {
                        bgMusic.stop();
                    }
                    if(hammerHitSound.isPlaying()){
                        hammerHitSound.stop();
                    }
                    if(moleSound.isPlaying()){
                        moleSound.stop();
                    }
                    if(hammerMissSound.isPlaying()){
                        hammerMissSound.stop();
                    }
                    if(manHitSound.isPlaying()){
                        manHitSound.stop();
                    }
                    if(coinSound.isPlaying()){
                        coinSound.stop();
                    }
                    if(bombSound.isPlaying()){
                        bombSound.stop();
                    }
                    levelCompleteSound.start();
                }
                // The four timers are cancelled before the result dialog opens. With gameRunning
                // already false, the back key and onStop do not cancel them again.
                moleTimer1.cancel();
                moleTimer2.cancel();
                moleTimer3.cancel();
                moleTimer4.cancel();
                // showResultDialog catches its own exceptions, so a failure there still leaves the
                // level ended.
                showResultDialog(this);
            }
            else {
                // Reached when score is below 2800 and lives are below 1. It repeats the win
                // branch's teardown step for step; only the resulting star count differs, since
                // the score is under 2800.
                levelInProgress = false;
                gameRunning = false;
                moleHole1.setEnabled(false);
                moleHole2.setEnabled(false);
                moleHole3.setEnabled(false);
                moleHole4.setEnabled(false);
                moleHole5.setEnabled(false);
                moleHole6.setEnabled(false);
                moleHole7.setEnabled(false);
                moleHole8.setEnabled(false);
                moleHole9.setEnabled(false);
                moleHole10.setEnabled(false);
                // The high score is kept even on a loss when it beats the stored one.
                if (score > gamePrefs.getInt("HighScoreL5", 0)) {
                    SharedPreferences.Editor prefEditor = gamePrefs.edit();
                    prefEditor.putInt("HighScoreL5", score);
                    prefEditor.commit();
                }
                if (gamePrefs.getString("SOUND", null).equals("ON")) {
                    if (bgMusic.isPlaying()) {
                        bgMusic.stop();
                    }
                    if(hammerHitSound.isPlaying()){
                        hammerHitSound.stop();
                    }
                    if(moleSound.isPlaying()){
                        moleSound.stop();
                    }
                    if(hammerMissSound.isPlaying()){
                        hammerMissSound.stop();
                    }
                    if(manHitSound.isPlaying()){
                        manHitSound.stop();
                    }
                    if(coinSound.isPlaying()){
                        coinSound.stop();
                    }
                    if(bombSound.isPlaying()){
                        bombSound.stop();
                    }
                    levelCompleteSound.start();
                }
                // The four timers are stopped here as in the win branch.
                moleTimer1.cancel();
                moleTimer2.cancel();
                moleTimer3.cancel();
                moleTimer4.cancel();
                showResultDialog(this);
            }
        }
    }
    /**
     * Shows a coin in hole coinIndex plus 1, but only when no other kind's index equals coinIndex.
     * On a clash, or with coinIndex outside 0 to 9, nothing happens and no task is posted. A shown
     * branch enables the hole so taps reach onClick, sets the arriving-coin image and posts a
     * per-hole task holding this activity. Example: coinIndex 4 with moleIndex 2, humanIndex 7 and
     * bombIndex 0 shows the coin in moleHole5.
     */
    private void spawnCoin() {
        if (coinIndex == 0 && coinIndex!= moleIndex && coinIndex!= humanIndex && coinIndex != bombIndex) {
            moleHole1.setEnabled(true);
            moleHole1.setImageResource(R.drawable.vector_coin_come);
            // new Handler with no argument binds to the calling thread's Looper. The spawn methods
            // must therefore run on a thread that has one, such as the main thread, and the posted
            // task runs on that thread 100 ms later.
            new Handler().postDelayed(new CoinRevealSlot14(this), 100L);

        } else if (coinIndex ==1 && coinIndex != moleIndex && coinIndex != humanIndex && coinIndex != bombIndex) {
            // The same test repeats for every hole; only the hole view and the posted task class
            // change. In the else-if chain at most one branch runs per call.
            moleHole2.setEnabled(true);
            moleHole2.setImageResource(R.drawable.vector_coin_come);
            new Handler().postDelayed(new ShowCoinSlotUTask(this), 100L);

        }
        else if (coinIndex ==2 && coinIndex != moleIndex && coinIndex != humanIndex && coinIndex != bombIndex) {
            moleHole3.setEnabled(true);
            moleHole3.setImageResource(R.drawable.vector_coin_come);
            new Handler().postDelayed(new ShowCoinSlotVTask(this), 100L);

        }
        else if (coinIndex ==3 && coinIndex != moleIndex && coinIndex != humanIndex && coinIndex != bombIndex) {
            moleHole4.setEnabled(true);
            moleHole4.setImageResource(R.drawable.vector_coin_come);
            new Handler().postDelayed(new ShowCoinSlotWTask(this), 100L);

        }
        else if (coinIndex ==4 && coinIndex != moleIndex && coinIndex != humanIndex && coinIndex != bombIndex) {
            moleHole5.setEnabled(true);
            moleHole5.setImageResource(R.drawable.vector_coin_come);
            new Handler().postDelayed(new LevelFiveRevealX(this), 100L);

        }
        else if (coinIndex ==5 && coinIndex != moleIndex && coinIndex != humanIndex && coinIndex != bombIndex) {
            moleHole6.setEnabled(true);
            moleHole6.setImageResource(R.drawable.vector_coin_come);
            new Handler().postDelayed(new LevelFiveRevealY(this), 100L);

        }
        else if (coinIndex ==6 && coinIndex != moleIndex && coinIndex != humanIndex && coinIndex != bombIndex) {
            moleHole7.setEnabled(true);
            moleHole7.setImageResource(R.drawable.vector_coin_come);
            new Handler().postDelayed(new Coin1Reveal(this), 100L);

        }
        else if (coinIndex ==7 && coinIndex != moleIndex && coinIndex != humanIndex && coinIndex != bombIndex) {
            moleHole8.setEnabled(true);
            moleHole8.setImageResource(R.drawable.vector_coin_come);
            new Handler().postDelayed(new Coin2Reveal(this), 100L);

        }
        else if (coinIndex ==8 && coinIndex != moleIndex && coinIndex != humanIndex && coinIndex != bombIndex) {
            moleHole9.setEnabled(true);
            moleHole9.setImageResource(R.drawable.vector_coin_come);
            new Handler().postDelayed(new Coin3Reveal(this), 100L);

        }
        else if (coinIndex ==9 && coinIndex != moleIndex && coinIndex != humanIndex && coinIndex != bombIndex) {
            moleHole10.setEnabled(true);
            moleHole10.setImageResource(R.drawable.vector_coin_come);
            new Handler().postDelayed(new Coin4Reveal(this), 100L);

        }
    }
    /**
     * Shows a bomb in hole bombIndex plus 1 under the same clash rule as the other spawn methods.
     * Example: bombIndex 6 with moleIndex 6 shows nothing, while bombIndex 6 with the others at 1,
     * 2 and 3 shows the bomb in moleHole7. Tapping a shown bomb stops play in onClick.
     */
    private void spawnBomb() {
        if (bombIndex == 0 && bombIndex != moleIndex && bombIndex != humanIndex && bombIndex != coinIndex) {
            moleHole1.setEnabled(true);
            moleHole1.setImageResource(R.drawable.vector_bomb_come);
            // Each bomb hole posts its own reveal task class, 100 ms after the arriving image is
            // set.
            new Handler().postDelayed(new Bomb1Reveal(this), 100L);

        } else if (bombIndex ==1 && bombIndex != moleIndex && bombIndex != humanIndex && bombIndex != coinIndex) {
            moleHole2.setEnabled(true);
            moleHole2.setImageResource(R.drawable.vector_bomb_come);
            new Handler().postDelayed(new Bomb2Reveal(this), 100L);

        }
        else if (bombIndex ==2 && bombIndex != moleIndex && bombIndex != humanIndex && bombIndex != coinIndex) {
            moleHole3.setEnabled(true);
            moleHole3.setImageResource(R.drawable.vector_bomb_come);
            new Handler().postDelayed(new Bomb3Reveal(this), 100L);

        }
        else if (bombIndex ==3 && bombIndex != moleIndex && bombIndex != humanIndex && bombIndex != coinIndex) {
            moleHole4.setEnabled(true);
            moleHole4.setImageResource(R.drawable.vector_bomb_come);
            new Handler().postDelayed(new Bomb4Reveal(this), 100L);

        }
        else if (bombIndex ==4 && bombIndex != moleIndex && bombIndex != humanIndex && bombIndex != coinIndex) {
            moleHole5.setEnabled(true);
            moleHole5.setImageResource(R.drawable.vector_bomb_come);
            new Handler().postDelayed(new Bomb5Reveal(this), 100L);

        }
        else if (bombIndex ==5 && bombIndex != moleIndex && bombIndex != humanIndex && bombIndex != coinIndex) {
            moleHole6.setEnabled(true);
            moleHole6.setImageResource(R.drawable.vector_bomb_come);
            new Handler().postDelayed(new Bomb6Reveal(this), 100L);

        }
        else if (bombIndex ==6 && bombIndex != moleIndex && bombIndex != humanIndex && bombIndex != coinIndex) {
            moleHole7.setEnabled(true);
            moleHole7.setImageResource(R.drawable.vector_bomb_come);
            new Handler().postDelayed(new Bomb7Reveal(this), 100L);

        }
        else if (bombIndex ==7 && bombIndex != moleIndex && bombIndex != humanIndex && bombIndex != coinIndex) {
            moleHole8.setEnabled(true);
            moleHole8.setImageResource(R.drawable.vector_bomb_come);
            new Handler().postDelayed(new Bomb8Reveal(this), 100L);

        }
        else if (bombIndex ==8 && bombIndex != moleIndex && bombIndex != humanIndex && bombIndex != coinIndex) {
            moleHole9.setEnabled(true);
            moleHole9.setImageResource(R.drawable.vector_bomb_come);
            new Handler().postDelayed(new Bomb9Reveal(this), 100L);

        }
        else if (bombIndex ==9 && bombIndex != moleIndex && bombIndex != humanIndex && bombIndex != coinIndex) {
            moleHole10.setEnabled(true);
            moleHole10.setImageResource(R.drawable.vector_bomb_come);
            new Handler().postDelayed(new Bomb10Reveal(this), 100L);

        }
    }
    /**
     * Shows a human in hole humanIndex plus 1 when no mole, coin or bomb index is the same.
     * Example: humanIndex 9 with the others at 0, 4 and 5 enables moleHole10 and sets the
     * arriving-human image. A tap on it costs a life and 200 points in onClick.
     */
    private void spawnHuman() {
        if (humanIndex == 0 && humanIndex!= moleIndex && humanIndex!= coinIndex && humanIndex != bombIndex) {
            moleHole1.setEnabled(true);
            moleHole1.setImageResource(R.drawable.vector_human_come);
            // Posted 100 ms later on the handler's thread, with this activity as its argument.
            new Handler().postDelayed(new Human1Reveal(this), 100L);

        } else if (humanIndex ==1 && humanIndex != moleIndex && humanIndex != coinIndex && humanIndex != bombIndex) {
            moleHole2.setEnabled(true);
            moleHole2.setImageResource(R.drawable.vector_human_come);
            new Handler().postDelayed(new Human2Reveal(this), 100L);

        }
        else if (humanIndex ==2 && humanIndex != moleIndex && humanIndex != coinIndex && humanIndex != bombIndex) {
            moleHole3.setEnabled(true);
            moleHole3.setImageResource(R.drawable.vector_human_come);
            new Handler().postDelayed(new Human3Reveal(this), 100L);

        }
        else if (humanIndex ==3 && humanIndex != moleIndex && humanIndex != coinIndex && humanIndex != bombIndex) {
            moleHole4.setEnabled(true);
            moleHole4.setImageResource(R.drawable.vector_human_come);
            new Handler().postDelayed(new HumanRevealSlot1(this), 100L);

        }
        else if (humanIndex ==4 && humanIndex != moleIndex && humanIndex != coinIndex && humanIndex != bombIndex) {
            moleHole5.setEnabled(true);
            moleHole5.setImageResource(R.drawable.vector_human_come);
            new Handler().postDelayed(new HumanRevealSlot2(this), 100L);

        }
        else if (humanIndex ==5 && humanIndex != moleIndex && humanIndex != coinIndex && humanIndex != bombIndex) {
            moleHole6.setEnabled(true);
            moleHole6.setImageResource(R.drawable.vector_human_come);
            new Handler().postDelayed(new HumanRevealSlot3(this), 100L);

        }
        else if (humanIndex ==6 && humanIndex != moleIndex && humanIndex != coinIndex && humanIndex != bombIndex) {
            moleHole7.setEnabled(true);
            moleHole7.setImageResource(R.drawable.vector_human_come);
            new Handler().postDelayed(new HumanRevealSlot4(this), 100L);

        }
        else if (humanIndex ==7 && humanIndex != moleIndex && humanIndex != coinIndex && humanIndex != bombIndex) {
            moleHole8.setEnabled(true);
            moleHole8.setImageResource(R.drawable.vector_human_come);
            new Handler().postDelayed(new HumanRevealSlot5(this), 100L);

        }
        else if (humanIndex ==8 && humanIndex != moleIndex && humanIndex != coinIndex && humanIndex != bombIndex) {
            moleHole9.setEnabled(true);
            moleHole9.setImageResource(R.drawable.vector_human_come);
            new Handler().postDelayed(new HumanRevealSlot6(this), 100L);

        }
        else if (humanIndex ==9 && humanIndex != moleIndex && humanIndex != coinIndex && humanIndex != bombIndex) {
            moleHole10.setEnabled(true);
            moleHole10.setImageResource(R.drawable.vector_human_come);
            new Handler().postDelayed(new HumanRevealSlot7(this), 100L);

        }
    }
    /**
     * Shows a mole in hole moleIndex plus 1 when the human, coin and bomb indices are all
     * different from it. Example: moleIndex 5 with humanIndex 5 fails the check and shows nothing,
     * although moleIndex keeps the 5.
     */
    private void spawnMole() {
        if (moleIndex == 0 && moleIndex != humanIndex && moleIndex != coinIndex && moleIndex != bombIndex ) {
            moleHole1.setEnabled(true);
            moleHole1.setImageResource(R.drawable.vector_mole_come);
            // As in the other spawn methods, the posted task class differs for each of the ten
            // holes.
            new Handler().postDelayed(new MoleRevealSlot8(this), 100L);

        } else if (moleIndex ==1 && moleIndex != humanIndex && moleIndex != coinIndex && moleIndex != bombIndex) {
            moleHole2.setEnabled(true);
            moleHole2.setImageResource(R.drawable.vector_mole_come);
            new Handler().postDelayed(new MoleRevealSlot9(this), 100L);

        }
        else if (moleIndex ==2 && moleIndex != humanIndex && moleIndex != coinIndex && moleIndex != bombIndex) {
            moleHole3.setEnabled(true);
            moleHole3.setImageResource(R.drawable.vector_mole_come);
            new Handler().postDelayed(new MoleRevealSlot10(this), 100L);

        }
        else if (moleIndex ==3 && moleIndex != humanIndex && moleIndex != coinIndex && moleIndex != bombIndex) {
            moleHole4.setEnabled(true);
            moleHole4.setImageResource(R.drawable.vector_mole_come);
            new Handler().postDelayed(new MoleRevealSlot11(this), 100L);

        }
        else if (moleIndex ==4 && moleIndex != humanIndex && moleIndex != coinIndex && moleIndex != bombIndex) {
            moleHole5.setEnabled(true);
            moleHole5.setImageResource(R.drawable.vector_mole_come);
            new Handler().postDelayed(new MoleRevealSlot12(this), 100L);

        }
        else if (moleIndex ==5&& moleIndex != humanIndex && moleIndex != coinIndex && moleIndex != bombIndex) {
            moleHole6.setEnabled(true);
            moleHole6.setImageResource(R.drawable.vector_mole_come);
            new Handler().postDelayed(new MoleRevealSlot13(this), 100L);

        }
        else if (moleIndex ==6 && moleIndex != humanIndex && moleIndex != coinIndex && moleIndex != bombIndex) {
            moleHole7.setEnabled(true);
            moleHole7.setImageResource(R.drawable.vector_mole_come);
            new Handler().postDelayed(new Hole1ShowTask(this), 100L);

        }
        else if (moleIndex ==7 && moleIndex != humanIndex && moleIndex != coinIndex && moleIndex != bombIndex) {
            moleHole8.setEnabled(true);
            moleHole8.setImageResource(R.drawable.vector_mole_come);
            new Handler().postDelayed(new Hole2ShowTask(this), 100L);

        }
        else if (moleIndex ==8 && moleIndex != humanIndex && moleIndex != coinIndex && moleIndex != bombIndex) {
            moleHole9.setEnabled(true);
            moleHole9.setImageResource(R.drawable.vector_mole_come);
            new Handler().postDelayed(new Hole3ShowTask(this), 100L);

        }
        else if (moleIndex ==9 && moleIndex != humanIndex && moleIndex != coinIndex && moleIndex != bombIndex) {
            moleHole10.setEnabled(true);
            moleHole10.setImageResource(R.drawable.vector_mole_come);
            new Handler().postDelayed(new Hole4ShowTask(this), 100L);

        }
    }

    /**
     * Back-key handler. userPaused is set in both branches, so a later onStop skips its own pause
     * and dialog. In the pause branch gameRunning is left as it is, while the help path clears it.
     */
    @Override
    public void onBackPressed() {
        userPaused = true;
        // levelInProgress runs from startIntroCountdown until advanceRound ends the level. In that
        // span, back acts like the pause button. At any other time, such as once the level has
        // ended, back cancels any running timers and closes the activity.
        if (levelInProgress){
            moleHole1.setImageResource(R.color.trans);
            moleHole2.setImageResource(R.color.trans);
            moleHole3.setImageResource(R.color.trans);
            moleHole4.setImageResource(R.color.trans);
            moleHole5.setImageResource(R.color.trans);
            moleHole6.setImageResource(R.color.trans);
            moleHole7.setImageResource(R.color.trans);
            moleHole8.setImageResource(R.color.trans);
            moleHole9.setImageResource(R.color.trans);
            moleHole10.setImageResource(R.color.trans);

            // The lives at the moment of pausing are stored under PauseHeartL5, and lifeText stays
            // hidden while the dialog is up.
            SharedPreferences.Editor prefEditor = gamePrefs.edit();
            prefEditor.putInt("PauseHeartL5", lives);
            prefEditor.commit();
            lifeText.setVisibility(View.INVISIBLE);

            // Cancelled only when countdownActive is set, since countdownTimer is null until
            // startIntroCountdown has run.
            if (countdownActive) {
                countdownTimer.cancel();
            }

            // The mole timers are cancelled only while play is running, which keeps cancel from
            // running before they exist.
            if (gameRunning) {
                moleTimer1.cancel();
                moleTimer2.cancel();
                moleTimer3.cancel();
                moleTimer4.cancel();
            }
            // Each player that is playing is stopped, the completion sound included. A stopped
            // MediaPlayer has to be prepared again before start plays it.
            if (gamePrefs.getString("SOUND", null).equals("ON")) {
                if (bgMusic.isPlaying()) {
                    bgMusic.stop();
                }
                if(hammerHitSound.isPlaying()){
                    hammerHitSound.stop();
                }
                if(moleSound.isPlaying()){
                    moleSound.stop();
                }
                if(hammerMissSound.isPlaying()){
                    hammerMissSound.stop();
                }
                if(manHitSound.isPlaying()){
                    manHitSound.stop();
                }
                if(coinSound.isPlaying()){
                    coinSound.stop();
                }
                if(bombSound.isPlaying()){
                    bombSound.stop();
                }
                if(levelCompleteSound.isPlaying()){
                    levelCompleteSound.stop();
                }
            }
            // The pause dialog opens only after the board is blanked and everything has stopped.
            showPauseDialog(this);
        }else{
            // Outside a level, the timers are still cancelled if gameRunning is set, and then the
            // activity closes.
            if (gameRunning) {
                moleTimer1.cancel();
                moleTimer2.cancel();
                moleTimer3.cancel();
                moleTimer4.cancel();
            }
            finish();
        }
    }

    /**
     * Handles the pause button, the help button and the ten holes. For a hole, onTouch calls this
     * method on finger down, and the view's own click handling can call it again when the finger
     * lifts. A hit disables its hole first, so that second click no longer gets here. The first
     * branch whose index equals the hole, with the other three indices different, wins; a hole
     * that no index points at does nothing. Example: tapping moleHole3 while moleIndex is 2 and
     * the rest are elsewhere adds 100.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_pause_l5:
                // Marks that a dialog is already open, so onStop does not open a second one.
                userPaused = true;

                // A new click animation is loaded for each press.
                pauseButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.click_anim));
                // Setting the transparent colour hides whatever each hole was showing.
                moleHole1.setImageResource(R.color.trans);
                moleHole2.setImageResource(R.color.trans);
                moleHole3.setImageResource(R.color.trans);
                moleHole4.setImageResource(R.color.trans);
                moleHole5.setImageResource(R.color.trans);
                moleHole6.setImageResource(R.color.trans);
                moleHole7.setImageResource(R.color.trans);
                moleHole8.setImageResource(R.color.trans);
                moleHole9.setImageResource(R.color.trans);
                moleHole10.setImageResource(R.color.trans);

                SharedPreferences.Editor prefEditor = gamePrefs.edit();
                prefEditor.putInt("PauseHeartL5", lives);
                prefEditor.commit();
                lifeText.setVisibility(View.INVISIBLE);

                // Same guard as in onBackPressed: countdownTimer is null until the countdown has
                // been started.
                if (countdownActive) {
                    countdownTimer.cancel();
                }

                // The pause button leaves gameRunning unchanged, unlike the help case.
                if (gameRunning) {
                    moleTimer1.cancel();
                    moleTimer2.cancel();
                    moleTimer3.cancel();
                    moleTimer4.cancel();
                }
                if (gamePrefs.getString("SOUND", null).equals("ON")) {
                    if (bgMusic.isPlaying()) {
                        bgMusic.stop();
                    }
                    if(hammerHitSound.isPlaying()){
                        hammerHitSound.stop();
                    }
                    if(moleSound.isPlaying()){
                        moleSound.stop();
                    }
                    if(hammerMissSound.isPlaying()){
                        hammerMissSound.stop();
                    }
                    if(manHitSound.isPlaying()){
                        manHitSound.stop();
                    }
                    if(coinSound.isPlaying()){
                        coinSound.stop();
                    }
                    if(bombSound.isPlaying()){
                        bombSound.stop();
                    }
                    if(levelCompleteSound.isPlaying()){
                        levelCompleteSound.stop();
                    }
                }
                // The pause dialog's resume listener receives this activity.
                showPauseDialog(this);
                break;
            case R.id.img_help_l5:
                // The same teardown as pause, except that gameRunning is cleared along with the
                // timers and the rules dialog opens instead of the pause dialog.
                userPaused = true;
                helpButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.click_anim));
                moleHole1.setImageResource(R.color.trans);
                moleHole2.setImageResource(R.color.trans);
                moleHole3.setImageResource(R.color.trans);
                moleHole4.setImageResource(R.color.trans);
                moleHole5.setImageResource(R.color.trans);
                moleHole6.setImageResource(R.color.trans);
                moleHole7.setImageResource(R.color.trans);
                moleHole8.setImageResource(R.color.trans);
                moleHole9.setImageResource(R.color.trans);
                moleHole10.setImageResource(R.color.trans);

                SharedPreferences.Editor prefEditor2 = gamePrefs.edit();
                prefEditor2.putInt("PauseHeartL5", lives);
                prefEditor2.commit();
                lifeText.setVisibility(View.INVISIBLE);

                if (countdownActive) {
                    countdownTimer.cancel();
                }

                if (gameRunning) {
                    moleTimer1.cancel();
                    moleTimer2.cancel();
                    moleTimer3.cancel();
                    moleTimer4.cancel();
                    // With gameRunning false, advanceRound, onResume and the gameRunning part of
                    // onStop all skip their work until gameRunning is set again.
                    gameRunning = false;
                }
                if (gamePrefs.getString("SOUND", null).equals("ON")) {
                    if (bgMusic.isPlaying()) {
                        bgMusic.stop();
                    }
                    if(hammerHitSound.isPlaying()){
                        hammerHitSound.stop();
                    }
                    if(moleSound.isPlaying()){
                        moleSound.stop();
                    }
                    if(hammerMissSound.isPlaying()){
                        hammerMissSound.stop();
                    }
                    if(manHitSound.isPlaying()){
                        manHitSound.stop();
                    }
                    if(coinSound.isPlaying()){
                        coinSound.stop();
                    }
                    if(bombSound.isPlaying()){
                        bombSound.stop();
                    }
                    if(levelCompleteSound.isPlaying()){
                        levelCompleteSound.stop();
                    }
                }

                // The rules dialog's play button is the way back into the level.
                showRulesDialog();
                break;


            // Hole 1, index 0. A mole plays the hit sound and adds 100, a human costs a life and
            // 200 points, a coin adds 300 and one coin, and a bomb stops play. Example: moleIndex
            // 0 with humanIndex 3, coinIndex 5 and bombIndex 8 takes the mole branch.
            case R.id.img_cartoon_l5_1:
                if (moleIndex == 0 && humanIndex != 0 && coinIndex != 0 && bombIndex != 0) {
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        hammerHitSound.start();
                    }
                    score += 100;
                    bonusScore += 100;
                    // The hole is disabled before the 500 ms clear task runs, so tapping the same
                    // mole again cannot score twice.
                    moleHole1.setEnabled(false);
                    pointText.setText(String.valueOf(score));
                    moleHole1.setImageResource(R.drawable.vector_mole_hit);
                    grassLeft1.startAnimation(shakeAnimation);
                    grassRight1.startAnimation(shakeAnimation);

                    // The hit image stays for 500 ms before the posted task runs.
                    new Handler().postDelayed(new ClearTileOneTask(this), 500L);

                }else if (humanIndex == 0 && moleIndex != 0 && coinIndex != 0 && bombIndex != 0){
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        manHitSound.start();
                    }
                    lives -= 1;
                    score -= 200;
                    pointText.setText(String.valueOf(score));
                    moleHole1.setEnabled(false);
                    lifeText.setText("" + String.valueOf(lives));
                    moleHole1.setImageResource(R.drawable.vector_human_hit);
                    grassLeft1.startAnimation(shakeAnimation);
                    grassRight1.startAnimation(shakeAnimation);

                    new Handler().postDelayed(new ClearTileTwoTask(this), 500L);

                }else if (coinIndex == 0 && moleIndex != 0 && humanIndex != 0 && bombIndex != 0){
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        coinSound.start();
                    }
                    // The coin count and score both rise; 2500 plus one coin gives 2800, enough
                    // for advanceRound to end the level as a win.
                    coinCount += 1;
                    score += 300;
                    pointText.setText(String.valueOf(score));
                    diamondText.setText("" + String.valueOf(coinCount));
                    moleHole1.setEnabled(false);
                    moleHole1.setImageResource(R.drawable.vector_coin_hit);
                    grassLeft1.startAnimation(shakeAnimation);
                    grassRight1.startAnimation(shakeAnimation);

                    new Handler().postDelayed(new ClearTileThreeTask(this), 500L);

                }else if (bombIndex == 0 && moleIndex != 0 && humanIndex != 0 && coinIndex != 0){
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        bombSound.start();
                    }
                    gameRunning = false;
                    moleHole1.setEnabled(false);
                    moleHole2.setEnabled(false);
                    moleHole3.setEnabled(false);
                    moleHole4.setEnabled(false);
                    moleHole5.setEnabled(false);
                    moleHole6.setEnabled(false);
                    moleHole7.setEnabled(false);
                    moleHole8.setEnabled(false);
                    moleHole9.setEnabled(false);
                    moleHole10.setEnabled(false);
                    moleHole1.setImageResource(R.drawable.vector_bomb_hit);
                    grassLeft1.startAnimation(shakeAnimation);
                    grassRight1.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new EndRoundTileTask(this), 200L);
                }
                break;
            // Hole 2, index 1, with the same four branches as hole 1. Each branch posts its own
            // task class.
            case R.id.img_cartoon_l5_2:
                if (moleIndex == 1 && humanIndex != 1 && coinIndex != 1 && bombIndex != 1) {
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        hammerHitSound.start();
                    }
                    score += 100;
                    bonusScore += 100;
                    moleHole2.setEnabled(false);
                    pointText.setText(String.valueOf(score));
                    moleHole2.setImageResource(R.drawable.vector_mole_hit);
                    grassLeft2.startAnimation(shakeAnimation);
                    grassRight2.startAnimation(shakeAnimation);
                    // Mole clear task for hole 2, after the 500 ms hit display.
                    new Handler().postDelayed(new ClearSlotUTask(this), 500L);

                }else if (humanIndex == 1 && moleIndex != 1 && coinIndex != 1 && bombIndex != 1){
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        manHitSound.start();
                    }
                    lives -= 1;
                    score -= 200;
                    pointText.setText(String.valueOf(score));
                    moleHole2.setEnabled(false);
                    lifeText.setText("" + String.valueOf(lives));
                    moleHole2.setImageResource(R.drawable.vector_human_hit);
                    grassLeft2.startAnimation(shakeAnimation);
                    grassRight2.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new ClearSlotUAltTask(this), 500L);

                }else if (coinIndex == 1 && moleIndex != 1 && humanIndex != 1 && bombIndex != 1){
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        coinSound.start();
                    }
                    coinCount += 1;
                    score += 300;
                    pointText.setText(String.valueOf(score));
                    diamondText.setText("" + String.valueOf(coinCount));
                    moleHole2.setEnabled(false);
                    moleHole2.setImageResource(R.drawable.vector_coin_hit);
                    grassLeft2.startAnimation(shakeAnimation);
                    grassRight2.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new ClearSlotUThirdTask(this), 500L);

                }else if (bombIndex == 1 && moleIndex != 1 && humanIndex != 1 && coinIndex != 1){
                    // The bomb stops play for the whole board, not just this hole.
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        bombSound.start();
                    }
                    gameRunning = false;
                    moleHole1.setEnabled(false);
                    moleHole2.setEnabled(false);
                    moleHole3.setEnabled(false);
                    moleHole4.setEnabled(false);
                    moleHole5.setEnabled(false);
                    moleHole6.setEnabled(false);
                    moleHole7.setEnabled(false);
                    moleHole8.setEnabled(false);
                    moleHole9.setEnabled(false);
                    moleHole10.setEnabled(false);
                    moleHole2.setImageResource(R.drawable.vector_bomb_hit);
                    grassLeft2.startAnimation(shakeAnimation);
                    grassRight2.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new EndRoundSlotUTask(this), 200L);
                }

                break;
            // Hole 3, index 2. Example: coinIndex 2 with the other indices at 0, 5 and 9 takes the
            // coin branch and adds 300.
            case R.id.img_cartoon_l5_3:
                if (moleIndex == 2 && humanIndex != 2 && coinIndex != 2 && bombIndex != 2) {
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        hammerHitSound.start();
                    }
                    score += 100;
                    bonusScore += 100;
                    moleHole3.setEnabled(false);
                    pointText.setText(String.valueOf(score));
                    moleHole3.setImageResource(R.drawable.vector_mole_hit);
                    grassLeft3.startAnimation(shakeAnimation);
                    grassRight3.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new ClearSlotVTask(this), 500L);

                }else if (humanIndex == 2 && moleIndex != 2 && coinIndex != 2 && bombIndex != 2){
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        manHitSound.start();
                    }
                    lives -= 1;
                    score -= 200;
                    pointText.setText(String.valueOf(score));
                    moleHole3.setEnabled(false);
                    lifeText.setText("" + String.valueOf(lives));
                    moleHole3.setImageResource(R.drawable.vector_human_hit);
                    grassLeft3.startAnimation(shakeAnimation);
                    grassRight3.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new ClearSlotVAltTask(this), 500L);

                }else if (coinIndex == 2 && moleIndex != 2 && humanIndex != 2 && bombIndex != 2){
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        coinSound.start();
                    }
                    coinCount += 1;
                    score += 300;
                    pointText.setText(String.valueOf(score));
                    diamondText.setText("" + String.valueOf(coinCount));
                    moleHole3.setEnabled(false);
                    moleHole3.setImageResource(R.drawable.vector_coin_hit);
                    grassLeft3.startAnimation(shakeAnimation);
                    grassRight3.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new ClearSlotVThirdTask(this), 500L);

                }else if (bombIndex == 2 && moleIndex != 2 && humanIndex != 2 && coinIndex != 2){
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        bombSound.start();
                    }
                    // As in every bomb branch, gameRunning goes false before the end task is
                    // posted, so advanceRound does nothing in between.
                    gameRunning = false;
                    moleHole1.setEnabled(false);
                    moleHole2.setEnabled(false);
                    moleHole3.setEnabled(false);
                    moleHole4.setEnabled(false);
                    moleHole5.setEnabled(false);
                    moleHole6.setEnabled(false);
                    moleHole7.setEnabled(false);
                    moleHole8.setEnabled(false);
                    moleHole9.setEnabled(false);
                    moleHole10.setEnabled(false);
                    moleHole3.setImageResource(R.drawable.vector_bomb_hit);
                    grassLeft3.startAnimation(shakeAnimation);
                    grassRight3.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new EndRoundSlotVTask(this), 200L);
                }

                break;
            // Hole 4, index 3, with the same scoring and delays: 500 ms after a mole, human or
            // coin and 200 ms after a bomb.
            case R.id.img_cartoon_l5_4:
                if (moleIndex == 3 && humanIndex != 3 && coinIndex != 3 && bombIndex != 3) {
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        hammerHitSound.start();
                    }
                    score += 100;
                    bonusScore += 100;
                    moleHole4.setEnabled(false);
                    pointText.setText(String.valueOf(score));
                    moleHole4.setImageResource(R.drawable.vector_mole_hit);
                    grassLeft4.startAnimation(shakeAnimation);
                    grassRight4.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new ClearSlotWTask(this), 500L);

                }else if (humanIndex == 3 && moleIndex != 3 && coinIndex != 3 && bombIndex != 3){
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        manHitSound.start();
                    }
                    // Example: lives 3 become 2 and score 600 becomes 400.
                    lives -= 1;
                    score -= 200;
                    pointText.setText(String.valueOf(score));
                    moleHole4.setEnabled(false);
                    lifeText.setText("" + String.valueOf(lives));
                    moleHole4.setImageResource(R.drawable.vector_human_hit);
                    grassLeft4.startAnimation(shakeAnimation);
                    grassRight4.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new ClearSlotWAltTask(this), 500L);

                }else if (coinIndex == 3 && moleIndex != 3 && humanIndex != 3 && bombIndex != 3){
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        coinSound.start();
                    }
                    coinCount += 1;
                    score += 300;
                    pointText.setText(String.valueOf(score));
                    diamondText.setText("" + String.valueOf(coinCount));
                    moleHole4.setEnabled(false);
                    moleHole4.setImageResource(R.drawable.vector_coin_hit);
                    grassLeft4.startAnimation(shakeAnimation);
                    grassRight4.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new ClearSlotWThirdTask(this), 500L);

                }else if (bombIndex == 3 && moleIndex != 3 && humanIndex != 3 && coinIndex != 3){
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        bombSound.start();
                    }
                    gameRunning = false;
                    moleHole1.setEnabled(false);
                    moleHole2.setEnabled(false);
                    moleHole3.setEnabled(false);
                    moleHole4.setEnabled(false);
                    moleHole5.setEnabled(false);
                    moleHole6.setEnabled(false);
                    moleHole7.setEnabled(false);
                    moleHole8.setEnabled(false);
                    moleHole9.setEnabled(false);
                    moleHole10.setEnabled(false);
                    moleHole4.setImageResource(R.drawable.vector_bomb_hit);
                    grassLeft4.startAnimation(shakeAnimation);
                    grassRight4.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new EndRoundSlotWTask(this), 200L);
                }

                break;
            // Hole 5, index 4. A tap while none of the four indices is 4 matches no branch and
            // changes nothing.
            case R.id.img_cartoon_l5_5:
                if (moleIndex == 4 && humanIndex != 4 && coinIndex != 4 && bombIndex != 4) {
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        hammerHitSound.start();
                    }
                    score += 100;
                    bonusScore += 100;
                    moleHole5.setEnabled(false);
                    pointText.setText(String.valueOf(score));
                    moleHole5.setImageResource(R.drawable.vector_mole_hit);
                    grassLeft5.startAnimation(shakeAnimation);
                    grassRight5.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new ClearSlotXTask(this), 500L);

                }else if (humanIndex == 4 && moleIndex != 4 && coinIndex != 4 && bombIndex != 4){
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        manHitSound.start();
                    }
                    lives -= 1;
                    score -= 200;
                    pointText.setText(String.valueOf(score));
                    moleHole5.setEnabled(false);
                    lifeText.setText("" + String.valueOf(lives));
                    moleHole5.setImageResource(R.drawable.vector_human_hit);
                    grassLeft5.startAnimation(shakeAnimation);
                    grassRight5.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new ClearSlotXAltTask(this), 500L);

                }else if (coinIndex == 4 && moleIndex != 4 && humanIndex != 4 && bombIndex != 4){
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        coinSound.start();
                    }
                    coinCount += 1;
                    score += 300;
                    pointText.setText(String.valueOf(score));
                    diamondText.setText("" + String.valueOf(coinCount));
                    moleHole5.setEnabled(false);
                    moleHole5.setImageResource(R.drawable.vector_coin_hit);
                    grassLeft5.startAnimation(shakeAnimation);
                    grassRight5.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new ClearSlotXThirdTask(this), 500L);

                }else if (bombIndex == 4 && moleIndex != 4 && humanIndex != 4 && coinIndex != 4){
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        bombSound.start();
                    }
                    // A bomb in hole 5 disables the other holes too, so no further taps reach
                    // onClick.
                    gameRunning = false;
                    moleHole1.setEnabled(false);
                    moleHole2.setEnabled(false);
                    moleHole3.setEnabled(false);
                    moleHole4.setEnabled(false);
                    moleHole5.setEnabled(false);
                    moleHole6.setEnabled(false);
                    moleHole7.setEnabled(false);
                    moleHole8.setEnabled(false);
                    moleHole9.setEnabled(false);
                    moleHole10.setEnabled(false);
                    moleHole5.setImageResource(R.drawable.vector_bomb_hit);
                    grassLeft5.startAnimation(shakeAnimation);
                    grassRight5.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new EndRoundSlotXTask(this), 200L);
                }

                break;
            // Hole 6, index 5, with the same four exclusive branches.
            case R.id.img_cartoon_l5_6:
                if (moleIndex == 5 && humanIndex != 5 && coinIndex != 5 && bombIndex != 5) {
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        hammerHitSound.start();
                    }
                    score += 100;
                    bonusScore += 100;
                    moleHole6.setEnabled(false);
                    pointText.setText(String.valueOf(score));
                    moleHole6.setImageResource(R.drawable.vector_mole_hit);
                    grassLeft6.startAnimation(shakeAnimation);
                    grassRight6.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new ClearSlotYTask(this), 500L);

                }else if (humanIndex == 5 && moleIndex != 5 && coinIndex != 5 && bombIndex != 5){
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        manHitSound.start();
                    }
                    lives -= 1;
                    score -= 200;
                    pointText.setText(String.valueOf(score));
                    moleHole6.setEnabled(false);
                    lifeText.setText("" + String.valueOf(lives));
                    moleHole6.setImageResource(R.drawable.vector_human_hit);
                    grassLeft6.startAnimation(shakeAnimation);
                    grassRight6.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new ClearSlotYAltTask(this), 500L);
                }else if (coinIndex == 5 && moleIndex != 5 && humanIndex != 5 && bombIndex != 5){
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        coinSound.start();
                    }
                    // The coin count goes up by one for every coin hit; it is never lowered in
                    // this class.
                    coinCount += 1;
                    score += 300;
                    pointText.setText(String.valueOf(score));
                    diamondText.setText("" + String.valueOf(coinCount));
                    moleHole6.setEnabled(false);
                    moleHole6.setImageResource(R.drawable.vector_coin_hit);
                    grassLeft6.startAnimation(shakeAnimation);
                    grassRight6.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new ClearSlotYThirdTask(this), 500L);

                }else if (bombIndex == 5 && moleIndex != 5 && humanIndex != 5 && coinIndex != 5){
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        bombSound.start();
                    }
                    gameRunning = false;
                    moleHole1.setEnabled(false);
                    moleHole2.setEnabled(false);
                    moleHole3.setEnabled(false);
                    moleHole4.setEnabled(false);
                    moleHole5.setEnabled(false);
                    moleHole6.setEnabled(false);
                    moleHole7.setEnabled(false);
                    moleHole8.setEnabled(false);
                    moleHole9.setEnabled(false);
                    moleHole10.setEnabled(false);
                    moleHole6.setImageResource(R.drawable.vector_bomb_hit);
                    grassLeft6.startAnimation(shakeAnimation);
                    grassRight6.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new EndRoundSlotYTask(this), 200L);
                }

                break;
            // Hole 7, index 6.
            case R.id.img_cartoon_l5_7:
                if (moleIndex == 6 && humanIndex != 6 && coinIndex != 6 && bombIndex != 6) {
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        hammerHitSound.start();
                    }
                    score += 100;
                    bonusScore += 100;
                    moleHole7.setEnabled(false);
                    pointText.setText(String.valueOf(score));
                    moleHole7.setImageResource(R.drawable.vector_mole_hit);
                    grassLeft7.startAnimation(shakeAnimation);
                    grassRight7.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new ClearSlotZTask(this), 500L);

                }else if (humanIndex == 6 && moleIndex != 6 && coinIndex != 6 && bombIndex != 6){
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        manHitSound.start();
                    }
                    lives -= 1;
                    score -= 200;
                    pointText.setText(String.valueOf(score));
                    moleHole7.setEnabled(false);
                    lifeText.setText("" + String.valueOf(lives));
                    moleHole7.setImageResource(R.drawable.vector_human_hit);
                    grassLeft7.startAnimation(shakeAnimation);
                    grassRight7.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new ClearSlotZAltTask(this), 500L);

                }else if (coinIndex == 6 && moleIndex != 6 && humanIndex != 6 && bombIndex != 6){
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        coinSound.start();
                    }
                    coinCount += 1;
                    score += 300;
                    pointText.setText(String.valueOf(score));
                    diamondText.setText("" + String.valueOf(coinCount));
                    moleHole7.setEnabled(false);
                    moleHole7.setImageResource(R.drawable.vector_coin_hit);
                    grassLeft7.startAnimation(shakeAnimation);
                    grassRight7.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new ClearSlotZThirdTask(this), 500L);

                }else if (bombIndex == 6 && moleIndex != 6 && humanIndex != 6 && coinIndex != 6){
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        bombSound.start();
                    }
                    // The end task for this hole uses its own class name, posted after 200 ms like
                    // the other bomb branches.
                    gameRunning = false;
                    moleHole1.setEnabled(false);
                    moleHole2.setEnabled(false);
                    moleHole3.setEnabled(false);
                    moleHole4.setEnabled(false);
                    moleHole5.setEnabled(false);
                    moleHole6.setEnabled(false);
                    moleHole7.setEnabled(false);
                    moleHole8.setEnabled(false);
                    moleHole9.setEnabled(false);
                    moleHole10.setEnabled(false);
                    moleHole7.setImageResource(R.drawable.vector_bomb_hit);
                    grassLeft7.startAnimation(shakeAnimation);
                    grassRight7.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new LevelFiveEndTaskImageZ(this), 200L);
                }

                break;
            // Hole 8, index 7. The clear tasks here follow the LevelFiveClearImageA naming, with a
            // separate class for each branch.
            case R.id.img_cartoon_l5_8:
                if (moleIndex == 7 && humanIndex != 7 && coinIndex != 7 && bombIndex != 7) {
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        hammerHitSound.start();
                    }
                    score += 100;
                    bonusScore += 100;
                    moleHole8.setEnabled(false);
                    pointText.setText(String.valueOf(score));
                    moleHole8.setImageResource(R.drawable.vector_mole_hit);
                    grassLeft8.startAnimation(shakeAnimation);
                    grassRight8.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new LevelFiveClearImageA(this), 500L);

                }else if (humanIndex == 7 && moleIndex != 7 && coinIndex != 7 && bombIndex != 7){
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        manHitSound.start();
                    }
                    lives -= 1;
                    score -= 200;
                    pointText.setText(String.valueOf(score));
                    moleHole8.setEnabled(false);
                    lifeText.setText("" + String.valueOf(lives));
                    moleHole8.setImageResource(R.drawable.vector_human_hit);
                    grassLeft8.startAnimation(shakeAnimation);
                    grassRight8.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new LevelFiveClearImageAFallback(this), 500L);

                }else if (coinIndex == 7 && moleIndex != 7 && humanIndex != 7 && bombIndex != 7){
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        coinSound.start();
                    }
                    coinCount += 1;
                    score += 300;
                    pointText.setText(String.valueOf(score));
                    diamondText.setText("" + String.valueOf(coinCount));
                    moleHole8.setEnabled(false);
                    moleHole8.setImageResource(R.drawable.vector_coin_hit);
                    grassLeft8.startAnimation(shakeAnimation);
                    grassRight8.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new LevelFiveClearImageAReset(this), 500L);

                }else if (bombIndex == 7 && moleIndex != 7 && humanIndex != 7 && coinIndex != 7){
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        bombSound.start();
                    }
                    // Bomb on hole 8: play stops and every hole is disabled before the end task
                    // runs.
                    gameRunning = false;
                    moleHole1.setEnabled(false);
                    moleHole2.setEnabled(false);
                    moleHole3.setEnabled(false);
                    moleHole4.setEnabled(false);
                    moleHole5.setEnabled(false);
                    moleHole6.setEnabled(false);
                    moleHole7.setEnabled(false);
                    moleHole8.setEnabled(false);
                    moleHole9.setEnabled(false);
                    moleHole10.setEnabled(false);
                    moleHole8.setImageResource(R.drawable.vector_bomb_hit);
                    grassLeft8.startAnimation(shakeAnimation);
                    grassRight8.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new LevelFiveEndTaskImageA(this), 200L);
                }

                break;
            // Hole 9, index 8, with the same four branches.
            case R.id.img_cartoon_l5_9:
                if (moleIndex == 8 && humanIndex != 8 && coinIndex != 8 && bombIndex != 8) {
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        hammerHitSound.start();
                    }
                    score += 100;
                    bonusScore += 100;
                    moleHole9.setEnabled(false);
                    pointText.setText(String.valueOf(score));
                    moleHole9.setImageResource(R.drawable.vector_mole_hit);
                    grassLeft9.startAnimation(shakeAnimation);
                    grassRight9.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new LevelFiveClearImageB(this), 500L);

                }else if (humanIndex == 8 && moleIndex != 8 && coinIndex != 8 && bombIndex != 8){
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        manHitSound.start();
                    }
                    // A human hit lowers both counters at once; score can fall below zero.
                    lives -= 1;
                    score -= 200;
                    pointText.setText(String.valueOf(score));
                    moleHole9.setEnabled(false);
                    lifeText.setText("" + String.valueOf(lives));
                    moleHole9.setImageResource(R.drawable.vector_human_hit);
                    grassLeft9.startAnimation(shakeAnimation);
                    grassRight9.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new LevelFiveClearImageBFallback(this), 500L);

                }else if (coinIndex == 8 && moleIndex != 8 && humanIndex != 8 && bombIndex != 8){
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        coinSound.start();
                    }
                    coinCount += 1;
                    score += 300;
                    pointText.setText(String.valueOf(score));
                    diamondText.setText("" + String.valueOf(coinCount));
                    moleHole9.setEnabled(false);
                    moleHole9.setImageResource(R.drawable.vector_coin_hit);
                    grassLeft9.startAnimation(shakeAnimation);
                    grassRight9.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new LevelFiveClearImageBReset(this), 500L);

                }else if (bombIndex == 8 && moleIndex != 8 && humanIndex != 8 && coinIndex != 8){
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        bombSound.start();
                    }
                    gameRunning = false;
                    moleHole1.setEnabled(false);
                    moleHole2.setEnabled(false);
                    moleHole3.setEnabled(false);
                    moleHole4.setEnabled(false);
                    moleHole5.setEnabled(false);
                    moleHole6.setEnabled(false);
                    moleHole7.setEnabled(false);
                    moleHole8.setEnabled(false);
                    moleHole9.setEnabled(false);
                    moleHole10.setEnabled(false);
                    moleHole9.setImageResource(R.drawable.vector_bomb_hit);
                    grassLeft9.startAnimation(shakeAnimation);
                    grassRight9.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new LevelFiveEndTaskImageB(this), 200L);
                }

                break;
            // Hole 10, index 9, the last hole; its mole, human and coin branches each post a
            // different task after 500 ms.
            case R.id.img_cartoon_l5_10:
                if (moleIndex == 9 && humanIndex != 9 && coinIndex != 9 && bombIndex != 9) {
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        hammerHitSound.start();
                    }
                    score += 100;
                    bonusScore += 100;
                    moleHole10.setEnabled(false);
                    pointText.setText(String.valueOf(score));
                    moleHole10.setImageResource(R.drawable.vector_mole_hit);
                    grassLeft10.startAnimation(shakeAnimation);
                    grassRight10.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new LevelFiveClearImageC(this), 500L);

                }else if (humanIndex == 9 && moleIndex != 9 && coinIndex != 9 && bombIndex != 9){
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        manHitSound.start();
                    }
                    lives -= 1;
                    score -= 200;
                    pointText.setText(String.valueOf(score));
                    moleHole10.setEnabled(false);
                    lifeText.setText("" + String.valueOf(lives));
                    moleHole10.setImageResource(R.drawable.vector_human_hit);
                    grassLeft10.startAnimation(shakeAnimation);
                    grassRight10.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new LevelFiveClearImageCFallback(this), 500L);

                }else if (coinIndex == 9 && moleIndex != 9 && humanIndex != 9 && bombIndex != 9){
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        coinSound.start();
                    }
                    coinCount += 1;
                    score += 300;
                    pointText.setText(String.valueOf(score));
                    diamondText.setText("" + String.valueOf(coinCount));
                    moleHole10.setEnabled(false);
                    moleHole10.setImageResource(R.drawable.vector_coin_hit);
                    grassLeft10.startAnimation(shakeAnimation);
                    grassRight10.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new LevelFiveClearImageCReset(this), 500L);

                }else if (bombIndex == 9 && moleIndex != 9 && humanIndex != 9 && coinIndex != 9){
                    if (gamePrefs.getString("SOUND", null).equals("ON")) {
                        bombSound.start();
                    }
                    // Bomb on hole 10: the same stop and disable steps, then the end task after
                    // 200 ms.
                    gameRunning = false;
                    moleHole1.setEnabled(false);
                    moleHole2.setEnabled(false);
                    moleHole3.setEnabled(false);
                    moleHole4.setEnabled(false);
                    moleHole5.setEnabled(false);
                    moleHole6.setEnabled(false);
                    moleHole7.setEnabled(false);
                    moleHole8.setEnabled(false);
                    moleHole9.setEnabled(false);
                    moleHole10.setEnabled(false);
                    moleHole10.setImageResource(R.drawable.vector_bomb_hit);
                    grassLeft10.startAnimation(shakeAnimation);
                    grassRight10.startAnimation(shakeAnimation);
                    new Handler().postDelayed(new LevelFiveEndTaskImageC(this), 200L);
                }

                break;
        }

    }

    /**
     * Sets up the level in a fixed order: preferences and font, empty players, slot lists, the
     * AlertPauseL5 flag, views and listeners, the hammer, and last the rules dialog. The other
     * methods use gamePrefs, the players and the views without null checks, so these must be
     * assigned before any of them runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_five);

        // Mode 0 is MODE_PRIVATE, so the file is private to the app.
        gamePrefs = getSharedPreferences("GAMEMole", 0);
        // The font from assets is applied to the counters, the level labels and the dialog titles.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/itckrist.ttf");
        // Empty players give every field an object before startLevelMusic runs. Its release() calls
        // and the isPlaying checks in the pause paths then always have a player to act on.
        hammerHitSound = new MediaPlayer();
        // Each player is an empty MediaPlayer here, so release in startLevelMusic and the
        // isPlaying checks have an object to act on.
        moleSound = new MediaPlayer();
        levelCompleteSound = new MediaPlayer();
        hammerMissSound = new MediaPlayer();
        bgMusic = new MediaPlayer();
        manHitSound = new MediaPlayer();
        coinSound = new MediaPlayer();
        bombSound = new MediaPlayer();
        // Only the mole and human lists are cleared; in a new instance all four lists start empty
        // anyway.
        moleSlots.clear();
        humanSlots.clear();
        loopIndex = 0;
        // Runs for loopIndex 0 through 9, ten passes, adding the same number to each of the four
        // lists, so each list ends as 0 to 9 with size 10.
        while(loopIndex <= 9){
            moleSlots.add(loopIndex);
            humanSlots.add(loopIndex);
            coinSlots.add(loopIndex);
            bombSlots.add(loopIndex);
            loopIndex++;
        }

        // The pause dialog is shown at most once when the activity stops
        SharedPreferences.Editor prefEditor = gamePrefs.edit();
        // Written on every create, so each new instance of the level can show the automatic pause
        // dialog once.
        prefEditor.putString("AlertPauseL5", "NO");
        prefEditor.commit();

        rootLayout = findViewById(R.id.rl_l5_home);
        moleHole1 = findViewById(R.id.img_cartoon_l5_1);
        moleHole2 = findViewById(R.id.img_cartoon_l5_2);
        moleHole3 = findViewById(R.id.img_cartoon_l5_3);
        moleHole4 = findViewById(R.id.img_cartoon_l5_4);
        moleHole5 = findViewById(R.id.img_cartoon_l5_5);
        moleHole6 = findViewById(R.id.img_cartoon_l5_6);
        moleHole7 = findViewById(R.id.img_cartoon_l5_7);
        moleHole8 = findViewById(R.id.img_cartoon_l5_8);
        moleHole9 = findViewById(R.id.img_cartoon_l5_9);
        moleHole10 = findViewById(R.id.img_cartoon_l5_10);
        grassLeft1 = findViewById(R.id.img_grass_left_l5_1);
        grassRight1 = findViewById(R.id.img_grass_right_l5_1);
        grassLeft2 = findViewById(R.id.img_grass_left_l5_2);
        grassRight2 = findViewById(R.id.img_grass_right_l5_2);
        grassLeft3 = findViewById(R.id.img_grass_left_l5_3);
        grassRight3 = findViewById(R.id.img_grass_right_l5_3);
        grassLeft4 = findViewById(R.id.img_grass_left_l5_4);
        grassRight4 = findViewById(R.id.img_grass_right_l5_4);
        grassLeft5 = findViewById(R.id.img_grass_left_l5_5);
        grassRight5 = findViewById(R.id.img_grass_right_l5_5);
        grassLeft6 = findViewById(R.id.img_grass_left_l5_6);
        grassRight6 = findViewById(R.id.img_grass_right_l5_6);
        grassLeft7 = findViewById(R.id.img_grass_left_l5_7);
        grassRight7 = findViewById(R.id.img_grass_right_l5_7);
        grassLeft8 = findViewById(R.id.img_grass_left_l5_8);
        grassRight8 = findViewById(R.id.img_grass_right_l5_8);
        grassLeft9 = findViewById(R.id.img_grass_left_l5_9);
        grassRight9 = findViewById(R.id.img_grass_right_l5_9);
        grassLeft10 = findViewById(R.id.img_grass_left_l5_10);
        grassRight10 = findViewById(R.id.img_grass_right_l5_10);

        lifeText = findViewById(R.id.txt_l5_life);
        // The counters show their starting values: 5 lives, score 0 with a leading space, and 0
        // coins.
        lifeText.setText("" + String.valueOf(lives));
        pointText = findViewById(R.id.txt_l5_point);
        pointText.setText(" " + String.valueOf(score));
        diamondText = findViewById(R.id.txt_l5_diamond);
        diamondText.setText("" + String.valueOf(coinCount));
        lifeText.setTypeface(typeface);
        pointText.setTypeface(typeface);
        diamondText.setTypeface(typeface);
        remainCountText = findViewById(R.id.txt_l5_remain_count);
        remainCountText.setTypeface(typeface);
        pauseButton = findViewById(R.id.img_pause_l5);
        helpButton = findViewById(R.id.img_help_l5);
        ((TextView) findViewById(R.id.txt_score_name_l1)).setTypeface(typeface);
        ((TextView) findViewById(R.id.txt_level_name)).setTypeface(typeface);


        // Grass shake played on every hit
        shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake_left_grass);

        // Each hole gets both listeners. onTouch runs first on a touch and calls onClick itself
        // through callOnClick.
        moleHole1.setOnClickListener(this);
        moleHole1.setOnTouchListener(this);
        moleHole2.setOnClickListener(this);
        moleHole2.setOnTouchListener(this);
        moleHole3.setOnClickListener(this);
        moleHole3.setOnTouchListener(this);
        moleHole4.setOnClickListener(this);
        moleHole4.setOnTouchListener(this);
        moleHole5.setOnClickListener(this);
        moleHole5.setOnTouchListener(this);
        moleHole6.setOnClickListener(this);
        moleHole6.setOnTouchListener(this);
        moleHole7.setOnClickListener(this);
        moleHole7.setOnTouchListener(this);
        moleHole8.setOnClickListener(this);
        moleHole8.setOnTouchListener(this);
        moleHole9.setOnClickListener(this);
        moleHole9.setOnTouchListener(this);
        moleHole10.setOnClickListener(this);
        moleHole10.setOnTouchListener(this);
        // The pause and help buttons have only click listeners, so touching them does not move the
        // hammer.
        pauseButton.setOnClickListener(this);
        helpButton.setOnClickListener(this);

        // Size of the hammer cursor
        hammerLayoutParams = new RelativeLayout.LayoutParams(200, 200);
        // Hammer cursor drawn where the player touches
        hammerCursor = new ImageView(getApplicationContext());
        // The same image is set again on each touch in onTouch.
        hammerCursor.setImageResource(R.drawable.hammer_green);
        hammerCursor.setVisibility(View.VISIBLE);
        // With the root as a touch target, a touch that no hole takes still places the hammer.
        rootLayout.setOnTouchListener(this);
        // The rules dialog opens before any countdown or spawn. gameRunning and levelInProgress
        // are still false here, so a back press that reaches onBackPressed now finishes the
        // activity.
        showRulesDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Restarts the sounds through startLevelMusic only when SOUND is "ON", gameRunning is set and
     * the activity has never been stopped. After the first onStop sets stoppedOnce, coming back
     * never restarts the music here. On the first resume after onCreate, gameRunning is false, so
     * nothing plays.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (gamePrefs.getString("SOUND", null).equals("ON")) {
            if (gameRunning) {
                if (!stoppedOnce) {
                    startLevelMusic();
                }
            }
        }
    }
    /**
     * Works in two parts. First, only before the first stop and with SOUND "ON", it stops every
     * playing sound if play or the countdown is running. Second, if play or the countdown is
     * running and no pause path has set userPaused, it pauses the level the way the pause button
     * does. Example: a first stop mid-level blanks the holes, cancels the timers, opens the pause
     * dialog and sets AlertPauseL5 to YES. A later stop in the same state repeats the teardown but
     * opens no dialog.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // activityStopped is set on every stop, before anything else is checked.
        activityStopped = true;
        if (gamePrefs.getString("SOUND", null).equals("ON")) {
            if (gameRunning) {
                if (!stoppedOnce) {
                    if(bgMusic.isPlaying()){
                        bgMusic.stop();
                    }
                    if(hammerHitSound.isPlaying()){
                        hammerHitSound.stop();
                    }
                    if(moleSound.isPlaying()){
                        moleSound.stop();
                    }
                    if(hammerMissSound.isPlaying()){
                        hammerMissSound.stop();
                    }
                    if(manHitSound.isPlaying()){
                        manHitSound.stop();
                    }
                    if(coinSound.isPlaying()){
                        coinSound.stop();
                    }
                    if(bombSound.isPlaying()){
                        bombSound.stop();
                    }
                    if(levelCompleteSound.isPlaying()){
                        levelCompleteSound.stop();
                    }
                }
            }
        }

        // The same stop step for the countdown phase, under the same first-stop condition.
        if (gamePrefs.getString("SOUND", null).equals("ON")) {
            if (countdownActive) {
                if (!stoppedOnce) {
                    if (bgMusic.isPlaying()) {
                        bgMusic.stop();
                    }
                    if(hammerHitSound.isPlaying()){
                        hammerHitSound.stop();
                    }
                    if(moleSound.isPlaying()){
                        moleSound.stop();
                    }
                    if(hammerMissSound.isPlaying()){
                        hammerMissSound.stop();
                    }
                    if(manHitSound.isPlaying()){
                        manHitSound.stop();
                    }
                    if(coinSound.isPlaying()){
                        coinSound.stop();
                    }
                    if(bombSound.isPlaying()){
                        bombSound.stop();
                    }
                    if(levelCompleteSound.isPlaying()){
                        levelCompleteSound.stop();
                    }
                }
            }
        }
        // Set after both sound blocks, so they run on the first stop and never again for this
        // instance.
        stoppedOnce = true;
        // The automatic pause leaves gameRunning set, so this block runs again on each later stop
        // while userPaused stays false.
        if (gameRunning) {
            if (!userPaused){
                moleHole1.setImageResource(R.color.trans);
                moleHole2.setImageResource(R.color.trans);
                moleHole3.setImageResource(R.color.trans);
                moleHole4.setImageResource(R.color.trans);
                moleHole5.setImageResource(R.color.trans);
                moleHole6.setImageResource(R.color.trans);
                moleHole7.setImageResource(R.color.trans);
                moleHole8.setImageResource(R.color.trans);
                moleHole9.setImageResource(R.color.trans);
                moleHole10.setImageResource(R.color.trans);

                // The lives are saved under PauseHeartL5 just as in the manual pause paths.
                SharedPreferences.Editor prefEditor = gamePrefs.edit();
                prefEditor.putInt("PauseHeartL5", lives);
                prefEditor.commit();
                lifeText.setVisibility(View.INVISIBLE);

                // Always true at this point, since the enclosing block already requires
                // gameRunning.
                if (gameRunning) {
                    moleTimer1.cancel();
                    moleTimer2.cancel();
                    moleTimer3.cancel();
                    moleTimer4.cancel();
                }
                if (gamePrefs.getString("SOUND", null).equals("ON")) {
                    if (bgMusic.isPlaying()) {
                        bgMusic.stop();
                    }
                    if(hammerHitSound.isPlaying()){
                        hammerHitSound.stop();
                    }
                    if(moleSound.isPlaying()){
                        moleSound.stop();
                    }
                    if(hammerMissSound.isPlaying()){
                        hammerMissSound.stop();
                    }
                    if(manHitSound.isPlaying()){
                        manHitSound.stop();
                    }
                    if(coinSound.isPlaying()){
                        coinSound.stop();
                    }
                    if(bombSound.isPlaying()){
                        bombSound.stop();
                    }
                    if(levelCompleteSound.isPlaying()){
                        levelCompleteSound.stop();
                    }
                }
                // The dialog opens only while the flag is still NO and the flag is then set to
                // YES, so this instance shows at most one automatic dialog. A missing key would
                // give null here.
                if (gamePrefs.getString("AlertPauseL5", null).equals("NO")) {
                    showPauseDialog(this);
                    SharedPreferences.Editor prefeditor2 = gamePrefs.edit();
                    prefeditor2.putString("AlertPauseL5", "YES");
                    prefeditor2.commit();
                }

            }
        }
        // During the countdown the same teardown runs, with countdownTimer cancelled instead of
        // the mole timers. If gameRunning and countdownActive are both set, both blocks run, and
        // the second skips its dialog because the first already set the flag to YES.
        if (countdownActive) {
            if (!userPaused){
                moleHole1.setImageResource(R.color.trans);
                moleHole2.setImageResource(R.color.trans);
                moleHole3.setImageResource(R.color.trans);
                moleHole4.setImageResource(R.color.trans);
                moleHole5.setImageResource(R.color.trans);
                moleHole6.setImageResource(R.color.trans);
                moleHole7.setImageResource(R.color.trans);
                moleHole8.setImageResource(R.color.trans);
                moleHole9.setImageResource(R.color.trans);
                moleHole10.setImageResource(R.color.trans);

                SharedPreferences.Editor prefEditor = gamePrefs.edit();
                prefEditor.putInt("PauseHeartL5", lives);
                prefEditor.commit();
                lifeText.setVisibility(View.INVISIBLE);

                if (countdownActive) {
                    countdownTimer.cancel();
                }

                if (gamePrefs.getString("SOUND", null).equals("ON")) {
                    if (bgMusic.isPlaying()) {
                        bgMusic.stop();
                    }
                    if(hammerHitSound.isPlaying()){
                        hammerHitSound.stop();
                    }
                    if(moleSound.isPlaying()){
                        moleSound.stop();
                    }
                    if(hammerMissSound.isPlaying()){
                        hammerMissSound.stop();
                    }
                    if(manHitSound.isPlaying()){
                        manHitSound.stop();
                    }
                    if(coinSound.isPlaying()){
                        coinSound.stop();
                    }
                    if(bombSound.isPlaying()){
                        bombSound.stop();
                    }
                    if(levelCompleteSound.isPlaying()){
                        levelCompleteSound.stop();
                    }
                }
                if (gamePrefs.getString("AlertPauseL5", null).equals("NO")) {
                    showPauseDialog(this);
                    SharedPreferences.Editor prefeditor2 = gamePrefs.edit();
                    prefeditor2.putString("AlertPauseL5", "YES");
                    prefeditor2.commit();
                }

            }
        }
    }

    /**
     * Moves the hammer image to each touch-down. For a hole, callOnClick runs onClick at once and
     * returns true because a click listener is attached, so scoring happens on finger down. The
     * hammer is then placed at the hole's screen position shifted 50 right and 90 up; a hole at
     * (300, 800) puts it at (350, 710). rootLayout has no click listener, so callOnClick returns
     * false and the hammer goes to the touch point in the root's own coordinates.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motion) {
        int[] viewCoords = new int[2];
        // getLocationOnScreen fills the array with the view's top-left corner in screen
        // coordinates, x first.
        view.getLocationOnScreen(viewCoords);

        if (motion.getAction() == MotionEvent.ACTION_DOWN) {
            hammerCursor.setVisibility(View.VISIBLE);
            if (view.callOnClick() == true) {
                hammerCursor.setX(viewCoords[0] + 50);
                hammerCursor.setY(viewCoords[1] - 90);
            } else {
                hammerCursor.setX(motion.getX());
                hammerCursor.setY(motion.getY());
            }
            // rotation sets an absolute target of 10 degrees, reached over 100 ms.
            hammerCursor.animate().rotation(10f).setDuration(100).start();
            // Removing and adding again keeps one copy of the hammer in the layout and puts it
            // last, so it draws above the holes. removeView does nothing while the hammer is not
            // yet attached.
            rootLayout.removeView(hammerCursor);
            hammerCursor.setImageResource(R.drawable.hammer_green);
            hammerCursor.setLayoutParams(hammerLayoutParams);
            rootLayout.addView(hammerCursor);

            // The miss sound plays on every touch down, hits included; onClick has already started
            // any hit sound, so both can play together.
            if (gamePrefs.getString("SOUND", null).equals("ON")) {
                hammerMissSound.start();
            }
            // LevelFiveHideRotate receives this activity and runs 200 ms later, after the 100 ms
            // rotation has had time to finish.
            new Handler().postDelayed(new LevelFiveHideRotate(this), 200L);
        }
        // Returning false does not consume the event, so the view's own touch handling still runs,
        // including the click when the finger lifts.
        return false;
    }
}
