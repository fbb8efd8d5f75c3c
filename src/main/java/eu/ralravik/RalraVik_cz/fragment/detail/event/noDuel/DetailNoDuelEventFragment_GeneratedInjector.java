/*
 * Declares the one method through which Hilt fills the members of the no-duel event detail
 * fragment.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel;

/**
 * Implemented by the generated component; the Hilt base fragment casts its component to this type
 * to inject.
 */
public interface DetailNoDuelEventFragment_GeneratedInjector {
  void injectDetailNoDuelEventFragment(DetailNoDuelEventFragment detailNoDuelEventFragment);
}
