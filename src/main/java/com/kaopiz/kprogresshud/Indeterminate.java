/*
 * Lets the dialog scale the animation speed of indeterminate views.
 */
package com.kaopiz.kprogresshud;

interface Indeterminate
{
    void setAnimationSpeed(float scale);
}
