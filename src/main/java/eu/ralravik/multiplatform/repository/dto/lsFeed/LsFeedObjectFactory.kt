/*
 * Provides the shared parse loop for feed object factories. create makes one fresh model builder,
 * passes every element of the sequence to the subclass hooks in order, then asks the subclass to
 * build the model. Subclasses supply buildModel and may override onAnchor and onValue. The
 * protected pass helpers convert a value's string before handing it to a setter.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.repository.dto.DTOTransformToModelException
import eu.ralravik.multiplatform.util.Log

abstract class LsFeedObjectFactory<MB, M>(private val modelBuilderFactory: () -> MB) : ObjectFactory<M> {
    companion object {
        const val SIGNATURE_INDEX = "A1"
    }

    /**
     * The sequence is iterated once. An exception from onValue is logged and that element skipped,
     * while one from onAnchor is not caught and ends create.
     */
    override fun create(fromFeed: Sequence<FeedElement>): M {
        val modelBuilder = modelBuilderFactory()
        for(element in fromFeed) {
            when (element) {
                is FeedElement.Anchor -> onAnchor(modelBuilder, element)
                is FeedElement.Value -> try {
                    onValue(modelBuilder, element)
                } catch (e: Exception) {
                    Log.platformLogger(Log.Level.ERROR, "Parser", "Parsing err, data: $element, err: ${e.message}")
                }
            }
        }

        // Any build failure is logged and rethrown as DTOTransformToModelException carrying the
        // original message.
        try {
            return buildModel(modelBuilder)
        } catch (e: Exception) {
            val msg = "Can`t create model: ${e.message}"
            Log.platformLogger(Log.Level.ERROR, "Parser", msg)
            throw DTOTransformToModelException(msg)
        }
    }

    protected abstract fun buildModel(modelBuilder: MB): M

    protected open fun onAnchor(modelBuilder: MB, anchor: FeedElement.Anchor) {}
    protected open fun onValue(modelBuilder: MB, value: FeedElement.Value) {}

    protected fun passBool(valueFeedElement: FeedElement.Value, delegate: (Boolean) -> Unit) {
        delegate(valueFeedElement.value.toIntOrNull() == 1)
    }

    protected fun passInt(valueFeedElement: FeedElement.Value, delegate: (Int) -> Unit) {
        delegate(valueFeedElement.value.toIntOrNull() ?: 0)
    }

    protected fun passString(valueFeedElement: FeedElement.Value, delegate: (String) -> Unit) {
        delegate(valueFeedElement.value)
    }

    /**
     * Calls delegate once per piece, empty pieces included, so "a,,b" gives "a", "" and "b".
     */
    protected fun passArray(valueFeedElement: FeedElement.Value, delimiter: String = ",", delegate: (String) -> Unit) {
        valueFeedElement.value.split(delimiter).forEach(delegate)
    }

    protected fun passEntireArray(valueFeedElement: FeedElement.Value, delimiter: String = ",", delegate: (List<String>) -> Unit) {
        delegate(valueFeedElement.value.split(delimiter))
    }

    /**
     * Pieces that are not numbers become 0, so "3,x,5" gives [3, 0, 5].
     */
    protected fun passEntireIntArray(valueFeedElement: FeedElement.Value, delimiter: String = ",", delegate: (List<Int>) -> Unit) {
        delegate(valueFeedElement.value.split(delimiter).map { it.toIntOrNull() ?: 0 })
    }

    protected fun <V> pass(valueFeedElement: FeedElement.Value, transform:  (String) -> V, delegate: (V) -> Unit) {
        delegate(transform(valueFeedElement.value))
    }
}
