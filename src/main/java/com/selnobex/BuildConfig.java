package com.selnobex;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
