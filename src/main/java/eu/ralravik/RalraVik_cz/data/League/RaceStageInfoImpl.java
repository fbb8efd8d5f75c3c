/*
 * The times and raw fields are fixed at construction. Only the main-stage flag can change later,
 * through setIsMain, and it starts false.
 */
package eu.ralravik.RalraVik_cz.data.League;

public class RaceStageInfoImpl implements RaceStageInfo {

    private final int startTime;
    private final int endTime;
    private final String[] extraInfo;
    private boolean isMain;

    public RaceStageInfoImpl(int startTime, int endTime, String[] extraInfo) {
        this.startTime = startTime;
        this.endTime = endTime;
        // The array is stored and returned exactly as given, so changes made by the caller or by a
        // reader show through.
        this.extraInfo = extraInfo;
    }

    public void setIsMain(boolean isMain) {
        this.isMain = isMain;
    }

    @Override
    public int startTime() {
        return startTime;
    }

    @Override
    public int endTime() {
        return endTime;
    }

    @Override
    public String[] extraInfo() {
        return extraInfo;
    }

    @Override
    public boolean isMain() {
        return isMain;
    }
}
