/*
 * Last step of the loading animation: hides cartoonFour and hammerFour, then opens the screen
 * chosen by the page's levelName and finishes the loading page. Names and target classes do not
 * line up one to one: "FIRST" opens LevelFirstSmall, "SECOND" opens LevelFirst and "THIRD" opens
 * LevelSecond, while the other four names open the class of the same name.
 */
package in.pellavan.crushthemole;

import android.content.Intent;
import android.view.View;

class LoadingPageLevelRouter implements Runnable {
    final LoadingPageCoinHit previous;

    LoadingPageLevelRouter(LoadingPageCoinHit previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        // previous.previous is the LoadingPageCoinSpin holding the page.
        previous.previous.page.cartoonFour.setVisibility(View.INVISIBLE);
        previous.previous.page.hammerFour.setVisibility(View.INVISIBLE);
        // Opens the screen named by the requested level
        if (previous.previous.page.levelName.equals("FIRST")) {
            Intent splashRouter = new Intent(previous.previous.page, LevelFirstSmall.class);
            previous.previous.page.startActivity(splashRouter);
            // Finishing after starting removes the loading page, so back navigation from the new
            // screen does not return to it.
            previous.previous.page.finish();
        }
        else if (previous.previous.page.levelName.equals("SECOND")) {
            Intent splashRouter = new Intent(previous.previous.page, LevelFirst.class);
            previous.previous.page.startActivity(splashRouter);
            previous.previous.page.finish();
        }
        else if (previous.previous.page.levelName.equals("THIRD")) {
            Intent splashRouter = new Intent(previous.previous.page, LevelSecond.class);
            previous.previous.page.startActivity(splashRouter);
            previous.previous.page.finish();
        }
        else if (previous.previous.page.levelName.equals("FOUR")) {
            Intent splashRouter = new Intent(previous.previous.page, LevelFour.class);
            previous.previous.page.startActivity(splashRouter);
            previous.previous.page.finish();
        }
        else if (previous.previous.page.levelName.equals("FIVE")) {
            Intent splashRouter = new Intent(previous.previous.page, LevelFive.class);
            previous.previous.page.startActivity(splashRouter);
            previous.previous.page.finish();
        }
        else if (previous.previous.page.levelName.equals("LevelSelectionPage")) {
            Intent splashRouter = new Intent(previous.previous.page, LevelSelectionPage.class);
            previous.previous.page.startActivity(splashRouter);
            previous.previous.page.finish();
        }
        else if (previous.previous.page.levelName.equals("HomePage")) {
            Intent splashRouter = new Intent(previous.previous.page, HomePage.class);
            previous.previous.page.startActivity(splashRouter);
            previous.previous.page.finish();
        }
    }
}
