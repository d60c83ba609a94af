/*
 * Reads and writes ServiceSupplierLink records, and runs searches that join them to Service rows.
 * Each public method hands its arguments to a static DataAccess. That DataAccess is built once
 * when the class loads, from a DatabaseMetaData that names the result class, the key class, the
 * operation kind and the entity and operation names. Some searches carry their own SQL. Every
 * search comes as a pair: one overload streams rows into a caller's ReadmultiOperation, and the
 * other returns a new list whose dtls is filled through a StandardReadmultiOperation capped at
 * Configuration.getReadMultiMax(). The audit-trail flag comes from a per-operation configuration
 * property that defaults to false, while the five inline-SQL searches pass false directly.
 */
package norvora.core.base;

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
 * This entity represents a link between a business entity of type Service
 * and a supplier.
 */
public abstract class ServiceSupplierLink implements norvora.core.intf.ServiceSupplierLink {

  // ___________________________________________________________________________
  /**
   * Inserts a ServiceSupplierLink entity
   *
   * @param details
   *          The details of the ServiceSupplierLink.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(DataAccess.kNoResultClass,
      ServiceSupplierLinkDtls.class, DataAccess.kNoArg2Class,
      "insert", "ServiceSupplierLink", "insert", Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ServiceSupplierLink.insert",
          false), null, true, true));

  /**
   * The metadata uses kNoResultClass, so nothing comes back; the whole row comes from details, and
   * the null first argument means no NotFoundIndicator is used.
   */
  public void insert(ServiceSupplierLinkDtls details)
    throws AppException, InformationalException {
    insert$da.execute(null, details);
  }

  /**
   * Read a ServiceSupplierLink entity
   *
   * @param key
   * Key to ServiceSupplierLink
   * @param forUpdate
   * Is the read for update?
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(ServiceSupplierLinkDtls.class,
      ServiceSupplierLinkKey.class, DataAccess.kNoArg2Class, "read",
      "ServiceSupplierLink", "read", Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ServiceSupplierLink.read",
          false), null, false));

  /**
   * All four read overloads share read$da and differ only in what they pass for the indicator and
   * the lock flag. This one passes forUpdate through unchanged and gives null for the indicator.
   */
  public ServiceSupplierLinkDtls read(ServiceSupplierLinkKey key,
      boolean forUpdate) throws AppException, InformationalException {
    ServiceSupplierLinkDtls result = (ServiceSupplierLinkDtls) read$da.execute(null, key,
        forUpdate);
    return result;
  }

