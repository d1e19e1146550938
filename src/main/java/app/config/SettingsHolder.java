/*
 * Wraps one ConfigSource, whose config field the ConfigMap Set constructor stores.
 */
package app.config;

import app.settings.ConfigSource;

public final class SettingsHolder {
    public final ConfigSource config;

    public SettingsHolder(ConfigSource config) {
        this.config = config;
    }
}
