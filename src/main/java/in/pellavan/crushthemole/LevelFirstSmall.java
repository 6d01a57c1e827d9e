/*
 * Runs one level of a six-slot mole-tapping game. A rules dialog opens first, startCountDown runs
 * a 4-second GameCountdownTimer, and showMole raises the mole in the slot chosen by rand. A touch
 * on a mole view goes through onTouch, which draws the hammer and calls onClick through
 * callOnClick, where a matching slot adds 100 points and schedules a reset task. Back, pause, help
 * and onStop all freeze play the same way: blank the moles, store lives under PauseHeartL11,
 * cancel whichever timer its flag says exists, stop sounds when SOUND is ON, and open a dialog.
 * The sound players are shared fields that are stopped on pause and rebuilt by restartSounds on
 * resume, and showResultDialog turns the point total into zero to three stars.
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
 * The activity is its own listener: onTouch handles touch-down on the mole views and the
 * background layout, and onClick handles the pause button, the help button and the six mole views.
 */
public class LevelFirstSmall extends Activity implements View.OnClickListener, View.OnTouchListener {

    /**
     * Switched to the play icon each time one of the three dialogs opens.
     */
    ImageView pauseButton;
    private ImageView helpButton;

    /**
     * lifeText is hidden on every pause path; remainCountText only gets its font in this file.
     */
    TextView lifeText;
    TextView pointText;
    TextView remainCountText;

    private CountDownTimer cdt = null;
    Timer molePopTimer;
    TimerTask timerTask;
    Integer slotListIndex;


    //Sound
    SharedPreferences prefs;
    /**
     * Created empty in onCreate and replaced by restartSounds; every start and stop call on them
     * is gated on the SOUND preference being ON.
     */
    MediaPlayer levelCompleteSound;
    MediaPlayer bgMusic;
    MediaPlayer moleSound;
    MediaPlayer hammerHitSound;
    MediaPlayer hammerMissSound;

    //Font
    private Typeface font;

    //Animation

    private Animation shake_grass;
    /**
     * Used as the loop counter that fills list in onCreate, so it holds 6 once that loop ends.
     */
    int slotCounter;

    /**
     * Root layout: it receives touches that miss the mole views and hosts hammerDown.
     */
    private RelativeLayout homeLayout;
    /**
     * Fixed 200 by 200 pixel size applied to hammerDown each time it is re-added.
     */
    private RelativeLayout.LayoutParams params;
    /**
     * Built in onCreate but only attached to homeLayout on the first touch-down in onTouch.
     */
    ImageView hammerDown;

    /**
     * moleView1 to moleView6 match rand values 0 to 5, in that order, in both showMole and
     * onClick.
     */
    ImageView moleView1;
    ImageView moleView2;
    ImageView moleView3;
    ImageView moleView4;
    ImageView moleView5;
    ImageView moleView6;

    /**
     * Each slot has a left and right grass view that shake together when that slot's mole is hit.
     */
    private ImageView grassLeft1;
    private ImageView grassLeft2;
    private ImageView grassLeft3;
    private ImageView grassLeft4;
    private ImageView grassLeft5;
    private ImageView grassLeft6;
    private ImageView grassRight1;
    private ImageView grassRight2;
    private ImageView grassRight3;
    private ImageView grassRight4;
    private ImageView grassRight5;
    private ImageView grassRight6;

    ArrayList<Integer> list = new ArrayList<>();  //mole slot indexes for the 6 slots
    /**
     * Index 0 to 5 of the slot whose mole is up; onClick scores a tap only when the tapped view
     * matches it.
     */
    int rand = 0;
    /**
     * Grows by 100 per hit and is graded by showResultDialog.
     */
    int point = 0;
    /**
     * Starts at 5 and is written to PauseHeartL11 whenever play is frozen.
     */
    int lives = 5;
    int totalMole = 0;

    /**
     * game guards molePopTimer.cancel() and countDownRunning guards cdt.cancel(); both objects
     * may not exist until their flag is set.
     */
    boolean game = false;
    boolean countDownRunning = false;
    /**
     * Set by startCountDown; onBackPressed uses it to choose between pausing and leaving the
     * level.
     */
    boolean gameStarted = false;
    /**
     * Set by back, pause and help so onStop knows a pause is already handled and skips its own
     * freeze.
     */
    boolean callPause = false;
    boolean wasStopped = false;
    /**
     * Set to true at the end of onStop; onResume and the first two onStop blocks run only while it
     * is false.
     */
    boolean minimizeApp = false;

