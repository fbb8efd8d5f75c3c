/*
 * Converts one model into another type, one value per call.
 */
package eu.ralravik.RalraVik_cz.view.search;

public interface ModelConverter<FROM, TO> {
    TO convert(FROM model);
}
