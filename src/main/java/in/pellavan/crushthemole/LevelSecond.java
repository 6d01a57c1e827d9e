/*
 * Runs the second level of a tap-the-mole game on ten slot images, where a tap on a mole adds 100
 * points and a tap on a human costs 200 points and one life. onCreate builds the views, the font
 * and empty sound players, then opens the rules dialog, whose play button is handled by a listener
 * class that receives this activity. Taps reach onTouch first; it draws the hammer and calls
 * onClick through callOnClick, and onClick does the scoring. Pause, help, back and onStop freeze
 * play the same way: they blank every slot, save life under "PauseHeartL2", cancel the timers,
 * stop the sounds and show a dialog. Helper classes such as the countdown, show and dialog
 * listeners get the activity and work on its package-visible fields, so those fields are shared
 * state.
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
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements both listener types so that every slot image sends its touch to onTouch, which then
 * calls onClick for that same view. The activity itself is passed to each helper class, so it is
 * the one object that holds the game state.
 */
public class LevelSecond extends Activity implements View.OnClickListener, View.OnTouchListener {

    /**
     * Each slot has one left and one right grass image; letters A to J match slots 1 to 10, and
     * both of a slot's images shake when that slot is hit. img_l2_newHelp opens the help dialog.
     */
    private ImageView grassLeftA, grassLeftB, grassLeftC, grassLeftD, grassLeftE, grassLeftF, grassLeftG, grassLeftH, grassLeftI, grassLeftJ, grassRightA, grassRightB, grassRightC, grassRightD, grassRightE, grassRightF, grassRightG, grassRightH, grassRightI, grassRightJ, img_l2_newHelp;
    /**
     * hammer is built in code rather than taken from the layout, and it is added to mainlayoutC on
     * each touch.
     */
    ImageView img_l2_newPause, hammer;
    TextView txt_score, txt_life,txt_l2_CountRemain;
    /**
     * Preferences file "GAMEMole"; this class reads "SOUND" and "HighScoreL2" and writes
     * "PauseHeartL2" and "AlertPauseL2".
     */
    SharedPreferences tapnjumpAllSharedPreffs;
    /**
     * slotIndex is only the loop counter used in onCreate. totalMoleHitScoreL2 only ever rises by
     * 100 per mole hit, while daPoint also falls by 200 on each human hit.
     */
    int slotIndex, totalMoleHitScoreL2;
    /**
     * The mole and human spawn timers are cancelled together on every freeze. A cancelled
     * java.util.Timer cannot schedule new tasks, so play can only go on with newly created timers.
     */
    Timer moleSpawnTimer, humanSpawnTimer;
    TimerTask moleSpawnTask, humanSpawnTask;
    /**
     * Starts at 5 and goes down by one on each human hit, with no lower bound in this file; the
     * value is shown in txt_life and saved on each freeze.
     */
    int life=5;
    /**
     * Stays null until startCountDown, which is why each cancel of it is guarded by
     * countDownPause.
     */
    private CountDownTimer countdownTimer;
    /**
     * One Animation instance is shared by all twenty grass views; starting it on a second view
     * restarts the same object.
     */
    private Animation grassShakeAnim;
    /**
     * Until the first loadSounds call these hold the empty players made in onCreate. Every start
     * call on them is guarded by the "SOUND" preference being "ON".
     */
    MediaPlayer bgSound, hammerClapSound, moleSound,manAttackSound,NextLevelSound, hammerFailSound;
    private Typeface type;
    /**
     * Root layout; it receives touches outside the slots and holds the hammer view.
     */
    private RelativeLayout mainlayoutC;
    /**
     * Fixed 200 by 200 pixel layout params, reused for the hammer each time it is added.
     */
    private RelativeLayout.LayoutParams lp;

    /**
     * mole_Img1 to mole_Img10 are the slots with indexes 0 to 9; MoleStick1 and MoleStick2 pick
     * among them by that index.
     */
    ImageView mole_Img1,mole_Img2,mole_Img3,mole_Img4,mole_Img5,mole_Img6,mole_Img7,mole_Img8,mole_Img9,mole_Img10;

    /**
     * Each list gets the indexes 0 to 9 in onCreate, so each has ten entries.
     */
    ArrayList<Integer> moleSlots=new ArrayList<Integer>();
    ArrayList<Integer> humanSlots=new ArrayList<Integer>();
    int MoleStick1=0;// slot index 0-9 of the mole
    int MoleStick2=0;// slot index 0-9 of the human
    /**
     * daPoint is the running score that is shown and graded. It can go below zero: from 0, two
     * human hits give -400.
     */
    int daPoint=0,time=0;

    /**
     * startResume means moleSpawnTimer and humanSpawnTimer exist, and every cancel of them is guarded by it.
     */
    boolean startResume=false;
    /**
     * True while the start countdown is running; it guards countdownTimer.cancel in every freeze
     * path.
     */
    boolean countDownPause=false;
    /**
     * Set in startCountDown; onBackPressed uses it to choose between freezing the game and closing
     * the screen.
     */
    boolean gameStarted=false;
    /**
     * Set by the pause button, the help button and the back key, so onStop does not freeze again
     * or open a second pause dialog.
     */
    boolean Pause2=false;
    boolean AdOnStop=false;
    /**
     * Set at the end of every onStop; while true, the sound blocks in onStop and onResume that
     * check it are skipped.
     */
    boolean AlertPause5=false;



    // Recreates and starts all sounds, with the background music looping.
    final void loadSounds() {
        // Releasing before re-creating frees the old native players; on the first call these are
        // the empty players from onCreate.
        bgSound.release();
        hammerClapSound.release();
        moleSound.release();
        NextLevelSound.release();
        hammerFailSound.release();
        manAttackSound.release();
        bgSound = MediaPlayer.create(this, R.raw.bg_levels);
        hammerClapSound = MediaPlayer.create(this, R.raw.hammer_hit);
        moleSound = MediaPlayer.create(this, R.raw.mole_sound);
        manAttackSound = MediaPlayer.create(this, R.raw.man_hit);
        NextLevelSound = MediaPlayer.create(this, R.raw.level_complete);
        hammerFailSound = MediaPlayer.create(this, R.raw.hammer_miss);
        // An exception from any prepare call is only printed, and the method still goes on to
        // rewind and start the players.
        try {
            bgSound.prepare();
            hammerClapSound.prepare();
            moleSound.prepare();
            NextLevelSound.prepare();
            hammerFailSound.prepare();
            manAttackSound.prepare();
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
        }
        // Every player is rewound to 0 ms so that the first start plays from the beginning.
        hammerClapSound.seekTo(0);
        moleSound.seekTo(0);
        NextLevelSound.seekTo(0);
        hammerFailSound.seekTo(0);
        manAttackSound.seekTo(0);
        bgSound.seekTo(0);
        // Only the background track starts here; the effect players wait for taps and game events.
        bgSound.start();
        bgSound.setLooping(true);
    }

    /**
     * gameStarted is set before the timer starts, so a back press during the countdown freezes
     * play instead of finishing the activity. The timer runs 4000 ms and ticks every 1000 ms, and
     * it is kept in countdownTimer so that pause paths can cancel it.
     */
    final void startCountDown() {
        gameStarted = true;
        countdownTimer = new LevelSecondCountdownTimer(this, 4000L, 1000L).start();
    }

