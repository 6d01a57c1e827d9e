/*
 * Runs one whack-a-mole level as an Android activity. Ten mole images are paired by index with
 * tunnel-bottom and grass images, and the field activeMole (0–9) picks the one mole whose tap
 * counts. onCreate binds the views, makes this activity the click and touch listener for them, and
 * opens the rules dialog. Helper classes built with this activity then drive the countdown, the
 * mole rise, the erase and the hammer-hide steps through Handler delays and timers. A hit on the
 * live mole adds 100 to score, and any press shows a hammer image. Pause, help, back and onStop
 * each blank the moles, save lives under "PauseHeartL1", cancel whichever timer its flag says is
 * running, stop sounds when "SOUND" is "ON", and show a dialog.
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
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as both the click listener and the touch listener for the moles, the tunnel bottoms, the
 * root layout and the pause and help buttons, so onClick and onTouch both dispatch on the view
 * they receive.
 */
public class LevelFirst extends Activity implements View.OnClickListener, View.OnTouchListener {

    //region For Integer-------------------------------------------------------------------------------------------------------------------------------------------------
    int moleIndex;
    /**
     * Index of the mole that currently counts as a hit: 0 means mole1 and 9 means mole10.
     * showActiveMole and every mole case in onClick compare against it, and a value outside 0–9
     * makes both do nothing.
     */
    int activeMole = 0;
    int score = 0;
    /**
     * Starts at 5 and is shown in lifeText; every pause path writes it to "PauseHeartL1" before
     * the game is frozen.
     */
    int lives = 5;
    int pendingCount = 0;

    //endregion

    //region For Main Layout--------------------------------------------------------------------------------------------------------------------------------------------
    private RelativeLayout rootLayout;
    TextView lifeText;
    TextView pointText;
    SharedPreferences prefs;
    private Typeface gameFont;
    private Animation shakeAnimation;
    /**
     * Raw list filled in onCreate with the Integers 0 to 9, the same range that activeMole uses.
     */
    ArrayList numberList = new ArrayList();
    /**
     * Null until it is assigned, so every cancel call is guarded by moleTimerRunning.
     */
    Timer moleTimer;
    TimerTask moleTimerTask;

    //endregion

    //region For Level Ui----------------------------------------------------------------------------------------------------------------------------------------------
    ImageView pauseButton;
    TextView remainCountText;
    private ImageView helpButton;
    //endregion

    //region For  Moles and its tunnels----------------------------------------------------------------------------------------------------------------------------------
    ImageView mole1;
    ImageView mole2;
    ImageView mole3;
    ImageView mole4;
    ImageView mole5;
    ImageView mole6;
    ImageView mole7;
    ImageView mole8;
    ImageView mole9;
    ImageView mole10;
    private ImageView hallBottom1;
    private ImageView hallBottom2;
    private ImageView hallBottom3;
    private ImageView hallBottom4;
    private ImageView hallBottom5;
    private ImageView hallBottom6;
    private ImageView hallBottom7;
    private ImageView hallBottom8;
    private ImageView hallBottom9;
    private ImageView hallBottom10;
    private ImageView leftGrass1;
    private ImageView rightGrass1;
    private ImageView leftGrass2;
    private ImageView rightGrass2;
    private ImageView leftGrass3;
    private ImageView rightGrass3;
    private ImageView leftGrass4;
    private ImageView rightGrass4;
    private ImageView leftGrass5;
    private ImageView rightGrass5;
    private ImageView leftGrass6;
    private ImageView rightGrass6;
    private ImageView leftGrass7;
    private ImageView rightGrass7;
    private ImageView leftGrass8;
    private ImageView rightGrass8;
    private ImageView leftGrass9;
    private ImageView rightGrass9;
    private ImageView leftGrass10;
    private ImageView rightGrass10;

    /**
     * moleTimerRunning and countdownRunning say which timer is active and guard every cancel.
     * countdownStarted decides whether back pauses or finishes. leavingGame tells onStop that
     * pause, help or back has already frozen the game. destroyed is set by onStop, and while it is
     * true, onResume and onStop skip their sound handling.
     */
    boolean moleTimerRunning = false;
    boolean countdownRunning = false;
    boolean countdownStarted = false;
    boolean leavingGame = false;
    boolean stopped = false;
    boolean destroyed = false;
    //endregion

    //region For Sound--------------------------------------------------------------------------------------------------------------------------------------------------
    MediaPlayer bgMusic;
    MediaPlayer hammerHitSound;
    MediaPlayer moleSound;
    MediaPlayer levelCompleteSound;
    MediaPlayer hammerMissSound;
    //endregion

    //region For  CountDown timer----------------------------------------------------------------------------------------------------------------------------
    private CountDownTimer countdown = null;

