package norvora.core.intf;

import norvora.core.struct.ReadServicesByTypeAndCodeKey;
import norvora.core.struct.ReadServicesByTypeKey;
import norvora.core.struct.ServiceDtls;
import norvora.core.struct.ServiceDtlsList;
import norvora.core.struct.ServiceDupSearchKey;
import norvora.core.struct.ServiceKey;
import norvora.core.struct.ServiceReadmultiDtls;
import norvora.core.struct.ServiceReadmultiDtlsList;
import norvora.core.struct.ServiceSupplierIDDtls;
import norvora.core.struct.ServiceSupplierIDDtlsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Server interface methods for Service.
 *
 */
@BizInterface(
BizInterfaceType.ENTITY
)
public interface Service {
  
  /**
   * Searches for services by type.
   * 
   * @param key
   *                    key
   * 
   * @return the matching services
   */
  public ServiceDtlsList searchByType (
    ReadServicesByTypeKey key)
    throws AppException, InformationalException;
  
  /**
   * Read multi operation for method searchByType
   * 
   * @param key
   *                    key
   * 
   * @param readmultiInstance
   *                    instance of class that implements ReadmultiOperation
   *                    interface
   */
  public void searchByType (ReadServicesByTypeKey key,
    ReadmultiOperation<ServiceDtls> readmultiInstance) throws AppException,
    InformationalException;

  /**
   * get instance of Service details based on the passed ids
   * 
   * @param serviceKey
   *                 struct containing the ids
   * 
   * @return instance of Details
   */
  public ServiceDtls read(ServiceKey serviceKey) throws AppException,
    InformationalException;

  /**
   * get details from database, locked if requested
   * 
   * 
   * @param serviceKey
   *                    struct containing the ids
   * 
   * @param lockIfFound
   *                    should database be locked
   * 
   * @return details struct
   */
  public ServiceDtls read(ServiceKey serviceKey, boolean lockIfFound)
    throws AppException, InformationalException;

  /**
   * convenience method to avoid having to create notfound object
   * 
   */
  public ServiceDtls read(NotFoundIndicator notFound, ServiceKey serviceKey)
    throws AppException, InformationalException;

  /**
   * get details from database, locked if requested
   * 
   * 
   * @param notFound -
   *                 an object of class notFoundIndicator
   * 
   * @param serviceKey
   *                    struct containing the ids
   * 
   * @param lockIfFound
   *                    should database be locked
   * 
   * @return details struct
   */
  public ServiceDtls read(NotFoundIndicator notFound, ServiceKey serviceKey,
    boolean lockIfFound) throws AppException, InformationalException;

  /**
   * insert a entity using details supplied
   * 
   * @param detailsStructInstance
   *                 instance of details
   */
  public void insert(ServiceDtls detailsStructInstance) throws AppException,
    InformationalException;

  /**
   * modify a entity, PK and full details required
   * 
   * @param serviceKey
   *                    service key
   * @param dtls
   *                    all details, including unchanged
   */
  public void modify(ServiceKey serviceKey, ServiceDtls dtls)
    throws AppException, InformationalException;

  /**
   * Search for all services in the system.
   *
   * @return       the list of services
   *
   */
  public ServiceDtlsList readAll()
    throws AppException, InformationalException; 
  
  /**
   * Read multi operation for method readAll
   * 
   * @param readmultiInstance
   *                    instance of class that implements ReadmultiOperation
   *                    interface
   */
  public void readAll (ReadmultiOperation<ServiceDtls> readmultiInstance) throws AppException,
    InformationalException;  
  
  /**
   * Searches for service suppliers by service ID and service category code.
   *
   * @param key ID and service category
   *
   * @return       the service suppliers for the service
   */
  public ServiceSupplierIDDtlsList searchAllSuppliers (
    ReadServicesByTypeAndCodeKey key)
    throws AppException, InformationalException; 
  
  /**
   * Read multi operation for method searchAllSuppliers
   * 
   * @param key
   *                    key
   * 
   * @param readmultiInstance
   *                    instance of class that implements ReadmultiOperation
   *                    interface
   */
  public void searchAllSuppliers (ReadServicesByTypeAndCodeKey key,
    ReadmultiOperation<ServiceSupplierIDDtls> readmultiInstance) throws AppException,
    InformationalException;

  /**
   * Searches for the duplicate services for a service.
   * 
   * @param key
   *    -  key containing the service ID.
   * 
   * @return  The service details of all the duplicate services.
   * 
   * @throws AppException            Generic Exception Signature
   * @throws InformationalException  Generic Exception Signature              
   */
  public ServiceReadmultiDtlsList searchForDuplicateService (
    ServiceDupSearchKey key)
    throws AppException, InformationalException;

  /**
   * Read multi operation for method searchForDuplicateService
   * 
   * @param key
   *                    key
   * 
   * @param readmultiInstance
   *                    instance of class that implements ReadmultiOperation
   *                    interface
   */
  public void searchForDuplicateService(ServiceDupSearchKey key,
    ReadmultiOperation<ServiceReadmultiDtls> readmultiInstance) throws AppException,
    InformationalException;
}
