package cameracompat;

import android.hardware.camera2.CameraCharacteristics;

import java.util.Collections;
import java.util.Set;

/** Stands in for CameraX's CameraCharacteristicsCompat: get, and impl over the platform characteristics. */
public class CharacteristicsCompat {
    public final Impl impl;

    public CharacteristicsCompat(CameraCharacteristics characteristics) {
        this.impl = new Impl(characteristics);
    }

    public Object get(CameraCharacteristics.Key key) {
        return impl.characteristics.get(key);
    }

    public static final class Impl {
        public final CameraCharacteristics characteristics;

        Impl(CameraCharacteristics characteristics) {
            this.characteristics = characteristics;
        }

        /**
         * This calls the platform directly, which needs API 28; CameraX's older impl gives an
         * empty set.
         */
        public Set getPhysicalCameraIds() {
            return characteristics.getPhysicalCameraIds();
        }
    }
}
