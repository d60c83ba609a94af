package norvora.core.facade.pdt.fact;

import norvora.core.facade.pdt.impl.EndProcessActivityAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * End process activity used to specify end process activities in the process.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class EndProcessActivityAdminFactory extends EndProcessActivityAdmin {

  /**
   * Private so that instances of this class come only through newInstance, never from callers
   * directly.
   */
  private EndProcessActivityAdminFactory() {
  }

  /**
   * Returns a new instance of the EndProcessActivityAdmin process.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.pdt.intf.EndProcessActivityAdmin newInstance() {
    // A registered EndProcessActivityAdmin instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.pdt.intf.EndProcessActivityAdmin instance = (norvora.core.facade.pdt.intf.EndProcessActivityAdmin) ProcessFactory.getInstance(norvora.core.facade.pdt.intf.EndProcessActivityAdmin.class);
    // The lookup is repeated on every call, because this class holds no static field. This factory
    // is constructed only when the lookup returns null.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept, not the new
      // object itself.
      instance = (norvora.core.facade.pdt.intf.EndProcessActivityAdmin) ProcessFactory.useInstance(new EndProcessActivityAdminFactory());
    }
    // The declared return type is the interface, so callers never see this class's own type. An
    // object not implementing it fails its cast with ClassCastException.
    return instance;
  }
}
