/*
 * Provides the database operations for issue time constraint records. These are insert, modify and
 * status updates, reads by primary key of the full record, its version number or its record
 * status, a search by issue configuration, and counts by constraint type and status. Each
 * operation owns one static DataAccess, built once at class load from a DatabaseMetaData that
 * gives its result type, argument types, operation kind and name, and for most an audit-trail flag
 * read from Configuration. Write methods first run the subclass hooks declared here, usually
 * autovalidate and then the matching pre-hook, so an exception from either stops the statement
 * before it runs. Read overloads differ only in whether a NotFoundIndicator and a for-update flag
 * are passed through.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ConstraintTypeStatus;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueTimeConstraintDtls;
import norvora.core.sl.entity.struct.IssueTimeConstraintDtlsList;
import norvora.core.sl.entity.struct.IssueTimeConstraintKey;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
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
 * Base data access class for the IssueTimeConstraint entity.
 */
public abstract class IssueTimeConstraint implements
  norvora.core.sl.entity.intf.IssueTimeConstraint {

  /**
   * Supplied by the subclass; insert, modify, insertIssueTimeConstraint and
   * modifyIssueTimeConstraint call it first, before any other hook or statement, so throwing here
   * leaves the table untouched.
   */
  protected abstract void autovalidate(IssueTimeConstraintDtls details)
    throws AppException, InformationalException;

  /**
   * Called only from insert, after autovalidate and before the row is written, so any field it
   * sets on details is part of what is passed to the insert statement.
   */
  protected abstract void preinsert(IssueTimeConstraintDtls details)
    throws AppException, InformationalException;

  /**
   * Data access for insert.
   */
  private static final DataAccess insert$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      IssueTimeConstraintDtls.class, DataAccess.kNoArg2Class, "insert",
      "IssueTimeConstraint",
      "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.IssueTimeConstraint.insert", false),
      null, true, "issueTimeConstraintID", "ISSUESBO", false));

  /**
   * Insert method
   *
   * @param details
   */
  @Override
  public void insert(IssueTimeConstraintDtls details) throws AppException,
      InformationalException {
    // Order matters: validation comes before the preinsert hook, and both come before the
    // statement, so a failure in either means no row is written.
    autovalidate(details);

    preinsert(details);

    // The null first argument means no NotFoundIndicator is supplied; the audit flag for this
    // statement was fixed from configuration when the class loaded.
    insert$da.execute(null, details);
  }

  /** Data access for read */
  private static final DataAccess read$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(IssueTimeConstraintDtls.class,
      IssueTimeConstraintKey.class, DataAccess.kNoArg2Class, "read",
      "IssueTimeConstraint",
      "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.IssueTimeConstraint.read", false),
      null, false));

  /**
   * Read by primary key.
   */
  @Override
  public IssueTimeConstraintDtls read(IssueTimeConstraintKey key,
    boolean forUpdate) throws AppException, InformationalException {

    IssueTimeConstraintDtls result;

    // The for-update flag is passed straight through, and the untyped result of execute is cast to
    // the details struct declared as the result class of read$da.
    result = (IssueTimeConstraintDtls) read$da.execute(null, key, forUpdate);

    return (result);

  }

  /**
   * Wrapper for Not-Found Indicator
   *
   */
  @Override
public IssueTimeConstraintDtls read(NotFoundIndicator nfIndicator,
    IssueTimeConstraintKey key, boolean forUpdate) throws AppException,
      InformationalException {

    IssueTimeConstraintDtls result;

    // Same read$da statement as the plain overload; only the caller's indicator is handed over in
    // place of null.
    result = (IssueTimeConstraintDtls) read$da.execute(nfIndicator, key,
        forUpdate);

    return (result);

  }

  /**
   * Read by primary key, not for update.
   *
   */
  @Override
public IssueTimeConstraintDtls read(IssueTimeConstraintKey key)
    throws AppException, InformationalException {

    IssueTimeConstraintDtls result;

    // Shorthand for read(key, false): no for-update flag and no indicator.
    result = (IssueTimeConstraintDtls) read$da.execute(null, key, false);

    return (result);

  }

  /**
   * Wrapper for Not-Found Indicator
   *
   */
  @Override
