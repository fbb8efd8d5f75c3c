/*
 * Collects the parts of one league table through chained setters and hands them to a factory on
 * build. The builder only gathers values; the factory decides which model is made.
 */
package eu.ralravik.javalib.data.standingsList.builder;

import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;
import eu.ralravik.javalib.data.standingsList.StandingStageModel;
import eu.ralravik.javalib.data.standingsList.factory.StandingStageModelFactory;

public class StandingStageModelBuilder {
    private final StandingStageModelFactory factory;
    /**
     * Every field that is never set stays null, and build passes it on as null.
     */
    private StandingLeagueModel standingLeagueModel;
    private String id;
    private String name;
    private String templateId;

    public StandingStageModelBuilder(StandingStageModelFactory factory) {
        this.factory = factory;
    }

    public StandingStageModelBuilder setId(String id) {
        this.id = id;
        return this;
    }

    public StandingStageModelBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public StandingStageModelBuilder setTemplateId(String templateId) {
        this.templateId = templateId;
        return this;
    }

    public StandingStageModelBuilder setStandingLeagueModel(StandingLeagueModel standingLeagueModel) {
        this.standingLeagueModel = standingLeagueModel;
        return this;
    }

    /**
     * build may be called again. Values stay set, so later builds reuse them unless a setter
     * overwrites them.
     */
    public StandingStageModel build() {
        return factory.make(standingLeagueModel, id, name, templateId);
    }
}
