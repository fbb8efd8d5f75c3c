/*
 * Supplies two int style handles: a participant label and its winner variant.
 */
package eu.ralravik.multiplatform.resources;

public interface Style {
    int getDetail_header_participant_label();

    int getDetail_header_participant_label_winner();
}
