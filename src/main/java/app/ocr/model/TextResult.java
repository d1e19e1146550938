/*
 * Holds the full recognized text and a list of blocks, filled from a zzsg result or from given
 * values.
 */
package app.ocr.model;

import com.google.android.gms.internal.ads.ib1;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsg;

import java.util.ArrayList;

import transform.PointMatrixTransform;
import collections.ItemCollection;

public final class TextResult {
    public final String text;
    /**
     * Always a new list filled by addAll, so adding to or removing from the source collection
     * later does not change it.
     */
    public final ArrayList blocks = new ArrayList();

    public TextResult(zzsg aResult) {
        this.text = aResult.zza();
        this.blocks.addAll(ib1.P0(aResult.zzb(), new PointMatrixTransform(23, null)));
    }

    public TextResult(String aText, ItemCollection aBlocks) {
        this.blocks.addAll(aBlocks);
        this.text = aText;
    }
}
