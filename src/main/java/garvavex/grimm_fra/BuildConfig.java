package garvavex.grimm_fra;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
