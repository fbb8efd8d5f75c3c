package eu.ralravik.multiplatform.repository.dto.graphQL.type

import n5.y_2

class Image {
    companion object {
        val type = y_2("Image")
    }
}
