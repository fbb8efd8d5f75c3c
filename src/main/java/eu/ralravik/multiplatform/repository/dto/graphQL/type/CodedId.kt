package eu.ralravik.multiplatform.repository.dto.graphQL.type

import n5.o_2

class CodedId {
    companion object {
        /**
         * The name string passed here is matched against the schema type name, so it must not be
         * renamed with the class.
         */
        val type = o_2("CodedId", "kotlin.Any")
    }
}
