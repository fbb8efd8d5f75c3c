/*
 * Maps the ident strings of LSID answers to statuses through a ParsedKeyByIdent built from all
 * values, with UNKNOWN_ERROR as the fallback.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

/**
 * Status of an LSID answer, read from its "r", "err" or "err2" key; an ident the app does not
 * know is UNKNOWN_ERROR.
 */
public enum ResponseStatus implements IdentAble<String> {
    /**
     * OK's ident is lower case, unlike all the others.
     */
    OK("ok"),
    LOGIN_MISSMATCH("LOGIN_MISSMATCH"),
    REGISTRATION_DUPLICATE("REGISTRATION_DUPLICATE"),
    REGISTRATION_UNCONFIRMED("REGISTRATION_UNCONFIRMED"),
    REQUIRE_TERMS_AGREE("REQUIRE_TERMS_AGREE"),
    /**
     * NETWORK_ERROR is also the status the login and registration callbacks pass when no answer
     * arrives.
     */
    NETWORK_ERROR("NETWORK_ERROR"),
    UNKNOWN_ERROR("UNKNOWN_ERROR");

    private static final ParsedKeyByIdent<String, ResponseStatus> keysByIdent = new ParsedKeyByIdent<>(
            values(), UNKNOWN_ERROR);

    private final String ident;

    ResponseStatus(String ident) {
        this.ident = ident;
    }

    public static ResponseStatus getByIdent(String ident) {
        return keysByIdent.getKey(ident);
    }

    @Override
    public String getIdent() {
        return ident;
    }
}
