package app.pdf.graphics;

import com.google.android.gms.internal.ads.f8_2;
import com.google.android.gms.internal.ads.ib1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.tom_roush.pdfbox.pdmodel.ResourceCache;
import decoding.StreamToken;
import images.ImageXObject;
import parsing.ParseContext;
import pdfcommon.LazyNameList;
import pdfcommon.ObjectHolder;
import pdfcommon.PdfSerializable;
import app.pdfmodel.CosDictionary;
import app.pdfmodel.CosName;
import pdfobjects.CosStream;
import app.pdfmodel.PdfValue;
import app.pdfmodel.PdfValueArray;
import xobjects.ConditionalXObject;
import xobjects.OtherXObject;

/**
 * An XObject in a PDF document.
 */
public abstract class XObject implements PdfSerializable {
    public final ObjectHolder objectHolder;

    /**
     * Wraps the given stream and marks it with the XObject type and the given subtype.
     */
    public XObject(CosStream entry, CosName subtype) {
        // The passed stream is changed in place to carry Type XObject and the given Subtype.
        objectHolder = new ObjectHolder(0, entry);
        entry.setName(CosName.TYPE,
                CosName.XOBJECT.name);
        entry.setName(CosName.SUBTYPE, subtype.name);
    }

    public XObject(ObjectHolder holder, CosName subtype) {
        objectHolder = holder;
        ((CosStream) holder.value).setName(CosName.TYPE,
                CosName.XOBJECT.name);
        ((CosStream) holder.value).setName(CosName.SUBTYPE, subtype.name);
    }

    /**
     * Creates a new XObject based on the given PDF object.
     *
     * @param base base object
     * @return an XObject instance, or {@code null} if the base object is {@code null}
     * @throws IOException if the object is not a stream, the stream can not be read
     *                     or the subtype is unknown
     */
    public static XObject create(PdfValue base, ParseContext ctx) throws IOException {
        // Declared before the try so the finally block can pass it to ib1.q. It is still null
        // there if createInputStream throws.
        f8_2 decoded = null;
        if (base == null) {
            return null;
        }
        if (!(base instanceof CosStream)) {
            throw new IOException("Unexpected object type: "
                    + base.getClass().getName());
        }
        CosStream entry = (CosStream) base;
        String subtype = entry.getNameAsString(CosName.SUBTYPE);
        if (CosName.IMAGE.name.equals(subtype)) {
            ObjectHolder holder = new ObjectHolder(0, entry);
            ImageXObject imageXObject = new ImageXObject(holder, CosName.IMAGE);
            // When the last filter needs the decoded stream to supply missing image keys,
            // decode it once and copy the resulting parameters into the stream.
            List filters = null;
            PdfValue value = entry.getDictionaryObject(CosName.FILTER);
            // Filter may be a single name or an array. Any other form leaves filters null, and the
            // image is returned without decoding.
            if (value instanceof CosName) {
                CosName name = (CosName) value;
                filters = new LazyNameList(name, name, entry, CosName.FILTER);
            } else if (value instanceof PdfValueArray) {
                PdfValueArray values = (PdfValueArray) value;
                filters = new ArrayList<>(values.items);
            }
            // Only the last filter decides. A stream with JPXDecode earlier in the chain, but not
            // last, is returned without decoding.
            if (filters == null || filters.isEmpty() || !CosName.JPX_DECODE.equals(filters.get(filters.size() - 1))) {
                return imageXObject;
            }
            // Decodes at most once. The first missing key among Width, Height and BitsPerComponent
            // triggers decoding, and the break ends the loop. If all three keys are present, the
            // stream is never decoded.
            for (CosName key : Arrays.asList(CosName.WIDTH, CosName.HEIGHT, CosName.BITS_PER_COMPONENT))
                if (!entry.items.containsKey(key)) {
                    try {
                        decoded = ((CosStream) holder.value).createInputStream();
                        List tokens = (List) decoded.y;
                        // Copies the parameters of the last decoded token into the stream. An
                        // empty token list falls back to StreamToken.EMPTY.
                        entry.addAll((tokens.isEmpty() ? StreamToken.EMPTY : (StreamToken) tokens.get(tokens.size() - 1)).parameters);
                    } finally {
                        ib1.q(decoded);
                    }
                    break;
                }
            return imageXObject;
        }
        if (CosName.FORM.name.equals(subtype)) {
            ResourceCache docContext = null;
            // ctx may be null, in which case both form types get a null cache.
            if (ctx != null) {
                docContext = ctx.resourceCache;
            }
            CosDictionary group = entry.getDictionary(CosName.GROUP);
            // A Form whose Group has S equal to Transparency becomes a ConditionalXObject. Any
            // other Form, including one without a Group, becomes an OtherXObject.
            if (group != null && CosName.TRANSPARENCY.equals(group.getCosName(CosName.S))) {
                return new ConditionalXObject(entry, docContext);
            }
            return new OtherXObject(entry, docContext);
        } else if (CosName.PS.name.equals(subtype)) {
            return new FormXObject(entry, CosName.PS);
        } else {
            throw new IOException("Invalid XObject Subtype: " + subtype);
        }
    }

    /**
     * @return the {@linkplain CosStream stream} of the underlying PDF object.
     */
    @Override
    public final CosStream toPdfObject() {
        return (CosStream) objectHolder.value;
    }
}
