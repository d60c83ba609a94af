package norvora.core.intf;

import norvora.core.struct.AlternateIDSearchKey;
import norvora.core.struct.ProdProvSearchResult;
import norvora.core.struct.ProdProviderReadDtls;
import norvora.core.struct.ProductProviderSearchKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Deprecated - implements {@link ProductProviderSearch} interface
 *
 * @deprecated This interface provides no additional functionality over
 * {@link ProductProviderSearch}.
 */
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface DatabaseProductProviderSearch extends ProductProviderSearch {

  /**
   * Searches for Product Providers using standard search keys
   *
   *
   * @param searchKey
   * Search parameters
   *
   * @return A list of providers matching the search parameters
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @deprecated This interface provides no additional functionality over
   * {@link ProductProviderSearch}.
   */
  @Override
  @Deprecated
  public ProdProvSearchResult search (
    final ProductProviderSearchKey searchKey)
    throws AppException, InformationalException;

  /**
   * Searches for a product provider using an alternate ID
   *
   * @param searchKey
   * Search parameters
   *
   * @return The provider matching the alternate ID that was provided
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @deprecated This interface provides no additional functionality over
   * {@link ProductProviderSearch}.
   */
  @Override
  @Deprecated
  public ProdProviderReadDtls readByReferenceNumber (
    AlternateIDSearchKey searchKey) throws AppException, InformationalException;

}
