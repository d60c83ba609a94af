/*
 * Gives data access to Service records and to service-supplier links through one DataAccess object
 * per operation, each built once when the class loads. Reads, insert, modify, type search and full
 * listing use generated operations, while supplier lookup and duplicate search run fixed SQL with
 * host variables. Every multi-row method has two forms: one streams rows into a caller's
 * ReadmultiOperation, the other collects them into a list capped by the configured read-multi
 * maximum. Subclasses must supply premodify, which modify always calls before writing. The
 * duplicate-search SQL text is chosen from three variants by an index the factory supplies.
 */
package norvora.core.base;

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
 * Every DataAccess field is static final, so its audit flag and any SQL choice are fixed once the
 * class is initialized and are shared by all instances.
 */
public abstract class Service implements norvora.core.intf.Service {

  /**
   * Searches available services by type.
   */
  private final static DataAccess searchByType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ServiceDtls.class,
      ReadServicesByTypeKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "Service",
      "searchByType",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Service.searchByType",
          false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Rows go straight into the caller's ReadmultiOperation, so the caller decides how they are
   * gathered or bounded.
   */
  @Override
  public void searchByType(ReadServicesByTypeKey key,
    ReadmultiOperation<ServiceDtls> rmop) throws AppException,
      InformationalException {
    searchByType$da.execute(null, key, rmop, false);
  }

