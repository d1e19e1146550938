/*
 * Holds a HashSet of MetricEvent; create starts it empty from a zero-length array, and clone fills
 * a fresh set from a copy of the current elements.
 */
package http.headers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import app.metrics.MetricEvent;

public final class OptionSet {
    public static OptionSet create() {
        MetricEvent[] events = new MetricEvent[0];
        OptionSet types = new OptionSet();
        types.set = new HashSet();
        List<MetricEvent> ls = Arrays.asList(events);
        types.set.addAll(ls);
        return types;
    }

    @Override
    public final Object clone() {
        OptionSet types = OptionSet.create();
        List<MetricEvent> tmp = Collections.unmodifiableList(new ArrayList(set));
        types.set.addAll(tmp);
        return types;
    }

    /**
     * Filled only by create, so an instance built directly has a null set.
     */
    public HashSet set;
}