    // Raises the human in slot MoleStick2 unless the mole is in the same slot.
    final void showHuman() {
        // Worked case: MoleStick1 = 3 and MoleStick2 = 3 match no branch, so that call shows
        // nothing. An index outside 0 to 9 also matches nothing.
        if (MoleStick2 == 0 && MoleStick2 != MoleStick1) {
            // Enabling the slot undoes the setEnabled(false) from a previous hit, so the new
            // figure can be tapped.
            mole_Img1.setEnabled(true);
            mole_Img1.setImageResource(R.drawable.vector_human_come);
            // ShowSlotPStart runs 100 ms after the rising image is set. The other slots follow the
            // same pattern.
            new Handler().postDelayed(new ShowSlotPStart(this), 100L);
        } else if (MoleStick2 == 1 && MoleStick2 != MoleStick1) {
            mole_Img2.setEnabled(true);
            mole_Img2.setImageResource(R.drawable.vector_human_come);
            new Handler().postDelayed(new ShowSlotQStart(this), 100L);
        } else if (MoleStick2 == 2 && MoleStick2 != MoleStick1) {
            mole_Img3.setEnabled(true);
            mole_Img3.setImageResource(R.drawable.vector_human_come);
            new Handler().postDelayed(new LevelSecondRShowHuman(this), 100L);
        } else if (MoleStick2 == 3 && MoleStick2 != MoleStick1) {
            mole_Img4.setEnabled(true);
            mole_Img4.setImageResource(R.drawable.vector_human_come);
            new Handler().postDelayed(new LevelSecondSShowHuman(this), 100L);
        } else if (MoleStick2 == 4 && MoleStick2 != MoleStick1) {
            mole_Img5.setEnabled(true);
            mole_Img5.setImageResource(R.drawable.vector_human_come);
            new Handler().postDelayed(new LevelSecondTShowHuman(this), 100L);
        } else if (MoleStick2 == 5 && MoleStick2 != MoleStick1) {
            mole_Img6.setEnabled(true);
            mole_Img6.setImageResource(R.drawable.vector_human_come);
            new Handler().postDelayed(new LevelSecondUShowHuman(this), 100L);
        } else if (MoleStick2 == 6 && MoleStick2 != MoleStick1) {
            mole_Img7.setEnabled(true);
            mole_Img7.setImageResource(R.drawable.vector_human_come);
            new Handler().postDelayed(new HumanSlotAShow(this), 100L);
        } else if (MoleStick2 == 7 && MoleStick2 != MoleStick1) {
            mole_Img8.setEnabled(true);
            mole_Img8.setImageResource(R.drawable.vector_human_come);
            new Handler().postDelayed(new HumanSlotBShow(this), 100L);
        } else if (MoleStick2 == 8 && MoleStick2 != MoleStick1) {
            mole_Img9.setEnabled(true);
            mole_Img9.setImageResource(R.drawable.vector_human_come);
            new Handler().postDelayed(new HumanSlotCShow(this), 100L);
        } else if (MoleStick2 == 9 && MoleStick2 != MoleStick1) {
            mole_Img10.setEnabled(true);
            mole_Img10.setImageResource(R.drawable.vector_human_come);
            new Handler().postDelayed(new HumanSlotDShow(this), 100L);
        }
    }

    // Raises the mole in slot MoleStick1 unless the human is in the same slot.
    final void showMole() {
        // As in showHuman, a mole and a human on the same index cancel each other out; for example
        // MoleStick1 = 7 and MoleStick2 = 7 leave slot 8 unchanged.
        if (MoleStick1 == 0 && MoleStick1 != MoleStick2) {
            mole_Img1.setEnabled(true);
            mole_Img1.setImageResource(R.drawable.vector_mole_come);
            new Handler().postDelayed(new MoleOneShow(this), 100L);
        } else if (MoleStick1 == 1 && MoleStick1 != MoleStick2) {
            mole_Img2.setEnabled(true);
            mole_Img2.setImageResource(R.drawable.vector_mole_come);
            new Handler().postDelayed(new MoleTwoShow(this), 100L);
        } else if (MoleStick1 == 2 && MoleStick1 != MoleStick2) {
            mole_Img3.setEnabled(true);
            mole_Img3.setImageResource(R.drawable.vector_mole_come);
            new Handler().postDelayed(new MoleThreeShow(this), 100L);
        } else if (MoleStick1 == 3 && MoleStick1 != MoleStick2) {
            mole_Img4.setEnabled(true);
            mole_Img4.setImageResource(R.drawable.vector_mole_come);
            new Handler().postDelayed(new MoleFourShow(this), 100L);
        } else if (MoleStick1 == 4 && MoleStick1 != MoleStick2) {
            mole_Img5.setEnabled(true);
            mole_Img5.setImageResource(R.drawable.vector_mole_come);
            new Handler().postDelayed(new MoleFiveShow(this), 100L);
        } else if (MoleStick1 == 5 && MoleStick1 != MoleStick2) {
            mole_Img6.setEnabled(true);
            mole_Img6.setImageResource(R.drawable.vector_mole_come);
            new Handler().postDelayed(new MoleSixShow(this), 100L);
        } else if (MoleStick1 == 6 && MoleStick1 != MoleStick2) {
            mole_Img7.setEnabled(true);
            mole_Img7.setImageResource(R.drawable.vector_mole_come);
            new Handler().postDelayed(new MoleSevenShow(this), 100L);
        } else if (MoleStick1 == 7 && MoleStick1 != MoleStick2) {
            mole_Img8.setEnabled(true);
            mole_Img8.setImageResource(R.drawable.vector_mole_come);
            new Handler().postDelayed(new MoleEightShow(this), 100L);
        } else if (MoleStick1 == 8 && MoleStick1 != MoleStick2) {
            mole_Img9.setEnabled(true);
            mole_Img9.setImageResource(R.drawable.vector_mole_come);
            new Handler().postDelayed(new MoleNineShow(this), 100L);
        } else if (MoleStick1 == 9 && MoleStick1 != MoleStick2) {
            mole_Img10.setEnabled(true);
            mole_Img10.setImageResource(R.drawable.vector_mole_come);
            new Handler().postDelayed(new MoleTenShow(this), 100L);
        }
    }

