package quirks;

import elements.HeaderItem;

/** Stands in for CameraX's SurfaceViewStretchedQuirk / SurfaceViewNotCroppedByParentQuirk. */
public class SurfaceViewQuirk implements HeaderItem {
}
