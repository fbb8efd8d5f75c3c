/*
 * Turns an operation into a JSON request string, and a Response back into that operation's data
 * type.
 */
package eu.ralravik.multiplatform.repository.network;

import com.apollographql.apollo3.api.Operation;

public interface GraphQLUtils {
    <D extends Operation.Data> String parseQueryToJSONString(Operation<D> query);

    <D extends Operation.Data> D parseResponseToDTOModel(Response response, Operation<D> query);
}
