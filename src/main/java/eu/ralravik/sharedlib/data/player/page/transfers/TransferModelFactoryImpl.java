/*
 * Wraps a transfer's date, reason and teams in a TransferModel whose getters return the captured
 * arguments unchanged, nulls included. The builder relies on this capture when it clears its own
 * fields right after make.
 */
package eu.ralravik.sharedlib.data.player.page.transfers;

/**
 * Makes one transfer.
 */
public class TransferModelFactoryImpl {

    public TransferModel make(String date, String reason, TransferTeam fromTeam, TransferTeam toTeam) {
        return new TransferModel() {
            @Override
            public String getDate() {
                return date;
            }

            @Override
            public String getReason() {
                return reason;
            }

            @Override
            public TransferTeam getFromTeam() {
                return fromTeam;
            }

            @Override
            public TransferTeam getToTeam() {
                return toTeam;
            }
        };
    }
}
