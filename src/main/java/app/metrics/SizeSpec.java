/*
 * Adds no behaviour of its own; it only passes its two ints to the ex0 constructor.
 */
package app.metrics;

import com.google.android.gms.internal.ads.ex0;

public final class SizeSpec extends ex0
{
    public SizeSpec(final int n, final int n2) {
        super(n, n2);
    }
}
