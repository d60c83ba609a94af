package norvora.core.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Exposes services that allow information provider entries to be searched
 * by criteria.
 */
@Deprecated
public abstract class DatabaseInformationProviderSearch
  extends norvora.core.impl.InformationProviderSearch
  implements norvora.core.intf.DatabaseInformationProviderSearch {

  /**
   * Assigns an input InfoProviderSearchKey to an
   * InformationProviderDatabaseSearchKey and formats the string fields for
   * database searching.
   */
  @Deprecated
  protected abstract norvora.core.struct.InformationProviderDatabaseSearchKey calculateKey(
    norvora.core.struct.InfoProviderSearchKey searchDtls)
    throws AppException,
      InformationalException;
}
