/*
 * Adds a participant ID and a participant type ID to a search result by wrapping a
 * ResultItemModel. Country, image, team, sport and title are read from the wrapped model on each
 * call, not copied at construction; only the two participant fields are held here.
 */
package eu.ralravik.javalib.data.search;

public class ParticipantResultItemModelImpl implements ParticipantResultItemModel {

    private final int participantTypeId;
    private final ResultItemModel resultItemModel;
    private String participantId;

    /**
     * A null resultItemModel makes every delegating getter throw NullPointerException.
     */
    public ParticipantResultItemModelImpl(String participantId, int participantTypeId, ResultItemModel resultItemModel) {
        this.participantTypeId = participantTypeId;
        this.resultItemModel = resultItemModel;
        this.participantId = participantId;
    }

    @Override
    public int getCountryId() {
        return resultItemModel.getCountryId();
    }

    @Override
    public String getImage() {
        return resultItemModel.getImage();
    }

    @Override
    public String getParticipantId() {
        return participantId;
    }

    @Override
    public String getParticipantTeam() {
        return resultItemModel.getParticipantTeam();
    }

    @Override
    public int getParticipantTypeId() {
        return participantTypeId;
    }

    @Override
    public int getSportId() {
        return resultItemModel.getSportId();
    }

    @Override
    public String getTitle() {
        return resultItemModel.getTitle();
    }
}