public IssueTimeConstraintDtls read(NotFoundIndicator nfIndicator,
    IssueTimeConstraintKey key) throws AppException, InformationalException {

    IssueTimeConstraintDtls result;

    // Indicator variant of the shorthand read, with forUpdate fixed to false.
    result = (IssueTimeConstraintDtls) read$da.execute(nfIndicator, key, false);

    return (result);

  }

  /**
   * Called only from modify, after autovalidate and before the update; it receives the key as well
   * as the new details.
   */
  protected abstract void premodify(IssueTimeConstraintKey key,
    IssueTimeConstraintDtls details) throws AppException,
      InformationalException;

  /**
   * Data access for modify.
   */
  private static final DataAccess modify$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      IssueTimeConstraintKey.class, IssueTimeConstraintDtls.class, "modify",
      "IssueTimeConstraint",
      "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.IssueTimeConstraint.modify", false),
      null, false, false));

  /**
   * Modify method
   */
  @Override
  public void modify(IssueTimeConstraintKey key, IssueTimeConstraintDtls details)
      throws AppException, InformationalException {
    // Validation, then premodify, then the update; either hook throwing prevents the statement.
    autovalidate(details);

    premodify(key, details);

    // Key and details are bound as the first and second arguments, matching the argument classes
    // declared in modify$da.
    modify$da.execute(null, key, details);
  }

  /** Data access for NS read multi */
  private static final DataAccess searchByIssueConfigID$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(IssueTimeConstraintDtls.class,
      IssueConfigurationKey.class, DataAccess.kNoArg2Class, "nsreadmulti",
      "IssueTimeConstraint",
      "searchByIssueConfigID",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.IssueTimeConstraint.searchByIssueConfigID", false),
      "recordStatus, fromDate", DataAccess.kNoWhereClause));

  /**
   * Non-Standard read multi method
   *
   */

  @Override
public void searchByIssueConfigID(IssueConfigurationKey key,
    ReadmultiOperation<IssueTimeConstraintDtls> rmop) throws AppException,
      InformationalException {

    // Rows matching the issue configuration key are handed to the caller's ReadmultiOperation
    // rather than gathered into a list here.
    searchByIssueConfigID$da.execute(null, key, rmop, false);

  }

  /**
   * Non-Standard read multi method
   *
   */

  @Override
public IssueTimeConstraintDtlsList searchByIssueConfigID(
    IssueConfigurationKey key) throws AppException, InformationalException {

    // A fresh list is created on each call; its dtls collection is what the standard operation
    // fills.
    final IssueTimeConstraintDtlsList result =
      new IssueTimeConstraintDtlsList();

    // StandardReadmultiOperation is given the configured read-multi maximum and the list's dtls,
    // so this overload returns a plain list instead of taking a callback.
    searchByIssueConfigID$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Counts rows whose constraintType and recordStatus both equal the key's values and writes the
   * total into numberOfRecords of the result; for example, with three rows of the given type in
   * the given status the count is 3.
   */
  private static final String countByTypeStatus$SQLString =
    " SELECT   COUNT(*) INTO   :numberOfRecords" +
      "  FROM   IssueTimeConstraint" + "  WHERE constraintType = :constraintType" +
      "    AND recordStatus = :recordStatus ";

  /**
   * Any precondition processing for non-standard methods.
   *
   * @param key struct
   * @throws AppException Generic Exception Signature to handle all application
   *           exceptions.
   */
  protected abstract void precountByTypeStatus(ConstraintTypeStatus key)
    throws AppException, InformationalException;

  /**
   * No audit-trail property is read for this statement; the literal false is passed and the SQL
   * above is supplied directly.
   */
  private static final DataAccess countByTypeStatus$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(CountDetails.class,
      ConstraintTypeStatus.class, DataAccess.kNoArg2Class, "ns",
      "IssueTimeConstraint",
      "countByTypeStatus", false, countByTypeStatus$SQLString));

  /**
   * Count number of issue time constraints of type given status.
   * <p>
   */

  @Override
