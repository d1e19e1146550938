package adevents;

import logging.FragmentEvent;

/** Stands in for a coded event of the merged observable (R8-merged name): code. */
public class NativeAdOptions extends FragmentEvent {
    public final int code;

    public NativeAdOptions(int code) {
        this.code = code;
    }
}
