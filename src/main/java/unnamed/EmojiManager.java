/*
 * Turns bracketed emoji labels in text into image spans, using lookup tables built when the
 * manager is created. The constructor fills emojiNames, which maps a resource name to a bracketed
 * label. It then reads assets/emoji.xml, whose groups list numeric codes, and records each code in
 * codeIndex and emojiGroups and its label-to-resource mapping in reverseEmojiNames. buildSpannable
 * uses reverseEmojiNames to find a drawable for each "[...]" in its input. loadEmojiXml looks up
 * labels in emojiNames, so initEmojiNames must run first.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class EmojiManager {
    public Context context;
    /**
     * Keys are the numeric parts of a code from the XML, and values are the code text as written.
     * For example, "101" is stored as [101] -> "101".
     */
    public HashMap<List<Integer>, String> codeIndex = new HashMap<>();
    public static EmojiManager instance;
    /**
     * Maps each group name from a <key> element to the codes of its <e> elements, in file order.
     */
    public HashMap<String, ArrayList<String>> emojiGroups = new HashMap<String, ArrayList<String>>();
    public HashMap<String, String> emojiNames = new HashMap<String, String>();
    /**
     * The inverse of emojiNames, filled while the XML loads, mapping a label to a resource name.
     * Only codes present in the XML get an entry. When two names share a label, the code read last
     * wins, and a code with no name is stored under a null key.
     */
    public HashMap<String, String> reverseEmojiNames = new HashMap<String, String>();

    public EmojiManager(Context ctx) {
        this.context = ctx;
        // This must run before loadEmojiXml, which reads emojiNames while parsing.
        initEmojiNames();
        loadEmojiXml(ctx);
    }

    /**
     * Creates the shared instance on the first call. Later calls return that instance and ignore
     * their context argument.
     */
    public static EmojiManager getInstance(Context context) {
        if (instance == null) {
            instance = new EmojiManager(context);
        }
        return instance;
    }

    /**
     * width is in dp and padding in sp; both are converted to pixels before any span is built.
     */
    public SpannableStringBuilder buildSpannable(String input, int width, int padding) {
        padding = (int) DensityUtils.spToPx(this.context, padding);
        // The match is non-greedy, so "[a]x[b]" yields the two matches "[a]" and "[b]" rather than
        // one match spanning both.
        Pattern pattern = Pattern.compile("(\\[.*?\\])");
        Resources resources = this.context.getResources();
        Matcher matcher = pattern.matcher(input);
        SpannableStringBuilder builder = new SpannableStringBuilder(input);
        while (matcher.find()) {
            String iconName = matcher.group();
            String drawable = reverseEmojiNames.get(iconName);
            // A label with no mapping passes an empty name to the lookup instead of null. A span
            // is added only when getIdentifier returns a nonzero id.
            if (drawable == null) {
                drawable = "";
            }
            try {
                int id = resources.getIdentifier(drawable, "drawable", this.context.getPackageName());
                if (id != 0) {
                    int size = DensityUtils.dpToPx(this.context, width);
                    // The span covers the whole match, brackets included, so the image is drawn in
                    // place of the label text.
                    builder.setSpan(new EmojiSpan(this.context, id, size, 1, padding), matcher.start(), matcher.end(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // The first failed lookup stops the loop. Spans already set remain, and later
                // matches stay plain text.
                break;
            }
        }
        return builder;
    }

    public HashMap<String, ArrayList<String>> getEmojiGroups() {
        return emojiGroups;
    }

    public HashMap<String, String> getEmojiNames() {
        return emojiNames;
    }

    /**
     * Returns early once the map is filled, so repeated calls leave the table as it is.
     */
    public final void initEmojiNames() {
        if (emojiNames.size() > 0)
            return;

        // Each key is "emoji_" plus a code from emoji.xml, which is how loadEmojiXml pairs codes
        // with labels. The codes run in blocks of hundreds: 101–123, 201–223, 301–323 and 401–412.
        emojiNames.put("emoji_101", "[笑]");
        emojiNames.put("emoji_102", "[大笑]");
        emojiNames.put("emoji_103", "[笑哭]");
        emojiNames.put("emoji_104", "[哈哈]");
        emojiNames.put("emoji_105", "[尴尬]");
        emojiNames.put("emoji_106", "[眨眼]");
        emojiNames.put("emoji_107", "[无语]");
        emojiNames.put("emoji_108", "[憋]");
        emojiNames.put("emoji_109", "[沉默]");
        emojiNames.put("emoji_110", "[亲]");
        emojiNames.put("emoji_111", "[亲亲亲]");
        emojiNames.put("emoji_112", "[发怒]");
        emojiNames.put("emoji_113", "[悲]");
        emojiNames.put("emoji_114", "[丧气]");
        emojiNames.put("emoji_115", "[呆]");
        emojiNames.put("emoji_116", "[痛苦]");
        emojiNames.put("emoji_117", "[哀]");
        emojiNames.put("emoji_118", "[睡觉]");
        emojiNames.put("emoji_119", "[无奈]");
        emojiNames.put("emoji_120", "[笑猫]");
        emojiNames.put("emoji_121", "[笑哭猫]");
        emojiNames.put("emoji_122", "[微笑]");
        emojiNames.put("emoji_123", "[调皮]");

        emojiNames.put("emoji_201", "[乐]");
        emojiNames.put("emoji_202", "[哈]");
        emojiNames.put("emoji_203", "[天使]");
        emojiNames.put("emoji_204", "[不说话]");
        emojiNames.put("emoji_205", "[不开心]");
        emojiNames.put("emoji_206", "[无语]");
        emojiNames.put("emoji_207", "[不屑]");
        emojiNames.put("emoji_208", "[撇嘴]");
        emojiNames.put("emoji_209", "[苦]");
        emojiNames.put("emoji_210", "[亲亲]");
        emojiNames.put("emoji_211", "[愤怒]");
        emojiNames.put("emoji_212", "[难受]");
        emojiNames.put("emoji_213", "[生气]");
        emojiNames.put("emoji_214", "[傻]");
        emojiNames.put("emoji_215", "[蒙圈]");
        emojiNames.put("emoji_216", "[吃惊]");
        emojiNames.put("emoji_217", "[萌]");
        emojiNames.put("emoji_218", "[生病]");
        emojiNames.put("emoji_219", "[惊呆]");
        emojiNames.put("emoji_220", "[白眼]");
        emojiNames.put("emoji_221", "[玫瑰]");
        emojiNames.put("emoji_222", "[甜筒]");
        emojiNames.put("emoji_223", "[酒杯]");

        emojiNames.put("emoji_301", "[重点]");
        emojiNames.put("emoji_302", "[耶]");
        emojiNames.put("emoji_303", "[摇滚]");
        emojiNames.put("emoji_304", "[六]");
        emojiNames.put("emoji_305", "[不要]");
        emojiNames.put("emoji_306", "[五]");
        emojiNames.put("emoji_307", "[努力]");
        emojiNames.put("emoji_308", "[握手]");
        emojiNames.put("emoji_309", "[欢迎]");
        emojiNames.put("emoji_310", "[写]");
        emojiNames.put("emoji_311", "[爱心]");
        emojiNames.put("emoji_312", "[心]");
        emojiNames.put("emoji_313", "[礼物]");
        emojiNames.put("emoji_314", "[蝴蝶结]");
        emojiNames.put("emoji_315", "[庆祝]");
        emojiNames.put("emoji_316", "[说]");
        emojiNames.put("emoji_317", "[看]");
        emojiNames.put("emoji_318", "[放大镜]");
        emojiNames.put("emoji_319", "[钻石]");
        emojiNames.put("emoji_320", "[飞机]");
        emojiNames.put("emoji_321", "[高铁]");
        emojiNames.put("emoji_322", "[地铁]");
        emojiNames.put("emoji_323", "[出租车]");

        emojiNames.put("emoji_401", "[鸡]");
        emojiNames.put("emoji_402", "[兔]");
        emojiNames.put("emoji_403", "[马]");
        emojiNames.put("emoji_404", "[老鼠]");
        emojiNames.put("emoji_405", "[牛]");
        emojiNames.put("emoji_406", "[老虎]");
        emojiNames.put("emoji_407", "[兔兔]");
        emojiNames.put("emoji_408", "[龙]");
        emojiNames.put("emoji_409", "[羊]");
        emojiNames.put("emoji_410", "[猴]");
        emojiNames.put("emoji_411", "[狗]");
        emojiNames.put("emoji_412", "[猪]");
    }

    public void loadEmojiXml(Context context) {
        // Skips loading when codeIndex already has entries. If an earlier load added nothing, the
        // file is read again.
        if (codeIndex != null && codeIndex.size() != 0) {
            return;
        }
        codeIndex = new HashMap<>();
        InputStream is = null;
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            is = context.getAssets().open("emoji.xml");
            parser.setInput(is, "UTF-8");
            int type = parser.getEventType();
            String currentGroup = null;
            String code = null;
            ArrayList<String> currentGroupUnicode = null;
            while (type != XmlPullParser.END_DOCUMENT) {
                switch (type) {
                    case XmlPullParser.START_TAG:
                        // A <key> element starts a new group. Its text becomes the group name, and
                        // a fresh list collects the codes that follow.
                        if (parser.getName().equals("key")) {
                            currentGroupUnicode = new ArrayList<String>();
                            currentGroup = parser.nextText();
                        }
                        // Requires a preceding <key>, because currentGroupUnicode is null until
                        // one has been read.
                        if (parser.getName().equals("e")) {
                            code = parser.nextText();
                            currentGroupUnicode.add(code);
                            List<Integer> listCode = new ArrayList<Integer>();
                            // "101" is three characters long and becomes [101]. "101_202" has
                            // seven characters, so it is split on underscores into [101, 202].
                            if (code.length() > 6) {
                                String[] arr = code.split("\\_");
                                for (String i : arr) {
                                    listCode.add(Integer.parseInt(i));
                                }
                            } else {
                                listCode.add(Integer.parseInt(code));
                            }
                            codeIndex.put(listCode, code);
                            String key = "emoji_" + code;
                            // Looks up the label for this code through emojiNames and maps it back
                            // to the resource name.
                            reverseEmojiNames.put(emojiNames.get(key), key);
                        }
                        break;

                    case XmlPullParser.END_TAG:
                        // A group is stored when its <dict> element closes, keyed by the latest
                        // <key> text. A later group with the same name replaces the earlier one.
                        if (parser.getName().equals("dict")) {
                            emojiGroups.put(currentGroup, currentGroupUnicode);
                        }
                        break;

                }
                // nextText leaves the parser on the element's end tag, so this next() moves past
                // it. As a result, the END_TAG case never sees the closing tags of key or e.
                type = parser.next();
            }
        } catch (Exception e) {
            // A failure ends loading, and entries added before it stay in the maps.
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
