package norvora.core.facade.infrastructure.product.creole.fact;

import norvora.core.facade.infrastructure.product.creole.impl.CREOLEProductAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL)
public final class CREOLEProductAdminFactory extends CREOLEProductAdmin {

  /*
   * Private constructor to exclude instantiation
   */
  private CREOLEProductAdminFactory() {
  }

  /**
   * This method returns an instance of the CREOLEProductAdmin service
   * interface. It checks for and returns any configured versions of this
   * interface.
   *
   * @return An instance of CREOLEProductAdmin.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.core.facade.infrastructure.product.creole.intf.CREOLEProductAdmin newInstance() {

    norvora.core.facade.infrastructure.product.creole.intf.CREOLEProductAdmin result = (norvora.core.facade.infrastructure.product.creole.intf.CREOLEProductAdmin) ProcessFactory.getInstance(
      norvora.core.facade.infrastructure.product.creole.intf.CREOLEProductAdmin.class);

    // Desired Class not found, therefore look for standard/existing class.
    if (result == null) {
      result = (norvora.core.facade.infrastructure.product.creole.intf.CREOLEProductAdmin) ProcessFactory.useInstance(
        new CREOLEProductAdminFactory());
    }

    return result;

  }
}
