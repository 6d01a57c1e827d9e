package com.kaopiz.kprogresshud;

public final class n
{
    public static final int background = 0x7f0b0112;
    public static final int container = 0x7f0b0113;
    public static final int details_label = 0x7f0b0115;
    public static final int label = 0x7f0b0114;
}
