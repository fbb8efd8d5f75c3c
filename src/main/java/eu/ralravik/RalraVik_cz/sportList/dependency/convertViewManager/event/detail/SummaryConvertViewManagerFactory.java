/*
 * Each call to make yields a convert view manager whose items are Vertical summary models.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import eu.ralravik.RalraVik_cz.data.event.summary.Vertical;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

/**
 * Makes the manager of a sport's horizontal event summary.
 */
public interface SummaryConvertViewManagerFactory {

    ConvertViewManager<Vertical> make();
}
