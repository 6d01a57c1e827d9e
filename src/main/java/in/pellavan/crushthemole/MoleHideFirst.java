package in.pellavan.crushthemole;

import android.os.Handler;

/**
 * Shows the hide frame on slot 10, disables taps on it, then hands off to the counter check 200 ms
 * later.
 */
class MoleHideFirst implements Runnable {
    final ShowSlotTenStart holder;

    MoleHideFirst(ShowSlotTenStart showSlotTenStart) {
        holder = showSlotTenStart;
    }

        public void run() {
            holder.level.slotImage10.setEnabled(false);
            holder.level.slotImage10.setImageResource(R.drawable.vector_all_hide);
            new Handler().postDelayed(new MoleHitCounterUpdate(this), 200);
        }
}
