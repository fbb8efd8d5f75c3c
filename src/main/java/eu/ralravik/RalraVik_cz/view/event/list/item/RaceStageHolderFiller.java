/*
 * Fills one race stage row: the stage name is always set, and fillHolder shows the status label as
 * hidden, as a red live badge, or as the stage's localized name. A main stage's status is shown
 * only after setFillStageStatusForMainStage(true). In that mode, a main stage whose status type is
 * live gets the live badge even when its status itself is not a live one.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.StageListStageBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.EventStageType;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.config.Settings;

public class RaceStageHolderFiller implements ViewHolderFiller<StageListStageBinding, RaceStageModel> {

	/**
	 * False by default, so main stages hide their status until this is enabled.
	 */
	private boolean fillStageStatusForMainStage = false;
	private final ConfigResolver configResolver;

	public RaceStageHolderFiller(ConfigResolver configResolver) {
		this.configResolver = configResolver;
	}

	private void showLiveStatus(StageListStageBinding holder, Context context) {
		holder.stageStatus.setBackgroundResource(R.drawable.bg_red_box);
		holder.stageStatus.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_LIVE_SIGN_TITLE));
		holder.stageStatus.setTextColor(ContextCompat.getColor(context, R.color.red_box_text));
		holder.stageStatus.setVisibility(View.VISIBLE);
	}

	/**
	 * Looks up the stage name in the names config for the sport's default settings; a null status
	 * or a missing name leaves the label empty but visible.
	 */
	private void showStageNameStatus(StageListStageBinding holder, EventStage status, Context context, int sportId) {
		Common.setBackgroundResource(holder.stageStatus, R.drawable.stage_status_bg);
		String name = "";
		if (status != null) {
			name = configResolver.forSettings(
					Settings.Companion.getDefault(sportId)
			).getNames().getEventStageNames().getName(status);
			if (name == null) {
				name = "";
			}
		}
		holder.stageStatus.setText(name);
		holder.stageStatus.setTextColor(ContextCompat.getColor(context, R.color.fs_text_lo_contrast_color));
		holder.stageStatus.setVisibility(View.VISIBLE);
	}

	public void setFillStageStatusForMainStage(boolean fillStageStatusForMainStage) {
		this.fillStageStatusForMainStage = fillStageStatusForMainStage;
	}

	@Override
	public void fillHolder(Context context, StageListStageBinding holder, final RaceStageModel data) {
		holder.name.setText(data.getStageName());

		EventStage stageStatus = data.getStageStatus();
		// A null status is handled first, so later branches can call methods on stageStatus; a
		// main stage is also hidden here while the flag is off.
		if (stageStatus == null || (!fillStageStatusForMainStage && data.isMain())) {
			holder.stageStatus.setVisibility(View.GONE);
		} else if(fillStageStatusForMainStage && data.isMain() && data.getStageStatusType() == EventStageType.Live) {
			showLiveStatus(holder, context);
		} else if (stageStatus.isLive()) {
			showLiveStatus(holder, context);
		} else if (stageStatus.isNotLiveStageStatusToShow()) {
			showStageNameStatus(holder, stageStatus, context, data.getSportId());
		} else {
			holder.stageStatus.setVisibility(View.GONE);
		}
	}
}
