/*
 * Enum of developer URL overrides, identified by string idents through IdentAble. It declares no
 * constants, so values() is empty and getById returns null for every input.
 */
package eu.ralravik.javalib.utils.debug.mode;

import eu.ralravik.sharedlib.parser.IdentAble;

/**
 * The URL overrides the developer options can choose. None is known in this tree, so no override
 * is ever chosen and requests keep their URLs.
 */
public enum UrlOverrideType implements IdentAble<String> {
    ;

    private final String ident;

    UrlOverrideType(String ident) {
        this.ident = ident;
    }

    @Override
    public String getIdent() {
        return ident;
    }

    /**
     * Null for an unknown or null ident.
     */
    public static UrlOverrideType getById(String ident) {
        for (UrlOverrideType type : values()) {
            if (type.ident.equals(ident)) {
                return type;
            }
        }
        return null;
    }
}
