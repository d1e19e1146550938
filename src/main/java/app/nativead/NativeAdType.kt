/*
 * The enum holds a single ad kind, NativeAdvance.
 */
package app.nativead

enum class NativeAdType {
    NativeAdvance
}
