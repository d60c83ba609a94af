package norvora.core.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Exposes services that allow service supplier entries to be searched by
 * criteria.
 */
@Deprecated
public abstract class DatabaseServiceSupplierSearch
  extends norvora.core.impl.ServiceSupplierSearch
  implements norvora.core.intf.DatabaseServiceSupplierSearch {

  /**
   * Assigns an input ServiceSupplierSearchKey to an
   * ServiceSupplierDatabaseSearchKey and formats the string fields for
   * database searching.
   */
  @Deprecated
  protected abstract norvora.core.struct.ServiceSupplierDatabaseSearchKey calculateKey(
    norvora.core.struct.ServiceSupplierSearchKey searchDtls)
    throws AppException,
      InformationalException;
}
