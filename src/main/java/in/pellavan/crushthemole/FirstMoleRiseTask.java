/*
 * First step of the mole7 cycle: it plays the mole sound when SOUND is "ON", shows the mole, and
 * after 700 ms posts FirstMoleHideTask.
 */
package in.pellavan.crushthemole;

class FirstMoleRiseTask implements Runnable {
    final LevelFirst levelFirst;

    FirstMoleRiseTask(LevelFirst first) {
        this.levelFirst = first;
    }

    @Override
    public void run() {
        if (levelFirst.prefs.getString("SOUND", null).equals("ON"))
            levelFirst.moleSound.start();
        levelFirst.mole7.setImageResource(R.drawable.vector_mole_static);
        new android.os.Handler().postDelayed(new FirstMoleHideTask(this), 700);
    }
}
