package norvora.core.facade.pdt.fact;

import norvora.core.facade.pdt.impl.SubflowActivityMappingsAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade over the util workflow admin class of the same simple name. Each method copies the facade
 * struct field by field into the matching norvora.util.workflow.struct type, calls the util method,
 * and copies the result back. Full package names are needed because the facade and util structs
 * share simple names. AppException and InformationalException from the util calls are never caught
 * here, so they reach the caller unchanged.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class SubflowActivityMappingsAdminFactory extends SubflowActivityMappingsAdmin {

  /**
   * Private so that instances of this class come only through newInstance, never from callers
   * directly.
   */
  private SubflowActivityMappingsAdminFactory() {
  }

  /**
   * Returns a new instance of the SubflowActivityMappingsAdmin process.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.pdt.intf.SubflowActivityMappingsAdmin newInstance() {
    // A registered SubflowActivityMappingsAdmin instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.pdt.intf.SubflowActivityMappingsAdmin instance = (norvora.core.facade.pdt.intf.SubflowActivityMappingsAdmin) ProcessFactory.getInstance(norvora.core.facade.pdt.intf.SubflowActivityMappingsAdmin.class);
    // getInstance yields null when no SubflowActivityMappingsAdmin is registered. Only then is a
    // new factory made, and a fresh one is made on each such call.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept, not the new
      // object itself.
      instance = (norvora.core.facade.pdt.intf.SubflowActivityMappingsAdmin) ProcessFactory.useInstance(new SubflowActivityMappingsAdminFactory());
    }
    // The result is typed as the interface because a registered implementation takes precedence
    // over this class. A registered object of the wrong type fails at the cast with
    // ClassCastException.
    return instance;
  }
}
