/*
 * Dialog view that only supplies the loading_view layout to DialogView.
 */
package eu.ralravik.RalraVik_cz.view.dialog.type

import android.content.Context

import eu.ralravik.RalraVik_cz.R

class LoadingFrameView(context: Context) : DialogView(context, R.layout.loading_view)
