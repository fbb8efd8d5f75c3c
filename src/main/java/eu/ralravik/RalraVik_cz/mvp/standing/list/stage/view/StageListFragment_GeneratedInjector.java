/*
 * Declares the call that the base class's inject makes for member injection.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view;

public interface StageListFragment_GeneratedInjector {
  void injectStageListFragment(StageListFragment stageListFragment);
}
