/*
 * Shows a dialog described by a remote config string, throttled per version. The string is parsed
 * into a cached model, which fills an inflated layout placed into a dialog from
 * SimpleDialogFactoryMaker. The last show time and version are persisted so the throttle survives
 * restarts.
 */
package eu.ralravik.RalraVik_cz.view.dialog.remote

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import eu.ralravik.RalraVik_cz.IntentFactory
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.extensions.dpToPx
import eu.ralravik.javalib.storage.DataStorage
import eu.ralravik.sharedlib.utils.time.TimeFactory

class DialogRemoteManager(
	private val timeFactory: TimeFactory,
	private val config: Config,
	private val modelFactory: DialogRemoteModel.Factory,
	private val layoutHolderFactory: DialogRemoteLayoutHolder.Factory,
	private val layoutFiller: DialogRemoteLayoutFiller,
	private val dialogMaker: SimpleDialogFactoryMaker,
	private val intentFactory: IntentFactory,
	private val dataStorage: DataStorage,
	private val imageRequestBuilder: ImageRequest.Builder,
) {
	/**
	 * Preference file name and keys under which the last show time and version are kept.
	 */
	companion object {
		const val PREFS_DIALOG_SUPPORT = "dialogSupport"
		const val PREFS_KEY_LAST_SHOW_MS = "lastShowMs"
		const val PREFS_KEY_LAST_VERSION = "lastVersion"
	}

	/**
	 * Convenience constructor that creates default collaborators, including storage in the
	 * dialogSupport preferences file and an image request builder bound to the context.
	 */
	constructor(
		context: Context,
		timeFactory: TimeFactory,
		config: Config,
		dialogMaker: SimpleDialogFactoryMaker
	) : this(
		timeFactory,
		config, DialogRemoteModel.Factory(),
		DialogRemoteLayoutHolder.Factory(),
		DialogRemoteLayoutFiller(),
		dialogMaker,
		IntentFactory,
		eu.ralravik.RalraVik_cz.storage.DataStorage(PREFS_DIALOG_SUPPORT, context),
		ImageRequest.Builder(context)
	)

	/**
	 * lastData holds the raw config string last parsed, so an unchanged string is not parsed
	 * again.
	 */
	private var lastModel: DialogRemoteModel? = null
	private var lastData = ""
	/**
	 * Initialised from storage on construction, so throttling uses values saved by earlier runs.
	 */
	private var timestampLastShowMs: Long = dataStorage.getLong(PREFS_KEY_LAST_SHOW_MS)
	private var lastVersion: String = dataStorage.getString(PREFS_KEY_LAST_VERSION)

	private fun loadGoButtonImage(
		model: DialogRemoteModel,
		alertDialogPair: Pair<AlertDialog, ConstraintLayout>,
		imageLoader: ImageLoader
	) {
		// The dialog is shown only from the success target. If the image fails to load, the dialog
		// is not shown and no show time is recorded.
		imageLoader.enqueue(
			imageRequestBuilder
				.data(model.buttonGotoImageUrl)
				.target { result ->
					alertDialogPair.second.findViewById<Button>(R.id.positive_button)
						.apply {
							background = result
							visibility = View.VISIBLE
							// The params are reassigned rather than only mutated so the button
							// picks up the new size. Non-positive sizes keep the layout's values.
							layoutParams = layoutParams.apply {
								if (model.buttonGotoImageWidthDp > 0) {
									width = model.buttonGotoImageWidthDp.dpToPx
								}
								if (model.buttonGotoImageHeightDp > 0) {
									height = model.buttonGotoImageHeightDp.dpToPx
								}
							}
						}
					showDialog(alertDialogPair.first, model)
				}
				.build()
		)
	}

	private fun showDialog(
		dialog: AlertDialog,
		model: DialogRemoteModel
	) {

		// The time and version are recorded at the moment of showing, so a dialog that is built
		// but never shown does not start the throttle.
		timestampLastShowMs = timeFactory.currentTimeUTC().millisUTC
		dataStorage.putLong(PREFS_KEY_LAST_SHOW_MS, timestampLastShowMs)
		lastVersion = model.version
		dataStorage.putString(PREFS_KEY_LAST_VERSION, lastVersion)
		dialog.show()
	}

	/**
	 * JvmOverloads lets Java callers omit imageLoader, which then defaults to Coil's shared
	 * loader.
	 */
	@JvmOverloads
	fun showIfNeeded(
		context: Context,
		imageLoader: ImageLoader = Coil.imageLoader(context)
	) {
		val dialogRemote = config.app.dialogRemote
		// An empty or unchanged config keeps the previously parsed model, so an empty string still
		// allows the cached dialog to reappear.
		if (dialogRemote.isNotEmpty() && dialogRemote != lastData) {
			lastData = dialogRemote
			lastModel = modelFactory.make(dialogRemote)
		}

		val lastModel = this.lastModel ?: return

		// Skip while the same version was shown less than showAgainAfterSec ago
		if (timeFactory.currentTimeUTC().millisUTC < timestampLastShowMs + lastModel.showAgainAfterSec * 1000L && lastModel.version == lastVersion) return
		// Reached when the version differs or the interval has passed. For example, with
		// showAgainAfterSec 3600 and a last show at T, a check at T+1,000,000 ms for the same
		// version returns early, while a new version shows at once.
		val holder = layoutHolderFactory.make(context)
		layoutFiller.fill(holder, lastModel)

		val hasGotoImage = lastModel.buttonGotoImageUrl.isNotEmpty()
		val buttonGoText = when {
			// With an image but no text, a blank label is passed instead of null, because the
			// image later becomes that positive button's background.
			lastModel.buttonGotoText.isEmpty() && hasGotoImage -> " "
			lastModel.buttonGotoText.isEmpty() -> null
			else -> lastModel.buttonGotoText
		}
		val dialogPair = dialogMaker.make(
			context,
			null,
			null,
			buttonGoText,
			lastModel.buttonCloseText.let { if (it.isEmpty()) null else it },
			null,
			{ d, w ->
				if (w == DialogInterface.BUTTON_POSITIVE && lastModel.buttonGotoUrl.isNotEmpty()) {
					context.startActivity(intentFactory.makeUrlIntent(lastModel.buttonGotoUrl))
				}
				d.dismiss()
			},
			listOf(holder.root)
		).createWithLayout()

		// The maker's own message view is hidden because the content comes from holder.root.
		dialogPair.second.findViewById<TextView>(R.id.messageTextView).apply {
			visibility = View.GONE
		}

		// Not cancelable, so the dialog closes only through its buttons.
		dialogPair.first.setCancelable(false)
		if (hasGotoImage) {
			loadGoButtonImage(lastModel, dialogPair, imageLoader)
		} else {
			showDialog(dialogPair.first, lastModel)
		}

	}

}
