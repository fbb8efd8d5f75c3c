/*
 * Single getter; the transformers here return it as a reused lambda.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

/**
 * The text of a category header row of the participant page.
 */
public interface CategoryNameModel {
    String getCategoryName();
}
