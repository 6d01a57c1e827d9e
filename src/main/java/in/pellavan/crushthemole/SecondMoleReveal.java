package in.pellavan.crushthemole;

import android.os.Handler;

/**
 * First step of the moleView6 cycle: shows the mole, then SecondMoleLock runs 700 ms later.
 */
class SecondMoleReveal implements Runnable {

    final LevelFirstSmall level;

    SecondMoleReveal(LevelFirstSmall level) {
        this.level = level;
    }

    @Override
    public void run() {
        //If sound setting is Enabled, play the mole sound. Else, do nothing
        if (level.prefs.getString("SOUND", null).equals("ON")) {
            level.moleSound.start();
        }
        level.moleView6.setImageResource(R.drawable.vector_mole_static);
        final Handler handler2 = new Handler();
        handler2.postDelayed(new SecondMoleLock(this), 700);
    }
}
