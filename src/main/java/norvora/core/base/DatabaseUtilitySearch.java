package norvora.core.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Exposes services that allow utility entries to be searched by criteria.
 */
@Deprecated
public abstract class DatabaseUtilitySearch extends norvora.core.impl.UtilitySearch
  implements norvora.core.intf.DatabaseUtilitySearch {

  /**
   * Assigns an input UtilitySearchKey to an UtilityDatabaseSearchKey and formats
   * the string fields for database searching.
   */
  @Deprecated
  protected abstract norvora.core.struct.UtilityDatabaseSearchKey calculateKey(
    norvora.core.struct.UtilitySearchKey searchDtls)
    throws AppException,
      InformationalException;
}
