package norvora.core.intf;

import norvora.core.struct.RemoveCategoryFromServiceKey;
import norvora.core.struct.SearchServiceCategoryByLocale;
import norvora.core.struct.ServiceCategoryDtls;
import norvora.core.struct.ServiceCategoryDtlsList;
import norvora.core.struct.ServiceCategoryKey;
import norvora.core.struct.ServiceCategorySearchKey;
import norvora.core.struct.ServiceCategoryStructRef;
import norvora.core.struct.ServiceCategoryStructRefList;
import norvora.core.struct.ServiceIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface containing methods for performing CRUD operations and reads on the
 * ServiceCategory entity.
 *
 */
@BizInterface(
BizInterfaceType.ENTITY
)
public interface ServiceCategory {
  
  /**
   * Inserts a service category record for an individual service.
   *
   * @param details The service category details
   *
   */
  public void insert (
    ServiceCategoryDtls details)
    throws AppException, InformationalException;
  
  /**
   * Modifies the service category details for an individual service.
   *
   * @param key The ID of the service category to modify
   *
   * @param details The new details for the service category
   *
   */
  public void modify (
    ServiceCategoryKey key,
    ServiceCategoryDtls details)
    throws AppException, InformationalException;
  
  /**
   * Read the details of a service category.
   * 
   * @param key The identifier of the service category to read.
   * 
   * @return The read service category details.
   *
   */
  public ServiceCategoryDtls read (
    ServiceCategoryKey key)
    throws AppException, InformationalException;

  /**
   * Read the details of a service category.
   * 
   * @param key The identifier of the service category to read.
   * @param lockIfFound Indicates whether the record should be locked.
   * 
   * @return The read service category details.
   *
   */
  public ServiceCategoryDtls read (
	 ServiceCategoryKey key,
	 boolean lockIfFound)
    throws AppException, InformationalException;

  /**
   * Read the details of a service category.
   * 
   * @param notFound this indicator detects whether a unique service category exists or not
   * @param key The identifier of the service category to read.
   * 
   * @return The read service category details.
   *
   */
  public ServiceCategoryDtls read (	  
    NotFoundIndicator notFound,
    ServiceCategoryKey key)
    throws AppException, InformationalException;

  /**
   * Read the details of a service category.
   * 
   * @param notFound this indicator detects whether a unique service category exists or not
   * @param key The identifier of the service category to read.
   * @param lockIfFound Indicates whether the record should be locked.
   * 
   * @return The read service category details.
   *
   */
  public ServiceCategoryDtls read (	  
    NotFoundIndicator notFound,
    ServiceCategoryKey key,
    boolean lockIfFound)
    throws AppException, InformationalException;
  
  /**
   * Search for all the service categories in the system.
   *
   * @return the list of service categories in the system.
   *
   */
  public ServiceCategoryDtlsList readAll()
    throws AppException, InformationalException;
  
  /**
   * Read multi operation for method readAll
   * 
   * @param readmultiInstance
   *                    instance of class that implements ReadmultiOperation
   *                    interface
   */
  public void readAll(ReadmultiOperation<ServiceCategoryDtls>
    readmultiInstance) throws AppException, InformationalException;
  
  
 /**
  * This method searches and retrieves all the service categories that are
  * associated with a service.
  *
  * @param key - An identifier of type ID of the service for which you want to
  * search and retrieve the associated  service categories.(Here the identifier
  * is just a Long value to uniquely identify the service.)
  *
  * @return ServiceCategoryStructRefList containing the list of all the ID Codes
  * mapped to that service.
  *
  */
 public ServiceCategoryStructRefList searchAllCategoriesForService (
   ServiceIDKey key)
   throws AppException, InformationalException;
  
 /**
  * Read multi operation for method searchAllCategoriesForService
  * 
  * @param key
  *                    key
  * 
  * @param readmultiInstance
  *                    instance of class that implements ReadmultiOperation
  *                    interface
  */
 public void searchAllCategoriesForService (ServiceIDKey key,
   ReadmultiOperation<ServiceCategoryStructRef> readmultiInstance) throws AppException,
   InformationalException;
 
  /**
   * This method searches and retrieves all the service categories that are
   * not associated with  a particular service.
   *
   * @param key containing the locale in which you want to retrieve, and the id
   * of the service for which you want to search and retrieve the associated
   * service categories.
   *
   * @return containing the list of all the service categories not associated
   * with the given service ID.
   *
   */
  public ServiceCategoryStructRefList searchAllCategoriesNotForService (
    ServiceCategorySearchKey key)
    throws AppException, InformationalException;

  /**
   * Read multi operation for method searchAllCategoriesNotForService
   * 
   * @param key
   *                    key
   * 
   * @param readmultiInstance
   *                    instance of class that implements ReadmultiOperation
   *                    interface
   */
  public void searchAllCategoriesNotForService (ServiceCategorySearchKey key,
    ReadmultiOperation<ServiceCategoryStructRef> readmultiInstance) throws AppException,
    InformationalException;
  
  /**
   * Remove all the references of a service category from the SERVICECATEGORY
   * entity
   *
   * @param key Contains the ID of the service whose category reference will be
   * removed
   *
   */
  public void removeService (
    ServiceIDKey key)
    throws AppException, InformationalException;
  
  /**
   * This method removes service category association from a service.
   *
   * @param key containing the id from the service and the id code of the
   * service category.
   *
   */
  public void removeCategoryFromService (
    RemoveCategoryFromServiceKey key)
    throws AppException, InformationalException;
  
  /**
   * This method searches and retrieves service categories based on the locale.
   *
   * @param key containing the Locale code and the ID of the
   * service.
   *
   * @return a list containing all the service  categories for a given
   * serviceID and locale.
   *
   */
  public ServiceCategoryStructRefList searchCategoriesNotForServiceByLocale (
    SearchServiceCategoryByLocale key)
    throws AppException, InformationalException;
  
  /**
   * Read multi operation for method searchCategoriesNotForServiceByLocale
   * 
   * @param key
   *                    key
   * 
   * @param readmultiInstance
   *                    instance of class that implements ReadmultiOperation
   *                    interface
   */
  public void searchCategoriesNotForServiceByLocale(SearchServiceCategoryByLocale key,
    ReadmultiOperation<ServiceCategoryStructRef> readmultiInstance) throws AppException,
    InformationalException;
}
