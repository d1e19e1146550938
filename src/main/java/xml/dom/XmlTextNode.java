/*
 * A leaf holding raw text. getText returns it unchanged, and resolve yields a one-item list
 * containing this same node, so text passes through resolution untouched.
 */
package xml.dom;

import java.util.Collections;
import java.util.List;

import w.TextFormatter;

import app.consent.OperativeMerger;

public final class XmlTextNode implements XmlNode {
    public final String value;

    public XmlTextNode(String str) {
        this.value = str;
    }

    @Override
    public final String getText() {
        return this.value;
    }

    @Override
    public final List resolve(OperativeMerger merger) {
        return Collections.singletonList(this);
    }

    @Override
    public final String toString() {
        // Produces XmlTextNode(value=...) with the raw value inside the parentheses.
        return TextFormatter.appendAndBuild(new StringBuilder("XmlTextNode(value="), this.value, ")");
    }
}
