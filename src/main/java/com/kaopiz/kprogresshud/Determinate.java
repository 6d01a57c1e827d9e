/*
 * Lets the dialog set the upper progress value on determinate views.
 */
package com.kaopiz.kprogresshud;

interface Determinate
{
    void setMax(int max);
}
