/*
 * Declares mapping an incident name string to an integer resource id.
 */
package eu.ralravik.multiplatform.ui.view.image;

public interface IncidentDecoder {
    int decodeIncidentResId(String incidentName);
}
