package in.pellavan.crushthemole;

class MoleTenScore implements Runnable {
    final MoleTenHide parent;
    MoleTenScore(MoleTenHide moleHideFirst) {
        parent=moleHideFirst;
    }

    public void run() {
            // The expected counter rises by 100 each cycle and drops back when the hit score falls short, so it
            // only advances when the hit score has caught up. Example: counter 200 becomes 300; a
            // hit score of 300 keeps it, while a hit score of 200 costs a life and returns the
            // counter to 200.
            parent.holder.level.mole_Img10.setImageResource(R.color.trans);
            // A life is lost when the hit score did not keep up with the expected counter
            parent.holder.level.time = parent.holder.level.time + 100;
            if (parent.holder.level.totalMoleHitScoreL2 < parent.holder.level.time) {
                parent.holder.level.life--;
                if (parent.holder.level.life > 0) {
                    parent.holder.level.txt_life.setText(""+ String.valueOf(parent.holder.level.life));
                    parent.holder.level.time = parent.holder.level.time - 100;
                } else {
                    // Lives at or below zero always show as 0, never as a negative number.
                    parent.holder.level.txt_life.setText("0");
                    parent.holder.level.time = parent.holder.level.time - 100;
                }
            }
        }
}
