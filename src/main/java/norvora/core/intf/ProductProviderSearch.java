package norvora.core.intf;

import norvora.core.struct.AlternateIDSearchKey;
import norvora.core.struct.ProdProvSearchResult;
import norvora.core.struct.ProdProviderReadDtls;
import norvora.core.struct.ProductProviderSearchDtls;
import norvora.core.struct.ProductProviderSearchKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Class for insert delete and read product provider search process data.
 *
 */
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface ProductProviderSearch
{

  /**
   * Searches for Product Providers that match given details.
   *
   */
  @Deprecated
  public ProdProvSearchResult search(ProductProviderSearchKey searchKey)
    throws AppException,
    InformationalException;

  /** Fetch summary details and location of product provider by alternate id. */
  @Deprecated
  public ProdProviderReadDtls readByReferenceNumber(AlternateIDSearchKey key)
    throws AppException,
    InformationalException;

  /**
   * Restricts search results for external user.
   *
   */
  @Deprecated
  public void restrictResults(ProductProviderSearchDtls searchPage)
  throws AppException, InformationalException;

}
