package norvora.caseaudit.entity.base;

import norvora.caseaudit.entity.struct.FocusAreaFindingDtls;
import norvora.caseaudit.entity.struct.FocusAreaFindingDtlsList;
import norvora.caseaudit.entity.struct.FocusAreaFindingKey;
import norvora.caseaudit.entity.struct.SearchByCaseAuditAndAuditPlanFocusKey;
import norvora.caseaudit.entity.struct.SearchByCaseAuditKey;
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
 * This entity corresponds to the FocusAreaFinding table.
 * 
 */
public abstract class FocusAreaFinding
  implements norvora.caseaudit.entity.intf.FocusAreaFinding {

  // BEGIN, DTLField, focusAreaFindingDtls
  /**
   * Inserts a <code>FocusAreaFinding</code> entity instance.
   * 
   * The local id will be assigned to the key structure on completion. If the
   * user transaction is rolled back then the key will no longer be valid and
   * it should be refreshed.
   * 
   * @param details
   * Details of the FocusAreaFinding instance to be created.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(final FocusAreaFindingDtls details)
    throws AppException, InformationalException {

    // The null first argument means no not-found indicator; the new focusAreaFindingID is assigned
    // during the insert.
    insert$da.execute(null, details);

  }

  /**
   * The true flag here is false in the ExternalCaseAuditData and Item inserts; the shown code does
   * not say what it controls. Configuration is read once, at class load.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      FocusAreaFindingDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "FocusAreaFinding",
      "insert",
        Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.caseaudit.entity.FocusAreaFinding.insert",
          false), null, true, "focusAreaFindingID", "", false));

  // END, DTLField, focusAreaFindingDtls

  // BEGIN, DTLField, focusAreaFindingDtls
  /**
   * Reads a <code>FocusAreaFinding</code> entity instance.
   * 
   * @param key
   *          Primary key
   * 
   * @param forUpdate
   *          True if the entity is to be locked for update
   * 
   * @return <code>FocusAreaFindingDtls</code> object
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public FocusAreaFindingDtls read(final FocusAreaFindingKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // A null indicator gives no not-found flag, so a missing record is reported through the data
    // access layer.
    final FocusAreaFindingDtls result = (FocusAreaFindingDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads a <code>FocusAreaFinding</code> entity instance.
   * 
   * @param nfIndicator The indicator to use if the record is not found.
   * 
   * @param key
   *          Primary key
   * 
   * @param forUpdate
   *          True if the entity is to be locked for update
   * 
   * @return <code>FocusAreaFindingDtls</code> object
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public FocusAreaFindingDtls read(
    final NotFoundIndicator nfIndicator,
    final FocusAreaFindingKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's indicator shows when no record matches; don't use the result in that case.
    final FocusAreaFindingDtls result = (FocusAreaFindingDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads a <code>FocusAreaFinding</code> entity instance.
   * 
   * @param key
   *          Primary key
   * 
   * @return <code>FocusAreaFindingDtls</code> object
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public FocusAreaFindingDtls read(final FocusAreaFindingKey key)
    throws AppException, InformationalException {

    // Reads without a lock.
    final FocusAreaFindingDtls result = (FocusAreaFindingDtls) read$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Reads a <code>FocusAreaFinding</code> entity instance.
   * 
   * @param nfIndicator The indicator to use if the record is not found.
   * 
   * @param key
   *          Primary key
   * 
   * @return <code>FocusAreaFindingDtls</code> object
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public FocusAreaFindingDtls read(
    final NotFoundIndicator nfIndicator,
    final FocusAreaFindingKey key) throws AppException,
    InformationalException {

    // Non-locking read that reports a missing record through the indicator.
    final FocusAreaFindingDtls result = (FocusAreaFindingDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Shared by all four read overloads.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      FocusAreaFindingDtls.class,
      FocusAreaFindingKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "FocusAreaFinding",
      "read",
        Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.caseaudit.entity.FocusAreaFinding.read",
          false), null, false));

  // END, DTLField, focusAreaFindingDtls

  // BEGIN, DTLField, focusAreaFindingDtls
  /**
   * Modifies a <code>FocusAreaFinding</code> entity instance.
   * 
   * @param key - key for instance to modify.
   * 
   * @param details - details to modify to.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modify(final FocusAreaFindingKey key,
    final FocusAreaFindingDtls details) throws AppException,
    InformationalException {

    // The key picks the row and details supply the new values; a null first argument means a
    // missing row is not reported through an indicator.
    modify$da.execute(null, key, details);

  }

  /**
   * The key is passed as the first argument and the details as the second, matching the execute
   * call in modify.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      FocusAreaFindingDtls.class,
      FocusAreaFindingKey.class,
        FocusAreaFindingDtls.class,
        "modify",
        "FocusAreaFinding",
      "modify",
        Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.caseaudit.entity.FocusAreaFinding.modify",
          false), null, true, false));

  // END, DTLField, focusAreaFindingDtls

  // BEGIN, none, focusAreaFindingList
  /**
   * Searches for all <code>FocusAreaFinding</code> entity instances.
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

  public void searchByCaseAuditAndAuditPlanFocusArea(
    final SearchByCaseAuditAndAuditPlanFocusKey key,
    final ReadmultiOperation<FocusAreaFindingDtls> rmop)
    throws AppException, InformationalException {
    // Rows go to the caller's operation in ascending focusAreaFindingID order.
    searchByCaseAuditAndAuditPlanFocusArea$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for all <code>FocusAreaFinding</code> entity instances.
   * 
   * @param key
   * Structure containing search criteria.
   * 
   * @return a <code>FocusAreaFindingDtlsList</code> object containing details
   * for every focus area finding associated to common details.
   * can return an empty list.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  public FocusAreaFindingDtlsList searchByCaseAuditAndAuditPlanFocusArea(
    final SearchByCaseAuditAndAuditPlanFocusKey key) throws AppException,
    InformationalException {

    // No match leaves the list empty.
    final FocusAreaFindingDtlsList result = new FocusAreaFindingDtlsList();

    // Capped at the configured read-multi maximum; since rows are ordered by focusAreaFindingID,
    // the ones dropped are those with the highest IDs.
    searchByCaseAuditAndAuditPlanFocusArea$da.execute(null, key,
      new StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(),
          result.dtls, false), false);

    return result;

  }

  /**
   * Ordering by focusAreaFindingID makes the result order, and which rows fall past the cap,
   * repeatable.
   */
  private static final DataAccess searchByCaseAuditAndAuditPlanFocusArea$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      FocusAreaFindingDtls.class,
        SearchByCaseAuditAndAuditPlanFocusKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "FocusAreaFinding",
      "searchByCaseAuditAndAuditPlanFocusArea",
        Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.caseaudit.entity.FocusAreaFinding.searchByCaseAuditAndAuditPlanFocusArea",
            false), "focusAreaFindingID", DataAccess.kNoWhereClause));

  // END, none, focusAreaFindingList
  // BEGIN, none, focusAreaFindingList
  /**
   * Searches for all <code>FocusAreaFinding</code> entity instances.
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

  public void searchByCaseAudit(final SearchByCaseAuditKey key,
    final ReadmultiOperation<FocusAreaFindingDtls> rmop)
    throws AppException, InformationalException {
    // Matching rows are passed to the caller's operation, ordered by focusAreaFindingID.
    searchByCaseAudit$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for all <code>FocusAreaFinding</code> entity instances.
   * 
   * @param key
   * Structure containing search criteria.
   * 
   * @return a <code>FocusAreaFindingDtlsList</code> object containing details
   * for every focus area finding associated to common details.
   * can return an empty list.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  public FocusAreaFindingDtlsList searchByCaseAudit(
    final SearchByCaseAuditKey key) throws AppException,
    InformationalException {

    // Empty, not null, when the case audit has no findings.
    final FocusAreaFindingDtlsList result = new FocusAreaFindingDtlsList();

    // Findings past the read-multi maximum, being the highest IDs, are dropped.
    searchByCaseAudit$da.execute(null, key, new StandardReadmultiOperation(
      norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;

  }

  /**
   * Same ordering as the focus-area search, so both lists come back in ID order.
   */
  private static final DataAccess searchByCaseAudit$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      FocusAreaFindingDtls.class,
        SearchByCaseAuditKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "FocusAreaFinding",
      "searchByCaseAudit",
        Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.caseaudit.entity.FocusAreaFinding.searchByCaseAudit",
            false), "focusAreaFindingID", DataAccess.kNoWhereClause));

  // END, none, focusAreaFindingList

  // BEGIN, DTLField, focusAreaFindingKey
  /**
   * Removes a <code>FocusAreaFinding</code> entity instance from the
   * datastore.
   * 
   * @param key The key of the focus area finding to remove.
   * 
   * @throws AppException Generic Exception Signature
   * 
   * @throws InformationalException Generic Exception Signature
   */
  public void remove(final FocusAreaFindingKey key) throws AppException,
    InformationalException {

    // The null first argument means no not-found indicator is passed to the remove.
    remove$da.execute(null, key);

  }

  /**
   * Audit for remove is set by its own property, apart from the insert, modify and read
   * properties.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      FocusAreaFindingKey.class,
        DataAccess.kNoArg2Class,
        "remove",
        "FocusAreaFinding",
      "remove",
        Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.caseaudit.entity.FocusAreaFinding.remove",
          false), null, false));

  // END, DTLField, focusAreaFindingKey

}
