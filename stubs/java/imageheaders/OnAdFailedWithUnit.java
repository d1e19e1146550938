package imageheaders;

import java.io.IOException;

/** Stands in for Glide's ImageHeaderParserUtils.OrientationReader (Glide isn't in the build). */
public interface OnAdFailedWithUnit {
    int read(HeaderParser parser) throws IOException;
}
