package com.google.mlkit.nl.languageid;

/** Stand-in for ML Kit's {@code IdentifiedLanguage}: a language tag and its confidence. */
public final class IdentifiedLanguage {
    public final String a;
    public final float b;

    public IdentifiedLanguage(String languageTag, float confidence) {
        this.a = languageTag;
        this.b = confidence;
    }
}
