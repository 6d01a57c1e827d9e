/*
 * Hides slot ten: it disables mole_Img10, shows vector_all_hide, then posts MoleTenScore 200 ms
 * later, which blanks the slot and may cost a life.
 */
package in.pellavan.crushthemole;

import android.os.Handler;

class MoleTenHide implements Runnable {
    final MoleTenShow holder;

    MoleTenHide(MoleTenShow showSlotTenStart) {
        holder = showSlotTenStart;
    }

        public void run() {
            holder.level.mole_Img10.setEnabled(false);
            holder.level.mole_Img10.setImageResource(R.drawable.vector_all_hide);
            new Handler().postDelayed(new MoleTenScore(this), 200);
        }
}
