/*
 * Holds a setting's name, its value map, the source it came from and an associated config object
 * in public final fields, with no behavior of its own.
 */
package app.consent;

import java.util.Map;

public final class ConsentSetting {
    public final com.google.android.gms.internal.measurement.v3_2 config;
    public final String name;
    public final Map values;
    public final SettingSource source;

    public ConsentSetting(String name, Map values, SettingSource source, com.google.android.gms.internal.measurement.v3_2 config) {
        this.name = name;
        this.values = values;
        this.source = source;
        this.config = config;
    }
}
