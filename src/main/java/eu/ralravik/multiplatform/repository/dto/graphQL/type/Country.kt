package eu.ralravik.multiplatform.repository.dto.graphQL.type

import n5.y_2

class Country {
    companion object {
        /**
         * The string argument carries the schema type name; renaming the Kotlin class leaves it
         * unchanged.
         */
        val type = y_2("Country")
    }
}
