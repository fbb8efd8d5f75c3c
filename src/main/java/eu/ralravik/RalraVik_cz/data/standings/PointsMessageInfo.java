/*
 * Holds one text, set once; the public field and getInfo give the same value.
 */
package eu.ralravik.RalraVik_cz.data.standings;

/**
 * One points decision message under a standings table.
 */
public class PointsMessageInfo {

    public final String info;

    public PointsMessageInfo(String info) {
        this.info = info;
    }

    public String getInfo() {
        return info;
    }
}