    // Recreates all sound players and starts the looping background music
    final void restartSounds() {
        // stop() leaves a MediaPlayer unable to start again until it is prepared, so every player
        // is released and rebuilt from its raw resource before reuse.
        bgMusic.release();
        hammerHitSound.release();
        moleSound.release();
        levelCompleteSound.release();
        hammerMissSound.release();
        // MediaPlayer.create loads each raw resource into a new player, and the new objects
        // replace the released ones so later start calls in onClick and onTouch use them.
        bgMusic = MediaPlayer.create(this, R.raw.bg_levels);
        hammerHitSound = MediaPlayer.create(this, R.raw.hammer_hit);
        moleSound = MediaPlayer.create(this, R.raw.mole_sound);
        levelCompleteSound = MediaPlayer.create(this, R.raw.level_complete);
        hammerMissSound = MediaPlayer.create(this, R.raw.hammer_miss);
        // Either exception is printed and the method carries on, so a failed prepare still reaches
        // the seek and start calls below.
        try {
            bgMusic.prepare();
            hammerHitSound.prepare();
            moleSound.prepare();
            levelCompleteSound.prepare();
            hammerMissSound.prepare();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Each player is rewound to 0 ms so the first sound after a resume plays from its
        // beginning.
        hammerHitSound.seekTo(0);
        moleSound.seekTo(0);
        levelCompleteSound.seekTo(0);
        hammerMissSound.seekTo(0);
        bgMusic.seekTo(0);
        // Only the background track starts here and is set to loop; the effect players wait for
        // hits and touches.
        bgMusic.start();
        bgMusic.setLooping(true);
    }

    /**
     * gameStarted is set before the countdown runs, so from here on onBackPressed opens the pause
     * dialog instead of finishing. GameCountdownTimer gets this activity, a 4000 ms span and a
     * 1000 ms tick; CountDownTimer.start() returns the same timer, which is kept in cdt so the
     * pause paths can cancel it.
     */
    final void startCountDown() {
        gameStarted = true;
        cdt = new GameCountdownTimer(this, 4000L, 1000L).start();
    }

    // Shows the mole in the slot selected by rand
    final void showMole() {
        // Each branch differs only in its view and its delayed task: it swaps in the rising mole
        // image and posts that slot's task on a new Handler bound to the calling thread's looper.
        if (rand == 0) {
            moleView1.setEnabled(true);
            moleView1.setImageResource(R.drawable.vector_mole_come);
            Handler handler = new Handler();
            // The slot is enabled before the 100 ms delay, so a tap on it scores at once, even
            // before MoleAnimateTask1 runs. A rand outside 0 to 5 shows nothing.
            handler.postDelayed(new MoleAnimateTask1(this), 100);
        } else if (rand == 1) {
            moleView2.setEnabled(true);
            moleView2.setImageResource(R.drawable.vector_mole_come);
            Handler handler = new Handler();
            handler.postDelayed(new MoleAnimateTask2(this), 100);
        } else if (rand == 2) {
            moleView3.setEnabled(true);
            moleView3.setImageResource(R.drawable.vector_mole_come);
            Handler handler = new Handler();
            handler.postDelayed(new MoleAnimateTask3(this), 100);
        } else if (rand == 3) {
            moleView4.setEnabled(true);
            moleView4.setImageResource(R.drawable.vector_mole_come);
            Handler handler = new Handler();
            handler.postDelayed(new MoleAnimateTask4(this), 100);
        } else if (rand == 4) {
            moleView5.setEnabled(true);
            moleView5.setImageResource(R.drawable.vector_mole_come);
            Handler handler = new Handler();
            handler.postDelayed(new FirstMoleReveal(this), 100);
        } else if (rand == 5) {
            moleView6.setEnabled(true);
            moleView6.setImageResource(R.drawable.vector_mole_come);
            Handler handler = new Handler();
            handler.postDelayed(new SecondMoleReveal(this), 100);
        }
    }

    /**
     * Builds the rules dialog on the given activity; the play image's listener receives both this
     * activity and the dialog, and the key listener receives only this activity.
     */
    private void showRulesDialog(LevelFirstSmall activity) {
        // Any exception while building or showing the dialog is caught and dropped, so on failure
        // no dialog appears, though the pause button may already show the play icon.
        try {
            pauseButton.setImageResource(R.mipmap.icon_play);
            Dialog dialog = new Dialog(activity);
            dialog.setCanceledOnTouchOutside(true);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_rules_level11);
            // A transparent window background removes the default dialog fill behind the custom
            // layout.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ImageView playImage = dialog.findViewById(R.id.img_play);
            playImage.setOnClickListener(new RulesPlayClickListener(this, dialog));
            // This later call overrides the true set above, so touches outside the dialog do not
            // dismiss it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnKeyListener(new RulesKeyListener(this));
            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Offers home, restart and resume; each of the three listeners receives this activity and the
     * dialog.
     */
    private void showPauseDialog(LevelFirstSmall activity) {
        try {
            pauseButton.setImageResource(R.mipmap.icon_play);
            Dialog dialog = new Dialog(activity);
            dialog.setCanceledOnTouchOutside(true);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.alertdialog_pause_game);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Non-cancelable means neither the back key nor a touch outside closes it, so one of
            // the three images has to be used.
            dialog.setCancelable(false);
            TextView pauseText = dialog.findViewById(R.id.txt_pause);
            pauseText.setTypeface(font);
            ImageView restartImage = dialog.findViewById(R.id.restart_img_l1_pause);
            ImageView homeImage = dialog.findViewById(R.id.home_img_l1_pause);
            ImageView resumeImage = dialog.findViewById(R.id.resume_img_l1_pause);
            homeImage.setOnClickListener(new PauseHomeClickListener(this, dialog));
            restartImage.setOnClickListener(new PauseRestartClickListener(this, dialog));
            resumeImage.setOnClickListener(new PauseResumeClickListener(this, dialog));
            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Grades the current point total, shows the matching stars and text, and wires home, restart
     * and next; like the other dialogs, exceptions are swallowed.
     */
    final void showResultDialog(LevelFirstSmall activity) {
        try {
            pauseButton.setImageResource(R.mipmap.icon_play);
            Dialog dialog = new Dialog(activity);
            dialog.setCanceledOnTouchOutside(true);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_result_level1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView scoreText = dialog.findViewById(R.id.txt_score_l1);
            scoreText.setTypeface(font);
            ImageView restartImage = dialog.findViewById(R.id.restart_img_l1);
            ImageView homeImage = dialog.findViewById(R.id.home_img_l1);
            ImageView nextImage = dialog.findViewById(R.id.next_img_l1);
            ImageView star1 = dialog.findViewById(R.id.l1_score_star1);
            ImageView star2 = dialog.findViewById(R.id.l1_score_star2);
            ImageView star3 = dialog.findViewById(R.id.l1_score_star3);
            // Points move in steps of 100. For example 0 gives no stars, 300 or 500 give one star,
            // 600 gives two stars with "Well Play", and 1000 or more gives three with "You Win".
            if (point == 0) {
                scoreText.setText("You Loss");
                star1.setImageResource(R.drawable.star_off);
                star2.setImageResource(R.drawable.star_off);
                star3.setImageResource(R.drawable.star_off);
            } else if (point <= 500) {
                scoreText.setText("You Loss");
                star1.setImageResource(R.drawable.star_on);
                star2.setImageResource(R.drawable.star_off);
                star3.setImageResource(R.drawable.star_off);
            } else if (point < 1000) {
                scoreText.setText("Well Play");
                star1.setImageResource(R.drawable.star_on);
                star2.setImageResource(R.drawable.star_on);
                star3.setImageResource(R.drawable.star_off);
            } else {
                scoreText.setText("You Win");
                star1.setImageResource(R.drawable.star_on);
                star2.setImageResource(R.drawable.star_on);
                star3.setImageResource(R.drawable.star_on);
            }
            // The next button depends on the stored HighScoreL11 value, not on the current point
            // total; when the stored value is 500 or less its visibility is left as the layout
            // sets it.
            if (prefs.getInt("HighScoreL11", 0) > 500) {
                nextImage.setVisibility(View.VISIBLE);
            }
            homeImage.setOnClickListener(new ResultHomeClickListener(this, dialog));
            restartImage.setOnClickListener(new ResultRestartClickListener(this, dialog));
            nextImage.setOnClickListener(new ResultNextClickListener(this, dialog));
            dialog.setCanceledOnTouchOutside(false);
            // The result dialog also ignores outside touches; its key events go to
            // ResultKeyListener.
            dialog.setOnKeyListener(new ResultKeyListener(this));
            dialog.show();
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        // Sounds are stopped only when SOUND is ON and only those currently playing.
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
        // Marks the pause as handled so the onStop that may follow does not blank, save and open a
        // dialog a second time.
        callPause = true;
        // Before startCountDown has run the player is still at the rules dialog, so back leaves
        // the level instead of pausing it.
        if (gameStarted) {
            // Each mole view is set to a transparent colour so no mole stays visible under the
            // pause dialog.
            moleView1.setImageResource(R.color.trans);
            moleView2.setImageResource(R.color.trans);
            moleView3.setImageResource(R.color.trans);
            moleView4.setImageResource(R.color.trans);
            moleView5.setImageResource(R.color.trans);
            moleView6.setImageResource(R.color.trans);
            // commit() writes synchronously, so the lives count is stored before the dialog opens.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("PauseHeartL11", lives);
            editor.commit();
            lifeText.setVisibility(View.INVISIBLE);
            if (countDownRunning) {
                cdt.cancel();
            }
            if (game) {
                molePopTimer.cancel();
            }
            showPauseDialog(this);
        } else {
            // A java.util.Timer thread keeps running until cancelled, so molePopTimer is stopped
            // before finish() when it exists.
            if (game) {
                molePopTimer.cancel();
            }
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        // Reached both by real clicks and by the callOnClick that onTouch makes on touch-down, so
        // a tap on a mole is scored as soon as the finger lands.
        switch (view.getId()) {
            case R.id.img_pause_l11:
                // The pause button freezes play the same way back does, but cancels timers before
                // stopping the sounds.
                callPause = true;
                pauseButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.click_anim));
                moleView1.setImageResource(R.color.trans);
                moleView2.setImageResource(R.color.trans);
                moleView3.setImageResource(R.color.trans);
                moleView4.setImageResource(R.color.trans);
                moleView5.setImageResource(R.color.trans);
                moleView6.setImageResource(R.color.trans);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("PauseHeartL11", lives);
                editor.commit();
                lifeText.setVisibility(View.INVISIBLE);
                if (countDownRunning) {
                    cdt.cancel();
                }
                if (game) {
                    molePopTimer.cancel();
                }

                //------Sound OnStop---------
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
            case R.id.img_help_l11:
                // Help freezes play like pause but ends with the rules dialog instead of the pause
                // dialog.
                callPause = true;
                helpButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.click_anim));
                moleView1.setImageResource(R.color.trans);
                moleView2.setImageResource(R.color.trans);
                moleView3.setImageResource(R.color.trans);
                moleView4.setImageResource(R.color.trans);
                moleView5.setImageResource(R.color.trans);
                moleView6.setImageResource(R.color.trans);
                SharedPreferences.Editor ed = prefs.edit();
                ed.putInt("PauseHeartL11", lives);
                ed.commit();
                lifeText.setVisibility(View.INVISIBLE);
                if (countDownRunning) {
                    cdt.cancel();
                }
                if (game) {
                    molePopTimer.cancel();
                    // Unlike pause, help clears game. After that, onResume and onStop stop
                    // touching sounds and molePopTimer, and a second cancel is avoided.
                    game = false;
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
            case R.id.img_cartoon_l11_1:
                // Scores only when this slot is the one rand selected; a tap on an empty slot
                // changes neither points nor lives here.
                if (rand == 0) {
                    if (prefs.getString("SOUND", null).equals("ON")) {
                        hammerHitSound.start();
                    }
                    // Ten hits bring the total to 1000, the least that earns three stars in
                    // showResultDialog.
                    point = point + 100;
                    // Disabling the view right after the touch-down hit means the ACTION_UP of the
                    // same tap does not perform a second click, because a disabled view skips
                    // performClick; one tap therefore scores 100 once.
                    moleView1.setEnabled(false);
                    pointText.setText(String.valueOf(point));
                    moleView1.setImageResource(R.drawable.vector_mole_hit);
                    // Both grass views share the single shake_grass Animation object.
                    grassLeft1.startAnimation(shake_grass);
                    grassRight1.startAnimation(shake_grass);
                    Handler handler = new Handler();
                    // The hit image stays until MoleHitResetTask1 runs 500 ms later.
                    handler.postDelayed(new MoleHitResetTask1(this), 500);
                }
                break;
            // Slots 2 to 6 repeat the same steps for rand 1 to 5, each with its own view, grass
            // pair and reset task.
            case R.id.img_cartoon_l11_2:
                if (rand == 1) {
                    if (prefs.getString("SOUND", null).equals("ON")) {
                        hammerHitSound.start();
                    }
                    point = point + 100;
                    moleView2.setEnabled(false);
                    pointText.setText(String.valueOf(point));
                    moleView2.setImageResource(R.drawable.vector_mole_hit);
                    grassLeft2.startAnimation(shake_grass);
                    grassRight2.startAnimation(shake_grass);
                    Handler handler = new Handler();
                    handler.postDelayed(new MoleHitResetTask2(this), 500);

                }
                break;
            case R.id.img_cartoon_l11_3:
                if (rand == 2) {
                    if (prefs.getString("SOUND", null).equals("ON")) {
                        hammerHitSound.start();
                    }
                    point = point + 100;
                    moleView3.setEnabled(false);
                    pointText.setText(String.valueOf(point));
                    moleView3.setImageResource(R.drawable.vector_mole_hit);
                    grassLeft3.startAnimation(shake_grass);
                    grassRight3.startAnimation(shake_grass);
                    Handler handler = new Handler();
                    handler.postDelayed(new MoleHitResetTask3(this), 500);

                }
                break;
            case R.id.img_cartoon_l11_4:
                if (rand == 3) {
                    if (prefs.getString("SOUND", null).equals("ON")) {
                        hammerHitSound.start();
                    }
                    point = point + 100;
                    moleView4.setEnabled(false);
                    pointText.setText(String.valueOf(point));
                    moleView4.setImageResource(R.drawable.vector_mole_hit);
                    grassLeft4.startAnimation(shake_grass);
                    grassRight4.startAnimation(shake_grass);
                    Handler handler = new Handler();
                    handler.postDelayed(new MoleHitResetTask4(this), 500);
                }
                break;
            case R.id.img_cartoon_l11_5:
                if (rand == 4) {
                    if (prefs.getString("SOUND", null).equals("ON")) {
                        hammerHitSound.start();
                    }
                    point = point + 100;
                    moleView5.setEnabled(false);
                    pointText.setText(String.valueOf(point));
                    moleView5.setImageResource(R.drawable.vector_mole_hit);
                    grassLeft5.startAnimation(shake_grass);
                    grassRight5.startAnimation(shake_grass);
                    Handler handler = new Handler();
                    handler.postDelayed(new MoleHitResetTask5(this), 500);
                }
                break;
            case R.id.img_cartoon_l11_6:
                if (rand == 5) {
                    if (prefs.getString("SOUND", null).equals("ON")) {
                        hammerHitSound.start();
                    }
                    point = point + 100;
                    moleView6.setEnabled(false);
                    pointText.setText(String.valueOf(point));
                    moleView6.setImageResource(R.drawable.vector_mole_hit);
                    grassLeft6.startAnimation(shake_grass);
                    grassRight6.startAnimation(shake_grass);
                    Handler handler = new Handler();
                    handler.postDelayed(new MoleHitResetTask6(this), 500);
                }
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_first_small);
        // One private preference file carries every key this activity reads or writes: SOUND,
        // AlertPauseL11, PauseHeartL11 and HighScoreL11.
        prefs = getSharedPreferences("GAMEMole", MODE_PRIVATE);
        font = Typeface.createFromAsset(getAssets(), "fonts/itckrist.ttf");
        // Empty players give restartSounds something to release on its first call and keep the
        // isPlaying checks on pause paths off null fields.
        hammerHitSound = new MediaPlayer();
        moleSound = new MediaPlayer();
        levelCompleteSound = new MediaPlayer();
        hammerMissSound = new MediaPlayer();
        bgMusic = new MediaPlayer();


        // Fills list with one entry per slot, 0 to 5.
        for (slotCounter = 0; slotCounter <= 5; slotCounter++) {
            list.add(slotCounter);
        }
        // AlertPauseL11 is reset to NO on each creation, so onStop may open the pause dialog by
        // itself once per activity instance.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("AlertPauseL11", "NO");
        editor.commit();
        homeLayout = findViewById(R.id.rl_l11_home);
        moleView1 = findViewById(R.id.img_cartoon_l11_1);
        moleView2 = findViewById(R.id.img_cartoon_l11_2);
        moleView3 = findViewById(R.id.img_cartoon_l11_3);
        moleView4 = findViewById(R.id.img_cartoon_l11_4);
        moleView5 = findViewById(R.id.img_cartoon_l11_5);
        moleView6 = findViewById(R.id.img_cartoon_l11_6);
        grassLeft1 = findViewById(R.id.img_grass_left_l11_1);
        grassRight1 = findViewById(R.id.img_grass_right_l11_1);
        grassLeft2 = findViewById(R.id.img_grass_left_l11_2);
        grassRight2 = findViewById(R.id.img_grass_right_l11_2);
        grassLeft3 = findViewById(R.id.img_grass_left_l11_3);
        grassRight3 = findViewById(R.id.img_grass_right_l11_3);
        grassLeft4 = findViewById(R.id.img_grass_left_l11_4);
        grassRight4 = findViewById(R.id.img_grass_right_l11_4);
        grassLeft5 = findViewById(R.id.img_grass_left_l11_5);
        grassRight5 = findViewById(R.id.img_grass_right_l11_5);
        grassLeft6 = findViewById(R.id.img_grass_left_l11_6);
        grassRight6 = findViewById(R.id.img_grass_right_l11_6);

        lifeText = findViewById(R.id.txt_l11_life);
        lifeText.setText("" + String.valueOf(lives));
        pointText = findViewById(R.id.txt_l11_point);
        lifeText.setTypeface(font);
        pointText.setTypeface(font);
        pointText.setText(" " + String.valueOf(point));
        TextView header_title = findViewById(R.id.txt_score_name_l1);
        header_title.setTypeface(font);
        remainCountText = findViewById(R.id.txt_l11_remain_count);
        remainCountText.setTypeface(font);
        pauseButton = findViewById(R.id.img_pause_l11);
        helpButton = findViewById(R.id.img_help_l11);
        TextView txtLevelName = findViewById(R.id.txt_level_name);
        txtLevelName.setTypeface(font);
        // Loaded once and shared by every grass view that shakes.
        shake_grass = AnimationUtils.loadAnimation(this, R.anim.shake_left_grass);

        // Each mole view gets both listeners: onTouch draws the hammer, then forwards to onClick
        // through callOnClick.
        moleView1.setOnClickListener(this);
        moleView1.setOnTouchListener(this);
        moleView2.setOnClickListener(this);
        moleView2.setOnTouchListener(this);
        moleView3.setOnClickListener(this);
        moleView3.setOnTouchListener(this);
        moleView4.setOnClickListener(this);
        moleView4.setOnTouchListener(this);
        moleView5.setOnClickListener(this);
        moleView5.setOnTouchListener(this);
        moleView6.setOnClickListener(this);
        moleView6.setOnTouchListener(this);
        // The pause and help buttons only get click listeners, so tapping them does not draw the
        // hammer.
        pauseButton.setOnClickListener(this);
        helpButton.setOnClickListener(this);

        params = new RelativeLayout.LayoutParams(200, 200);
        hammerDown = new ImageView(getApplicationContext());
        hammerDown.setImageResource(R.drawable.hammer_green);
        hammerDown.setVisibility(View.VISIBLE);
        // The background has a touch listener but no click listener, so callOnClick returns false
        // for it and onTouch places the hammer at the touch point.
        homeLayout.setOnTouchListener(this);
        // The rules dialog opens first; nothing in onCreate starts the countdown or the mole
        // timer.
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
        // Rebuilds sounds only while the mole timer phase is flagged and onStop has not yet set
        // minimizeApp; once it is set, this method no longer rebuilds them.
        if (prefs.getString("SOUND", null).equals("ON") && game && !minimizeApp) {
            restartSounds();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        wasStopped = true;
        // This block and the next act only before minimizeApp is set, which in this file means the
        // first stop of the activity.
        if (prefs.getString("SOUND", null).equals("ON") && game && !minimizeApp) {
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

        }
        if (prefs.getString("SOUND", null).equals("ON") && countDownRunning && !minimizeApp) {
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
        }
        // Set after the two blocks above, which is what confines them to the first stop; onResume
        // checks the same flag.
        minimizeApp = true;
        // Only stops not already handled by back, pause or help take this path, which freezes play
        // like a pause and cancels the mole timer.
        if (game && !callPause) {
            moleView1.setImageResource(R.color.trans);
            moleView2.setImageResource(R.color.trans);
            moleView3.setImageResource(R.color.trans);
            moleView4.setImageResource(R.color.trans);
            moleView5.setImageResource(R.color.trans);
            moleView6.setImageResource(R.color.trans);
            SharedPreferences.Editor ed = prefs.edit();
            ed.putInt("PauseHeartL11", lives);
            ed.commit();
            lifeText.setVisibility(View.INVISIBLE);
            if (game) {
                molePopTimer.cancel();
            }

            //Stop sounds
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
            }
            // AlertPauseL11 becomes YES after the first dialog opened this way, so later stops in
            // this activity instance freeze play without opening another.
            if (prefs.getString("AlertPauseL11", null).equals("NO")) {
                showPauseDialog(this);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("AlertPauseL11", "YES");
                editor.commit();

            }

        }
        // The same freeze for the countdown phase, cancelling cdt instead of molePopTimer; if both
        // flags are set, both blocks run in one stop.
        if (countDownRunning && !callPause) {
            moleView1.setImageResource(R.color.trans);
            moleView2.setImageResource(R.color.trans);
            moleView3.setImageResource(R.color.trans);
            moleView4.setImageResource(R.color.trans);
            moleView5.setImageResource(R.color.trans);
            moleView6.setImageResource(R.color.trans);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("PauseHeartL11", lives);
            editor.commit();
            lifeText.setVisibility(View.INVISIBLE);
            if (countDownRunning) {
                cdt.cancel();
            }
            //Stop sounds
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
            }
            if (prefs.getString("AlertPauseL11", null).equals("NO")) {
                showPauseDialog(this);
                SharedPreferences.Editor editor1 = prefs.edit();
                editor1.putString("AlertPauseL11", "YES");
                editor1.commit();

            }

        }
    }

    //---On Touch Hammer Down
    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {
        // location receives v's top-left corner in screen pixels; it is used only when v has a
        // click listener.
        int[] location = new int[2];
        v.getLocationOnScreen(location);

        // Only touch-down draws the hammer; every other action just returns false.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

            hammerDown.setVisibility(View.VISIBLE);
            // callOnClick runs onClick at once and returns true whenever v has a click listener,
            // hit or miss. For a mole view whose corner is at screen (300, 800) the hammer goes to
            // (350, 710); on homeLayout it follows the touch's x and y, which are relative to that
            // layout.
            if (v.callOnClick()) {
                hammerDown.setX(location[0] + 50);
                hammerDown.setY(location[1] - 90);
            } else {
                hammerDown.setX(motionEvent.getX());
                hammerDown.setY(motionEvent.getY());
            }

            hammerDown.animate().rotation(10).setDuration(100).start();
            // The view is removed before it is added because addView rejects a child that already
            // has a parent; on the first touch there is nothing to remove.
            homeLayout.removeView(hammerDown);
            hammerDown.setImageResource(R.drawable.hammer_green);
            hammerDown.setLayoutParams(params);
            homeLayout.addView(hammerDown);
            // The miss sound plays on every touch-down when SOUND is ON, hits included; onClick
            // adds the hit sound on top.
            if (prefs.getString("SOUND", null).equals("ON")) {
                hammerMissSound.start();
            }
            Handler handler = new Handler();
            // HammerResetTask runs 200 ms after the touch.
            handler.postDelayed(new HammerResetTask(this), 200);


        }
        // Returning false lets the view's own touch handling continue, which is how an enabled
        // view still performs its click on ACTION_UP.
        return false;
    }

}
