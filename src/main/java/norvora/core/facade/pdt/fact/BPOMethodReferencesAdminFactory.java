package norvora.core.facade.pdt.fact;

import norvora.core.facade.pdt.impl.BPOMethodReferencesAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Manage BPO method references.
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class BPOMethodReferencesAdminFactory extends BPOMethodReferencesAdmin {

  /**
   * Private so that instances of this class come only through newInstance, never from callers
   * directly.
   */
  private BPOMethodReferencesAdminFactory() {
  }

  /**
   * Returns a new instance of the BPOMethodReferencesAdmin process.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.pdt.intf.BPOMethodReferencesAdmin newInstance() {
    // A registered BPOMethodReferencesAdmin instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.pdt.intf.BPOMethodReferencesAdmin instance = (norvora.core.facade.pdt.intf.BPOMethodReferencesAdmin) ProcessFactory.getInstance(norvora.core.facade.pdt.intf.BPOMethodReferencesAdmin.class);
    // Every call repeats the lookup, since this class keeps no static field. A new factory object
    // is created only on a null lookup result.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept, not the new
      // object itself.
      instance = (norvora.core.facade.pdt.intf.BPOMethodReferencesAdmin) ProcessFactory.useInstance(new BPOMethodReferencesAdminFactory());
    }
    // The return type is the interface, not this class. An object that does not implement
    // BPOMethodReferencesAdmin fails its cast above with ClassCastException.
    return instance;
  }
}