  @Override
  public ServiceDtlsList searchByType(ReadServicesByTypeKey key)
    throws AppException, InformationalException {
    // The list's own dtls collection is handed to the StandardReadmultiOperation, so the rows it
    // gathers are the contents of the list returned here.
    ServiceDtlsList result = new ServiceDtlsList();

    searchByType$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Shared by all four read overloads, which differ only in whether a NotFoundIndicator is passed
   * and whether forUpdate is the caller's value or fixed at false.
   */
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ServiceDtls.class, ServiceKey.class,
      DataAccess.kNoArg2Class, "read", "Service", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Service.read", false),
      null, false));

  /**
   * This method is used to read a single Service record whose details are then
   * returned.
   */
  @Override
  public ServiceDtls read(ServiceKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // Null goes where a NotFoundIndicator would, so not-found handling follows DataAccess's path
    // for a call without one.
    ServiceDtls result = (ServiceDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * This method is used to read a single Service record whose details are then
   * returned.
   */
  @Override
  public ServiceDtls read(NotFoundIndicator nfIndicator, ServiceKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // The caller's indicator and forUpdate flag are passed through unchanged.
    ServiceDtls result = (ServiceDtls) read$da.execute(nfIndicator, key,
      forUpdate);

    return result;
  }

  /**
   * This method is used to read a single Service record whose details are then
   * returned.
   */
  @Override
  public ServiceDtls read(ServiceKey key) throws AppException,
      InformationalException {
    // Same as read(key, false).
    ServiceDtls result = (ServiceDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * This method is used to read a single Service record whose details are then
   * returned.
   */
  @Override
  public ServiceDtls read(NotFoundIndicator nfIndicator, ServiceKey key)
    throws AppException, InformationalException {
    // Same as read(nfIndicator, key, false).
    ServiceDtls result = (ServiceDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * No result class is configured, so the insert returns nothing and the details struct is its
   * only argument.
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ServiceDtls.class, DataAccess.kNoArg2Class, "insert", "Service",
      "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Service.insert", false),
      null, true,
      true));

  /**
   * This method is used to create a Service record.
   */
  @Override
  public void insert(ServiceDtls details) throws AppException,
      InformationalException {
    insert$da.execute(null, details);
  }

  /**
   * Hook that modify runs before writing; if it throws, the update is never executed.
   */
  protected abstract void premodify(ServiceKey key, ServiceDtls details)
    throws AppException, InformationalException;

  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ServiceDtls.class, ServiceKey.class,
      ServiceDtls.class, "modify", "Service", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Service.modify", false), null,
      true,
      true));

  /**
   * This method is used to update a Service record.
   */
  @Override
  public void modify(ServiceKey key, ServiceDtls details) throws AppException,
      InformationalException {

    // Order matters: premodify runs first, so any change it makes to details, or any exception it
    // throws, takes effect before modify$da writes the row.
    premodify(key, details);
    modify$da.execute(null, key, details);
  }

  /**
   * A key-less nkreadmulti, which is why the two readAll methods pass null as the key argument.
   */
  private final static DataAccess readAll$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ServiceDtls.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti",
      "Service", "readAll",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Service.readAll", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  @Override
  public void readAll(ReadmultiOperation<ServiceDtls> rmop)
    throws AppException, InformationalException {
    readAll$da.execute(null, null, rmop, false);
  }

  @Override
  public ServiceDtlsList readAll() throws AppException, InformationalException {
    ServiceDtlsList result = new ServiceDtlsList();

    readAll$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Search method that selects all service suppliers having given service
   * types.
   */
  private final static String searchAllSuppliers$SQLString = " SELECT "
    + "  ServiceSupplierLink.supplierConcernRoleID," + "   ServiceSupplierLink.statusCode" + " INTO "
    + "  :concernRoleID," + "   :statusCode " + " FROM "
    + "  ServiceSupplierLink," + "   Service " + " WHERE "
    + "Service.typeCode = :typeCode" + "    AND "
    + "Service.serviceID = ServiceSupplierLink.serviceID" + "    AND "
    + "Service.statusCode = :statusCode" + "  ";

  /**
   * Joins ServiceSupplierLink to Service on serviceID and returns each link's
   * supplierConcernRoleID and the link's own statusCode, filtering on the service's typeCode and
   * statusCode from the key. It yields one row per matching link, so a supplier linked to two
   * matching services appears twice. Audit is a literal false here, not a property.
   */
  private final static DataAccess searchAllSuppliers$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ServiceSupplierIDDtls.class,
      ReadServicesByTypeAndCodeKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "Service", "searchAllSuppliers", false, searchAllSuppliers$SQLString));

  @Override
  public void searchAllSuppliers(ReadServicesByTypeAndCodeKey key,
    ReadmultiOperation<ServiceSupplierIDDtls> rmop) throws AppException,
      InformationalException {
    searchAllSuppliers$da.execute(null, key, rmop, false);
  }

  @Override
  public ServiceSupplierIDDtlsList searchAllSuppliers(
    ReadServicesByTypeAndCodeKey key) throws AppException,
      InformationalException {
    ServiceSupplierIDDtlsList result = new ServiceSupplierIDDtlsList();

    searchAllSuppliers$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * SQL String to search for duplicate services
   */
  private final static String searchForDupServices$SQLString_0 = " SELECT "
    + "  serviceID," + "   typeCode" + " INTO " + "  :serviceID," + "   :typeCode "
    + " FROM " + "  Service " + " WHERE "
    + "serviceID <> :serviceID" + "    AND " + "typeCode = :typeCode"
    + "    AND " + "statusCode = :statusCode" + "    AND " + "   ( "
    + "         ( " + "      endDate >= :startDate" + "        OR "
    + "endDate IS NULL" + "      ) " + "     AND " + "     ( "
    + "             ( " + "        startDate <= :endDate"
    + "          OR " + ":endDate IS NULL"
    + "        ) " + "       OR " + "       ( "
    + "        endDate IS NULL" + "          AND "
    + "startDate IS NULL" + "        ) " + "     ) " + "   ) " + " ";

  /**
   * Variants 1 and 2 have the same text; both differ from variant 0 only by wrapping the bound
   * :endDate in CAST(... AS DATE) for its null test.
   */
  private final static String searchForDupServices$SQLString_1 = "SELECT serviceID, typeCode INTO :serviceID, :typeCode FROM Service WHERE serviceID <> :serviceID AND typeCode = :typeCode AND statusCode = :statusCode AND ( ( endDate >= :startDate OR endDate IS NULL ) AND ( ( startDate <= :endDate OR  CAST(:endDate AS DATE) IS NULL  ) OR ( endDate IS NULL AND startDate IS NULL ) ) ) ";

  private final static String searchForDupServices$SQLString_2 = "SELECT serviceID, typeCode INTO :serviceID, :typeCode FROM Service WHERE serviceID <> :serviceID AND typeCode = :typeCode AND statusCode = :statusCode AND ( ( endDate >= :startDate OR endDate IS NULL ) AND ( ( startDate <= :endDate OR  CAST(:endDate AS DATE) IS NULL  ) OR ( endDate IS NULL AND startDate IS NULL ) ) ) ";

  private final static String[] searchForDupServices$SQLStringArray = {
    searchForDupServices$SQLString_0, searchForDupServices$SQLString_1,
    searchForDupServices$SQLString_2
  };

  /**
   * Chosen once at class initialization; the factory's index must be 0, 1 or 2, or the array
   * access throws and the class fails to load.
   */
  private final static String searchForDupServices$SQLString = searchForDupServices$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * Finds other services with the same typeCode and statusCode whose date range overlaps the
   * key's: an existing end on or after the key start (or no end), and an existing start on or
   * before the key end (or no key end, or an existing row with no dates at all). Example: an
   * existing row spanning day 10 to day 20 matches a key spanning day 15 to day 30, but not one
   * starting on day 21, because 20 >= 21 fails.
   */
  private final static DataAccess searchForDupServices$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ServiceReadmultiDtls.class,
      ServiceDupSearchKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "Service", "searchForDuplicateService", false,
      searchForDupServices$SQLString));

  /**
   * Searches for duplicate services
   */
  @Override
  public void searchForDuplicateService(ServiceDupSearchKey searchKey,
    ReadmultiOperation<ServiceReadmultiDtls> rmop) throws AppException,
      InformationalException {
    // The key's serviceID is excluded by the query, so a record being checked never counts as its
    // own duplicate.
    searchForDupServices$da.execute(null, searchKey, rmop, false);
  }

  /**
   * Searches for duplicate services
   */
  @Override
  public ServiceReadmultiDtlsList searchForDuplicateService(
    ServiceDupSearchKey searchKey) throws AppException,
      InformationalException {

    ServiceReadmultiDtlsList dupServices = new ServiceReadmultiDtlsList();

    searchForDupServices$da.execute(null, searchKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        dupServices.dtls, false), false);

    return dupServices;
  }

}
