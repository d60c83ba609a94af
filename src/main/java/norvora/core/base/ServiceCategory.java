/*
 * Gives data access to ServiceCategory records, which link a service to category codes, through
 * one DataAccess object per operation built when the class loads. Insert, modify, read and readAll
 * are generated operations, and searchAllCategoriesForService is a readmulti selected by service
 * ID. Two fixed SQL searches list category codes not yet linked to a service, one also limited to
 * a locale and to enabled codes. Subclasses must supply two presearch hooks, which the matching
 * search methods call before querying. Two removals delete rows by service ID or by a
 * category-and-service key.
 */
package norvora.core.base;

import norvora.core.struct.RemoveCategoryFromServiceKey;
import norvora.core.struct.SearchServiceCategoryByLocale;
import norvora.core.struct.ServiceCategoryDtls;
import norvora.core.struct.ServiceCategoryDtlsList;
import norvora.core.struct.ServiceCategoryKey;
import norvora.core.struct.ServiceCategorySearchKey;
import norvora.core.struct.ServiceCategoryStructRef;
import norvora.core.struct.ServiceCategoryStructRefList;
import norvora.core.struct.ServiceIDKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * All DataAccess fields are static final, so the audit settings are read once per class load and
 * shared by every instance.
 */
public abstract class ServiceCategory implements norvora.core.intf.ServiceCategory {

  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ServiceCategoryDtls.class, DataAccess.kNoArg2Class, "insert",
      "ServiceCategory", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ServiceCategory.insert", false),
      null, true,
      false));

  /**
   * This method is used to create a ServiceCategory record.
   */
  @Override
  public void insert(ServiceCategoryDtls details) throws AppException,
      InformationalException {
    insert$da.execute(null, details);
  }

  /**
   * Unlike Service.modify, no hook runs first; the key and details go straight to DataAccess.
   */
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ServiceCategoryDtls.class,
      ServiceCategoryKey.class, ServiceCategoryDtls.class, "modify",
      "ServiceCategory", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ServiceCategory.modify", false),
      null, true,
      false));

  /**
   * This method is used to update a ServiceCategory record.
   */
  @Override
  public void modify(ServiceCategoryKey key, ServiceCategoryDtls details)
    throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  /**
   * Shared by the four read overloads, which differ only in the NotFoundIndicator and in whether
   * forUpdate is the caller's value or fixed at false.
   */
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ServiceCategoryDtls.class,
      ServiceCategoryKey.class, DataAccess.kNoArg2Class, "read",
      "ServiceCategory", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ServiceCategory.read", false),
      null, false));

  /**
   * This method is used to read a single ServiceCategory record whose details
   * are then returned.
   */
  @Override
  public ServiceCategoryDtls read(ServiceCategoryKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // Null goes where a NotFoundIndicator would, so not-found handling follows DataAccess's path
    // for a call without one.
    ServiceCategoryDtls result = (ServiceCategoryDtls) read$da.execute(null,
      key, forUpdate);

    return result;
  }

  /**
   * This method is used to read a single ServiceCategory record whose details
   * are then returned.
   */
  @Override
  public ServiceCategoryDtls read(NotFoundIndicator nfIndicator,
    ServiceCategoryKey key, boolean forUpdate) throws AppException,
      InformationalException {
    ServiceCategoryDtls result = (ServiceCategoryDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * This method is used to read a single ServiceCategory record whose details
   * are then returned.
   */
  @Override
  public ServiceCategoryDtls read(ServiceCategoryKey key)
    throws AppException, InformationalException {
    // Same as read(key, false).
    ServiceCategoryDtls result = (ServiceCategoryDtls) read$da.execute(null,
      key, false);

    return result;
  }

  /**
   * This method is used to read a single ServiceCategory record whose details
   * are then returned.
   */
  @Override
  public ServiceCategoryDtls read(NotFoundIndicator nfIndicator,
    ServiceCategoryKey key) throws AppException, InformationalException {
    // Same as read(nfIndicator, key, false).
    ServiceCategoryDtls result = (ServiceCategoryDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * Key-less nkreadmulti, so both readAll methods pass null as the key.
   */
  private final static DataAccess readAll$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ServiceCategoryDtls.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti",
      "ServiceCategory", "readAll",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ServiceCategory.readAll", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  @Override
  public void readAll(ReadmultiOperation<ServiceCategoryDtls> rmop)
    throws AppException, InformationalException {
    readAll$da.execute(null, null, rmop, false);
  }

  @Override
  public ServiceCategoryDtlsList readAll() throws AppException,
      InformationalException {
    ServiceCategoryDtlsList result = new ServiceCategoryDtlsList();

    // Rows are written into result.dtls by the StandardReadmultiOperation, bounded by the
    // configured read-multi maximum.
    readAll$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Hook that both searchAllCategoriesForService overloads call before querying.
   */
  protected abstract void presearchAllCategoriesForService(
    ServiceIDKey searchKey) throws AppException, InformationalException;

  /**
   * This method is used to find all service categories associated with a
   * service.
   */
  private final static DataAccess searchAllCategoriesForService$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ServiceCategoryStructRef.class,
      ServiceIDKey.class, DataAccess.kNoArg2Class, "nsreadmulti",
      "ServiceCategory", "searchAllCategoriesForService",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ServiceCategory.searchAllCategoriesForService",
          false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * The hook runs before the query, so if it throws, no rows reach rmop.
   */
  @Override
  public void searchAllCategoriesForService(ServiceIDKey key,
    ReadmultiOperation<ServiceCategoryStructRef> rmop) throws AppException,
      InformationalException {

    presearchAllCategoriesForService(key);
    searchAllCategoriesForService$da.execute(null, key, rmop, false);
  }

  @Override
  public ServiceCategoryStructRefList searchAllCategoriesForService(
    ServiceIDKey key) throws AppException, InformationalException {

    // The hook runs before the list is allocated, so a key it rejects reads nothing and allocates
    // nothing.
    presearchAllCategoriesForService(key);
    ServiceCategoryStructRefList result = new ServiceCategoryStructRefList();

    searchAllCategoriesForService$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Hook that both searchAllCategoriesNotForService overloads call before querying.
   */
  protected abstract void presearchAllCategoriesNotForService(
    ServiceCategorySearchKey searchKey) throws AppException,
      InformationalException;

  /**
   * This method is used to find all service categories not associated with a
   * service.
   */
  private final static String searchAllCategoriesNotForService$SQLString = " SELECT "
    + "  code" + " INTO " + "  :categoryCode " + " FROM " + "  codetableitem "
    + " WHERE "
    + "tableName = :tablename"
    + "    AND "
    + "code NOT in"
    + "    ( "
    + "   SELECT"
    + "     categoryCode"
    + "    FROM "
    + "    ServiceCategory"
    + "    WHERE "
    + "serviceID = :serviceID"
    + "    ) " + " ";

  /**
   * Returns codes from codetableitem for the key's table name that are not among the categoryCode
   * values linked to the key's serviceID. Example: if the table holds codes A, B and C and the
   * service is linked to B, the result is A and C. Audit is a literal false here.
   */
  private final static DataAccess searchAllCategoriesNotForService$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ServiceCategoryStructRef.class,
      ServiceCategorySearchKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "ServiceCategory", "searchAllCategoriesNotForService", false,
      searchAllCategoriesNotForService$SQLString));

  @Override
  public void searchAllCategoriesNotForService(
    ServiceCategorySearchKey key,
    ReadmultiOperation<ServiceCategoryStructRef> rmop) throws AppException,
      InformationalException {

    // Hook first, then the query, so an exception from the hook leaves rmop untouched.
    presearchAllCategoriesNotForService(key);
    searchAllCategoriesNotForService$da.execute(null, key, rmop, false);
  }

  @Override
  public ServiceCategoryStructRefList searchAllCategoriesNotForService(
    ServiceCategorySearchKey key) throws AppException,
      InformationalException {

    // As in the streaming overload, the hook runs before any result is built.
    presearchAllCategoriesNotForService(key);
    ServiceCategoryStructRefList result = new ServiceCategoryStructRefList();

    searchAllCategoriesNotForService$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Takes a ServiceIDKey rather than a ServiceCategoryKey, so the removal is selected by service
   * ID and not by the category row's own key.
   */
  private final static DataAccess removeService$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ServiceIDKey.class, DataAccess.kNoArg2Class, "nsremove",
      "ServiceCategory", "removeService",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ServiceCategory.removeService",
        false), null, false));

  @Override
  public void removeService(ServiceIDKey key) throws AppException,
      InformationalException {
    removeService$da.execute(null, key);
  }

  /**
   * Used by removeCategoryFromService at the end of the class; a static field's position relative
   * to the method that reads it has no effect.
   */
  private final static DataAccess removeCategoryFromService$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      RemoveCategoryFromServiceKey.class, DataAccess.kNoArg2Class,
      "nsremove", "ServiceCategory", "removeCategoryFromService",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ServiceCategory.removeCategoryFromService",
          false), null, false));

  /**
   * Searches for service categories not associated with a service by locale
   */
  private final static String searchCategoriesNotForServiceByLocale$SQLString = "  SELECT  "
    + "  code "
    + " INTO  "
    + "  :categoryCode  "
    + " FROM  "
    + "  codetableitem  "
    + " WHERE "
    + "tableName = :tablename  "
    + "  AND "
    + "localeIdentifier= :localeCode "
    + "  AND "
    + "isenabled = '1' "
    + "  AND "
    + "code NOT in  "
    + "   ( "
    + "    SELECT "
    + "     categoryCode "
    + "    FROM "
    + "     ServiceCategory "
    + "    WHERE "
    + "serviceID = :serviceID "
    + "    ) "
    + "   ";

  /**
   * Same exclusion as searchAllCategoriesNotForService, narrowed to code-table rows whose
   * localeIdentifier equals the key's locale and whose isenabled column is '1'. Example: codes A,
   * B and C in the key's locale, with C disabled and B linked to the service, return only A.
   */
  private final static DataAccess searchCategoriesNotForServiceByLocale$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ServiceCategoryStructRef.class,
      SearchServiceCategoryByLocale.class, DataAccess.kNoArg2Class,
      "nsmulti", "ServiceCategory",
      "searchCategoriesNotForServiceByLocale", false,
      searchCategoriesNotForServiceByLocale$SQLString));

  /**
   * No presearch hook runs for this search, unlike the other not-for-service search.
   */
  @Override
  public void searchCategoriesNotForServiceByLocale(
    SearchServiceCategoryByLocale key,
    ReadmultiOperation<ServiceCategoryStructRef> rmop) throws AppException,
      InformationalException {
    searchCategoriesNotForServiceByLocale$da.execute(null, key, rmop, false);
  }

  @Override
  public ServiceCategoryStructRefList searchCategoriesNotForServiceByLocale(
    SearchServiceCategoryByLocale key) throws AppException,
      InformationalException {

    // The result list is allocated straight away, since no hook can reject the key first.
    ServiceCategoryStructRefList result = new ServiceCategoryStructRefList();

    searchCategoriesNotForServiceByLocale$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Removal keyed by RemoveCategoryFromServiceKey and returning nothing.
   */
  @Override
  public void removeCategoryFromService(RemoveCategoryFromServiceKey key)
    throws AppException, InformationalException {
    removeCategoryFromService$da.execute(null, key);
  }

}
