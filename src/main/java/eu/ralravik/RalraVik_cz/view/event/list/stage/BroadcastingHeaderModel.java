package eu.ralravik.RalraVik_cz.view.event.list.stage;

/**
 * The header of the TV broadcasting rows: its title, and the ads notice shown when bookmakers
 * are listed.
 */
public interface BroadcastingHeaderModel {
    String name();

    boolean hasBookmakers();

    String adsNotice();
}
