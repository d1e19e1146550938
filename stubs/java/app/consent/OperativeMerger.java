package app.consent;

/**
 * Stands in, under an invented name, for the visitor type the XML nodes' resolve takes (mammoth's
 * XmlNodeVisitor): its one use, OfficeXmlReader's mc:AlternateContent collapsing (LockHolder kind
 * 27), was inlined by R8 into the nodes' resolve, so nothing is called on it.
 */
public interface OperativeMerger {
}
