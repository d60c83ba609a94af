package norvora.core.facade.pdt.fact;

import norvora.core.facade.pdt.impl.ProcessLocalizeTextAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade implementation that delegates process localized text
 * administration to the workflow admin layer.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ProcessLocalizeTextAdminFactory extends ProcessLocalizeTextAdmin {

  /**
   * Private so that instances of this class come only through newInstance, never from callers
   * directly.
   */
  private ProcessLocalizeTextAdminFactory() {
  }

  /**
   * Returns a new instance of the ProcessLocalizeTextAdmin process.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.pdt.intf.ProcessLocalizeTextAdmin newInstance() {
    // A registered ProcessLocalizeTextAdmin instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.pdt.intf.ProcessLocalizeTextAdmin instance = (norvora.core.facade.pdt.intf.ProcessLocalizeTextAdmin) ProcessFactory.getInstance(norvora.core.facade.pdt.intf.ProcessLocalizeTextAdmin.class);
    // Nothing is cached in this class, so each call repeats the lookup. This factory is
    // constructed only when the lookup returns null.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept, not the new
      // object itself.
      instance = (norvora.core.facade.pdt.intf.ProcessLocalizeTextAdmin) ProcessFactory.useInstance(new ProcessLocalizeTextAdminFactory());
    }
    // The declared return type is the ProcessLocalizeTextAdmin interface, so callers see only its
    // operations. An object of another type fails its cast with ClassCastException.
    return instance;
  }
}
