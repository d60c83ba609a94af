package norvora.core.facade.infrastructure.product.creole.base;

import norvora.core.facade.infrastructure.product.creole.struct.CREOLEProductAdminKey;
import norvora.core.facade.infrastructure.product.creole.struct.CREOLEProductPeriodDetailsList;
import norvora.core.facade.infrastructure.product.creole.struct.CREOLEProductPeriodDispCatDetailsList;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This facade is responsible for providing service operations involving
 * maintaining the decision display categories of a product.
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class CREOLEProductAdmin
  implements
    norvora.core.facade.infrastructure.product.creole.intf.CREOLEProductAdmin {

  /**
   * List the product period display category associations associated with a
   * product.
   *
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected abstract CREOLEProductPeriodDispCatDetailsList listProductPeriodDisplayCategories(

    final CREOLEProductAdminKey key, final CREOLEProductPeriodKey periodKey)
    throws AppException, InformationalException;

  /**
   * Lists all the CREOLEProductPeriod objects associated with a product.
   * Returns a list of CREOLEProductPeriodDetails objects.
   *
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected abstract CREOLEProductPeriodDetailsList listProductPeriods(
    final CREOLEProductAdminKey key) throws AppException,
      InformationalException;

  /**
   * This operation will retrieve the details of a product.
   *
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected abstract CREOLEProductDtls getEligibilityDeterminationDetails(
    final CREOLEProductAdminKey key) throws AppException, InformationalException;

}
