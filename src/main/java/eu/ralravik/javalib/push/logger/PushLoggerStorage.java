/*
 * Declares the store behind push logging: save and dump calls for each log kind, plus
 * loadTokenLog, which fetches one token's record by its text.
 */
package eu.ralravik.javalib.push.logger;

import java.util.List;

/**
 * Keeps the push logs: received messages, datasync messages, errors and the tokens seen.
 */
public interface PushLoggerStorage {

    List<PushMessageLog> dumpDataSyncMessages();

    List<ErrorLog> dumpErrors();

    List<PushMessageLog> dumpMessages();

    List<TokenLog> dumpTokens();

    TokenLog loadTokenLog(String token);

    void saveDataSyncMessage(PushMessageLog messageLog);

    void saveErrorLog(ErrorLog errorLog);

    void savePushMessage(PushMessageLog messageLog);

    void saveTokenLog(TokenLog tokenLog);
}
