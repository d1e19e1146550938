/*
 * An immutable value pair of a camera Packet and the OutputFileOptions it goes with, compared and
 * hashed by both fields.
 */
package imaging.packet;

import androidx.camera.core.processing.Packet;

import androidx.camera.core.ImageCapture.OutputFileOptions;

public final class PacketWithOutputOptions {
    public final OutputFileOptions outputFileOptions;
    public final Packet packet;

    /**
     * Only the packet is checked for null. outputFileOptions is stored as given, but equals and
     * hashCode call methods on it, so they need it non-null.
     */
    public PacketWithOutputOptions(Packet imageProxy, OutputFileOptions outputFileOptions) {
        if (imageProxy == null) {
            throw new NullPointerException("Null packet");
        }
        this.packet = imageProxy;
        this.outputFileOptions = outputFileOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PacketWithOutputOptions) {
            PacketWithOutputOptions packetWithOutputOptions = (PacketWithOutputOptions) obj;
            if (this.packet.equals(packetWithOutputOptions.packet) && this.outputFileOptions.equals(packetWithOutputOptions.outputFileOptions)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The packet hash is XORed with 1000003, multiplied by 1000003, then XORed with the
        // options hash, so equal pairs give equal hashes as equals requires.
        return ((this.packet.hashCode() ^ 1000003) * 1000003) ^ this.outputFileOptions.hashCode();
    }

    @Override
    public final String toString() {
        return "In{packet=" + this.packet + ", outputFileOptions=" + this.outputFileOptions + "}";
    }
}
