package norvora.core.intf;

import norvora.core.struct.MethodOfPmtCurrency;
import norvora.core.struct.ReadServiceSupplierSummaryKey;
import norvora.core.struct.SSnextPmtDateMOP;
import norvora.core.struct.SSnextPmtDateRangeMOP;
import norvora.core.struct.SearchAllServiceSuppliersKey;
import norvora.core.struct.SearchSupplierByServiceTypeKey;
import norvora.core.struct.ServSuppSummaryDetails;
import norvora.core.struct.ServSuppSummaryDetailsList;
import norvora.core.struct.ServSupplierAltSearchDetails;
import norvora.core.struct.ServSupplierAltSearchKey;
import norvora.core.struct.ServSupplierNextPmtDate;
import norvora.core.struct.ServiceSupplierDatabaseSearchKey;
import norvora.core.struct.ServiceSupplierDtls;
import norvora.core.struct.ServiceSupplierDtlsList;
import norvora.core.struct.ServiceSupplierKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Provides methods to create, view and modify service supplier records.
 *
 */
@BizInterface(
BizInterfaceType.ENTITY
)
public interface ServiceSupplier {

  /**
   * Create a service supplier.
   *
   * @param detailsStructInstance Service supplier details.
   */
  public void insert (
    ServiceSupplierDtls detailsStructInstance)
    throws AppException, InformationalException;

  /**
   * Modify a service supplier.
   * 
   * @param key The key of the supplier to be modified.
   * @param supplier The supplier details
   */
  public void modify (
    ServiceSupplierKey key,
    ServiceSupplierDtls supplier)
    throws AppException, InformationalException;

  /**
   * Read a service supplier.
   * 
   * @param key the key of the supplier to read.
   * @return The read details
   */
  public ServiceSupplierDtls read (
    ServiceSupplierKey key)
    throws AppException, InformationalException;

  /**
   * Read a service supplier.
   * 
   * @param key key the key of the supplier to read.
   * @param lockIfFound a flag indicating whether to lock the data.
   * @return The read details
   */
  public ServiceSupplierDtls read (
    ServiceSupplierKey key,
    boolean lockIfFound)
    throws AppException, InformationalException;

  /**
   * Read a service supplier.
   * 
   * @param notFound A flag use to indicate if no data was found.
   * @param key the key of the supplier to read.
   * @return The read details
   */
  public ServiceSupplierDtls read (
    NotFoundIndicator notFound,
    ServiceSupplierKey key)
    throws AppException, InformationalException;

  /**
   * Read a service supplier.
   * 
   * @param notFound A flag use to indicate if no data was found.
   * @param key key the key of the supplier to read.
   * @param lockIfFound a flag indicating whether to lock the data.
   * @return The read details
   */
  public ServiceSupplierDtls read (
    NotFoundIndicator notFound,
    ServiceSupplierKey key,
    boolean lockIfFound)
    throws AppException, InformationalException;

  /**
   * Read a service supplier by its alternate reference.
   * 
   * @param key The alternate reference to search by.
   * @return The read details
   */
  public ServSupplierAltSearchDetails readByAlternateID (
    ServSupplierAltSearchKey key)
    throws AppException, InformationalException;

  /**
   * Read a service supplier by its alternate reference.
   * 
   * @param key The alternate reference to search by.
   * @param lockIfFound a flag indicating whether to lock the data.
   * @return The read details
   */
  public ServSupplierAltSearchDetails readByAlternateID (
    ServSupplierAltSearchKey key,
    boolean lockIfFound)
    throws AppException, InformationalException;

  /**
   * Read a service supplier by its alternate reference.
   * 
   * @param notFound A flag use to indicate if no data was found.
   * @param key The alternate reference to search by.
   * @return The read details
   */
  public ServSupplierAltSearchDetails readByAlternateID (
    NotFoundIndicator notFound, ServSupplierAltSearchKey key)
    throws AppException, InformationalException;

  /**
   * Read a service supplier by its alternate reference.
   * 
   * @param notFound A flag use to indicate if no data was found.
   * @param key The alternate reference to search by.
   * @param lockIfFound a flag indicating whether to lock the data.
   * @return The read details
   */
  public ServSupplierAltSearchDetails readByAlternateID (
    NotFoundIndicator notFound,
    ServSupplierAltSearchKey key,
    boolean lockIfFound) 
  throws AppException, InformationalException;
  
