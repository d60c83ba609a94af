package norvora.core.intf;

import norvora.core.struct.AlternateIDSearchKey;
import norvora.core.struct.ServSupplierReadDtls;
import norvora.core.struct.ServiceSupplierSearchKey;
import norvora.core.struct.ServiceSupplierSearchResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Is used to search for service supplier records based on general criteria,
 * such as names, addresses or alternate IDs.
 */
@Deprecated
@BizInterface(
BizInterfaceType.PROCESS
)
public interface ServiceSupplierSearchRouter {
  
  /**
   * Routes to a specific search implementation.
   *
   * @param details The search criteria.
   *
   * @return Service suppliers details that match the search criteria.
   */
  @Deprecated
  public ServiceSupplierSearchResult search
    (ServiceSupplierSearchKey details)
      throws AppException, InformationalException;
  
  /**
   * Reads an existing Service Supplier entity, using its alternate
   * reference.
   *
   * @param key identifies the object to read from the database.
   * @return The service supplier details.
   *
   */
  @Deprecated
  public ServSupplierReadDtls
    readByReferenceNumber (AlternateIDSearchKey key)
      throws AppException, InformationalException;
  
}
