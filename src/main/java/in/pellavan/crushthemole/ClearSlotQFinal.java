/*
 * Last step of the slot-two chain, run 200 ms after HideSlotQStep; it blanks mole_Img2 with
 * R.color.trans through parent.parent.level.
 */
package in.pellavan.crushthemole;

class ClearSlotQFinal implements Runnable {
    final HideSlotQStep parent;

    ClearSlotQFinal(HideSlotQStep hideSlotQStep) {
        parent=hideSlotQStep;
    }

    public void run() {
            parent.parent.level.mole_Img2.setImageResource(R.color.trans);

        }
}
