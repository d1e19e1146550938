package pdfcommon;

import java.util.ArrayList;

import app.pdfmodel.CosDictionary;
import app.pdfmodel.CosName;

/** Stands in for PdfBox's COSArrayList over a single value kept in a dictionary. */
public class LazyNameList extends ArrayList {
    public final CosDictionary dictionary;
    public final CosName key;

    public LazyNameList(Object actual, CosName item, CosDictionary dictionary, CosName key) {
        add(actual);
        this.dictionary = dictionary;
        this.key = key;
    }
}
