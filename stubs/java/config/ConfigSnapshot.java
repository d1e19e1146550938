package config;

/** Stand-in for Remote Config's ConfigContainer (Firebase can't run here). */
public class ConfigSnapshot {
}
