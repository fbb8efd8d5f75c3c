package eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.summary;

/**
 * Prázdná třída.
 */
final public class Placeholder {
}
