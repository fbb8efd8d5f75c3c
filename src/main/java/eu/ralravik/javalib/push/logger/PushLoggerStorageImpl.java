/*
 * Keeps push-related logs: message, data-sync and error logs go to their own item stores, while
 * token logs are kept in an in-memory map keyed by token and written to the data storage as a
 * string set. The token map is read lazily on first use, pruned to a size limit whenever a token
 * log is saved, and then written back as a whole. The dump methods return message and token lists
 * ordered by their time fields, with the most recent entries first.
 */
package eu.ralravik.javalib.push.logger;

import eu.ralravik.javalib.storage.DataStorage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PushLoggerStorageImpl implements PushLoggerStorage {

    /**
     * Subtracts log1's time from log2's, so logs with a later time sort before earlier ones; it is
     * used by both message dumps.
     */
    private final Comparator<? super PushMessageLog> messagesAgeComparator = new Comparator<PushMessageLog>() {
        @Override
        public int compare(PushMessageLog log1, PushMessageLog log2) {
            return (int) (log2.getTime() - log1.getTime());
        }
    };
    /**
     * Orders tokens by load time ascending, so the entries at the head of the sorted list are the
     * ones removeOldestTokens drops.
     */
    private final Comparator<? super TokenLog> tokensAgeComparatorForRemove = new Comparator<TokenLog>() {
        @Override
        public int compare(TokenLog log1, TokenLog log2) {
            return Long.compare(log1.getLoadFromServiceTime(), log2.getLoadFromServiceTime());
        }
    };
    /**
     * Orders tokens by load time with the latest first, for dumpTokens.
     */
    private final Comparator<? super TokenLog> tokensAgeComparatorForDump = new Comparator<TokenLog>() {
        @Override
        public int compare(TokenLog log1, TokenLog log2) {
            return (int) (log2.getLoadFromServiceTime() - log1.getLoadFromServiceTime());
        }
    };

    private final DataStorage storage;
    private final TokenLogFactory tokenLogFactory;
    private final int tokenLogLimit;

    /**
     * Null until loadTokens runs, and non-null after that, even when nothing was stored.
     */
    private Map<String, TokenLog> tokens;
    private final ItemLoggerStorage<PushMessageLog> messageLogStorage;
    private final ItemLoggerStorage<PushMessageLog> datasyncLogStorage;
    private final ItemLoggerStorage<ErrorLog> errorLogStorage;

    public PushLoggerStorageImpl(DataStorage storage, TokenLogFactory tokenLogFactory, int tokenLogLimit, ItemLoggerStorage<PushMessageLog> messageLogStorage, ItemLoggerStorage<PushMessageLog> datasyncLogStorage, ItemLoggerStorage<ErrorLog> errorLogStorage){
        this.storage = storage;
        this.tokenLogFactory = tokenLogFactory;
        this.tokenLogLimit = tokenLogLimit;
        this.messageLogStorage = messageLogStorage;
        this.datasyncLogStorage = datasyncLogStorage;
        this.errorLogStorage = errorLogStorage;
    }

    /**
     * Every public token method calls this first, so the map is read from storage at most once per
     * instance.
     */
    private void loadTokens(){
        if(tokens != null){
            return;
        }

        tokens = new HashMap<>();
        // When nothing is stored under "token", the map is left empty.
        Set<String> tokenSet = storage.getStringSet("token", null);
        if(tokenSet == null){
            return;
        }

        tokens.clear();
        // A string that the factory cannot parse is printed and skipped. Two strings with the same
        // token keep whichever one is read last.
        for(String tokenSerialized : tokenSet){
            try {
                TokenLog tokenLog = tokenLogFactory.makeFromString(tokenSerialized);
                tokens.put(tokenLog.token(), tokenLog);
            } catch (TokenFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Needs the tokens map to be loaded. It only trims the in-memory map and does not persist the
     * change.
     */
    private void removeOldestTokens() {
        Collection<TokenLog> tokenLogSet = tokens.values();
        int tokenCount = tokenLogSet.size();
        // For example, with a limit of 3 and 5 tokens, this is 2, so the 2 tokens with the
        // smallest load times are removed. When the count is at or below the limit, nothing is
        // removed.
        int itemsToRemoveCount = tokenCount - tokenLogLimit;
        if (itemsToRemoveCount < 1) {
            return;
        }

        List<TokenLog> tokenLogList = new ArrayList<>(tokenLogSet);
        Collections.sort(tokenLogList, tokensAgeComparatorForRemove);
        for (int i = 0; i < itemsToRemoveCount; ++i) {
            tokens.remove(tokenLogList.get(i).token());
        }
    }

    @Override
    public List<PushMessageLog> dumpDataSyncMessages() {
        List<PushMessageLog> messages = datasyncLogStorage.dump();
        // Sorts the list returned by dump in place.
        Collections.sort(messages, messagesAgeComparator);

        return messages;
    }

    @Override
    public List<ErrorLog> dumpErrors() {
        return errorLogStorage.dump();
    }

    @Override
    public List<PushMessageLog> dumpMessages() {
        List<PushMessageLog> messages = messageLogStorage.dump();
        Collections.sort(messages, messagesAgeComparator);

        return messages;
    }

    @Override
    public List<TokenLog> dumpTokens() {
        loadTokens();
        List<TokenLog> tokensList = new ArrayList<>(tokens.values());
        Collections.sort(tokensList, tokensAgeComparatorForDump);
        return tokensList;
    }

    @Override
    public TokenLog loadTokenLog(String token) {
        loadTokens();

        // A token that has not been seen before gets a fresh log from the factory. It is only kept
        // in memory until saveTokenLog persists it.
        if(tokens.containsKey(token) == false){
            tokens.put(token, tokenLogFactory.makeNew(token));
        }

        return tokens.get(token);
    }

    @Override
    public void saveDataSyncMessage(PushMessageLog messageLog) {
        datasyncLogStorage.save(messageLog);
    }

    @Override
    public void saveErrorLog(ErrorLog errorLog) {
        errorLogStorage.save(errorLog);
    }

    @Override
    public void savePushMessage(PushMessageLog messageLog) {
        messageLogStorage.save(messageLog);
    }

    @Override
    public void saveTokenLog(TokenLog tokenLog) {
        loadTokens();

        Set<String> tokenStorageSet = new HashSet<>();

        // The new log replaces any earlier log for the same token before pruning, so the saved log
        // can itself be pruned if it has the oldest load time.
        tokens.put(tokenLog.token(), tokenLog);
        removeOldestTokens();
        for(TokenLog token : tokens.values()){
            tokenStorageSet.add(tokenLogFactory.serializeTokenLog(token));
        }

        // Replaces the whole stored set with the pruned map, so the stored set and the map match
        // after each save.
        storage.putStringSet("token", tokenStorageSet);
    }
}
