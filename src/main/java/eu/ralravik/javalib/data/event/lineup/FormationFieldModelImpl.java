/*
 * Immutable holder for a formation, its id and last update value, all set once in the constructor
 * and returned unchanged by the getters.
 */
package eu.ralravik.javalib.data.event.lineup;

public final class FormationFieldModelImpl implements FormationFieldModel {

    private final int formationId;
    private final Formation formation;
    private final long lastUpdate;

    /**
     * No argument is checked, so formation may be null.
     */
    public FormationFieldModelImpl(int formationId, Formation formation, long lastUpdate) {
        this.formationId = formationId;
        this.formation = formation;
        this.lastUpdate = lastUpdate;
    }

    @Override
    public Formation getFormation() {
        return formation;
    }

    @Override
    public int getFormationId() {
        return formationId;
    }

    @Override
    public long getLastUpdate() {
        return lastUpdate;
    }
}
