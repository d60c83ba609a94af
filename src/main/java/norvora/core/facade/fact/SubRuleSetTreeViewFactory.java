package norvora.core.facade.fact;

import norvora.core.facade.impl.SubRuleSetTreeView;
import norvora.util.internal.ProcessFactory;

/**
 * facade for SubRuleSetTreeView page
 */
public final class SubRuleSetTreeViewFactory extends SubRuleSetTreeView {

  // ___________________________________________________________________________
  /**
   * private constructor to prevent extension of this class. The newInstance()
   * method should be used instead.
   */
  private SubRuleSetTreeViewFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Returns a new instance of the process.
   */
  public static norvora.core.facade.intf.SubRuleSetTreeView newInstance() {
    // A registered SubRuleSetTreeView implementation is returned directly without constructing
    // this class.
    norvora.core.facade.intf.SubRuleSetTreeView instance = (norvora.core.facade.intf.SubRuleSetTreeView) ProcessFactory.getInstance(norvora.core.facade.intf.SubRuleSetTreeView.class);
    if (instance == null) {
      // Fallback when no override exists; the new object is handed back through useInstance.
      instance = (norvora.core.facade.intf.SubRuleSetTreeView) ProcessFactory.useInstance(new SubRuleSetTreeViewFactory());
    }
    return instance;
  }
}
