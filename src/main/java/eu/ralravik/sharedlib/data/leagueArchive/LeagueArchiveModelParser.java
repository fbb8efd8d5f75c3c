/*
 * Turns a tree of Node objects into a LeagueArchiveModel holding three things: a list of stage
 * items, the position of the stage whose id matches the constructor's tournamentStageId, and a
 * flag for whether there is anything to choose. The tree is read as archive, tournament, country
 * and stage levels. Each country's stages become either one group item titled from the tournament
 * and country, or flat items added straight to the list when that combined title is empty. The
 * same builder and factory instances are used on every parse call.
 */
package eu.ralravik.sharedlib.data.leagueArchive;

import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.PositionHolder;
import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.PropertyType;

import java.util.ArrayList;
import java.util.List;

public class LeagueArchiveModelParser {

    /**
     * Stage id looked for among the leaf stages to decide the selected position.
     */
    private final String tournamentStageId;
    private final LeagueArchiveModelBuilder leagueArchiveModelBuilder;
    private final PositionHolderFactory positionHolderFactory;
    private final HistoryStageFactory historyStageFactory;

    public LeagueArchiveModelParser(String tournamentStageId, LeagueArchiveModelBuilder leagueArchiveModelBuilder,
                                    PositionHolderFactory positionHolderFactory, HistoryStageFactory historyStageFactory) {
        this.tournamentStageId = tournamentStageId;
        this.leagueArchiveModelBuilder = leagueArchiveModelBuilder;
        this.positionHolderFactory = positionHolderFactory;
        this.historyStageFactory = historyStageFactory;
    }

    private DialogItem<HistoryStage> parseStageType(Node node) {
        String title = node.getProperty(PropertyType.VALUE);
        String tournamentStageId = node.getProperty(PropertyType.TOURNAMENT_STAGE_ID);
        return historyStageFactory.make(title, tournamentStageId);
    }

    /**
     * Joins the tournament and country titles: "Cup" and "France" give "Cup - France", an empty
     * country keeps "Cup", and an empty tournament gives just the country. If both are empty the
     * title is empty, which parse reads as a signal to flatten.
     */
    private DialogItem<HistoryStage> parseStageCountry(Node countryNode, List<DialogItem<HistoryStage>> stages, String tournamentTitle){
        String title = countryNode.getProperty(PropertyType.VALUE);
        if (tournamentTitle.isEmpty()) {
            tournamentTitle =title;
        } else if (!title.isEmpty()) {
            tournamentTitle = String.format("%s - %s", tournamentTitle, title);
        }
        return historyStageFactory.make(tournamentTitle, stages);
    }

    public LeagueArchiveModel parse(Node node){
        List<DialogItem<HistoryStage>> stages = new ArrayList<>();
        PositionHolder selectedPosition = positionHolderFactory.makeUnselectedPositionHolder();

        // No archive node: return an empty list, an unselected position and hasStages false.
        if (node.getChildrenCount() == 0){
            return leagueArchiveModelBuilder
                    .setStageList(stages)
                    .setSelectedStagePosition(selectedPosition)
                    .hasStages(false)
                    .build();
        }

        // Only the first child is read as the archive; any further children of node are ignored.
        Node archiveNode = node.getChild(0);
        // Index in the output list of the next item to be added, used to turn per-country stage
        // indexes into list positions.
        int tournamentPosition = 0;
        for (int tournamentIndex = 0; tournamentIndex < archiveNode.getChildrenCount(); tournamentIndex++) {
            // Each tournament entry is wrapped in one more level, and only its first child carries
            // the title and the countries.
            Node tournamentNode = archiveNode
                    .getChild(tournamentIndex)
                    .getChild(0);
            String tournamentTitle = tournamentNode.getProperty(PropertyType.VALUE);
            for (int countryIndex = 0; countryIndex < tournamentNode.getChildrenCount(); countryIndex++){
                Node countryNode = tournamentNode.getChild(countryIndex);
                // Stays -1 when no stage in this country matches; later matches overwrite earlier
                // ones, so across the whole tree the last match wins.
                int selectedIndex = -1;
                List<DialogItem<HistoryStage>> countryStageList = new ArrayList<>();
                for (int stageIndex = 0; stageIndex < countryNode.getChildrenCount(); stageIndex++){
                    DialogItem<HistoryStage> stage = parseStageType(countryNode.getChild(stageIndex));
                    countryStageList.add(stage);
                    if (tournamentStageId.equals(stage.getModel().getTournamentStageId())){
                        selectedIndex = stageIndex;
                    }
                }
                DialogItem<HistoryStage> country = parseStageCountry(countryNode, countryStageList, tournamentTitle);
                // With an empty combined title the stages are spliced into the top-level list, so
                // the selection is one flat index: tournamentPosition 3 and selectedIndex 1 give
                // position 4.
                if(country.getTitle().isEmpty()) {
                    stages.addAll(countryStageList);
                    if (selectedIndex != -1) {
                        selectedPosition = positionHolderFactory.makePositionHolder(tournamentPosition + selectedIndex);
                    }
                    tournamentPosition += countryStageList.size();
                } else {
                    // Otherwise the country becomes a single item, the selection is a pair of
                    // group position and index inside the group, and the list grows by one.
                    stages.add(country);
                    if (selectedIndex != -1) {
                        selectedPosition = positionHolderFactory.makePositionHolder(tournamentPosition, selectedIndex);
                    }
                    tournamentPosition++;
                }
            }
        }
        // An empty list, or a single item whose getChildren list has at most one entry, gives
        // false. For example, one group holding three stages gives true.
        boolean hasStages = !(stages.isEmpty() || (stages.size() == 1 && stages.get(0).getChildren().size() <= 1));

        return leagueArchiveModelBuilder
                .hasStages(hasStages)
                .setStageList(stages)
                .setSelectedStagePosition(selectedPosition)
                .build();
    }
}
