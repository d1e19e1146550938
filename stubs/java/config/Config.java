package config;

/** Stand-in for a Play services availability configuration (only its type is named). */
public final class Config {
}
