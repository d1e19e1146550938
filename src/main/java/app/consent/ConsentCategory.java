/*
 * Each category constant carries the array of consent types passed to its constructor.
 */
package app.consent;

public enum ConsentCategory {
    STORAGE(ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE),
    DMA(ConsentType.AD_USER_DATA);

    public final ConsentType[] consentTypes;

    ConsentCategory(ConsentType... types) {
        this.consentTypes = types;
    }
}
