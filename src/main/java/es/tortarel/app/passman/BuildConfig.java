package es.tortarel.app.passman;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "es.tortarel.app.passman";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.4.1";
    public static final int VERSION_CODE = 17;
}
