package eu.ralravik.multiplatform.repository.dto.graphQL;

import graphql.Operation;

public interface GraphQLQueryCreator {
    String create(Operation<? extends Operation.Data> query);
}