    @Override
    public void onClick(View v) {
        // Sends the pause button, the help button and the ten slot images to their own cases; any
        // other id does nothing.
        switch (v.getId()) {

            case R.id.img_pause_l2: {
                Pause2 = true;
                // Plays the press animation on the button itself.
                Animation clickAnim = AnimationUtils.loadAnimation(this, R.anim.click_anim);
                img_l2_newPause.startAnimation(clickAnim);


                // Setting all ten slots to the transparent colour hides any mole or human behind
                // the dialog.
                mole_Img1.setImageResource(R.color.trans);
                mole_Img2.setImageResource(R.color.trans);
                mole_Img3.setImageResource(R.color.trans);
                mole_Img4.setImageResource(R.color.trans);
                mole_Img5.setImageResource(R.color.trans);
                mole_Img6.setImageResource(R.color.trans);
                mole_Img7.setImageResource(R.color.trans);
                mole_Img8.setImageResource(R.color.trans);
                mole_Img9.setImageResource(R.color.trans);
                mole_Img10.setImageResource(R.color.trans);



                // commit writes the life count synchronously, so the stored "PauseHeartL2" is
                // current before the dialog appears; the life text is then hidden.
                SharedPreferences.Editor lifeEditor = tapnjumpAllSharedPreffs.edit();
                lifeEditor.putInt("PauseHeartL2", life);
                lifeEditor.commit();
                txt_life.setVisibility(View.INVISIBLE);

                // countdownTimer exists only after startCountDown, so the cancel is guarded by
                // countDownPause.
                if (countDownPause)
                    countdownTimer.cancel();

                // The timers are cancelled, but startResume stays true in this branch, so the 500
                // ms restore runnables from recent hits still reset their slots.
                if (startResume) {
                    moleSpawnTimer.cancel();
                    humanSpawnTimer.cancel();
                }


                // The players are stopped only when sound is on, since only then could they have
                // been started.
                if (tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                    if (bgSound.isPlaying())
                        bgSound.stop();
                    if (hammerClapSound.isPlaying())
                        hammerClapSound.stop();
                    if (moleSound.isPlaying())
                        moleSound.stop();

                    if (hammerFailSound.isPlaying())
                        hammerFailSound.stop();
                    if (manAttackSound.isPlaying())
                        manAttackSound.stop();
                    if (NextLevelSound.isPlaying())
                        NextLevelSound.stop();

                }

                // The pause dialog's buttons decide what happens next; this method only freezes
                // play.
                showPauseDialog(this);


                break;
            }
            // Help freezes play in the same way as pause before it opens the rules dialog.
            case R.id.img_help_l2: {

                Pause2 = true;
                Animation clickAnim = AnimationUtils.loadAnimation(this, R.anim.click_anim);
                img_l2_newHelp.startAnimation(clickAnim);


                mole_Img1.setImageResource(R.color.trans);
                mole_Img2.setImageResource(R.color.trans);
                mole_Img3.setImageResource(R.color.trans);
                mole_Img4.setImageResource(R.color.trans);
                mole_Img5.setImageResource(R.color.trans);
                mole_Img6.setImageResource(R.color.trans);
                mole_Img7.setImageResource(R.color.trans);
                mole_Img8.setImageResource(R.color.trans);
                mole_Img9.setImageResource(R.color.trans);
                mole_Img10.setImageResource(R.color.trans);



                SharedPreferences.Editor lifeEditor = tapnjumpAllSharedPreffs.edit();
                lifeEditor.putInt("PauseHeartL2", life);
                lifeEditor.commit();
                txt_life.setVisibility(View.INVISIBLE);

                if (countDownPause)
                    countdownTimer.cancel();

                if (startResume) {
                    moleSpawnTimer.cancel();
                    humanSpawnTimer.cancel();
                    // Clearing startResume makes the pending restore runnables skip their reset.
                    // It also makes the later guarded cancels in onStop and onBackPressed skip
                    // these already-cancelled timers.
                    startResume=false;
                }


                if (tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                    if (bgSound.isPlaying())
                        bgSound.stop();
                    if (hammerClapSound.isPlaying())
                        hammerClapSound.stop();
                    if (moleSound.isPlaying())
                        moleSound.stop();

                    if (hammerFailSound.isPlaying())
                        hammerFailSound.stop();
                    if (manAttackSound.isPlaying())
                        manAttackSound.stop();
                    if (NextLevelSound.isPlaying())
                        NextLevelSound.stop();

                }


                // The help screen reuses the rules dialog, whose play button is wired to
                // PauseDialogButtonListener.
                showRulesDialog();
                break;
            }



            // Slot 1 has index 0. The two checks exclude each other, and when both figures are on
            // index 0 neither runs. A tap on an empty slot scores nothing here, and onTouch has
            // already played the miss sound.
            case R.id.img_cartoon_l2_1:

                    if (MoleStick1 == 0&&MoleStick2!=0) {
                        if (tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                            hammerClapSound.start();
                        }
                        // A mole hit adds 100 to both the shown score and the mole-only total; for
                        // example 400 becomes 500.
                        daPoint += 100;
                        totalMoleHitScoreL2+=100;
                        // Disabling the slot blocks further touch and click events on it, so the
                        // same mole cannot score twice before the restore.
                        mole_Img1.setEnabled(false);
                        txt_score.setText(String.valueOf(daPoint));
                        mole_Img1.setImageResource(R.drawable.vector_mole_hit);
                        grassLeftA.startAnimation(grassShakeAnim);
                        grassRightA.startAnimation(grassShakeAnim);
                        // After 500 ms the slot goes back to empty grass and can be tapped again,
                        // but only if startResume is still true; after a help freeze it stays as
                        // it is.
                        final Handler handler100 = new Handler();
                        Runnable runnable100 = new Runnable() {
                            @Override
                            public void run() {
                                if (startResume) {
                                    mole_Img1.setEnabled(true);
                                    mole_Img1.setImageResource(R.drawable.vector_grass_slot);
                                }
                            }
                        };
                        handler100.postDelayed(runnable100, 500L);
                    }

                // Worked case: with daPoint 300 and life 5, this tap leaves daPoint at 100 and
                // life at 4, and the slot shows the hit-human image.
                if (MoleStick2 == 0&&MoleStick1!=0) {
                        if (tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                            manAttackSound.start();
                        }
                        daPoint -= 200;
                    txt_score.setText(String.valueOf(daPoint));
                    life--;
                    mole_Img1.setEnabled(false);
                    txt_life.setText("" + String.valueOf(life));
                        mole_Img1.setImageResource(R.drawable.vector_human_hit);

                        grassLeftA.startAnimation(grassShakeAnim);
                        grassRightA.startAnimation(grassShakeAnim);
                        final Handler handlerMM100 = new Handler();
                        Runnable runnableMM100 = new Runnable() {
                            @Override
                            public void run() {

                                if (startResume) {
                                    mole_Img1.setEnabled(true);
                                    mole_Img1.setImageResource(R.drawable.vector_grass_slot);
                                }
                            }
                        };
                        handlerMM100.postDelayed(runnableMM100, 500L);

                    }



                break;


            // Slot 2 (index 1) scores the same way as slot 1, using mole_Img2 and grass pair B.
            case R.id.img_cartoon_l2_2:
                if (MoleStick1 == 1&&MoleStick2!=1) {
                    if (tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                        hammerClapSound.start();
                    }
                    daPoint += 100;
                    totalMoleHitScoreL2+=100;
                    mole_Img2.setEnabled(false);
                    txt_score.setText(String.valueOf(daPoint));
                    mole_Img2.setImageResource(R.drawable.vector_mole_hit);
                    grassLeftB.startAnimation(grassShakeAnim);
                    grassRightB.startAnimation(grassShakeAnim);
                    final Handler handler1002 = new Handler();
                    Runnable runnable1002 = new Runnable() {
                        @Override
                        public void run() {
                            if (startResume) {
                                mole_Img2.setEnabled(true);
                                mole_Img2.setImageResource(R.drawable.vector_grass_slot);
                            }
                        }
                    };
                    handler1002.postDelayed(runnable1002, 500L);
                }

                if (MoleStick2 == 1&&MoleStick1!=1) {
                    if (tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                        manAttackSound.start();
                    }
                    daPoint -= 200;
                    txt_score.setText(String.valueOf(daPoint));
                    life--;
                    mole_Img2.setEnabled(false);
                    txt_life.setText("" + String.valueOf(life));
                    mole_Img2.setImageResource(R.drawable.vector_human_hit);

                    grassLeftB.startAnimation(grassShakeAnim);
                    grassRightB.startAnimation(grassShakeAnim);
                    final Handler handlerMM1002 = new Handler();
                    Runnable runnableMM1002 = new Runnable() {
                        @Override
                        public void run() {

                            if (startResume) {
                                mole_Img2.setEnabled(true);
                                mole_Img2.setImageResource(R.drawable.vector_grass_slot);
                            }
                        }
                    };
                    handlerMM1002.postDelayed(runnableMM1002, 500L);

                }

                break;

            // Slot 3 (index 2): same scoring and 500 ms restore as slot 1, with mole_Img3 and
            // grass pair C.
            case R.id.img_cartoon_l2_3:
                if (MoleStick1 == 2&&MoleStick2!=2) {
                    if (tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                        hammerClapSound.start();
                    }
                    daPoint += 100;
                    totalMoleHitScoreL2+=100;
                    mole_Img3.setEnabled(false);
                    txt_score.setText(String.valueOf(daPoint));
                    mole_Img3.setImageResource(R.drawable.vector_mole_hit);
                    grassLeftC.startAnimation(grassShakeAnim);
                    grassRightC.startAnimation(grassShakeAnim);
                    final Handler handler1003 = new Handler();
                    Runnable runnable1003 = new Runnable() {
                        @Override
                        public void run() {
                            if (startResume) {
                                mole_Img3.setEnabled(true);
                                mole_Img3.setImageResource(R.drawable.vector_grass_slot);
                            }
                        }
                    };
                    handler1003.postDelayed(runnable1003, 500L);
                }

                if (MoleStick2 == 2&&MoleStick1!=2) {
                    if (tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                        manAttackSound.start();
                    }
                    daPoint -= 200;
                    txt_score.setText(String.valueOf(daPoint));
                    life--;
                    mole_Img3.setEnabled(false);
                    txt_life.setText("" + String.valueOf(life));
                    mole_Img3.setImageResource(R.drawable.vector_human_hit);

                    grassLeftC.startAnimation(grassShakeAnim);
                    grassRightC.startAnimation(grassShakeAnim);
                    final Handler handlerMM1003 = new Handler();
                    Runnable runnableMM1003 = new Runnable() {
                        @Override
                        public void run() {

                            if (startResume) {
                                mole_Img3.setEnabled(true);
                                mole_Img3.setImageResource(R.drawable.vector_grass_slot);
                            }
                        }
                    };
                    handlerMM1003.postDelayed(runnableMM1003, 500L);

                }

                break;
            // Slot 4 (index 3): same scoring as slot 1, with mole_Img4 and grass pair D.
            case R.id.img_cartoon_l2_4:
                if (MoleStick1 == 3&&MoleStick2!=3) {
                    if (tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                        hammerClapSound.start();
                    }
                    daPoint += 100;
                    totalMoleHitScoreL2+=100;
                    mole_Img4.setEnabled(false);
                    txt_score.setText(String.valueOf(daPoint));
                    mole_Img4.setImageResource(R.drawable.vector_mole_hit);
                    grassLeftD.startAnimation(grassShakeAnim);
                    grassRightD.startAnimation(grassShakeAnim);
                    final Handler handler1004 = new Handler();
                    Runnable runnable1004 = new Runnable() {
                        @Override
                        public void run() {
                            if (startResume) {
                                mole_Img4.setEnabled(true);
                                mole_Img4.setImageResource(R.drawable.vector_grass_slot);
                            }
                        }
                    };
                    handler1004.postDelayed(runnable1004, 500L);
                }

                if (MoleStick2 == 3&&MoleStick1!=3) {
                    if (tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                        manAttackSound.start();
                    }
                    daPoint -= 200;
                    txt_score.setText(String.valueOf(daPoint));
                    life--;
                    mole_Img4.setEnabled(false);
                    txt_life.setText("" + String.valueOf(life));
                    mole_Img4.setImageResource(R.drawable.vector_human_hit);

                    grassLeftD.startAnimation(grassShakeAnim);
                    grassRightD.startAnimation(grassShakeAnim);
                    final Handler handlerMM1004 = new Handler();
                    Runnable runnableMM1004 = new Runnable() {
                        @Override
                        public void run() {

                            if (startResume) {
                                mole_Img4.setEnabled(true);
                                mole_Img4.setImageResource(R.drawable.vector_grass_slot);
                            }
                        }
                    };
                    handlerMM1004.postDelayed(runnableMM1004, 500L);

                }

                break;

            // Slot 5 (index 4): same scoring as slot 1, with mole_Img5 and grass pair E.
            case R.id.img_cartoon_l2_5:
                if (MoleStick1 == 4&&MoleStick2!=4) {
                    if (tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                        hammerClapSound.start();
                    }
                    daPoint += 100;
                    totalMoleHitScoreL2+=100;
                    mole_Img5.setEnabled(false);
                    txt_score.setText(String.valueOf(daPoint));
                    mole_Img5.setImageResource(R.drawable.vector_mole_hit);
                    grassLeftE.startAnimation(grassShakeAnim);
                    grassRightE.startAnimation(grassShakeAnim);
                    final Handler handler1005 = new Handler();
                    Runnable runnable1005 = new Runnable() {
                        @Override
                        public void run() {
                            if (startResume) {
                                mole_Img5.setEnabled(true);
                                mole_Img5.setImageResource(R.drawable.vector_grass_slot);
                            }
                        }
                    };
                    handler1005.postDelayed(runnable1005, 500L);
                }

                if (MoleStick2 == 4&&MoleStick1!=4) {
                    if (tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                        manAttackSound.start();
                    }
                    daPoint -= 200;
                    txt_score.setText(String.valueOf(daPoint));
                    life--;
                    mole_Img5.setEnabled(false);
                    txt_life.setText("" + String.valueOf(life));
                    mole_Img5.setImageResource(R.drawable.vector_human_hit);

                    grassLeftE.startAnimation(grassShakeAnim);
                    grassRightE.startAnimation(grassShakeAnim);
                    final Handler handlerMM1005 = new Handler();
                    Runnable runnableMM1005 = new Runnable() {
                        @Override
                        public void run() {

                            if (startResume) {
                                mole_Img5.setEnabled(true);
                                mole_Img5.setImageResource(R.drawable.vector_grass_slot);
                            }
                        }
                    };
                    handlerMM1005.postDelayed(runnableMM1005, 500L);

                }

                break;

            // Slot 6 (index 5): same scoring as slot 1, with mole_Img6 and grass pair F.
            case R.id.img_cartoon_l2_6:
                if (MoleStick1 == 5&&MoleStick2!=5) {
                    if (tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                        hammerClapSound.start();
                    }
                    daPoint += 100;
                    totalMoleHitScoreL2+=100;
                    mole_Img6.setEnabled(false);
                    txt_score.setText(String.valueOf(daPoint));
                    mole_Img6.setImageResource(R.drawable.vector_mole_hit);
                    grassLeftF.startAnimation(grassShakeAnim);
                    grassRightF.startAnimation(grassShakeAnim);
                    final Handler handler1006 = new Handler();
                    Runnable runnable1006 = new Runnable() {
                        @Override
                        public void run() {
                            if (startResume) {
                                mole_Img6.setEnabled(true);
                                mole_Img6.setImageResource(R.drawable.vector_grass_slot);
                            }
                        }
                    };
                    handler1006.postDelayed(runnable1006, 500L);
                }

                if (MoleStick2 == 5&&MoleStick1!=5) {
                    if (tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                        manAttackSound.start();
                    }
                    daPoint -= 200;
                    txt_score.setText(String.valueOf(daPoint));
                    life--;
                    mole_Img6.setEnabled(false);
                    txt_life.setText("" + String.valueOf(life));
                    mole_Img6.setImageResource(R.drawable.vector_human_hit);

                    grassLeftF.startAnimation(grassShakeAnim);
                    grassRightF.startAnimation(grassShakeAnim);
                    final Handler handlerMM1006 = new Handler();
                    Runnable runnableMM1006 = new Runnable() {
                        @Override
                        public void run() {

                            if (startResume) {
                                mole_Img6.setEnabled(true);
                                mole_Img6.setImageResource(R.drawable.vector_grass_slot);
                            }
                        }
                    };
                    handlerMM1006.postDelayed(runnableMM1006, 500L);

                }

                break;

            // Slot 7 (index 6): same scoring as slot 1, with mole_Img7 and grass pair G.
            case R.id.img_cartoon_l2_7:
                if (MoleStick1 == 6&&MoleStick2!=6) {
                    if (tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                        hammerClapSound.start();
                    }
                    daPoint += 100;
                    totalMoleHitScoreL2+=100;
                    mole_Img7.setEnabled(false);
                    txt_score.setText(String.valueOf(daPoint));
                    mole_Img7.setImageResource(R.drawable.vector_mole_hit);
                    grassLeftG.startAnimation(grassShakeAnim);
                    grassRightG.startAnimation(grassShakeAnim);
                    final Handler handler1007 = new Handler();
                    Runnable runnable1007 = new Runnable() {
                        @Override
                        public void run() {
                            if (startResume) {
                                mole_Img7.setEnabled(true);
                                mole_Img7.setImageResource(R.drawable.vector_grass_slot);
                            }
                        }
                    };
                    handler1007.postDelayed(runnable1007, 500L);
                }

                if (MoleStick2 == 6&&MoleStick1!=6) {
                    if (tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                        manAttackSound.start();
                    }
                    daPoint -= 200;
                    txt_score.setText(String.valueOf(daPoint));
                    life--;
                    mole_Img7.setEnabled(false);
                    txt_life.setText("" + String.valueOf(life));
                    mole_Img7.setImageResource(R.drawable.vector_human_hit);

                    grassLeftG.startAnimation(grassShakeAnim);
                    grassRightG.startAnimation(grassShakeAnim);
                    final Handler handlerMM1007 = new Handler();
                    Runnable runnableMM1007 = new Runnable() {
                        @Override
                        public void run() {

                            if (startResume) {
                                mole_Img7.setEnabled(true);
                                mole_Img7.setImageResource(R.drawable.vector_grass_slot);
                            }
                        }
                    };
                    handlerMM1007.postDelayed(runnableMM1007, 500L);

                }

                break;

            // Slot 8 (index 7): same scoring as slot 1, with mole_Img8 and grass pair H.
            case R.id.img_cartoon_l2_8:
                if (MoleStick1 == 7&&MoleStick2!=7) {
                    if (tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                        hammerClapSound.start();
                    }
                    daPoint += 100;
                    totalMoleHitScoreL2+=100;
                    mole_Img8.setEnabled(false);
                    txt_score.setText(String.valueOf(daPoint));
                    mole_Img8.setImageResource(R.drawable.vector_mole_hit);
                    grassLeftH.startAnimation(grassShakeAnim);
                    grassRightH.startAnimation(grassShakeAnim);
                    final Handler handler1008 = new Handler();
                    Runnable runnable1008 = new Runnable() {
                        @Override
                        public void run() {
                            if (startResume) {
                                mole_Img8.setEnabled(true);
                                mole_Img8.setImageResource(R.drawable.vector_grass_slot);
                            }
                        }
                    };
                    handler1008.postDelayed(runnable1008, 500L);
                }

                if (MoleStick2 == 7&&MoleStick1!=7) {
                    if (tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                        manAttackSound.start();
                    }
                    daPoint -= 200;
                    txt_score.setText(String.valueOf(daPoint));
                    life--;
                    mole_Img8.setEnabled(false);
                    txt_life.setText("" + String.valueOf(life));
                    mole_Img8.setImageResource(R.drawable.vector_human_hit);

                    grassLeftH.startAnimation(grassShakeAnim);
                    grassRightH.startAnimation(grassShakeAnim);
                    final Handler handlerMM1008 = new Handler();
                    Runnable runnableMM1008 = new Runnable() {
                        @Override
                        public void run() {

                            if (startResume) {
                                mole_Img8.setEnabled(true);
                                mole_Img8.setImageResource(R.drawable.vector_grass_slot);
                            }
                        }
                    };
                    handlerMM1008.postDelayed(runnableMM1008, 500L);

                }

                break;

            // Slot 9 (index 8): same scoring as slot 1, with mole_Img9 and grass pair I.
            case R.id.img_cartoon_l2_9:
                if (MoleStick1 == 8&&MoleStick2!=8) {
                    if (tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                        hammerClapSound.start();
                    }
                    daPoint += 100;
                    totalMoleHitScoreL2+=100;
                    mole_Img9.setEnabled(false);
                    txt_score.setText(String.valueOf(daPoint));
                    mole_Img9.setImageResource(R.drawable.vector_mole_hit);
                    grassLeftI.startAnimation(grassShakeAnim);
                    grassRightI.startAnimation(grassShakeAnim);
                    final Handler handler1009 = new Handler();
                    Runnable runnable1009 = new Runnable() {
                        @Override
                        public void run() {
                            if (startResume) {
                                mole_Img9.setEnabled(true);
                                mole_Img9.setImageResource(R.drawable.vector_grass_slot);
                            }
                        }
                    };
                    handler1009.postDelayed(runnable1009, 500L);
                }

                if (MoleStick2 == 8&&MoleStick1!=8) {
                    if (tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                        manAttackSound.start();
                    }
                    daPoint -= 200;
                    txt_score.setText(String.valueOf(daPoint));
                    life--;
                    mole_Img9.setEnabled(false);
                    txt_life.setText("" + String.valueOf(life));
                    mole_Img9.setImageResource(R.drawable.vector_human_hit);

                    grassLeftI.startAnimation(grassShakeAnim);
                    grassRightI.startAnimation(grassShakeAnim);
                    final Handler handlerMM1009 = new Handler();
                    Runnable runnableMM1009 = new Runnable() {
                        @Override
                        public void run() {

                            if (startResume) {
                                mole_Img9.setEnabled(true);
                                mole_Img9.setImageResource(R.drawable.vector_grass_slot);
                            }
                        }
                    };
                    handlerMM1009.postDelayed(runnableMM1009, 500L);

                }

                break;

            // Slot 10 (index 9): same scoring as slot 1, with mole_Img10 and grass pair J.
            case R.id.img_cartoon_l2_10:
                if (MoleStick1 == 9&&MoleStick2!=9) {
                    if (tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                        hammerClapSound.start();
                    }
                    daPoint += 100;
                    totalMoleHitScoreL2+=100;
                    mole_Img10.setEnabled(false);
                    txt_score.setText(String.valueOf(daPoint));
                    mole_Img10.setImageResource(R.drawable.vector_mole_hit);
                    grassLeftJ.startAnimation(grassShakeAnim);
                    grassRightJ.startAnimation(grassShakeAnim);
                    final Handler handler100A = new Handler();
                    Runnable runnable100A = new Runnable() {
                        @Override
                        public void run() {
                            if (startResume) {
                                mole_Img10.setEnabled(true);
                                mole_Img10.setImageResource(R.drawable.vector_grass_slot);
                            }
                        }
                    };
                    handler100A.postDelayed(runnable100A, 500L);
                }

                if (MoleStick2 == 9&&MoleStick1!=9) {
                    if (tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                        manAttackSound.start();
                    }
                    daPoint -= 200;
                    txt_score.setText(String.valueOf(daPoint));
                    life--;
                    mole_Img10.setEnabled(false);
                    txt_life.setText("" + String.valueOf(life));
                    mole_Img10.setImageResource(R.drawable.vector_human_hit);

                    grassLeftJ.startAnimation(grassShakeAnim);
                    grassRightJ.startAnimation(grassShakeAnim);
                    final Handler handlerMM100A = new Handler();
                    Runnable runnableMM100A = new Runnable() {
                        @Override
                        public void run() {

                            if (startResume) {
                                mole_Img10.setEnabled(true);
                                mole_Img10.setImageResource(R.drawable.vector_grass_slot);
                            }
                        }
                    };
                    handlerMM100A.postDelayed(runnableMM100A, 500L);

                }

                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_second);

        // Every read of "SOUND", "HighScoreL2" and "AlertPauseL2" goes through this private
        // preferences file.
        tapnjumpAllSharedPreffs = getSharedPreferences("GAMEMole", Context.MODE_PRIVATE);

        // The font is loaded from the app's assets and applied to the life, score, label and
        // remaining-count texts below.
        type = Typeface.createFromAsset(getAssets(),"fonts/itckrist.ttf");

        // Empty players are placed here so that the first loadSounds call has something to release
        // before it replaces them.
        hammerClapSound = new MediaPlayer();
        moleSound = new MediaPlayer();
        NextLevelSound = new MediaPlayer();
        hammerFailSound = new MediaPlayer();
        bgSound = new MediaPlayer();
        manAttackSound = new MediaPlayer();


        // The lists are cleared and then filled, so each holds exactly the ten indexes 0 to 9.
        moleSlots.clear();
        humanSlots.clear();

        for (slotIndex=0; slotIndex<=9;slotIndex++)
        {
            moleSlots.add(slotIndex);
            humanSlots.add(slotIndex);
        }




        // Resetting "AlertPauseL2" to "NO" on each creation lets onStop open the automatic pause
        // dialog once for this screen.
        SharedPreferences.Editor alertEditor = tapnjumpAllSharedPreffs.edit();
        alertEditor.putString("AlertPauseL2", "NO");
        alertEditor.commit();

        mainlayoutC = findViewById(R.id.rl_l2_home);
        mole_Img1 = findViewById(R.id.img_cartoon_l2_1);
        mole_Img2 = findViewById(R.id.img_cartoon_l2_2);
        mole_Img3 = findViewById(R.id.img_cartoon_l2_3);
        mole_Img4 = findViewById(R.id.img_cartoon_l2_4);
        mole_Img5 = findViewById(R.id.img_cartoon_l2_5);
        mole_Img6 = findViewById(R.id.img_cartoon_l2_6);
        mole_Img7 = findViewById(R.id.img_cartoon_l2_7);
        mole_Img8 = findViewById(R.id.img_cartoon_l2_8);
        mole_Img9 = findViewById(R.id.img_cartoon_l2_9);
        mole_Img10 = findViewById(R.id.img_cartoon_l2_10);


        grassLeftA = findViewById(R.id.img_grass_left_l2_1);
        grassRightA = findViewById(R.id.img_grass_right_l2_1);
        grassLeftB = findViewById(R.id.img_grass_left_l2_2);
        grassRightB = findViewById(R.id.img_grass_right_l2_2);
        grassLeftC = findViewById(R.id.img_grass_left_l2_3);
        grassRightC = findViewById(R.id.img_grass_right_l2_3);
        grassLeftD = findViewById(R.id.img_grass_left_l2_4);
        grassRightD = findViewById(R.id.img_grass_right_l2_4);
        grassLeftE = findViewById(R.id.img_grass_left_l2_5);
        grassRightE = findViewById(R.id.img_grass_right_l2_5);
        grassLeftF = findViewById(R.id.img_grass_left_l2_6);
        grassRightF = findViewById(R.id.img_grass_right_l2_6);
        grassLeftG = findViewById(R.id.img_grass_left_l2_7);
        grassRightG = findViewById(R.id.img_grass_right_l2_7);
        grassLeftH = findViewById(R.id.img_grass_left_l2_8);
        grassRightH = findViewById(R.id.img_grass_right_l2_8);
        grassLeftI = findViewById(R.id.img_grass_left_l2_9);
        grassRightI = findViewById(R.id.img_grass_right_l2_9);
        grassLeftJ = findViewById(R.id.img_grass_left_l2_10);
        grassRightJ = findViewById(R.id.img_grass_right_l2_10);



        img_l2_newPause = findViewById(R.id.img_pause_l2);
        img_l2_newHelp = findViewById(R.id.img_help_l2);
        txt_life = findViewById(R.id.txt_l2_life);
        // Shows the starting life count of 5.
        txt_life.setText(""+String.valueOf(life));
        txt_score = findViewById(R.id.txt_l2_point);
        // The score starts at 0 and is shown with a leading space; after the first hit the text no
        // longer has that space.
        txt_score.setText(" "+String.valueOf(daPoint));

        txt_life.setTypeface(type);
        txt_score.setTypeface(type);
        TextView scoreNameText = findViewById(R.id.txt_score_name_l1);
        scoreNameText.setTypeface(type);
        TextView levelNameText = findViewById(R.id.txt_level_name);
        levelNameText.setTypeface(type);

        txt_l2_CountRemain = findViewById(R.id.txt_l2_remain_count);
        txt_l2_CountRemain.setTypeface(type);



        // Loaded once and reused for every grass shake.
        grassShakeAnim = AnimationUtils.loadAnimation(this, R.anim.shake_left_grass);

        // Each slot gets both listeners. The touch listener itself triggers the click through
        // callOnClick, and the click listener is what scores.
        mole_Img1.setOnClickListener(this);
        mole_Img1.setOnTouchListener(this);
        mole_Img2.setOnClickListener(this);
        mole_Img2.setOnTouchListener(this);
        mole_Img3.setOnClickListener(this);
        mole_Img3.setOnTouchListener(this);

        mole_Img4.setOnClickListener(this);
        mole_Img4.setOnTouchListener(this);
        mole_Img5.setOnClickListener(this);
        mole_Img5.setOnTouchListener(this);
        mole_Img6.setOnClickListener(this);
        mole_Img6.setOnTouchListener(this);
        mole_Img7.setOnClickListener(this);
        mole_Img7.setOnTouchListener(this);
        mole_Img8.setOnClickListener(this);
        mole_Img8.setOnTouchListener(this);
        mole_Img9.setOnClickListener(this);
        mole_Img9.setOnTouchListener(this);

        mole_Img10.setOnClickListener(this);
        mole_Img10.setOnTouchListener(this);


        img_l2_newPause.setOnClickListener(this);
        img_l2_newHelp.setOnClickListener(this);


        // Fixed pixel size for the hammer; it does not scale with screen density.
        lp = new RelativeLayout.LayoutParams(200, 200);
        // The hammer uses the application context and is not attached until the first touch adds
        // it to the layout.
        hammer = new ImageView(getApplicationContext());
        hammer.setImageResource(R.drawable.hammer_green);
        hammer.setVisibility(View.VISIBLE);
        // The root layout also gets the touch listener, so taps between slots still show the
        // hammer and play the miss sound.
        mainlayoutC.setOnTouchListener(this);

        // Play is not started here; the rules dialog comes first and its play button's listener
        // takes over.
        showRulesDialog();
    }


