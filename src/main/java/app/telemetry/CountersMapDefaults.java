package app.telemetry;

import com.google.protobuf.n0_2;
import com.google.protobuf.z1_2;

public abstract class CountersMapDefaults {
    // Entry type of the string-to-int64 counters map.
    public static final n0_2 countersEntryType =
            new n0_2(
                    z1_2.STRING,
                    z1_2.INT64,
                    0L);

}
