package xml.dom;

import java.util.List;
import java.util.Optional;

/**
 * Lookups by name over children and attributes, with no null results in the implementations here.
 */
public interface XmlContainer {
    Optional findAttribute(String str);

    Optional findChild(String str);

    List getChildren();

    XmlContainer getChildOrEmpty(String str);

    boolean isTableHeader();
}