public CountDetails countByTypeStatus(ConstraintTypeStatus key)
    throws AppException, InformationalException {

    // The hook runs before the count; there is no autovalidate step for this query.
    precountByTypeStatus(key);
    CountDetails result;

    // Returns the CountDetails built from the single COUNT row.
    result = (CountDetails) countByTypeStatus$da.execute(null, key);

    return (result);

  }

  /**
   * Called only from modifyStatus; autovalidate, which takes full IssueTimeConstraintDtls, is not
   * called on that path because the argument is a status-and-version struct.
   */
  protected abstract void premodifyStatus(IssueTimeConstraintKey key,
    RecordStatusAndVersionNo details) throws AppException,
      InformationalException;

  /**
   * Data access for NS update
   */
  private static final DataAccess modifyStatus$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      IssueTimeConstraintKey.class, RecordStatusAndVersionNo.class,
      "nsmodify", "IssueTimeConstraint",
      "modifyStatus",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.IssueTimeConstraint.modifyStatus", false),
      null, true, false));

  /**
   * Non standard - Modify record method - modify status and version number
   */

  @Override
public void modifyStatus(IssueTimeConstraintKey key,
    RecordStatusAndVersionNo details) throws AppException,
      InformationalException {

    // Only premodifyStatus runs before this update; nothing else in this class inspects the new
    // status or version number before the statement runs.
    premodifyStatus(key, details);

    // The key selects the row and RecordStatusAndVersionNo supplies the values, as declared in
    // modifyStatus$da.
    modifyStatus$da.execute(null, key, details);

  }

  /**
   * Non-Standard version number read method
   *
   */
  @Override
public VersionNo readVersionNo(IssueTimeConstraintKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Reads just the version number; readVersionNo$da is declared further down, which works
    // because static fields are set up when the class loads, before any instance method can run.
    final VersionNo result = (VersionNo) readVersionNo$da.execute(null, key,
      forUpdate);

    return result;

  }

  /**
   * Non-Standard version number read method
   *
   */

  @Override
public VersionNo readVersionNo(NotFoundIndicator nfIndicator,
    IssueTimeConstraintKey key, boolean forUpdate) throws AppException,
      InformationalException {

    // Indicator variant: the caller's NotFoundIndicator replaces null.
    final VersionNo result = (VersionNo) readVersionNo$da.execute(nfIndicator,
      key, forUpdate);

    return result;

  }

  /**
   * Non-Standard version number read method
   *
   */

  @Override
public VersionNo readVersionNo(IssueTimeConstraintKey key)
    throws AppException, InformationalException {

    // Shorthand with forUpdate fixed to false and no indicator.
    final VersionNo result = (VersionNo) readVersionNo$da.execute(null, key,
      false);

    return result;

  }

  /**
   * Non-Standard version number read method
   *
   */

  @Override
public VersionNo readVersionNo(NotFoundIndicator nfIndicator,
    IssueTimeConstraintKey key) throws AppException, InformationalException {

    // Indicator combined with the not-for-update form of the same version read.
    final VersionNo result = (VersionNo) readVersionNo$da.execute(nfIndicator,
      key, false);

    return result;

  }

  /**
   * Data access for NS read
   */
  private static final DataAccess readVersionNo$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(VersionNo.class,
      IssueTimeConstraintKey.class, DataAccess.kNoArg2Class, "nsread",
      "IssueTimeConstraint",
      "readVersionNo",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.IssueTimeConstraint.readVersionNo", false),
      null, false));

  /** Data access for NS read */
  private static final DataAccess readRecordStatus$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(RecordStatusDetails.class,
      IssueTimeConstraintKey.class, DataAccess.kNoArg2Class, "nsread",
      "IssueTimeConstraint",
      "readRecordStatus",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.IssueTimeConstraint.readRecordStatus", false),
      null, false));

  /**
   * Non-Standard Status Read method
   *
   */
  @Override
public RecordStatusDetails readRecordStatus(IssueTimeConstraintKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // Fetches only the record status into RecordStatusDetails and passes forUpdate through.
    final RecordStatusDetails result = (RecordStatusDetails) readRecordStatus$da
      .execute(null, key, forUpdate);

    return result;

  }

  /**
   * Non-Standard Status Read method
   *
   */

  @Override
