package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SERVICECATEGORIES;
import norvora.core.fact.ServiceCategoryFactory;
import norvora.core.fact.ServiceFactory;
import norvora.core.fact.ServiceSupplierLinkFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.ValidateServiceDetailFactory;
import norvora.core.intf.Service;
import norvora.core.intf.ServiceCategory;
import norvora.core.intf.ServiceSupplierLink;
import norvora.core.intf.UniqueID;
import norvora.core.intf.ValidateServiceDetail;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CancelServiceDetailsKey;
import norvora.core.struct.CategoryListTab;
import norvora.core.struct.ReadByServiceAndStatus;
import norvora.core.struct.ReadServiceResult;
import norvora.core.struct.RemoveCategoryFromServiceKey;
import norvora.core.struct.SearchServiceCategoryByLocale;
import norvora.core.struct.ServiceCategoryDtls;
import norvora.core.struct.ServiceCategoryList;
import norvora.core.struct.ServiceCategoryListDetails;
import norvora.core.struct.ServiceCategoryLists;
import norvora.core.struct.ServiceCategorySearchKey;
import norvora.core.struct.ServiceCategoryStructRef;
import norvora.core.struct.ServiceCategoryStructRefList;
import norvora.core.struct.ServiceDetails;
import norvora.core.struct.ServiceDetailsKey;
import norvora.core.struct.ServiceDetailsRMKey;
import norvora.core.struct.ServiceDtls;
import norvora.core.struct.ServiceDtlsList;
import norvora.core.struct.ServiceIDKey;
import norvora.core.struct.ServiceKey;
import norvora.core.struct.ServiceRMDtls;
import norvora.core.struct.ServiceRMDtlsList;
import norvora.core.struct.ServiceSupplierLinkDtlsList;
import norvora.core.struct.ServiceSupplierLinkRMKey;
import norvora.core.struct.ServiceSupplierRMDtlsList;
import norvora.message.BPOMAINTAINSERVICEDETAIL;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Locale;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.StringList;
import norvora.util.type.struct.Struct;

import java.util.HashSet;
import java.util.Set;

/**
 * A Maintain utility for basic service details
 */