  /**
   * The caller's NotFoundIndicator goes to the data access layer with the key, so a missing record
   * can be reported through the indicator rather than left to the default handling the
   * null-indicator overloads get.
   */
  public ServiceSupplierLinkDtls read(NotFoundIndicator nfIndicator,
      ServiceSupplierLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {
    ServiceSupplierLinkDtls result = (ServiceSupplierLinkDtls) read$da.execute(nfIndicator, key,
        forUpdate);
    return result;
  }

  /**
   * Same as the forUpdate overload with forUpdate fixed at false, so the read is never requested
   * for update.
   */
  public ServiceSupplierLinkDtls read(ServiceSupplierLinkKey key)
    throws AppException, InformationalException {
    ServiceSupplierLinkDtls result = (ServiceSupplierLinkDtls) read$da.execute(null, key,
        false);
    return result;
  }

  /**
   * Combines the indicator form with a plain read: the caller's NotFoundIndicator and forUpdate
   * false.
   */
  public ServiceSupplierLinkDtls read(NotFoundIndicator nfIndicator,
      ServiceSupplierLinkKey key) throws AppException, InformationalException {
    ServiceSupplierLinkDtls result = (ServiceSupplierLinkDtls) read$da.execute(nfIndicator, key,
        false);
    return result;
  }

  /**
   * Modify a ServiceSupplierLink entity
   *
   * @param key
   * The key for the entity
   * @param details
   * The new details for the entity
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(ServiceSupplierLinkDtls.class,
      ServiceSupplierLinkKey.class, ServiceSupplierLinkDtls.class, "modify",
      "ServiceSupplierLink", "modify", Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ServiceSupplierLink.modify",
          false), null, true, true));

  /**
   * The key picks the row and details supplies the new values. modify$da declares
   * ServiceSupplierLinkDtls as its result class, but this method discards whatever execute
   * returns.
   */
  public void modify(ServiceSupplierLinkKey key, ServiceSupplierLinkDtls details)
    throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  /**
   * Remove a ServiceSupplierLink entity
   *
   * @param key
   * Serial Id of ServiceSupplierLink to be removed
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(DataAccess.kNoResultClass,
      ServiceSupplierLinkKey.class, DataAccess.kNoArg2Class, "remove",
      "ServiceSupplierLink", "remove", Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ServiceSupplierLink.remove",
          false), null, false));

  /**
   * Removes the row picked by key; the metadata declares no result class, so nothing is returned.
   */
  public void remove(ServiceSupplierLinkKey key) throws AppException,
    InformationalException {
    remove$da.execute(null, key);
  }

  /**
   * Returns the services a supplier is linked to.
   *
   * @param rmkey
   * The key containing the supplier to search by.
   * @param rmop
   * The read multi operation.
   */
  private final static DataAccess searchBySupplierConcernRoleID$da = DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(ServiceSupplierLinkDtls.class,
      ServiceSupplierLinkReadmultiKey.class, DataAccess.kNoArg2Class,
      "readmulti", "ServiceSupplierLink", "searchBySupplierConcernRoleID",
      Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ServiceSupplierLink.searchBySupplierConcernRoleID",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Streams each matching row into rmop, which decides how rows are kept or counted. No order or
   * where clause is added in the metadata, so the key alone controls which rows are selected.
   */
  public void searchBySupplierConcernRoleID(
    ServiceSupplierLinkReadmultiKey rmkey,
    ReadmultiOperation<ServiceSupplierLinkDtls> rmop)
    throws AppException, InformationalException {
    searchBySupplierConcernRoleID$da.execute(null, rmkey, rmop, false);
  }

  /**
   * Builds an empty list and lets a StandardReadmultiOperation add rows to result.dtls, up to the
   * configured read-multi maximum. The list comes back empty when the supplier has no links.
   */
  public ServiceSupplierLinkDtlsList searchBySupplierConcernRoleID(
    ServiceSupplierLinkReadmultiKey rmkey)
    throws AppException, InformationalException {
    
    ServiceSupplierLinkDtlsList result = new ServiceSupplierLinkDtlsList();

    searchBySupplierConcernRoleID$da.execute(null, rmkey, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Returns the servicesupplierlink and corresponding service relationship,record
   * matching on concernroleid.
   */

  private final static DataAccess searchByConcernRoleID$da = DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(ServiceSupplierRMDtls.class,
      ServiceSupplierLinkRMKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "ServiceSupplierLink", "searchByConcernRoleID", false,
      " SELECT   ServiceSupplierLink.serviceID,   ServiceSupplierLink.serviceSupplierLinkID,   ServiceSupplierLink.supplierConcernRoleID,   Service.typeCode,   ServiceSupplierLink.startDate,   ServiceSupplierLink.endDate,   ServiceSupplierLink.statusCode,   ServiceSupplierLink.versionNo,   Service.versionNo INTO   :serviceID,   :serviceSupplierLinkID,   :supplierConcernRoleID,   :typeCode,   :startDate,   :endDate,   :statusCode,   :serviceSupplierLinkVersionNo,   :serviceVersionNo  FROM   ServiceSupplierLink,   Service  WHERE ServiceSupplierLink.supplierConcernRoleID = :supplierConcernRoleID    AND Service.serviceID = ServiceSupplierLink.serviceID  "));

  /**
   * Joins ServiceSupplierLink to Service on serviceID and filters only by supplierConcernRoleID,
   * so links of every status are returned, each with its service's typeCode. For example, a
   * supplier linked to services 10 and 20 gives two rows. The SQL matches
   * searchByConcernRoleIDAndVersionNo's exactly; the two differ only in result class.
   */
  public void searchByConcernRoleID(ServiceSupplierLinkRMKey key,
      ReadmultiOperation<ServiceSupplierRMDtls> rmop)
    throws AppException, InformationalException {
    searchByConcernRoleID$da.execute(null, key, rmop, false);
  }

  /**
   * List form of the join above, capped at Configuration.getReadMultiMax() rows.
   */
  public ServiceSupplierRMDtlsList searchByConcernRoleID(
    ServiceSupplierLinkRMKey key)
    throws AppException, InformationalException {
    ServiceSupplierRMDtlsList result = new ServiceSupplierRMDtlsList();

    searchByConcernRoleID$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Returns ServiceReadmultiDtls records of active services that the given
   * supplier does not currently supply.
   *
   * @param key
   * ServiceSupplierLinkRMKey that contains supplierConcernRoleID
   *
   */
  // One SQL variant per database type, picked by the data access layer.
  private final static String[] searchServicesNotSupplied$SQLStringArray = new String[]{" SELECT   Service.serviceID,   Service.typeCode,   Service.startDate,   Service.endDate INTO   :serviceID,   :typeCode,   :startDate,   :endDate  FROM   Service  WHERE Service.statusCode = :statusCode    AND Service.serviceID NOT in    (    SELECT     ServiceSupplierLink.serviceID    FROM     ServiceSupplierLink    WHERE ServiceSupplierLink.supplierConcernRoleID = :supplierConcernRoleID      AND      (       ServiceSupplierLink.endDate IS NULL        OR ServiceSupplierLink.endDate >= :currentDate      )      AND ServiceSupplierLink.statusCode = :statusCode    )  ", "SELECT Service.serviceID, Service.typeCode, Service.startDate, Service.endDate INTO :serviceID, :typeCode, :startDate, :endDate FROM Service WHERE Service.statusCode = :statusCode AND Service.serviceID NOT in ( SELECT ServiceSupplierLink.serviceID FROM ServiceSupplierLink WHERE ServiceSupplierLink.supplierConcernRoleID = :supplierConcernRoleID AND ( ServiceSupplierLink.endDate IS NULL OR ServiceSupplierLink.endDate >= :currentDate ) AND ServiceSupplierLink.statusCode = :statusCode ) ", "SELECT Service.serviceID, Service.typeCode, Service.startDate, Service.endDate INTO :serviceID, :typeCode, :startDate, :endDate FROM Service WHERE Service.statusCode = :statusCode AND Service.serviceID NOT in ( SELECT ServiceSupplierLink.serviceID FROM ServiceSupplierLink WHERE ServiceSupplierLink.supplierConcernRoleID = :supplierConcernRoleID AND ( ServiceSupplierLink.endDate IS NULL OR ServiceSupplierLink.endDate >= :currentDate ) AND ServiceSupplierLink.statusCode = :statusCode ) "};
  /**
   * The SQL variant is chosen once, when the class loads, by the index the factory returns. The
   * first variant differs from the other two only in whitespace, and each index the factory can
   * return must have an entry in the array.
   */
  private final static String searchServicesNotSupplied$SQLString = searchServicesNotSupplied$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];
  /**
   * The query returns Service rows with statusCode equal to :statusCode whose serviceID is not
   * among this supplier's links that have the same status and an endDate that is null or on or
   * after :currentDate. So the key must also carry statusCode and currentDate. A link that ended
   * before currentDate no longer excludes its service, so that service is listed again.
   */
  private final static DataAccess searchServicesNotSupplied$da = DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(ServiceReadmultiDtls.class,
      ServiceSupplierLinkRMKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "ServiceSupplierLink", "searchServicesNotSupplied", false,
      searchServicesNotSupplied$SQLString));

  /**
   * Streams the services the supplier does not supply into rmop, using the SQL variant chosen at
   * class load.
   */
  public void searchServicesNotSupplied(ServiceSupplierLinkRMKey key,
      ReadmultiOperation<ServiceReadmultiDtls> rmop)
    throws AppException, InformationalException {
    searchServicesNotSupplied$da.execute(null, key, rmop, false);    

  }

  /**
   * List form: result.dtls receives at most Configuration.getReadMultiMax() services and stays
   * empty when the supplier already covers every service with the given status.
   */
  public ServiceReadmultiDtlsList searchServicesNotSupplied(
    ServiceSupplierLinkRMKey key) throws AppException, InformationalException {
    ServiceReadmultiDtlsList result = new ServiceReadmultiDtlsList();

    searchServicesNotSupplied$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Returns the suppliers of a particular service.
   * 
   */
  private final static DataAccess searchByServiceID$da = DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(ServiceSupplierKeyDtls.class,
      ReadSuppliersByIDKey.class, DataAccess.kNoArg2Class, "nsreadmulti",
      "ServiceSupplierLink", "searchByServiceID",
      Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ServiceSupplierLink.searchByServiceID",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * A generated nsreadmulti with no inline SQL, order clause or where clause. It selects by the
   * fields of ReadSuppliersByIDKey and streams ServiceSupplierKeyDtls rows into rmop.
   */
  public void searchByServiceID(ReadSuppliersByIDKey key,
      ReadmultiOperation<ServiceSupplierKeyDtls> rmop)
    throws AppException, InformationalException {
    searchByServiceID$da.execute(null, key, rmop, false);

  }

  /**
   * Collects the suppliers of the service into result.dtls through a StandardReadmultiOperation
   * capped at the configured maximum.
   */
  public ServiceSupplierKeyDtlsList searchByServiceID(ReadSuppliersByIDKey key)
    throws AppException, InformationalException {
    ServiceSupplierKeyDtlsList result = new ServiceSupplierKeyDtlsList();

    searchByServiceID$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * ServiceSupplierLink.searchForDuplicates.
   * 
   */
  private final static String[] searchForDuplicates$SQLStringArray = new String[]{" SELECT   serviceSupplierLinkID INTO   :serviceSupplierLinkID  FROM   ServiceSupplierLink  WHERE supplierConcernRoleID = :supplierConcernRoleID    AND serviceSupplierLinkID <> :serviceSupplierLinkID    AND statusCode = :statusCode    AND serviceID = :serviceID    AND    (          (       endDate >= :startDate        OR endDate IS NULL      )      AND      (       startDate <= :endDate        OR :endDate IS NULL      )    )  ", "SELECT serviceSupplierLinkID INTO :serviceSupplierLinkID FROM ServiceSupplierLink WHERE supplierConcernRoleID = :supplierConcernRoleID AND serviceSupplierLinkID <> :serviceSupplierLinkID AND statusCode = :statusCode AND serviceID = :serviceID AND ( ( endDate >= :startDate OR endDate IS NULL ) AND ( startDate <= :endDate OR  CAST(:endDate AS DATE) IS NULL  ) ) ", "SELECT serviceSupplierLinkID INTO :serviceSupplierLinkID FROM ServiceSupplierLink WHERE supplierConcernRoleID = :supplierConcernRoleID AND serviceSupplierLinkID <> :serviceSupplierLinkID AND statusCode = :statusCode AND serviceID = :serviceID AND ( ( endDate >= :startDate OR endDate IS NULL ) AND ( startDate <= :endDate OR  CAST(:endDate AS DATE) IS NULL  ) ) "};
  /**
   * Unlike the other two, the first variant compares :endDate IS NULL without a cast. Variants two
   * and three wrap it as CAST(:endDate AS DATE) so the null test is given a date type.
   */
  private final static String searchForDuplicates$SQLString = searchForDuplicates$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];
  /**
   * A link counts as a duplicate when it has the same supplier, service and status and a different
   * serviceSupplierLinkID, and its period overlaps the key's, with a null endDate on either side
   * meaning open-ended. For example, an existing link from day 1 to day 10 against a key from day
   * 5 with no end matches, because 10 >= 5 and :endDate is null. A key from day 11 to day 20 does
   * not match, because 10 >= 11 is false.
   */
  private final static DataAccess searchForDuplicates$da = DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(SearchForDuplicateDtls.class,
      SearchDupServiceLinkKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "ServiceSupplierLink", "searchForDuplicates", false,
      searchForDuplicates$SQLString));

  /**
   * Excluding the key's own serviceSupplierLinkID keeps a link from matching itself when its own
   * dates are checked before a modify.
   */
  public void searchForDuplicates(SearchDupServiceLinkKey key,
      ReadmultiOperation<SearchForDuplicateDtls> rmop)
    throws AppException, InformationalException {
    searchForDuplicates$da.execute(null, key, rmop, false);
  }

  /**
   * An empty result.dtls means no other link with the same status overlaps the key's period. Each
   * row carries only the ID of a clashing link.
   */
  public SearchForDuplicateDtlsList searchForDuplicates(
    SearchDupServiceLinkKey key)
    throws AppException, InformationalException {
    SearchForDuplicateDtlsList result = new SearchForDuplicateDtlsList();

    searchForDuplicates$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * ServiceSupplierLink.searchByService.
   * 
   */
  private final static DataAccess searchByService$da = DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(ServiceSupplierLinkDtls.class,
      ReadByServiceAndStatus.class, DataAccess.kNoArg2Class, "nsreadmulti",
      "ServiceSupplierLink", "searchByService",
      Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ServiceSupplierLink.searchByService",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * A generated nsreadmulti keyed by ReadByServiceAndStatus, with no extra order or where clause,
   * streaming whole ServiceSupplierLinkDtls rows into rmop.
   */
  public void searchByService(ReadByServiceAndStatus key,
      ReadmultiOperation<ServiceSupplierLinkDtls> rmop)
    throws AppException, InformationalException {
    searchByService$da.execute(null, key, rmop, false);
  }

  /**
   * Gathers the matching links into result.dtls, up to Configuration.getReadMultiMax() rows.
   */
  public ServiceSupplierLinkDtlsList searchByService(
    ReadByServiceAndStatus key)
    throws AppException, InformationalException {
    ServiceSupplierLinkDtlsList result = new ServiceSupplierLinkDtlsList();

    searchByService$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  
  /**
   * Same join and columns as searchByConcernRoleID, plus a filter on
   * ServiceSupplierLink.statusCode. The filter applies only to the link, so the joined Service row
   * is returned whatever its own status.
   */
  private final static String searchActiveByConcernRoleID$SQLString = " SELECT   ServiceSupplierLink.serviceID,   ServiceSupplierLink.serviceSupplierLinkID,   ServiceSupplierLink.supplierConcernRoleID,   Service.typeCode,   ServiceSupplierLink.startDate,   ServiceSupplierLink.endDate,   ServiceSupplierLink.statusCode,   ServiceSupplierLink.versionNo,   Service.versionNo INTO   :serviceID,   :serviceSupplierLinkID,   :supplierConcernRoleID,   :typeCode,   :startDate,   :endDate,   :statusCode,   :serviceSupplierLinkVersionNo,   :serviceVersionNo  FROM   ServiceSupplierLink,   Service  WHERE ServiceSupplierLink.supplierConcernRoleID = :supplierConcernRoleID    AND Service.serviceID = ServiceSupplierLink.serviceID    AND ServiceSupplierLink.statusCode = :statusCode  ";  
  
  /**
   * Returns the servicesupplierlink and corresponding service relationship
   * with the given status for the concernroleId provided in key.
   */
  private final static DataAccess searchActiveByConcernRoleID$da = DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(ServiceSupplierRMDtls.class,
      ServiceSupplierLinkAndStatusCodeRMKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "ServiceSupplierLink", "searchActiveByConcernRoleID", false,
      searchActiveByConcernRoleID$SQLString));

  /**
   * The key has to carry both supplierConcernRoleID and statusCode, because both are bound into
   * the SQL above.
   */
  public void searchActiveByConcernRoleID(ServiceSupplierLinkAndStatusCodeRMKey key,
      ReadmultiOperation<ServiceSupplierRMDtls> rmop)
    throws AppException, InformationalException {
    searchActiveByConcernRoleID$da.execute(null,
      key,
      rmop,
      false);
  }

  /**
   * List form: result.dtls holds only links with the given status, up to the configured maximum.
   */
  public ServiceSupplierRMDtlsList searchActiveByConcernRoleID(
    ServiceSupplierLinkAndStatusCodeRMKey key)
    throws AppException, InformationalException {
    ServiceSupplierRMDtlsList result = new ServiceSupplierRMDtlsList();

    searchActiveByConcernRoleID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Returns the servicesupplierlink and corresponding service relationship, record
   * matching on concernroleid. Unlike searchByConcernRoleID, the returned
   * structure ServiceSupplierRMDtlsAndVersionNo includes the version numbers of
   * both the service supplier link and the service.
   */
  private final static DataAccess searchByConcernRoleIDAndVersionNo$da = DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(ServiceSupplierRMDtlsAndVersionNo.class,
      ServiceSupplierLinkRMKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "ServiceSupplierLink", "searchByConcernRoleIDAndVersionNo", false,
      " SELECT   ServiceSupplierLink.serviceID,   ServiceSupplierLink.serviceSupplierLinkID,   ServiceSupplierLink.supplierConcernRoleID,   Service.typeCode,   ServiceSupplierLink.startDate,   ServiceSupplierLink.endDate,   ServiceSupplierLink.statusCode,   ServiceSupplierLink.versionNo,   Service.versionNo INTO   :serviceID,   :serviceSupplierLinkID,   :supplierConcernRoleID,   :typeCode,   :startDate,   :endDate,   :statusCode,   :serviceSupplierLinkVersionNo,   :serviceVersionNo  FROM   ServiceSupplierLink,   Service  WHERE ServiceSupplierLink.supplierConcernRoleID = :supplierConcernRoleID    AND Service.serviceID = ServiceSupplierLink.serviceID  "));

  /**
   * Runs the same join as searchByConcernRoleID, filtering only by supplier, but maps each row
   * into ServiceSupplierRMDtlsAndVersionNo so that both selected version numbers come back to the
   * caller.
   */
  public void searchByConcernRoleIDAndVersionNo(ServiceSupplierLinkRMKey key,
      ReadmultiOperation<ServiceSupplierRMDtlsAndVersionNo> rmop)
    throws AppException, InformationalException {

    searchByConcernRoleIDAndVersionNo$da.execute(null, key, rmop, false);
  }

  /**
   * Fills result.dtls with at most Configuration.getReadMultiMax() rows; callers can pass the
   * returned link and service version numbers to later modify calls.
   */
  public ServiceSupplierRMDtlsAndVersionNoList searchByConcernRoleIDAndVersionNo(
    ServiceSupplierLinkRMKey key) throws AppException, InformationalException {
    
    ServiceSupplierRMDtlsAndVersionNoList result = new ServiceSupplierRMDtlsAndVersionNoList();
    
    searchByConcernRoleIDAndVersionNo$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);    
    return result;
  }  
}
