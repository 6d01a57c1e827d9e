package com.kaopiz.kprogresshud;

public final class l
{
    public static final int kprogresshud_default_color = 0x7f080007;
    public static final int kprogresshud_grey_color = 0x7f080008;
}
