package eu.ralravik.RalraVik_cz.data;

/**
 * How a sport's leagues are grouped.
 */
public enum LeagueCategory {
    DEFAULT,
    TENNIS
}
