package builders;

/** Stands in for ML Kit's MlKitContext as its telemetry client holds it (ML Kit can't run here); mlkitcommon.CommonContext is one. */
public class Builder {
}
