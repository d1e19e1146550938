/*
 * Declares a single abstract hook that maps a string and a list to a list.
 */
package app.metrics;

import java.util.List;

public abstract class ListResolver
{
    public abstract List resolve(final String p0, final List p1);
}
