/*
 * Immutable qualification entry made of a tag, a text and a color; two entries are equal when all
 * three match.
 */
package eu.ralravik.RalraVik_cz.data.standings;

public class QualificationInfo {

    public final String tag;
    public final String info;
    public final int color;

    public QualificationInfo(String tag, String info, int color) {
        this.tag = tag;
        this.info = info;
        this.color = color;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        QualificationInfo that = (QualificationInfo) o;
        // tag and info must be non-null, because equals calls methods on this object's values.
        return tag.equals(that.tag) &&
                info.equals(that.info) && color == that.color;
    }
}