    /**
     * A fixed 200 by 200 pixel size, reused each time onTouch re-adds the hammer to the root
     * layout.
     */
    private RelativeLayout.LayoutParams hammerLayoutParams;
    ImageView hammerView;

    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_first);
        // The private preferences file "GAMEMole" serves every read and write here: SOUND,
        // AlertPauseL1, HighScoreL1 and PauseHeartL1.
        prefs = getSharedPreferences("GAMEMole", MODE_PRIVATE);
        gameFont = Typeface.createFromAsset(getAssets(), "fonts/itckrist.ttf");
        // Empty players give every isPlaying, stop and release call an object before
        // startGameSounds replaces them.
        hammerHitSound = new MediaPlayer();
        moleSound = new MediaPlayer();
        levelCompleteSound = new MediaPlayer();
        hammerMissSound = new MediaPlayer();
        bgMusic = new MediaPlayer();
        // Adds 0 through 9, ten entries in all, and leaves moleIndex at 10 when the loop ends.
        moleIndex = 0;
        while (moleIndex <= 9) {
            numberList.add(moleIndex);
            moleIndex = moleIndex + 1;
        }
        // AlertPauseL1 is reset to "NO" on every creation so onStop can show its pause dialog once
        // for this activity instance. commit writes it synchronously.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("AlertPauseL1", "NO");
        editor.commit();
        rootLayout = findViewById(R.id.rl_l1_home);
        mole1 = findViewById(R.id.img_cartoon_l1_1);
        mole2 = findViewById(R.id.img_cartoon_l1_2);
        mole3 = findViewById(R.id.img_cartoon_l1_3);
        mole4 = findViewById(R.id.img_cartoon_l1_4);
        mole5 = findViewById(R.id.img_cartoon_l1_5);
        mole6 = findViewById(R.id.img_cartoon_l1_6);
        mole7 = findViewById(R.id.img_cartoon_l1_7);
        mole8 = findViewById(R.id.img_cartoon_l1_8);
        mole9 = findViewById(R.id.img_cartoon_l1_9);
        mole10 = findViewById(R.id.img_cartoon_l1_10);
        hallBottom1 = findViewById(R.id.img_hall_bottom_l1_1);
        hallBottom2 = findViewById(R.id.img_hall_bottom_l1_2);
        hallBottom3 = findViewById(R.id.img_hall_bottom_l1_3);
        hallBottom4 = findViewById(R.id.img_hall_bottom_l1_4);
        hallBottom5 = findViewById(R.id.img_hall_bottom_l1_5);
        hallBottom6 = findViewById(R.id.img_hall_bottom_l1_6);
        hallBottom7 = findViewById(R.id.img_hall_bottom_l1_7);
        hallBottom8 = findViewById(R.id.img_hall_bottom_l1_8);
        hallBottom9 = findViewById(R.id.img_hall_bottom_l1_9);
        hallBottom10 = findViewById(R.id.img_hall_bottom_l1_10);
        leftGrass1 = findViewById(R.id.img_grass_left_l1_1);
        rightGrass1 = findViewById(R.id.img_grass_right_l1_1);
        leftGrass2 = findViewById(R.id.img_grass_left_l1_2);
        rightGrass2 = findViewById(R.id.img_grass_right_l1_2);
        leftGrass3 = findViewById(R.id.img_grass_left_l1_3);
        rightGrass3 = findViewById(R.id.img_grass_right_l1_3);
        leftGrass4 = findViewById(R.id.img_grass_left_l1_4);
        rightGrass4 = findViewById(R.id.img_grass_right_l1_4);
        leftGrass5 = findViewById(R.id.img_grass_left_l1_5);
        rightGrass5 = findViewById(R.id.img_grass_right_l1_5);
        leftGrass6 = findViewById(R.id.img_grass_left_l1_6);
        rightGrass6 = findViewById(R.id.img_grass_right_l1_6);
        leftGrass7 = findViewById(R.id.img_grass_left_l1_7);
        rightGrass7 = findViewById(R.id.img_grass_right_l1_7);
        leftGrass8 = findViewById(R.id.img_grass_left_l1_8);
        rightGrass8 = findViewById(R.id.img_grass_right_l1_8);
        leftGrass9 = findViewById(R.id.img_grass_left_l1_9);
        rightGrass9 = findViewById(R.id.img_grass_right_l1_9);
        leftGrass10 = findViewById(R.id.img_grass_left_l1_10);
        rightGrass10 = findViewById(R.id.img_grass_right_l1_10);

