/*
 * Common contract for element and text nodes: read a node's text, and expand a node into the list
 * of nodes that take its place.
 */
package xml.dom;

import java.util.List;

import app.consent.OperativeMerger;

public interface XmlNode {
    String getText();

    List resolve(OperativeMerger operativeMerger);
}
