package app.daldatix;

import android.graphics.Paint;
import android.graphics.Path;

import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.y91;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.docTranslator.DocTranslatorActivity;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kg.y_2;

/**
 * Builds the text of one page of pdfPageSelection as a String. When that text is empty, the
 * localized no-data message is returned instead.
 */
public final class PageTextExtractor extends vf.h_2 implements zf.p_2 {
    public final int pageIndex;
    public final DocTranslatorActivity activity;
    public final we.a_2 pdfPageSelection;

    public PageTextExtractor(int pageIndex, DocTranslatorActivity activity, we.a_2 pdfPageSelection, tf.e_2 continuation) {
        super(2, continuation);
        this.pageIndex = pageIndex;
        this.pdfPageSelection = pdfPageSelection;
        this.activity = activity;
    }

    /**
     * Makes a fresh instance through k and runs its body at once with pf.j_2.a as the result.
     */
    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PageTextExtractor) k((y_2) scope, (tf.e_2) continuation)).m(pf.j_2.a);
    }

    @Override
    public final tf.e_2 k(Object value, tf.e_2 continuation) {
        we.a_2 pdfPageSelection = this.pdfPageSelection;
        DocTranslatorActivity activity = this.activity;
        // Only the continuation differs from this instance; pageIndex, activity and
        // pdfPageSelection are passed on unchanged.
        return new PageTextExtractor(pageIndex, activity, pdfPageSelection, continuation);
    }

    @Override
    public final Object m(Object result) {
        try {
            y91.Y(result);
            lf.e_2 stripper = new lf.e_2();
            // Both bounds equal pageIndex, so only one page passes the range test below. The
            // counter is bumped before that test, so counting starts at 1: pageIndex 3 selects the
            // third page in tree order.
            stripper.w = stripper.v = pageIndex;
            StringWriter writer = new StringWriter();
            // The counter must start at 0 for that 1-based numbering to hold.
            stripper.u = 0;
            // Region lists left from an earlier run are emptied so their text is not written
            // again.
            ArrayList lines = stripper.G;
            if (lines != null) {
                lines.clear();
            }
            HashMap map = stripper.H;
            map.clear();
            // All output goes into writer, which is read back as the result at the end.
            stripper.I = writer;
            we.b_2 root = pdfPageSelection.a();
            se.d_2 pagesDictionary = (se.d_2) ((se.d_2) root.y).z0(se.i_2.r3);
            we.a_2 document = (we.a_2) root.X;
            we.e_2 pageTree = new we.e_2(pagesDictionary, document);
            // A value of -1 means no extra lower or upper limit; the tests below skip a bound that
            // is -1.
            stripper.x = -1;
            stripper.y = -1;
            Iterator iterator = pageTree.iterator();
            while (true) {
                we.d_2 pageIterator = (we.d_2) iterator;
                if (!pageIterator.hasNext()) {
                    break;
                }
                we.c_2 page = (we.c_2) pageIterator.next();
                // Every page in the tree advances the counter, including pages where g() is false.
                // Numbering therefore follows tree order, not just the pages that are read.
                stripper.u++;
                if (page.g()) {
                    int pageNumber = stripper.u;
                    if (pageNumber >= stripper.v && pageNumber <= stripper.w) {
                        int rangeStart = stripper.x;
                        if (rangeStart == -1 || pageNumber >= rangeStart) {
                            int rangeEnd = stripper.y;
                            if (rangeEnd == -1 || pageNumber <= rangeEnd) {
                                boolean collectRegions = stripper.A;
                                se.d_2 pageDictionary = page.x;
                                int regionCount;
                                // With A set, one rectangle slot is filled per annotation entry,
                                // in array order. Entries that are not dictionaries, or that lack
                                // a rectangle, get a null slot, so slot positions always match
                                // annotation indexes.
                                if (collectRegions) {
                                    stripper.F = new ArrayList<>();
                                    // A page without the annotation array is treated as having
                                    // none, giving zero slots.
                                    se.a_2 annotationsArray = (se.a_2) pageDictionary.z0(se.i_2.D0);
                                    if (annotationsArray == null) {
                                        annotationsArray = new se.a_2();
                                    }
                                    ArrayList items = annotationsArray.x;
                                    int size = items.size();
                                    ArrayList annotations = new ArrayList<>(size);
                                    for (int index = 0; index < items.size(); index++) {
                                        se.b_2 item = annotationsArray.d0(index);
                                        kf.a_2 annotation;
                                        if (item instanceof se.d_2) {
                                            se.d_2 annotationDictionary = (se.d_2) item;
                                            annotation = new kf.a_2(annotationDictionary);
                                        } else {
                                            annotation = null;
                                        }
                                        annotations.add(annotation);
                                    }
                                    annotations.size();
                                    annotationsArray.size();
                                    for (kf.a_2 annotation : (ArrayList<kf.a_2>) annotations) {
                                        if (annotation != null) {
                                            se.i_2 rectKey = se.i_2.C3;
                                            se.d_2 annotationDictionary = annotation.x;
                                            se.a_2 rectArray = (se.a_2) annotationDictionary.z0(rectKey);
                                            if ((rectArray != null ? new xe.g_2(rectArray) : null) != null) {
                                                se.a_2 rectValues = (se.a_2) annotationDictionary.z0(rectKey);
                                                xe.g_2 rect;
                                                if (rectValues != null) {
                                                    rect = new xe.g_2(rectValues);
                                                } else {
                                                    rect = null;
                                                }
                                                // Flip the rectangle's y values into top-down page coordinates
                                                xe.g_2 mediaBox = page.f();
                                                // Example: with media box top 792 and a rectangle
                                                // from y 100 to 150, index 1 becomes 642 and index 3
                                                // becomes 692, so the smaller value stays at index
                                                // 1.
                                                float flippedLowerY = mediaBox.d() - rect.b();
                                                float flippedUpperY = mediaBox.d() - rect.d();
                                                se.f_2 upperValue = new se.f_2(flippedUpperY);
                                                se.a_2 rectItems = rect.x;
                                                rectItems.y0(1, upperValue);
                                                rectItems.y0(3, new se.f_2(flippedLowerY));
                                                // Shift the rectangle by the crop box origin
                                                xe.g_2 cropBox = page.e();
                                                // Skipped when the crop origin is (0, 0). Each read
                                                // sees the value written just before it. Example:
                                                // origin (20, 30) moves left 50 to 30 and the
                                                // flipped lower 642 to 612.
                                                if (cropBox.a() != 0.0F || cropBox.b() != 0.0F) {
                                                    float shiftedLeft = rect.a() - cropBox.a();
                                                    rectItems.y0(0, new se.f_2(shiftedLeft));
                                                    float shiftedLower = rect.b() - cropBox.b();
                                                    rectItems.y0(1, new se.f_2(shiftedLower));
                                                    float shiftedRight = rect.c() - cropBox.a();
                                                    rectItems.y0(2, new se.f_2(shiftedRight));
                                                    float shiftedUpper = rect.d() - cropBox.b();
                                                    rectItems.y0(3, new se.f_2(shiftedUpper));
                                                }
                                                stripper.F.add(rect);
                                                continue;
                                            }
                                        }
                                        stripper.F.add(null);
                                    }
                                    // Two lists per slot plus one: 3 annotations give 7 lists.
                                    // With A unset there is a single list.
                                    regionCount = stripper.F.size() * 2 + 1;
                                } else {
                                    regionCount = 1;
                                }
                                int lineCount = lines.size();
                                lines.ensureCapacity(regionCount);
                                int maxCount = Math.max(regionCount, lineCount);
                                // Every existing list is cleared and kept. New empty lists are
                                // appended until there are regionCount of them.
                                for (int index = 0; index < maxCount; index++) {
                                    if (index < lineCount) {
                                        ((List) lines.get(index)).clear();
                                    } else if (regionCount < lineCount) {
                                        lines.remove(index);
                                    } else {
                                        lines.add(new ArrayList());
                                    }
                                }
                                // map is cleared for each page as well as once per run.
                                map.clear();
                                se.b_2 rotateValue = we.e_2.b(se.i_2.J3, pageDictionary);
                                int rotation;
                                int normalizedRotation;
                                // Only integer-type values that are multiples of 90 count;
                                // anything else means 0. Normalizing keeps the result between 0
                                // and 270: -90 becomes 270 and 450 becomes 90.
                                if (rotateValue instanceof se.k_2 && (rotation = ((se.k_2) rotateValue).H()) % 90 == 0) {
                                    normalizedRotation = (rotation % 360 + 360) % 360;
                                } else {
                                    normalizedRotation = 0;
                                }
                                stripper.h = normalizedRotation;
                                // j stays null when the crop origin is (0, 0). Otherwise it is
                                // built from the negated origin, so (20, 30) gives (-20, -30).
                                stripper.j = (stripper.i = page.e()).a() == 0.0F && stripper.i.b() == 0.0F ? null
                                        : mf.b_2.e(-stripper.i.a(), -stripper.i.b());
                                stripper.f = page;
                                // The stack is emptied and then exactly one starting state is
                                // pushed, so nothing from a previous page stays on it.
                                stripper.d.clear();
                                Deque stateStack = stripper.d;
                                xe.g_2 cropBox = page.e();
                                if_.b_2 graphicsState = new if_.b_2();
                                graphicsState.y = new ArrayList<>(1);
                                new IdentityHashMap<>();
                                graphicsState.X = new mf.b_2();
                                ef.a_2 defaultStyle = ef.d_2.y.x;
                                if_.d_2 textState = new if_.d_2();
                                textState.x = 0.0F;
                                textState.y = 0.0F;
                                textState.X = 100.0F;
                                textState.Y = 0.0F;
                                if_.e_2[] renderModes = if_.e_2.x;
                                textState.p0 = 0.0F;
                                graphicsState.Y = textState;
                                Paint.Cap cap = Paint.Cap.BUTT;
                                Paint.Join join = Paint.Join.MITER;
                                HashMap fonts = df.b_2.a;
                                List clipPaths = graphicsState.y;
                                // The first clip path is the crop-box rectangle. It is traced from
                                // the lower-left corner through lower-right and upper-right to
                                // upper-left, then closed.
                                float left = cropBox.a();
                                float bottom = cropBox.b();
                                float right = cropBox.c();
                                float top = cropBox.d();
                                Path path = new Path();
                                path.moveTo(left, bottom);
                                path.lineTo(right, bottom);
                                path.lineTo(right, top);
                                path.lineTo(left, top);
                                path.close();
                                clipPaths.add(path);
                                stateStack.push(graphicsState);
                                lf.c_2 previousPosition = null;
                                // b, c and e are reset before stripper.f(page) fills the region
                                // lists.
                                stripper.b = null;
                                stripper.c = null;
                                stripper.e = null;
                                new mf.b_2();
                                if (page.g()) {
                                    stripper.f(page);
                                }
                                // lines holds at least one list here because regionCount is at
                                // least 1, so q is written once per page.
                                if (lines.size() > 0) {
                                    stripper.I.write(stripper.q);
                                }
                                lf.c_2 lastLineStart = null;
                                int isFirstLine = 1;
                                // -3.4028235E38F is the lowest finite float, so the first y always
                                // replaces it. A value of -1 marks the widths and the end of the
                                // last text as not yet known.
                                float maxYForLine = -3.4028235E38F;
                                float endOfLastTextX = -1.0F;
                                float previousSpaceWidth = -1.0F;
                                float maxHeightForLine = -1.0F;
                                float minYTopForLine = Float.MAX_VALUE;
                                // Lists are written in order, each wrapped by s and t.
                                // previousPosition, lastLineStart and the line extents carry over
                                // from one list to the next.
                                for (List line : (ArrayList<List>) lines) {
                                    stripper.I.write(stripper.s);
                                    ArrayList lineItems = new ArrayList<>();
                                    float averageCharWidth = -1.0F;
                                    int startOfLine = 1;
                                    for (lf.f_2 position : (List<lf.f_2>) line) {
                                        lf.c_2 current = new lf.c_2();
                                        current.a = false;
                                        current.b = false;
                                        current.c = false;
                                        current.d = false;
                                        current.e = position;
                                        String unicode = position.p;
                                        if (previousPosition != null) {
                                            lf.f_2 previousText = previousPosition.e;
                                            af.m_2 previousFont = previousText.l;
                                            // The running width average restarts when l or m
                                            // differs from the previous position.
                                            if (position.l != previousFont || position.m != previousText.m) {
                                                averageCharWidth = -1.0F;
                                            }
                                        }
                                        int textRotation = position.e;
                                        float width = position.c(textRotation);
                                        int charCount = position.o.length;
                                        float spaceWidth = position.j;
                                        float spacingTolerance;
                                        // A zero or NaN space width turns off the space-based
                                        // limit by making it Float.MAX_VALUE, leaving the
                                        // character-width limit to decide. Otherwise, with D =
                                        // 0.5, a space width of 4 and a previous width of 6, the
                                        // limit is 0.5 × 5 = 2.5.
                                        if (spaceWidth != 0.0F && !Float.isNaN(spaceWidth)) {
                                            float spacingFactor = stripper.D;
                                            if (previousSpaceWidth < 0.0F) {
                                                spacingTolerance = spacingFactor * spaceWidth;
                                            } else {
                                                spacingTolerance = spacingFactor * ((spaceWidth + previousSpaceWidth) / 2.0F);
                                            }
                                        } else {
                                            spacingTolerance = Float.MAX_VALUE;
                                        }
                                        float charWidth = width / charCount;
                                        // Each new width is averaged with the running one, so 6
                                        // and 4 give 5. Older widths lose half their weight at
                                        // every step.
                                        if (!(averageCharWidth < 0.0F)) {
                                            charWidth = (charWidth + averageCharWidth) / 2.0F;
                                        }
                                        averageCharWidth = charWidth;
                                        float charWidthTolerance = stripper.E * averageCharWidth;
                                        // The gap limit is the smaller tolerance past the previous
                                        // end: end 100 with tolerances 2.5 and 3 gives 102.5.
                                        // Without a previous end, the sentinel disables the
                                        // separator test.
                                        float expectedStartX = endOfLastTextX != -1.0F
                                                ? Math.min(spacingTolerance, charWidthTolerance) + endOfLastTextX : -3.4028235E38F;
                                        float x = position.f;
                                        float y = position.g;
                                        float height = position.d;
                                        if (previousPosition != null) {
                                            // Once per list, at the first position that has a
                                            // predecessor, that predecessor is marked d. For later
                                            // lists this is the last position of the previous
                                            // list; for the first list it is the page's first
                                            // position.
                                            if (startOfLine != 0) {
                                                previousPosition.d = true;
                                                startOfLine = 0;
                                            }
                                            lf.f_2 previousText = previousPosition.e;
                                            // A position that does not overlap the current line vertically starts a new line
                                            if ((!(maxYForLine < y + 0.1F) || !(maxYForLine > y - 0.1F))
                                                    && (!(maxYForLine <= y) || !(maxYForLine >= y - height))
                                                    && (!(y <= maxYForLine) || !(y >= maxYForLine - maxHeightForLine))) {
                                                stripper.p(lf.e_2.n(lineItems));
                                                lineItems.clear();
                                                current.a = true;
                                                if (lastLineStart != null) {
                                                    // All three thresholds are rounded to three
                                                    // decimals, so 1.23456 becomes 1.235.
                                                    float deltaX = Math.abs(position.f() - previousText.f());
                                                    float deltaXThreshold = Math.round(stripper.C * maxHeightForLine * 1000.0F) / 1000.0F;
                                                    float deltaY = position.d() - lastLineStart.e.d();
                                                    float deltaYThreshold = Math.round(stripper.B * spaceWidth * 1000.0F) / 1000.0F;
                                                    float alignThreshold = Math.round(position.c(textRotation) * 0.25F * 1000.0F) / 1000.0F;
                                                    // A horizontal jump past deltaXThreshold, or the
                                                    // absence of an earlier line start, sets b.
                                                    // Otherwise a deltaY above deltaYThreshold sets b,
                                                    // or c if the last start already had b. A deltaY
                                                    // below -spaceWidth sets b unless the last start had
                                                    // it. A near-equal deltaY carries c forward, or sets
                                                    // b when both starts yield the same Pattern.
                                                    if (!(deltaX > deltaXThreshold)) {
                                                        if (deltaY > deltaYThreshold) {
                                                            if (!lastLineStart.b) {
                                                                current.b = true;
                                                            } else {
                                                                current.c = true;
                                                            }
                                                        } else if (deltaY < -spaceWidth) {
                                                            if (!lastLineStart.b) {
                                                                current.b = true;
                                                            }
                                                        } else if (Math.abs(deltaY) < alignThreshold) {
                                                            if (!lastLineStart.c) {
                                                                Pattern pattern;
                                                                // The patterns are compared with ==, so both calls
                                                                // must return the very same object.
                                                                if (lastLineStart.b && (pattern = stripper.m(lastLineStart)) != null
                                                                        && pattern == stripper.m(current)) {
                                                                    current.b = true;
                                                                }
                                                            } else {
                                                                current.c = true;
                                                            }
                                                        }
                                                    } else {
                                                        current.b = true;
                                                    }
                                                } else {
                                                    current.b = true;
                                                }
                                                // With b set, r() always follows. m is written
                                                // unless the previous position is d without a, and
                                                // q() runs only when the previous position is not d.
                                                // Without b, only m is written.
                                                if (current.b) {
                                                    if (previousPosition.d) {
                                                        if (previousPosition.a) {
                                                            stripper.I.write(stripper.m);
                                                        }
                                                        stripper.r();
                                                    } else {
                                                        stripper.I.write(stripper.m);
                                                        stripper.q();
                                                        stripper.r();
                                                    }
                                                } else {
                                                    stripper.I.write(stripper.m);
                                                }
                                                // Resetting the extents makes the new line's overlap
                                                // test start from this position. Clearing
                                                // expectedStartX keeps a separator out of the line's
                                                // first item.
                                                lastLineStart = current;
                                                maxHeightForLine = -1.0F;
                                                maxYForLine = -3.4028235E38F;
                                                minYTopForLine = Float.MAX_VALUE;
                                                expectedStartX = -3.4028235E38F;
                                            }
                                            // Insert a word separator when the gap to the previous text is wide enough
                                            if (expectedStartX != -3.4028235E38F && expectedStartX < x) {
                                                // When n is empty, a separator is always added.
                                                // Otherwise one is added only when the previous text
                                                // exists and does not already end with n.
                                                String wordSeparator = stripper.n;
                                                if (!wordSeparator.isEmpty()) {
                                                    String previousUnicode = previousText.p;
                                                    if (previousUnicode != null && !previousUnicode.endsWith(wordSeparator)) {
                                                        lineItems.add(lf.b_2.b);
                                                    }
                                                } else {
                                                    lineItems.add(lf.b_2.b);
                                                }
                                            }
                                            // A jump wider than the spacing tolerance plus the
                                            // space width resets the extents, so the next position
                                            // is tested as if starting fresh.
                                            if (Math.abs(x - previousText.f) > spacingTolerance + spaceWidth) {
                                                maxYForLine = -3.4028235E38F;
                                                maxHeightForLine = -1.0F;
                                                minYTopForLine = Float.MAX_VALUE;
                                            }
                                        }
                                        if (y >= maxYForLine) {
                                            maxYForLine = y;
                                        }
                                        endOfLastTextX = x + width;
                                        // Positions with null text still move endOfLastTextX and
                                        // the line extents, but they add no item.
                                        if (unicode != null) {
                                            // r() runs only before the page's first position, and
                                            // only when that position has text.
                                            if (isFirstLine != 0 && previousPosition == null) {
                                                stripper.r();
                                            }
                                            lineItems.add(new lf.b_2(position));
                                        }
                                        maxHeightForLine = Math.max(maxHeightForLine, height);
                                        minYTopForLine = Math.min(minYTopForLine, y - height);
                                        // The page's first position is forced to be a line start
                                        // with both a and b set, giving later lines a reference
                                        // point.
                                        if (isFirstLine != 0) {
                                            current.b = true;
                                            current.a = true;
                                            lastLineStart = current;
                                            isFirstLine = 0;
                                        }
                                        previousSpaceWidth = spaceWidth;
                                        previousPosition = current;
                                    }
                                    // Items left at the end of a list are flushed and followed by
                                    // q().
                                    if (lineItems.size() > 0) {
                                        stripper.p(lf.e_2.n(lineItems));
                                        stripper.q();
                                    }
                                    stripper.I.write(stripper.t);
                                }
                                stripper.I.write(stripper.r);
                            }
                        }
                    }
                }
            }
            String text = writer.toString();
            // When b51.d matches the text against "", the localized no-data message replaces it.
            return b51.d(text, "") ? activity.getString(R.string.no_data_found_on_this_page) : text;
        } catch (Throwable thrown) {
            // Any failure, checked or not, reaches the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
