package app.imageload;

import java.io.IOException;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

/** Stand-in for Glide's ImageHeaderParserUtils.TypeReader (Glide isn't in the build). */
public interface TypeReader {
    ImageHeaderParser$ImageType readImageType(HeaderParser parser) throws IOException;
}
