package eu.ralravik.RalraVik_cz.dependency;

import eu.ralravik.javalib.dependency.Uri;

/**
 * A uri given as its text (content, android.resource or file path).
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
    public String toString() {
        return uriString;
    }
}