  /**
   * Read a service supplier summary by using its reference number.
   * 
   * @param key The reference number to read the details using.
   * @return The read details
   */
  public ServSuppSummaryDetails readSummaryDetails (
    ReadServiceSupplierSummaryKey key)
    throws AppException, InformationalException;

  /**
   * Read service supplier by service type.
   * 
   * @param key The search key.
   * @return The read details
   */
  public ServiceSupplierDtlsList searchByServiceType (
    SearchSupplierByServiceTypeKey key)
    throws AppException, InformationalException;
  
  /**
   * Read multi operation for method searchByServiceType
   * 
   * @param key
   *                    key
   * 
   * @param readmultiInstance
   *                    instance of class that implements ReadmultiOperation
   *                    interface
   */
  public void searchByServiceType (SearchSupplierByServiceTypeKey key,
    ReadmultiOperation<ServiceSupplierDtls> readmultiInstance) throws AppException,
    InformationalException;

  /**
   * Search for services suppliers with a specified method of payment by next
   * payment date range.
   * 
   * @param key Key to search by.
   * @return List of service suppliers.
   */
  public ServiceSupplierDtlsList searchByNextPmtDateRangeMOP (
    SSnextPmtDateRangeMOP key)
    throws AppException, InformationalException;
  
  /**
   * Read multi operation for method searchByNextPmtDateRangeMOP
   * 
   * @param key
   *                    key
   * 
   * @param readmultiInstance
   *                    instance of class that implements ReadmultiOperation
   *                    interface
   */
  public void searchByNextPmtDateRangeMOP (SSnextPmtDateRangeMOP key,
    ReadmultiOperation<ServiceSupplierDtls> readmultiInstance) throws AppException,
    InformationalException;

  /**
   * Search for services suppliers with a specified method of payment by next
   * payment date.
   * 
   * @param key Key to search by.
   * @return List of service suppliers.
   */
  public ServiceSupplierDtlsList searchByNextPmtDateMOP (
    SSnextPmtDateMOP key)
    throws AppException, InformationalException;
  
  /**
   * Read multi operation for method searchByNextPmtDateMOP
   * 
   * @param key
   *                    key
   * 
   * @param readmultiInstance
   *                    instance of class that implements ReadmultiOperation
   *                    interface
   */
  public void searchByNextPmtDateMOP (SSnextPmtDateMOP key,
    ReadmultiOperation<ServiceSupplierDtls> readmultiInstance) throws AppException,
    InformationalException;

  /**
   * Updates the next payment details of the specified service supplier.
   *
   * @param key The key of the service supplier whose next payment
   * details are being modified. Contains the below members:
   * servicesupplier.concernroleid
   * @param dtls Details used to modify the service supplier. The structure has
   * the following members: nextpaymentdate , new date to set on supplier
   *
   */
  public void modifyNextPmtDate (
    ServiceSupplierKey key,
    ServSupplierNextPmtDate dtls)
    throws AppException, InformationalException;

  /**
   * Search for all the service suppliers in the organisation.
   * 
   * @param key The search criteria.
   * @return The service suppliers details.
   */
  public ServSuppSummaryDetailsList searchAllServiceSuppliers (
    SearchAllServiceSuppliersKey key)
    throws AppException, InformationalException;
  
  /**
   * Read multi operation for method searchAllServiceSuppliers
   * 
   * @param key
   *                    key
   * 
   * @param readmultiInstance
   *                    instance of class that implements ReadmultiOperation
   *                    interface
   */
  public void searchAllServiceSuppliers (SearchAllServiceSuppliersKey key,
    ReadmultiOperation<ServSuppSummaryDetails> readmultiInstance) throws AppException,
    InformationalException;
  
  /**
   * Search for a service supplier using name and address details. If a unique
   * supplier is identified, this method returns a concernroleID, indicating the
   * service supplier is registered on the system. If no supplier is found, or
   * multiple are found, a blank concernroleID is returned.
   * 
   * @param key The search criteria.
   */
  public ServSuppSummaryDetailsList searchByNameOrAddress (
    ServiceSupplierDatabaseSearchKey key)
    throws AppException, InformationalException;
  
