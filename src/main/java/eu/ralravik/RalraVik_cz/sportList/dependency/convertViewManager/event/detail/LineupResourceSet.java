/*
 * Holds the per-sport resources that lineup views are built from: the jersey resolver, the
 * incident icon resolver, the field image and layout ids, and the group incidents count limit.
 * Outside code gets instances only from EMPTY or the Builder. The Builder's setters go through
 * static package-private setters that change a given set in place.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import eu.ralravik.RalraVik_cz.view.event.detail.lineup.field.PlayerJerseyResolver;
import eu.ralravik.RalraVik_cz.view.event.icon.IncidentIconResolver;

public final class LineupResourceSet {
	/**
	 * Shared default with every field at its initial value: no jersey resolver, the EMPTY icon
	 * resolver, field image and layout 0, and a limit of 5. With layout 0,
	 * LineupConvertViewProvider gives it a blank placeholder field.
	 */
	public static final LineupResourceSet EMPTY = new LineupResourceSet();

	/**
	 * Stays null unless the Builder sets it.
	 */
	private PlayerJerseyResolver playerJerseyResolver;
	private IncidentIconResolver incidentIconResolver = IncidentIconResolver.EMPTY;
	private int fieldImage;
	/**
	 * 0 marks no layout, and LineupConvertViewProvider checks for that value.
	 */
	private int fieldLayout;
	private int groupIncidentsCountLimit = 5;

	/**
	 * Private, so instances come only from EMPTY or Builder.build().
	 */
	private LineupResourceSet() {
	}

	/**
	 * @return formation field background image.
	 */
	public int getFieldImage() {
		return fieldImage;
	}

	/**
	 * @return formation field layout id.
	 */
	public int getFieldLayout() {
		return fieldLayout;
	}

	/**
	 * @return the group incidents count limit, 5 unless set by the {@code Builder}.
	 */
	public int getGroupIncidentsCountLimit() {
		return groupIncidentsCountLimit;
	}

	/**
	 * @return {@code IncidentIconResolver.EMPTY}
	 * or the one set inside a {@code Builder} if present
	 */
	public IncidentIconResolver getIncidentIconResolver() {
		return incidentIconResolver;
	}

	/**
	 * @return player jersey resolver.
	 */
	public PlayerJerseyResolver getPlayerJerseyResolver() {
		return playerJerseyResolver;
	}

	/**
	 * The static setters take the target set explicitly, which lets the Builder fill its instance
	 * while the fields stay private. Because they are package-private, other code in this package
	 * can also change a set after it is built.
	 */
	static void setFieldImage(LineupResourceSet set, int fieldImage) {
		set.fieldImage = fieldImage;
	}

	static void setFieldLayout(LineupResourceSet set, int fieldLayout) {
		set.fieldLayout = fieldLayout;
	}

	static void setGroupIncidentsCountLimit(LineupResourceSet set, int groupIncidentsCountLimit) {
		set.groupIncidentsCountLimit = groupIncidentsCountLimit;
	}

	static void setIncidentIconResolver(LineupResourceSet set, IncidentIconResolver incidentIconResolver) {
		set.incidentIconResolver = incidentIconResolver;
	}

	static void setPlayerJerseyResolver(LineupResourceSet set, PlayerJerseyResolver playerJerseyResolver) {
		set.playerJerseyResolver = playerJerseyResolver;
	}

	public static class Builder {

		private LineupResourceSet impl = new LineupResourceSet();

		/**
		 * @return the built LineupResourceSet; the builder starts a new one afterwards
		 */
		public LineupResourceSet build() {
			// Handing over the current instance and starting a fresh one means later setter calls
			// on this Builder affect only the next build, not the set already returned. Each new
			// set starts from the defaults again.
			LineupResourceSet result = impl;
			impl = new LineupResourceSet();
			return result;
		}

		public Builder setPlayerJerseyResolver(PlayerJerseyResolver playerJerseyResolver) {
			LineupResourceSet.setPlayerJerseyResolver(impl, playerJerseyResolver);
			return this;
		}

		public Builder setIncidentIconResolver(IncidentIconResolver incidentIconResolver) {
			LineupResourceSet.setIncidentIconResolver(impl, incidentIconResolver);
			return this;
		}

		public Builder setFieldImage(int fieldImage) {
			LineupResourceSet.setFieldImage(impl, fieldImage);
			return this;
		}

		public Builder setFieldLayout(int fieldLayout) {
			LineupResourceSet.setFieldLayout(impl, fieldLayout);
			return this;
		}

		public Builder setGroupIncidentsCountLimit(int groupIncidentsCountLimit) {
			LineupResourceSet.setGroupIncidentsCountLimit(impl, groupIncidentsCountLimit);
			return this;
		}

	}

}
