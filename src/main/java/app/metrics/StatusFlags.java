/*
 * Holds a global boolean and a global counter that start at false and 0.
 */
package app.metrics;

public abstract class StatusFlags
{
    public static boolean enabled;
    public static int count;
}
