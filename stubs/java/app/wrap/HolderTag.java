package app.wrap;

/** A marker parameter type of one MultiHolder constructor (the holder keeps only its type). */
public final class HolderTag {
}
