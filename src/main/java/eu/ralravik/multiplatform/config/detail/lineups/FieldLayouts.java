/*
 * Lists three field layout constants, SOCCER, HOCKEY and BASKETBALL, with no extra data.
 */
package eu.ralravik.multiplatform.config.detail.lineups;

public enum FieldLayouts {
    SOCCER,
    HOCKEY,
    BASKETBALL
}
