/*
 * Its one method takes the fragment, whose injected fields the component's implementation fills.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel;

/**
 * Implemented by the generated component; the Hilt base fragment casts its component to this type
 * to inject.
 */
public interface DetailDuelEventFragment_GeneratedInjector {
  void injectDetailDuelEventFragment(DetailDuelEventFragment detailDuelEventFragment);
}
