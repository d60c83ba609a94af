package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.DeductionCancelDetails;
import norvora.core.sl.entity.struct.DeductionDtls;
import norvora.core.sl.entity.struct.DeductionDtlsList;
import norvora.core.sl.entity.struct.DeductionIDPriority;
import norvora.core.sl.entity.struct.DeductionIDPriorityList;
import norvora.core.sl.entity.struct.DeductionKey;
import norvora.core.sl.entity.struct.DeductionNameStatus;
import norvora.core.sl.entity.struct.Priority;
import norvora.core.sl.entity.struct.PriorityRecordStatus;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.RecordStatusKey;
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
 * <p>
 * Base class for the Deduction entity. Provides the data access operations
 * for deduction records and declares the pre-operation hooks that subclasses
 * implement.
 * </p>
 */
public abstract class Deduction implements norvora.core.sl.entity.intf.Deduction {

  // ___________________________________________________________________________
  /**
   * Provides method implementations for the insert operation.
   *
   * <p>
   * Transaction: Write
   * </p>
   */
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        DeductionDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "Deduction",
        "insert",

        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Deduction.insert", false),

        null,

        true,

        "deductionID",

        "PRODUCTBO",
        false));

  // ___________________________________________________________________________
  /**
   * Performs autovalidation of the given domain object. Called before the
   * insert, modify, insertDeduction and modifyDeduction operations write to
   * the datastore.
   *
   * @param description The domain object to be validated.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected abstract void autovalidate(DeductionDtls description)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Performs processing immediately before the insert operation executes,
   * after autovalidation.
   * <p>
   * Transaction: Write
   * </p>
   *
   * @param dtls The domain object to be inserted.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected abstract void preinsert(DeductionDtls dtls) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Inserts the specified domain object into the datastore.
   * <p>
   * Transaction: Write
   * </p>
   *
   * @param details The domain object to insert
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public void insert(DeductionDtls details) throws AppException,
    InformationalException {
    // Autovalidation must run before preinsert. The hook then only ever sees details that passed
    // validation, and nothing is written if either step throws.
    autovalidate(details);
    // The insert operation is configured with "deductionID" as its key field, so the datastore
    // write goes through that key setting.
    preinsert(details);
    // A null not-found indicator is passed because an insert has no not-found case.
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Provides method implementations for the read operation.
   *
   * <p>
   * Transaction: Read Only
   * </p>
   */
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DeductionDtls.class,
        DeductionKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "Deduction",
        "read",

        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Deduction.read", false),

        null,

        false));

  // ___________________________________________________________________________
  /**
   * Reads the specified domain object attributes from the datastore.
   *
   * <p><b>Locking</b>. Use the boolean input parameter to indicate whether an
   * exclusive lock needs to be acquired on the row corresponding to the
   * input primary key.</p>
   *
   * @param key The primary key of the domain object to be read.
   * @param isLockRequired True if lock required
   * @return The domain object read  from the datastore.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public DeductionDtls read(DeductionKey key, boolean isLockRequired)
    throws AppException, InformationalException {
    // A null not-found indicator is passed, so a missing row is left to the data access layer to
    // report. Use the nfIndicator overload to test for absence instead.
    final DeductionDtls result =
      (DeductionDtls) read$da.execute(null, key, isLockRequired);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the specified domain object attributes from the datastore. If the
   * record is not found, the specified not found indicator will be set.
   *
   * <p><b>Locking</b>. Use the boolean input parameter to indicate whether an
   * exclusive lock needs to be acquired on the row corresponding to the
   * input primary key.</p>
   *
   * @param nfIndicator Indicator set if the specified domain object
   * attributes cannot be read.
   * @param key The primary key of the domain object to be read.
   * @param isLockRequired True if lock required
   * @return The domain object read from the datastore.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public DeductionDtls read(NotFoundIndicator nfIndicator, DeductionKey key,
    boolean isLockRequired) throws AppException, InformationalException {
    // The same read as above, but absence is reported through nfIndicator. Check the indicator
    // before using the result.
    final DeductionDtls result =
      (DeductionDtls) read$da.execute(nfIndicator, key, isLockRequired);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the specified domain object attributes from the datastore without
   * acquiring a lock.
   *
   * @param key The primary key of the domain object to be read.
   * @return The domain object read  from the datastore.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public DeductionDtls read(DeductionKey key) throws AppException,
    InformationalException {
    // This overload always passes false for the lock flag, so the row is never locked.
    final DeductionDtls result =
      (DeductionDtls) read$da.execute(null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the specified domain object attributes from the datastore without
   * acquiring a lock. If the record is not found, the specified not found
   * indicator will be set.
   *
   * @param nfIndicator Indicator set if the specified domain object
   * attributes cannot be read.
   * @param key The primary key of the domain object to be read.
   * @return The domain object read from the datastore.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public DeductionDtls read(NotFoundIndicator nfIndicator, DeductionKey key)
    throws AppException, InformationalException {
    // Reads without a lock, and reports a missing row through nfIndicator.
    final DeductionDtls result =
      (DeductionDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Performs processing immediately before the modify operation executes,
   * after autovalidation.
   * <p>
   * Transaction: Write
   * </p>
   *
   * @param key The domain object's primary key
   * @param details The domain object to be modified.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected abstract void premodify(DeductionKey key, DeductionDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Provides method implementations for the modify operation.
   *
   * <p>
   * Transaction: Write
   * </p>
   */
  private static final DataAccess modify$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DeductionDtls.class,
        DeductionKey.class,
        DeductionDtls.class,
        "modify",
        "Deduction",
        "modify",

        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Deduction.modify", false),

        null,

        true,
        false));

  // ___________________________________________________________________________
  /**
   * Modifies this domain object with the given details.
   *
   * @param key Primary key object for a Deduction
   * @param details Details to modify
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public void modify(DeductionKey key, DeductionDtls details)
    throws AppException, InformationalException {
    // Validation comes before premodify and before the write. A failure in either step leaves the
    // stored row unchanged.
    autovalidate(details);
    premodify(key, details);
    // The key selects the row and the details supply the new values. The modify operation is
    // configured with a version-check flag of true, so a stale details object may be rejected.
    modify$da.execute(null, key, details);
  }

  // ___________________________________________________________________________
  /**
   * Pre-operation for method readActiveDeductionByName
   * <p>
   * Transaction: Read Only
   * </p>
   *
   * @param dtls The name and record status to read by.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected abstract void prereadActiveDeductionByName(DeductionNameStatus dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Provides method implementations for the readActiveDeductionByName
   * operation.
   *
   * <p>
   * Transaction: Read Only
   * </p>
   */
  private static final DataAccess readActiveDeductionByName$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DeductionDtls.class,
        DeductionNameStatus.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "Deduction",
        "readActiveDeductionByName",

        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Deduction.readActiveDeductionByName",
          false),

        null,

        false));

  // ___________________________________________________________________________
  /**
   * Reads a single deduction record by name and record status.
   *
   * <p><b>Locking</b>. Use the boolean input parameter to indicate whether an
   * exclusive lock needs to be acquired on the row that is read.</p>
   *
   * @param key The name and record status of the deduction.
   * @param isLockRequired True if lock required
   * @return The domain object read from the datastore.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public DeductionDtls readActiveDeductionByName(DeductionNameStatus key,
    boolean isLockRequired) throws AppException, InformationalException {
    // The hook runs on every overload before the read, so a subclass can adjust or check the name
    // and status key. Any change it makes to the key affects the query.
    prereadActiveDeductionByName(key);
    final DeductionDtls result =
      (DeductionDtls) readActiveDeductionByName$da.execute(null, key,
        isLockRequired);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a single deduction record by name and record status. If the record
   * is not found, the specified not found indicator will be set.
   *
   * <p><b>Locking</b>. Use the boolean input parameter to indicate whether an
   * exclusive lock needs to be acquired on the row that is read.</p>
   *
   * @param nfIndicator Indicator set if the specified domain object
   * attributes cannot be read.
   * @param key The name and record status of the deduction.
   * @param isLockRequired True if lock required
   * @return The domain object read from the datastore.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public DeductionDtls readActiveDeductionByName(
    NotFoundIndicator nfIndicator, DeductionNameStatus key,
    boolean isLockRequired) throws AppException, InformationalException {
    // Same hook order as the locking overload. The nfIndicator is passed through, so a missing row
    // is reported there instead of being raised.
    prereadActiveDeductionByName(key);
    final DeductionDtls result =
      (DeductionDtls) readActiveDeductionByName$da.execute(nfIndicator, key,
        isLockRequired);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a single deduction record by name and record status without
   * acquiring a lock.
   *
   * @param key The name and record status of the deduction.
   * @return The domain object read from the datastore.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public DeductionDtls readActiveDeductionByName(DeductionNameStatus key)
    throws AppException, InformationalException {
    // This overload always reads without a lock.
    prereadActiveDeductionByName(key);
    final DeductionDtls result =
      (DeductionDtls) readActiveDeductionByName$da.execute(null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a single deduction record by name and record status without
   * acquiring a lock. If the record is not found, the specified not found
   * indicator will be set.
   *
   * @param nfIndicator Indicator set if the specified domain object
   * attributes cannot be read.
   * @param key The name and record status of the deduction.
   * @return The domain object read from the datastore.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public DeductionDtls readActiveDeductionByName(
    NotFoundIndicator nfIndicator, DeductionNameStatus key)
    throws AppException, InformationalException {
    // This overload always reads without a lock, and it reports a missing row through nfIndicator.
    prereadActiveDeductionByName(key);
    final DeductionDtls result =
      (DeductionDtls) readActiveDeductionByName$da.execute(nfIndicator, key,
        false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Provides method implementations for the readStatus operation.
   *
   * <p>
   * Transaction: Read Only
   * </p>
   */
  private static final DataAccess readStatus$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        RecordStatusDetails.class,
        DeductionKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "Deduction",
        "readStatus",

        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Deduction.readStatus",
          false),

        null,

        false));

  // ___________________________________________________________________________
  /**
   * Reads the record status of the specified deduction.
   *
   * <p><b>Locking</b>. Use the boolean input parameter to indicate whether an
   * exclusive lock needs to be acquired on the row corresponding to the
   * input primary key.</p>
   *
   * @param key The domain object primary key.
   * @param isLockRequired True if lock required
   * @return The record status read from the datastore.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public RecordStatusDetails readStatus(DeductionKey key, boolean isLockRequired)
    throws AppException, InformationalException {
    // Only the record status struct is read, not the full DeductionDtls. No pre-operation hook
    // exists for this read.
    final RecordStatusDetails result =
      (RecordStatusDetails) readStatus$da.execute(null, key, isLockRequired);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the record status of the specified deduction. If the record is not
   * found, the specified not found indicator will be set.
   *
   * <p><b>Locking</b>. Use the boolean input parameter to indicate whether an
   * exclusive lock needs to be acquired on the row corresponding to the
   * input primary key.</p>
   *
   * @param nfIndicator Indicator set if the specified domain object
   * attributes cannot be read.
   * @param key The domain object primary key.
   * @param isLockRequired True if lock required
   * @return The record status read from the datastore.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public RecordStatusDetails readStatus(NotFoundIndicator nfIndicator,
    DeductionKey key, boolean isLockRequired) throws AppException,
    InformationalException {
    // A missing row is reported through nfIndicator, and the lock flag comes from the caller.
    final RecordStatusDetails result =
      (RecordStatusDetails) readStatus$da.execute(nfIndicator, key,
        isLockRequired);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the record status of the specified deduction without acquiring a
   * lock.
   *
   * @param key The domain object primary key.
   * @return The record status read from the datastore.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public RecordStatusDetails readStatus(DeductionKey key) throws AppException,
    InformationalException {
    // This overload always reads the status without a lock.
    final RecordStatusDetails result =
      (RecordStatusDetails) readStatus$da.execute(null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the record status of the specified deduction without acquiring a
   * lock. If the record is not found, the specified not found indicator will
   * be set.
   *
   * @param nfIndicator Indicator set if the specified domain object
   * attributes cannot be read.
   * @param key The domain object primary key.
   * @return The record status read from the datastore.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public RecordStatusDetails readStatus(NotFoundIndicator nfIndicator,
    DeductionKey key) throws AppException, InformationalException {
    // Reads without a lock, and reports a missing row through nfIndicator.
    final RecordStatusDetails result =
      (RecordStatusDetails) readStatus$da.execute(nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Performs processing immediately before cancel entity operation executes.
   * <p>
   * Transaction: Write
   * </p>
   *
   * @param key The deduction primary key.
   * @param dtls The cancellation details.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected abstract void precancel(DeductionKey key,
    DeductionCancelDetails dtls) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Provides method implementations for the cancel operation.
   *
   * <p>
   * Transaction: Write
   * </p>
   */
  private static final DataAccess cancel$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        DeductionKey.class,
        DeductionCancelDetails.class,
        "nsmodify",
        "Deduction",
        "cancel",

        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Deduction.cancel", false),

        null,

        true,
        false));

  // ___________________________________________________________________________
  /**
   * Cancels the deduction by applying the given cancellation details.
   *
   * @param key Deductions primary key
   * @param cancelDetails cancellation details for a deductions object
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public void cancel(DeductionKey key, DeductionCancelDetails cancelDetails)
    throws AppException, InformationalException {
    // Cancel runs no autovalidation, because the cancellation details are a different struct from
    // DeductionDtls. Only precancel can reject the request before the row is changed.
    precancel(key, cancelDetails);
    cancel$da.execute(null, key, cancelDetails);
  }

  // ___________________________________________________________________________
  /**
   * Pre-operation for method readLowestPriority
   * <p>
   * Transaction: Read Only
   * </p>
   *
   * @param dtls The record status to read by.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected abstract void prereadLowestPriority(RecordStatusKey dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Provides method implementations for the readLowestPriority operation.
   *
   * <p>
   * Transaction: Read Only
   * </p>
   */
  private static final DataAccess readLowestPriority$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        Priority.class,
        RecordStatusKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "Deduction",
        "readLowestPriority",
        false,

        " SELECT   MAX(priority) INTO   :priority  FROM   Deduction  WHERE recordStatus = :recordStatus  "));

  // ___________________________________________________________________________
  /**
   * The SQL showing the operation of this search operation.
   */
  private final static String readLowestPriority$SQLString =
    " SELECT   MAX(priority) INTO   :priority  FROM   Deduction  WHERE recordStatus = :recordStatus  ";

  // ___________________________________________________________________________
  /**
   * Reads the largest priority value among the deductions with the given
   * record status.
   *
   * @param key The required record status.
   * @return The maximum priority value.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public Priority readLowestPriority(RecordStatusKey key) throws AppException,
    InformationalException {
    // The query behind this operation takes MAX(priority) over rows with the given record status.
    // The result is the largest priority number, not the smallest. When no row matches, the
    // returned Priority comes from an aggregate over an empty set.
    prereadLowestPriority(key);
    final Priority result =
      (Priority) readLowestPriority$da.execute(null, key);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Pre-operation for method searchActiveDeductionIDPriority
   * <p>
   * Transaction: Read Only
   * </p>
   *
   * @param searchByRecordStatus The record status to search by.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected abstract void presearchActiveDeductionIDPriority(
    RecordStatusKey searchByRecordStatus) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Provides method implementations for the searchActiveDeductionIDPriority
   * operation.
   *
   * <p>
   * Transaction: Read Only
   * </p>
   */
  private static final DataAccess searchActiveDeductionIDPriority$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DeductionIDPriority.class,
        RecordStatusKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "Deduction",
        "searchActiveDeductionIDPriority",
        false,

        " SELECT   deductionID,   priority INTO   :deductionID,   :priority  FROM   Deduction  WHERE recordStatus = :recordStatus  ORDER BY priority  "));

  // ___________________________________________________________________________
  /**
   * The SQL showing the operation of this search operation.
   */
  private final static String searchActiveDeductionIDPriority$SQLString =
    " SELECT   deductionID,   priority INTO   :deductionID,   :priority  FROM   Deduction  WHERE recordStatus = :recordStatus  ORDER BY priority  ";

  // ___________________________________________________________________________
  /**
   * This query pulls a list of DeductionIDPriority objects according to the
   * supplied recordStatus. List will be ordered by priority.
   *
   * <p>The results are passed to the supplied {@link
   * norvora.util.dataaccess.ReadmultiOperation}.</p>
   *
   * @param searchByRecordStatus The required record status.
   * @param rmop Instance of the
   * {@link norvora.util.dataaccess.ReadmultiOperation}.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public void searchActiveDeductionIDPriority(
    RecordStatusKey searchByRecordStatus,
    ReadmultiOperation<DeductionIDPriority> rmop) throws AppException,
    InformationalException {
    // The hook runs before the query, and each row is then handed to the caller's rmop in
    // ascending priority order. The row limit is whatever that rmop enforces.
    presearchActiveDeductionIDPriority(searchByRecordStatus);
    searchActiveDeductionIDPriority$da.execute(null, searchByRecordStatus,
      rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * This query pulls a list of DeductionIDPriority objects according to the
   * supplied recordStatus. List will be ordered by priority.
   * @param searchByRecordStatus The required record status.
   * @return The search results are returned as {@link
   * norvora.core.sl.entity.struct.DeductionIDPriorityList}.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public DeductionIDPriorityList searchActiveDeductionIDPriority(
    RecordStatusKey searchByRecordStatus) throws AppException,
    InformationalException {
    // The pre-operation hook runs before the result list is built, so a hook that throws leaves
    // nothing half filled.
    presearchActiveDeductionIDPriority(searchByRecordStatus);
    final DeductionIDPriorityList result = new DeductionIDPriorityList();
    // Rows arrive in ascending priority order, from the ORDER BY in the query. The
    // StandardReadmultiOperation stops adding rows once Configuration.getReadMultiMax() is
    // reached, so a very large result set may be cut short.
    searchActiveDeductionIDPriority$da.execute(
      null,
      searchByRecordStatus,
      new StandardReadmultiOperation<DeductionIDPriority>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Provides method implementations for the readPriority operation.
   *
   * <p>
   * Transaction: Read Only
   * </p>
   */
  private static final DataAccess readPriority$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        Priority.class,
        DeductionKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "Deduction",
        "readPriority",

        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Deduction.readPriority",
          false),

        null,

        false));

  // ___________________________________________________________________________
  /**
   * Reads the priority of the specified deduction.
   *
   * <p><b>Locking</b>. Use the boolean input parameter to indicate whether an
   * exclusive lock needs to be acquired on the row corresponding to the
   * input primary key.</p>
   *
   * @param key The domain object primary key.
   * @param isLockRequired True if lock required
   * @return The priority read from the datastore.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public Priority readPriority(DeductionKey key, boolean isLockRequired)
    throws AppException, InformationalException {
    // Only the Priority struct is returned. No hook runs before this read.
    final Priority result =
      (Priority) readPriority$da.execute(null, key, isLockRequired);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the priority of the specified deduction. If the record is not
   * found, the specified not found indicator will be set.
   *
   * <p><b>Locking</b>. Use the boolean input parameter to indicate whether an
   * exclusive lock needs to be acquired on the row corresponding to the
   * input primary key.</p>
   *
   * @param nfIndicator Indicator set if the specified domain object
   * attributes cannot be read.
   * @param key The domain object primary key.
   * @param isLockRequired True if lock required
   * @return The priority read from the datastore.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public Priority readPriority(NotFoundIndicator nfIndicator,
    DeductionKey key, boolean isLockRequired) throws AppException,
    InformationalException {
    // A missing row is reported through nfIndicator, and the lock flag comes from the caller.
    final Priority result =
      (Priority) readPriority$da.execute(nfIndicator, key, isLockRequired);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the priority of the specified deduction without acquiring a lock.
   *
   * @param key The domain object primary key.
   * @return The priority read from the datastore.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public Priority readPriority(DeductionKey key) throws AppException,
    InformationalException {
    // This overload always reads without a lock.
    final Priority result =
      (Priority) readPriority$da.execute(null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the priority of the specified deduction without acquiring a lock.
   * If the record is not found, the specified not found indicator will be
   * set.
   *
   * @param nfIndicator Indicator set if the specified domain object
   * attributes cannot be read.
   * @param key The domain object primary key.
   * @return The priority read from the datastore.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public Priority readPriority(NotFoundIndicator nfIndicator, DeductionKey key)
    throws AppException, InformationalException {
    // Reads without a lock, and reports a missing row through nfIndicator.
    final Priority result =
      (Priority) readPriority$da.execute(nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Pre-operation for method readActiveDeductionByPriority
   * <p>
   * Transaction: Read Only
   * </p>
   *
   * @param dtls The priority and record status to read by.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected abstract void prereadActiveDeductionByPriority(
    PriorityRecordStatus dtls) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Provides method implementations for the readActiveDeductionByPriority
   * operation.
   *
   * <p>
   * Transaction: Read Only
   * </p>
   */
  private static final DataAccess readActiveDeductionByPriority$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DeductionDtls.class,
        PriorityRecordStatus.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "Deduction",
        "readActiveDeductionByPriority",

        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Deduction.readActiveDeductionByPriority",
          false),

        null,

        false));

  // ___________________________________________________________________________
  /**
   * Reads a single deduction record by priority and record status.
   *
   * <p><b>Locking</b>. Use the boolean input parameter to indicate whether an
   * exclusive lock needs to be acquired on the row that is read.</p>
   *
   * @param key The priority and record status of the deduction.
   * @param isLockRequired True if lock required
   * @return The domain object read from the datastore.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public DeductionDtls readActiveDeductionByPriority(
    PriorityRecordStatus key, boolean isLockRequired) throws AppException,
    InformationalException {
    // The hook may check or adjust the priority and status key before the single-row read. With
    // the lock flag set, the returned row stays locked for the rest of the transaction.
    prereadActiveDeductionByPriority(key);
    final DeductionDtls result =
      (DeductionDtls) readActiveDeductionByPriority$da.execute(null, key,
        isLockRequired);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a single deduction record by priority and record status. If the
   * record is not found, the specified not found indicator will be set.
   *
   * <p><b>Locking</b>. Use the boolean input parameter to indicate whether an
   * exclusive lock needs to be acquired on the row that is read.</p>
   *
   * @param nfIndicator Indicator set if the specified domain object
   * attributes cannot be read.
   * @param key The priority and record status of the deduction.
   * @param isLockRequired True if lock required
   * @return The domain object read from the datastore.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public DeductionDtls readActiveDeductionByPriority(
    NotFoundIndicator nfIndicator, PriorityRecordStatus key,
    boolean isLockRequired) throws AppException, InformationalException {
    // Same order as the locking overload. A missing row is reported through nfIndicator.
    prereadActiveDeductionByPriority(key);
    final DeductionDtls result =
      (DeductionDtls) readActiveDeductionByPriority$da.execute(nfIndicator,
        key, isLockRequired);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a single deduction record by priority and record status without
   * acquiring a lock.
   *
   * @param key The priority and record status of the deduction.
   * @return The domain object read from the datastore.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public DeductionDtls readActiveDeductionByPriority(
    PriorityRecordStatus key) throws AppException, InformationalException {
    // This overload always reads without a lock.
    prereadActiveDeductionByPriority(key);
    final DeductionDtls result =
      (DeductionDtls) readActiveDeductionByPriority$da.execute(null, key,
        false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a single deduction record by priority and record status without
   * acquiring a lock. If the record is not found, the specified not found
   * indicator will be set.
   *
   * @param nfIndicator Indicator set if the specified domain object
   * attributes cannot be read.
   * @param key The priority and record status of the deduction.
   * @return The domain object read from the datastore.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public DeductionDtls readActiveDeductionByPriority(
    NotFoundIndicator nfIndicator, PriorityRecordStatus key)
    throws AppException, InformationalException {
    // Reads without a lock, and reports a missing row through nfIndicator.
    prereadActiveDeductionByPriority(key);
    final DeductionDtls result =
      (DeductionDtls) readActiveDeductionByPriority$da.execute(nfIndicator,
        key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Provides method implementations for the searchAll operation.
   *
   * <p>
   * Transaction: Read Only
   * </p>
   */
  private static final DataAccess searchAll$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DeductionDtls.class,
        DataAccess.kNoArg1Class,
        DataAccess.kNoArg2Class,
        "nkreadmulti",
        "Deduction",
        "searchAll",

        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Deduction.searchAll",
          false),

        "recordStatus, priority",

        DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Searches all Deductions records ordered by their status and priority.
   *
   * <p>The results are passed to the supplied {@link
   * norvora.util.dataaccess.ReadmultiOperation}.</p>
   *
   * @param rmop Instance of the
   * {@link norvora.util.dataaccess.ReadmultiOperation}.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public void searchAll(ReadmultiOperation<DeductionDtls> rmop)
    throws AppException, InformationalException {
    // No key is passed because searchAll reads every row. The second argument is null, where keyed
    // searches pass their key.
    searchAll$da.execute(null, null, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Searches all Deductions records ordered by their status and priority.
   * @return The search results are returned as {@link
   * norvora.core.sl.entity.struct.DeductionDtlsList}.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public DeductionDtlsList searchAll() throws AppException,
    InformationalException {
    // The list is filled in place through result.dtls. The query has no where clause and is
    // ordered by recordStatus and then priority, so rows with the same status stay together.
    final DeductionDtlsList result = new DeductionDtlsList();
    // At most Configuration.getReadMultiMax() rows are collected into the list.
    searchAll$da.execute(null, null, new StandardReadmultiOperation<DeductionDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Provides method implementations for the modifyPriority operation.
   *
   * <p>
   * Transaction: Write
   * </p>
   */
  private static final DataAccess modifyPriority$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        DeductionKey.class,
        Priority.class,
        "nsmodify",
        "Deduction",
        "modifyPriority",

        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Deduction.modifyPriority",
          false),

        null,

        false,
        false));

  // ___________________________________________________________________________
  /**
   * Modifies priority attribute of Deductions record.
   *
   * @param key DeductionKey key class which identifies the row affected by this
   * operation.
   * @param deductionPriority The new priority value.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public void modifyPriority(DeductionKey key, Priority deductionPriority)
    throws AppException, InformationalException {
    // This write calls no pre-operation hook and no autovalidation, so the new priority reaches
    // the datastore unchecked. Any rule on priority values, such as keeping them unique per record
    // status, has to be kept by the caller.
    modifyPriority$da.execute(null, key, deductionPriority);
  }

  // ___________________________________________________________________________
  /**
   * Provides method implementations for the insertDeduction operation.
   *
   * <p>
   * Transaction: Write
   * </p>
   */
  private static final DataAccess insertDeduction$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        DeductionDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "Deduction",
        "insertDeduction",

        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Deduction.insertDeduction",
          false),

        null,

        true,
        false));

  // ___________________________________________________________________________
  /**
   * Inserts Deductions record into database after autovalidation.
   *
   * @param deduction Deductions domain object containing data to be used to
   * insert the record.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public void insertDeduction(DeductionDtls deduction) throws AppException,
    InformationalException {
    // Autovalidation runs first, but preinsert is not called on this path. Logic placed only in
    // preinsert is skipped when records are added through insertDeduction instead of insert.
    autovalidate(deduction);
    insertDeduction$da.execute(null, deduction);
  }

  // ___________________________________________________________________________
  /**
   * Provides method implementations for the modifyDeduction operation.
   *
   * <p>
   * Transaction: Write
   * </p>
   */
  private static final DataAccess modifyDeduction$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DeductionDtls.class,
        DeductionKey.class,
        DeductionDtls.class,
        "modify",
        "Deduction",
        "modifyDeduction",

        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Deduction.modifyDeduction",
          false),

        null,

        true,
        false));

  // ___________________________________________________________________________
  /**
   * Modifies updatable Deduction attributes after autovalidation.
   *
   * @param key DeductionKey key class which identifies the row affected by this
   * operation.
   * @param deduction Deductions domain object containing the attributes of the
   * deduction to modify.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public void modifyDeduction(DeductionKey key, DeductionDtls deduction)
    throws AppException, InformationalException {
    // Autovalidation runs before the write, as in modify, but no premodify hook is called here.
    // Subclass checks placed only in premodify do not guard this path.
    autovalidate(deduction);
    modifyDeduction$da.execute(null, key, deduction);
  }

}
