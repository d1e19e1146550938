package app.ads;

/** Stand-in for the ads SDK's AdRequest holder (ads can't run here): request is its internal request. */
public class AdCallbackWrapper {
    public Object request;
}
