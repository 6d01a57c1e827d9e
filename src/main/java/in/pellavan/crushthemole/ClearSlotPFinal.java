/*
 * Last step of the slot-one chain, run 200 ms after HideSlotPStep; it blanks mole_Img1 with
 * R.color.trans through parent.parent.level.
 */
package in.pellavan.crushthemole;

class ClearSlotPFinal implements Runnable{
    final HideSlotPStep parent;

    ClearSlotPFinal(HideSlotPStep hideSlotPStep) {
        parent=hideSlotPStep;
    }

    public void run() {
            parent.parent.level.mole_Img1.setImageResource(R.color.trans);

        }
}
