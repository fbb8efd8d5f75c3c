/*
 * Creates fresh token logs and converts them to and from semicolon-separated text.
 */
package eu.ralravik.javalib.push.logger;

/**
 * Makes token logs and stores them as text: "loadFromServiceTime;usedTime;token" (the token last,
 * so it may hold any character).
 */
public class TokenLogFactory {

    private static final String SEPARATOR = ";";

    public TokenLog makeNew(String token) {
        return new TokenLog(token, 0, 0);
    }

    public String serializeTokenLog(TokenLog tokenLog) {
        return tokenLog.getLoadFromServiceTime() + SEPARATOR + tokenLog.getUsedTime() + SEPARATOR + tokenLog.token();
    }

    public TokenLog makeFromString(String serialized) throws TokenFormatException {
        if (serialized == null) {
            throw new TokenFormatException("No token log");
        }
        // The limit of 3 keeps any further separators inside the token: "5;7;a;b" splits into "5",
        // "7" and "a;b".
        String[] parts = serialized.split(SEPARATOR, 3);
        // A text with fewer than two separators is rejected, as is one with an empty token part
        // such as "5;7;".
        if (parts.length != 3 || parts[2].isEmpty()) {
            throw new TokenFormatException("Bad token log: " + serialized);
        }
        try {
            // Times that are not whole numbers, as in "x;7;t", surface as TokenFormatException
            // rather than NumberFormatException.
            return new TokenLog(parts[2], Long.parseLong(parts[0]), Long.parseLong(parts[1]));
        } catch (NumberFormatException e) {
            throw new TokenFormatException("Bad token log times: " + serialized);
        }
    }
}
