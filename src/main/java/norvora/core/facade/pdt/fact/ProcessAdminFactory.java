package norvora.core.facade.pdt.fact;

import norvora.core.facade.pdt.impl.ProcessAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This facade operates on process definitions: backup and restore and get details of the
 * processes.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ProcessAdminFactory extends ProcessAdmin {

  /**
   * Private so that instances of this class come only through newInstance, never from callers
   * directly.
   */
  private ProcessAdminFactory() {
  }

  /**
   * Returns a new instance of the ProcessAdmin process.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.pdt.intf.ProcessAdmin newInstance() {
    // A registered ProcessAdmin instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.pdt.intf.ProcessAdmin instance = (norvora.core.facade.pdt.intf.ProcessAdmin) ProcessFactory.getInstance(norvora.core.facade.pdt.intf.ProcessAdmin.class);
    // The lookup is repeated on every call, and nothing is kept in this class. A new factory
    // object is built only on a null result.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept, not the new
      // object itself.
      instance = (norvora.core.facade.pdt.intf.ProcessAdmin) ProcessFactory.useInstance(new ProcessAdminFactory());
    }
    // The return type is the ProcessAdmin interface, not this class. An object not implementing it
    // fails its cast with ClassCastException.
    return instance;
  }
}
