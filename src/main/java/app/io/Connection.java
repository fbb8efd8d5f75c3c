package app.io;

import java.io.IOException;

import streams.StreamSource;

/**
 * Class which is ready to open resource at {@link #connect()}
 * and to be closed from outside at {@link #disconnect()}
 */
public interface Connection  {

    /**
     * Each connect opens the resource anew; callers pair it with disconnect.
     */
    StreamSource connect() throws IOException;

    void disconnect();

}
