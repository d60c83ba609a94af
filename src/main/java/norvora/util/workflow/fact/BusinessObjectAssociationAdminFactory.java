package norvora.util.workflow.fact;

import norvora.util.internal.ProcessFactory;

/**
 * BusinessObjectAssociationAdmin object factory class to allow clients to instantiate or
 * dynamically substitute BusinessObjectAssociationAdmin object instances.
 */
public final class BusinessObjectAssociationAdminFactory extends
  norvora.util.workflow.impl.BusinessObjectAssociationAdmin {

  /**
   * Private constructor to prevent instantiation.
   */
  private BusinessObjectAssociationAdminFactory() {
  }

  /**
   * Returns the registered BusinessObjectAssociationAdmin instance, or creates and registers a
   * new one.
   *
   * @return The BusinessObjectAssociationAdmin instance.
   */
  public static norvora.util.workflow.intf.BusinessObjectAssociationAdmin newInstance() {
    // A registered implementation of the interface, possibly a substituted one, takes precedence
    // over this class.
    norvora.util.workflow.intf.BusinessObjectAssociationAdmin result = (norvora.util.workflow.intf.BusinessObjectAssociationAdmin) ProcessFactory.getInstance(norvora.util.workflow.intf.BusinessObjectAssociationAdmin.class);

    if (result == null) {
      // Only when nothing is registered is this subclass created. Its private constructor is
      // reachable here alone, and useInstance's return value is what callers get.
      result = (norvora.util.workflow.intf.BusinessObjectAssociationAdmin) ProcessFactory.useInstance(new BusinessObjectAssociationAdminFactory());
    }

    return result;
  }
}
