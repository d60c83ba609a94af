package norvora.core.facade.fact;

import norvora.core.facade.impl.RulesTreeView;
import norvora.util.internal.ProcessFactory;

/**
 * facade for RulesTreeView page
 */
public final class RulesTreeViewFactory extends RulesTreeView {

  // ___________________________________________________________________________
  /**
   * private constructor to prevent extension of this class. The newInstance()
   * method should be used instead.
   */
  private RulesTreeViewFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Returns a new instance of the process.
   */
  public static norvora.core.facade.intf.RulesTreeView newInstance() {
    // Lookup of a registered RulesTreeView implementation; a non-null result is returned directly,
    // never replaced.
    norvora.core.facade.intf.RulesTreeView instance = (norvora.core.facade.intf.RulesTreeView) ProcessFactory.getInstance(norvora.core.facade.intf.RulesTreeView.class);
    if (instance == null) {
      // Fallback when nothing is registered; the result of useInstance, not the raw object, goes
      // back to the caller.
      instance = (norvora.core.facade.intf.RulesTreeView) ProcessFactory.useInstance(new RulesTreeViewFactory());
    }
    return instance;
  }
}
