/*
 * equals and hashCode go by the text alone, so two UriImpl with the same text match in sets and
 * maps; a null text is allowed.
 */
package eu.ralravik.RalraVik_cz.dependency;

import eu.ralravik.javalib.dependency.Uri;

/**
 * A uri kept as its text (content, android.resource or file uri).
 */
public class UriImpl implements Uri {

    private final String uriString;

    public UriImpl(String uriString) {
        this.uriString = uriString;
    }

    @Override
    public String getUriString() {
        return uriString;
    }

    @Override
    public boolean equals(Object o) {
        // Null text equals only null text; a different Uri implementation never equals this one.
        return o instanceof UriImpl && (uriString == null ? ((UriImpl) o).uriString == null : uriString.equals(((UriImpl) o).uriString));
    }

    @Override
    public int hashCode() {
        return uriString == null ? 0 : uriString.hashCode();
    }

    @Override
    public String toString() {
        return uriString;
    }
}