  /**
   * Read multi operation for method searchByNameOrAddress
   * 
   * @param key
   *                    key
   * 
   * @param readmultiInstance
   *                    instance of class that implements ReadmultiOperation
   *                    interface
   */
  public void searchByNameOrAddress (ServiceSupplierDatabaseSearchKey key,
    ReadmultiOperation<ServSuppSummaryDetails> readmultiInstance) throws AppException,
    InformationalException;

  /**
   * Search for a service supplier using name and address details. If a unique
   * supplier is identified, this method returns a concernroleID, indicating the
   * service supplier is registered on the system. If no supplier is found, or
   * multiple are found, 'search results not found indicator' set to true.
   * 
   * @param key
   *          The search criteria.
   * 
   * 
   */
  public ServSuppSummaryDetailsList search(
	  ServiceSupplierDatabaseSearchKey key)
	  throws AppException, InformationalException; 
  
  /**
   * Read the Method of Payment and Currency information associated with a
   * service supplier.
   * 
   * @param key The key of the supplier to read.
   * 
   * @return The read details
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency (
    ServiceSupplierKey key)
    throws AppException, InformationalException;

  /**
   * Read the Method of Payment and Currency information associated with a
   * service supplier.
   * 
   * @param key The key of the supplier to read.
   * @param lockIfFound a flag indicating whether to lock the data.
   * 
   * @return The read details
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency (
    ServiceSupplierKey key,
    boolean lockIfFound)
    throws AppException, InformationalException;

  /**
   * Read the Method of Payment and Currency information associated with a
   * service supplier.
   * 
   * @param notFound A flag use to indicate if no data was found.
   * @param key The key of the supplier to read.
   * 
   * @return The read details
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency (
    NotFoundIndicator notFound,
    ServiceSupplierKey key)
    throws AppException, InformationalException;

  /**
   * Read the Method of Payment and Currency information associated with a
   * service supplier.
   * 
   * @param notFound A flag use to indicate if no data was found.
   * @param key The key of the supplier to read.
   * @param lockIfFound a flag indicating whether to lock the data.
   * 
   * @return The read details
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency (
    NotFoundIndicator notFound,
    ServiceSupplierKey key,
    boolean lockIfFound)
    throws AppException, InformationalException;
  
  /**
	 * Read a service supplier summary by using its alternate reference number.
	 * 
	 * @param key The alternate reference number to read the details using.
	 * @return The summary details of service suppliers 
	 */
	public ServSuppSummaryDetailsList readSummaryDetailsByReferenceNumber(
		ReadServiceSupplierSummaryKey key)
		throws AppException, InformationalException;
  
	/**
	 * Read multi operation for method readSummaryDetailsByReferenceNumber
	 * 
	 * @param key The alternate reference number to read the details using.
	 * @param readmultiInstance instance of class that implements
	 * ReadmultiOperation interface
	 */
	  public void readSummaryDetailsByReferenceNumber(
		ReadServiceSupplierSummaryKey key,ReadmultiOperation<ServSuppSummaryDetails>
		readmultiInstance) throws
		AppException, InformationalException;
	  
  /**
   * Utility Methods. Passed in 'ServicesSupplierDtls' converts to upper case
   * 
   * @param dtls
   *          Supplier details
  */
  public void convertDetailsToUpper(ServiceSupplierDtls dtls) throws AppException,
	     InformationalException;
  
/**
 * Search for service suppliers by alternate ID.
 *
 * @param key struct containing alternate ID
 *
 *
 * @return the service suppliers with the provided alternate ID
 *
 */
  public ServiceSupplierDtlsList searchByAlternateID (
    ServSupplierAltSearchKey key)
    throws AppException, InformationalException;

  /**
   * Read multi operation for method searchByAlternateID
   * 
   * @param key
   *                    key
   * 
   * @param readmultiInstance
   *                    instance of class that implements ReadmultiOperation
   *                    interface
   */
  public void searchByAlternateID (ServSupplierAltSearchKey key,
    ReadmultiOperation<ServiceSupplierDtls> readmultiInstance) throws AppException,
    InformationalException;  
  
}
