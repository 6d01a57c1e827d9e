package com.kaopiz.kprogresshud;

interface e
{
    void a(float scale);
}