    /**
     * Builds and shows the pause dialog; if any step throws, the exception is dropped and no
     * dialog appears.
     */
    private void showPauseDialog(final LevelSecond activity) {


        try {
            // The pause button shows the play icon while a dialog is open.
            img_l2_newPause.setImageResource(R.mipmap.icon_play);
            Dialog pauseDialog = new Dialog(LevelSecond.this);
            pauseDialog.setCanceledOnTouchOutside(true);
            pauseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            pauseDialog.setContentView(R.layout.alertdialog_pause_game);
            pauseDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // Coming after setCanceledOnTouchOutside(true), this makes the dialog closable by
            // neither the back key nor an outside touch, so only its three buttons act.
            pauseDialog.setCancelable(false);


            TextView txtPause = pauseDialog.findViewById(R.id.txt_pause);
            txtPause.setTypeface(type);
            ImageView restartImg = pauseDialog.findViewById(R.id.restart_img_l1_pause);
            ImageView homeImg = pauseDialog.findViewById(R.id.home_img_l1_pause);
            ImageView resumeImg = pauseDialog.findViewById(R.id.resume_img_l1_pause);

            // Each listener gets the activity and the dialog, so it can close the dialog and act
            // on the game state.
            homeImg.setOnClickListener(new PauseQuitClickListener(this, pauseDialog));
            restartImg.setOnClickListener(new PauseRestartClickListener2(this, pauseDialog));
            resumeImg.setOnClickListener(new PauseResumeClickListener3(this, pauseDialog));

            pauseDialog.show();
        } catch (Exception e) {}

    }



