/*
 * Runs level four of a whack-a-mole game. Ten hole cells show a mole, a person or a coin, and
 * hitting one adds 100 points, costs a life and 200 points, or adds 300 points and a diamond.
 * runGameTick draws a random slot 0 to 9 for the kind named by currentType, and showMole,
 * showHuman or showDiamond reveals it on cell slot+1. onClick, reached directly or through
 * onTouch, reads the same three slot fields to judge a hit. Pause, help, back and onStop repeat
 * one routine that blanks the cells, saves lives, cancels timers, stops sounds and opens a dialog,
 * and runGameTick ends the level at 2500 points or no lives left.
 */
package in.pellavan.crushthemole;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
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

/**
 * Acts as its own click and touch listener, so every cell, the pause and help buttons and the
 * background all report to the methods of this one activity and share its fields.
 */
public class LevelFour extends Activity implements View.OnClickListener, View.OnTouchListener {
    /**
     * Hammer image that follows presses; it is not attached when created, and onTouch detaches and
     * re-adds it to gameRoot on each ACTION_DOWN.
     */
    ImageView hammerCursor;
    /**
     * Cells 1 to 10 stand for slot indices 0 to 9, so cartoonCell1 answers to slot 0 and
     * cartoonCell10 to slot 9 in every show method and in onClick. A cell is enabled when a
     * creature is revealed on it and disabled as soon as it is hit or the level ends.
     */
    ImageView cartoonCell1;
    ImageView cartoonCell2;
    ImageView cartoonCell3;
    ImageView cartoonCell4;
    ImageView cartoonCell5;
    ImageView cartoonCell6;
    ImageView cartoonCell7;
    ImageView cartoonCell8;
    ImageView cartoonCell9;
    ImageView cartoonCell10;
    /**
     * Grass pairs on either side of each hole; a hit on a cell starts shakeAnimation on the left
     * and right grass with the same number, both sharing the one Animation object.
     */
    private ImageView leftGrass1, leftGrass2, leftGrass3, leftGrass4, leftGrass5, leftGrass6, leftGrass7, leftGrass8, leftGrass9, leftGrass10,
            rightGrass1, rightGrass2, rightGrass3, rightGrass4, rightGrass5, rightGrass6, rightGrass7, rightGrass8, rightGrass9, rightGrass10;
    ImageView pauseButton;
    TextView lifeText, pointText, diamondText, remainCountText;
    /**
     * onCreate uses this as the counter that fills the three slot lists with 0 through 9.
     */
    int slotIndex;
    SharedPreferences prefs;
    private CountDownTimer countdownTimer;
    private ImageView helpButton;
    private Animation shakeAnimation;
    private MediaPlayer bgMusic;
    private MediaPlayer hammerHitSound;
    MediaPlayer moleSound;
    private MediaPlayer manHitSound;
    private MediaPlayer coinSound;
    MediaPlayer levelCompleteSound;
    private MediaPlayer hammerMissSound;

    private Typeface gameFont;
    /**
     * After onCreate each list holds the ten slot numbers 0 to 9. runGameTick uses only their
     * size, so new Random().nextInt(size()) yields an index from 0 to 9; an empty list would make
     * nextInt throw IllegalArgumentException.
     */
    ArrayList<Integer> moleSlots = new ArrayList<>();
    ArrayList<Integer> humanSlots = new ArrayList<>();
    ArrayList<Integer> diamondSlots = new ArrayList<>();
    private RelativeLayout gameRoot;
    /**
     * A level starts at 0 points and 5 lives. score has no floor: each person hit subtracts 200,
     * so a person hit before any mole leaves -200.
     */
    int score = 0, lives = 5;
    int spareCounter = 0;
    int moleScore = 0;
    /**
     * Count of coins hit in this level, shown in diamondText; each coin hit adds one.
     */
    int diamonds = 0;
    private RelativeLayout.LayoutParams cursorParams;
    /**
     * The level-end path in runGameTick cancels all three timers and all three tasks, while pause,
     * back and onStop cancel only the timers. A cancelled java.util.Timer takes no further tasks,
     * so scheduling again needs new Timer objects.
     */
    Timer moleTimer, humanTimer, diamondTimer;
    TimerTask moleTask, humanTask, diamondTask;
    /**
     * Slot currently held by each kind, from 0 to 9; all three start at 0. A show method reveals
     * its kind only when its new slot differs from the other two, and onClick scores a cell only
     * when exactly one kind holds its slot. Example: with moleSlot 3, humanSlot 5 and a new
     * diamondSlot of 3, no coin appears, and a tap on cartoonCell4 scores nothing because the mole
     * check also sees diamondSlot equal to 3.
     */
    private int moleSlot = 0;
    private int humanSlot = 0;
    private int diamondSlot = 0;
    /**
     * Chooses what runGameTick reveals on a call, compared against MoleImage, HumanImage and
     * DiamondImage; when none of the three matches, the call reveals nothing.
     */
    String currentType = "";
    /**
     * gameActive gates runGameTick and tells pause, back and onStop whether the three timers need
     * cancelling. countdownActive does the same for countdownTimer. countdownStarted tells
     * onBackPressed whether to open the pause dialog or to finish the activity.
     */
    boolean gameActive = false;
    boolean countdownActive = false;
    boolean countdownStarted = false;
    /**
     * Set by the pause button, the help button and the back key, so the onStop that may follow
     * skips its own blanking and pause dialog, which those paths have already done.
     */
    boolean leftScreen = false;
    /**
     * onStop sets both stopped and paused; paused then disables the sound-stopping checks at the
     * top of onStop and the sound reload in onResume.
     */
    boolean stopped = false;
    boolean paused = false;

