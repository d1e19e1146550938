package com.bumptech.glide.load;

/** Stand-in for Glide's ImageHeaderParser.ImageType (Glide isn't in the build). */
public enum ImageHeaderParser$ImageType {
    GIF, JPEG, RAW, PNG_A, PNG, WEBP_A, WEBP, ANIMATED_WEBP, AVIF, ANIMATED_AVIF, UNKNOWN
}
