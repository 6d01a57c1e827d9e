/*
 * Level picker. Each of five level rows launches LoadingPage with a "LEVEL" extra, and star images
 * and lock frames reflect high scores kept in the "GAMEMole" preferences. Looping background music
 * follows the "SOUND" setting. onCreate binds views, routes clicks here, shows the tutorial dialog
 * on first run and draws the stars. onResume redraws the stars and restarts the music, while
 * pause, stop and destroy stop it. The player field is replaced on every resume, so code touching
 * it must read the current field.
 */
package in.pellavan.crushthemole;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class LevelSelectionPage extends Activity implements View.OnClickListener {

	private ImageView soundButton;
	private LinearLayout levelOneLayout, levelTwoLayout, levelThreeLayout,
			levelFourLayout, levelFiveLayout, frameLevelTwo, frameLevelThree,
			frameLevelFour, frameLevelFive;
	private ImageView levelOneStar1, levelOneStar2, levelOneStar3,
			levelTwoStar1, levelTwoStar2, levelTwoStar3, levelThreeStar1,
			levelThreeStar2, levelThreeStar3, levelFourStar1, levelFourStar2,
			levelFourStar3, levelFiveStar1, levelFiveStar2, levelFiveStar3;
	private SharedPreferences prefs;
	/**
	 * Starts as an idle MediaPlayer from onCreate, then is released and replaced each time
	 * playBackgroundMusic runs with sound on.
	 */
	private MediaPlayer player;
	/**
	 * Timer and task for the tutorial dialog's animation; in this class they are assigned only in
	 * showGifDialog.
	 */
	Timer timer;
	TimerTask timerTask;
	private Typeface typeface;

	@Override
	public void onBackPressed() {
		// Back closes only this page, returning to whatever activity started it.
		finish();
	}

	@Override
	public void onClick(View view) {
		// Only the five level rows have cases. Clicks on the sound button or the lock frames,
		// which also use this listener, match nothing and do nothing.
		switch (view.getId()) {
		case R.id.ll_level1:
			// Stopped rather than paused, so the next onResume here rebuilds the player before
			// playing again.
			if (prefs.getString("SOUND", null).equals("ON")
					&& player.isPlaying()) {
				player.stop();
			}
			levelOneLayout.startAnimation(AnimationUtils.loadAnimation(this,
					R.anim.click_anim));
			Intent intent_l1 = new Intent(LevelSelectionPage.this,
					LoadingPage.class);
			// The level is passed as a word, not a number: "FIRST", "SECOND", "THIRD", "FOUR" or
			// "FIVE". LoadingPage reads it back into levelName.
			intent_l1.putExtra("LEVEL", "FIRST");
			startActivity(intent_l1);
			break;

		case R.id.ll_level2:
			if (prefs.getString("SOUND", null).equals("ON")
					&& player.isPlaying()) {
				player.stop();
			}
			levelTwoLayout.startAnimation(AnimationUtils.loadAnimation(this,
					R.anim.click_anim));
			Intent intent_l2 = new Intent(LevelSelectionPage.this,
					LoadingPage.class);
			intent_l2.putExtra("LEVEL", "SECOND");
			startActivity(intent_l2);
			break;

		case R.id.ll_level3:
			if (prefs.getString("SOUND", null).equals("ON")
					&& player.isPlaying()) {
				player.stop();
			}
			levelThreeLayout.startAnimation(AnimationUtils.loadAnimation(this,
					R.anim.click_anim));
			Intent intent_l3 = new Intent(LevelSelectionPage.this,
					LoadingPage.class);
			intent_l3.putExtra("LEVEL", "THIRD");
			startActivity(intent_l3);
			break;

		case R.id.ll_level4:
			if (prefs.getString("SOUND", null).equals("ON")
					&& player.isPlaying()) {
				player.stop();
			}
			levelFourLayout.startAnimation(AnimationUtils.loadAnimation(this,
					R.anim.click_anim));
			Intent intent_l4 = new Intent(LevelSelectionPage.this,
					LoadingPage.class);
			intent_l4.putExtra("LEVEL", "FOUR");
			startActivity(intent_l4);
			break;

		case R.id.ll_level5:
			if (prefs.getString("SOUND", null).equals("ON")
					&& player.isPlaying()) {
				player.stop();
			}
			levelFiveLayout.startAnimation(AnimationUtils.loadAnimation(this,
					R.anim.click_anim));
			Intent intent_l5 = new Intent(LevelSelectionPage.this,
					LoadingPage.class);
			intent_l5.putExtra("LEVEL", "FIVE");
			startActivity(intent_l5);
			break;

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_level_selection_page);
		// All scores, the SOUND flag and the one-time tutorial flag live in this private
		// preferences file.
		prefs = getSharedPreferences("GAMEMole", Context.MODE_PRIVATE);
		// Every level label uses this asset font.
		typeface = Typeface.createFromAsset(getAssets(),
				"fonts/itckrist.ttf");
		// A fresh idle player gives the lifecycle methods something to check and release until the
		// first onResume replaces it.
		player = new MediaPlayer();
		((TextView) findViewById(R.id.txt_l1)).setTypeface(typeface);
		((TextView) findViewById(R.id.txt_l2)).setTypeface(typeface);
		((TextView) findViewById(R.id.txt_l3)).setTypeface(typeface);
		((TextView) findViewById(R.id.txt_l4)).setTypeface(typeface);
		((TextView) findViewById(R.id.txt_l5)).setTypeface(typeface);
		levelOneLayout = findViewById(R.id.ll_level1);
		levelOneStar1 = findViewById(R.id.l1_star1);
		levelOneStar2 = findViewById(R.id.l1_star2);
		levelOneStar3 = findViewById(R.id.l1_star3);
		levelTwoLayout = findViewById(R.id.ll_level2);
		levelTwoStar1 = findViewById(R.id.l2_star1);
		levelTwoStar2 = findViewById(R.id.l2_star2);
		levelTwoStar3 = findViewById(R.id.l2_star3);
		frameLevelTwo = findViewById(R.id.ll_frame_l2);
		levelThreeLayout = findViewById(R.id.ll_level3);
		levelThreeStar1 = findViewById(R.id.l3_star1);
		levelThreeStar2 = findViewById(R.id.l3_star2);
		levelThreeStar3 = findViewById(R.id.l3_star3);
		frameLevelThree = findViewById(R.id.ll_frame_l3);
		levelFourLayout = findViewById(R.id.ll_level4);
		levelFourStar1 = findViewById(R.id.l4_star1);
		levelFourStar2 = findViewById(R.id.l4_star2);
		levelFourStar3 = findViewById(R.id.l4_star3);
		frameLevelFour = findViewById(R.id.ll_frame_l4);
		levelFiveLayout = findViewById(R.id.ll_level5);
		levelFiveStar1 = findViewById(R.id.l5_star1);
		levelFiveStar2 = findViewById(R.id.l5_star2);
		levelFiveStar3 = findViewById(R.id.l5_star3);
		frameLevelFive = findViewById(R.id.ll_frame_l5);
		soundButton = findViewById(R.id.img_btn_sound);
		soundButton.setOnClickListener(this);
		levelOneLayout.setOnClickListener(this);
		levelTwoLayout.setOnClickListener(this);
		levelThreeLayout.setOnClickListener(this);
		levelFourLayout.setOnClickListener(this);
		levelFiveLayout.setOnClickListener(this);
		frameLevelTwo.setOnClickListener(this);
		frameLevelThree.setOnClickListener(this);
		frameLevelFour.setOnClickListener(this);
		frameLevelFive.setOnClickListener(this);
		// showGifDialog writes this key, so the tutorial appears only on a launch whose
		// preferences lack it.
		if (prefs.getString("GifImageShow", null) == null) {
			showGifDialog(LevelSelectionPage.this);
		}
		// Drawn here and again in onResume, which also runs right after onCreate.
		updateStars();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// onPause, onStop and onDestroy all stop the music. Only onResume starts it again, and
		// onDestroy releases the player.
		if (prefs.getString("SOUND", null).equals("ON") && player.isPlaying()) {
			player.stop();
		}
		player.release();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (prefs.getString("SOUND", null).equals("ON") && player.isPlaying()) {
			player.stop();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		updateStars();
		playBackgroundMusic(LevelSelectionPage.this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		if (prefs.getString("SOUND", null).equals("ON") && player.isPlaying()) {
			player.stop();
		}
	}

	/**
	 * Each level reads its own high score key and sets its three star images: icon_star_hover for
	 * each star reached and icon_star otherwise. Reaching two stars on a level also hides the next
	 * level's lock frame. In this class frames are only ever set INVISIBLE, so once hidden they
	 * stay hidden while the activity lives.
	 */
	private void updateStars() {
		// Level one uses key "HighScoreL11": 0 shows no stars, 1–500 one, 501–900 two, and exactly
		// 1000 three. A score such as 950 matches no branch and leaves the images as they were.
		if (prefs.getInt("HighScoreL11", 0) == 0) {

			levelOneStar1.setImageResource(R.mipmap.icon_star);
			levelOneStar2.setImageResource(R.mipmap.icon_star);
			levelOneStar3.setImageResource(R.mipmap.icon_star);

		} else if (prefs.getInt("HighScoreL11", 0) > 0
				&& prefs.getInt("HighScoreL11", 0) <= 500) {

			levelOneStar1.setImageResource(R.mipmap.icon_star_hover);
			levelOneStar2.setImageResource(R.mipmap.icon_star);
			levelOneStar3.setImageResource(R.mipmap.icon_star);

		} else if (prefs.getInt("HighScoreL11", 0) > 500
				&& prefs.getInt("HighScoreL11", 0) <= 900) {
			levelOneStar1.setImageResource(R.mipmap.icon_star_hover);
			levelOneStar2.setImageResource(R.mipmap.icon_star_hover);
			levelOneStar3.setImageResource(R.mipmap.icon_star);
			// Two stars on level one unlock level two by hiding frameLevelTwo.
			frameLevelTwo.setVisibility(View.INVISIBLE);

		} else if (prefs.getInt("HighScoreL11", 0) == 1000) {
			levelOneStar1.setImageResource(R.mipmap.icon_star_hover);
			levelOneStar2.setImageResource(R.mipmap.icon_star_hover);
			levelOneStar3.setImageResource(R.mipmap.icon_star_hover);
			frameLevelTwo.setVisibility(View.INVISIBLE);

		}

		// Level two uses "HighScoreL1": 1–900 gives one star, 901–1400 gives two and hides
		// frameLevelThree, and exactly 1500 gives three.
		if (prefs.getInt("HighScoreL1", 0) == 0) {
			levelTwoStar1.setImageResource(R.mipmap.icon_star);
			levelTwoStar2.setImageResource(R.mipmap.icon_star);
			levelTwoStar3.setImageResource(R.mipmap.icon_star);
		} else if (prefs.getInt("HighScoreL1", 0) > 0
				&& prefs.getInt("HighScoreL1", 0) <= 900) {
			levelTwoStar1.setImageResource(R.mipmap.icon_star_hover);
			levelTwoStar2.setImageResource(R.mipmap.icon_star);
			levelTwoStar3.setImageResource(R.mipmap.icon_star);
		} else if (prefs.getInt("HighScoreL1", 0) > 900
				&& prefs.getInt("HighScoreL1", 0) <= 1400) {
			levelTwoStar1.setImageResource(R.mipmap.icon_star_hover);
			levelTwoStar2.setImageResource(R.mipmap.icon_star_hover);
			levelTwoStar3.setImageResource(R.mipmap.icon_star);
			frameLevelThree.setVisibility(View.INVISIBLE);
		} else if (prefs.getInt("HighScoreL1", 0) == 1500) {
			levelTwoStar1.setImageResource(R.mipmap.icon_star_hover);
			levelTwoStar2.setImageResource(R.mipmap.icon_star_hover);
			levelTwoStar3.setImageResource(R.mipmap.icon_star_hover);
			frameLevelThree.setVisibility(View.INVISIBLE);
		}

		// Level three: 1–1000 gives one star, 1001–1900 gives two, and exactly 2000 gives three.
		if (prefs.getInt("HighScoreL2", 0) == 0) {
			levelThreeStar1.setImageResource(R.mipmap.icon_star);
			levelThreeStar2.setImageResource(R.mipmap.icon_star);
			levelThreeStar3.setImageResource(R.mipmap.icon_star);
		} else if (prefs.getInt("HighScoreL2", 0) > 0
				&& prefs.getInt("HighScoreL2", 0) <= 1000) {
			levelThreeStar1.setImageResource(R.mipmap.icon_star_hover);
			levelThreeStar2.setImageResource(R.mipmap.icon_star);
			levelThreeStar3.setImageResource(R.mipmap.icon_star);
		} else if (prefs.getInt("HighScoreL2", 0) > 1000
				&& prefs.getInt("HighScoreL2", 0) <= 1900) {
			levelThreeStar1.setImageResource(R.mipmap.icon_star_hover);
			levelThreeStar2.setImageResource(R.mipmap.icon_star_hover);
			levelThreeStar3.setImageResource(R.mipmap.icon_star);
			// Two or more stars on level three, key "HighScoreL2", hide frameLevelFour.
			frameLevelFour.setVisibility(View.INVISIBLE);
		} else if (prefs.getInt("HighScoreL2", 0) == 2000) {
			levelThreeStar1.setImageResource(R.mipmap.icon_star_hover);
			levelThreeStar2.setImageResource(R.mipmap.icon_star_hover);
			levelThreeStar3.setImageResource(R.mipmap.icon_star_hover);
			frameLevelFour.setVisibility(View.INVISIBLE);
		}

		// Level four uses "HighScoreL4" with half-open ranges: 1–1099 gives one star, 1100–1999
		// two, and 2000 or more three. Two or more stars hide frameLevelFive.
		if (prefs.getInt("HighScoreL4", 0) == 0) {
			levelFourStar1.setImageResource(R.mipmap.icon_star);
			levelFourStar2.setImageResource(R.mipmap.icon_star);
			levelFourStar3.setImageResource(R.mipmap.icon_star);
		} else if (prefs.getInt("HighScoreL4", 0) > 0
				&& prefs.getInt("HighScoreL4", 0) < 1100) {
			levelFourStar1.setImageResource(R.mipmap.icon_star_hover);
			levelFourStar2.setImageResource(R.mipmap.icon_star);
			levelFourStar3.setImageResource(R.mipmap.icon_star);
		} else if (prefs.getInt("HighScoreL4", 0) >= 1100
				&& prefs.getInt("HighScoreL4", 0) < 2000) {
			levelFourStar1.setImageResource(R.mipmap.icon_star_hover);
			levelFourStar2.setImageResource(R.mipmap.icon_star_hover);
			levelFourStar3.setImageResource(R.mipmap.icon_star);
			frameLevelFive.setVisibility(View.INVISIBLE);
		} else if (prefs.getInt("HighScoreL4", 0) >= 2000) {
			levelFourStar1.setImageResource(R.mipmap.icon_star_hover);
			levelFourStar2.setImageResource(R.mipmap.icon_star_hover);
			levelFourStar3.setImageResource(R.mipmap.icon_star_hover);
			frameLevelFive.setVisibility(View.INVISIBLE);
		}

		// Level five uses "HighScoreL5": 1–1200 gives one star, 1201–2499 two, and 2500 or more
		// three. No frame follows level five on this page.
		if (prefs.getInt("HighScoreL5", 0) == 0) {
			levelFiveStar1.setImageResource(R.mipmap.icon_star);
			levelFiveStar2.setImageResource(R.mipmap.icon_star);
			levelFiveStar3.setImageResource(R.mipmap.icon_star);
		} else if (prefs.getInt("HighScoreL5", 0) > 0
				&& prefs.getInt("HighScoreL5", 0) <= 1200) {
			levelFiveStar1.setImageResource(R.mipmap.icon_star_hover);
			levelFiveStar2.setImageResource(R.mipmap.icon_star);
			levelFiveStar3.setImageResource(R.mipmap.icon_star);
		} else if (prefs.getInt("HighScoreL5", 0) > 1200
				&& prefs.getInt("HighScoreL5", 0) < 2500) {
			levelFiveStar1.setImageResource(R.mipmap.icon_star_hover);
			levelFiveStar2.setImageResource(R.mipmap.icon_star_hover);
			levelFiveStar3.setImageResource(R.mipmap.icon_star);
		} else if (prefs.getInt("HighScoreL5", 0) >= 2500) {
			levelFiveStar1.setImageResource(R.mipmap.icon_star_hover);
			levelFiveStar2.setImageResource(R.mipmap.icon_star_hover);
			levelFiveStar3.setImageResource(R.mipmap.icon_star_hover);
		}
	}

	/**
	 * Called from onResume. With sound on, the old player is released and a new one is built from
	 * R.raw.sand_castles, because a player stopped in onPause or onStop cannot simply start again;
	 * the new one plays from the start and loops. With sound off, it only stops a player that is
	 * playing.
	 */
	private void playBackgroundMusic(LevelSelectionPage levelSelectionPage) {
		// Any exception from the player calls is swallowed by the outer catch, which leaves the
		// page silent.
		try {
			if (prefs.getString("SOUND", null).equals("ON")) {
				player.release();
				player = MediaPlayer.create(levelSelectionPage,
						R.raw.sand_castles);
				try {
					// Failures here are printed, and the steps below still run.
					player.prepare();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				player.seekTo(0);
				player.start();
				player.setLooping(true);
			} else {
				if (player.isPlaying()) {
					player.stop();
				}

			}
		} catch (Exception e) {
		}
	}

	/**
	 * Shows the animated tutorial dialog. The "GifImageShow" flag is committed first, so the
	 * dialog counts as shown even if building it fails, and any failure is swallowed. The
	 * animation runs from a Timer, while the letsPlayBtn click and key events go to helper classes
	 * that are given this page.
	 */
	private void showGifDialog(final LevelSelectionPage context) {
		try {
			SharedPreferences.Editor editor;
			editor = prefs.edit();
			editor.putString("GifImageShow", "YES");
			editor.commit();

			// get dialog layout
			final Dialog gifDialog = new Dialog(context);
			gifDialog.setCanceledOnTouchOutside(true);
			gifDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			gifDialog.setContentView(R.layout.gif_image_first_level);
			gifDialog.getWindow().setBackgroundDrawable(
					new ColorDrawable(android.graphics.Color.TRANSPARENT));

			// find views in dialog layout
			ImageView cartoonMole = gifDialog
					.findViewById(R.id.gifCartoon);
			ImageView hammer = gifDialog
					.findViewById(R.id.gifHammer);
			ImageView hand1 = gifDialog.findViewById(R.id.gifHand1);
			ImageView hand2 = gifDialog.findViewById(R.id.gifHand2);
			ImageView hand3 = gifDialog.findViewById(R.id.gifHand3);
			ImageView hand4 = gifDialog.findViewById(R.id.gifHand4);
			ImageView hand5 = gifDialog.findViewById(R.id.gifHand5);
			ImageView letsPlayBtn = gifDialog
					.findViewById(R.id.img_play);
			TextView bugReportButton = gifDialog
					.findViewById(R.id.txt_bug_report);
			// The layout's bug report text is hidden in this dialog.
			bugReportButton.setVisibility(View.INVISIBLE);
			timer = new Timer();
			timerTask = new LevelSelectionMoleTimer(this, hand1, hand2,
					cartoonMole, hand4, hand5, hammer);
			// LevelSelectionMoleTimer first runs after 1 s and then every 1.6 s, on the Timer's
			// background thread.
			timer.scheduleAtFixedRate(timerTask, 1000, 1600);

			letsPlayBtn.setOnClickListener(new LevelSelectionDialogClick(this,
					letsPlayBtn, gifDialog));

			// This later call overrides the earlier true, so touching outside does not close the
			// dialog.
			gifDialog.setCanceledOnTouchOutside(false);
			// Key events reach LevelSelectionDialogKeyListener first.
			gifDialog.setOnKeyListener(new LevelSelectionDialogKeyListener(this));
			gifDialog.show();
		} catch (Exception e) {
		}
	}
}
