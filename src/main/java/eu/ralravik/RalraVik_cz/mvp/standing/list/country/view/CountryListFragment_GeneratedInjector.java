/*
 * Declares the single method Hilt's component uses to inject a CountryListFragment's fields.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.country.view;

/** Generated Injector for {@link eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.CountryListFragment}. */
public interface CountryListFragment_GeneratedInjector {
  void injectCountryListFragment(CountryListFragment countryListFragment);
}