    /*show rules of level-four*/
    private void showRulesDialog(final LevelFour levelFour) {
        // Any exception while building the dialog is swallowed, so a failure leaves no rules
        // dialog on screen; the pause and result dialogs handle errors the same way.
        try {
            // The pause button shows the play icon while a dialog is up; showPauseDialog and
            // showResultDialog make the same swap.
            pauseButton.setImageResource(R.mipmap.icon_play);
            final Dialog rulesDialog = new Dialog(levelFour);
            rulesDialog.setCanceledOnTouchOutside(true);
            rulesDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            rulesDialog.setContentView(R.layout.dialog_rules_level4);
            rulesDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            ImageView playButton = rulesDialog.findViewById(R.id.img_play);
            playButton.setOnClickListener(new LevelFourPauseResumeListener(this, rulesDialog));
            // This later call overrides the true set above, so an outside touch does not dismiss
            // the rules dialog. The play button's LevelFourPauseResumeListener receives the dialog
            // itself, and key presses go to LevelFourBackKeyListener.
            rulesDialog.setCanceledOnTouchOutside(false);
            rulesDialog.setOnKeyListener(new LevelFourBackKeyListener(this));
            rulesDialog.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Opened by the pause button, the back key and onStop; its restart, quit and resume buttons
     * each get a listener built from this activity and the dialog.
     */
    private void showPauseDialog(final LevelFour levelFour) {
        try {
            pauseButton.setImageResource(R.mipmap.icon_play);
            final Dialog alertDialog = new Dialog(levelFour);
            alertDialog.setCanceledOnTouchOutside(true);
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertDialog.setContentView(R.layout.alertdialog_pause_game);
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // setCancelable(false) keeps the back key from dismissing the dialog. Because a dialog
            // is cancelled by an outside touch only while it is cancelable, it also overrides the
            // setCanceledOnTouchOutside(true) above, which leaves the three buttons as the way
            // out.
            alertDialog.setCancelable(false);
            TextView text = alertDialog.findViewById(R.id.txt_pause);
            text.setTypeface(gameFont);
            ImageView restartButton = alertDialog.findViewById(R.id.restart_img_l1_pause);
            ImageView quitButton = alertDialog.findViewById(R.id.home_img_l1_pause);
            ImageView resumeButton = alertDialog.findViewById(R.id.resume_img_l1_pause);
            quitButton.setOnClickListener(new LevelFourExitDialogYes(this, alertDialog));
            restartButton.setOnClickListener(new LevelFourRestartDialogYes(this, alertDialog));
            resumeButton.setOnClickListener(new LevelFourResumeDialogClick(this, alertDialog));
            alertDialog.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * runGameTick calls this once the level is over; it reads score and the saved HighScoreL4,
     * both already final by then.
     */
    private void showResultDialog(LevelFour levelFour) {
        try {
            pauseButton.setImageResource(R.mipmap.icon_play);
            final Dialog resultDialog = new Dialog(levelFour);
            resultDialog.setCanceledOnTouchOutside(true);
            resultDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            resultDialog.setContentView(R.layout.dialog_result_level1);
            resultDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            TextView titleText = resultDialog.findViewById(R.id.txt_score_l1);
            titleText.setTypeface(gameFont);
            ImageView restartButton = resultDialog.findViewById(R.id.restart_img_l1);
            ImageView quitButton = resultDialog.findViewById(R.id.home_img_l1);
            ImageView nextButton = resultDialog.findViewById(R.id.next_img_l1);
            ImageView star1 = resultDialog.findViewById(R.id.l1_score_star1);
            ImageView star2 = resultDialog.findViewById(R.id.l1_score_star2);
            ImageView star3 = resultDialog.findViewById(R.id.l1_score_star3);
            // Stars and title come from the final score: exactly 0 gives no star, 1 to 1100 gives
            // one, 1101 to 2499 gives two, and 2500 or more gives three. Example: 1200 points
            // shows Well Play with two stars, and 2700 shows You Win with three.
            if (score == 0) {
                titleText.setText("You Loss");
                star1.setImageResource(R.drawable.star_off);
                star2.setImageResource(R.drawable.star_off);
                star3.setImageResource(R.drawable.star_off);
            } else if (score <= 1100) {
                titleText.setText("You Loss");
                star1.setImageResource(R.drawable.star_on);
                star2.setImageResource(R.drawable.star_off);
                star3.setImageResource(R.drawable.star_off);
            } else if (score < 2500) {
                titleText.setText("Well Play");
                star1.setImageResource(R.drawable.star_on);
                star2.setImageResource(R.drawable.star_on);
                star3.setImageResource(R.drawable.star_off);
            } else {
                titleText.setText("You Win");
                star1.setImageResource(R.drawable.star_on);
                star2.setImageResource(R.drawable.star_on);
                star3.setImageResource(R.drawable.star_on);
            }
            // The Next button appears only when the saved HighScoreL4 is above 1100. runGameTick
            // stores a new best before it calls this method, so a run ending at 1200 reveals the
            // button at once, even with no earlier record.
            if (prefs.getInt("HighScoreL4", 0) > 1100)
                nextButton.setVisibility(View.VISIBLE);
            quitButton.setOnClickListener(new LevelFourQuitDialogClick(this, levelFour, resultDialog));
            restartButton.setOnClickListener(new LevelFourRetryDialogClick(this, resultDialog));
            nextButton.setOnClickListener(new LevelFourNextLevelDialogClick(this, levelFour, resultDialog));
            resultDialog.setCanceledOnTouchOutside(false);
            resultDialog.setOnKeyListener(new LevelFourBackKeyListener2(this));
            resultDialog.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Rebuilds every player from its raw resource. The old players are released before their
     * references are replaced. This method does not check the SOUND preference
     * itself; callers do.
     */
    final void loadSounds() {
        // The blank players made in onCreate make these release calls valid on the first reload. A
        // released player accepts no further calls, so each field must receive its new player
        // below before anything uses it again.
        bgMusic.release();
        hammerHitSound.release();
        moleSound.release();
        levelCompleteSound.release();
        hammerMissSound.release();
        manHitSound.release();
        coinSound.release();
        // MediaPlayer.create returns a player that is already prepared and ready to start.
        bgMusic = MediaPlayer.create(LevelFour.this, R.raw.bg_levels);
        hammerHitSound = MediaPlayer.create(LevelFour.this, R.raw.hammer_hit);
        moleSound = MediaPlayer.create(LevelFour.this, R.raw.mole_sound);
        manHitSound = MediaPlayer.create(LevelFour.this, R.raw.man_hit);
        coinSound = MediaPlayer.create(LevelFour.this, R.raw.coin_get);
        levelCompleteSound = MediaPlayer.create(LevelFour.this, R.raw.level_complete);
        hammerMissSound = MediaPlayer.create(LevelFour.this, R.raw.hammer_miss);
        // Calling prepare on a player that is already prepared throws IllegalStateException. The
        // catch logs it, skips any prepare calls left in the block, and carries on to the seeks.
        try {
            bgMusic.prepare();
            hammerHitSound.prepare();
            moleSound.prepare();
            coinSound.prepare();
            levelCompleteSound.prepare();
            hammerMissSound.prepare();
            manHitSound.prepare();
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
        }
        // Rewinding each sound to 0 makes the first start() after a reload play from the
        // beginning. Only bgMusic starts here, and it loops until something stops it.
        hammerHitSound.seekTo(0);
        moleSound.seekTo(0);
        levelCompleteSound.seekTo(0);
        hammerMissSound.seekTo(0);
        manHitSound.seekTo(0);
        coinSound.seekTo(0);
        bgMusic.seekTo(0);
        bgMusic.start();
        bgMusic.setLooping(true);
    }

    final void startCountdown() {
        // Marking the countdown as begun makes the back key pause the level from now on instead of
        // finishing the activity. The timer is built with 4000 and 1000 and kept in countdownTimer
        // so that pause, back and onStop can cancel it.
        countdownStarted = true;
        countdownTimer = new LevelFourCountdownTimer(this, 4000, 1000);
        countdownTimer.start();
    }

    final void runGameTick() {
        // Does nothing unless gameActive is true. Each call either reveals one creature or, once
        // the level is over, ends it.
        if (gameActive) {
            // The level goes on while score is below 2500 and at least one life remains. Example:
            // at 2400 points a coin hit makes 2700, and the next call takes the end path. At 1
            // life a person hit leaves 0, which also ends the level on the next call.
            if (score < 2500 && lives >= 1) {
                if (currentType == "MoleImage") {
                    // The slot is stored in the field before the show method runs, so onClick
                    // judges taps against this newest slot even when the show method skips the
                    // reveal because of a clash.
                    moleSlot = new Random().nextInt(moleSlots.size());
                    showMole();
                } else if (currentType == "HumanImage") {
                    humanSlot = new Random().nextInt(humanSlots.size());
                    showHuman();
                } else if (currentType == "DiamondImage") {
                    diamondSlot = new Random().nextInt(diamondSlots.size());
                    showDiamond();
                }
//cancel level
            } else {
                // Both outcomes run the same steps. They disable all ten cells so no tap can
                // score, save a new best score, stop the other sounds and play levelCompleteSound
                // when sound is on, cancel the timers and tasks, clear the flags and open the
                // result dialog, which picks stars and title from score.
                if (score >= 2500) {
                    cartoonCell1.setEnabled(false);
                    cartoonCell2.setEnabled(false);
                    cartoonCell3.setEnabled(false);
                    cartoonCell4.setEnabled(false);
                    cartoonCell5.setEnabled(false);
                    cartoonCell6.setEnabled(false);
                    cartoonCell7.setEnabled(false);
                    cartoonCell8.setEnabled(false);
                    cartoonCell9.setEnabled(false);
                    cartoonCell10.setEnabled(false);
                    // The best score is written only when this run beats the saved HighScoreL4,
                    // which defaults to 0, so a zero or negative score never replaces it. The new
                    // value is in prefs before showResultDialog reads it.
                    if (score > prefs.getInt("HighScoreL4", 0)) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("HighScoreL4", score);
                        editor.commit();
                    }
                    // The SOUND preference must already be set: with the key absent, getString
                    // returns null and this call throws NullPointerException. The same holds at
                    // every SOUND check in this class.
                    if (prefs.getString("SOUND", null).equals("ON")) {
//bgmusic
                        if (bgMusic.isPlaying())
                            bgMusic.stop();
                        if (hammerHitSound.isPlaying())
                            hammerHitSound.stop();
                        if (moleSound.isPlaying())
                            moleSound.stop();
                        if (hammerMissSound.isPlaying())
                            hammerMissSound.stop();
                        if (manHitSound.isPlaying())
                            manHitSound.stop();
                        if (coinSound.isPlaying())
                            coinSound.stop();
                        levelCompleteSound.start();
                    }
                    // Cancelling both the Timers and their TimerTasks stops every future run of
                    // the three tasks.
                    moleTimer.cancel();
                    humanTimer.cancel();
                    diamondTimer.cancel();
                    moleTask.cancel();
                    humanTask.cancel();
                    diamondTask.cancel();
                    // With gameActive cleared, later calls return at once. With countdownStarted
                    // cleared, the back key finishes the activity instead of opening the pause
                    // dialog.
                    gameActive = false;
                    countdownStarted = false;
                    showResultDialog(this);
                } else {
                    // These steps match the winning path above; showResultDialog tells the two
                    // outcomes apart only through score.
                    cartoonCell1.setEnabled(false);
                    cartoonCell2.setEnabled(false);
                    cartoonCell3.setEnabled(false);
                    cartoonCell4.setEnabled(false);
                    cartoonCell5.setEnabled(false);
                    cartoonCell6.setEnabled(false);
                    cartoonCell7.setEnabled(false);
                    cartoonCell8.setEnabled(false);
                    cartoonCell9.setEnabled(false);
                    cartoonCell10.setEnabled(false);
                    if (score > prefs.getInt("HighScoreL4", 0)) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("HighScoreL4", score);
                        editor.commit();
                    }
                    if (prefs.getString("SOUND", null).equals("ON")) {
                        if (bgMusic.isPlaying())
                            bgMusic.stop();
                        if (hammerHitSound.isPlaying())
                            hammerHitSound.stop();
                        if (moleSound.isPlaying())
                            moleSound.stop();
                        if (hammerMissSound.isPlaying())
                            hammerMissSound.stop();
                        if (manHitSound.isPlaying())
                            manHitSound.stop();
                        if (coinSound.isPlaying())
                            coinSound.stop();
                        levelCompleteSound.start();
                    }
                    moleTimer.cancel();
                    humanTimer.cancel();
                    diamondTimer.cancel();
                    moleTask.cancel();
                    humanTask.cancel();
                    diamondTask.cancel();
                    gameActive = false;
                    countdownStarted = false;
                    showResultDialog(this);
                }
            }
        }
    }

    private void showDiamond() {
        // At most one block runs, because diamondSlot holds one value. A block enables the cell so
        // taps reach it, shows the rising coin image and posts a runnable to run 100 ms later. The
        // clash check keeps a coin off any cell the mole or the person currently holds.
        if (diamondSlot == 0) {
            if (diamondSlot != moleSlot && diamondSlot != humanSlot) {
                cartoonCell1.setEnabled(true);
                cartoonCell1.setImageResource(R.drawable.vector_coin_come);
                // new Handler() binds to the calling thread's Looper, so the show methods must run
                // on a thread that has one, such as the UI thread, which Android also requires for
                // changing these views.
                new Handler().postDelayed(new CoinSShowStart(this), 100);
            }
        }
        if (diamondSlot == 1) {
            if (diamondSlot != moleSlot && diamondSlot != humanSlot) {
                cartoonCell2.setEnabled(true);
                cartoonCell2.setImageResource(R.drawable.vector_coin_come);
                new Handler().postDelayed(new CoinTShowStart(this), 100);
            }
        }
        if (diamondSlot == 2) {
            if (diamondSlot != moleSlot && diamondSlot != humanSlot) {
                cartoonCell3.setEnabled(true);
                cartoonCell3.setImageResource(R.drawable.vector_coin_come);
                new Handler().postDelayed(new CoinUShowStart(this), 100);
            }
        }
        if (diamondSlot == 3) {
            if (diamondSlot != moleSlot && diamondSlot != humanSlot) {
                cartoonCell4.setEnabled(true);
                cartoonCell4.setImageResource(R.drawable.vector_coin_come);
                new Handler().postDelayed(new CoinVShowStart(this), 100);
            }
        }
        if (diamondSlot == 4) {
            if (diamondSlot != moleSlot && diamondSlot != humanSlot) {
                cartoonCell5.setEnabled(true);
                cartoonCell5.setImageResource(R.drawable.vector_coin_come);
                new Handler().postDelayed(new LevelFourSlotAShow(this), 100);
            }
        }
        if (diamondSlot == 5) {
            if (diamondSlot != moleSlot && diamondSlot != humanSlot) {
                cartoonCell6.setEnabled(true);
                cartoonCell6.setImageResource(R.drawable.vector_coin_come);
                new Handler().postDelayed(new LevelFourSlotBShow(this), 100);
            }
        }
        if (diamondSlot == 6) {
            if (diamondSlot != moleSlot && diamondSlot != humanSlot) {
                cartoonCell7.setEnabled(true);
                cartoonCell7.setImageResource(R.drawable.vector_coin_come);
                new Handler().postDelayed(new LevelFourRevealY(this), 100);
            }
        }
        if (diamondSlot == 7) {
            if (diamondSlot != moleSlot && diamondSlot != humanSlot) {
                cartoonCell8.setEnabled(true);
                cartoonCell8.setImageResource(R.drawable.vector_coin_come);
                new Handler().postDelayed(new LevelFourRevealZ(this), 100);
            }
        }
        if (diamondSlot == 8) {
            if (diamondSlot != moleSlot && diamondSlot != humanSlot) {
                cartoonCell9.setEnabled(true);
                cartoonCell9.setImageResource(R.drawable.vector_coin_come);
                new Handler().postDelayed(new LevelFourRevealA(this), 100);
            }
        }
        if (diamondSlot == 9) {
            if (diamondSlot != moleSlot && diamondSlot != humanSlot) {
                cartoonCell10.setEnabled(true);
                cartoonCell10.setImageResource(R.drawable.vector_coin_come);
                new Handler().postDelayed(new LevelFourRevealB(this), 100);
            }
        }
    }


    private void showHuman() {
        // Same pattern as showDiamond for the person image. When humanSlot equals moleSlot or
        // diamondSlot, nothing is shown and the cell is left as it was.
        if (humanSlot == 0) {
            if (humanSlot != moleSlot && humanSlot != diamondSlot) {
                cartoonCell1.setEnabled(true);
                cartoonCell1.setImageResource(R.drawable.vector_human_come);
                new Handler().postDelayed(new LevelFourRevealS(this), 100);
            }
        } else if (humanSlot == 1) {
            if (humanSlot != moleSlot && humanSlot != diamondSlot) {
                cartoonCell2.setEnabled(true);
                cartoonCell2.setImageResource(R.drawable.vector_human_come);
                new Handler().postDelayed(new LevelFourRevealT(this), 100);
            }
        } else if (humanSlot == 2) {
            if (humanSlot != moleSlot && humanSlot != diamondSlot) {
                cartoonCell3.setEnabled(true);
                cartoonCell3.setImageResource(R.drawable.vector_human_come);
                new Handler().postDelayed(new LevelFourRevealU(this), 100);
            }
        } else if (humanSlot == 3) {
            if (humanSlot != moleSlot && humanSlot != diamondSlot) {
                cartoonCell4.setEnabled(true);
                cartoonCell4.setImageResource(R.drawable.vector_human_come);
                new Handler().postDelayed(new HumanSlotVRevealStart(this), 100);
            }
        } else if (humanSlot == 4) {
            if (humanSlot != moleSlot && humanSlot != diamondSlot) {
                cartoonCell5.setEnabled(true);
                cartoonCell5.setImageResource(R.drawable.vector_human_come);
                new Handler().postDelayed(new HumanSlotWRevealStart(this), 100);
            }
        }
        else if (humanSlot == 5) {
            if (humanSlot != moleSlot && humanSlot != diamondSlot) {
                cartoonCell6.setEnabled(true);
                cartoonCell6.setImageResource(R.drawable.vector_human_come);
                new Handler().postDelayed(new HumanSlotXRevealStart(this), 100);
            }
        } else if (humanSlot == 6) {
            if (humanSlot != moleSlot && humanSlot != diamondSlot) {
                cartoonCell7.setEnabled(true);
                cartoonCell7.setImageResource(R.drawable.vector_human_come);
                new Handler().postDelayed(new HumanSlotYRevealStart(this), 100);
            }
        } else if (humanSlot == 7) {
            if (humanSlot != moleSlot && humanSlot != diamondSlot) {
                cartoonCell8.setEnabled(true);
                cartoonCell8.setImageResource(R.drawable.vector_human_come);
                new Handler().postDelayed(new HumanSlotZRevealStart(this), 100);
            }
        } else if (humanSlot == 8) {
            if (humanSlot != moleSlot && humanSlot != diamondSlot) {
                cartoonCell9.setEnabled(true);
                cartoonCell9.setImageResource(R.drawable.vector_human_come);
                new Handler().postDelayed(new HumanSlotARevealStart(this), 100);
            }
        } else if (humanSlot == 9) {
            if (humanSlot != moleSlot && humanSlot != diamondSlot) {
                cartoonCell10.setEnabled(true);
                cartoonCell10.setImageResource(R.drawable.vector_human_come);
                new Handler().postDelayed(new HumanSlotBRevealStart(this), 100);
            }
        }
    }

    private void showMole() {
        // Reveals the mole on cell moleSlot+1. Example: moleSlot 6 with humanSlot 2 and
        // diamondSlot 9 enables cartoonCell7, shows the rising mole and posts MoleSlotYRevealStart
        // after 100 ms.
        if (moleSlot == 0) {
            if (moleSlot != humanSlot && moleSlot != diamondSlot) {
                cartoonCell1.setEnabled(true);
                cartoonCell1.setImageResource(R.drawable.vector_mole_come);
                new Handler().postDelayed(new MoleSlotSRevealStart(this), 100);
            }
        } else if (moleSlot == 1) {
            if (moleSlot != humanSlot && moleSlot != diamondSlot) {
                cartoonCell2.setEnabled(true);
                cartoonCell2.setImageResource(R.drawable.vector_mole_come);
                new Handler().postDelayed(new MoleSlotTRevealStart(this), 100);
            }
        } else if (moleSlot == 2) {
            if (moleSlot != humanSlot && moleSlot != diamondSlot) {
                cartoonCell3.setEnabled(true);
                cartoonCell3.setImageResource(R.drawable.vector_mole_come);
                new Handler().postDelayed(new MoleSlotURevealStart(this), 100);
            }
        } else if (moleSlot == 3) {
            if (moleSlot != humanSlot && moleSlot != diamondSlot) {
                cartoonCell4.setEnabled(true);
                cartoonCell4.setImageResource(R.drawable.vector_mole_come);
                new Handler().postDelayed(new MoleSlotVRevealStart(this), 100);
            }
        } else if (moleSlot == 4) {
            if (moleSlot != humanSlot && moleSlot != diamondSlot) {
                cartoonCell5.setEnabled(true);
                cartoonCell5.setImageResource(R.drawable.vector_mole_come);
                new Handler().postDelayed(new MoleSlotWRevealStart(this), 100);
            }
        }
        else if (moleSlot == 5) {
            if (moleSlot != humanSlot && moleSlot != diamondSlot) {
                cartoonCell6.setEnabled(true);
                cartoonCell6.setImageResource(R.drawable.vector_mole_come);
                new Handler().postDelayed(new MoleSlotXRevealStart(this), 100);
            }
        } else if (moleSlot == 6) {
            if (moleSlot != humanSlot && moleSlot != diamondSlot) {
                cartoonCell7.setEnabled(true);
                cartoonCell7.setImageResource(R.drawable.vector_mole_come);
                new Handler().postDelayed(new MoleSlotYRevealStart(this), 100);
            }
        } else if (moleSlot == 7) {
            if (moleSlot != humanSlot && moleSlot != diamondSlot) {
                cartoonCell8.setEnabled(true);
                cartoonCell8.setImageResource(R.drawable.vector_mole_come);
                new Handler().postDelayed(new MoleSlotZRevealStart(this), 100);
            }
        } else if (moleSlot == 8) {
            if (moleSlot != humanSlot && moleSlot != diamondSlot) {
                cartoonCell9.setEnabled(true);
                cartoonCell9.setImageResource(R.drawable.vector_mole_come);
                new Handler().postDelayed(new MoleAShowStart(this), 100);
            }
        } else if (moleSlot == 9) {
            if (moleSlot != humanSlot && moleSlot != diamondSlot) {
                cartoonCell10.setEnabled(true);
                cartoonCell10.setImageResource(R.drawable.vector_mole_come);
                new Handler().postDelayed(new MoleBShowStart(this), 100);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Set first so that a later onStop, including the one after finish(), skips its own
        // blanking and pause dialog.
        leftScreen = true;
        // Once the countdown has begun, the back key pauses the level instead of leaving it.
        if (countdownStarted) {
            cartoonCell1.setImageResource(R.color.trans);
            cartoonCell2.setImageResource(R.color.trans);
            cartoonCell3.setImageResource(R.color.trans);
            cartoonCell4.setImageResource(R.color.trans);
            cartoonCell5.setImageResource(R.color.trans);
            cartoonCell6.setImageResource(R.color.trans);
            cartoonCell7.setImageResource(R.color.trans);
            cartoonCell8.setImageResource(R.color.trans);
            cartoonCell9.setImageResource(R.color.trans);
            cartoonCell10.setImageResource(R.color.trans);
            // While the game is halted, lives is saved as PauseHeartL4 and lifeText is hidden. The
            // pause branch, the help branch and onStop repeat these same steps.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("PauseHeartL4", lives);
            editor.commit();
            lifeText.setVisibility(View.INVISIBLE);
            if (countdownActive)
                countdownTimer.cancel();
            if (gameActive) {
                moleTimer.cancel();
                humanTimer.cancel();
                diamondTimer.cancel();
            }
            if (prefs.getString("SOUND", null).equals("ON")) {
                if (bgMusic.isPlaying())
                    bgMusic.stop();
                if (hammerHitSound.isPlaying())
                    hammerHitSound.stop();
                if (moleSound.isPlaying())
                    moleSound.stop();
                if (hammerMissSound.isPlaying())
                    hammerMissSound.stop();
                if (manHitSound.isPlaying())
                    manHitSound.stop();
                if (coinSound.isPlaying())
                    coinSound.stop();
                if (levelCompleteSound.isPlaying())
                    levelCompleteSound.stop();
            }
            showPauseDialog(LevelFour.this);
        } else {
            // Before the countdown begins the level simply closes, and any running game timers are
            // cancelled first so they stop firing after finish().
            if (gameActive) {
                moleTimer.cancel();
                humanTimer.cancel();
                diamondTimer.cancel();
            }
            finish();
        }
    }

    @Override
    public void onClick(final View view) {
        // Taps arrive through the click listeners, and on ACTION_DOWN also from onTouch through
        // callOnClick. A hit cell is disabled at once, and disabled views receive neither onTouch
        // nor a click, so a second tap or the finger lifting cannot score the same creature again.
        switch (view.getId()) {
            case R.id.img_pause_l4:
                // Unlike the help branch, this branch leaves gameActive true, and it cancels only
                // the timers, not their tasks.
                leftScreen = true;
                Animation pauseAnimation = AnimationUtils.loadAnimation(this, R.anim.click_anim);
                pauseButton.startAnimation(pauseAnimation);
                cartoonCell1.setImageResource(R.color.trans);
                cartoonCell2.setImageResource(R.color.trans);
                cartoonCell3.setImageResource(R.color.trans);
                cartoonCell4.setImageResource(R.color.trans);
                cartoonCell5.setImageResource(R.color.trans);
                cartoonCell6.setImageResource(R.color.trans);
                cartoonCell7.setImageResource(R.color.trans);
                cartoonCell8.setImageResource(R.color.trans);
                cartoonCell9.setImageResource(R.color.trans);
                cartoonCell10.setImageResource(R.color.trans);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("PauseHeartL4", lives);
                editor.commit();
                lifeText.setVisibility(View.INVISIBLE);
                if (countdownActive)
                    countdownTimer.cancel();
                if (gameActive) {
                    moleTimer.cancel();
                    humanTimer.cancel();
                    diamondTimer.cancel();
                }
                if (prefs.getString("SOUND", null).equals("ON")) {
                    if (bgMusic.isPlaying())
                        bgMusic.stop();
                    if (hammerHitSound.isPlaying())
                        hammerHitSound.stop();
                    if (moleSound.isPlaying())
                        moleSound.stop();
                    if (hammerMissSound.isPlaying())
                        hammerMissSound.stop();
                    if (manHitSound.isPlaying())
                        manHitSound.stop();
                    if (coinSound.isPlaying())
                        coinSound.stop();
                    if (levelCompleteSound.isPlaying())
                        levelCompleteSound.stop();
                }
                showPauseDialog(this);
                break;
            case R.id.img_help_l4:
                leftScreen = true;
                Animation helpAnimation = AnimationUtils.loadAnimation(this, R.anim.click_anim);
                helpButton.startAnimation(helpAnimation);
                cartoonCell1.setImageResource(R.color.trans);
                cartoonCell2.setImageResource(R.color.trans);
                cartoonCell3.setImageResource(R.color.trans);
                cartoonCell4.setImageResource(R.color.trans);
                cartoonCell5.setImageResource(R.color.trans);
                cartoonCell6.setImageResource(R.color.trans);
                cartoonCell7.setImageResource(R.color.trans);
                cartoonCell8.setImageResource(R.color.trans);
                cartoonCell9.setImageResource(R.color.trans);
                cartoonCell10.setImageResource(R.color.trans);
                SharedPreferences.Editor editor1 = prefs.edit();
                editor1.putInt("PauseHeartL4", lives);
                editor1.commit();
                lifeText.setVisibility(View.INVISIBLE);
                if (countdownActive)
                    countdownTimer.cancel();
                // gameActive is cleared here, so runGameTick reveals nothing more until the flag
                // is set again.
                if (gameActive) {
                    moleTimer.cancel();
                    humanTimer.cancel();
                    diamondTimer.cancel();
                    gameActive = false;
                }
                if (prefs.getString("SOUND", null).equals("ON")) {
                    if (bgMusic.isPlaying())
                        bgMusic.stop();
                    if (hammerHitSound.isPlaying())
                        hammerHitSound.stop();
                    if (moleSound.isPlaying())
                        moleSound.stop();
                    if (hammerMissSound.isPlaying())
                        hammerMissSound.stop();
                    if (manHitSound.isPlaying())
                        manHitSound.stop();
                    if (coinSound.isPlaying())
                        coinSound.stop();
                    if (levelCompleteSound.isPlaying())
                        levelCompleteSound.stop();
                }
                // Help shows the rules dialog instead of the pause dialog, and its play button
                // carries LevelFourPauseResumeListener.
                showRulesDialog(this);
                break;
            case R.id.img_cartoon_l4_1:
                // Cell 1 answers to slot 0. The three checks exclude each other: each needs the
                // other two slots to differ from 0, so the cell scores only when exactly one kind
                // holds slot 0, and when two or three kinds hold it a tap does nothing.
                if (moleSlot == 0) {
                    if (humanSlot != 0 && diamondSlot != 0) {
                        if (prefs.getString("SOUND", null).equals("ON"))
                            hammerHitSound.start();
                        // A mole hit adds 100 to both score and moleScore, for example 400 points
                        // becomes 500.
                        score += 100;
                        moleScore += 100;
                        cartoonCell1.setEnabled(false);
                        pointText.setText(String.valueOf(score));
                        cartoonCell1.setImageResource(R.drawable.vector_mole_hit);
                        leftGrass1.startAnimation(shakeAnimation);
                        rightGrass1.startAnimation(shakeAnimation);
                        // ClearHoleSFirst is posted to run after 500 ms, and until then the
                        // disabled cell keeps the hit image.
                        new Handler().postDelayed(new ClearHoleSFirst(this), 500);
                    }
                }
                if (humanSlot == 0) {
                    if (moleSlot != 0 && diamondSlot != 0) {
                        if (prefs.getString("SOUND", null).equals("ON"))
                            manHitSound.start();
                        // A person hit costs one life and 200 points. Example: 3 lives and 700
                        // points become 2 lives and 500 points. Once lives reaches 0, the next
                        // runGameTick call ends the level.
                        lives--;
                        score -= 200;
                        pointText.setText(String.valueOf(score));
                        cartoonCell1.setEnabled(false);
                        lifeText.setText("" + String.valueOf(lives));
                        cartoonCell1.setImageResource(R.drawable.vector_human_hit);
                        leftGrass1.startAnimation(shakeAnimation);
                        rightGrass1.startAnimation(shakeAnimation);
                        new Handler().postDelayed(new ClearHoleSSecond(this), 500);
                    }
                }
                if (diamondSlot == 0) {
                    if (moleSlot != 0 && humanSlot != 0) {
                        if (prefs.getString("SOUND", null).equals("ON"))
                            coinSound.start();
                        // A coin hit adds 300 points and one diamond, for example 1000 points and
                        // 2 diamonds become 1300 and 3.
                        score += 300;
                        pointText.setText(String.valueOf(score));
                        diamonds = diamonds + 1;
                        diamondText.setText("" + String.valueOf(diamonds));
                        cartoonCell1.setEnabled(false);
                        cartoonCell1.setImageResource(R.drawable.vector_coin_hit);
                        leftGrass1.startAnimation(shakeAnimation);
                        rightGrass1.startAnimation(shakeAnimation);
                        new Handler().postDelayed(new ClearHoleSThird(this), 500);
                    }
                }
                break;
            // Cell 2 answers to slot 1, with the same three exclusive checks and the same scoring.
            // Cells 3 to 10 follow this pattern for slots 2 to 9, changing only the cell, the
            // grass pair and the runnable posted after 500 ms.
            case R.id.img_cartoon_l4_2:
                if (moleSlot == 1) {
                    if (humanSlot != 1 && diamondSlot != 1) {
                        if (prefs.getString("SOUND", null).equals("ON"))
                            hammerHitSound.start();
                        score += 100;
                        moleScore = moleScore + 100;
                        cartoonCell2.setEnabled(false);
                        pointText.setText(String.valueOf(score));
                        cartoonCell2.setImageResource(R.drawable.vector_mole_hit);
                        leftGrass2.startAnimation(shakeAnimation);
                        rightGrass2.startAnimation(shakeAnimation);
                        new Handler().postDelayed(new ClearHoleTFirst(this), 500);
                    }
                }
                if (humanSlot == 1) {
                    if (moleSlot != 1 && diamondSlot != 1) {
                        if (prefs.getString("SOUND", null).equals("ON"))
                            manHitSound.start();
                        lives = lives - 1;
                        score -= 200;
                        pointText.setText(String.valueOf(score));
                        cartoonCell2.setEnabled(false);
                        lifeText.setText("" + String.valueOf(lives));
                        cartoonCell2.setImageResource(R.drawable.vector_human_hit);
                        leftGrass2.startAnimation(shakeAnimation);
                        rightGrass2.startAnimation(shakeAnimation);
                        new Handler().postDelayed(new ClearHoleTSecond(this), 500);
                    }
                }
                if (diamondSlot == 1) {
                    if (moleSlot != 1 && humanSlot != 1) {
                        if (prefs.getString("SOUND", null).equals("ON"))
                            coinSound.start();
                        diamonds += 1;
                        score += 300;
                        pointText.setText(String.valueOf(score));
                        diamondText.setText("" + String.valueOf(diamonds));
                        cartoonCell2.setEnabled(false);
                        cartoonCell2.setImageResource(R.drawable.vector_coin_hit);
                        leftGrass2.startAnimation(shakeAnimation);
                        rightGrass2.startAnimation(shakeAnimation);
                        new Handler().postDelayed(new ClearHoleTThird(this), 500);
                    }
                }
                break;
            // Cell 3 answers to slot 2.
            case R.id.img_cartoon_l4_3:
                if (moleSlot == 2) {
                    if (humanSlot != 2 && diamondSlot != 2) {
                        if (prefs.getString("SOUND", null).equals("ON"))
                            hammerHitSound.start();
                        score += 100;
                        moleScore += 100;
                        cartoonCell3.setEnabled(false);
                        pointText.setText(String.valueOf(score));
                        cartoonCell3.setImageResource(R.drawable.vector_mole_hit);
                        leftGrass3.startAnimation(shakeAnimation);
                        rightGrass3.startAnimation(shakeAnimation);
                        new Handler().postDelayed(new ClearHoleUFirst(this), 500);
                    }
                }
                if (humanSlot == 2) {
                    if (moleSlot != 2 && diamondSlot != 2) {
                        if (prefs.getString("SOUND", null).equals("ON"))
                            manHitSound.start();
                        lives--;
                        score -= 200;
                        pointText.setText(String.valueOf(score));
                        cartoonCell3.setEnabled(false);
                        lifeText.setText("" + String.valueOf(lives));
                        cartoonCell3.setImageResource(R.drawable.vector_human_hit);
                        leftGrass3.startAnimation(shakeAnimation);
                        rightGrass3.startAnimation(shakeAnimation);
                        new Handler().postDelayed(new ClearHoleUSecond(this), 500);
                    }
                }
                if (diamondSlot == 2) {
                    if (moleSlot != 2 && humanSlot != 2) {
                        if (prefs.getString("SOUND", null).equals("ON"))
                            coinSound.start();
                        diamonds = diamonds + 1;
                        score += 300;
                        pointText.setText(String.valueOf(score));
                        diamondText.setText("" + String.valueOf(diamonds));
                        cartoonCell3.setEnabled(false);
                        cartoonCell3.setImageResource(R.drawable.vector_coin_hit);
                        leftGrass3.startAnimation(shakeAnimation);
                        rightGrass3.startAnimation(shakeAnimation);
                        new Handler().postDelayed(new ClearHoleUThird(this), 500);
                    }
                }
                break;
            case R.id.img_cartoon_l4_4:
                if (moleSlot == 3) {
                    if (humanSlot != 3 && diamondSlot != 3) {
                        if (prefs.getString("SOUND", null).equals("ON"))
                            hammerHitSound.start();
                        score += 100;
                        moleScore += 100;
                        cartoonCell4.setEnabled(false);
                        pointText.setText(String.valueOf(score));
                        cartoonCell4.setImageResource(R.drawable.vector_mole_hit);
                        leftGrass4.startAnimation(shakeAnimation);
                        rightGrass4.startAnimation(shakeAnimation);
                        new Handler().postDelayed(new ClearHoleVFirst(this), 500);
                    }
                }
                if (humanSlot == 3) {
                    if (moleSlot != 3 && diamondSlot != 3) {
                        if (prefs.getString("SOUND", null).equals("ON"))
                            manHitSound.start();
                        lives--;
                        score -= 200;
                        pointText.setText(String.valueOf(score));
                        cartoonCell4.setEnabled(false);
                        lifeText.setText("" + String.valueOf(lives));
                        cartoonCell4.setImageResource(R.drawable.vector_human_hit);
                        leftGrass4.startAnimation(shakeAnimation);
                        rightGrass4.startAnimation(shakeAnimation);
                        new Handler().postDelayed(new ClearHoleVSecond(this), 500);
                    }
                }
                if (diamondSlot == 3) {
                    if (moleSlot != 3 && humanSlot != 3) {
                        if (prefs.getString("SOUND", null).equals("ON"))
                            coinSound.start();
                        diamonds = diamonds + 1;
                        score += 300;
                        pointText.setText(String.valueOf(score));
                        diamondText.setText("" + String.valueOf(diamonds));
                        cartoonCell4.setEnabled(false);
                        cartoonCell4.setImageResource(R.drawable.vector_coin_hit);
                        leftGrass4.startAnimation(shakeAnimation);
                        rightGrass4.startAnimation(shakeAnimation);
                        new Handler().postDelayed(new ClearHoleVThird(this), 500);
                    }
                }
                break;
            case R.id.img_cartoon_l4_5:
                if (moleSlot == 4) {
                    if (humanSlot != 4 && diamondSlot != 4) {
                        if (prefs.getString("SOUND", null).equals("ON"))
                            hammerHitSound.start();
                        score += 100;
                        moleScore += 100;
                        cartoonCell5.setEnabled(false);
                        pointText.setText(String.valueOf(score));
                        cartoonCell5.setImageResource(R.drawable.vector_mole_hit);
                        leftGrass5.startAnimation(shakeAnimation);
                        rightGrass5.startAnimation(shakeAnimation);
                        new Handler().postDelayed(new ClearHoleWFirst(this), 500);
                    }
                }
                if (humanSlot == 4) {
                    if (moleSlot != 4 && diamondSlot != 4) {
                        if (prefs.getString("SOUND", null).equals("ON"))
                            manHitSound.start();
                        lives--;
                        score -= 200;
                        pointText.setText(String.valueOf(score));
                        cartoonCell5.setEnabled(false);
                        lifeText.setText("" + String.valueOf(lives));
                        cartoonCell5.setImageResource(R.drawable.vector_human_hit);
                        leftGrass5.startAnimation(shakeAnimation);
                        rightGrass5.startAnimation(shakeAnimation);
                        new Handler().postDelayed(new ClearHoleWSecond(this), 500);
                    }
                }
                if (diamondSlot == 4) {
                    if (moleSlot != 4 && humanSlot != 4) {
                        if (prefs.getString("SOUND", null).equals("ON"))
                            coinSound.start();
                        score += 300;
                        pointText.setText(String.valueOf(score));
                        diamonds += 1;
                        diamondText.setText("" + String.valueOf(diamonds));
                        cartoonCell5.setEnabled(false);
                        cartoonCell5.setImageResource(R.drawable.vector_coin_hit);
                        leftGrass5.startAnimation(shakeAnimation);
                        rightGrass5.startAnimation(shakeAnimation);
                        new Handler().postDelayed(new ClearHoleWThird(this), 500);
                    }
                }
                break;
            case R.id.img_cartoon_l4_6:
                if (moleSlot == 5) {
                    if (humanSlot != 5 && diamondSlot != 5) {
                        if (prefs.getString("SOUND", null).equals("ON"))
                            hammerHitSound.start();
                        score += 100;
                        moleScore += 100;
                        cartoonCell6.setEnabled(false);
                        pointText.setText(String.valueOf(score));
                        cartoonCell6.setImageResource(R.drawable.vector_mole_hit);
                        leftGrass6.startAnimation(shakeAnimation);
                        rightGrass6.startAnimation(shakeAnimation);
                        new Handler().postDelayed(new ClearHoleX(this), 500);
                    }
                }
                if (humanSlot == 5) {
                    if (moleSlot != 5 && diamondSlot != 5) {
                        if (prefs.getString("SOUND", null).equals("ON"))
                            manHitSound.start();
                        lives--;
                        score -= 200;
                        pointText.setText(String.valueOf(score));
                        cartoonCell6.setEnabled(false);
                        lifeText.setText("" + String.valueOf(lives));
                        cartoonCell6.setImageResource(R.drawable.vector_human_hit);
                        leftGrass6.startAnimation(shakeAnimation);
                        rightGrass6.startAnimation(shakeAnimation);
                        new Handler().postDelayed(new ClearHoleXFirst(this), 500);
                    }
                }
                if (diamondSlot == 5) {
                    if (moleSlot != 5 && humanSlot != 5) {
                        if (prefs.getString("SOUND", null).equals("ON"))
                            coinSound.start();
                        diamonds += 1;
                        score += 300;
                        pointText.setText(String.valueOf(score));
                        diamondText.setText("" + String.valueOf(diamonds));
                        cartoonCell6.setEnabled(false);
                        cartoonCell6.setImageResource(R.drawable.vector_coin_hit);
                        leftGrass6.startAnimation(shakeAnimation);
                        rightGrass6.startAnimation(shakeAnimation);
                        new Handler().postDelayed(new ClearHoleXSecond(this), 500);
                    }
                }
                break;
            case R.id.img_cartoon_l4_7:
                if (moleSlot == 6) {
                    if (humanSlot != 6 && diamondSlot != 6) {
                        if (prefs.getString("SOUND", null).equals("ON"))
                            hammerHitSound.start();
                        score += 100;
                        moleScore += 100;
                        cartoonCell7.setEnabled(false);
                        pointText.setText(String.valueOf(score));
                        cartoonCell7.setImageResource(R.drawable.vector_mole_hit);
                        leftGrass7.startAnimation(shakeAnimation);
                        rightGrass7.startAnimation(shakeAnimation);
                        new Handler().postDelayed(new ClearHoleYFirst(this), 500);
                    }
                }
                if (humanSlot == 6) {
                    if (moleSlot != 6 && diamondSlot != 6) {
                        if (prefs.getString("SOUND", null).equals("ON"))
                            manHitSound.start();
                        lives--;
                        score -= 200;
                        pointText.setText(String.valueOf(score));
                        cartoonCell7.setEnabled(false);
                        lifeText.setText("" + String.valueOf(lives));
                        cartoonCell7.setImageResource(R.drawable.vector_human_hit);
                        leftGrass7.startAnimation(shakeAnimation);
                        rightGrass7.startAnimation(shakeAnimation);
                        new Handler().postDelayed(new ClearHoleYSecond(this), 500);
                    }
                }
                if (diamondSlot == 6) {
                    if (moleSlot != 6 && humanSlot != 6) {
                        if (prefs.getString("SOUND", null).equals("ON"))
                            coinSound.start();
                        diamonds = diamonds + 1;
                        score += 300;
                        pointText.setText(String.valueOf(score));
                        diamondText.setText("" + String.valueOf(diamonds));
                        cartoonCell7.setEnabled(false);
                        cartoonCell7.setImageResource(R.drawable.vector_coin_hit);
                        leftGrass7.startAnimation(shakeAnimation);
                        rightGrass7.startAnimation(shakeAnimation);
                        new Handler().postDelayed(new ClearHoleYThird(this), 500);
                    }
                }
                break;
            case R.id.img_cartoon_l4_8:
                if (moleSlot == 7) {
                    if (humanSlot != 7 && diamondSlot != 7) {
                        if (prefs.getString("SOUND", null).equals("ON"))
                            hammerHitSound.start();
                        score += 100;
                        moleScore += 100;
                        cartoonCell8.setEnabled(false);
                        pointText.setText(String.valueOf(score));
                        cartoonCell8.setImageResource(R.drawable.vector_mole_hit);
                        leftGrass8.startAnimation(shakeAnimation);
                        rightGrass8.startAnimation(shakeAnimation);
                        new Handler().postDelayed(new ClearHoleZFirst(this), 500);
                    }
                }
                if (humanSlot == 7) {
                    if (moleSlot != 7 && diamondSlot != 7) {
                        if (prefs.getString("SOUND", null).equals("ON"))
                            manHitSound.start();

                        lives--;
                        score -= 200;
                        pointText.setText(String.valueOf(score));
                        cartoonCell8.setEnabled(false);
                        lifeText.setText("" + String.valueOf(lives));
                        cartoonCell8.setImageResource(R.drawable.vector_human_hit);
                        leftGrass8.startAnimation(shakeAnimation);
                        rightGrass8.startAnimation(shakeAnimation);
                        new Handler().postDelayed(new ClearHoleZSecond(this), 500);
                    }
                }
                if (diamondSlot == 7) {
                    if (moleSlot != 7 && humanSlot != 7) {
                        if (prefs.getString("SOUND", null).equals("ON"))
                            coinSound.start();
                        diamonds += 1;
                        score += 300;
                        pointText.setText(String.valueOf(score));
                        diamondText.setText("" + String.valueOf(diamonds));
                        cartoonCell8.setEnabled(false);
                        cartoonCell8.setImageResource(R.drawable.vector_coin_hit);
                        leftGrass8.startAnimation(shakeAnimation);
                        rightGrass8.startAnimation(shakeAnimation);
                        new Handler().postDelayed(new ClearHoleZThird(this), 500);
                    }
                }
                break;
            case R.id.img_cartoon_l4_9:
                if (moleSlot == 8) {
                    if (humanSlot != 8 && diamondSlot != 8) {
                        if (prefs.getString("SOUND", null).equals("ON"))
                            hammerHitSound.start();
                        score += 100;
                        moleScore += 100;
                        cartoonCell9.setEnabled(false);
                        pointText.setText(String.valueOf(score));
                        cartoonCell9.setImageResource(R.drawable.vector_mole_hit);
                        leftGrass9.startAnimation(shakeAnimation);
                        rightGrass9.startAnimation(shakeAnimation);
                        new Handler().postDelayed(new ClearHoleAFirst(this), 500);
                    }
                }
                if (humanSlot == 8) {
                    if (moleSlot != 8 && diamondSlot != 8) {
                        if (prefs.getString("SOUND", null).equals("ON"))
                            manHitSound.start();
                        lives--;
                        score -= 200;
                        pointText.setText(String.valueOf(score));
                        cartoonCell9.setEnabled(false);
                        lifeText.setText("" + String.valueOf(lives));
                        cartoonCell9.setImageResource(R.drawable.vector_human_hit);
                        leftGrass9.startAnimation(shakeAnimation);
                        rightGrass9.startAnimation(shakeAnimation);
                        new Handler().postDelayed(new ClearHoleASecond(this), 500);
                    }
                }
                if (diamondSlot == 8) {
                    if (moleSlot != 8 && humanSlot != 8) {
                        if (prefs.getString("SOUND", null).equals("ON"))
                            coinSound.start();
                        diamonds = diamonds + 1;
                        score += 300;
                        pointText.setText(String.valueOf(score));
                        diamondText.setText("" + String.valueOf(diamonds));
                        cartoonCell9.setEnabled(false);
                        cartoonCell9.setImageResource(R.drawable.vector_coin_hit);
                        leftGrass9.startAnimation(shakeAnimation);
                        rightGrass9.startAnimation(shakeAnimation);
                        new Handler().postDelayed(new ClearHoleAThird(this), 500);
                    }
                }
                break;
            // Cell 10 answers to slot 9, the highest index nextInt(10) returns. A slot outside 0
            // to 9 would match no case here and no block in the show methods.
            case R.id.img_cartoon_l4_10:
                if (moleSlot == 9) {
                    if (humanSlot != 9 && diamondSlot != 9) {
                        if (prefs.getString("SOUND", null).equals("ON"))
                            hammerHitSound.start();
                        score += 100;
                        moleScore += 100;
                        cartoonCell10.setEnabled(false);
                        pointText.setText(String.valueOf(score));
                        cartoonCell10.setImageResource(R.drawable.vector_mole_hit);
                        leftGrass10.startAnimation(shakeAnimation);
                        rightGrass10.startAnimation(shakeAnimation);
                        new Handler().postDelayed(new ClearHoleBFirst(this), 500);
                    }
                }
                if (humanSlot == 9) {
                    if (moleSlot != 9 && diamondSlot != 9) {
                        if (prefs.getString("SOUND", null).equals("ON"))
                            manHitSound.start();
                        lives--;
                        score -= 200;
                        pointText.setText(String.valueOf(score));
                        cartoonCell10.setEnabled(false);
                        lifeText.setText("" + String.valueOf(lives));
                        cartoonCell10.setImageResource(R.drawable.vector_human_hit);
                        leftGrass10.startAnimation(shakeAnimation);
                        rightGrass10.startAnimation(shakeAnimation);
                        new Handler().postDelayed(new ClearHoleBSecond(this), 500);
                    }
                }
                if (diamondSlot == 9) {
                    if (moleSlot != 9 && humanSlot != 9) {
                        if (prefs.getString("SOUND", null).equals("ON"))
                            coinSound.start();
                        diamonds = diamonds + 1;
                        score += 300;
                        pointText.setText(String.valueOf(score));
                        diamondText.setText("" + String.valueOf(diamonds));
                        cartoonCell10.setEnabled(false);
                        cartoonCell10.setImageResource(R.drawable.vector_coin_hit);
                        leftGrass10.startAnimation(shakeAnimation);
                        rightGrass10.startAnimation(shakeAnimation);
                        new Handler().postDelayed(new ClearHoleBThird(this), 500);
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_four);
        // The private GAMEMole preferences hold the keys this class reads and writes: SOUND,
        // HighScoreL4, PauseHeartL4 and AlertPauseL4.
        prefs = getSharedPreferences("GAMEMole", Context.MODE_PRIVATE);
        gameFont = Typeface.createFromAsset(getAssets(), "fonts/itckrist.ttf");
        // Blank players are made first so the first loadSounds call has objects to release. They
        // have no data source, so they stay silent until loadSounds replaces them.
        hammerHitSound = new MediaPlayer();
        moleSound = new MediaPlayer();
        levelCompleteSound = new MediaPlayer();
        hammerMissSound = new MediaPlayer();
        bgMusic = new MediaPlayer();
        manHitSound = new MediaPlayer();
        coinSound = new MediaPlayer();
        moleSlots.clear();
        humanSlots.clear();
        diamondSlots.clear();
        slotIndex = 0;
        // Adds 0 to 9, ten entries to each list, which fixes the range runGameTick draws slots
        // from.
        while (slotIndex <= 9) {
            moleSlots.add(slotIndex);
            humanSlots.add(slotIndex);
            diamondSlots.add(slotIndex);
            slotIndex++;
        }
        // AlertPauseL4 starts as NO. onStop shows its pause dialog only while the key reads NO,
        // and then writes YES.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("AlertPauseL4", "NO");
        editor.commit();
        gameRoot = findViewById(R.id.rl_l4_home);
        cartoonCell1 = findViewById(R.id.img_cartoon_l4_1);
        cartoonCell2 = findViewById(R.id.img_cartoon_l4_2);
        cartoonCell3 = findViewById(R.id.img_cartoon_l4_3);
        cartoonCell4 = findViewById(R.id.img_cartoon_l4_4);
        cartoonCell5 = findViewById(R.id.img_cartoon_l4_5);
        cartoonCell6 = findViewById(R.id.img_cartoon_l4_6);
        cartoonCell7 = findViewById(R.id.img_cartoon_l4_7);
        cartoonCell8 = findViewById(R.id.img_cartoon_l4_8);
        cartoonCell9 = findViewById(R.id.img_cartoon_l4_9);
        cartoonCell10 = findViewById(R.id.img_cartoon_l4_10);
        leftGrass1 = findViewById(R.id.img_grass_left_l4_1);
        rightGrass1 = findViewById(R.id.img_grass_right_l4_1);
        leftGrass2 = findViewById(R.id.img_grass_left_l4_2);
        rightGrass2 = findViewById(R.id.img_grass_right_l4_2);
        leftGrass3 = findViewById(R.id.img_grass_left_l4_3);
        rightGrass3 = findViewById(R.id.img_grass_right_l4_3);
        leftGrass4 = findViewById(R.id.img_grass_left_l4_4);
        rightGrass4 = findViewById(R.id.img_grass_right_l4_4);
        leftGrass5 = findViewById(R.id.img_grass_left_l4_5);
        rightGrass5 = findViewById(R.id.img_grass_right_l4_5);
        leftGrass6 = findViewById(R.id.img_grass_left_l4_6);
        rightGrass6 = findViewById(R.id.img_grass_right_l4_6);
        leftGrass7 = findViewById(R.id.img_grass_left_l4_7);
        rightGrass7 = findViewById(R.id.img_grass_right_l4_7);
        leftGrass8 = findViewById(R.id.img_grass_left_l4_8);
        rightGrass8 = findViewById(R.id.img_grass_right_l4_8);
        leftGrass9 = findViewById(R.id.img_grass_left_l4_9);
        rightGrass9 = findViewById(R.id.img_grass_right_l4_9);
        leftGrass10 = findViewById(R.id.img_grass_left_l4_10);
        rightGrass10 = findViewById(R.id.img_grass_right_l4_10);
        lifeText = findViewById(R.id.txt_l4_life);
        lifeText.setText("" + String.valueOf(lives));
        pointText = findViewById(R.id.txt_l4_point);
        pointText.setText(" " + String.valueOf(score));
        diamondText = findViewById(R.id.txt_l4_diamond);
        diamondText.setText("" + String.valueOf(diamonds));
        lifeText.setTypeface(gameFont);
        pointText.setTypeface(gameFont);
        diamondText.setTypeface(gameFont);
        remainCountText = findViewById(R.id.txt_l4_remain_count);
        remainCountText.setTypeface(gameFont);
        pauseButton = findViewById(R.id.img_pause_l4);
        helpButton = findViewById(R.id.img_help_l4);
        TextView scoreLabel = findViewById(R.id.txt_score_name_l1);
        scoreLabel.setTypeface(gameFont);
        TextView text = findViewById(R.id.txt_level_name);
        text.setTypeface(gameFont);
        // One shake animation is shared by all twenty grass views.
        shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake_left_grass);
        // Each cell gets both listeners: onTouch places the hammer and fires the click. The pause
        // and help buttons get only a click listener.
        cartoonCell1.setOnClickListener(this);
        cartoonCell1.setOnTouchListener(this);
        cartoonCell2.setOnClickListener(this);
        cartoonCell2.setOnTouchListener(this);
        cartoonCell3.setOnClickListener(this);
        cartoonCell3.setOnTouchListener(this);
        cartoonCell4.setOnClickListener(this);
        cartoonCell4.setOnTouchListener(this);
        cartoonCell5.setOnClickListener(this);
        cartoonCell5.setOnTouchListener(this);
        cartoonCell6.setOnClickListener(this);
        cartoonCell6.setOnTouchListener(this);
        cartoonCell7.setOnClickListener(this);
        cartoonCell7.setOnTouchListener(this);
        cartoonCell8.setOnClickListener(this);
        cartoonCell8.setOnTouchListener(this);
        cartoonCell9.setOnClickListener(this);
        cartoonCell9.setOnTouchListener(this);
        cartoonCell10.setOnClickListener(this);
        cartoonCell10.setOnTouchListener(this);
        pauseButton.setOnClickListener(this);
        helpButton.setOnClickListener(this);
        // The hammer is 200 by 200 px and is built on the application context. It is not attached
        // here; onTouch adds it to gameRoot on the first press.
        cursorParams = new RelativeLayout.LayoutParams(200, 200);
        hammerCursor = new ImageView(getApplicationContext());
        hammerCursor.setImageResource(R.drawable.hammer_green);
        hammerCursor.setVisibility(View.VISIBLE);
        // Touches on the background also reach onTouch, which moves the hammer to the touch point;
        // gameRoot has no click listener, so callOnClick returns false for it.
        gameRoot.setOnTouchListener(this);
        // Setup ends by showing the rules dialog; onCreate itself starts no countdown and no
        // timers.
        showRulesDialog(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sounds reload only when SOUND is ON, a game is running and paused is false. onStop sets
        // paused to true, and while it stays true this reload is skipped.
        if (prefs.getString("SOUND", null).equals("ON") && gameActive && !paused) {
            loadSounds();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopped = true;
        // The first two checks stop sounds only while paused is false. paused is set to true
        // further down, so on a later onStop they are skipped and only the branches below act.
        if (prefs.getString("SOUND", null).equals("ON") && gameActive && !paused) {
            if (bgMusic.isPlaying())
                bgMusic.stop();
            if (hammerHitSound.isPlaying())
                hammerHitSound.stop();
            if (moleSound.isPlaying())
                moleSound.stop();
            if (hammerMissSound.isPlaying())
                hammerMissSound.stop();
            if (manHitSound.isPlaying())
                manHitSound.stop();
            if (coinSound.isPlaying())
                coinSound.stop();
            if (levelCompleteSound.isPlaying())
                levelCompleteSound.stop();
        }
        if (prefs.getString("SOUND", null).equals("ON") && countdownActive && !paused) {
            if (bgMusic.isPlaying())
                bgMusic.stop();
            if (hammerHitSound.isPlaying())
                hammerHitSound.stop();
            if (moleSound.isPlaying())
                moleSound.stop();
            if (hammerMissSound.isPlaying())
                hammerMissSound.stop();
            if (manHitSound.isPlaying())
                manHitSound.stop();
            if (coinSound.isPlaying())
                coinSound.stop();
            if (levelCompleteSound.isPlaying())
                levelCompleteSound.stop();
        }
        paused = true;
        // Runs when the game is live and the screen was not left through pause, help or back,
        // which have already done these steps.
        if (gameActive && !leftScreen) {
            cartoonCell1.setImageResource(R.color.trans);
            cartoonCell2.setImageResource(R.color.trans);
            cartoonCell3.setImageResource(R.color.trans);
            cartoonCell4.setImageResource(R.color.trans);
            cartoonCell5.setImageResource(R.color.trans);
            cartoonCell6.setImageResource(R.color.trans);
            cartoonCell7.setImageResource(R.color.trans);
            cartoonCell8.setImageResource(R.color.trans);
            cartoonCell9.setImageResource(R.color.trans);
            cartoonCell10.setImageResource(R.color.trans);
            SharedPreferences.Editor editor2 = prefs.edit();
            editor2.putInt("PauseHeartL4", lives);
            editor2.commit();
            lifeText.setVisibility(View.INVISIBLE);
            if (gameActive) {
                moleTimer.cancel();
                humanTimer.cancel();
                diamondTimer.cancel();
            }
            if (prefs.getString("SOUND", null).equals("ON")) {
                if (bgMusic.isPlaying())
                    bgMusic.stop();
                if (hammerHitSound.isPlaying())
                    hammerHitSound.stop();
                if (moleSound.isPlaying())
                    moleSound.stop();
                if (hammerMissSound.isPlaying())
                    hammerMissSound.stop();
                if (manHitSound.isPlaying())
                    manHitSound.stop();
                if (coinSound.isPlaying())
                    coinSound.stop();
                if (levelCompleteSound.isPlaying())
                    levelCompleteSound.stop();
            }
            // The pause dialog opens only while AlertPauseL4 reads NO, and writing YES afterwards
            // keeps later stops from opening it again.
            if (prefs.getString("AlertPauseL4", null).equals("NO")) {
                showPauseDialog(LevelFour.this);
                SharedPreferences.Editor editor3 = prefs.edit();
                editor3.putString("AlertPauseL4", "YES");
                editor3.commit();
            }
        }
        // The same steps apply to a stop during the countdown, except that the countdown timer is
        // cancelled instead of the game timers.
        if (countdownActive && !leftScreen) {
            cartoonCell1.setImageResource(R.color.trans);
            cartoonCell2.setImageResource(R.color.trans);
            cartoonCell3.setImageResource(R.color.trans);
            cartoonCell4.setImageResource(R.color.trans);
            cartoonCell5.setImageResource(R.color.trans);
            cartoonCell6.setImageResource(R.color.trans);
            cartoonCell7.setImageResource(R.color.trans);
            cartoonCell8.setImageResource(R.color.trans);
            cartoonCell9.setImageResource(R.color.trans);
            cartoonCell10.setImageResource(R.color.trans);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("PauseHeartL4", lives);
            editor.commit();
            lifeText.setVisibility(View.INVISIBLE);
            if (countdownActive)
                countdownTimer.cancel();
            if (prefs.getString("SOUND", null).equals("ON")) {
                if (bgMusic.isPlaying())
                    bgMusic.stop();
                if (hammerHitSound.isPlaying())
                    hammerHitSound.stop();
                if (moleSound.isPlaying())
                    moleSound.stop();
                if (hammerMissSound.isPlaying())
                    hammerMissSound.stop();
                if (manHitSound.isPlaying())
                    manHitSound.stop();
                if (coinSound.isPlaying())
                    coinSound.stop();
                if (levelCompleteSound.isPlaying())
                    levelCompleteSound.stop();
            }
            if (prefs.getString("AlertPauseL4", null).equals("NO")) {
                showPauseDialog(LevelFour.this);
                SharedPreferences.Editor editor1 = prefs.edit();
                editor1.putString("AlertPauseL4", "YES");
                editor1.commit();
            }
        }
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        // loc receives the view's position on screen, with x in loc[0] and y in loc[1].
        final int[] loc = new int[2];
        v.getLocationOnScreen(loc);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            hammerCursor.setVisibility(View.VISIBLE);
            // place the hammer over the touched hole, or at the touch point elsewhere
            if (v.callOnClick()) {
                // callOnClick runs onClick for a view that has a click listener, such as a cell,
                // and returns true, so scoring happens here on ACTION_DOWN. The hammer is then
                // placed 50 px right of and 90 px above the cell's screen position.
                hammerCursor.setX(loc[0] + 50);
                hammerCursor.setY(loc[1] - 90);
            } else {
                // For gameRoot, the event coordinates are relative to gameRoot itself, which is
                // the parent the hammer is added to.
                hammerCursor.setX(event.getX());
                hammerCursor.setY(event.getY());
            }
            hammerCursor.animate().rotation(10).setDuration(100).start();
            // Removing and re-adding the hammer puts it last among gameRoot's children, so it
            // draws above the holes. Removing a view that is not attached does nothing, which
            // covers the first press.
            gameRoot.removeView(hammerCursor);
            hammerCursor.setImageResource(R.drawable.hammer_green);
            hammerCursor.setLayoutParams(cursorParams);
            gameRoot.addView(hammerCursor);
            // The miss sound plays on every press, hit or not, on top of any hit sound onClick has
            // already started.
            if (prefs.getString("SOUND", null).equals("ON"))
                hammerMissSound.start();
            // LevelFourHideRotate runs 200 ms after every press, on cells and on the background
            // alike.
            new Handler().postDelayed(new LevelFourHideRotate(this), 200);
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs. For a cell that was just hit and disabled, that handling performs no second click.
        return false;
    }
}
