package i6;

/** Stand-in for Google Mobile Ads' MediationNativeListener under its shrunk name. */
public interface l_2 {
}