    /**
     * Shows the end-of-level dialog, grading daPoint into a message and zero to three stars.
     */
    final void showResultDialog(final LevelSecond activity) {
        try {
            img_l2_newPause.setImageResource(R.mipmap.icon_play);
            Dialog resultDialog = new Dialog(LevelSecond.this);
            resultDialog.setCanceledOnTouchOutside(true);
            resultDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            resultDialog.setContentView(R.layout.dialog_result_level1);
            resultDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));


            TextView txtScore = resultDialog.findViewById(R.id.txt_score_l1);
            txtScore.setTypeface(type);


            ImageView restartImg = resultDialog.findViewById(R.id.restart_img_l1);
            ImageView homeImg = resultDialog.findViewById(R.id.home_img_l1);
            ImageView nextImg = resultDialog.findViewById(R.id.next_img_l1);
            final ImageView star1 = resultDialog.findViewById(R.id.l1_score_star1);
            final ImageView star2 = resultDialog.findViewById(R.id.l1_score_star2);
            final ImageView star3 = resultDialog.findViewById(R.id.l1_score_star3);


            // Exactly 0 gives no stars.
            if (daPoint == 0) {
                txtScore.setText("You Loss");
                star1.setImageResource(R.drawable.star_off);
                star2.setImageResource(R.drawable.star_off);
                star3.setImageResource(R.drawable.star_off);

            }else if (daPoint <= 900) {
                txtScore.setText("You Loss");
                star1.setImageResource(R.drawable.star_on);
                star2.setImageResource(R.drawable.star_off);
                star3.setImageResource(R.drawable.star_off);

            }
            else if (daPoint < 2000) {
                txtScore.setText("Well Play");
                star1.setImageResource(R.drawable.star_on);
                star2.setImageResource(R.drawable.star_on);
                star3.setImageResource(R.drawable.star_off);

            }else {
                txtScore.setText("You Win");
                star1.setImageResource(R.drawable.star_on);
                star2.setImageResource(R.drawable.star_on);
                star3.setImageResource(R.drawable.star_on);

            }

