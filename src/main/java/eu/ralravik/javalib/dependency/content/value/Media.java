/*
 * Holds ten content-key strings given at construction and offers value classes that pair a value
 * with one of those keys. The three abstract static classes fix the value type (String, Long,
 * Boolean) over AbstractContentValue. The inner classes are non-static, so each is created from a
 * Media instance and reads its key from that instance through the static getters. Different Media
 * instances can therefore supply different key sets to the same value classes.
 */
package eu.ralravik.javalib.dependency.content.value;

public class Media {
    /**
     * Key names are injected rather than fixed and are final, so every value created from one
     * Media instance uses the same keys.
     */
    private final String mediaAudioIsMusicKey;
    private final String mediaAudioIsAlarmKey;
    private final String mediaAudioIsNotificationKey;
    private final String mediaAudioIsRingtoneKey;
    private final String mediaAudioArtistKey;
    private final String mediaColumnMimeTypeKey;
    private final String mediaColumnSizeKey;
    private final String mediaColumnTitleKey;
    private final String mediaColumnDisplayNameKey;
    private final String keyMediaColumnsDataKey;

    /**
     * Arguments match the fields by position; all ten are String, so a swapped pair compiles and
     * attaches values to the wrong key.
     */
    public Media(String mediaAudioIsMusicKey, String mediaAudioIsAlarmKey, String mediaAudioIsNotificationKey, String mediaAudioIsRingtoneKey, String mediaAudioArtistKey, String mediaColumnMimeTypeKey, String mediaColumnSizeKey, String mediaColumnTitleKey, String mediaColumnDisplayNameKey, String keyMediaColumnsDataKey) {
        this.mediaAudioIsMusicKey = mediaAudioIsMusicKey;
        this.mediaAudioIsAlarmKey = mediaAudioIsAlarmKey;
        this.mediaAudioIsNotificationKey = mediaAudioIsNotificationKey;
        this.mediaAudioIsRingtoneKey = mediaAudioIsRingtoneKey;
        this.mediaAudioArtistKey = mediaAudioArtistKey;
        this.mediaColumnMimeTypeKey = mediaColumnMimeTypeKey;
        this.mediaColumnSizeKey = mediaColumnSizeKey;
        this.mediaColumnTitleKey = mediaColumnTitleKey;
        this.mediaColumnDisplayNameKey = mediaColumnDisplayNameKey;
        this.keyMediaColumnsDataKey = keyMediaColumnsDataKey;
    }

    /**
     * Static and abstract, so they carry no Media instance and must be subclassed; they only fix
     * the generic type and forward the value and key to AbstractContentValue.
     */
    public abstract static class StringContentValue extends AbstractContentValue<String> {
        public StringContentValue(String value, String contentKey) {
            super(value, contentKey);
        }
    }

    public abstract static class LongContentValue extends AbstractContentValue<Long> {
        public LongContentValue(Long value, String contentKey) {
            super(value, contentKey);
        }
    }

    public abstract static class BooleanContentValue extends AbstractContentValue<Boolean> {
        public BooleanContentValue(Boolean value, String contentKey) {
            super(value, contentKey);
        }
    }

    /**
     * As an inner class it is built as media.new MediaStore_Audio_Media_IS_MUSIC(true); Media.this
     * is that outer instance, whose key is looked up during the super call.
     */
    public class MediaStore_Audio_Media_IS_MUSIC extends BooleanContentValue {
        public MediaStore_Audio_Media_IS_MUSIC(boolean isMusic) {
            // The primitive flag is autoboxed to Boolean here, so the stored value is never null.
            super(isMusic, getMediaAudioIsMusicKey(Media.this));
        }
    }

    public class MediaStore_Audio_Media_IS_ALARM extends BooleanContentValue {
        /**
         * The flag is stored under the alarm key whatever the parameter is called; the
         * notification and ringtone classes below work the same way.
         */
        public MediaStore_Audio_Media_IS_ALARM(boolean isMusic) {
            super(isMusic, getMediaAudioIsAlarmKey(Media.this));
        }
    }

    public class MediaStore_Audio_Media_IS_NOTIFICATION extends BooleanContentValue {
        public MediaStore_Audio_Media_IS_NOTIFICATION(boolean isMusic) {
            super(isMusic, getMediaAudioIsNotificationKey(Media.this));
        }
    }

    public class MediaStore_Audio_Media_IS_RINGTONE extends BooleanContentValue {
        public MediaStore_Audio_Media_IS_RINGTONE(boolean isMusic) {
            super(isMusic, getMediaAudioIsRingtoneKey(Media.this));
        }
    }

    public class MediaStore_Audio_Media_ARTIST extends StringContentValue {
        public MediaStore_Audio_Media_ARTIST(String artist) {
            super(artist, getMediaAudioArtistKey(Media.this));
        }
    }

    public class MediaStore_MediaColumns_MIME_TYPE extends StringContentValue {
        public MediaStore_MediaColumns_MIME_TYPE(String mimeType) {
            super(mimeType, getMediaColumnMimeTypeKey(Media.this));
        }
    }

    public class MediaStore_MediaColumns_SIZE extends LongContentValue {
        public MediaStore_MediaColumns_SIZE(long size) {
            // The primitive size is autoboxed to Long to fit LongContentValue.
            super(size, getMediaColumnSizeKey(Media.this));
        }
    }

    public class MediaStore_MediaColumns_DISPLAY_NAME extends StringContentValue {
        public MediaStore_MediaColumns_DISPLAY_NAME(String value) {
            super(value, getMediaColumnDisplayNameKey(Media.this));
        }
    }

    public class MediaStore_MediaColumns_TITLE extends StringContentValue {
        public MediaStore_MediaColumns_TITLE(String value) {
            super(value, getMediaColumnTitleKey(Media.this));
        }
    }

    public class MediaColumns_DATA extends StringContentValue {
        public MediaColumns_DATA(String fullPath) {
            super(fullPath, getKeyMediaColumnsDataKey(Media.this));
        }
    }

    /**
     * Package-private static getters that take the instance explicitly; the inner classes pass
     * Media.this to them, and other classes in this package can read a Media's keys the same way.
     */
    static String getMediaAudioIsMusicKey(Media media) {
        return media.mediaAudioIsMusicKey;
    }

    static String getMediaAudioIsAlarmKey(Media media) {
        return media.mediaAudioIsAlarmKey;
    }

    static String getMediaAudioIsNotificationKey(Media media) {
        return media.mediaAudioIsNotificationKey;
    }

    static String getMediaAudioIsRingtoneKey(Media media) {
        return media.mediaAudioIsRingtoneKey;
    }

    static String getMediaAudioArtistKey(Media media) {
        return media.mediaAudioArtistKey;
    }

    static String getMediaColumnMimeTypeKey(Media media) {
        return media.mediaColumnMimeTypeKey;
    }

    static String getMediaColumnSizeKey(Media media) {
        return media.mediaColumnSizeKey;
    }

    static String getMediaColumnTitleKey(Media media) {
        return media.mediaColumnTitleKey;
    }

    static String getMediaColumnDisplayNameKey(Media media) {
        return media.mediaColumnDisplayNameKey;
    }

    static String getKeyMediaColumnsDataKey(Media media) {
        return media.keyMediaColumnsDataKey;
    }
}
