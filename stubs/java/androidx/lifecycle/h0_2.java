package androidx.lifecycle;

/** Stands in for AndroidX's MutableLiveData under its shrunk name: i is postValue. */
public class h0_2 extends MutableLiveData {
    public void i(Object value) {
        postValue(value);
    }
}
