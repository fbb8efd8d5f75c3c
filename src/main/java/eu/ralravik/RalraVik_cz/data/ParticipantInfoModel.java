/*
 * Data holder for one participant's profile, filled by ParticipantInfoParser. On a new instance
 * only tabs has a value. sportIds, images, team info and the text fields stay null, and the
 * numbers stay 0, until they are set.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.javalib.data.participant.TeamInfoModel;
import eu.ralravik.multiplatform.repository.model.image.Image;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ParticipantInfoModel {

    public static final String TABLE_TYPE_TABLE = "table";
    public static final String TABLE_TYPE_DRAW = "draw";

    public String countryName;
    public int birthdayTime;
    public int genderId;
    public int countryId;
    public int deathTime;
    public String shortName;
    public String name;
    public int typeId;
    public String typeName;
    public String parentName;
    public String layout;
    public String id;
    public Set<ParticipantPageTabs> tabs;
    public TeamInfoModel teamInfoModel;
    public String rankText;
    public Map<Integer, Image> participantImages;
    public Set<Integer> sportIds;
    public String tableType;
    public String tournamentId;
    public String tournamentStageId;

    {
        tabs = new HashSet<>();
    }
}
