/*
 * Immutable three-field key, built only through its three factory methods, each of which gives a
 * distinct combination per sport.
 */
package eu.ralravik.sharedlib.config;

/**
 * Key of a registered Config: the sport and its variant (default, duel or no-duel). Equal when all
 * three fields are.
 */
public final class Settings {
    private final int sportId;
    private final boolean isDuel;
    private final boolean isDefault;

    private Settings(int sportId, boolean isDuel, boolean isDefault) {
        this.sportId = sportId;
        this.isDuel = isDuel;
        this.isDefault = isDefault;
    }

    public static Settings getDefaultFor(int sportId) {
        // The combination with both isDuel and isDefault true is never built, so each sport has at
        // most three keys.
        return new Settings(sportId, false, true);
    }

    public static Settings getForDuel(int sportId) {
        return new Settings(sportId, true, false);
    }

    public static Settings getForNoDuel(int sportId) {
        return new Settings(sportId, false, false);
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof Settings)) {
            return false;
        }
        Settings other = (Settings) o;
        return sportId == other.sportId && isDuel == other.isDuel && isDefault == other.isDefault;
    }

    @Override
    public int hashCode() {
        // Worked example: getForDuel(2) gives (2*31+1)*31+0 = 1953. Equal keys always get the same
        // hash, as equals requires.
        return (sportId * 31 + (isDuel ? 1 : 0)) * 31 + (isDefault ? 1 : 0);
    }
}
