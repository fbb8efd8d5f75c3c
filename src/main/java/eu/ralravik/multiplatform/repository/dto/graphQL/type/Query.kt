package eu.ralravik.multiplatform.repository.dto.graphQL.type

import n5.y_2

class Query {
    companion object {
        /**
         * The string argument must stay equal to the schema's root query type name.
         */
        val type = y_2("Query")
    }
}
