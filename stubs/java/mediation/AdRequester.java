package mediation;

import android.content.Context;
import android.os.Bundle;

/** Stand-in for the ads SDK's synchronous ad requester (ads can't run here): the request yields no ad. */
public class AdRequester {
    public final Context context;

    public AdRequester(Context context) {
        this.context = context;
    }

    public Pending requestAd(Context context, Object request, String format, Object extras, Object listener, Bundle params) {
        return new Pending();
    }

    public static class Pending {
        public final Result future = new Result();
    }

    public static class Result {
        public Object get() {
            return null;
        }
    }
}
