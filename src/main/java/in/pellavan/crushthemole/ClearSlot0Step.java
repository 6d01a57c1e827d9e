package in.pellavan.crushthemole;

class ClearSlot0Step implements Runnable {
    final HideSlot0Step owner;

    ClearSlot0Step(HideSlot0Step owner) {
        this.owner = owner;
    }

    /**
     * Final step leaves the hole transparent; it does not re-enable it.
     */
    public void run() {
        this.owner.owner.level.moleHole3.setImageResource(R.color.trans);
    }
}
