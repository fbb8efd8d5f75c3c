/*
 * Contract that runs one OkHttp request and can rebuild its client.
 */
package eu.ralravik.network.downloader;

import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public interface RequestExecutor {

    Response execute(Request request) throws IOException;

    void recreateClient();

}
