package app.adapters;

/** Stand-in for the library adapter R8 merged under this name (its role in TaggedWrapper kind 5 is unused). */
public class ItemAdapter {
}
