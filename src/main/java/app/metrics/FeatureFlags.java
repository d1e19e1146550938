/*
 * Holds one global, writable boolean switch that starts out true.
 */
package app.metrics;

public abstract class FeatureFlags
{
    public static boolean enabled = true;
}
