package com.kaopiz.kprogresshud;

public enum i
{
    SPIN_INDETERMINATE, PIE_DETERMINATE, ANNULAR_DETERMINATE, BAR_DETERMINATE
}
