/*
 * Declares a process interface that looks up one ProductRulesLinkDtls from a product-and-dates key
 * rather than a primary key, plus a clearCache call. Both methods may throw AppException or
 * InformationalException.
 */
package norvora.core.intf;

import norvora.core.struct.ProductRulesLinkByProdAndDates;
import norvora.core.struct.ProductRulesLinkDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * External access is declared on the interface and repeated on each method.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface CachedProductRulesLink {

  /**
   * Read ProductRulesLinkDtls from cache
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public ProductRulesLinkDtls readByProductAndDate(
    ProductRulesLinkByProdAndDates key) throws AppException,
      InformationalException;

  /**
   * Clear all thread cache information
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public void clearCache() throws AppException, InformationalException;
}
