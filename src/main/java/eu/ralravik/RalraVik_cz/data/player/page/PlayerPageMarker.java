/*
 * An empty final class with no fields or methods.
 */
package eu.ralravik.RalraVik_cz.data.player.page;

public final class PlayerPageMarker {
}
