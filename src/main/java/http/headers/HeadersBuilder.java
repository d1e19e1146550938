/*
 * Collects HTTP header names and values in one flat list, where each name sits at an even index
 * and its value at the next odd index. Values are added through add, which validates them, or
 * through addLenient; removeAll keeps the pairing, and build copies the list into an array for
 * HeaderSet. Depending on which constructor filled it, the same list also serves as a sequence of
 * TransformEntry or HeaderItem objects for the other methods.
 */
package http.headers;

import android.graphics.Path;

import com.airbnb.lottie.utils.Utils;
import com.google.android.gms.internal.ads.b51;

import graphics.OnAdFailedCallback;

import strings.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.HeaderSet;

import animation.TransformEntry;

import app.consent.HeaderValidator;

import elements.HeaderItem;

import paths.PathTrimState;

import unnamed.AnalyticsBundleFactory;

public final class HeadersBuilder {
    /**
     * Must keep an even length with names and values paired, since removeAll and build rely on it.
     */
    public final ArrayList namesAndValues;

    public HeadersBuilder() {
        // Initial capacity of 20 holds ten name/value pairs before the list grows.
        this.namesAndValues = new ArrayList(20);
    }

    public void add(String name, String value) {
        b51.q("name", name);
        b51.q("value", value);
        // Checks happen before addLenient, so a rejected pair leaves the list unchanged.
        HeaderValidator.checkName(name);
        HeaderValidator.checkValue(value, name);
        addLenient(name, value);
    }

    public void addLenient(String name, String value) {
        b51.q("name", name);
        b51.q("value", value);
        this.namesAndValues.add(name);
        // Stores the trimmed value right after its name, keeping the pair adjacent.
        this.namesAndValues.add(StringUtils.trim(value).toString());
    }

    public void applyTransforms(Path path) {
        // Walks entries from last to first, skipping null or hidden ones; start and end are scaled
        // from percent and offset from degrees, so 25, 75 and 90 become 0.25, 0.75 and 0.25.
        int i = this.namesAndValues.size() - 1;
        while (i >= 0) {
            TransformEntry transformEntry = (TransformEntry) this.namesAndValues.get(i);
            PathTrimState trimState = OnAdFailedCallback.trimState;
            if (!(transformEntry == null || transformEntry.hidden)) {
                Utils.applyTrimPathIfNeeded(path, transformEntry.start.getFloatValue() / 100.0f, transformEntry.end.getFloatValue() / 100.0f, transformEntry.offset.getFloatValue() / 360.0f);
            }
            i--;
        }
    }

    public HeaderSet build() {
        return new HeaderSet((String[]) this.namesAndValues.toArray(new String[0]));
    }

    public boolean hasOfType(Class aClass) {
        Iterator it = this.namesAndValues.iterator();
        while (it.hasNext()) {
            // isAssignableFrom also matches subclasses, unlike the exact class comparison in
            // findOfType.
            if (aClass.isAssignableFrom(((HeaderItem) it.next()).getClass())) {
                return true;
            }
        }
        return false;
    }

    public HeaderItem findOfType(Class aClass) {
        Iterator it = this.namesAndValues.iterator();
        while (it.hasNext()) {
            HeaderItem headerItem = (HeaderItem) it.next();
            if (headerItem.getClass() == aClass) {
                return headerItem;
            }
        }
        // Returns null when no element has exactly the requested class.
        return null;
    }

    public void removeAll(String name) {
        int size = this.namesAndValues.size();
        int i = 0;
        while (i < size) {
            // Only even indexes are tested, so values are never mistaken for names.
            if (StringUtils.sameText(name, (String) this.namesAndValues.get(i))) {
                this.namesAndValues.remove(i);
                // The second remove at the same index takes the value, which slid down after the
                // name was removed.
                this.namesAndValues.remove(i);
                // Undoes the coming step so the pair that slid into place is checked next:
                // [A,1,B,2,A,3] with "A" becomes [B,2].
                i -= 2;
                size -= 2;
            }
            i += 2;
        }
    }

    public HeadersBuilder(int kind) {
        // Both branches leave an empty list, so kind has no effect here.
        if (kind != 1) {
            this.namesAndValues = new ArrayList();
            return;
        }
        this.namesAndValues = new ArrayList();
    }

    public HeadersBuilder(int kind, List list) {
        if (kind != 1) {
            this.namesAndValues = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object o = it.next();
                AnalyticsBundleFactory.checkElement(o);
                // Each element is checked and then stands as a null placeholder, which
                // applyTransforms skips; three inputs give three nulls.
                this.namesAndValues.add(null);
            }
            return;
        }
        // Kind 1 copies the given list as it is.
        this.namesAndValues = new ArrayList(list);
    }
}
