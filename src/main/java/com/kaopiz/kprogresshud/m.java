package com.kaopiz.kprogresshud;

public final class m
{
    public static final int kprogresshud_spinner = 0x7f02001c;
}
