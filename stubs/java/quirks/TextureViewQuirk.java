package quirks;

import elements.HeaderItem;

/** Stands in for CameraX's TextureViewRotationQuirk. */
public class TextureViewQuirk implements HeaderItem {
}
