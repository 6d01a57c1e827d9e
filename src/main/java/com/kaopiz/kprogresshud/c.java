package com.kaopiz.kprogresshud;

interface c
{
    void a(int max);
}
