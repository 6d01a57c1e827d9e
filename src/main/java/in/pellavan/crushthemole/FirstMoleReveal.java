package in.pellavan.crushthemole;

import android.os.Handler;

/**
 * First step of the moleView5 cycle: shows the mole, then FirstMoleLock runs 700 ms later.
 */
class FirstMoleReveal implements Runnable {

    final LevelFirstSmall level;

    FirstMoleReveal(LevelFirstSmall level) {
        this.level = level;
    }

    @Override
    public void run() {
        //If sound setting is Enabled, play the mole sound. Else, do nothing
        if (level.prefs.getString("SOUND", null).equals("ON")) {
            level.moleSound.start();
        }
        level.moleView5.setImageResource(R.drawable.vector_mole_static);
        // new Handler() binds to the calling thread's looper, so every step runs on this thread.
        final Handler handler2 = new Handler();
        handler2.postDelayed(new FirstMoleLock(this), 700);
    }
}
