package imaging.packet;

/** Stands in for a CameraX processing packet (only the type is named). */
public final class PacketData {
}
