/*
 * Main menu screen of the game, with play, help, share, about and music buttons. It stores a
 * "SOUND" setting ("ON"/"OFF") in the "GAMEMole" preferences and uses it to decide whether the
 * looping background track plays. The track starts in onResume and is stopped in onPause, onStop
 * and onDestroy. Help, about and exit are custom transparent dialogs whose buttons and keys are
 * handled by separate listener classes; each listener receives this activity. Two java.util.Timer
 * instances drive background work: one starts in onCreate, and one starts each time the help
 * dialog opens.
 */
package in.pellavan.crushthemole;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class HomePage extends Activity implements View.OnClickListener {

	private Typeface font;
	ImageView playButton;
	private ImageView helpButton;
	private ImageView shareButton;
	private ImageView aboutButton;
	private ImageView musicButton;
	private SharedPreferences prefs;
	private MediaPlayer player;
	/**
	 * Package selector read by openAppStore; "1", "2" and "3" map to store package ids.
	 */
	String level = "";

	private Timer gameTimer;
	Timer animationTimer;
	private TimerTask backgroundTask;
	TimerTask animationTask;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home_page);
		prefs = getSharedPreferences("GAMEMole", Context.MODE_PRIVATE);
		player = new MediaPlayer();

		// On first launch "SOUND" is written as "ON", so the later getString("SOUND", null) calls
		// in this class have a value to compare.
		if (prefs.getString("SOUND", null) == null) {
			prefs.edit().putString("SOUND", "ON").commit();
		}

		font = Typeface.createFromAsset(getAssets(), "fonts/itckrist.ttf");
		playButton = findViewById(R.id.imgPlay);
		helpButton = findViewById(R.id.imgHelp);
		shareButton = findViewById(R.id.imgShare);
		aboutButton = findViewById(R.id.imgAbout);
		musicButton = findViewById(R.id.imgMusic);
		playButton.setOnClickListener(this);
		helpButton.setOnClickListener(this);
		shareButton.setOnClickListener(this);
		aboutButton.setOnClickListener(this);
		musicButton.setOnClickListener(this);
		// The music icon shows the stored setting when the screen is created.
		if (prefs.getString("SOUND", null).equals("ON"))
			musicButton.setImageResource(R.drawable.icon_home_music);
		else
			musicButton.setImageResource(R.drawable.icon_home_music_off);
		startTimer(this);
	}

	// on Main Menu Click
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.imgPlay:
			playButton.startAnimation(AnimationUtils.loadAnimation(this,
					R.anim.click_anim));
			Intent loadingIntent = new Intent(getApplicationContext(),
					LoadingPage.class);
			// LoadingPage receives the name of the page it should open next; the menu music is
			// stopped as the game moves on.
			loadingIntent.putExtra("LEVEL", "LevelSelectionPage");
			startActivity(loadingIntent);
			if (player.isPlaying())
				player.stop();
			break;

		case R.id.imgHelp:
			helpButton.startAnimation(AnimationUtils.loadAnimation(this,
					R.anim.click_anim));
			showHelpDialog(this);
			break;

		case R.id.imgShare:
			shareButton.startAnimation(AnimationUtils.loadAnimation(this,
					R.anim.click_anim));
			// A failed share, such as no app able to take the intent, is swallowed and the menu
			// stays as it is.
			try {
				Intent share = new Intent("android.intent.action.SEND");
				share.setType("text/plain");
				share.putExtra("android.intent.extra.SUBJECT", "Hit The Mole");
				share.putExtra(
						"android.intent.extra.TEXT",
						"https://play.google.com/store/apps/details?id=com.example.crushthemole");
				startActivity(Intent.createChooser(share, "Share link!"));
			} catch (Exception e) {
			}
			break;

		case R.id.imgAbout:
			aboutButton.startAnimation(AnimationUtils.loadAnimation(this,
					R.anim.click_anim));
			showAboutDialog(this);
			break;

		case R.id.imgMusic:
			musicButton.startAnimation(AnimationUtils.loadAnimation(this,
					R.anim.click_anim));
			// Toggles the stored setting. Turning it on calls playMusic, which reads the value
			// just committed and starts a fresh player.
			if (prefs.getString("SOUND", null).equalsIgnoreCase("ON")) {
				musicButton.setImageResource(R.drawable.icon_home_music_off);
				prefs.edit().putString("SOUND", "OFF").commit();
				if (player.isPlaying())
					player.stop();
			} else {
				musicButton.setImageResource(R.drawable.icon_home_music);
				prefs.edit().putString("SOUND", "ON").commit();
				playMusic(this);
			}
			break;
		}
	}

	// Information About Game Img
	private void showAboutDialog(final HomePage activity) {
		// Builds the about dialog with every text in the custom font. Its three link rows each get
		// their own click listener, which holds this activity and the dialog.
		final Dialog dialog = new Dialog(activity);
		dialog.setCanceledOnTouchOutside(true);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.infromation_home_page);
		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));

		TextView txt_head = dialog.findViewById(R.id.txt1);
		txt_head.setTypeface(font);

		TextView txt_info1 = dialog.findViewById(R.id.txt2);
		txt_info1.setTypeface(font);

		TextView txt_info1H = dialog.findViewById(R.id.txt3);
		txt_info1H.setTypeface(font);

		TextView txt_info2 = dialog.findViewById(R.id.txt4);
		txt_info2.setTypeface(font);

		TextView txt_info2H = dialog.findViewById(R.id.txt5);
		txt_info2H.setTypeface(font);

		TextView txt_info3 = dialog.findViewById(R.id.txt6);
		txt_info3.setTypeface(font);

		TextView txt_info3H = dialog.findViewById(R.id.txt7);
		txt_info3H.setTypeface(font);

		LinearLayout preSchoolLink = dialog
				.findViewById(R.id.ll_preSchool);
		preSchoolLink.setOnClickListener(new HomeLevelOneClick(this,dialog));

		LinearLayout myBulletinLink = dialog
				.findViewById(R.id.ll_myBulletin);
		myBulletinLink.setOnClickListener(new HomeLevelTwoClick(this,dialog));
		

		LinearLayout trackFindLink = dialog
				.findViewById(R.id.ll_trackFind);
		trackFindLink.setOnClickListener(new HomePageDialogButtonListener(this, dialog));
		dialog.setCanceledOnTouchOutside(true);
		dialog.setOnKeyListener(new HomePageDialogKeyListener(this));
		dialog.show();
	}

	/**
	 * Opens the store page for the package chosen by level and dismisses the dialog only after a
	 * launch. It tries the market: scheme first and falls back to the https store page when no
	 * activity handles it.
	 */
	final void openAppStore(Dialog d) {
		ConnectivityManager connec = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// A level other than "1", "2" or "3" leaves the package id empty.
		String url = "";
		if (level == "1")
			url = "com.example.preschool";
		else if (level == "2")
			url = "com.example.mybulletin";
		else if (level == "3")
			url = "com.example.tracknfind";

		// A device without mobile data or without Wi-Fi has no NetworkInfo of that type.
		NetworkInfo.State mobile = connec.getNetworkInfo(0) == null ? NetworkInfo.State.UNKNOWN
				: connec.getNetworkInfo(0).getState();
		NetworkInfo.State wifi = connec.getNetworkInfo(1) == null ? NetworkInfo.State.UNKNOWN
				: connec.getNetworkInfo(1).getState();
		// Either network connected or connecting is enough; for example, mobile UNKNOWN with Wi-Fi
		// CONNECTING still opens the store.
		if (mobile == NetworkInfo.State.CONNECTED
				|| mobile == NetworkInfo.State.CONNECTING
				|| wifi == NetworkInfo.State.CONNECTING
				|| wifi == NetworkInfo.State.CONNECTED) {
			try {
				startActivity(new Intent(
						"android.intent.action.VIEW",
						Uri.parse("market://details?id=" + url)));

			} catch (ActivityNotFoundException anfe) {

				startActivity(new Intent(
						"android.intent.action.VIEW",
						Uri.parse("https://play.google.com/store/apps/details?id="
								+ url)));
			}
			d.dismiss();
		} else if (mobile == NetworkInfo.State.DISCONNECTED
				|| wifi == NetworkInfo.State.DISCONNECTED) {
			Toast.makeText(getApplicationContext(), " No Internet Connection ",
					Toast.LENGTH_LONG).show();
		}
	}

	// Help Cartoon And Mole Img
	private void showHelpDialog(final HomePage activity) {
		try {
			// Shows the animated help dialog and starts animationTimer, which moves the cartoon,
			// hammer and hand images through HomeMoleTimerTask. Any exception while building the
			// dialog is swallowed, so no help appears.
			final Dialog dialog = new Dialog(activity);
			dialog.setCanceledOnTouchOutside(true);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.gif_image_first_level);
			dialog.getWindow().setBackgroundDrawable(
					new ColorDrawable(android.graphics.Color.TRANSPARENT));
			ImageView gifCartoon = dialog
					.findViewById(R.id.gifCartoon);

			ImageView gifHammer = dialog
					.findViewById(R.id.gifHammer);

			ImageView gifHand1 = dialog.findViewById(R.id.gifHand1);

			ImageView gifHand2 = dialog.findViewById(R.id.gifHand2);

			ImageView gifHand3 = dialog.findViewById(R.id.gifHand3);

			ImageView gifHand4 = dialog.findViewById(R.id.gifHand4);

			ImageView gifHand5 = dialog.findViewById(R.id.gifHand5);

			ImageView playImg = dialog.findViewById(R.id.img_play);
			TextView bugTxt = dialog.findViewById(R.id.txt_bug_report);

			animationTimer = new Timer();
			animationTask = new HomeMoleTimerTask(this, gifHand1, gifHand2,
					gifCartoon, gifHand4, gifHand5, gifHammer);
			// The first run is after 1 s and then every 1.6 s at a fixed rate: 1.0 s, 2.6 s, 4.2 s
			// and so on.
			animationTimer.scheduleAtFixedRate(animationTask, 1000, 1600);

			playImg.setOnClickListener(new HomeExitClickListener(this, playImg,
					activity, dialog));
			bugTxt.setOnClickListener(new HomeBugReportClickListener(this, bugTxt,
					activity, dialog));
			// Overrides the earlier true setting, so the dialog closes only through its play or
			// bug-report text or through the back key listener.
			dialog.setCanceledOnTouchOutside(false);
			dialog.setOnKeyListener(new BackKeyListener(this));
			dialog.show();
		} catch (Exception e) {

		}
	}

	// exit from application
	@Override
	public void onBackPressed() {
		// Back never leaves directly; it asks for confirmation in the exit dialog.
		showExitDialog(this);
	}

	/**
	 * Exit confirmation: "no" goes to HomeDialogCloseListener, "yes" to FinishOnClickListener, and
	 * both get the dialog.
	 */
	private void showExitDialog(final HomePage activity) {
		final Dialog dialog = new Dialog(activity);
		dialog.setCanceledOnTouchOutside(true);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_exit);
		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));

		LinearLayout llNo = dialog.findViewById(R.id.ll_exit_no);
		LinearLayout llYes = dialog
				.findViewById(R.id.ll_exit_yes);

		TextView txt = dialog.findViewById(R.id.txt_head_exit);
		txt.setTypeface(font);

		TextView dataText = dialog.findViewById(R.id.txt_data_exit);
		dataText.setTypeface(font);

		txt = dialog.findViewById(R.id.txt_no_exit);
		txt.setTypeface(font);

		txt = dialog.findViewById(R.id.txt_yes_exit);
		txt.setTypeface(font);

		llNo.setOnClickListener(new HomeDialogCloseListener(this,dialog));

		llYes.setOnClickListener(new FinishOnClickListener(this, activity,dialog));
		// Outside touches are ignored here too, so only the two buttons or HomePageKeyListener
		// act.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setOnKeyListener(new HomePageKeyListener(this));
		dialog.show();
	}


	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every return to the screen. playMusic releases the old player and creates a new
		// one, so the track restarts from the beginning.
		playMusic(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Stops only when sound is on and the track is actually playing.
		if (prefs.getString("SOUND", null).equals("ON") && player.isPlaying())
			player.stop();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (prefs.getString("SOUND", null).equals("ON") && player.isPlaying())
			player.stop();
	}

	protected void onDestroy() {
		super.onDestroy();
		if (prefs.getString("SOUND", null).equals("ON") && player.isPlaying())
			player.stop();
		// The player is released after the stop, and cancelling gameTimer ends the
		// HomePageTimerTask started in onCreate.
		player.release();
		gameTimer.cancel();
	}

	private void playMusic(final HomePage activity) {
		try {
			// The old player is released before a new one is created from R.raw.sand_castles, so
			// only one player holds audio resources. Any exception in this method is swallowed and
			// leaves the screen silent.
			if (prefs.getString("SOUND", null).equals("ON")) {
				player.release();
				player = MediaPlayer.create(activity, R.raw.sand_castles);
				try {
					player.prepare();
				} catch (IllegalStateException | IOException e) {
					e.printStackTrace();
				}
				player.seekTo(0);
				player.start();
				// Looping is set after start, so the track repeats until one of the stop paths
				// runs.
				player.setLooping(true);
			} else {
				if (player.isPlaying()) {
					player.stop();
				}
			}
		} catch (Exception e) {
		}
	}

	private void startTimer(final HomePage activity) {
		try {
			gameTimer = new Timer();
			backgroundTask = new HomePageTimerTask(this);
			// HomePageTimerTask first runs after 200 ms and then once every second until onDestroy
			// cancels the timer.
			gameTimer.scheduleAtFixedRate(backgroundTask, 200, 1000);
		} catch (Exception e) {
		}
	}
}
