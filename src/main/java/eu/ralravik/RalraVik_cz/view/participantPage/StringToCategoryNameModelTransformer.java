/*
 * Uses the same reused-lambda scheme as CategoryNameModelTransformer.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.javalib.data.ModelTransformer;

/**
 * A plain header string as a category name.
 */
public class StringToCategoryNameModelTransformer implements ModelTransformer<String, CategoryNameModel> {
    private String name;
    /**
     * Reads name when called, so it shows the string last transformed, and null after recycle.
     */
    private final CategoryNameModel model = () -> name;

    @Override
    public CategoryNameModel transform(String name) {
        this.name = name;
        return model;
    }

    @Override
    public void recycle() {
        name = null;
    }
}
