/*
 * getMark returns each constant as its own mark, except HIDEABLE, which yields a new Hideable on
 * every call.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.field.view;

public enum SpannableTrims {
    ELLIPSIS_AT_END, HIDEABLE;

    public final Object getMark() {
        return this == HIDEABLE ? new Hideable() : this;
    }

    public static final class Hideable {
    }
}
