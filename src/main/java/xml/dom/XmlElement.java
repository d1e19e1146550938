/*
 * An XML element with a name, an attribute map and a list of child nodes. Every name-based lookup
 * goes through childrenNamed, which keeps only XmlElement children with a matching name, so text
 * nodes are never returned. findChild and getChildOrEmpty take the first match and selectChildren
 * collects all of them. getText joins the text of the children, and resolve replaces
 * mc:AlternateContent by its mc:Fallback children while rebuilding any other element with
 * transformed children.
 */
package xml.dom;

import b1.LazyIterable;

import com.google.android.gms.internal.ads.ib1;
import com.google.android.gms.internal.ads.y91;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import n4.NodeListResult;

import docx.parts.DocxFunction;

import app.symbols.MissingKeySupplier;
import app.symbols.NameFilter;
import app.symbols.TextExtractor;

import app.consent.OperativeMerger;

public final class XmlElement implements XmlNode, XmlContainer {
    public final Map attributes;
    public final List children;
    public final String name;

    /**
     * The list and map are stored as given, not copied, so later changes to them show through this
     * element.
     */
    public XmlElement(String str, List children, Map map) {
        this.name = str;
        this.attributes = map;
        this.children = children;
    }

    @Override
    public final List getChildren() {
        return this.children;
    }

    @Override
    public final boolean isTableHeader() {
        // True when at least one direct child element is named w:tblHeader; deeper descendants are
        // not searched.
        return childrenNamed("w:tblHeader").iterator().hasNext();
    }

    @Override
    public final String getText() {
        StringBuilder builder = new StringBuilder();
        // Each child is mapped through TextExtractor(17) lazily and the pieces are appended in
        // child order, so an element with no children yields an empty result.
        Iterator iterator = new LazyIterable(this.children, new TextExtractor(17), 2).iterator();
        while (iterator.hasNext()) {
            builder.append((CharSequence) iterator.next());
        }
        return builder.toString();
    }

    @Override
    public final List resolve(OperativeMerger operativeMerger) {
        List singletonList;
        String str = this.name;
        // Only the mc:Fallback branch is kept. With no fallback child, getChildOrEmpty returns
        // EmptyXmlNode and the result is an empty list.
        if (str.equals("mc:AlternateContent")) {
            singletonList = getChildOrEmpty("mc:Fallback").getChildren();
        } else {
            DocxFunction docxFunction = new DocxFunction(26);
            // Any other element becomes a single new element with the same name and attributes,
            // and its children passed through ib1.A with DocxFunction(26).
            singletonList = Collections.singletonList(new XmlElement(str, ib1.A(this.children, docxFunction), this.attributes));
        }
        return singletonList;
    }

    @Override
    public final Optional findChild(String name) {
        Iterator it = childrenNamed(name).iterator();
        // Only the first matching child is returned; later children with the same name are
        // ignored.
        return it.hasNext() ? Optional.of(it.next()) : Optional.empty();
    }

    @Override
    public final Optional findAttribute(String name) {
        return y91.J(name, this.attributes);
    }

    @Override
    public final XmlContainer getChildOrEmpty(String name) {
        // Falls back to the shared EmptyXmlNode instead of null, so callers can keep chaining
        // lookups.
        Object fallback = EmptyXmlNode.INSTANCE;
        Iterator it = childrenNamed(name).iterator();
        return (XmlContainer) (it.hasNext() ? it.next() : fallback);
    }

    public final NodeListResult selectChildren(String name) {
        // Unlike findChild, this eagerly collects every matching child into a list, wrapped in a
        // NodeListResult tagged 1.
        return new NodeListResult(1, StreamSupport.stream(childrenNamed(name).spliterator(), false).collect(Collectors.toList()));
    }

    public final LazyIterable childrenNamed(String name) {
        // child elements only, then filtered by name
        LazyIterable elements = new LazyIterable((Collection) this.children, XmlElement.class, 6);
        return new LazyIterable(elements, new NameFilter(name, 1), 5);
    }

    public final String requireAttribute(String name) {
        // Same lookup as findAttribute, but a missing attribute throws the exception supplied by
        // MissingKeySupplier(2, name).
        return (String) y91.J(name, this.attributes).orElseThrow(new MissingKeySupplier(2, name));
    }

    @Override
    public final String toString() {
        String str = this.name;
        Map map = this.attributes;
        List list = this.children;
        StringBuilder sb = new StringBuilder();
        sb.append("XmlElement(name=");
        sb.append(str);
        sb.append(", attributes=");
        sb.append(map);
        sb.append(", children=");
        sb.append(list);
        sb.append(')');
        return sb.toString();
    }
}
