// Stand-in for the PDF engine behind android.graphics.pdf.PdfRenderer (pdfium, native code that Robolectric, the host, does
// not run): it reads the pages of a PDF's bytes and their sizes (each page's /MediaBox); a rendered page stays blank.
package com.lanledor.chat.app;

import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfProcessor;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PdfProcessor.class)
public class ShadowPdfProcessor {
    private static final Pattern OBJECT = Pattern.compile("\\d+\\s+\\d+\\s+obj(.*?)endobj", Pattern.DOTALL);
    private static final Pattern BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)");
    private final List<int[]> pages = new ArrayList<>();

    @Implementation
    protected void __constructor__() {
    }

    /** The document's pages, in the order their objects stand; a file with none is no PDF. */
    @Implementation
    protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
        String pdf = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        for (Matcher object = OBJECT.matcher(pdf); object.find(); ) {
            if (object.group(1).matches("(?s).*/Type\\s*/Page\\b.*")) {
                Matcher box = BOX.matcher(object.group(1));
                pages.add(box.find() ? new int[] {(int) (Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1))),
                        (int) (Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2)))} : new int[] {612, 792});
            }
        }
        if (!pdf.startsWith("%PDF") || pages.isEmpty()) {
            throw new IOException("file not in PDF format or corrupted");
        }
    }

    @Implementation
    protected int getNumPages() {
        return pages.size();
    }

    @Implementation
    protected int getPageWidth(int page) {
        return pages.get(page)[0];
    }

    @Implementation
    protected int getPageHeight(int page) {
        return pages.get(page)[1];
    }

    @Implementation
    protected void renderPage(int page, android.graphics.Bitmap bitmap, android.graphics.Rect clip, android.graphics.Matrix transform,
            android.graphics.pdf.RenderParams params, boolean forPrinting) {
    }

    @Implementation
    protected void retainPage(int page) {
    }

    @Implementation
    protected void releasePage(int page) {
    }

    @Implementation
    protected void ensurePdfDestroyed() {
    }
}
