/*
 * Turns parsed DOCX structures into values, with one function object standing in for many small
 * mappers chosen by the integer given at construction. Package XML comes in as a stream or bytes
 * (kinds 1 and 12) and becomes an XmlElement tree. Further kinds turn elements into content-type,
 * relationship, style and numbering tables, or pull text and fields out of document nodes. Several
 * kinds build new DocxFunction instances of other kinds as inner mappers: kind 14 uses 9 and 10,
 * kind 24 uses 25, kind 2 uses 3 and 4, and kind 6 uses 7.
 */
package docx.parts;

import androidx.appcompat.app.x_2;

import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.ib1;
import com.google.android.gms.internal.ads.y91;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

import binding.ItemBinding;

import document.DocPart;
import document.DiffConfig;
import document.ConversationFragment;
import document.OnAdFailedWithUnit;
import document.DocRef;
import document.MeaningCallback;
import document.TabMarker;
import document.HistoryEntry;
import document.DocPageItem;

import reader.StyleMap;
import reader.StyleKey;
import reader.NumberingDefinition;
import reader.HistoryItemWrapper;
import reader.NumberingContext;
import reader.NativeAdOptions;
import reader.PackageProps;
import reader.PartMapper;
import reader.Relationships;
import reader.ContentTypes;
import reader.NumberingRef;

import parsed.ParsedItem;

import sax.OnAdLoadedWithList;
import sax.XmlBuilderHandler;

import support.NodeFunction;
import support.BoundFunction;
import support.DocxException;

import xml.dom.XmlElement;
import xml.dom.XmlNode;

import nodes.XmlElementList;

import sequences.FilteredSequence;

import app.consent.LockHolder;

import unnamed.AnalyticsBundleFactory;

/**
 * Stateless apart from kind, so one instance can be reused for any number of inputs; the caller
 * must pass the input type the selected case casts to, or a ClassCastException follows.
 */
public final class DocxFunction implements Function {
    /**
     * Fixed at construction; values 0 to 28 select a case, and any other value falls to the
     * default branch, which reads the third PackageProps field.
     */
    public final int kind;

