/*
 * Read-only transfer as assembled by TransferModelBuilder from the parsed fields.
 */
package eu.ralravik.sharedlib.data.player.page.transfers;

/**
 * One transfer: its date and reason texts and the teams the player left and joined.
 */
public interface TransferModel {
    String getDate();

    String getReason();

    TransferTeam getFromTeam();

    TransferTeam getToTeam();
}
