/*
 * Read-only team of a transfer, made by the team builder.
 */
package eu.ralravik.sharedlib.data.player.page.transfers;

/**
 * A team of a transfer: id, name and logo image id.
 */
public interface TransferTeam {
    String getId();

    String getName();

    String getImageId();
}
