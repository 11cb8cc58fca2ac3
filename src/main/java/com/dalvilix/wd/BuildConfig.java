package com.dalvilix.wd;

public final class BuildConfig {
	public static final boolean DEBUG = false;
	public static final String LIBRARY_PACKAGE_NAME = "com.dalvilix.wd";
	@Deprecated
	public static final String LEGACY_PACKAGE_NAME = "com.dalvilix.wd";
	public static final String VERSION_NAME = "3.23";
	public static final int VERSION_CODE = 323;
	public static final String BUILD_TYPE = "release";
	public static final String EXTRA = "";
}
