/*
 * Parses a compiled font-family XML resource into one of two FamilyResult shapes. A family that
 * names a provider authority, package and query becomes a ProviderFamily; otherwise the font files
 * in its font children become a FontFamilyList. parse advances to the root start tag, readFamilies
 * checks it, and readFamily reads the family attributes, then either skips all children or hands
 * each font element to readFont. readFamily, readFont and skip expect the parser on a start tag
 * and leave it on the matching end tag, which keeps the callers' loops in step.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;
import android.util.TypedValue;
import android.util.Xml;

import androidx.core.provider.FontRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FontXmlParser {

    public static FamilyResult parse(XmlPullParser parser, Resources resources)
            throws XmlPullParserException, IOException {
        int type;
        // Skips leading events such as the document start, stopping at the first element or at the
        // document's end.
        while ((type = parser.next()) != XmlPullParser.START_TAG
                && type != XmlPullParser.END_DOCUMENT) {
            // Empty loop
        }
        // A document with no element at all is rejected here.
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        return readFamilies(parser, resources);
    }

    public static List<byte[]> toByteArrayList(String[] strings) {
        List<byte[]> results = new ArrayList<>();
        for (String str : strings) {
            // Each string is decoded as standard Base64; Base64.decode throws
            // IllegalArgumentException for badly padded input, which aborts the whole load.
            results.add(Base64.decode(str, Base64.DEFAULT));
        }
        return results;
    }

    /**
     * Load Base64 encoded certificates from string array and convert them to ByteArray.
     *
     * @param resources the resources to read from
     * @param certificates the array resource id, or 0 for none
     * @return list of bytes array, containing certificates.
     */
    public static List<List<byte[]>> loadCertificates(Resources resources,
                                                      int certificates) {
        if (certificates == 0) {
            return Collections.emptyList();
        }
        final TypedArray typedArray = resources.obtainTypedArray(certificates);
        try {
            // An empty array resource also yields no certificate sets.
            if (typedArray.length() == 0) {
                return Collections.emptyList();
            }

            List<List<byte[]>> result = new ArrayList<>();
            // The first entry decides the layout: a reference means every entry names a
            // string-array holding one set. For example, two references give two sets, while an
            // array of three plain strings gives one set of three.
            if (attributeType(typedArray, 0)
                    == TypedValue.TYPE_REFERENCE) {
                // multiple certificates.
                for (int i = 0; i < typedArray.length(); i++) {
                    final int stringArrayResourceId = typedArray.getResourceId(i, 0);
                    // An entry that doesn't resolve to a resource id is skipped rather than
                    // failing the load.
                    if (stringArrayResourceId == 0) {
                        continue;
                    }
                    result.add(toByteArrayList(resources.getStringArray(stringArrayResourceId)));
                }
            } else {
                // A single string array: just one certificate set.
                result.add(toByteArrayList(resources.getStringArray(certificates)));
            }
            return result;
        } finally {
            // Recycling in finally returns the TypedArray on every path, including the early empty
            // return and a decode exception.
            typedArray.recycle();
        }
    }

    public static FamilyResult readFamilies(XmlPullParser parser, Resources resources)
            throws XmlPullParserException, IOException {
        // require throws XmlPullParserException unless the current event is a font-family start
        // tag, so any other root element fails here.
        parser.require(XmlPullParser.START_TAG, null, "font-family");
        if (parser.getName().equals("font-family")) {
            return readFamily(parser, resources);
        } else {
            skip(parser);
            return null;
        }
    }

    public static FamilyResult readFamily(XmlPullParser parser, Resources resources)
            throws XmlPullParserException, IOException {
        final TypedArray array = resources.obtainAttributes(
                Xml.asAttributeSet(parser), FontAttrs.FAMILY);
        final String authority = array.getString(FontAttrs.FAMILY_PROVIDER_AUTHORITY);
        final String providerPackage = array.getString(FontAttrs.FAMILY_PROVIDER_PACKAGE);
        final String query = array.getString(FontAttrs.FAMILY_PROVIDER_QUERY);
        final int certificates = array.getResourceId(FontAttrs.FAMILY_PROVIDER_CERTS, 0);
        // Fetch strategy defaults to 1 and the timeout to 500 when the attributes are absent.
        final int strategy = array.getInteger(FontAttrs.FAMILY_FETCH_STRATEGY,
                1);
        final int timeoutMs = array.getInteger(FontAttrs.FAMILY_FETCH_TIMEOUT,
                500);
        final String systemFont = array.getString(FontAttrs.FAMILY_SYSTEM_FONT);
        // Every value is read before recycling, because a TypedArray must not be used after
        // recycle.
        array.recycle();
        // All three of authority, package and query are needed. With any one missing, the code
        // falls through and reads font children instead, and the certificate, strategy, timeout
        // and system-font values go unused.
        if (authority != null && providerPackage != null && query != null) {
            // Children of a provider family are consumed and ignored, so the parser ends on the
            // family's end tag.
            while (parser.next() != XmlPullParser.END_TAG) {
                skip(parser);
            }
            List<List<byte[]>> certs = loadCertificates(resources, certificates);
            return new ProviderFamily(
                    new FontRequest(authority, providerPackage, query, certs),
                    strategy, timeoutMs, systemFont);
        }

        List<FontFileEntry> fonts = new ArrayList<>();
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String tag = parser.getName();
            if (tag.equals("font")) {
                fonts.add(readFont(parser, resources));
            } else {
                skip(parser);
            }
        }
        // A family with no font children gives null rather than an empty list.
        if (fonts.isEmpty()) {
            return null;
        }
        return new FontFamilyList(fonts.toArray(new FontFileEntry[0]));
    }

    public static FontFileEntry readFont(XmlPullParser parser, Resources resources)
            throws XmlPullParserException, IOException {
        TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser),
                FontAttrs.FONT);
        // Each attribute is read from its primary index when present, else from the fallback
        // index. The defaults are weight 400, not italic, and TTC index 0.
        int weight = array.getInt(array.hasValue(FontAttrs.FONT_WEIGHT)
                ? FontAttrs.FONT_WEIGHT : FontAttrs.FONT_WEIGHT_FALLBACK,
                400);
        // Italic only when the style value is exactly 1.
        boolean isItalic = 1 == array.getInt(array.hasValue(FontAttrs.FONT_STYLE)
                ? FontAttrs.FONT_STYLE : FontAttrs.FONT_STYLE_FALLBACK,
                0);
        int ttcIndex = array.getInt(array.hasValue(FontAttrs.FONT_TTC_INDEX)
                ? FontAttrs.FONT_TTC_INDEX : FontAttrs.FONT_TTC_INDEX_FALLBACK,
                0);
        String vary = array.getString(array.hasValue(FontAttrs.FONT_VARIATION_SETTINGS)
                ? FontAttrs.FONT_VARIATION_SETTINGS : FontAttrs.FONT_VARIATION_SETTINGS_FALLBACK);
        // The file attribute is read twice: as a resource id (0 when absent) and as a string for
        // the file name.
        int resourceId = array.getResourceId(array.hasValue(FontAttrs.FONT_FILE)
                ? FontAttrs.FONT_FILE : FontAttrs.FONT_FILE_FALLBACK,
                0);
        String filename = array.getString(array.hasValue(FontAttrs.FONT_FILE)
                ? FontAttrs.FONT_FILE : FontAttrs.FONT_FILE_FALLBACK);
        array.recycle();
        // Consumes anything inside the font element so the parser stops on its end tag, ready for
        // readFamily's next call to next().
        while (parser.next() != XmlPullParser.END_TAG) {
            skip(parser);
        }
        return new FontFileEntry(filename, weight, isItalic, vary, ttcIndex, resourceId);
    }

    public static void skip(XmlPullParser parser)
            throws XmlPullParserException, IOException {
        // Depth counting from 1 assumes the parser is on a start tag. For <a><b/></a> starting on
        // a, the events are b start (2), b end (1) and a end (0), and the method returns on a's
        // end tag.
        int depth = 1;
        while (depth > 0) {
            switch (parser.next()) {
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
            }
        }
    }

    /**
     * Returns the type of the attribute at the given index.
     */
    public static int attributeType(TypedArray typedArray, int index) {
        // loadCertificates uses this to tell a reference array from a string array by its first
        // entry.
        return TypedArrayHelper.getType(typedArray, index);
    }

    public static class TypedArrayHelper {
        public static int getType(TypedArray typedArray, int index) {
            return typedArray.getType(index);
        }
    }

    /**
     * Result object for readFamily.
     */
    public interface FamilyResult { }

    public static final class ProviderFamily implements FamilyResult {
        public final FontRequest request;
        public final int strategy;
        public final int timeoutMs;
        /**
         * Holds the family's system-font attribute, which may be null.
         */
        public final String description;

        public ProviderFamily(FontRequest request, int strategy, int timeoutMs,
                              String description) {
            this.request = request;
            this.strategy = strategy;
            this.timeoutMs = timeoutMs;
            this.description = description;
        }

        public int getStrategy() {
            return strategy;
        }

        public FontRequest getRequest() {
            return request;
        }

        public String getDescription() {
            return description;
        }

        public int getTimeoutMs() {
            return timeoutMs;
        }
    }

    public static final class FontFamilyList implements FamilyResult {
        public final FontFileEntry[] entries;

        public FontFamilyList(FontFileEntry[] entries) {
            this.entries = entries;
        }

        public FontFileEntry[] getEntries() {
            return entries;
        }
    }

    public static final class FontFileEntry {
        public final boolean italic;
        public final int weight;
        public final int ttcIndex;
        public final String variationSettings;
        public final String fileName;
        public final int resourceId;

        public FontFileEntry(String fileName, int weight, boolean italic,
                             String variationSettings, int ttcIndex, int resourceId) {
            this.fileName = fileName;
            this.weight = weight;
            this.italic = italic;
            this.variationSettings = variationSettings;
            this.ttcIndex = ttcIndex;
            this.resourceId = resourceId;
        }

        public String getFileName() {
            return fileName;
        }

        public int getResourceId() {
            return resourceId;
        }

        public int getTtcIndex() {
            return ttcIndex;
        }

        public String getVariationSettings() {
            return variationSettings;
        }

        public int getWeight() {
            return weight;
        }

        public boolean isItalic() {
            return italic;
        }
    }
}
