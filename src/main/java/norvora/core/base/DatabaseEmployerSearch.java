package norvora.core.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Exposes services that allow organization entries to be searched by criteria.
 */
public abstract class DatabaseEmployerSearch extends norvora.core.impl.EmployerSearch
  implements norvora.core.intf.DatabaseEmployerSearch {

  /**
   * Assigns an input EmployerSearchKey to an EmployerDatabaseSearchKey and
   * formats the string fields for database searching.
   */
  @Deprecated
  protected abstract norvora.core.struct.EmployerDatabaseSearchKey calculateKey(
    norvora.core.struct.EmployerSearchKey searchDtls)
    throws AppException,
      InformationalException;

  /**
   * Successor to the deprecated calculateKey. Its result type EmployerDatabaseSearchKey1 is the
   * only key formatSQL accepts, so callers of formatSQL must use this method rather than
   * calculateKey.
   */
  protected abstract norvora.core.struct.EmployerDatabaseSearchKey1 calculateKey1(
    norvora.core.struct.EmployerSearchKey1 searchDtls)
    throws AppException,
      InformationalException;

  /**
   * Formats the SQL which will enable the attribute search to be performed
   */
  protected abstract norvora.core.sl.struct.SQLStatement formatSQL(
    norvora.core.struct.EmployerDatabaseSearchKey1 searchDtls)
    throws AppException,
      InformationalException;
}
