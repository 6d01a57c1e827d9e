/*
 * Disables hole 3 of the level reached through its owner, shows the hide drawable, and posts
 * Human3Conceal 200 ms later.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class Human3Lock implements Runnable {
    final Human3Reveal owner;

    Human3Lock(Human3Reveal owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.level.moleHole3.setEnabled(false);
        this.owner.level.moleHole3.setImageResource(R.drawable.vector_all_hide);
        new Handler().postDelayed(new Human3Conceal(this), 200);
    }
}
