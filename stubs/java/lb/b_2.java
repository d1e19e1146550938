package lb;

import b8.h_2;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

/**
 * Stand-in for Firebase Remote Config under its shrunk name (c getBoolean, e getLong, f getString).
 * No Firebase project can be reached here: a fetch reads the key/value file (java.util.Properties)
 * that the setting {@code remote.config.file} names, if any; a key it doesn't give answers Remote
 * Config's static default (false, 0, "").
 */
public final class b_2 {
    private static b_2 instance;
    private final Properties values = new Properties();

    private b_2() {
    }

    public static synchronized b_2 getInstance() {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    public h_2 fetchAndActivate() {
        values.clear();
        String file = System.getProperty("remote.config.file");
        if (file != null) {
            try (Reader in = Files.newBufferedReader(Paths.get(file))) {
                values.load(in);
            } catch (IOException e) {
                return new h_2(false);
            }
        }
        return new h_2(true);
    }

    public boolean c(String key) {
        return Boolean.parseBoolean(values.getProperty(key, "false"));
    }

    public long e(String key) {
        return Long.parseLong(values.getProperty(key, "0"));
    }

    public String f(String key) {
        return values.getProperty(key, "");
    }
}
