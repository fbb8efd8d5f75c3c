/*
 * Wraps one card-info layout via view binding and exposes its header, image, number, validity and
 * delete button so fillers can set them without touching the binding.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import eu.ralravik.RalraVik_cz.databinding.LstvCardInfoBinding
import eu.ralravik.core.ui.button.MultiStateButton

class LsTvCardHolder (val root: View) {
    private val binding = LstvCardInfoBinding.bind(root)

    val tvCardHeader: TextView = binding.cardHeader
    val tvCardImage: ImageView = binding.userCardImage
    val tvCardId: TextView = binding.userCardId
    val tvCardValidity: TextView = binding.userCardValidity
    val tvCardDelete: MultiStateButton = binding.userCardDelete

}
