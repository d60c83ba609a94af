package norvora.core.intf;

import norvora.core.struct.ReadByServiceAndStatus;
import norvora.core.struct.ReadSuppliersByIDKey;
import norvora.core.struct.SearchDupServiceLinkKey;
import norvora.core.struct.SearchForDuplicateDtls;
import norvora.core.struct.SearchForDuplicateDtlsList;
import norvora.core.struct.ServiceReadmultiDtls;
import norvora.core.struct.ServiceReadmultiDtlsList;
import norvora.core.struct.ServiceSupplierKeyDtls;
import norvora.core.struct.ServiceSupplierKeyDtlsList;
import norvora.core.struct.ServiceSupplierLinkAndStatusCodeRMKey;
import norvora.core.struct.ServiceSupplierLinkDtls;
import norvora.core.struct.ServiceSupplierLinkDtlsList;
import norvora.core.struct.ServiceSupplierLinkKey;
import norvora.core.struct.ServiceSupplierLinkRMKey;
import norvora.core.struct.ServiceSupplierLinkReadmultiKey;
import norvora.core.struct.ServiceSupplierRMDtls;
import norvora.core.struct.ServiceSupplierRMDtlsAndVersionNo;
import norvora.core.struct.ServiceSupplierRMDtlsAndVersionNoList;
import norvora.core.struct.ServiceSupplierRMDtlsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This interface contains methods for performing CRUD operations and reads for
 * ServiceSupplierLink.
 */
@BizInterface(
  BizInterfaceType.ENTITY)
public interface ServiceSupplierLink {

  /**
   * Insert the ServiceSupplier ServiceLink details into the database. This
   * creates a Many to Many relationship between a service supplier and service.
   * 
   * @param serviceSupplierLinkDtls The details of insert the service supplier
   * service link into the database.
   */
  public void insert (final ServiceSupplierLinkDtls serviceSupplierLinkDtls)
    throws AppException, InformationalException;

  /**
   * Details of the specified service supplier link.
   * 
   * @param keyStruct Contains the service supplier ID and service ID to specify
   * the service link to be read.
   * 
   * @return The specified service supplier link.
   */
  public ServiceSupplierLinkDtls read (final ServiceSupplierLinkKey keyStruct)
    throws AppException, InformationalException;

  /**
   * Details of the specified service supplier link.
   * 
   * @param keyStruct Contains the service supplier ID and service ID
   * 
   * @param lockIfFound - Indicates whether the record retrieved should be
   * locked.
   * 
   * @return The specified service supplier link
   */
  public ServiceSupplierLinkDtls read (final ServiceSupplierLinkKey keyStruct,
    final boolean lockIfFound)
    throws AppException, InformationalException;

  /**
   * Details of the specified service supplier link
   * 
   * @param notFound An object of class NotFoundIndicator
   * 
   * @param keyStruct Contains the service supplier ID and service ID
   * 
   * @return the specified service supplier link
   */
  public ServiceSupplierLinkDtls read (NotFoundIndicator notFound,
    final ServiceSupplierLinkKey keyStruct)
    throws AppException, InformationalException;

  /**
   * Details of the specified service supplier link
   * 
   * @param notFound An object of class NotFoundIndicator
   * 
   * @param keyStruct Contains the service supplier ID and service ID
   * 
   * @param lockIfFound - Indicates whether the record retrieved should be
   * locked.
   * 
   * @return the specified service supplier link
   */
  public ServiceSupplierLinkDtls read (NotFoundIndicator notFound,
    final ServiceSupplierLinkKey keyStruct, final boolean lockIfFound)
    throws AppException, InformationalException;

