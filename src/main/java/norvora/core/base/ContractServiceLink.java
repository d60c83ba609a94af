package norvora.core.base;

import norvora.core.struct.ContractServLinkKey;
import norvora.core.struct.ContractServiceLinkDtls;
import norvora.core.struct.ContractServiceLinkKey;
import norvora.core.struct.ContractServiceLinkReadmultiDetails1;
import norvora.core.struct.ContractServiceLinkReadmultiDetails1List;
import norvora.core.struct.ContractServiceLinkReadmultiKey1;
import norvora.core.struct.ContractServiceLnkRemoveKey;
import norvora.core.struct.RemoveServiceFromContractKey;
import norvora.core.struct.ServicesDetails;
import norvora.core.struct.ServicesDetailsList;
import norvora.core.struct.ServicesNotCoveredKey;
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
 * Each operation below pairs a static DataAccess descriptor with thin wrappers that only pick the
 * not-found indicator, the lock flag and the result sink; all SQL and row mapping live in the
 * descriptor.
 */
public abstract class ContractServiceLink implements norvora.core.intf.ContractServiceLink {
  /**
   * Inserts a ContractServiceLink record.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, ContractServiceLinkDtls.class,
      DataAccess.kNoArg2Class, "insert", "ContractServiceLink", "insert",
      Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ContractServiceLink.insert", false),
      null, false, false));

  /**
   * Inserts a record in the ContractServiceLink table.
   */
  public void insert(final ContractServiceLinkDtls details)
    throws AppException, InformationalException {

    // Auditing of this insert is switched on only when the matching norvora.audit.audittrail
    // property is true; it defaults to false.
    insert$da.execute(null, details);

  }

  /**
   * Reads a ContractServiceLink record.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      ContractServiceLinkDtls.class, ContractServiceLinkKey.class,
      DataAccess.kNoArg2Class, "read", "ContractServiceLink", "read",
      Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ContractServiceLink.read", false),
      null, false));

  /**
   * Reads a record from the ContractServiceLink table, locking the record if
   * requested. If a record with the specified key cannot be found, a
   * NotFoundIndicator is passed to the caller. If the record can be found, it
   * is passed to the caller.
   */

  public ContractServiceLinkDtls read(final ContractServiceLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // Passing a null indicator means a missing record is not reported back through a
    // NotFoundIndicator here; callers that must tell "absent" apart should use the overload that
    // takes one.
    final ContractServiceLinkDtls result = (ContractServiceLinkDtls) read$da.execute(
        null, key, forUpdate);

    // The record is returned as read; no fields are filled in or checked at this level.
    return result;
  }

  /**
   * Reads a record from the ContractServiceLink table, locking the record if
   * requested. If a record with the specified key cannot be found, a
   * NotFoundIndicator is passed to the caller. If the record can be found, it
   * is passed to the caller.
   */

