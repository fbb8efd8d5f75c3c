/*
 * Final class with no members, so there is nothing on it to call.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget;

public final class WidgetViewModelKt {
}
