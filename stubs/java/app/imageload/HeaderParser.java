package app.imageload;

import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

/** Stand-in for Glide's ImageHeaderParser (Glide isn't in the build). */
public interface HeaderParser {
    ImageHeaderParser$ImageType readType(InputStream stream) throws IOException;
}
