package com.google.android.gms.common.api;

/** Stand-in for Play services' ApiException under its shrunk name: x is its Status. */
public class d_2 extends Exception {
    public final Status x;

    public d_2(Status status) {
        super(status.getStatusCode() + ": ");
        this.x = status;
    }

    public static final class Status {
        private final int code;

        public Status(int code) {
            this.code = code;
        }

        public int getStatusCode() {
            return code;
        }
    }
}
