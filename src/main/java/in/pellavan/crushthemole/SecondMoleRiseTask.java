/*
 * First step of the mole8 cycle: it plays the mole sound when SOUND is "ON", shows the mole, and
 * after 700 ms posts SecondMoleHideTask.
 */
package in.pellavan.crushthemole;

class SecondMoleRiseTask implements Runnable {
    final LevelFirst levelFirst;

    SecondMoleRiseTask(LevelFirst first) {
        this.levelFirst = first;
    }

    @Override
    public void run() {
        if (levelFirst.prefs.getString("SOUND", null).equals("ON"))
            levelFirst.moleSound.start();
        levelFirst.mole8.setImageResource(R.drawable.vector_mole_static);
        new android.os.Handler().postDelayed(new SecondMoleHideTask(this), 700);
    }
}
