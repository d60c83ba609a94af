package norvora.caseaudit.entity.base;

import norvora.caseaudit.entity.struct.ExternalCaseAuditDataDtls;
import norvora.caseaudit.entity.struct.ExternalCaseAuditDataDtlsList;
import norvora.caseaudit.entity.struct.ExternalCaseAuditDataKey;
import norvora.caseaudit.entity.struct.ExternalCaseAuditDataName;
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
 * This entity corresponds to the ExternalCaseAuditData table.
 * 
 */
public abstract class ExternalCaseAuditData
  implements norvora.caseaudit.entity.intf.ExternalCaseAuditData {

  // BEGIN, DTLField, externalCaseAuditDataDtls
  /**
   * Inserts a <code>ExternalCaseAuditData</code> entity instance.
   * 
   * The local id will be assigned to the key structure on completion. If the
   * user transaction is rolled back then the key will no longer be valid and
   * it should be refreshed.
   * 
   * @param details
   * Details of the ExternalCaseAuditData instance to be created.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(final ExternalCaseAuditDataDtls details)
    throws AppException, InformationalException {

    // The null first argument passes no not-found indicator; insert takes only the details
    // structure, which also receives the assigned key.
    insert$da.execute(null, details);

  }

  /**
   * Shared by every instance of this class; built once when the class loads. The audit flag is
   * read from configuration at that moment, so changing the property later has no effect until the
   * class is loaded again. Named key field externalCaseAuditDataID is the one the insert assigns.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ExternalCaseAuditDataDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "ExternalCaseAuditData",
      "insert",
        Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.caseaudit.entity.ExternalCaseAuditData.insert",
          false), null, false, "externalCaseAuditDataID", "", false));

  // END, DTLField, externalCaseAuditDataDtls

  // BEGIN, DTLField, externalCaseAuditDataDtls
  /**
   * Reads a <code>ExternalCaseAuditData</code> entity instance.
   * 
   * @param key
   *          Primary key
   * 
   * @param forUpdate
   *          True if the entity is to be locked for update
   * 
   * @return <code>ExternalCaseAuditDataDtls</code> object
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ExternalCaseAuditDataDtls read(final ExternalCaseAuditDataKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // A null indicator means the caller gets no not-found flag to inspect, so a missing record is
    // reported through the data access layer rather than a flag.
    final ExternalCaseAuditDataDtls result = (ExternalCaseAuditDataDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads a <code>ExternalCaseAuditData</code> entity instance.
   * 
   * @param nfIndicator The indicator to use if the record is not found.
   * 
   * @param key
   *          Primary key
   * 
   * @param forUpdate
   *          True if the entity is to be locked for update
   * 
   * @return <code>ExternalCaseAuditDataDtls</code> object
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ExternalCaseAuditDataDtls read(
    final NotFoundIndicator nfIndicator,
    final ExternalCaseAuditDataKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Passing the indicator lets the caller test for a missing record instead of handling it as an
    // exception; the result should not be relied on when the indicator reports not found.
    final ExternalCaseAuditDataDtls result = (ExternalCaseAuditDataDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads a <code>ExternalCaseAuditData</code> entity instance.
   * 
   * @param key
   *          Primary key
   * 
   * @return <code>ExternalCaseAuditDataDtls</code> object
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ExternalCaseAuditDataDtls read(final ExternalCaseAuditDataKey key)
    throws AppException, InformationalException {

    // Same as the locking read with forUpdate fixed to false, so the row is not locked.
    final ExternalCaseAuditDataDtls result = (ExternalCaseAuditDataDtls) read$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Reads a <code>ExternalCaseAuditData</code> entity instance.
   * 
   * @param nfIndicator The indicator to use if the record is not found.
   * 
   * @param key
   *          Primary key
   * 
   * @return <code>ExternalCaseAuditDataDtls</code> object
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ExternalCaseAuditDataDtls read(
    final NotFoundIndicator nfIndicator,
    final ExternalCaseAuditDataKey key) throws AppException,
    InformationalException {

    // Non-locking read that reports a missing record through the caller's indicator.
    final ExternalCaseAuditDataDtls result = (ExternalCaseAuditDataDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * All four read overloads share this one handle, so a change to its metadata affects every one
   * of them.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ExternalCaseAuditDataDtls.class,
      ExternalCaseAuditDataKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "ExternalCaseAuditData",
      "read",
        Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.caseaudit.entity.ExternalCaseAuditData.read",
          false), null, false));

  // END, DTLField, externalCaseAuditDataDtls

  /**
   * Reads all <code>ExternalCaseAuditData</code> entity instances.
   * 
   * The structure contains a list of external case audit data (and associated
   * data). The list may be empty.
   * 
   * @param rmop
   *          ReadmultiOperation
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void readAll(
    final ReadmultiOperation<ExternalCaseAuditDataDtls> rmop)
    throws AppException, InformationalException {

    // The null key matches the handle's kNoArg1Class: every row is read, with no filter and no
    // ordering, and each is passed to the caller's operation.
    readAll$da.execute(null, null, rmop, false);

  }

  /**
   * Reads all <code>ExternalCaseAuditData</code> entity instances.
   * 
   * 
   * No Primary or Foreign Keys
   * 
   * 
   * 
   * @return <code>ExternalCaseAuditDataDtlsList</code> with all instances
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  public ExternalCaseAuditDataDtlsList readAll() throws AppException,
    InformationalException {

    // Rows are appended to result.dtls; a table with no rows leaves the list empty rather than
    // null.
    final ExternalCaseAuditDataDtlsList result = new ExternalCaseAuditDataDtlsList();

    // The row count is bounded by the configured read-multi maximum, so a table larger than that
    // limit is not returned in full.
    readAll$da.execute(null, null, new StandardReadmultiOperation(
      norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * No order clause is set, so callers must not depend on the order of the rows returned.
   */
  private static final DataAccess readAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ExternalCaseAuditDataDtls.class,
        DataAccess.kNoArg1Class,
        DataAccess.kNoArg2Class,
        "nkreadmulti",
        "ExternalCaseAuditData",
      "readAll",
        Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.caseaudit.entity.ExternalCaseAuditData.readAll",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // BEGIN, none, externalCaseAuditDataList
  /**
   * Searches for all <code>ExternalCaseAuditData</code> entity instances.
   * 
   * @param key
   * Structure containing search criteria.
   * 
   * @param rmop
   * ReadmultiOperation
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  public void searchByName(final ExternalCaseAuditDataName key,
    final ReadmultiOperation<ExternalCaseAuditDataDtls> rmop)
    throws AppException, InformationalException {
    // Matching rows go to the caller's operation, which decides how each is kept.
    searchByName$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for all <code>ExternalCaseAuditData</code> entity instances.
   * 
   * @param key
   * Structure containing search criteria.
   * 
   * @return a <code>ExternalCaseAuditDataDtlsList</code> object containing
   * details for every external case audit data. can
   * return an empty list.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  public ExternalCaseAuditDataDtlsList searchByName(
    final ExternalCaseAuditDataName key) throws AppException,
    InformationalException {

    // No match leaves the list empty.
    final ExternalCaseAuditDataDtlsList result = new ExternalCaseAuditDataDtlsList();

    // As with readAll, rows beyond the configured read-multi maximum are not returned.
    searchByName$da.execute(null, key, new StandardReadmultiOperation(
      norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;

  }

  /**
   * No order clause, so matches come back in no set order.
   */
  private static final DataAccess searchByName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ExternalCaseAuditDataDtls.class,
        ExternalCaseAuditDataName.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "ExternalCaseAuditData",
      "searchByName",
        Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.caseaudit.entity.ExternalCaseAuditData.searchByName",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // END, none, externalCaseAuditDataList
}
