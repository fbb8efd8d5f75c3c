/*
 * Mutable pitcher filled through setters, one per field, so a parser can set fields in any order.
 * A field that has not been set reads as null. Readers reach it through the read-only PitcherModel
 * type.
 */
package eu.ralravik.javalib.data.event.pitchers;

/**
 * A pitcher filled field by field by a parser.
 */
public class PitcherModelImpl implements PitcherModel {

    private String name;
    private String wins;
    private String losses;

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getWins() {
        return wins;
    }

    public void setWins(String wins) {
        this.wins = wins;
    }

    @Override
    public String getLosses() {
        return losses;
    }

    public void setLosses(String losses) {
        this.losses = losses;
    }
}
