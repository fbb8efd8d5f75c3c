package eu.ralravik.multiplatform.repository.dto.graphQL.type

import n5.o_2

class ProjectId {
    companion object {
        /**
         * The second argument names kotlin.Any as the Kotlin type this value is held as.
         */
        val type = o_2("ProjectId", "kotlin.Any")
    }
}
