/*
 * Final frame of the play-button animation: 250 ms after frame three, it sets the button image to
 * icon_play_4 through the owner chain.
 */
package in.pellavan.crushthemole;

class PlayIconFrameFourStep implements Runnable {
    final PlayIconFrameThreeStep owner;

    PlayIconFrameFourStep(PlayIconFrameThreeStep owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.previousStep.timerTask.page.playButton.setImageResource(R.drawable.icon_play_4);
    }
}
