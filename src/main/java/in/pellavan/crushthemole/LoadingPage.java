/*
 * Shows a loading screen for the level chosen on the selection page, held in levelName from the
 * "LEVEL" extra. onCreate binds four hammer and four cartoon images and posts LoadingPageStart
 * after 200 ms. Each of the four animate steps posts one spin runnable after 300 ms.
 */
package in.pellavan.crushthemole;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

public class LoadingPage extends Activity {

	ImageView hammerOne, hammerTwo, hammerThree, hammerFour;
	ImageView cartoonOne, cartoonTwo, cartoonThree, cartoonFour;
	String levelName;
	/**
	 * Starts false, so back presses do nothing until some other code sets it.
	 */
	boolean ready = false;
	private Typeface typeface;

	/**
	 * Each step posts on a new Handler bound to the calling thread's looper, so the runnable runs
	 * on that thread 300 ms later.
	 */
	final void animateFirstStep() {
		new android.os.Handler().postDelayed(new LoadingPageSpin(this),
				300L);
	}
	
	final void animateSecondStep() {
		new android.os.Handler().postDelayed(new LoadingPageHumanSpin(this),
				300L);
	}
	
	final void animateThirdStep() {
		new android.os.Handler().postDelayed(new LoadingPageBombSpin(this),
				300L);
	}
	
	final void animateFinalStep() {
		new android.os.Handler().postDelayed(new LoadingPageCoinSpin(this),
				300L);
	}

	@Override
	public void onBackPressed() {
		if (ready) {
			super.onBackPressed();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_loading_page);
		typeface = Typeface.createFromAsset(getAssets(),
				"fonts/itckrist.ttf");
		levelName = getIntent().getStringExtra("LEVEL");

		hammerOne = findViewById(R.id.img_hammer_p1_1);
		hammerTwo = findViewById(R.id.img_hammer_p1_2);
		hammerThree = findViewById(R.id.img_hammer_p1_3);
		hammerFour = findViewById(R.id.img_hammer_p1_4);
		cartoonOne = findViewById(R.id.img_cartoon_p1_1);
		cartoonTwo = findViewById(R.id.img_cartoon_p1_2);
		cartoonThree = findViewById(R.id.img_cartoon_p1_3);
		cartoonFour = findViewById(R.id.img_cartoon_p1_4);
		((TextView) findViewById(R.id.txt_loading)).setTypeface(typeface);
		new android.os.Handler().postDelayed(new LoadingPageStart(this),
				200L);
	}
}
