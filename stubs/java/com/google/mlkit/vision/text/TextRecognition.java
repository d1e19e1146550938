package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import app.mlkit.internal.BackgroundExecutor;
import app.ocr.model.TextRecognizer;
import app.ocr.model.TextResult;
import app.tasks.Task;
import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsa;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzse;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsg;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for ML Kit's text recognition (Latin script): the recognizer hands the bitmap to
 * Debian's tesseract ({@code tesseract <png> stdout -l eng tsv}) and builds the app's {@code Text}
 * model (blocks, lines, elements with their boxes) from its word boxes.
 */
public final class TextRecognition {
    private TextRecognition() {
    }

    public static Recognizer getClient() {
        return new Recognizer();
    }

    public static final class Recognizer implements TextRecognizer {
        @Override
        public Feature[] getFeatures() {
            return new Feature[] {new Feature("ocr", 1L)};
        }

        /**
         * Does nothing here, unlike ML Kit's close, which releases the recognizer's resources.
         */
        @Override
        public void close() {
        }

        /** The text of {@code bitmap}, turned upright by {@code rotationDegrees} first. */
        public Task<TextResult> process(Bitmap bitmap, int rotationDegrees) {
            Task<TextResult> task = new Task<>();
            Bitmap upright = bitmap;
            if (rotationDegrees % 360 != 0) {
                Matrix rotation = new Matrix();
                rotation.postRotate(rotationDegrees);
                upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotation, true);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            upright.compress(Bitmap.CompressFormat.PNG, 100, png);
            BackgroundExecutor.INSTANCE.execute(() -> {
                try {
                    task.setResult(new TextResult(recognize(png.toByteArray())));
                } catch (Exception e) {
                    task.setException(e);
                }
            });
            return task;
        }
    }

    static zzsg recognize(byte[] png) throws IOException, InterruptedException {
        File image = File.createTempFile("ocr", ".png");
        try {
            try (FileOutputStream out = new FileOutputStream(image)) {
                out.write(png);
            }
            Process p = new ProcessBuilder("tesseract", image.getPath(), "stdout", "-l", "eng", "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            ByteArrayOutputStream tsv = new ByteArrayOutputStream();
            try (InputStream in = p.getInputStream()) {
                in.transferTo(tsv);
            }
            // Failure comes from the tesseract process: a run over 60 seconds or a non-zero exit
            // fails the task with this IOException.
            if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0) {
                p.destroy();
                throw new IOException("tesseract failed");
            }
            return fromTsv(tsv.toString(StandardCharsets.UTF_8));
        } finally {
            image.delete();
        }
    }

    /** Tesseract's TSV rows: level, page, block, paragraph, line, word, left, top, width, height, conf, text. */
    private static zzsg fromTsv(String tsv) {
        Map<String, Map<String, List<String[]>>> blocks = new LinkedHashMap<>();
        for (String row : tsv.split("\n")) {
            String[] c = row.split("\t", -1);
            if (c.length < 12 || !"5".equals(c[0]) || c[11].trim().isEmpty()) {
                continue;
            }
            blocks.computeIfAbsent(c[2], k -> new LinkedHashMap<>())
                    .computeIfAbsent(c[3] + "/" + c[4], k -> new ArrayList<>()).add(c);
        }
        List<zzse> blockList = new ArrayList<>();
        List<String> blockTexts = new ArrayList<>();
        for (Map<String, List<String[]>> lines : blocks.values()) {
            List<zzsc> lineList = new ArrayList<>();
            List<String> lineTexts = new ArrayList<>();
            Rect blockFrame = null;
            float blockConfidence = 0f;
            for (List<String[]> words : lines.values()) {
                List<zzsa> elements = new ArrayList<>();
                List<String> wordTexts = new ArrayList<>();
                Rect lineFrame = null;
                float confidence = 0f;
                for (String[] c : words) {
                    Rect frame = new Rect(Integer.parseInt(c[6]), Integer.parseInt(c[7]),
                            Integer.parseInt(c[6]) + Integer.parseInt(c[8]), Integer.parseInt(c[7]) + Integer.parseInt(c[9]));
                    // Every element, line and block reports "en" whatever the text, unlike ML Kit,
                    // which gives each its recognized language.
                    elements.add(new zzsa(c[11], frame, corners(frame), "en", new ArrayList<>()));
                    wordTexts.add(c[11]);
                    confidence += Float.parseFloat(c[10]) / 100f / words.size();
                    lineFrame = union(lineFrame, frame);
                }
                String text = String.join(" ", wordTexts);
                lineList.add(new zzsc(text, lineFrame, corners(lineFrame), "en", elements, confidence));
                lineTexts.add(text);
                blockFrame = union(blockFrame, lineFrame);
                blockConfidence += confidence / lines.size();
            }
            String text = String.join("\n", lineTexts);
            blockList.add(new zzse(text, blockFrame, corners(blockFrame), "en", lineList, blockConfidence));
            blockTexts.add(text);
        }
        return new zzsg(String.join("\n", blockTexts), blockList);
    }

    private static Rect union(Rect a, Rect b) {
        if (a == null) {
            return new Rect(b);
        }
        a.union(b);
        return a;
    }

    /**
     * Axis-aligned box corners, clockwise from top-left, unlike ML Kit's points, which can follow
     * tilted text.
     */
    private static List<Point> corners(Rect r) {
        List<Point> points = new ArrayList<>();
        points.add(new Point(r.left, r.top));
        points.add(new Point(r.right, r.top));
        points.add(new Point(r.right, r.bottom));
        points.add(new Point(r.left, r.bottom));
        return points;
    }
}
