package norvora.core.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Exposes services that allow product provider entries to be searched
 * by criteria.
 */
@Deprecated
public abstract class DatabaseProductProviderSearch
  extends norvora.core.impl.ProductProviderSearch
  implements norvora.core.intf.DatabaseProductProviderSearch {

  /**
   * Assigns an input ProductProviderSearchKey to an
   * ProductProviderDatabaseSearchKey and formats the string fields for
   * database searching.
   */
  @Deprecated
  protected abstract norvora.core.struct.ProductProviderDatabaseSearchKey calculateKey(
    norvora.core.struct.ProductProviderSearchKey searchDtls)
    throws AppException,
      InformationalException;
}
