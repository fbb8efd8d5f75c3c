/*
 * Renders an Apollo GraphQL operation into a query string.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL;

import com.apollographql.apollo3.api.Operation;

public interface GraphQLQueryCreator {
    String create(Operation<? extends Operation.Data> query);
}
