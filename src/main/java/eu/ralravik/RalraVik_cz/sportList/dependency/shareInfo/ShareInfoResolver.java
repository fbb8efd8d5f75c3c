/*
 * Turns the results model of an event into the share info used by the action bar share icon.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.shareInfo;

import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;

/**
 * What sharing an event of the sport says.
 */
public interface ShareInfoResolver {

    ShareIconView.ShareInfo getShareInfo(ResultsModel model);
}
