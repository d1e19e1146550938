package com.bumptech.glide;

/** Stand-in for AppCompat's ActionBar, merged by R8 under this shrunk name: t is setHomeActionContentDescription. */
public abstract class d_2 {
    public abstract void t(int resId);
}
