/*
 * Holds a key-to-value map whose concrete type and formatting depend on kind: kind 2 uses a
 * HashMap, any other kind an insertion-ordered LinkedHashMap. The same map serves two uses:
 * addMigrations fills it with TreeMaps of migrations keyed by start version, while the typed
 * getters read ConfigEntry values by string key through getEntry. The getters expect ConfigEntry
 * values under their keys, because getEntry casts whatever it finds.
 */
package app.config;

import android.util.Log;

import com.google.android.gms.internal.ads.b51;

import app.entries.ConfigEntry;

import app.keys.SettingsKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public final class ConfigMap {

    /**
     * Set at construction: 2 from the no-arg constructor, 0 from the Set constructor. It also
     * picks the toString format.
     */
    public int kind;

    /**
     * Raw map whose values are TreeMaps from addMigrations or ConfigEntry objects read by the
     * getters.
     */
    public final HashMap entries;

    public ConfigMap() {
        this(2);
    }

    public ConfigMap(int kind) {
        this.kind = kind;
        // Any kind but 2 keeps insertion order, so iteration and toString list keys in the order
        // they were first put.
        if (kind != 2) {
            entries = new LinkedHashMap();
            return;
        }
        entries = new HashMap();
    }

    @Override
    public final String toString() {
        // Only kind 2 prints the entries. Other kinds fall back to Object.toString, which gives
        // the class name and hash code.
        switch (kind) {
            case 2:
                return ConfigMap.class.getName() + "[entries=" + this.entries + "]";
            default:
                return super.toString();
        }
    }

    /**
     * Groups migrations by startVersion, then endVersion, e.g. 1 to 2 lands in entries[1][2]. A later
     * migration with the same pair replaces the earlier one after a warning.
     */
    public final void addMigrations(androidx.room.migration.Migration... migrations) {
        b51.q("migrations", migrations);
        for (androidx.room.migration.Migration migration : migrations) {
            // Keys are the boxed startVersion, and a TreeMap keeps end versions sorted. For
            // example, migrations 1→3 and 1→2 iterate as 2, 3.
            TreeMap existing = (TreeMap) this.entries.get(migration.startVersion);
            if (existing == null) {
                existing = new TreeMap();
                this.entries.put(migration.startVersion, existing);
            }
            TreeMap targets = existing;
            if (targets.containsKey(Integer.valueOf(migration.endVersion))) {
                Log.w("ROOM", "Overriding migration " + targets.get(Integer.valueOf(migration.endVersion)) + " with " + migration);
            }
            targets.put(Integer.valueOf(migration.endVersion), migration);
        }
    }

    public ConfigMap(Set set) {
        super();
        kind = 0;
        entries = new HashMap();
        // Every holder is stored under the same key, SettingsKey.class, so each put replaces the
        // previous one. The map ends with one entry from whichever holder the set yields last, or
        // none for an empty set. This constructor uses a HashMap even though kind is 0.
        for (SettingsHolder settingsHolder : (Set<SettingsHolder>) set) {
            entries.put(SettingsKey.class, settingsHolder.config);
        }
    }

    public final List getListOr(String key, List defaultValue) {
        // Returns the entry's own values list, not a copy, so callers share it. An absent key or
        // an empty list yields defaultValue.
        ConfigEntry cfgEntry = getEntry(key);
        if (cfgEntry != null) {
            List<Number> values = cfgEntry.values;
            if (!values.isEmpty()) {
                return values;
            }
        }
        return defaultValue;
    }

    /**
     * Returns null for an absent key. The value is cast to ConfigEntry without a check.
     */
    public final ConfigEntry getEntry(String key) {
        return (ConfigEntry) entries.get(key);
    }

    public final Boolean getBoolean(String key) {
        ConfigEntry cfgEntry = getEntry(key);
        if (cfgEntry != null) {
            List<Number> values = cfgEntry.values;
            if (!values.isEmpty()) {
                Number num = values.get(0);
                Boolean defaultVal = false;
                // Only an Integer 0 or 1 in the first slot maps to false or true. Any other value,
                // such as Integer 2 or a Double 1.0, gives i as its own value or -1, logs a
                // warning and returns false. An absent key or an empty list also returns false.
                int i = (num instanceof Integer) ? num.intValue() : -1;
                if (i == 0) {
                    return defaultVal;
                } else if (i ==1) {
                    defaultVal = true;
                    return defaultVal;
                } else {
                    Log.w("PdfBox-Android", "Expected boolean, got " + num + ", returning default " + defaultVal);
                    return defaultVal;
                }
            }
        }
        return false;
    }

    public final Number getNumberOr(String key, Number defaultValue) {
        // Falls back to defaultValue when the key is absent or its list is empty. Otherwise the
        // first value comes through the entry's valueAt.
        ConfigEntry cfgEntry = getEntry(key);
        if (cfgEntry != null) {
            List<Number> values = cfgEntry.values;
            if (!values.isEmpty()) {
                return cfgEntry.valueAt(0);
            }
        }
        return defaultValue;
    }

    public final List getCumulativeList(String key) {
        ConfigEntry cfgEntry = getEntry(key);
        if (cfgEntry != null) {
            List<Number> values = cfgEntry.values;
            if (!values.isEmpty()) {
                // Works on a copy, so the entry's list is unchanged. Each slot from index 1 on
                // becomes the sum of itself and the already-summed previous slot.
                List<Number> cumulativeValues = new ArrayList(values);
                for (int i = 1; i < cumulativeValues.size(); i++) {
                    Number prev = cumulativeValues.get(i - 1);
                    Number curr = cumulativeValues.get(i);

                    // intValue truncates, and int addition can wrap. For example, [3, 4.7, 2]
                    // gives 3, then 4+3=7, then 2+7=9, so [3, 7, 9]. Slot 0 keeps its original
                    // Number type.
                    cumulativeValues.set(i, (curr.intValue() + prev.intValue()));

                }
                return cumulativeValues;
            }
        }
        // An absent key or an empty list yields null, not an empty list.
        return null;
    }

}
