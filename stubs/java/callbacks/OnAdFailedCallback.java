package callbacks;

/** Stands in for Glide's ArrayPool (Glide isn't in the build). */
public interface OnAdFailedCallback {
}
