package com.bumptech.glide.load.data;

/** Stand-in for Glide's DataFetcher under its shrunk name (Glide isn't in the build). */
public interface e_2 {
}
