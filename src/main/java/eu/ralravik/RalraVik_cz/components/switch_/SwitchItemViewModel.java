/*
 * Switch item model: a final ClickableItemViewModel subclass that adds only one constant.
 */
package eu.ralravik.RalraVik_cz.components.switch_;

import eu.ralravik.RalraVik_cz.components.ClickableItemViewModel;

public final class SwitchItemViewModel extends ClickableItemViewModel {
	public static final int $stable = 0;
}
