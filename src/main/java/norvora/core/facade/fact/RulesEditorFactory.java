package norvora.core.facade.fact;

import norvora.core.facade.impl.RulesEditor;
import norvora.util.internal.ProcessFactory;

/**
 * Facade for the Rules editor screen
 */
public final class RulesEditorFactory extends RulesEditor {

  // ___________________________________________________________________________
  /**
   * private constructor to prevent extension of this class. The newInstance()
   * method should be used instead.
   */
  private RulesEditorFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Returns a new instance of the process.
   */
  public static norvora.core.facade.intf.RulesEditor newInstance() {
    // A registered RulesEditor implementation takes precedence over this class and is returned
    // without constructing a new object.
    norvora.core.facade.intf.RulesEditor instance = (norvora.core.facade.intf.RulesEditor) ProcessFactory.getInstance(norvora.core.facade.intf.RulesEditor.class);
    if (instance == null) {
      // This class is constructed only when no override exists, and it is returned through
      // useInstance.
      instance = (norvora.core.facade.intf.RulesEditor) ProcessFactory.useInstance(new RulesEditorFactory());
    }
    return instance;
  }
}
