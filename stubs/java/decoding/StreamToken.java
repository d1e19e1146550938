package decoding;

import app.pdfmodel.CosDictionary;

/** Stands in for PdfBox's DecodeResult: the parameters a filter reports. */
public class StreamToken {
    public static final StreamToken EMPTY = new StreamToken(new CosDictionary());

    public final CosDictionary parameters;

    public StreamToken(CosDictionary parameters) {
        this.parameters = parameters;
    }
}