public abstract class MaintainServiceDetail
  extends norvora.core.base.MaintainServiceDetail {

  /**
   * Creates the service
   *
   * @param dtls
   * The basic service details
   *
   * @param categoryTabList
   * The service categories as a tab separated list
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */

  @Override
  public void createService(ServiceDetails dtls,
    CategoryListTab categoryTabList) throws AppException,
    InformationalException {
    // create entity object references

    Service serviceObj = ServiceFactory.newInstance();
    ServiceDtls serviceDtls = new ServiceDtls();
    UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    ServiceCategory serviceCategoryObj =
      ServiceCategoryFactory.newInstance();
    ServiceCategoryDtls serviceCategoryDtls = new ServiceCategoryDtls();
    ServiceDetails serviceDetails = new ServiceDetails();

    serviceDetails.assign(dtls);

    // get service unique ID
    long serviceID = uniqueIDObj.getNextID();

    // The ID is set on the copy before validation, so the validator sees the same ID that the
    // insert below uses. The caller's dtls object is left unchanged.
    serviceDetails.serviceID = serviceID;

    // Validate data
    ValidateServiceDetail validateServiceDetailObj =
      ValidateServiceDetailFactory.newInstance();

    validateServiceDetailObj.validateServiceDetails(serviceDetails);

    // insert service Info
    serviceDtls.assign(dtls);
    serviceDtls.serviceID = serviceID;
    // New services always start with the default record status, whatever status the caller passed
    // in.
    serviceDtls.statusCode = RECORDSTATUS.DEFAULTCODE;
    serviceObj.insert(serviceDtls);

    // check if service has categories
    if (categoryTabList.categoryTabList.length() > 0) {
      ServiceCategoryList serviceCategoryList =
        parseServiceList(categoryTabList);

      // This copies the shared fields of the inserted service, including its new serviceID, into
      // one details struct that every insert in the loop reuses.
      serviceCategoryDtls.assign(serviceDtls);

      int i = 0;

      // add system categories to service
      for (i = 0; i < serviceCategoryList.dtls.size(); i++) {
        // A fresh ID is taken on every pass, so each category gets its own serviceCategoryID. The
        // assign on the next line copies only the fields of the list item, and the serviceID
        // copied from serviceDtls before the loop is reused for every row.
        serviceCategoryDtls.serviceCategoryID = uniqueIDObj.getNextID();
        serviceCategoryDtls.assign(serviceCategoryList.dtls.item(i));
        serviceCategoryObj.insert(serviceCategoryDtls);
      }
    }

  }

  /**
   * Inserts updated data of the modifiable service field while allowing
   * updating the end date as well
   *
   * @param key
   * The service ID
   *
   * @param dtls
   * The basic service details
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */

  @Override
  public void modifyService(ServiceDetailsKey key, ServiceDetails dtls)
    throws AppException, InformationalException {
    // create entity object references
    Service serviceObj = ServiceFactory.newInstance();
    ServiceDtls serviceDtls = new ServiceDtls();

    ServiceKey serviceKey = new ServiceKey();

    ValidateServiceDetail validateServiceDetailObj =
      ValidateServiceDetailFactory.newInstance();

    validateServiceDetailObj.validateServiceDetails(dtls);

    serviceKey.serviceID = key.serviceID;
    // read the service record to check its status to determine if it
    // is cancelled
    ServiceDtls oldServiceDtls = serviceObj.read(serviceKey);

    // Cancelled services cannot be modified. This check runs after validateServiceDetails, so
    // invalid details are reported before the cancelled status is.
    if (oldServiceDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      throw new AppException(
        GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED);
    }
    // assign field that are editable
    serviceDtls.assign(dtls);
    // Assigning the key after dtls makes the serviceID from the key win over any serviceID carried
    // in dtls.
    serviceDtls.assign(key);

    // If the cessation reason fields are set,
    // then the end date should be set as well.
    // Otherwise, throw an exception with an error
    // informing the user that the end date should
    // be not null.
    if ((serviceDtls.cessationReasonCde.length() == 0
      && serviceDtls.cessationReasonTxt.length() == 0)
      || !serviceDtls.endDate.isZero()) {
      serviceObj.modify(serviceKey, serviceDtls);
    } else {
      throw new AppException(
        BPOMAINTAINSERVICEDETAIL.ERR_SERVICE_CESSATION_ENDDATE_EMPTY);
    }

  }

  /**
   * Reads a service's details and collects all the service's associated
   * categories and categories within the system which are not associated
   * with the service
   *
   * @param key
   * The service ID
   *
   * @return The service's details as well as its associated categories
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */

  @Override
  public ReadServiceResult readService(ServiceDetailsKey key)
    throws AppException, InformationalException {
    ReadServiceResult readServiceResult = new ReadServiceResult();

    // Entities
    Service serviceObj = ServiceFactory.newInstance();
    ServiceKey serviceKey = new ServiceKey();
    ServiceCategory serviceCategoryObj =
      ServiceCategoryFactory.newInstance();
    ServiceCategorySearchKey serviceCategorySearchKey =
      new ServiceCategorySearchKey();
    ServiceIDKey serviceIDKey = new ServiceIDKey();

    serviceKey.serviceID = key.serviceID;

    /*
     * Fetch service details and assign
     */

    ServiceDtls serviceDtls = serviceObj.read(serviceKey);

    readServiceResult.dtls.assign(serviceDtls);

    serviceIDKey.assign(key);

    /*
     * Create inputs for searches
     */

    // input needed
    serviceCategorySearchKey.serviceID = key.serviceID;
    // The table name limits the not-for-service search to the service category code table.
    serviceCategorySearchKey.tablename = SERVICECATEGORIES.TABLENAME;

    // Fetch list of service categories and assign

    ServiceCategoryStructRefList serviceCategoryStructRefList =
      serviceCategoryObj.searchAllCategoriesForService(serviceIDKey);

    // Reserving room first avoids regrowing the list while one entry per search row is added.
    readServiceResult.categoriesInList.dtls.ensureCapacity(
      serviceCategoryStructRefList.dtls.size());

    for (int i = 0; i < serviceCategoryStructRefList.dtls.size(); i++) {
      ServiceCategoryListDetails serviceCategoryListDetails =
        new ServiceCategoryListDetails();

      serviceCategoryListDetails.assign(
        serviceCategoryStructRefList.dtls.item(i));

      readServiceResult.categoriesInList.dtls.addRef(
        serviceCategoryListDetails);
    }

    // The first result list is cleared because the variable is reused for the second search.
    serviceCategoryStructRefList.dtls.clear();

    // fetch all categories not associated with service and assign

    serviceCategoryStructRefList =
      serviceCategoryObj.searchAllCategoriesNotForService(
        serviceCategorySearchKey);

    readServiceResult.categoriesOutList.dtls.ensureCapacity(
      serviceCategoryStructRefList.dtls.size());

    for (int i = 0; i < serviceCategoryStructRefList.dtls.size(); i++) {
      ServiceCategoryListDetails serviceCategoryListDetails =
        new ServiceCategoryListDetails();

      // Only the category code is copied for categories not yet linked, because these entries have
      // no link record.
      serviceCategoryListDetails.categoryCode =
        serviceCategoryStructRefList.dtls.item(i).categoryCode;

      readServiceResult.categoriesOutList.dtls.addRef(
        serviceCategoryListDetails);

    }

    return readServiceResult;
  }

  /**
   * Reads all service information of services offered by a specified
   * concern role
   *
   * @param key
   * The concern role ID
   *
   * @return The list of services
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  @Override
  public ServiceRMDtlsList readmultiByConcernRoleID(ServiceDetailsRMKey key)
    throws AppException, InformationalException {
    ServiceRMDtlsList serviceRMDtlsList = new ServiceRMDtlsList();

    ServiceSupplierLink serviceSupplierLinkObj =
      ServiceSupplierLinkFactory.newInstance();

    ServiceSupplierLinkRMKey serviceSupplierLinkRMKey =
      new ServiceSupplierLinkRMKey();

    serviceSupplierLinkRMKey.supplierConcernRoleID = key.concernRoleID;

    // fetch list of services provided by service supplier
    ServiceSupplierRMDtlsList serviceSupplierRMDtlsList =
      serviceSupplierLinkObj.searchByConcernRoleID(
        serviceSupplierLinkRMKey);

    serviceRMDtlsList.dtls.ensureCapacity(
      serviceSupplierRMDtlsList.dtls.size());

    // Each supplier link row becomes one service entry. A supplier with no links returns an empty
    // list.
    for (int i = 0; i < serviceSupplierRMDtlsList.dtls.size(); i++) {
      ServiceRMDtls serviceRMDtls = new ServiceRMDtls();

      // create service info container for carrying data for outside
      // RM concept
      // get service info from search supplier by concern role ID list
      serviceRMDtls.assign(serviceSupplierRMDtlsList.dtls.item(i));

      // add service details to list
      serviceRMDtlsList.dtls.addRef(serviceRMDtls);
    }
    return serviceRMDtlsList;
  }

  /**
   * Lists all services within the system
   *
   * @return The services list
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */

  @Override
  public ServiceRMDtlsList listAllServices()
    throws AppException, InformationalException {
    ServiceRMDtlsList serviceRMDtlsList = new ServiceRMDtlsList();

    // entity object references
    Service serviceObj = ServiceFactory.newInstance();

    // produce a list of all services within the system
    ServiceDtlsList serviceDtlsList = serviceObj.readAll();

    serviceRMDtlsList.dtls.ensureCapacity(serviceDtlsList.dtls.size());

    // loop through services and assign its required data to the service
    // RM structure
    for (int i = 0; i < serviceDtlsList.dtls.size(); i++) {
      ServiceRMDtls serviceRMDtls = new ServiceRMDtls();

      serviceRMDtls.assign(serviceDtlsList.dtls.item(i));

      serviceRMDtlsList.dtls.addRef(serviceRMDtls);
    }

    return serviceRMDtlsList;
  }

  /**
   * Parses a list of tab separated category codes into a structure of
   * category codes
   *
   * @param categoryTabList
   * A list a tab separated category codes
   *
   * @return A structure of category codes
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */

  @Override
  public ServiceCategoryList parseServiceList(
    CategoryListTab categoryTabList)
    throws AppException, InformationalException {
    ServiceCategoryList serviceCategoryList = new ServiceCategoryList();

    // split the tab separated text into a list of category codes
    StringList vecStr =
      StringUtil.tabText2StringList(categoryTabList.categoryTabList);

    // expand category list
    serviceCategoryList.dtls.ensureCapacity(vecStr.size());

    for (int i = 0; i < vecStr.size(); i++) {
      ServiceCategoryListDetails serviceCategoryListDetails =
        new ServiceCategoryListDetails();

      // each element of the list is a category code
      serviceCategoryListDetails.categoryCode = vecStr.item(i);

      // add data to structure
      serviceCategoryList.dtls.addRef(serviceCategoryListDetails);
    }

    return serviceCategoryList;
  }

  /**
   * Cancels a service
   *
   * @param key
   * The service ID
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  @Override
  public void cancelService(CancelServiceDetailsKey key)
    throws AppException, InformationalException {
    // object references
    Service serviceObj = ServiceFactory.newInstance();
    ServiceKey serviceKey = new ServiceKey();

    serviceKey.serviceID = key.serviceID;

    // get current service details
    ServiceDtls serviceDtls = serviceObj.read(serviceKey, true);

    if (serviceDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      AppException e = new AppException(
        GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED);

      // The cancellation error is raised through the validation manager rather than thrown
      // directly. The record was read with the second argument true, and nothing further is
      // changed when the service is already cancelled.
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 10);
    }

    ServiceSupplierLink serviceSupplierLink =
      ServiceSupplierLinkFactory.newInstance();

    ReadByServiceAndStatus readByServiceAndStatus =
      new ReadByServiceAndStatus();

    readByServiceAndStatus.serviceID = key.serviceID;
    readByServiceAndStatus.statusCode = RECORDSTATUS.NORMAL;

    // a service with active service-supplier links cannot be cancelled
    ServiceSupplierLinkDtlsList serviceSupplierLinkDtlsList =
      serviceSupplierLink.searchByService(readByServiceAndStatus);

    if (serviceSupplierLinkDtlsList.dtls.size() > 0) {
      AppException e = new AppException(
        BPOMAINTAINSERVICEDETAIL.ERR_SERVICE_XRV_SERVICE_SUPPLIERS);

      // A service that still has supplier links with status NORMAL is not cancelled. The status
      // change and modify below run only when this search returns an empty list.
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }
    // update status to cancelation
    serviceDtls.statusCode = RECORDSTATUS.CANCELLED;
    // The caller's versionNo overwrites the one just read, so modify is checked against the
    // version the caller last saw rather than the current one.
    serviceDtls.versionNo = key.versionNo;

    // modify service
    serviceObj.modify(serviceKey, serviceDtls);

  }

  /**
   * Adds categories to a service
   *
   * @param key
   * The service ID
   *
   * @param categoryTabList
   * The list of category codes
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  @Override
  public void addCategoriesToService(ServiceIDKey key,
    CategoryListTab categoryTabList)
    throws AppException, InformationalException {

    // make use of read service business logic to check if the service
    // is cancelled or not
    ServiceDetailsKey serviceDetailsKey = new ServiceDetailsKey();

    serviceDetailsKey.serviceID = key.serviceID;

    // readService is used here for its read of the service record; the two category lists it also
    // builds are not used by this method.
    ReadServiceResult readServiceResult = readService(serviceDetailsKey);

    // if service is cancelled throw error and do not add categories
    if (readServiceResult.dtls.statusCode
      .equals(RECORDSTATUS.CANCELLED)) {
      throw new AppException(
        GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED);
    }

    /*
     * Convert list of categories into the standard SystemCode format
     * then create them within the system
     */

    ServiceCategoryList serviceCategoryList =
      parseServiceList(categoryTabList);

    // only loop through changes if list has new items
    if (serviceCategoryList.dtls.isEmpty() == false) {
      // create references and needed parameters
      ServiceCategory serviceCategoryObj =
        ServiceCategoryFactory.newInstance();
      UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

      for (int i = 0; i < serviceCategoryList.dtls.size(); i++) {
        ServiceCategoryDtls serviceCategoryDtls =
          new ServiceCategoryDtls();

        serviceCategoryDtls.serviceID = key.serviceID;
        serviceCategoryDtls.categoryCode =
          serviceCategoryList.dtls.item(i).categoryCode;
        serviceCategoryDtls.serviceCategoryID = uniqueIDObj.getNextID();
        serviceCategoryObj.insert(serviceCategoryDtls);
      }
    }
  }

  /**
   *
   * Search for service categories associated with the given ServiceID
   * and return {@link ServiceCategoryListDetails}
   *
   *
   * @param key
   * The service ID
   *
   * @return The list of Service Categories
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   *
   */
  @Override
  public ServiceCategoryLists listServiceCategory(ServiceIDKey key)
    throws AppException, InformationalException {

    // method variables
    ServiceCategoryLists serviceCategoryLists =
      new ServiceCategoryLists();

    ServiceCategory serviceCategoryObj =
      ServiceCategoryFactory.newInstance();

    ServiceCategoryStructRefList serviceCategoryStructRefList;

    serviceCategoryStructRefList =
      serviceCategoryObj.searchAllCategoriesForService(key);

    // allocate ready for assignment of all elements in list
    serviceCategoryLists.categoriesInService.dtls.ensureCapacity(
      serviceCategoryStructRefList.dtls.size());

    for (int i = 0; i < serviceCategoryStructRefList.dtls.size(); i++) {
      // method variables
      ServiceCategoryListDetails serviceCategoryListDetails =
        new ServiceCategoryListDetails();
      // Assign the element
      serviceCategoryListDetails
        .assign(serviceCategoryStructRefList.dtls.item(i));

      // add the assigned element to the relevant list within
      // structure
      serviceCategoryLists.categoriesInService.dtls
        .addRef(serviceCategoryListDetails);
    }

    // The codes come from a Set, so a code found under both the full locale and its bare language
    // appears only once. HashSet gives no fixed order, so the order of this list can vary from
    // call to call.
    Set<String> setOfServiceCategories =
      getUnallocatedServiceCategoryCodes(key.serviceID);

    for (String serviceCategory : setOfServiceCategories) {
      ServiceCategoryListDetails serviceCategoryListDetails =
        new ServiceCategoryListDetails();

      serviceCategoryListDetails.categoryCode = serviceCategory;

      serviceCategoryLists.categoriesNotInService.dtls
        .addRef(serviceCategoryListDetails);
    }

    return serviceCategoryLists;

  }

  /**
   * Removes a category from a service given the key containing
   * serviceID and category code
   *
   *
   * @param key
   * The composite key containing ServiceID and category code
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */

  @Override
  public void removeCategoryFromService(
    RemoveCategoryFromServiceKey key)
    throws AppException, InformationalException {

    // reference for entity service category
    ServiceCategory serviceCategoryObj =
      ServiceCategoryFactory.newInstance();
    try {
      serviceCategoryObj.removeCategoryFromService(key);
    } catch (RecordNotFoundException e) {
      // removing a record which does not exist
      // is a valid senario in the product.
      // In this case we don't propagate the exception
      // to the user.
    }

  }

  /**
   * Create a list of unallocated service category codes for
   * the purposes of populating a dropdown list on the service
   * category (list) page.
   *
   * @param serviceID
   * Service ID
   * @return
   * The set of unallocated service-category links.
   *
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  private Set<String> getUnallocatedServiceCategoryCodes(
    final long serviceID) throws AppException, InformationalException {

    Set<String> setOfServiceCategories = new HashSet<>();

    ServiceCategory serviceCategoryObj =
      ServiceCategoryFactory.newInstance();

    SearchServiceCategoryByLocale searchServiceCategoryByLocale =
      new SearchServiceCategoryByLocale();

    searchServiceCategoryByLocale.tablename = SERVICECATEGORIES.TABLENAME;
    searchServiceCategoryByLocale.serviceID = serviceID;
    // The locale is the program locale of the current transaction, so the result depends on who is
    // calling.
    searchServiceCategoryByLocale.localeCode =
      TransactionInfo.getProgramLocale();

    ServiceCategoryStructRefList serviceCategoryStructRefList =
      serviceCategoryObj
        .searchCategoriesNotForServiceByLocale(
          searchServiceCategoryByLocale);

    // Also check if ServiceCategories can be found based on
    // the (current locale's) language code only
    String language =
      Locale.trimToLanguageOnly(searchServiceCategoryByLocale.localeCode);
    searchServiceCategoryByLocale.localeCode = language;
    ServiceCategoryStructRefList serviceCategoryStructRefListByLanguage =
      serviceCategoryObj
        .searchCategoriesNotForServiceByLocale(
          searchServiceCategoryByLocale);

    // Iterate and add ServiceCategories linked with Language
    for (ServiceCategoryStructRef serviceCategoryStructRef : serviceCategoryStructRefListByLanguage.dtls) {
      setOfServiceCategories.add(serviceCategoryStructRef.categoryCode);
    }

    // Iterate and add ServiceCategories linked with Locale
    for (ServiceCategoryStructRef serviceCategoryStructRef : serviceCategoryStructRefList.dtls) {
      setOfServiceCategories.add(serviceCategoryStructRef.categoryCode);
    }

    return setOfServiceCategories;
  }

}