//region For Main Score--------------------------------------------------------------------------------------------------------------------------------------
        lifeText = findViewById(R.id.txt_l1_life);
        // Prefixing an empty string only turns the int into text. The score text gets a leading
        // space until the first hit replaces it.
        lifeText.setText("" + String.valueOf(lives));
        pointText = findViewById(R.id.txt_l1_point);
        pointText.setText(" " + String.valueOf(score));
        lifeText.setTypeface(gameFont);
        pointText.setTypeface(gameFont);
        remainCountText = findViewById(R.id.txt_l1_remain_count);
        remainCountText.setTypeface(gameFont);
        //endregion

        pauseButton = findViewById(R.id.img_pause_l1);
        helpButton = findViewById(R.id.img_help_l1);
        TextView levelNumber = findViewById(R.id.txt_level_name);
        levelNumber.setTypeface(gameFont);
        TextView ScoreTitle = findViewById(R.id.txt_score_name_l1);
        ScoreTitle.setTypeface(gameFont);

        // One animation object is shared by all twenty grass images, and a hit starts it on the
        // two grass views of that mole.
        shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake_left_grass);
        // Each mole takes both listeners. onTouch calls callOnClick on the press, and a hit
        // disables the mole. A disabled view gets neither the touch listener nor a click, so the
        // release after a hit and any later taps on that mole are not scored again.
        mole1.setOnClickListener(this);
        mole1.setOnTouchListener(this);
        mole2.setOnClickListener(this);
        mole2.setOnTouchListener(this);
        mole3.setOnClickListener(this);
        mole3.setOnTouchListener(this);
        mole4.setOnClickListener(this);
        mole4.setOnTouchListener(this);
        mole5.setOnClickListener(this);
        mole5.setOnTouchListener(this);
        mole6.setOnClickListener(this);
        mole6.setOnTouchListener(this);
        mole7.setOnClickListener(this);
        mole7.setOnTouchListener(this);
        mole8.setOnClickListener(this);
        mole8.setOnTouchListener(this);
        mole9.setOnClickListener(this);
        mole9.setOnTouchListener(this);
        mole10.setOnClickListener(this);
        mole10.setOnTouchListener(this);
        // Tunnel bottoms get only a touch listener. callOnClick on them returns false, so a press
        // there places the hammer at the touch point and counts as a plain miss.
        hallBottom1.setOnTouchListener(this);
        hallBottom2.setOnTouchListener(this);
        hallBottom3.setOnTouchListener(this);
        hallBottom4.setOnTouchListener(this);
        hallBottom5.setOnTouchListener(this);
        hallBottom6.setOnTouchListener(this);
        hallBottom7.setOnTouchListener(this);
        hallBottom8.setOnTouchListener(this);
        hallBottom9.setOnTouchListener(this);
        hallBottom10.setOnTouchListener(this);
        pauseButton.setOnClickListener(this);
        helpButton.setOnClickListener(this);


        // The hammer is built in code, not in the layout, and lives as a child of rootLayout only
        // after the first press.
        hammerLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        hammerLayoutParams.height = 200;
        hammerLayoutParams.width = 200;
        hammerView = new ImageView(getApplicationContext());
        hammerView.setImageResource(R.drawable.hammer_green);
        hammerView.setVisibility(View.VISIBLE);
        // With the root layout also routed to onTouch, a press anywhere on the screen shows the
        // hammer.
        rootLayout.setOnTouchListener(this);


        // onCreate starts no sound, countdown or mole timer. The rules dialog opens first, and its
        // button is handled by PauseDialogClickListener.
        showRulesDialog(this);// Show rules dialog
    }

    /**
     * Shows the rules dialog and switches the pause button to the play icon. The later
     * setCanceledOnTouchOutside(false) overrides the earlier true, so an outside touch does not
     * close it, and key presses go to PauseDialogKeyListener. The help button calls this method as
     * well. Any exception, such as a missing view id in the dialog layout, is swallowed and no
     * dialog appears.
     */
    private void showRulesDialog(LevelFirst ctx) {
        try {
            pauseButton.setImageResource(R.mipmap.icon_play);
            final Dialog dialog = new Dialog(ctx);
            dialog.setCanceledOnTouchOutside(true);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_rules_level1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ImageView btnContinue = dialog.findViewById(R.id.img_play);
            btnContinue.setOnClickListener(new PauseDialogClickListener(this, dialog));
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnKeyListener(new PauseDialogKeyListener(this));
            dialog.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds the pause dialog used by the pause button, back and onStop. setCancelable(false)
     * stops back and outside touches from closing it, so only its three image buttons leave it.
     * Each button gets a listener built with this activity and the dialog. Exceptions are
     * swallowed, as in the rules dialog.
     */
    private void showPauseDialog(LevelFirst ctx) {
        try {
            pauseButton.setImageResource(R.mipmap.icon_play);
            final Dialog dialog = new Dialog(ctx);
            dialog.setCanceledOnTouchOutside(true);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.alertdialog_pause_game);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            TextView pauseText = dialog.findViewById(R.id.txt_pause);
            pauseText.setTypeface(gameFont);
            ImageView btnRestart = dialog.findViewById(R.id.restart_img_l1_pause);
            ImageView btnExit = dialog.findViewById(R.id.home_img_l1_pause);
            ImageView btnResume = dialog.findViewById(R.id.resume_img_l1_pause);
            btnExit.setOnClickListener(new ExitDialogClickListener(this, dialog));
            btnRestart.setOnClickListener(new ResumeDialogClickListener(this, dialog));
            btnResume.setOnClickListener(new ResumeTimerDialogListener(this, dialog));
            dialog.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Picks the title and stars from score, which the hits here raise in steps of 100. A score of
     * 0 gives no star, any other score up to 900 gives one, under 1500 gives two, and 1500 or more
     * gives three. For example, 1200 fails the first two tests and passes score < 1500, giving
     * "Well Play" and two stars.
     */
    final void showResultDialog(LevelFirst ctx) {

        try {
            pauseButton.setImageResource(R.mipmap.icon_play);
            final Dialog dialog = new Dialog(ctx);
            dialog.setCanceledOnTouchOutside(true);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_result_level1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView scoreTitle = dialog.findViewById(R.id.txt_score_l1);
            scoreTitle.setTypeface(gameFont);
            ImageView restartButton = dialog.findViewById(R.id.restart_img_l1);
            ImageView homeButton = dialog.findViewById(R.id.home_img_l1);
            ImageView nextButton = dialog.findViewById(R.id.next_img_l1);
            ImageView firstStar = dialog.findViewById(R.id.l1_score_star1);
            ImageView secondStar = dialog.findViewById(R.id.l1_score_star2);
            ImageView thirdStar = dialog.findViewById(R.id.l1_score_star3);
            if (score == 0) {
                scoreTitle.setText("You Loss");
                firstStar.setImageResource(R.drawable.star_off);
                secondStar.setImageResource(R.drawable.star_off);
                thirdStar.setImageResource(R.drawable.star_off);
            } else if (score <= 900) {
                scoreTitle.setText("You Loss");
                firstStar.setImageResource(R.drawable.star_on);
                secondStar.setImageResource(R.drawable.star_off);
                thirdStar.setImageResource(R.drawable.star_off);
            } else if (score < 1500) {
                scoreTitle.setText("Well Play");
                firstStar.setImageResource(R.drawable.star_on);
                secondStar.setImageResource(R.drawable.star_on);
                thirdStar.setImageResource(R.drawable.star_off);
            } else {
                scoreTitle.setText("You Win");
                firstStar.setImageResource(R.drawable.star_on);
                secondStar.setImageResource(R.drawable.star_on);
                thirdStar.setImageResource(R.drawable.star_on);
            }
            // This reads the stored best under HighScoreL1, not this run's score, and never writes
            // it. With the default 0, the next button keeps whatever visibility the layout gives
            // it.
            if (prefs.getInt("HighScoreL1", 0) > 900) {
                nextButton.setVisibility(View.VISIBLE);
            }
            homeButton.setOnClickListener(new ExitLevelDialogListener(this, dialog));
            restartButton.setOnClickListener(new RestartDialogListener(this, dialog));
            nextButton.setOnClickListener(new NextLevelDialogListener(this, dialog));
            dialog.setCanceledOnTouchOutside(false);
            // Once shown, the result dialog is closed only by its buttons or by key handling in
            // GameKeyListener, since outside touches are turned off just above.
            dialog.setOnKeyListener(new GameKeyListener(this));
            dialog.show();
        } catch (Exception ignored) {

        }

    }

    // For Sound on Game reset
    final void startGameSounds() {
        // The old players are released before their references are replaced. On the first call,
        // these are the empty players from onCreate.
        bgMusic.release();
        hammerHitSound.release();
        moleSound.release();
        levelCompleteSound.release();
        hammerMissSound.release();
        // MediaPlayer.create loads each raw resource and returns a player already prepared, or
        // null if creation fails.
        bgMusic = MediaPlayer.create(this, R.raw.bg_levels);
        hammerHitSound = MediaPlayer.create(this, R.raw.hammer_hit);
        moleSound = MediaPlayer.create(this, R.raw.mole_sound);
        levelCompleteSound = MediaPlayer.create(this, R.raw.level_complete);
        hammerMissSound = MediaPlayer.create(this, R.raw.hammer_miss);
        // An exception from any prepare call is printed, the remaining prepare calls in the block
        // are skipped, and execution continues after the catch.
        try {
            bgMusic.prepare();
            hammerHitSound.prepare();
            moleSound.prepare();
            levelCompleteSound.prepare();
            hammerMissSound.prepare();
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
        }
        // Rewinding each player makes its next start play the clip from the beginning.
        hammerHitSound.seekTo(0);
        moleSound.seekTo(0);
        levelCompleteSound.seekTo(0);
        hammerMissSound.seekTo(0);
        bgMusic.seekTo(0);
        // Only the background track starts here and loops. The hit and miss clips are started per
        // press in onClick and onTouch.
        bgMusic.start();
        bgMusic.setLooping(true);
    }

    // For Count Down Timer
    final void startCountdown() {
        // Once set, this flag is never cleared in this class, so from now on back pauses the game
        // instead of finishing the activity.
        countdownStarted = true;
        // Runs 4000 ms with 1000 ms ticks, and its callbacks live in LevelFirstCountdownTimer,
        // which is given this activity.
        countdown = new LevelFirstCountdownTimer(this, 4000, 1000).start();

    }

    // For mole rise
    final void showActiveMole() {
        // Maps activeMole to its view: 0 is mole1 and 9 is mole10. The chosen mole is enabled so a
        // tap can score, shows the rising image, and 100 ms later its own rise task runs with this
        // activity. Any other value changes nothing.
        if (activeMole == 0) {
            mole1.setEnabled(true);
            mole1.setImageResource(R.drawable.vector_mole_come);
            Handler handler = new Handler();
            handler.postDelayed(new MoleRiseTaskN(this), 100);
        } else if (activeMole == 1) {
            mole2.setEnabled(true);
            mole2.setImageResource(R.drawable.vector_mole_come);

            Handler handler = new Handler();
            handler.postDelayed(new MoleRiseTaskO(this), 100);
        } else if (activeMole == 2) {
            mole3.setEnabled(true);
            mole3.setImageResource(R.drawable.vector_mole_come);

            Handler handler = new Handler();
            handler.postDelayed(new MoleRiseTaskP(this), 100);
        } else if (activeMole == 3) {
            mole4.setEnabled(true);
            mole4.setImageResource(R.drawable.vector_mole_come);

            Handler handler = new Handler();
            handler.postDelayed(new MoleRiseTaskQ(this), 100);
        } else if (activeMole == 4) {
            mole5.setEnabled(true);
            mole5.setImageResource(R.drawable.vector_mole_come);

            Handler handler = new Handler();
            handler.postDelayed(new MoleRiseTaskR(this), 100);
        } else if (activeMole == 5) {
            mole6.setEnabled(true);
            mole6.setImageResource(R.drawable.vector_mole_come);

            Handler handler = new Handler();
            handler.postDelayed(new MoleRise6Task(this), 100);
        } else if (activeMole == 6) {
            mole7.setEnabled(true);
            mole7.setImageResource(R.drawable.vector_mole_come);

            Handler handler = new Handler();
            handler.postDelayed(new FirstMoleRiseTask(this), 100);

        } else if (activeMole == 7) {
            mole8.setEnabled(true);
            mole8.setImageResource(R.drawable.vector_mole_come);

            Handler handler = new Handler();
            handler.postDelayed(new SecondMoleRiseTask(this), 100);
        } else if (activeMole == 8) {
            mole9.setEnabled(true);
            mole9.setImageResource(R.drawable.vector_mole_come);

            Handler handler = new Handler();
            handler.postDelayed(new MoleRiseTaskV(this), 100);
        } else if (activeMole == 9) {
            mole10.setEnabled(true);
            mole10.setImageResource(R.drawable.vector_mole_come);

            Handler handler = new Handler();
            handler.postDelayed(new MoleRiseTaskW(this), 100);

        }
    }

    /**
     * Back stops any playing sound when SOUND is "ON". Before the first countdown it cancels a
     * running mole timer and finishes the activity. After that it freezes the game like the pause
     * button and shows the pause dialog instead of leaving.
     */
    @Override
    public void onBackPressed() {
        if (prefs.getString("SOUND", null).equals("ON")) {
            if (bgMusic.isPlaying()) {
                bgMusic.stop();
            }
            if (hammerHitSound.isPlaying()) {
                hammerHitSound.stop();
            }
            if (moleSound.isPlaying()) {
                moleSound.stop();
            }
            if (hammerMissSound.isPlaying()) {
                hammerMissSound.stop();
            }
            if (levelCompleteSound.isPlaying()) {
                levelCompleteSound.stop();
            }
        }
        // Set before any other step so a following onStop sees that this path has already frozen
        // the game and skips its own pause handling.
        leavingGame = true;
        if (countdownStarted) {
            // Blanking every mole to the transparent color hides whichever one is up. Lives are
            // saved for the pause flow, and lifeText stays hidden until other code shows it again.
            mole1.setImageResource(R.color.trans);
            mole2.setImageResource(R.color.trans);
            mole3.setImageResource(R.color.trans);
            mole4.setImageResource(R.color.trans);
            mole5.setImageResource(R.color.trans);
            mole6.setImageResource(R.color.trans);
            mole7.setImageResource(R.color.trans);
            mole8.setImageResource(R.color.trans);
            mole9.setImageResource(R.color.trans);
            mole10.setImageResource(R.color.trans);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("PauseHeartL1", lives);
            editor.commit();
            lifeText.setVisibility(View.INVISIBLE);
            // Each cancel is guarded by its flag because countdown and moleTimer are null until
            // their timers have been created.
            if (countdownRunning) {
                countdown.cancel();
            }
            if (moleTimerRunning) {
                moleTimer.cancel();
            }
            showPauseDialog(this);
        } else {
            if (moleTimerRunning) {
                moleTimer.cancel();
            }
            finish();
        }
    }

    /**
     * Pause and help freeze the game and open a dialog. Each mole id scores only when it matches
     * activeMole. Mole cases are reached both by real clicks and by callOnClick from onTouch.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.img_pause_l1: {
                // Pause freezes the game the same way back does after the countdown has started,
                // then stops sounds and shows the pause dialog.
                leavingGame = true;
                pauseButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.click_anim));
                mole1.setImageResource(R.color.trans);
                mole2.setImageResource(R.color.trans);
                mole3.setImageResource(R.color.trans);
                mole4.setImageResource(R.color.trans);
                mole5.setImageResource(R.color.trans);
                mole6.setImageResource(R.color.trans);
                mole7.setImageResource(R.color.trans);
                mole8.setImageResource(R.color.trans);
                mole9.setImageResource(R.color.trans);
                mole10.setImageResource(R.color.trans);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("PauseHeartL1", lives);
                editor.commit();
                lifeText.setVisibility(View.INVISIBLE);
                if (countdownRunning) {
                    countdown.cancel();
                }
                if (moleTimerRunning) {
                    moleTimer.cancel();
                }
                if (prefs.getString("SOUND", null).equals("ON")) {
                    if (bgMusic.isPlaying()) {
                        bgMusic.stop();
                    }
                    if (hammerHitSound.isPlaying()) {
                        hammerHitSound.stop();
                    }
                    if (moleSound.isPlaying()) {
                        moleSound.stop();
                    }
                    if (hammerMissSound.isPlaying()) {
                        hammerMissSound.stop();
                    }
                    if (levelCompleteSound.isPlaying()) {
                        levelCompleteSound.stop();
                    }
                }
                showPauseDialog(this);
                break;
            }

            // Help freezes the game just as pause does but opens the rules dialog. After
            // cancelling the mole timer, this case also sets moleTimerRunning to false.
            case R.id.img_help_l1: {
                leavingGame = true;

                helpButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.click_anim));
                mole1.setImageResource(R.color.trans);
                mole2.setImageResource(R.color.trans);
                mole3.setImageResource(R.color.trans);
                mole4.setImageResource(R.color.trans);
                mole5.setImageResource(R.color.trans);
                mole6.setImageResource(R.color.trans);
                mole7.setImageResource(R.color.trans);
                mole8.setImageResource(R.color.trans);
                mole9.setImageResource(R.color.trans);
                mole10.setImageResource(R.color.trans);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("PauseHeartL1", lives);
                editor.commit();
                lifeText.setVisibility(View.INVISIBLE);

                if (countdownRunning) {
                    countdown.cancel();

                }
                if (moleTimerRunning) {
                    moleTimer.cancel();
                    moleTimerRunning = false;
                }
                if (prefs.getString("SOUND", null).equals("ON")) {
                    if (bgMusic.isPlaying()) {
                        bgMusic.stop();
                    }
                    if (hammerHitSound.isPlaying()) {
                        hammerHitSound.stop();
                    }
                    if (moleSound.isPlaying()) {
                        moleSound.stop();
                    }
                    if (hammerMissSound.isPlaying()) {
                        hammerMissSound.stop();
                    }
                    if (levelCompleteSound.isPlaying()) {
                        levelCompleteSound.stop();
                    }
                }
                showRulesDialog(this);
                break;
            }
            // Mole 1 scores only when activeMole is 0. A hit plays the hit sound when SOUND is
            // "ON" and adds 100 (300 becomes 400). It disables the mole so it cannot score twice,
            // shows the hit image, shakes its two grass views, and 500 ms later EraseMoleN runs
            // with this activity. A tap on an inactive mole just breaks with no change.
            case R.id.img_cartoon_l1_1:
                if (activeMole == 0) {
                    if (prefs.getString("SOUND", null).equals("ON")) {
                        hammerHitSound.start();
                    }
                    score = score + 100;
                    mole1.setEnabled(false);
                    pointText.setText(String.valueOf(score));
                    mole1.setImageResource(R.drawable.vector_mole_hit);
                    leftGrass1.startAnimation(shakeAnimation);
                    rightGrass1.startAnimation(shakeAnimation);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new EraseMoleN(this), 500);
                }
                break;
            // The cases for moles 2 to 10 repeat this pattern with activeMole 1 to 9, each using
            // that mole's grass pair and its own erase task. The index checked is always one less
            // than the mole's number.
            case R.id.img_cartoon_l1_2:
                if (activeMole == 1) {
                    if (prefs.getString("SOUND", null).equals("ON")) {
                        hammerHitSound.start();
                    }
                    score = score + 100;
                    mole2.setEnabled(false);
                    pointText.setText(String.valueOf(score));
                    mole2.setImageResource(R.drawable.vector_mole_hit);
                    leftGrass2.startAnimation(shakeAnimation);
                    rightGrass2.startAnimation(shakeAnimation);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new EraseMoleO(this), 500);
                }
                break;
            case R.id.img_cartoon_l1_3:
                if (activeMole == 2) {
                    if (prefs.getString("SOUND", null).equals("ON")) {
                        hammerHitSound.start();
                    }
                    score = score + 100;
                    mole3.setEnabled(false);
                    pointText.setText(String.valueOf(score));
                    mole3.setImageResource(R.drawable.vector_mole_hit);
                    leftGrass3.startAnimation(shakeAnimation);
                    rightGrass3.startAnimation(shakeAnimation);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new EraseMoleP(this), 500);
                }
                break;
            case R.id.img_cartoon_l1_4:
                if (activeMole == 3) {
                    if (prefs.getString("SOUND", null).equals("ON")) {
                        hammerHitSound.start();
                    }
                    score = score + 100;
                    mole4.setEnabled(false);
                    pointText.setText(String.valueOf(score));
                    mole4.setImageResource(R.drawable.vector_mole_hit);
                    leftGrass4.startAnimation(shakeAnimation);
                    rightGrass4.startAnimation(shakeAnimation);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new EraseMoleQ(this), 500);
                }
                break;
            case R.id.img_cartoon_l1_5:
                if (activeMole == 4) {
                    if (prefs.getString("SOUND", null).equals("ON")) {
                        hammerHitSound.start();
                    }
                    score = score + 100;
                    mole5.setEnabled(false);
                    pointText.setText(String.valueOf(score));
                    mole5.setImageResource(R.drawable.vector_mole_hit);
                    leftGrass5.startAnimation(shakeAnimation);
                    rightGrass5.startAnimation(shakeAnimation);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new EraseMoleR(this), 500);
                }
                break;
            case R.id.img_cartoon_l1_6:
                if (activeMole == 5) {
                    if (prefs.getString("SOUND", null).equals("ON")) {
                        hammerHitSound.start();
                    }
                    score = score + 100;
                    mole6.setEnabled(false);
                    pointText.setText(String.valueOf(score));
                    mole6.setImageResource(R.drawable.vector_mole_hit);
                    leftGrass6.startAnimation(shakeAnimation);
                    rightGrass6.startAnimation(shakeAnimation);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new EraseMoleS(this), 500);
                }
                break;
            case R.id.img_cartoon_l1_7:
                if (activeMole == 6) {
                    if (prefs.getString("SOUND", null).equals("ON")) {
                        hammerHitSound.start();
                    }
                    score = score + 100;
                    mole7.setEnabled(false);
                    pointText.setText(String.valueOf(score));
                    mole7.setImageResource(R.drawable.vector_mole_hit);
                    leftGrass7.startAnimation(shakeAnimation);
                    rightGrass7.startAnimation(shakeAnimation);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new EraseMoleT(this), 500);
                }
                break;
            case R.id.img_cartoon_l1_8:
                if (activeMole == 7) {
                    if (prefs.getString("SOUND", null).equals("ON")) {
                        hammerHitSound.start();
                    }
                    score = score + 100;
                    mole8.setEnabled(false);
                    pointText.setText(String.valueOf(score));
                    mole8.setImageResource(R.drawable.vector_mole_hit);
                    leftGrass8.startAnimation(shakeAnimation);
                    rightGrass8.startAnimation(shakeAnimation);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new EraseMoleU(this), 500);
                }
                break;
            case R.id.img_cartoon_l1_9:
                if (activeMole == 8) {
                    if (prefs.getString("SOUND", null).equals("ON")) {
                        hammerHitSound.start();
                    }
                    score = score + 100;
                    mole9.setEnabled(false);
                    pointText.setText(String.valueOf(score));
                    mole9.setImageResource(R.drawable.vector_mole_hit);
                    leftGrass9.startAnimation(shakeAnimation);
                    rightGrass9.startAnimation(shakeAnimation);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new EraseMoleV(this), 500);
                }
                break;
            case R.id.img_cartoon_l1_10:
                if (activeMole == 9) {
                    if (prefs.getString("SOUND", null).equals("ON")) {
                        hammerHitSound.start();
                    }
                    score = score + 100;
                    mole10.setEnabled(false);
                    pointText.setText(String.valueOf(score));
                    mole10.setImageResource(R.drawable.vector_mole_hit);
                    leftGrass10.startAnimation(shakeAnimation);
                    rightGrass10.startAnimation(shakeAnimation);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new EraseMoleW(this), 500);
                }
                break;

        }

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
     * The first onResume after onCreate finds moleTimerRunning false and starts nothing. Sounds
     * are rebuilt only while the mole timer runs and destroyed is false. onStop sets destroyed, so
     * while it stays true, coming back from the background does not restart sound here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (prefs.getString("SOUND", null).equals("ON") && moleTimerRunning && !destroyed) {
            startGameSounds();
        }
    }

    /**
     * onStop first stops sounds if either timer runs, then sets destroyed. If play was running and
     * no pause, help or back path set leavingGame, it freezes the game the way the pause button
     * does. Only the first such stop shows the pause dialog.
     */
    @Override
    protected void onStop() {
        super.onStop();
        stopped = true;
        if (prefs.getString("SOUND", null).equals("ON") && moleTimerRunning && !destroyed) {
            if (bgMusic.isPlaying()) {
                bgMusic.stop();
            }
            if (hammerHitSound.isPlaying()) {
                hammerHitSound.stop();
            }
            if (moleSound.isPlaying()) {
                moleSound.stop();
            }
            if (hammerMissSound.isPlaying()) {
                hammerMissSound.stop();
            }
            if (levelCompleteSound.isPlaying()) {
                levelCompleteSound.stop();
            }
        }
        if (prefs.getString("SOUND", null).equals("ON") && countdownRunning && !destroyed) {
            if (bgMusic.isPlaying()) {
                bgMusic.stop();
            }
            if (hammerHitSound.isPlaying()) {
                hammerHitSound.stop();
            }
            if (moleSound.isPlaying()) {
                moleSound.stop();
            }
            if (hammerMissSound.isPlaying()) {
                hammerMissSound.stop();
            }
            if (levelCompleteSound.isPlaying()) {
                levelCompleteSound.stop();
            }
        }
        // Set only after the two sound checks above, since both require destroyed to still be
        // false.
        destroyed = true;
        // Entered only when the mole timer was running and no other path had already paused. The
        // inner moleTimerRunning check always holds here.
        if (moleTimerRunning && !leavingGame) {
            mole1.setImageResource(R.color.trans);
            mole2.setImageResource(R.color.trans);
            mole3.setImageResource(R.color.trans);
            mole4.setImageResource(R.color.trans);
            mole5.setImageResource(R.color.trans);
            mole6.setImageResource(R.color.trans);
            mole7.setImageResource(R.color.trans);
            mole8.setImageResource(R.color.trans);
            mole9.setImageResource(R.color.trans);
            mole10.setImageResource(R.color.trans);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("PauseHeartL1", lives);
            editor.commit();
            lifeText.setVisibility(View.INVISIBLE);

            if (moleTimerRunning) {
                moleTimer.cancel();

            }
            if (prefs.getString("SOUND", null).equals("ON")) {
                if (bgMusic.isPlaying()) {
                    bgMusic.stop();
                }
                if (hammerHitSound.isPlaying()) {
                    hammerHitSound.stop();
                }
                if (moleSound.isPlaying()) {
                    moleSound.stop();
                }
                if (hammerMissSound.isPlaying()) {
                    hammerMissSound.stop();
                }
                if (levelCompleteSound.isPlaying()) {
                    levelCompleteSound.stop();
                }
            }
            // AlertPauseL1 starts as "NO" from onCreate, so the dialog appears on the first stop
            // only. After the flag flips to "YES", later stops still blank the moles and cancel
            // the timer but show no dialog.
            if (prefs.getString("AlertPauseL1", null).equals("NO")) {
                showPauseDialog(this);
                editor = prefs.edit();
                editor.putString("AlertPauseL1", "YES");
                editor.commit();
            }
        }
        // The same freeze for a stop that arrives during the countdown, so countdown.cancel runs
        // only when the countdown flag says it exists.
        if (countdownRunning && !leavingGame) {
            mole1.setImageResource(R.color.trans);
            mole2.setImageResource(R.color.trans);
            mole3.setImageResource(R.color.trans);
            mole4.setImageResource(R.color.trans);
            mole5.setImageResource(R.color.trans);
            mole6.setImageResource(R.color.trans);
            mole7.setImageResource(R.color.trans);
            mole8.setImageResource(R.color.trans);
            mole9.setImageResource(R.color.trans);
            mole10.setImageResource(R.color.trans);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("PauseHeartL1", lives);
            editor.commit();
            lifeText.setVisibility(View.INVISIBLE);
            if (countdownRunning) {
                countdown.cancel();
            }
            if (prefs.getString("SOUND", null).equals("ON")) {
                if (bgMusic.isPlaying()) {
                    bgMusic.stop();
                }
                if (hammerHitSound.isPlaying()) {
                    hammerHitSound.stop();
                }
                if (moleSound.isPlaying()) {
                    moleSound.stop();
                }
                if (hammerMissSound.isPlaying()) {
                    hammerMissSound.stop();
                }
                if (levelCompleteSound.isPlaying()) {
                    levelCompleteSound.stop();
                }
            }
            if (prefs.getString("AlertPauseL1", null).equals("NO")) {
                showPauseDialog(this);
                editor = prefs.edit();
                editor.putString("AlertPauseL1", "YES");
                editor.commit();
            }
        }
    }

    /**
     * Acts only on ACTION_DOWN. It always returns false, so the view's own touch handling,
     * including the click on release for an enabled mole, still runs afterwards.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int[] viewLocation = new int[2];
        view.getLocationOnScreen(viewLocation);

        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            hammerView.setVisibility(View.VISIBLE);
            // callOnClick runs onClick and returns true for views with a click listener, which are
            // the moles, whether or not the mole is active. In that case the hammer sits 50 pixels
            // right of and 90 pixels above the view's screen position.
            if (view.callOnClick()) {
                hammerView.setX(viewLocation[0] + 50);
                hammerView.setY(viewLocation[1] - 90);
            } else {
                // The touch point is relative to the touched view; the touched view's offset from
                // the root layout turns it into a point in the root layout, where the hammer goes.
                int[] rootLocation = new int[2];
                rootLayout.getLocationOnScreen(rootLocation);
                // For example, a press at (30, 40) inside a view whose screen origin is (300,
                // 900), under a root at (0, 100), places the hammer at (330, 840).
                hammerView.setX(viewLocation[0] - rootLocation[0] + motionEvent.getX());
                hammerView.setY(viewLocation[1] - rootLocation[1] + motionEvent.getY());
            }

            // Tilts the hammer to 10 degrees over 100 ms.
            hammerView.animate().rotation(10).setDuration(100).start();

            // The hammer must be removed before it is added again, because addView throws when a
            // view already has a parent. Re-adding also draws it above the other children.
            rootLayout.removeView(hammerView);
            hammerView.setImageResource(R.drawable.hammer_green);
            hammerView.setLayoutParams(hammerLayoutParams);
            rootLayout.addView(hammerView);
            // The miss sound plays on every press when SOUND is "ON", including a press that also
            // scored a hit through callOnClick above.
            if (prefs.getString("SOUND", null).equals("ON")) {
                hammerMissSound.start();
            }

            // 200 ms after each press, HideArrowRunnable runs with this activity.
            Handler handlerHide = new Handler();
            handlerHide.postDelayed(new HideArrowRunnable(this), 200);
        }

        return false;
    }
}
