package com.drararia.policeashegh;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
