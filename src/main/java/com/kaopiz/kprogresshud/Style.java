/*
 * Lists the four progress views that KProgressHUD.setStyle can build.
 */
package com.kaopiz.kprogresshud;

public enum Style
{
    SPIN_INDETERMINATE, PIE_DETERMINATE, ANNULAR_DETERMINATE, BAR_DETERMINATE
}
