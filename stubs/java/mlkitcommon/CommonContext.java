package mlkitcommon;

/** Stand-in for ML Kit's MlKitContext (ML Kit can't run here); only its type is named. */
public final class CommonContext extends builders.Builder {
}
