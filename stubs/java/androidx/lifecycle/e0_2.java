package androidx.lifecycle;

/** Stands in for AndroidX's MutableLiveData under its shrunk name: d is getValue. */
public class e0_2 extends MutableLiveData {
    public Object d() {
        return getValue();
    }
}
