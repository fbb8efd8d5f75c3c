/*
 * Hands out the row managers a player page list uses. Each career manager takes the sport's column
 * set, so the header and the rows show the same columns, together with the careerNavigationEnabled
 * flag. The match and transfer managers take no settings.
 */
package eu.ralravik.RalraVik_cz.view.playerpage;

import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerRowModel;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchModel;
import eu.ralravik.sharedlib.data.player.page.transfers.TransferModel;

/**
 * The row managers of the player page: career, matches and transfers.
 */
public interface PlayerConvertViewManagerProvider {
    ConvertViewManager<Void> getForCareerHeader(PlayerCareerColumnsType columnsType, boolean careerNavigationEnabled);

    ConvertViewManager<PlayerCareerRowModel> getForCareerLeague(PlayerCareerColumnsType columnsType, boolean careerNavigationEnabled);

    ConvertViewManager<PlayerCareerRowModel> getForCareerTeam(PlayerCareerColumnsType columnsType, boolean careerNavigationEnabled);

    ConvertViewManager<PlayerMatchModel> getForMatch();

    ConvertViewManager<TransferModel> getForTransfers();

    ConvertViewManager<Void> getForTransfersHeader();
}