    public DocxFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        // Each case casts input itself, so the declared Object input and result carry no type
        // checking.
        switch (kind) {
            case 0:
                return b51.F(((DocPageItem) input).children);
            case 1:
                return new ByteArrayInputStream((byte[]) input);
            // Text of one document part: a HistoryEntry gives its own text, a TabMarker gives a
            // single tab, and anything else is the b51.F result over its DiffConfig children
            // (empty list if not a DiffConfig) followed by two newlines only when the part is a
            // MeaningCallback.
            case 2: {
                DocPart part = (DocPart) input;
                String text;
                if (part instanceof HistoryEntry) {
                    return ((HistoryEntry) part).text;
                } else if (part instanceof TabMarker) {
                    return "\t";
                } else {
                    Optional optional;
                    try {
                        // Class.cast throws instead of returning null on a mismatch, so the catch
                        // turns a failed cast into an empty Optional.
                        optional = Optional.of(DiffConfig.class.cast(part));
                    } catch (ClassCastException e) {
                        optional = Optional.empty();
                    }
                    List deletedText = (List) optional.map(new DocxFunction(3)).orElse(Collections.emptyList());
                    String str = "";
                    Optional optional2;
                    try {
                        optional2 = Optional.of(MeaningCallback.class.cast(part));
                    } catch (ClassCastException e2) {
                        optional2 = Optional.empty();
                    }
                    String newline = (String) optional2.map(new DocxFunction(4)).orElse(str);
                    text = b51.F(deletedText) + newline;
                    return text;
                }
            }
            case 3:
                return ((DiffConfig) input).getChildren();
            case 4:
                return "\n\n";
            case 5:
                return ((ConversationFragment) input).content;
            case 6: {
                int state = OnAdFailedWithUnit.STATE;
                // Hands the fragment list to y91.a0 together with kind 7, which reads each
                // fragment's id.
                return y91.a0((List) input, new BoundFunction(new DocxFunction(7), 2));
            }
            case 7:
                return ((ConversationFragment) input).id;
            case 8: {
                ContentTypes defaults = ContentTypes.DEFAULT;
                return AnalyticsBundleFactory.concat("image/", (String) input);
            }
            case 9: {
                // One content-types Default element becomes an (Extension, ContentType) pair, used
                // by kind 14.
                String extension = ((XmlElement) input).requireAttribute("Extension");
                return new SimpleImmutableEntry(extension, ((XmlElement) input).requireAttribute("ContentType"));
            }
            // One Override element becomes a (part name, ContentType) pair, with every leading '/'
            // removed so names match relative paths: "/word/document.xml" gives
            // "word/document.xml", "//a" gives "a", and "/" gives "".
            case 10: {
                XmlElement element = (XmlElement) input;
                String partName = element.requireAttribute("PartName");
                int start = 0;
                // skip leading '/' characters
                while (start < partName.length() && partName.charAt(start) == 47) {
                    start++;
                }
                return new SimpleImmutableEntry(partName.substring(start), ((XmlElement) input).requireAttribute("ContentType"));
            }
            case 11: {
                Object defaults = Relationships.DEFAULT;
                return new Relationships(ib1.B(((XmlElement) input).selectChildren("relationships:Relationship"), new PartMapper(2)));
            }
            case 12: {
                // Reads the stream with a namespace-aware SAX parser into the stack held by the
                // binding, then rebuilds the first stacked element as an XmlElement and returns
                // the first item of its resolved list.
                x_2 pool = new x_2(26, NativeAdOptions.nodeFunction);
                ItemBinding binding = new ItemBinding(pool);
                InputSource source = new InputSource((InputStream) input);
                SAXParserFactory factory = SAXParserFactory.newInstance();
                factory.setNamespaceAware(true);
                try {
                    XMLReader rdr = factory.newSAXParser().getXMLReader();
                    // external entities are never loaded
                    rdr.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
                    rdr.setContentHandler(new XmlBuilderHandler(binding));
                    rdr.parse(source);
                } catch (IOException ex) {
                    throw new DocxException(ex);
                } catch (ParserConfigurationException | SAXException ex2) {
                    throw new RuntimeException(ex2);
                }
                OnAdLoadedWithList parent = (OnAdLoadedWithList) ((Deque) binding.stack).getFirst();
                return (XmlElement) ((List) new XmlElement(parent.name, parent.children, parent.attributes).resolve(new LockHolder(27))).get(0);
            }
            case 13:
                return new OnAdFailedWithUnit((List) input);
            case 14: {
                Object defaults = ContentTypes.DEFAULT;
                // Builds the content-types table from two lists: Default entries through kind 9
                // and Override entries through kind 10.
                return new ContentTypes(y91.a0(((XmlElement) input).selectChildren("content-types:Default"), new DocxFunction(9)), y91.a0(((XmlElement) input).selectChildren("content-types:Override"), new DocxFunction(10)));
            }
            case 15: {
                // The style list is read once and filtered four times, by the type keys
                // "paragraph", "character", "table" and "numbering"; the first three share mapper
                // PartMapper(11) and numbering uses PartMapper(12).
                XmlElementList allStyleElements = ((XmlElement) input).selectChildren("w:style");
                Object defaults = StyleMap.DEFAULT;
                return new StyleMap(y91.a0(new FilteredSequence(allStyleElements, new StyleKey("paragraph", 0), 5), new PartMapper(11)), y91.a0(new FilteredSequence(allStyleElements, new StyleKey("character", 0), 5), new PartMapper(11)), y91.a0(new FilteredSequence(allStyleElements, new StyleKey("table", 0), 5), new PartMapper(11)), y91.a0(new FilteredSequence(allStyleElements, new StyleKey("numbering", 0), 5), new PartMapper(12)));
            }
            case 16: {
                NumberingContext context = NumberingContext.DEFAULT;
                return ((NumberingDefinition) input).levels.values().stream();
            }
            case 17: {
                NumberingContext context = NumberingContext.DEFAULT;
                // Needs the level's paragraphStyleId to hold a value, since Optional.get throws
                // otherwise.
                return (String) ((HistoryItemWrapper) input).paragraphStyleId.get();
            }
            case 18: {
                NumberingContext context = NumberingContext.DEFAULT;
                return (HistoryItemWrapper) input;
            }
            case 19: {
                NumberingContext context = NumberingContext.DEFAULT;
                // Kinds 19 and 22 build the same ParsedItem from a level's number and ordered
                // flag.
                return new ParsedItem(((HistoryItemWrapper) input).level, ((HistoryItemWrapper) input).ordered, 2);
            }
            case 20: {
                NumberingContext context = NumberingContext.DEFAULT;
                return ((NumberingRef) input).abstractNumId;
            }
            case 21: {
                NumberingContext context = NumberingContext.DEFAULT;
                return ((DocRef) input).value;
            }
            case 22: {
                NumberingContext context = NumberingContext.DEFAULT;
                return new ParsedItem(((HistoryItemWrapper) input).level, ((HistoryItemWrapper) input).ordered, 2);
            }
            case 23:
                // Maps a w:num element to its w:numId and a NumberingRef carrying the optional
                // w:abstractNumId value.
                return new SimpleImmutableEntry(((XmlElement) input).requireAttribute("w:numId"), new NumberingRef(((XmlElement) input).getChildOrEmpty("w:abstractNumId").findAttribute("w:val")));
            case 24:
                // Maps a w:abstractNum element to its id and a NumberingDefinition whose levels
                // come from each w:lvl through kind 25, plus the optional w:numStyleLink value.
                return new SimpleImmutableEntry(((XmlElement) input).requireAttribute("w:abstractNumId"), new NumberingDefinition(y91.a0(((XmlElement) input).selectChildren("w:lvl"), new DocxFunction(25)), ((XmlElement) input).getChildOrEmpty("w:numStyleLink").findAttribute("w:val")));
            case 25: {
                String localId = ((XmlElement) input).requireAttribute("w:ilvl");
                // A level counts as ordered unless its w:numFmt value equals exactly "bullet"; for
                // example "decimal" gives true and "bullet" gives false.
                return new SimpleImmutableEntry(localId, new HistoryItemWrapper(localId, !((XmlElement) input).getChildOrEmpty("w:numFmt").findAttribute("w:val").equals(Optional.of("bullet")), ((XmlElement) input).getChildOrEmpty("w:pStyle").findAttribute("w:val")));
            }
            case 26: {
                NodeFunction nodeFunction = NativeAdOptions.nodeFunction;
                return (List) ((XmlNode) input).resolve(new LockHolder(27));
            }
            case 27:
                return ((PackageProps) input).first;
            case 28:
                return ((PackageProps) input).second;
            default:
                return ((PackageProps) input).third;
        }
    }

}
