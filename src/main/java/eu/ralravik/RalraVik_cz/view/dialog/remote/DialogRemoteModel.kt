/*
 * Holds the content of a remotely described dialog and builds it from a data string. Factory.make
 * parses the string with JSONParserFactoryImpl, looks up each field under a short key and fills in
 * a default for anything absent or unparsable, so a missing key never stops construction.
 */
package eu.ralravik.RalraVik_cz.view.dialog.remote

import eu.ralravik.RalraVik_cz.dependency.JSONParserFactoryImpl

data class DialogRemoteModel (
        val title: String,
        val imageName: String,
        val imageUrl: String,
        val imageWidthDp: Int,
        val imageHeightDp: Int,
        val message: String,
        val buttonGotoText: String,
        val buttonGotoUrl: String,
        val buttonGotoImageUrl: String,
        val buttonGotoImageWidthDp: Int,
        val buttonGotoImageHeightDp: Int,
        val buttonCloseText: String,
        val showAgainAfterSec: Int,
        val version: String
){
    class Factory {
        fun make(data: String): DialogRemoteModel {
            val map = JSONParserFactoryImpl().make(data)
            // Text fields default to an empty string when their key is missing from the parsed
            // map.
            val title = map["title"] ?: ""
            val imageName = map["imgName"] ?: ""
            val imageUrl = map["imgUrl"] ?: ""
            // Sizes fall back to -1 when the key is absent or its text is not an integer, e.g.
            // "48" gives 48 while "48dp" or a missing key gives -1.
            val imageWidthDp = map["imgWdp"]?.toIntOrNull() ?: -1
            val imageHeightDp = map["imgHdp"]?.toIntOrNull() ?: -1
            val message = map["msg"]?: ""
            val buttonGotoText = map["btnGoTxt"] ?: ""
            val buttonGotoUrl = map["btnGoUrl"] ?: ""
            val buttonGotoImageUrl = map["btnGoImgUrl"] ?: ""
            val buttonGotoImageWidthDp = map["btnGoImgWdp"]?.toIntOrNull() ?: -1
            val buttonGotoImageHeightDp = map["btnGoImgHdp"]?.toIntOrNull() ?: -1
            val buttonCloseText = map["btnCloseTxt"] ?: ""
            // Unlike the sizes, a missing or non-integer value here falls back to 2592000 rather
            // than -1.
            val showAgainAfterSec = map["againAfterSec"]?.toIntOrNull() ?: 2592000
            val version = map["version"] ?: ""
            return DialogRemoteModel(
                title,
                imageName,
                imageUrl,
                imageWidthDp,
                imageHeightDp,
                message,
                buttonGotoText,
                buttonGotoUrl,
                buttonGotoImageUrl,
                buttonGotoImageWidthDp,
                buttonGotoImageHeightDp,
                buttonCloseText,
                showAgainAfterSec,
                version
            )
        }
    }
}
