package elements;

/** Stands in for CameraX's Quirk (a device quirk looked up by class). */
public interface HeaderItem {
}
