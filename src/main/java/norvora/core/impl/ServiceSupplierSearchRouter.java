/*
 * Sends service supplier searches to a database search implementation, which a factory creates on
 * every call. Free-text searches are first trimmed and must have at least one criterion.
 * Reference-number reads pass straight through.
 */
package norvora.core.impl;

import norvora.core.fact.DatabaseServiceSupplierSearchFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AlternateIDSearchKey;
import norvora.core.struct.ServSupplierReadDtls;
import norvora.core.struct.ServiceSupplierSearchKey;
import norvora.core.struct.ServiceSupplierSearchResult;
import norvora.message.GENERALSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Gets the implementation for a service supplier search from the database.
 */
@Deprecated
public abstract class ServiceSupplierSearchRouter
  extends norvora.core.base.ServiceSupplierSearchRouter {

  /**
   * Trims address, city and name in place, so the caller's key object comes back changed.
   */
  @Override
  @Deprecated
  public ServiceSupplierSearchResult search(ServiceSupplierSearchKey key)
    throws AppException, InformationalException {

    // create database implementation
    norvora.core.intf.ServiceSupplierSearch serviceSupplierSearchObj = DatabaseServiceSupplierSearchFactory.newInstance();

    // trim the values in the steering struct
    key.address = key.address.trim();
    key.city = key.city.trim();
    key.name = key.name.trim();

    // check that at least one field has been entered
    if (key.address.length() == 0 && key.city.length() == 0
      && key.name.length() == 0 && key.referenceNumber.length() == 0) {
      // Raised when every criterion is empty after trimming. For example, address "  ", city "",
      // name "" and reference number "" all count as empty. The reference number is never trimmed,
      // so one made only of spaces passes this check.
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING), "a", 17);
    }

    // The implementation receives the trimmed key.
    return serviceSupplierSearchObj.search(key);

  }

  /**
   * Does no trimming or validation; the key is passed on exactly as given.
   */
  @Override
  @Deprecated
  public ServSupplierReadDtls readByReferenceNumber(
    AlternateIDSearchKey alternateIDSearchKey)
    throws AppException, InformationalException {

    // create database implementation
    norvora.core.intf.ServiceSupplierSearch serviceSupplierSearchObj = DatabaseServiceSupplierSearchFactory.newInstance();

    // delegate
    return serviceSupplierSearchObj.readByReferenceNumber(alternateIDSearchKey);
  }

}