public RecordStatusDetails readRecordStatus(NotFoundIndicator nfIndicator,
    IssueTimeConstraintKey key, boolean forUpdate) throws AppException,
      InformationalException {

    final RecordStatusDetails result = (RecordStatusDetails) readRecordStatus$da
      .execute(nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Non-Standard Status Read method
   *
   */

  @Override
public RecordStatusDetails readRecordStatus(IssueTimeConstraintKey key)
    throws AppException, InformationalException {

    // Not-for-update form with no indicator.
    final RecordStatusDetails result = (RecordStatusDetails) readRecordStatus$da
      .execute(null, key, false);

    return result;

  }

  /**
   * Non-Standard Status Read method
   *
   */

  @Override
public RecordStatusDetails readRecordStatus(NotFoundIndicator nfIndicator,
    IssueTimeConstraintKey key) throws AppException, InformationalException {

    final RecordStatusDetails result = (RecordStatusDetails) readRecordStatus$da
      .execute(nfIndicator, key, false);

    return result;

  }

  /**
   * Same count as countByTypeStatus, except that the row whose issueTimeConstraintID matches the
   * one in details is excluded, so a record being changed is not counted against itself; if it is
   * one of three matching rows, the result is 2 rather than 3.
   */
  private static final String countByTypeStatusForModify$SQLString =
    " SELECT   COUNT(*) INTO   :numberOfRecords" +
      "  FROM   IssueTimeConstraint" +
      "  WHERE issueTimeConstraintID <> :issueTimeConstraintID" +
      "    AND constraintType = :constraintType" +
      "    AND recordStatus = :recordStatus ";

  /**
   * Any precondition processing for non-standard methods.
   *
   * @param details struct
   * @throws AppException Generic Exception Signature to handle all application
   *           exceptions.
   */
  protected abstract void precountByTypeStatusForModify(
    IssueTimeConstraintDtls details) throws AppException,
      InformationalException;

  /**
   * Binds the placeholders from a full IssueTimeConstraintDtls, so callers pass the record itself
   * rather than a separate type-and-status key.
   */
  private static final DataAccess countByTypeStatusForModify$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(CountDetails.class,
      IssueTimeConstraintDtls.class, DataAccess.kNoArg2Class, "ns",
      "IssueTimeConstraint",
      "countByTypeStatusForModify", false,
      countByTypeStatusForModify$SQLString));

  /**
   * Count number of other issue time constraints of type given status - this
   * method should be used for modify.
   * <p>
   */
  @Override
public CountDetails countByTypeStatusForModify(IssueTimeConstraintDtls details)
    throws AppException, InformationalException {

    // Hook first, then the count, with no validation step.
    precountByTypeStatusForModify(details);
    CountDetails result;

    // Returns the number of other matching rows in CountDetails.
    result = (CountDetails) countByTypeStatusForModify$da.execute(null, details);

    return (result);

  }

  /**
   * Data access for insert.
   */
  private static final DataAccess insertIssueTimeConstraint$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      IssueTimeConstraintDtls.class, DataAccess.kNoArg2Class,
      "insert", "IssueTimeConstraint",
      "insertIssueTimeConstraint",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.IssueTimeConstraint.insertIssueTimeConstraint", false),
      null, true, false));

  /**
   * Insert method
   *
   * @param details
   */

  @Override
public void insertIssueTimeConstraint(IssueTimeConstraintDtls details)
    throws AppException, InformationalException {
    // This insert path runs autovalidate but, unlike insert, no preinsert hook, and it writes
    // through its own statement, insertIssueTimeConstraint$da.
    autovalidate(details);

    // No NotFoundIndicator applies to an insert, hence null.
    insertIssueTimeConstraint$da.execute(null, details);

  }

  /**
   * Data access for modify.
   */
  private static final DataAccess modifyIssueTimeConstraint$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(IssueTimeConstraintDtls.class,
      IssueTimeConstraintKey.class, IssueTimeConstraintDtls.class,
      "modify", "IssueTimeConstraint",
      "modifyIssueTimeConstraint",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.IssueTimeConstraint.modifyIssueTimeConstraint", false),
      null, true, false));

  /**
   * Modify method
   *
   * @param key
   * @param details
   */

  @Override
public void modifyIssueTimeConstraint(IssueTimeConstraintKey key,
    IssueTimeConstraintDtls details) throws AppException,
      InformationalException {
    // Validates, then updates through its own statement, without the premodify hook that modify
    // calls.
    autovalidate(details);

    modifyIssueTimeConstraint$da.execute(null, key, details);

  }

}
