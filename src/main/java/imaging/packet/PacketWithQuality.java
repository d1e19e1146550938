/*
 * An immutable value pair of a camera Packet and an int JPEG quality, with equality and hashing
 * over both fields.
 */
package imaging.packet;

import androidx.camera.core.processing.Packet;

import unnamed.AnalyticsBundleFactory;

public final class PacketWithQuality {
    public final int jpegQuality;
    public final Packet packet;

    /**
     * A null packet throws NullPointerException; the quality is stored without any range check.
     */
    public PacketWithQuality(Packet imageProxy, int i) {
        if (imageProxy == null) {
            throw new NullPointerException("Null packet");
        }
        this.packet = imageProxy;
        this.jpegQuality = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PacketWithQuality) {
            PacketWithQuality packetWithQuality = (PacketWithQuality) obj;
            if (this.packet.equals(packetWithQuality.packet) && this.jpegQuality == packetWithQuality.jpegQuality) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For a packet hash of 0 this is (0 ^ 1000003) * 1000003 ^ quality, so qualities 90 and 95
        // give different hashes for the same packet.
        return ((this.packet.hashCode() ^ 1000003) * 1000003) ^ this.jpegQuality;
    }

    @Override
    public final String toString() {
        // Builds "In{packet=..., jpegQuality=" and passes it to appendAndBuild together with the
        // quality and the closing brace.
        return AnalyticsBundleFactory.appendAndBuild(new StringBuilder("In{packet=").append(this.packet).append(", jpegQuality="), this.jpegQuality, "}");
    }
}