  /**
   * Modify a service supplier link.
   * 
   * @param keyStruct Contains the service supplier ID and service ID
   * 
   * @param dtls The updated details of the link
   */
  public void modify (
    final ServiceSupplierLinkKey keyStruct,
    final ServiceSupplierLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Remove a service supplier link.
   * 
   * @param keyStruct Contains the service supplier ID and service ID
   */
  public void remove (final ServiceSupplierLinkKey keyStruct)
    throws AppException, InformationalException;

  /**
   * Search for available service link records based upon the service supplier ID
   * 
   * @param key The key containing the Supplier ID to search for
   * 
   * @return The list of service supplier links.
   */
  public ServiceSupplierLinkDtlsList searchBySupplierConcernRoleID (
    ServiceSupplierLinkReadmultiKey key)
    throws AppException, InformationalException;
  
  /**
   * Read multi operation for method searchBySupplierConcernRoleID
   * 
   * @param key
   *                    key
   * 
   * @param readmultiInstance
   *                    instance of class that implements ReadmultiOperation
   *                    interface
   */
  public void searchBySupplierConcernRoleID (
    ServiceSupplierLinkReadmultiKey key,
    ReadmultiOperation<ServiceSupplierLinkDtls> readmultiInstance) throws AppException,
    InformationalException;

  /**
   * Search for services managed by the specified service supplier.
   * 
   * @param key The key containing the Supplier ID.
   * 
   * @return The list of services managed by the service supplier.
   */
  public ServiceSupplierRMDtlsList searchByConcernRoleID (ServiceSupplierLinkRMKey key)
    throws AppException, InformationalException;
  
  /**
   * Read multi operation for method searchByConcernRoleID
   * 
   * @param key
   *                    key
   * 
   * @param readmultiInstance
   *                    instance of class that implements ReadmultiOperation
   *                    interface
   */
  public void searchByConcernRoleID (ServiceSupplierLinkRMKey key,
    ReadmultiOperation<ServiceSupplierRMDtls> readmultiInstance) throws AppException,
    InformationalException;
  
  /**
   * Search for services that are available for selection for their service
   * supplier
   * Query searches and returns the list of services that the service supplier does not supply.
   * @param key The key containing the Supplier ID.
   * 
   * @return The list of services that are not supplied by the specified supplier.
   */
  public ServiceReadmultiDtlsList searchServicesNotSupplied (ServiceSupplierLinkRMKey key)
    throws AppException, InformationalException;
  
  /**
   * Read multi operation for method searchServicesNotSupplied
   * 
   * @param key
   *                    key
   * 
   * @param readmultiInstance
   *                    instance of class that implements ReadmultiOperation
   *                    interface
   */
  public void searchServicesNotSupplied (ServiceSupplierLinkRMKey key,
    ReadmultiOperation<ServiceReadmultiDtls> readmultiInstance) throws AppException,
    InformationalException;

  /**
   * Search for service suppliers that are available for a specified service.
   * 
   * @param key The key containing the service ID.
   * 
   * @return The list of service suppliers that supply a specified service.
   */
  public ServiceSupplierKeyDtlsList searchByServiceID (ReadSuppliersByIDKey key)
    throws AppException, InformationalException;
  
  /**
   * Read multi operation for method searchByServiceID
   * 
   * @param key
   *                    key
   * 
   * @param readmultiInstance
   *                    instance of class that implements ReadmultiOperation
   *                    interface
   */
  public void searchByServiceID (ReadSuppliersByIDKey key,
    ReadmultiOperation<ServiceSupplierKeyDtls> readmultiInstance) throws AppException,
    InformationalException;

  /**
   * Search for any duplicate services.
   * 
   * @param key Key to search by.
   * @return The duplicate services details.
   */
  public SearchForDuplicateDtlsList searchForDuplicates (
    SearchDupServiceLinkKey key)
    throws AppException, InformationalException;
  
  /**
   * Read multi operation for method searchForDuplicates
   * 
   * @param key
   *                    key
   * 
   * @param readmultiInstance
   *                    instance of class that implements ReadmultiOperation
   *                    interface
   */
  public void searchForDuplicates (SearchDupServiceLinkKey key,
    ReadmultiOperation<SearchForDuplicateDtls> readmultiInstance) throws AppException,
    InformationalException;

  /**
   * Search for service suppliers that match the specified service and status.
   *
   * @param key key for search.
   *
   * @return Service Supplier Service Links
   *
   */
  public ServiceSupplierLinkDtlsList searchByService (
    ReadByServiceAndStatus key)
    throws AppException, InformationalException;
  
  /**
   * Read multi operation for method searchByService
   * 
   * @param key
   *                    key
   * 
   * @param readmultiInstance
   *                    instance of class that implements ReadmultiOperation
   *                    interface
   */
  public void searchByService (ReadByServiceAndStatus key,
    ReadmultiOperation<ServiceSupplierLinkDtls> readmultiInstance) throws AppException,
    InformationalException;
  
  /**
   * Search for services that are linked to the specified service supplier with
   * the specified status
   *
   *
   * @param key key for search.
   *
   * @return the services for the supplied service supplier and status
   *
   */
  public ServiceSupplierRMDtlsList searchActiveByConcernRoleID (
    ServiceSupplierLinkAndStatusCodeRMKey key)
    throws AppException, InformationalException;
  
  /**
   * Read multi operation for method searchActiveByConcernRoleID
   * 
   * @param key
   *                    key
   * 
   * @param readmultiInstance
   *                    instance of class that implements ReadmultiOperation
   *                    interface
   */
  public void searchActiveByConcernRoleID (
    ServiceSupplierLinkAndStatusCodeRMKey key,
    ReadmultiOperation<ServiceSupplierRMDtls> readmultiInstance) throws AppException,
    InformationalException;
  
  /**
   * Search for services managed by the specified service supplier.
   * 
   * @param key The key containing the Supplier ID.
   * 
   * @return The list of services managed by the service supplier.
   */
  public ServiceSupplierRMDtlsAndVersionNoList searchByConcernRoleIDAndVersionNo(
    ServiceSupplierLinkRMKey key)
    throws AppException, InformationalException;
  
  /**
   * Read multi operation for method searchByConcernRoleIDAndVersionNo
   * 
   * @param key
   *                    key
   * 
   * @param readmultiInstance
   *                    instance of class that implements ReadmultiOperation
   *                    interface
   */
  public void searchByConcernRoleIDAndVersionNo (ServiceSupplierLinkRMKey key,
    ReadmultiOperation<ServiceSupplierRMDtlsAndVersionNo> readmultiInstance)
    throws AppException,
    InformationalException;
  
}
