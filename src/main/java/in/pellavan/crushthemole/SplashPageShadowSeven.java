/*
 * Final shadow frame, 2400 ms after the first: sets shadow_seven and posts nothing, so the image
 * stays there unless another frame is set.
 */
package in.pellavan.crushthemole;

class SplashPageShadowSeven implements Runnable {
    final SplashPageShadowSix previous;

    SplashPageShadowSeven(SplashPageShadowSix previous) {
        this.previous = previous;
    }

    @Override
    public void run() {
        previous.previous.previous.previous.previous.previous.previous.page.rotateImage.setImageResource(R.drawable.shadow_seven);
    }
}
