package norvora.core.facade.pdt.fact;

import norvora.core.facade.pdt.impl.ManualActivityAssociationsAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *  Facade class providing BPA business object association (associating a business
 *  object with a manual activity) create, modify, delete and read methods.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ManualActivityAssociationsAdminFactory extends ManualActivityAssociationsAdmin {

  /**
   * Private so that instances of this class come only through newInstance, never from callers
   * directly.
   */
  private ManualActivityAssociationsAdminFactory() {
  }

  /**
   * Returns a new instance of the ManualActivityAssociationsAdmin process.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.pdt.intf.ManualActivityAssociationsAdmin newInstance() {
    // A registered ManualActivityAssociationsAdmin instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.pdt.intf.ManualActivityAssociationsAdmin instance = (norvora.core.facade.pdt.intf.ManualActivityAssociationsAdmin) ProcessFactory.getInstance(norvora.core.facade.pdt.intf.ManualActivityAssociationsAdmin.class);
    // No instance is cached in this class, so every call repeats the lookup. This factory is
    // constructed only when the lookup yields null, never otherwise.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept, not the new
      // object itself.
      instance = (norvora.core.facade.pdt.intf.ManualActivityAssociationsAdmin) ProcessFactory.useInstance(new ManualActivityAssociationsAdminFactory());
    }
    // Callers see only the ManualActivityAssociationsAdmin interface. Any object that does not
    // implement it fails one of the casts above with ClassCastException and so never reaches this
    // return.
    return instance;
  }
}
