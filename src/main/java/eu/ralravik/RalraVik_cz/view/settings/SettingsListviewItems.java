/*
 * Builds row items for the settings list. Static factories make empty, FAQ and header rows.
 * fillListWithSports lays out sport rows under a header and inserts a second header before the
 * non-popular sports. CheckItem is a base class for switch rows. Each item reports a ViewTypes id
 * so the adapter can recycle views by type, and CheckItem and Header reuse a recycled view only
 * when its tag holds their own holder class.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.databinding.SettingsTextMultilineBinding;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.SpanFactory;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter.AdapterItem;
import eu.ralravik.RalraVik_cz.view.list.SortableListView.SortAreaDelimiter;
import eu.ralravik.core.translate.Translate;

import java.util.List;

public class SettingsListviewItems {

	/**
	 * Each id is the constant's ordinal, so FAQ is 0 and SORTABLE_SPORT_ITEM is 5. Inserting or
	 * reordering constants changes these ids, and getCount returns the number of types, here 6.
	 */
	public enum ViewTypes {
		FAQ,
		SECTION_HEADER,
		CHECK_ITEM,
		SELECT_ITEM,
		SPORT_ITEM,
		SORTABLE_SPORT_ITEM;
		private static final int count = ViewTypes.values().length;
		final int id = ordinal();

		public static int getCount() {
			return count;
		}

		public int getId() {
			return id;
		}
	}

	public interface SportFilter {
		boolean isAllowed(Sport sport);
	}

	public abstract static class ListItemGetters {

		public abstract AdapterItem getHeader();

		public abstract AdapterItem getItem(SportEntity sport);

		public abstract AdapterItem getOtherHeader();

		public abstract AdapterItem getOtherItem(SportEntity sport);
	}

	/**
	 * Overload that passes a null filter, so every sport is added.
	 */
	public static void fillListWithSports(List<AdapterItem> list,
										  SportListEntity sportListEntity, ListItemGetters getter) {
		fillListWithSports(list, sportListEntity, getter, null);
	}

	/**
	 * Row showing a bare blank View. convertView is ignored and a new View is created on each
	 * call, and the row reports view type 0.
	 */
	public static AdapterItem makeEmptyRow(final Context context, final long id) {
		return new AdapterItem() {

			@Override
			public long getItemId() {
				return id;
			}

			@Override
			public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
				return new View(context);
			}

			@Override
			public int getViewType() {
				return 0;
			}

			@Override
			public boolean isSticky() {
				return false;
			}
		};
	}

	public static AdapterItem makeFaqRow(Context context, final long id) {
		return new AdapterItem() {

			// Each FAQ row builds its own FaqTextFiller from the Config and Translate singletons.
			private FaqTextFiller faqTextFiller = new FaqTextFiller(Config.INSTANCE, Translate.INSTANCE, new SpanFactory(), new ActivityStarter());

			@Override
			public long getItemId() {
				return id;
			}

			@Override
			public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
				// A new binding is inflated on every call, ignoring convertView, and it is filled
				// with the flag set to true.
				SettingsTextMultilineBinding binding = SettingsTextMultilineBinding.inflate(inflater, parent, false);
				faqTextFiller.fill(binding, true);

				return binding.faq;
			}

			@Override
			public int getViewType() {
				return ViewTypes.FAQ.id;
			}

			@Override
			public boolean isSticky() {
				return false;
			}
		};
	}

	public static Header makeHeader(final long id, final String label) {
		return new Header(id, label);
	}

	/**
	 * Uses the menu order when the list has popular sports, and setAndGetDefaultSortedSports
	 * otherwise. Example: with A and B popular and C and D not, the list gets header, A, B, other
	 * header, other C, other D. Sports the filter rejects are skipped before the popularity check,
	 * so they never start the other section. An empty sport list yields only the header.
	 */
	public static void fillListWithSports(List<AdapterItem> list,
			SportListEntity sportListEntity, ListItemGetters getter, SportFilter sportFilter) {
		final List<SportEntity> sportEntities = sportListEntity.hasPopularSports()
				? sportListEntity.getSortedSportsForMenu()
				: sportListEntity.setAndGetDefaultSortedSports();
		list.add(getter.getHeader());
		boolean isOther = false;
		for (SportEntity sportEntity : sportEntities) {
			if (sportFilter != null && !sportFilter.isAllowed(sportEntity.getSport())) {
				continue;
			}
			// the first non-popular sport starts the "other" section
			if (!isOther && !sportEntity.isPopular()) {
				list.add(getter.getOtherHeader());
				isOther = true;
			}
			// Once isOther is set it stays true, so every later sport, popular or not, is built
			// with getOtherItem.
			list.add(isOther
					? getter.getOtherItem(sportEntity)
					: getter.getItem(sportEntity));
		}
	}

	/**
	 * Base class for switch rows: subclasses supply the state, label, icon and change callback,
	 * and getView binds them into a recycled or newly inflated view.
	 */
	public static abstract class CheckItem implements AdapterItem {

		/**
		 * Switch from the most recent getView call. setChecked and the default click listener act
		 * on this switch, and setChecked does nothing before the first bind.
		 */
		private CompoundButton switchButton;
		private final CompoundButton.OnCheckedChangeListener onCheckedChangedListener =
			(buttonView, isChecked) -> onCheckedChanged(isChecked);

		/**
		 * Subclasses may override this. If it returns null, getView falls back to toggling the
		 * holder's own switch.
		 */
		protected View.OnClickListener getOnItemClickListener() {
			return v -> switchButton.setChecked(!switchButton.isChecked());
		}

		@Override
		public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
			final ViewHolder holder;
			if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
				convertView = inflater.inflate(R.layout.settings_sport_notification_by_sport_list_item, parent, false);
				holder = new ViewHolder();
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			View.OnClickListener onClickListener = getOnItemClickListener();
			if (onClickListener == null) {
				onClickListener = v -> holder.switchButton.setChecked(!holder.switchButton.isChecked());
			}

			holder.switchButton = (CompoundButton) convertView.findViewById(R.id.switchCompat);
			holder.switchLabel = (TextView) convertView.findViewById(R.id.switchLabel);

			// The listener is detached before the state is restored, so syncing a recycled switch
			// to isChecked() does not report a change through onCheckedChanged. It is reattached
			// afterwards.
			holder.switchButton.setOnCheckedChangeListener(null);

			holder.switchLabel.setText(getName());

			if (holder.switchButton.isChecked() != isChecked()) {
				holder.switchButton.setChecked(isChecked());
			}

			final int notificationIconId = getNotificationIconRes();
			// 0 means no icon. The else branch clears any icon left over from a recycled view.
			if (notificationIconId != 0) {
				Drawable drawable = AppCompatResources.getDrawable(convertView.getContext(), notificationIconId);
				if (drawable != null) {
					holder.switchLabel.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
				}
			} else {
				holder.switchLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
			}

			// Subclasses return true to stop the switch itself from taking clicks or focus.
			if (switchNotClickable()) {
				holder.switchButton.setClickable(false);
				holder.switchButton.setFocusable(false);
			}

			holder.switchButton.setOnCheckedChangeListener(onCheckedChangedListener);
			switchButton = holder.switchButton;

			// A click anywhere on the row toggles the switch, which fires onCheckedChanged through
			// the reattached listener.
			convertView.setOnClickListener(onClickListener);

			return convertView;
		}

		protected boolean switchNotClickable() {
			return false;
		}

		@Override
		public int getViewType() {
			return ViewTypes.CHECK_ITEM.getId();
		}

		@Override
		public boolean isSticky() {
			return false;
		}

		public abstract boolean isChecked();

		public abstract String getName();

		public abstract void onCheckedChanged(boolean isChecked);

		public abstract int getNotificationIconRes();

		public void setChecked(boolean checked) {
			if (switchButton != null) {
				switchButton.setChecked(checked);
			}
		}

		private static class ViewHolder {

			CompoundButton switchButton;
			TextView switchLabel;

		}

	}

	/**
	 * Section label row. It is sticky and, as a SortAreaDelimiter, reports hits from both top and
	 * bottom.
	 */
	public static class Header implements AdapterItem, SortAreaDelimiter {

		final long id;
		final String label;

		protected Header(long id, final String label) {
			this.id = id;
			this.label = label;
		}

		public long getItemId() {
			return id;
		}

		@Override
		public View getView(LayoutInflater inflater, View convertView,
				ViewGroup parent) {
			final HeaderViewHolder holder;
			// The TextView is looked up only when the view is inflated and is kept in the tag, so
			// a reused view only gets its label reset.
			if (convertView == null || !(convertView.getTag() instanceof HeaderViewHolder)) {
				convertView = inflater.inflate(R.layout.settings_sport_list_header, parent, false);
				holder = new HeaderViewHolder();
				holder.headerLabel = (TextView) convertView.findViewById(R.id.header_label);
				convertView.setTag(holder);
			} else {
				holder = (HeaderViewHolder) convertView.getTag();
			}
			holder.headerLabel.setText(label);
			return convertView;
		}

		public static class HeaderViewHolder {
			TextView headerLabel;
		}

		@Override
		public int getViewType() {
			return ViewTypes.SECTION_HEADER.id;
		}

		@Override
		public boolean isSticky() {
			return true;
		}

		@Override
		public boolean hitFromTop() {
			return true;
		}

		@Override
		public boolean hitFromBottom() {
			return true;
		}
	}
}
