/*
 * Plain JUnit checks of three LSID pieces that need no Android. The first maps ResponseStatus
 * idents, unknown ones included. The second checks how UserDataHandlerWithScope rewrites keys
 * before passing calls to an inner handler, recorded here by RecordingHandler. The third checks
 * how StorageEntry turns a text into the type it is given.
 */
package eu.ralravik.RalraVik_cz.lsid;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class LsidAnswerAndScopeTest {

    @Test
    public void answerIdentsMapToStatusesAndUnknownOnesToUnknownError() {
        assertEquals(ResponseStatus.LOGIN_MISSMATCH, ResponseStatus.getByIdent("LOGIN_MISSMATCH"));
        assertEquals(ResponseStatus.REGISTRATION_DUPLICATE, ResponseStatus.getByIdent("REGISTRATION_DUPLICATE"));
        // The lowercase ident "ok" maps to OK. An unknown ident and the empty ident both fall back
        // to UNKNOWN_ERROR.
        assertEquals(ResponseStatus.OK, ResponseStatus.getByIdent("ok"));
        assertEquals(ResponseStatus.UNKNOWN_ERROR, ResponseStatus.getByIdent("UNKNOWN_REQUEST"));
        assertEquals(ResponseStatus.UNKNOWN_ERROR, ResponseStatus.getByIdent(""));
    }

    @Test
    public void scopedHandlerPrefixesDataKeysButNotProtectedKeys() {
        RecordingHandler inner = new RecordingHandler();
        UserDataHandlerWithScope scoped = new UserDataHandlerWithScope(inner, "myGames");

        // The key "1_abc" reaches the inner handler as "myGames.1_abc": the scope, a dot, then the
        // key.
        scoped.updateData(new StorageEntry(true), "1_abc");
        scoped.updateData(new StorageEntry(new JSONObject()), null);
        // A null key reads the scope itself, "myGames".
        scoped.getData(null);
        // Protected reads pass their key through unscoped.
        scoped.getProtectedData("lstv.card");

        assertEquals(Boolean.TRUE, inner.updates.get("myGames.1_abc"));
        assertEquals("myGames", inner.lastRead);
        assertEquals("lstv.card", inner.lastProtectedRead);
    }

    @Test
    public void textValuesAreStoredWithTheirGivenTypeAndBadTextStaysText() {
        assertEquals(Boolean.TRUE, new StorageEntry("true", StorageEntry.Type.BOOLEAN).getData());
        assertEquals(42, new StorageEntry("42", StorageEntry.Type.INT).getData());
        // "4x2" fails the INT parse and is kept as the text. A non-text 7 given STRING stays the
        // Integer 7.
        assertEquals("4x2", new StorageEntry("4x2", StorageEntry.Type.INT).getData());
        assertEquals(7, new StorageEntry(7, StorageEntry.Type.STRING).getData());
    }

    /**
     * Stub inner handler that keeps the keys it is given, and each update's data under its key, so
     * the test can see what the scope wrapper passed on.
     */
    private static final class RecordingHandler implements UserDataHandler {
        final Map<String, Object> updates = new HashMap<>();
        String lastRead;
        String lastProtectedRead;

        @Override
        public Object getData(String key) {
            lastRead = key;
            return null;
        }

        @Override
        public Object getProtectedData(String key) {
            lastProtectedRead = key;
            return null;
        }

        @Override
        public LsidProfile getProfile() {
            return null;
        }

        @Override
        public void updateData(StorageEntry entry, String key) {
            updates.put(key, entry.getData());
        }

        @Override
        public void storeData() {
        }
    }
}
