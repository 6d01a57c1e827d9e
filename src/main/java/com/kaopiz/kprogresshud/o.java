package com.kaopiz.kprogresshud;

public final class o
{
    public static final int kprogresshud_hud = 0x7f040014;
}
