/*
 * Holds one transfer's fields between parser calls. The setters chain by returning this, and build
 * hands the fields to the factory.
 */
package eu.ralravik.sharedlib.data.player.page.transfers;

/**
 * Gathers one transfer; build makes it and clears the builder for the next transfer.
 */
public class TransferModelBuilder {
    /**
     * Makes the model; the builder itself only stores fields.
     */
    private final TransferModelFactoryImpl factory;
    private String date;
    private String reason;
    private TransferTeam fromTeam;
    private TransferTeam toTeam;

    public TransferModelBuilder(TransferModelFactoryImpl factory) {
        this.factory = factory;
    }

    public TransferModelBuilder setDate(String date) {
        this.date = date;
        return this;
    }

    public TransferModelBuilder setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public TransferModelBuilder setFromTeam(TransferTeam fromTeam) {
        this.fromTeam = fromTeam;
        return this;
    }

    public TransferModelBuilder setToTeam(TransferTeam toTeam) {
        this.toTeam = toTeam;
        return this;
    }

    public TransferModel build() {
        TransferModel model = factory.make(date, reason, fromTeam, toTeam);
        // Clearing after make does not affect the model already made, which captured the values,
        // and it keeps one transfer's fields out of the next.
        date = reason = null;
        fromTeam = toTeam = null;
        return model;
    }
}
