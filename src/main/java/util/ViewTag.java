/*
 * An immutable pair of a layout resource id and a holder object, both set at construction; the
 * holder is untyped, so callers must cast it.
 */
package util;

/**
 * The tag a recycled list row view carries: the layout it was inflated from and its view holder,
 * so a row of another layout is never reused for it.
 */
public class ViewTag {
    private final int resource;
    private final Object holder;

    public ViewTag(int resource, Object holder) {
        this.resource = resource;
        this.holder = holder;
    }

    public int getResource() {
        return resource;
    }

    public Object getHolder() {
        return holder;
    }
}
