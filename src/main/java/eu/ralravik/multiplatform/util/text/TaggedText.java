package eu.ralravik.multiplatform.util.text;

/**
 * The interface provides ability to append new lines of the styled text
 * and then return them in single styled text.
 * New line is appended by [appendText] method with specific [tag].
 * Tag is related with the style for the text.
 * Styled text is got by [getStyledText].
 */
public interface TaggedText {

    String TAG_BOLD = "b";
    String TAG_BOLD_ITALIC = "bi";
    String TAG_BOLD_STRIKE = "bs";
    String TAG_BOLD_UNDERLINE = "bu";
    String TAG_ITALIC = "i";
    String TAG_ITALIC_STRIKE = "is";
    String TAG_ITALIC_UNDERLINE = "iu";
    String TAG_STRIKE = "s";
    String TAG_UNDERLINE = "u";
    /**
     * Tag for a line break, distinct from the style tags.
     */
    String TAG_NEW_LINE = "br";
    /**
     * Link tags pair with the link argument of appendText.
     */
    String TAG_LINK = "url";
    String TAG_LINK_BOLD = "urlb";

    /**
     * Both the interface fields and the Companion hold the same tag strings; a changed tag must be
     * changed in both places.
     */
    public static final Companion Companion = TaggedText.Companion.INSTANCE;

    /**
     * Each call appends one styled line; the tag picks the style and the link is only meaningful
     * for link tags.
     */
    public void appendText(String text, String tag, String link);
    public CharSequence getStyledText();
    public boolean getHasClickableLink();
    public void setHasClickableLink(boolean has);

    public final class Companion {
        public static final String TAG_BOLD = "b";
        public static final String TAG_BOLD_ITALIC = "bi";
        public static final String TAG_BOLD_STRIKE = "bs";
        public static final String TAG_BOLD_UNDERLINE = "bu";
        public static final String TAG_ITALIC = "i";
        public static final String TAG_ITALIC_STRIKE = "is";
        public static final String TAG_ITALIC_UNDERLINE = "iu";
        public static final String TAG_STRIKE = "s";
        public static final String TAG_UNDERLINE = "u";
        public static final String TAG_NEW_LINE = "br";
        public static final String TAG_LINK = "url";
        public static final String TAG_LINK_BOLD = "urlb";

        private Companion() {
        }

        static final Companion INSTANCE = new Companion();
    }
}
