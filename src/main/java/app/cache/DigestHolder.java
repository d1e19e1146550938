/*
 * Pairs a MessageDigest with a StateBuffer that each holder creates for itself and returns from
 * getBuffer.
 */
package app.cache;

import java.security.MessageDigest;

import app.verify.BufferOwner;
import app.verify.StateBuffer;

public final class DigestHolder implements BufferOwner {
    public final MessageDigest digest;
    public final StateBuffer buffer = new StateBuffer();

    public DigestHolder(MessageDigest digest){
        this.digest = digest;
    }

    @Override
    public final StateBuffer getBuffer() {
        return buffer;
    }
}
