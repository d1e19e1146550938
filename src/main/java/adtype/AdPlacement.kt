package adtype

/** Where a native ad shows; NativeAdHelper keeps one ad per placement. */
enum class AdPlacement {
    NativeOnboarding,
    NativeLanguage,
    NativeActivity,
    NativeFullScreen
}
