/*
 * Plain holder with setters; each getter returns whatever was last set.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

/**
 * A reused meeting header model: the transformer refills it for each meeting.
 */
public class MeetingModelImpl implements MeetingModel {
    private String title;
    private String time;
    private int flag;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getTime() {
        return time;
    }

    @Override
    public int getFlag() {
        return flag;
    }

    /**
     * Clears the reused instance so no earlier meeting's data remains; the flag returns to 0, the
     * int default.
     */
    public void recycle() {
        title = null;
        time = null;
        flag = 0;
    }
}
