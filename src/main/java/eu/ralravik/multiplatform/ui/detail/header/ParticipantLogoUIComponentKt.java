/*
 * Declares an empty final class with no fields or methods.
 */
package eu.ralravik.multiplatform.ui.detail.header;

public final class ParticipantLogoUIComponentKt {
}
