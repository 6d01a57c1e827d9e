package in.pellavan.crushthemole;

class MoleHitCounterUpdate implements Runnable {
    final MoleHideFirst parent;
    MoleHitCounterUpdate(MoleHideFirst moleHideFirst) {
        parent=moleHideFirst;
    }

    public void run() {
            // The expected counter rises by 100 each cycle and drops back on a mismatch, so it
            // only advances when the hit score has caught up. Example: counter 200 becomes 300; a
            // hit score of 300 keeps it, while a hit score of 200 costs a life and returns the
            // counter to 200.
            parent.holder.level.slotImage10.setImageResource(R.color.trans);
            // A life is lost when the hit score did not keep up with the expected counter
            parent.holder.level.spareCounter = parent.holder.level.spareCounter + 100;
            if (parent.holder.level.totalHitScore != parent.holder.level.spareCounter) {
                parent.holder.level.lives--;
                if (parent.holder.level.lives > 0) {
                    parent.holder.level.lifeText.setText(""+ String.valueOf(parent.holder.level.lives));
                    parent.holder.level.spareCounter = parent.holder.level.spareCounter - 100;
                } else {
                    // Lives at or below zero always show as 0, never as a negative number.
                    parent.holder.level.lifeText.setText("0");
                    parent.holder.level.spareCounter = parent.holder.level.spareCounter - 100;
                }
            }
        }
}
