package lb;

import b8.h_2;

/**
 * Stand-in for Firebase Remote Config under its shrunk name (c getBoolean, e getLong, f getString).
 * No Firebase project can be reached here: a fetch succeeds with no remote values, so every key
 * answers Remote Config's static default (false, 0, "").
 */
public final class b_2 {
    private static b_2 instance;

    private b_2() {
    }

    public static synchronized b_2 getInstance() {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    public h_2 fetchAndActivate() {
        return new h_2(true);
    }

    public boolean c(String key) {
        return false;
    }

    public long e(String key) {
        return 0L;
    }

    public String f(String key) {
        return "";
    }
}