            // The stored best score defaults to 0 when it is missing.
            int maxScore = tapnjumpAllSharedPreffs.getInt("HighScoreL2", 0);

            // The next-level button is made visible only when the stored best is above 1100; 1100
            // itself does not show it.
            if (maxScore>1100)
                nextImg.setVisibility(View.VISIBLE);


            // home, restart and next each get their own listener; the home and next listeners also
            // receive the activity passed in.
            homeImg.setOnClickListener(new ExitConfirmClickListener(this, activity, resultDialog));
            restartImg.setOnClickListener(new PauseResetClickListener(this, resultDialog));
            nextImg.setOnClickListener(new NextLevelClickListener(this, activity, resultDialog));

            // This overrides the earlier setCanceledOnTouchOutside(true). The dialog stays
            // cancelable, so back presses reach LevelSecondBackKeyListener first.
            resultDialog.setCanceledOnTouchOutside(false);
            resultDialog.setOnKeyListener(new LevelSecondBackKeyListener(this));
            resultDialog.show();
        } catch (Exception e) {}

    }




    /**
     * This also serves as the help screen. Outside touches are disabled and key presses go to
     * LevelSecondDialogKeyListener.
     */
    private void showRulesDialog() {
        try {
            img_l2_newPause.setImageResource(R.mipmap.icon_play);
            Dialog rulesDialog = new Dialog(LevelSecond.this);
            rulesDialog.setCanceledOnTouchOutside(true);
            rulesDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            rulesDialog.setContentView(R.layout.dialog_rules_level2);
            rulesDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));



            // The play button closes the rules dialog through PauseDialogButtonListener, which
            // also holds a reference to this activity.
            ImageView imgPlay = rulesDialog.findViewById(R.id.img_play);
            imgPlay.setOnClickListener(new PauseDialogButtonListener(this, rulesDialog));

            rulesDialog.setCanceledOnTouchOutside(false);
            rulesDialog.setOnKeyListener(new LevelSecondDialogKeyListener(this));
            rulesDialog.show();
        } catch (Exception e) {}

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



        // Sounds are recreated only while the spawn timers exist and before any onStop has set
        // AlertPause5.
        if (tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")&&startResume && !AlertPause5) {
            loadSounds();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();

        // Set on every stop; nothing in this class reads it.
        AdOnStop = true;

        // The first block stops the sounds while spawning is active, and the second does the same
        // while the countdown runs; both are skipped once AlertPause5 is set.
        if (tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")&&startResume && !AlertPause5) {
            if (bgSound.isPlaying())
                bgSound.stop();
            if (hammerClapSound.isPlaying())
                hammerClapSound.stop();
            if (moleSound.isPlaying())
                moleSound.stop();

            if (hammerFailSound.isPlaying())
                hammerFailSound.stop();
            if (manAttackSound.isPlaying())
                manAttackSound.stop();
            if (NextLevelSound.isPlaying())
                NextLevelSound.stop();
        }
        if (tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")&&countDownPause && !AlertPause5) {
            if (bgSound.isPlaying())
                bgSound.stop();
            if (hammerClapSound.isPlaying())
                hammerClapSound.stop();
            if (moleSound.isPlaying())
                moleSound.stop();

            if (hammerFailSound.isPlaying())
                hammerFailSound.stop();
            if (manAttackSound.isPlaying())
                manAttackSound.stop();
            if (NextLevelSound.isPlaying())
                NextLevelSound.stop();
        }



        // Set on every onStop, after the sound checks above, so from the second stop on those
        // checks and the reload in onResume no longer run.
        AlertPause5 = true;
        // Freezes play automatically when the screen stops during active spawning, unless the
        // player had already paused through pause, help or back.
        if (startResume&&!Pause2) {

            mole_Img1.setImageResource(R.color.trans);
            mole_Img2.setImageResource(R.color.trans);
            mole_Img3.setImageResource(R.color.trans);
            mole_Img4.setImageResource(R.color.trans);
            mole_Img5.setImageResource(R.color.trans);
            mole_Img6.setImageResource(R.color.trans);
            mole_Img7.setImageResource(R.color.trans);
            mole_Img8.setImageResource(R.color.trans);
            mole_Img9.setImageResource(R.color.trans);
            mole_Img10.setImageResource(R.color.trans);



            SharedPreferences.Editor lifeEditor = tapnjumpAllSharedPreffs.edit();
            lifeEditor.putInt("PauseHeartL2", life);
            lifeEditor.commit();
            txt_life.setVisibility(View.INVISIBLE);

            // Always true inside this block, since the outer condition already requires
            // startResume.
            if (startResume) {
                moleSpawnTimer.cancel();
                humanSpawnTimer.cancel();
            }


            if (tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                if (bgSound.isPlaying())
                    bgSound.stop();
                if (hammerClapSound.isPlaying())
                    hammerClapSound.stop();
                if (moleSound.isPlaying())
                    moleSound.stop();

                if (hammerFailSound.isPlaying())
                    hammerFailSound.stop();
                if (manAttackSound.isPlaying())
                    manAttackSound.stop();
                if (NextLevelSound.isPlaying())
                    NextLevelSound.stop();
            }

            // The pause dialog opens only while the flag is "NO", and the flag is then set to
            // "YES", so onStop shows it once per creation of the activity.
            if (tapnjumpAllSharedPreffs.getString("AlertPauseL2", null).equals("NO")) {
                showPauseDialog(this);
                SharedPreferences.Editor alertEditor = tapnjumpAllSharedPreffs.edit();
                alertEditor.putString("AlertPauseL2", "YES");
                alertEditor.commit();


            }
        }

        // The same freeze when the screen stops during the countdown; here the countdown is
        // cancelled instead of the spawn timers.
        if (countDownPause && !Pause2) {

            mole_Img1.setImageResource(R.color.trans);
            mole_Img2.setImageResource(R.color.trans);
            mole_Img3.setImageResource(R.color.trans);
            mole_Img4.setImageResource(R.color.trans);
            mole_Img5.setImageResource(R.color.trans);
            mole_Img6.setImageResource(R.color.trans);
            mole_Img7.setImageResource(R.color.trans);
            mole_Img8.setImageResource(R.color.trans);
            mole_Img9.setImageResource(R.color.trans);
            mole_Img10.setImageResource(R.color.trans);



            SharedPreferences.Editor lifeEditor = tapnjumpAllSharedPreffs.edit();
            lifeEditor.putInt("PauseHeartL2", life);
            lifeEditor.commit();
            txt_life.setVisibility(View.INVISIBLE);

            if (countDownPause)
                countdownTimer.cancel();



            if (tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                if (bgSound.isPlaying())
                    bgSound.stop();
                if (hammerClapSound.isPlaying())
                    hammerClapSound.stop();
                if (moleSound.isPlaying())
                    moleSound.stop();

                if (hammerFailSound.isPlaying())
                    hammerFailSound.stop();
                if (manAttackSound.isPlaying())
                    manAttackSound.stop();
                if (NextLevelSound.isPlaying())
                    NextLevelSound.stop();
            }

            if (tapnjumpAllSharedPreffs.getString("AlertPauseL2", null).equals("NO")) {
                showPauseDialog(this);
                SharedPreferences.Editor alertEditor = tapnjumpAllSharedPreffs.edit();
                alertEditor.putString("AlertPauseL2", "YES");
                alertEditor.commit();

            }
        }

    }

    @Override
    public void onBackPressed() {
        // Marking the game as paused keeps onStop from freezing it a second time.
        Pause2 = true;

        // Once the countdown has started, back freezes play and opens the pause dialog instead of
        // leaving the screen.
        if (gameStarted) {

            mole_Img1.setImageResource(R.color.trans);
            mole_Img2.setImageResource(R.color.trans);
            mole_Img3.setImageResource(R.color.trans);
            mole_Img4.setImageResource(R.color.trans);
            mole_Img5.setImageResource(R.color.trans);
            mole_Img6.setImageResource(R.color.trans);
            mole_Img7.setImageResource(R.color.trans);
            mole_Img8.setImageResource(R.color.trans);
            mole_Img9.setImageResource(R.color.trans);
            mole_Img10.setImageResource(R.color.trans);


            SharedPreferences.Editor lifeEditor = tapnjumpAllSharedPreffs.edit();
            lifeEditor.putInt("PauseHeartL2", life);
            lifeEditor.commit();
            txt_life.setVisibility(View.INVISIBLE);

            if (countDownPause)
                countdownTimer.cancel();

            if (startResume) {
                moleSpawnTimer.cancel();
                humanSpawnTimer.cancel();
            }



            if (tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON")) {
                if (bgSound.isPlaying())
                    bgSound.stop();
                if (hammerClapSound.isPlaying())
                    hammerClapSound.stop();
                if (moleSound.isPlaying())
                    moleSound.stop();

                if (hammerFailSound.isPlaying())
                    hammerFailSound.stop();
                if (manAttackSound.isPlaying())
                    manAttackSound.stop();
                if (NextLevelSound.isPlaying())
                    NextLevelSound.stop();
            }



            showPauseDialog(this);
        } else {
            // Before the countdown, any spawn timers are cancelled and the screen closes.
            if (startResume) {
                moleSpawnTimer.cancel();
                humanSpawnTimer.cancel();
            }
            finish();
        }

    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The touched view's position on screen is used to place the hammer over a slot.
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            hammer.setVisibility(View.VISIBLE);
            // callOnClick runs onClick right away and returns true only for views with a click
            // listener, which here means the slot images and not the root layout.
            if (v.callOnClick()) {
                // Over a slot, the hammer is set 50 px right of and 90 px above the slot's screen
                // position; a slot at (300, 800) puts it at (350, 710).
                hammer.setX(location[0] + 50);
                hammer.setY(location[1] - 90);
            } else {
                // For the root layout, the event position relative to that layout is used, so the
                // hammer appears at the finger.
                hammer.setX(event.getX());
                hammer.setY(event.getY());
            }
            // Tilts the hammer to 10 degrees over 100 ms.
            hammer.animate().rotation(10).setDuration(100).start();
            // The hammer is removed before it is added, because addView throws on a view that
            // already has a parent, and removing a view that is not attached has no effect.
            mainlayoutC.removeView(hammer);
            hammer.setImageResource(R.drawable.hammer_green);
            hammer.setLayoutParams(lp);
            mainlayoutC.addView(hammer);
            // The miss sound plays on every press while sound is on, including presses that hit.
            if (tapnjumpAllSharedPreffs.getString("SOUND", null).equals("ON"))
                hammerFailSound.start();
            // LevelSecondHideRotate is posted to run 200 ms after the press.
            new Handler().postDelayed(new LevelSecondHideRotate(this), 200L);
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling also runs.
        return false;
    }

}
