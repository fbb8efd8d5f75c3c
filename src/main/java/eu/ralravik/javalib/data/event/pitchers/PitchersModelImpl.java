/*
 * Mutable holder of the two starting pitchers. Each side is set independently and reads null until
 * its setter is called. The getters return the stored object itself, so later changes to a pitcher
 * show through.
 */
package eu.ralravik.javalib.data.event.pitchers;

/**
 * The starting pitchers, set as the feeds give them.
 */
public class PitchersModelImpl implements PitchersModel {

    private PitcherModel pitcherHome;
    private PitcherModel pitcherAway;

    @Override
    public PitcherModel getPitcherHome() {
        return pitcherHome;
    }

    public void setPitcherHome(PitcherModel pitcherHome) {
        this.pitcherHome = pitcherHome;
    }

    @Override
    public PitcherModel getPitcherAway() {
        return pitcherAway;
    }

    public void setPitcherAway(PitcherModel pitcherAway) {
        this.pitcherAway = pitcherAway;
    }
}
