/*
 * A shared, stateless XmlContainer standing in for an absent element. It has no children or
 * attributes, matches no name, and is never a table header.
 */
package xml.dom;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

public final class EmptyXmlNode implements XmlContainer {
    public static final EmptyXmlNode INSTANCE = new EmptyXmlNode();

    @Override
    public final List getChildren() {
        return Collections.emptyList();
    }

    @Override
    public final boolean isTableHeader() {
        return false;
    }

    @Override
    public final Optional findChild(String name) {
        return Optional.empty();
    }

    @Override
    public final Optional findAttribute(String name) {
        return Optional.empty();
    }

    @Override
    public final XmlContainer getChildOrEmpty(String name) {
        // Returning itself lets lookups chain, as in getChildOrEmpty("a").getChildOrEmpty("b"),
        // without null checks.
        return this;
    }
}
