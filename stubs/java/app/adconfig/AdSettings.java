package app.adconfig;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ads SDK's client flag values (ads can't run here): no flag is set. */
public class AdSettings {
    public static final AdSettings current = new AdSettings();
    public final Map flags = new HashMap();
}
