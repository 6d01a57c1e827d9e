/*
 * Last step of the hole 3 human sequence: sets the hole's image to the transparent color.
 */
package in.pellavan.crushthemole;

class Human3Conceal implements Runnable {
    final Human3Lock owner;

    Human3Conceal(Human3Lock owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.owner.level.moleHole3.setImageResource(R.color.trans);
    }
}
