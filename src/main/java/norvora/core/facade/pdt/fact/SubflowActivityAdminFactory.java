package norvora.core.facade.pdt.fact;

import norvora.core.facade.pdt.impl.SubflowActivityAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Administering Subflow Activities - enables a user to administer details of
 * activity processed by a subflow.
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class SubflowActivityAdminFactory extends SubflowActivityAdmin {

  /**
   * Private so that instances of this class come only through newInstance, never from callers
   * directly.
   */
  private SubflowActivityAdminFactory() {
  }

  /**
   * Returns a new instance of the SubflowActivityAdmin process.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.pdt.intf.SubflowActivityAdmin newInstance() {
    // A registered SubflowActivityAdmin instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.pdt.intf.SubflowActivityAdmin instance = (norvora.core.facade.pdt.intf.SubflowActivityAdmin) ProcessFactory.getInstance(norvora.core.facade.pdt.intf.SubflowActivityAdmin.class);
    // Null from the lookup is the only trigger for building a SubflowActivityAdminFactory. Calls
    // that find a registered instance never construct one.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept, not the new
      // object itself.
      instance = (norvora.core.facade.pdt.intf.SubflowActivityAdmin) ProcessFactory.useInstance(new SubflowActivityAdminFactory());
    }
    // Callers should use only the interface methods. The returned object may be a registered
    // implementation, not this factory.
    return instance;
  }
}
