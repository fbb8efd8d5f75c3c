/*
 * A mutable holder with one public field, participantKind, which stays null until set.
 */
package eu.ralravik.sharedlib.viewCP.widgets;

import eu.ralravik.sharedlib.data.table.view.news.ParticipantKind;

/**
 * How a logo is to be shown; the platform reads what it supports.
 */
public class ImageProperties {
    public ParticipantKind participantKind;
}