  public ContractServiceLinkDtls read(
    final NotFoundIndicator nfIndicator, final ContractServiceLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // With forUpdate true the row is read for update, so callers that modify afterwards should
    // read through this path to keep the read and the write on the same locked row.
    final ContractServiceLinkDtls result = (ContractServiceLinkDtls) read$da.execute(
        nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads a record from the ContractServiceLink table. If a record with the
   * specified key cannot be found, a NotFoundIndicator is passed to the caller.
   * If the record can be found, it is passed to the caller.
   */

  public ContractServiceLinkDtls read(final ContractServiceLinkKey key)
    throws AppException, InformationalException {
    // The lock flag is always false here, so this read never takes a row lock and is unsuited to a
    // later modify that relies on one.
    final ContractServiceLinkDtls result = (ContractServiceLinkDtls) read$da.execute(
        null, key, false);

    return result;
  }

  /**
   * Reads a record from the ContractServiceLink table. If a record with the
   * specified key cannot be found, a NotFoundIndicator is passed to the caller.
   * If the record can be found, it is passed to the caller.
   */

  public ContractServiceLinkDtls read(
    final NotFoundIndicator nfIndicator, final ContractServiceLinkKey key)
    throws AppException, InformationalException {
    // The caller's indicator is handed to the data access layer, which records a missing record in
    // it; the result is then not a record to use, so check the indicator before reading fields.
    final ContractServiceLinkDtls result = (ContractServiceLinkDtls) read$da.execute(
        nfIndicator, key, false);

    return result;
  }

  /**
   * Modifies a ContractServiceLink record.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, ContractServiceLinkKey.class,
      ContractServiceLinkDtls.class, "modify", "ContractServiceLink", "modify",
      Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ContractServiceLink.modify", false),
      null, false, false));

  /**
   * Modifies a record in the ContractServiceLink table.
   */
  public void modify(final ContractServiceLinkKey key,
    final ContractServiceLinkDtls details) throws AppException,
    InformationalException {

    // The key selects the row and details supplies the new values; a caller wanting a consistent
    // update should read with forUpdate true first.
    modify$da.execute(null, key, details);

  }

  /**
   * Returns a list of links between the service provider and a service and the
   * associated contract ID.
   */
  private static final DataAccess searchByServiceID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      ContractServiceLinkReadmultiDetails1.class,
      ContractServiceLinkReadmultiKey1.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "ContractServiceLink", "searchByServiceID",
      Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ContractServiceLink.searchByServiceID",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Returns a list of links between the service provider and a service and the
   * associated contract ID.
   */
  public void searchByServiceID(final ContractServiceLinkReadmultiKey1 key,
    final ReadmultiOperation<ContractServiceLinkReadmultiDetails1> rmop)
    throws AppException, InformationalException {

    // rmop receives each row as it is read, so a large result set is never held in one list as it
    // is in the overload below.
    searchByServiceID$da.execute(null, key, rmop, false);

  }

  /**
   * Returns a list of links between the service provider and a service and the
   * associated contract ID.
   */

  public ContractServiceLinkReadmultiDetails1List searchByServiceID(
    final ContractServiceLinkReadmultiKey1 key) throws AppException,
    InformationalException {
    // The returned list is created fresh on every call, so callers may change it without affecting
    // later searches.
    final ContractServiceLinkReadmultiDetails1List result = new ContractServiceLinkReadmultiDetails1List();

    // The list is capped at Configuration.getReadMultiMax() rows, so a caller can receive fewer
    // links than the table holds; use the ReadmultiOperation overload to see every row.
    searchByServiceID$da.execute(
        null,
        key,
        new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Removes the ContractServiceLink associated with the given contractID and
   * the serviceIDs (if they are passed in).
   */
  private static final DataAccess removeServiceLinks$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, ContractServiceLnkRemoveKey.class,
      DataAccess.kNoArg2Class, "nsremove", "ContractServiceLink",
      "removeServiceLinks",
      Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ContractServiceLink.removeServiceLinks",
          false), null, false));

  /**
   * Removes the ContractServiceLink associated with the given contractID and
   * the serviceIDs (if they are passed in).
   */
  public void removeServiceLinks(final ContractServiceLnkRemoveKey key)
    throws AppException, InformationalException {

    // The key type decides which rows go; a key that leaves the optional service IDs unset can
    // remove every link of the contract, so check what the key carries before calling.
    removeServiceLinks$da.execute(null, key);

  }

  /**
   * SQL for the searchServicesCovered operation.
   */
  private static final String searchServicesCovered$SQLString = " SELECT   Service.typeCode,   ContractServiceLink.serviceID INTO   :typeCode,   :serviceID  FROM   Service,   ContractServiceLink  WHERE ContractServiceLink.contractID = :contractID    AND Service.serviceID = ContractServiceLink.serviceID  ";

  /**
   * Method to return the list of Services covered under a contract.
   */
  private static final DataAccess searchServicesCovered$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      ServicesDetails.class, ContractServLinkKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "ContractServiceLink",
      "searchServicesCovered", false,
      " SELECT   Service.typeCode,   ContractServiceLink.serviceID INTO   :typeCode,   :serviceID  FROM   Service,   ContractServiceLink  WHERE ContractServiceLink.contractID = :contractID    AND Service.serviceID = ContractServiceLink.serviceID  "));

  /**
   * Method to return the list of Services covered under a contract.
   */
  public void searchServicesCovered(final ContractServLinkKey key,
    final ReadmultiOperation<ServicesDetails> rmop) throws AppException,
    InformationalException {

    // Because the query inner-joins Service, a link row whose serviceID has no Service row is left
    // out of the results.
    searchServicesCovered$da.execute(null, key, rmop, false);

  }

  /**
   * Method to return the list of Services covered under a contract.
   */

  public ServicesDetailsList searchServicesCovered(final ContractServLinkKey key)
    throws AppException, InformationalException {
    // An empty list, not null, is returned when the contract covers no services.
    final ServicesDetailsList result = new ServicesDetailsList();

    // Rows beyond Configuration.getReadMultiMax() are not added to result.dtls, so a long list of
    // covered services comes back cut at that limit.
    searchServicesCovered$da.execute(
        null,
        key,
        new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * SQL for the searchServicesNotCovered operation.
   */
  private static final String searchServicesNotCovered$SQLString = " SELECT   Service.typeCode,   ServiceSupplierLink.serviceID INTO   :typeCode,   :serviceID  FROM   Service,   ServiceSupplierLink  WHERE ServiceSupplierLink.supplierConcernRoleID = :concernRoleID    AND ServiceSupplierLink.serviceID NOT in    (    SELECT     serviceID    FROM     ContractServiceLink    WHERE ContractServiceLink .contractID = :contractID    )    AND Service.serviceID = ServiceSupplierLink.serviceID    AND Service.statusCode = :statusCode    AND ServiceSupplierLink.statusCode = :statusCode  ";

  /**
   * Method to return the list of Services that are not already covered under the
   * Contract and are committed by the Service Supplier.
   */
  private static final DataAccess searchServicesNotCovered$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      ServicesDetails.class, ServicesNotCoveredKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "ContractServiceLink",
      "searchServicesNotCovered", false,
      " SELECT   Service.typeCode,   ServiceSupplierLink.serviceID INTO   :typeCode,   :serviceID  FROM   Service,   ServiceSupplierLink  WHERE ServiceSupplierLink.supplierConcernRoleID = :concernRoleID    AND ServiceSupplierLink.serviceID NOT in    (    SELECT     serviceID    FROM     ContractServiceLink    WHERE ContractServiceLink .contractID = :contractID    )    AND Service.serviceID = ServiceSupplierLink.serviceID    AND Service.statusCode = :statusCode    AND ServiceSupplierLink.statusCode = :statusCode  "));

  /**
   * Method to return the list of Services that are not already covered under the
   * Contract and are committed by the Service Supplier.
   */
  public void searchServicesNotCovered(final ServicesNotCoveredKey key,
    final ReadmultiOperation<ServicesDetails> rmop) throws AppException,
    InformationalException {

    // The descriptor's SQL binds :statusCode twice, to both Service.statusCode and
    // ServiceSupplierLink.statusCode, so a service only appears when the service and its supplier
    // link share the one status in the key.
    searchServicesNotCovered$da.execute(null, key, rmop, false);

  }

  /**
   * Method to return the list of Services that are not already covered under the
   * Contract and are committed by the Service Supplier.
   */

  public ServicesDetailsList searchServicesNotCovered(final ServicesNotCoveredKey key)
    throws AppException, InformationalException {
    // An empty list, not null, is returned when every service of the supplier is already covered
    // or none matches the status.
    final ServicesDetailsList result = new ServicesDetailsList();

    // The same getReadMultiMax() cap applies here; the streaming overload is the way to visit
    // every service the supplier offers.
    searchServicesNotCovered$da.execute(
        null,
        key,
        new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Method to delete a contract service link pairing
   */
  private static final DataAccess removeServiceFromContract$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, RemoveServiceFromContractKey.class,
      DataAccess.kNoArg2Class, "nsremove", "ContractServiceLink",
      "removeServiceFromContract",
      Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ContractServiceLink.removeServiceFromContract",
          false), null, false));

  /**
   * Method to delete a contract service link pairing
   */
  public void removeServiceFromContract(final RemoveServiceFromContractKey key)
    throws AppException, InformationalException {

    // This is a non-standard remove keyed by RemoveServiceFromContractKey, so it can delete more
    // than one row if the key matches several links.
    removeServiceFromContract$da.execute(null, key);

  }
}
