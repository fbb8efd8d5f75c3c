/*
 * Adapts a java.io.Reader to the feed Reader interface by forwarding read and close.
 */
package eu.ralravik.multiplatform

import eu.ralravik.multiplatform.feed.Reader

class JavaReader(val reader: java.io.Reader) : Reader {
    override fun close() {
        reader.close()
    }

    override fun read(): Int = reader.read()

}
