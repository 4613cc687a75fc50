package com.jalmevik.princesscastletoy;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
