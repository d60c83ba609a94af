/*
 * Wraps each database operation on the IssueConfiguration table in a private static DataAccess
 * object. Each is built from a DatabaseMetaData giving the result class, argument classes,
 * operation kind and, for custom queries, the SQL text. Read wrappers cast what execute returns to
 * the configured result class, and their shorter overloads supply null for a missing
 * NotFoundIndicator and false for a missing forUpdate flag. insert, modify and modifyStatus first
 * call an abstract pre-hook and then execute, while insertIssueConfiguration and
 * modifyIssueConfiguration write the same structs with no hook. Multi-row searches come in pairs:
 * one feeds a caller's ReadmultiOperation, the other builds a new list, fills its dtls and returns
 * it.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.AppealableIssues;
import norvora.core.sl.entity.struct.AppealableIssuesList;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.EventClassAndTypeDetails;
import norvora.core.sl.entity.struct.IssueConfigurationAppealableInd;
import norvora.core.sl.entity.struct.IssueConfigurationDtls;
import norvora.core.sl.entity.struct.IssueConfigurationDtlsList;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueConfigurationTabDtls;
import norvora.core.sl.entity.struct.IssueConfigurationType;
import norvora.core.sl.entity.struct.IssueConfigurationTypeList;
import norvora.core.sl.entity.struct.IssueTypeDateStatus;
import norvora.core.sl.entity.struct.IssueTypeDtls;
import norvora.core.sl.entity.struct.IssueTypeDtlsList;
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
 * Abstract base for the IssueConfiguration entity. Subclasses must supply the preinsert, premodify
 * and premodifyStatus hooks. Every public operation hands its arguments to one static DataAccess
 * object that is built once, when the class loads. Whether each operation is audited is read once
 * from its own norvora.audit.audittrail property, which defaults to false. Changing that property
 * later has no effect until the class is loaded again.
 */
public abstract class IssueConfiguration implements
  norvora.core.sl.entity.intf.IssueConfiguration {

  /**
   * Unimplemented pre method for insert method
   */
  protected abstract void preinsert(
    final IssueConfigurationDtls details)
    throws
    AppException,
    InformationalException;

  /**
   * Wrapper method an insert
   */
  public void insert(final IssueConfigurationDtls details)
    throws AppException, InformationalException {

    // The hook runs before the write and gets the same details object that is then passed to
    // execute, so a subclass can check it there. If preinsert throws, execute is never reached and
    // no row is inserted.
    preinsert(details);

    // execute gets null where the read wrappers pass their NotFoundIndicator, then the details to
    // write. insert$da is built with kNoResultClass, so nothing is returned to the caller.
    insert$da.execute(null, details);

  }

  // data access instance to call generated methods to
  // access the database
  private static final DataAccess
    insert$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        IssueConfigurationDtls.class,
        DataAccess.kNoArg2Class,
        "insert", "IssueConfiguration", "insert",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.IssueConfiguration.insert",
            false),
        null, true,"issueConfigurationID", "ISSUESBO", false));

  /**
   * Wrapper method for a read
   */
  public IssueConfigurationDtls read(
    final IssueConfigurationKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // No NotFoundIndicator is supplied, so null goes in its place and forUpdate is passed through
    // as given. The cast matches read$da's configured result class, IssueConfigurationDtls.
    final IssueConfigurationDtls result = (IssueConfigurationDtls) read$da
      .execute(null, key, forUpdate);
    // The object from execute is returned as is, with no copy or further check here.
    return result;
  }

  /**
   * Wrapper method for a read
   */
  public IssueConfigurationDtls read(
    final NotFoundIndicator nfIndicator, final IssueConfigurationKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // Same call as the overload above, except that the caller's NotFoundIndicator goes to the data
    // access layer with the key in place of null.
    final IssueConfigurationDtls result = (IssueConfigurationDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    // Whatever execute produced for this indicator and key is returned unchanged.
    return result;
  }

  /**
   * Wrapper method for a read
   */
  public IssueConfigurationDtls read(
    final IssueConfigurationKey key) throws AppException,
    InformationalException {

    // Convenience form: forUpdate is fixed at false and no indicator is given, so it behaves like
    // read(key, false).
    final IssueConfigurationDtls result = (IssueConfigurationDtls) read$da
      .execute(null, key, false);
    // Returned as cast, the same way as the other read overloads.
    return result;
  }

  /**
   * Wrapper method for a read
   */
  public IssueConfigurationDtls read(
    final NotFoundIndicator nfIndicator, final IssueConfigurationKey key)
    throws AppException, InformationalException {

    // Passes the caller's indicator with forUpdate fixed at false, matching read(nfIndicator, key,
    // false).
    final IssueConfigurationDtls result = (IssueConfigurationDtls) read$da
      .execute(nfIndicator, key, false);
    // Result is the configured IssueConfigurationDtls type, returned as cast.
    return result;
  }

  // data access instance to call generated methods to
  // access the database
  private static final DataAccess
    read$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        IssueConfigurationDtls.class,
        IssueConfigurationKey.class,
        DataAccess.kNoArg2Class,
        "read", "IssueConfiguration", "read",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.IssueConfiguration.read",
            false),
        null, false));

  /**
   * Unimplemented pre method for modify method
   */
  protected abstract void premodify(
    final IssueConfigurationKey key,
    final IssueConfigurationDtls details)
    throws
    AppException,
    InformationalException;

  /**
   * Wrapper method on a modify
   */
  public void modify(final IssueConfigurationKey key,
    final IssueConfigurationDtls details) throws
    AppException,
    InformationalException {

    // premodify gets both the key and the new details before any write. If it throws, the update
    // below never runs.
    premodify(key, details);

    // modify$da lists IssueConfigurationDtls as its result class as well as its second argument
    // class, but this wrapper is void and does not keep what execute returns.
    modify$da.execute(null, key, details);

  }

  // data access instance to call generated methods to
  // access the database
  private static final DataAccess
    modify$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        IssueConfigurationDtls.class,
        IssueConfigurationKey.class,
        IssueConfigurationDtls.class,
        "modify", "IssueConfiguration", "modify",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.IssueConfiguration.modify",
            false),
        null, true, false));

  /**
   * Wrapper method to read an entity's RecordStatus
   */
  public RecordStatusDetails readRecordStatus(
    final IssueConfigurationKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // readRecordStatus$da is an "nsread" operation whose result class is RecordStatusDetails. Only
    // that status structure comes back for the key, not the full IssueConfigurationDtls that read
    // returns.
    final RecordStatusDetails result = (RecordStatusDetails) readRecordStatus$da
      .execute(null, key, forUpdate);
    // The cast matches RecordStatusDetails, the result class configured on readRecordStatus$da.
    return result;
  }

  /**
   * Wrapper method to read an entity's RecordStatus
   */
  public RecordStatusDetails readRecordStatus(
    final NotFoundIndicator nfIndicator, final IssueConfigurationKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // The caller's nfIndicator goes to the data access layer with the key, and forUpdate is passed
    // through.
    final RecordStatusDetails result = (RecordStatusDetails) readRecordStatus$da
      .execute(nfIndicator, key, forUpdate);
    // Returned as produced by execute for this indicator.
    return result;
  }

  /**
   * Wrapper method to read an entity's RecordStatus
   */
  public RecordStatusDetails readRecordStatus(
    final IssueConfigurationKey key) throws AppException,
    InformationalException {

    // Equivalent to readRecordStatus(key, false), with null in place of an indicator.
    final RecordStatusDetails result = (RecordStatusDetails) readRecordStatus$da
      .execute(null, key, false);
    // Same return path as the other status reads.
    return result;
  }

  /**
   * Wrapper method to read an entity's RecordStatus
   */
  public RecordStatusDetails readRecordStatus(
    final NotFoundIndicator nfIndicator, final IssueConfigurationKey key)
    throws AppException, InformationalException {

    // Equivalent to readRecordStatus(nfIndicator, key, false).
    final RecordStatusDetails result = (RecordStatusDetails) readRecordStatus$da
      .execute(nfIndicator, key, false);
    // Returned unchanged after the cast.
    return result;
  }

  // data access instance to call generated methods to
  // access the database
  private static final DataAccess
    readRecordStatus$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        RecordStatusDetails.class,
        IssueConfigurationKey.class,
        DataAccess.kNoArg2Class,
        "nsread", "IssueConfiguration", "readRecordStatus",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.IssueConfiguration.readRecordStatus",
            false),
        null, false));

  /**
   * Wrapper method to read an entity's issue type
   */
  public IssueTypeDtls readIssueType(
    final IssueConfigurationKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // readIssueType$da is another "nsread" operation keyed by IssueConfigurationKey. Its result
    // class is IssueTypeDtls, which is what this cast relies on.
    final IssueTypeDtls result = (IssueTypeDtls) readIssueType$da.execute(
      null, key, forUpdate);
    // The IssueTypeDtls from execute is returned without a copy.
    return result;
  }

  /**
   * Wrapper method to read an entity's issue type
   */
  public IssueTypeDtls readIssueType(
    final NotFoundIndicator nfIndicator, final IssueConfigurationKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // As above, but the caller's indicator replaces null in the first position.
    final IssueTypeDtls result = (IssueTypeDtls) readIssueType$da.execute(
      nfIndicator, key, forUpdate);
    // Returned unchanged.
    return result;
  }

  /**
   * Wrapper method to read an entity's issue type
   */
  public IssueTypeDtls readIssueType(
    final IssueConfigurationKey key) throws AppException,
    InformationalException {

    // Fixes forUpdate at false and passes null for the indicator, matching readIssueType(key,
    // false).
    final IssueTypeDtls result = (IssueTypeDtls) readIssueType$da.execute(
      null, key, false);
    // Same return path as the other issue type reads.
    return result;
  }

  /**
   * Wrapper method to read an entity's issue type
   */
  public IssueTypeDtls readIssueType(
    final NotFoundIndicator nfIndicator, final IssueConfigurationKey key)
    throws AppException, InformationalException {

    // Fixes forUpdate at false while keeping the caller's indicator.
    final IssueTypeDtls result = (IssueTypeDtls) readIssueType$da.execute(
      nfIndicator, key, false);
    // Returned as cast.
    return result;
  }

  // data access instance to call generated methods to
  // access the database
  private static final DataAccess
    readIssueType$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        IssueTypeDtls.class,
        IssueConfigurationKey.class,
        DataAccess.kNoArg2Class,
        "nsread", "IssueConfiguration", "readIssueType",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.IssueConfiguration.readIssueType",
            false),
        null, false));

  /**
   * Wrapper method on a search
   */
  public void searchAllIssues(
    final ReadmultiOperation<IssueConfigurationDtls> rmop)
    throws AppException, InformationalException {

    // Each IssueConfigurationDtls row goes to the caller's ReadmultiOperation. null fills both
    // leading positions because searchAllIssues$da is built with kNoArg1Class and takes no key.
    searchAllIssues$da.execute(null, null, rmop, false);
  }

  /**
   * Wrapper method on a search which creates and maintains a list.
   */
  public IssueConfigurationDtlsList searchAllIssues()
    throws AppException, InformationalException {

    // A new list is made on every call, so rows from earlier searches never carry over.
    final IssueConfigurationDtlsList result = new IssueConfigurationDtlsList();

    // Rows are collected into result.dtls through a StandardReadmultiOperation built with
    // Configuration.getReadMultiMax(). That method is called again on each search rather than
    // stored in a field.
    searchAllIssues$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // The list is returned even when no row matched. In that case dtls holds no rows added by this
    // call.
    return result;
  }

  // data access instance to call generated methods to
  // access the database
  private static final DataAccess
    searchAllIssues$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        IssueConfigurationDtls.class,
        DataAccess.kNoArg1Class,
        DataAccess.kNoArg2Class,
        "nkreadmulti", "IssueConfiguration", "searchAllIssues",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.IssueConfiguration.searchAllIssues",
            false),
        "recordStatus, startDate", DataAccess.kNoWhereClause));

  /**
   * Unimplemented pre method for modifyStatus method
   */
  protected abstract void premodifyStatus(
    final IssueConfigurationKey key,
    final RecordStatusAndVersionNo details)
    throws
    AppException,
    InformationalException;

  /**
   * Wrapper method to change an entity's status
   */
  public void modifyStatus(final IssueConfigurationKey key,
    final RecordStatusAndVersionNo details) throws AppException,
    InformationalException {

    // The hook gets the key and the RecordStatusAndVersionNo before the status write. An exception
    // from it stops that write.
    premodifyStatus(key, details);

    // modifyStatus$da is an "nsmodify" operation taking the key first and the status-and-version
    // structure second. It has kNoResultClass, so nothing is returned.
    modifyStatus$da.execute(null, key, details);

  }

  // data access instance to call generated methods to
  // access the database
  private static final DataAccess
    modifyStatus$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        IssueConfigurationKey.class,
        RecordStatusAndVersionNo.class,
        "nsmodify",
        "IssueConfiguration", "modifyStatus",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.IssueConfiguration.modifyStatus",
            false),
        null, true, false));

  // SQL string to call generated methods to access the database
  private static final String searchIssueTypesByStatus$SQLString = " SELECT   type,   issueConfigurationID INTO   :type,   :issueConfigurationID  FROM   IssueConfiguration  WHERE recordStatus = :recordStatus ";

  /**
   * Wrapper method on a search
   */
  public void searchIssueTypesByStatus(
    final RecordStatusDetails recordStatus,
    final ReadmultiOperation<IssueTypeDtls> rmop) throws AppException,
    InformationalException {

    // The SQL binds :recordStatus from the recordStatus argument and writes each matching row's
    // type and issueConfigurationID into the IssueTypeDtls handed to rmop. Rows with any other
    // recordStatus are left out.
    searchIssueTypesByStatus$da.execute(null, recordStatus, rmop, false);
  }

  /**
   * Wrapper method on a search which creates and maintains a list.
   */
  public IssueTypeDtlsList searchIssueTypesByStatus(
    final RecordStatusDetails recordStatus) throws AppException,
    InformationalException {

    // Fresh list per call, filled only by this search.
    final IssueTypeDtlsList result = new IssueTypeDtlsList();

    // The same StandardReadmultiOperation pattern as searchAllIssues, here collecting
    // IssueTypeDtls into result.dtls.
    searchIssueTypesByStatus$da.execute(null, recordStatus,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Holds only rows whose recordStatus equalled the one passed in. It may be empty.
    return result;
  }

  // data access instance to call generated methods to
  // access the database
  private static final DataAccess
    searchIssueTypesByStatus$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        IssueTypeDtls.class,
        RecordStatusDetails.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "IssueConfiguration", "searchIssueTypesByStatus", false,
        searchIssueTypesByStatus$SQLString));

  /**
   * DataAccessFactory.getIndexOfSQLString() picks one of these three SQL texts when the class
   * loads. The first tests ":endDate IS NULL" directly, while the second and third, which are the
   * same text, use CAST(:endDate AS DATE). Static fields are set in textual order, and the chosen
   * string is not a compile-time constant, so the array and string must stay above
   * countDuplicatePeriods$da or that DataAccess would be built while the string is still null.
   */
  private static final String[] countDuplicatePeriods$SQLStringArray = {
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   IssueConfiguration  WHERE type = :type    AND recordStatus = :recordStatus    AND    (          (       endDate IS NULL        AND        (         :startDate >= startDate        )      )      OR      (       :startDate >= startDate        AND :startDate <= endDate      )      OR      (       :endDate >= startDate        AND :endDate <= endDate      )      OR      (       :startDate <= startDate        AND :endDate >= startDate      )      OR      (       :endDate IS NULL        AND :startDate <= endDate      )    )  ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM IssueConfiguration WHERE type = :type AND recordStatus = :recordStatus AND ( ( endDate IS NULL AND ( :startDate >= startDate ) ) OR ( :startDate >= startDate AND :startDate <= endDate ) OR ( :endDate >= startDate AND :endDate <= endDate ) OR ( :startDate <= startDate AND :endDate >= startDate ) OR (  CAST(:endDate AS DATE) IS NULL  AND :startDate <= endDate ) ) ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM IssueConfiguration WHERE type = :type AND recordStatus = :recordStatus AND ( ( endDate IS NULL AND ( :startDate >= startDate ) ) OR ( :startDate >= startDate AND :startDate <= endDate ) OR ( :endDate >= startDate AND :endDate <= endDate ) OR ( :startDate <= startDate AND :endDate >= startDate ) OR (  CAST(:endDate AS DATE) IS NULL  AND :startDate <= endDate ) ) "};

  // SQL string to call generated methods to access the database
  private static final String countDuplicatePeriods$SQLString = countDuplicatePeriods$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * Wrapper to countDuplicatePeriods
   */
  public CountDetails countDuplicatePeriods(
    final IssueConfigurationDtls details) throws AppException,
    InformationalException {

    // Counts rows with the same type and recordStatus as details whose period overlaps details'
    // startDate to endDate, with both ends inclusive. Example: a stored row for days 10–20 and
    // details for days 15–25 meet ":startDate >= startDate AND :startDate <= endDate" (15 ≥ 10, 15
    // ≤ 20), so numberOfRecords is 1. Details for days 20–30 also count because 20 ≤ 20. Details
    // for days 5–8 meet no branch, so the count is 0.
    final CountDetails result = (CountDetails) countDuplicatePeriods$da
      .execute(null, details);
    // COUNT(*) gives one row even when nothing matches, so a zero in numberOfRecords means no
    // overlapping row of that type and status was found.
    return result;
  }

  // data access instance to call generated methods to
  // access the database
  private static final DataAccess
    countDuplicatePeriods$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        CountDetails.class,
        IssueConfigurationDtls.class,
        DataAccess.kNoArg2Class,
        "ns",
        "IssueConfiguration", "countDuplicatePeriods", false,
        countDuplicatePeriods$SQLString));

  /**
   * Same variant choice and declaration-order rule as for countDuplicatePeriods. The one added
   * condition is "issueConfigurationID <> :issueConfigurationID", bound from the details passed
   * in.
   */
  private static final String[] countDuplicatePeriodsForModify$SQLStringArray = {
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   IssueConfiguration  WHERE type = :type    AND recordStatus = :recordStatus    AND issueConfigurationID <> :issueConfigurationID    AND    (          (       endDate IS NULL        AND        (         :startDate >= startDate        )      )      OR      (       :startDate >= startDate        AND :startDate <= endDate      )      OR      (       :endDate >= startDate        AND :endDate <= endDate      )      OR      (       :startDate <= startDate        AND :endDate >= startDate      )      OR      (       :endDate IS NULL        AND :startDate <= endDate      )    )  ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM IssueConfiguration WHERE type = :type AND recordStatus = :recordStatus AND issueConfigurationID <> :issueConfigurationID AND ( ( endDate IS NULL AND ( :startDate >= startDate ) ) OR ( :startDate >= startDate AND :startDate <= endDate ) OR ( :endDate >= startDate AND :endDate <= endDate ) OR ( :startDate <= startDate AND :endDate >= startDate ) OR (  CAST(:endDate AS DATE) IS NULL  AND :startDate <= endDate ) ) ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM IssueConfiguration WHERE type = :type AND recordStatus = :recordStatus AND issueConfigurationID <> :issueConfigurationID AND ( ( endDate IS NULL AND ( :startDate >= startDate ) ) OR ( :startDate >= startDate AND :startDate <= endDate ) OR ( :endDate >= startDate AND :endDate <= endDate ) OR ( :startDate <= startDate AND :endDate >= startDate ) OR (  CAST(:endDate AS DATE) IS NULL  AND :startDate <= endDate ) ) "};

  // SQL string to call generated methods to access the database
  private static final String countDuplicatePeriodsForModify$SQLString = countDuplicatePeriodsForModify$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * Wrapper to countDuplicatePeriodsForModify
   */
  public CountDetails countDuplicatePeriodsForModify(
    final IssueConfigurationDtls details) throws AppException,
    InformationalException {

    // Example: details is the stored row for days 10–20, with its own issueConfigurationID, being
    // changed to days 12–22. countDuplicatePeriods would find that stored row overlapping and give
    // 1. Here it is excluded by ID, so only other rows of the same type and status are counted.
    final CountDetails result = (CountDetails) countDuplicatePeriodsForModify$da
      .execute(null, details);
    // Read numberOfRecords the same way as for countDuplicatePeriods: zero means no other
    // overlapping row.
    return result;
  }

  // data access instance to call generated methods to
  // access the database
  private static final DataAccess
    countDuplicatePeriodsForModify$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        CountDetails.class,
        IssueConfigurationDtls.class,
        DataAccess.kNoArg2Class,
        "ns",
        "IssueConfiguration", "countDuplicatePeriodsForModify", false,
        countDuplicatePeriodsForModify$SQLString));

  /**
   * The date test is inclusive at both ends, and an empty endDate means no end. Example: a row
   * starting day 10 with no endDate matches :date day 40, while a row for days 10–20 does not. The
   * key's issueType field is bound to the type column. The three variants differ only in spacing
   * and are chosen by getIndexOfSQLString() as above.
   */
  private static final String[] readIDByIssueTypeDateStatus$SQLStringArray = {
    " SELECT   issueConfigurationID INTO   :issueConfigurationID  FROM   IssueConfiguration  WHERE type = :issueType    AND recordStatus = :recordStatus    AND startDate <= :date    AND    (     endDate >= :date      OR endDate IS NULL    ) ",
    "SELECT issueConfigurationID INTO :issueConfigurationID FROM IssueConfiguration WHERE type = :issueType AND recordStatus = :recordStatus AND startDate <= :date AND ( endDate >= :date OR endDate IS NULL ) ",
    "SELECT issueConfigurationID INTO :issueConfigurationID FROM IssueConfiguration WHERE type = :issueType AND recordStatus = :recordStatus AND startDate <= :date AND ( endDate >= :date OR endDate IS NULL ) "};

  // SQL string to call generated methods to access the database
  private static final String readIDByIssueTypeDateStatus$SQLString = readIDByIssueTypeDateStatus$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * Wrapper to readIDByIssueTypeDateStatus
   */
  public IssueConfigurationKey readIDByIssueTypeDateStatus(
    final IssueTypeDateStatus key) throws AppException,
    InformationalException {

    // Returns the issueConfigurationID of a row whose type and recordStatus match the key and
    // whose period covers the key's date.
    final IssueConfigurationKey result = (IssueConfigurationKey) readIDByIssueTypeDateStatus$da
      .execute(null, key);
    // Returned as an IssueConfigurationKey, the configured result class, so it can be passed
    // straight to the key-based reads in this class.
    return result;
  }

  // data access instance to call generated methods to
  // access the database
  private static final DataAccess
    readIDByIssueTypeDateStatus$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        IssueConfigurationKey.class,
        IssueTypeDateStatus.class,
        DataAccess.kNoArg2Class,
        "ns",
        "IssueConfiguration", "readIDByIssueTypeDateStatus", false,
        readIDByIssueTypeDateStatus$SQLString));

  /**
   * Wrapper method for a read
   */
  public VersionNo readVersionNo(
    final IssueConfigurationKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // readVersionNo$da reads only the VersionNo for the key, so a caller can get the current
    // version without fetching the full details.
    final VersionNo result = (VersionNo) readVersionNo$da.execute(null,
      key, forUpdate);
    // Returned as cast to VersionNo.
    return result;
  }

  /**
   * Wrapper method for a read
   */
  public VersionNo readVersionNo(
    final NotFoundIndicator nfIndicator, final IssueConfigurationKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // The caller's indicator goes in the first position, and forUpdate is passed through.
    final VersionNo result = (VersionNo) readVersionNo$da.execute(
      nfIndicator, key, forUpdate);
    // Returned unchanged.
    return result;
  }

  /**
   * Wrapper method for a read
   */
  public VersionNo readVersionNo(
    final IssueConfigurationKey key) throws AppException,
    InformationalException {

    // Equivalent to readVersionNo(key, false), with null for the indicator.
    final VersionNo result = (VersionNo) readVersionNo$da.execute(null,
      key, false);
    // Same return path as the other version reads.
    return result;
  }

  /**
   * Wrapper method for a read
   */
  public VersionNo readVersionNo(
    final NotFoundIndicator nfIndicator, final IssueConfigurationKey key)
    throws AppException, InformationalException {

    // Equivalent to readVersionNo(nfIndicator, key, false).
    final VersionNo result = (VersionNo) readVersionNo$da.execute(
      nfIndicator, key, false);
    // Returned as cast.
    return result;
  }

  // data access instance to call generated methods to
  // access the database
  private static final DataAccess
    readVersionNo$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        VersionNo.class,
        IssueConfigurationKey.class,
        DataAccess.kNoArg2Class,
        "nsread", "IssueConfiguration", "readVersionNo",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.IssueConfiguration.readVersionNo",
            false),
        null, false));

  /**
   * Wrapper method for a read
   */
  public EventClassAndTypeDetails
    readEventClassAndType(final IssueConfigurationKey issueConfigurationKey,
      final boolean forUpdate) throws AppException,
      InformationalException {

    // The key parameter is named issueConfigurationKey here but is passed to execute just like key
    // in the other reads. readEventClassAndType$da yields EventClassAndTypeDetails.
    final EventClassAndTypeDetails result = (EventClassAndTypeDetails) readEventClassAndType$da
      .execute(null, issueConfigurationKey, forUpdate);
    // The cast matches the result class configured on readEventClassAndType$da.
    return result;
  }

  /**
   * Wrapper method for a read
   */
  public EventClassAndTypeDetails
    readEventClassAndType(final NotFoundIndicator nfIndicator,
      final IssueConfigurationKey issueConfigurationKey,
      final boolean forUpdate) throws AppException,
      InformationalException {

    // Same call with the caller's indicator in place of null.
    final EventClassAndTypeDetails result = (EventClassAndTypeDetails) readEventClassAndType$da
      .execute(nfIndicator, issueConfigurationKey, forUpdate);
    // Returned unchanged.
    return result;
  }

  /**
   * Wrapper method for a read
   */
  public EventClassAndTypeDetails readEventClassAndType(
    final IssueConfigurationKey issueConfigurationKey)
    throws AppException, InformationalException {

    // Fixes forUpdate at false and passes null for the indicator.
    final EventClassAndTypeDetails result = (EventClassAndTypeDetails) readEventClassAndType$da
      .execute(null, issueConfigurationKey, false);
    // Same return path as the other event class reads.
    return result;
  }

  /**
   * Wrapper method for a read
   */
  public EventClassAndTypeDetails readEventClassAndType(
    final NotFoundIndicator nfIndicator,
    final IssueConfigurationKey issueConfigurationKey)
    throws AppException, InformationalException {

    // Fixes forUpdate at false while keeping the caller's indicator.
    final EventClassAndTypeDetails result = (EventClassAndTypeDetails) readEventClassAndType$da
      .execute(nfIndicator, issueConfigurationKey, false);
    // Returned as cast.
    return result;
  }

  // data access instance to call generated methods to
  // access the database
  private static final DataAccess
    readEventClassAndType$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        EventClassAndTypeDetails.class,
        IssueConfigurationKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "IssueConfiguration", "readEventClassAndType",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.IssueConfiguration.readEventClassAndType",
            false),
        null, false));

  // SQL string to call generated methods to access the database
  private static final String searchAllTypes$SQLString = " SELECT   DISTINCT type INTO   :type  FROM   IssueConfiguration  ";

  /**
   * Wrapper method on a search
   */
  public void searchAllTypes(
    final ReadmultiOperation<IssueConfigurationType> rmop)
    throws AppException, InformationalException {

    // searchAllTypes$da runs "SELECT DISTINCT type" over the whole table with no WHERE clause.
    // Each type value reaches rmop once, whatever its recordStatus or dates.
    searchAllTypes$da.execute(null, null, rmop, false);
  }

  /**
   * Wrapper method on a search which creates and maintains a list.
   */
  public IssueConfigurationTypeList searchAllTypes()
    throws AppException, InformationalException {

    // New list on every call.
    final IssueConfigurationTypeList result = new IssueConfigurationTypeList();

    // Collects the distinct types into result.dtls through a StandardReadmultiOperation built with
    // Configuration.getReadMultiMax().
    searchAllTypes$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Each entry is a different type value. The list is empty only if no row was read.
    return result;
  }

  // data access instance to call generated methods to
  // access the database
  private static final DataAccess
    searchAllTypes$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        IssueConfigurationType.class,
        DataAccess.kNoArg1Class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "IssueConfiguration", "searchAllTypes", false,
        searchAllTypes$SQLString));

  /**
   * Wrapper method for a read
   */
  public IssueConfigurationTabDtls readIssueConfigurationTabDetails(
    final IssueConfigurationKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // readIssueConfigurationTabDetails$da is an "nsread" operation keyed by IssueConfigurationKey
    // with IssueConfigurationTabDtls as its result class.
    final IssueConfigurationTabDtls result = (IssueConfigurationTabDtls) readIssueConfigurationTabDetails$da
      .execute(null, key, forUpdate);
    // Returned as cast.
    return result;
  }

  /**
   * Wrapper method for a read
   */
  public IssueConfigurationTabDtls readIssueConfigurationTabDetails(
    final NotFoundIndicator nfIndicator, final IssueConfigurationKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // Passes the caller's indicator together with the key and forUpdate.
    final IssueConfigurationTabDtls result = (IssueConfigurationTabDtls) readIssueConfigurationTabDetails$da
      .execute(nfIndicator, key, forUpdate);
    // Returned unchanged.
    return result;
  }

  /**
   * Wrapper method for a read
   */
  public IssueConfigurationTabDtls readIssueConfigurationTabDetails(
    final IssueConfigurationKey key) throws AppException,
    InformationalException {

    // Equivalent to readIssueConfigurationTabDetails(key, false), with null for the indicator.
    final IssueConfigurationTabDtls result = (IssueConfigurationTabDtls) readIssueConfigurationTabDetails$da
      .execute(null, key, false);
    // Same return path as the other overloads.
    return result;
  }

  /**
   * Wrapper method for a read
   */
  public IssueConfigurationTabDtls readIssueConfigurationTabDetails(
    final NotFoundIndicator nfIndicator, final IssueConfigurationKey key)
    throws AppException, InformationalException {

    // Equivalent to readIssueConfigurationTabDetails(nfIndicator, key, false).
    final IssueConfigurationTabDtls result = (IssueConfigurationTabDtls) readIssueConfigurationTabDetails$da
      .execute(nfIndicator, key, false);
    // Returned as cast.
    return result;
  }

  // data access instance to call generated methods to
  // access the database
  private static final DataAccess
    readIssueConfigurationTabDetails$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        IssueConfigurationTabDtls.class,
        IssueConfigurationKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "IssueConfiguration", "readIssueConfigurationTabDetails",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.IssueConfiguration.readIssueConfigurationTabDetails",
            false),
        null, false));

  /**
   * Wrapper method for an insert
   */
  public void insertIssueConfiguration(
    final IssueConfigurationDtls details) throws AppException,
    InformationalException {

    // Unlike insert, no preinsert hook is called, so checks a subclass puts in preinsert do not
    // run on this path. Auditing is set by this operation's own property, separate from insert's.
    insertIssueConfiguration$da.execute(null, details);

  }

  // data access instance to call generated methods to
  // access the database
  private static final DataAccess
    insertIssueConfiguration$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        IssueConfigurationDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "IssueConfiguration", "insertIssueConfiguration",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.IssueConfiguration.insertIssueConfiguration",
            false),
        null, true, false));

  /**
   * Wrapper method for a read
   */
  public IssueConfigurationAppealableInd readAppealableInd(
    final IssueConfigurationKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // readAppealableInd$da is an "nsread" operation that returns only an
    // IssueConfigurationAppealableInd for the key.
    final IssueConfigurationAppealableInd result = (IssueConfigurationAppealableInd) readAppealableInd$da
      .execute(null, key, forUpdate);
    // Returned as cast.
    return result;
  }

  /**
   * Wrapper method for a read
   */
  public IssueConfigurationAppealableInd readAppealableInd(
    final NotFoundIndicator nfIndicator, final IssueConfigurationKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // Passes the caller's indicator along with the key and forUpdate.
    final IssueConfigurationAppealableInd result = (IssueConfigurationAppealableInd) readAppealableInd$da
      .execute(nfIndicator, key, forUpdate);
    // Returned unchanged.
    return result;
  }

  /**
   * Wrapper method for a read
   */
  public IssueConfigurationAppealableInd readAppealableInd(
    final IssueConfigurationKey key) throws AppException,
    InformationalException {

    // Equivalent to readAppealableInd(key, false), with null for the indicator.
    final IssueConfigurationAppealableInd result = (IssueConfigurationAppealableInd) readAppealableInd$da
      .execute(null, key, false);
    // Same return path as the other overloads.
    return result;
  }

  /**
   * Wrapper method for a read
   */
  public IssueConfigurationAppealableInd readAppealableInd(
    final NotFoundIndicator nfIndicator, final IssueConfigurationKey key)
    throws AppException, InformationalException {

    // Equivalent to readAppealableInd(nfIndicator, key, false).
    final IssueConfigurationAppealableInd result = (IssueConfigurationAppealableInd) readAppealableInd$da
      .execute(nfIndicator, key, false);
    // Returned as cast.
    return result;
  }

  // data access instance to call generated methods to
  // access the database
  private static final DataAccess
    readAppealableInd$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        IssueConfigurationAppealableInd.class,
        IssueConfigurationKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "IssueConfiguration", "readAppealableInd",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.IssueConfiguration.readAppealableInd",
            false),
        null, false));

  /**
   * Wrapper method on a modify
   */
  public void modifyIssueConfiguration(
    final IssueConfigurationKey key,
    final IssueConfigurationDtls details) throws AppException,
    InformationalException {

    // Like modify, but premodify is not called first, so key and details go straight to
    // modifyIssueConfiguration$da, and what execute returns is not kept.
    modifyIssueConfiguration$da.execute(null, key, details);

  }

  // data access instance to call generated methods to
  // access the database
  private static final DataAccess
    modifyIssueConfiguration$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        IssueConfigurationDtls.class,
        IssueConfigurationKey.class,
        IssueConfigurationDtls.class,
        "modify",
        "IssueConfiguration", "modifyIssueConfiguration",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.IssueConfiguration.modifyIssueConfiguration",
            false),
        null, true, false));

  /**
   * Selects rows whose notAppealableInd is '0' or NULL, so a row with no stored value is included
   * as well. Any other stored value excludes the row. The three variants differ only in spacing
   * and are chosen by getIndexOfSQLString() as above, before searchAppealableIssues$da is built.
   */
  private static final String[] searchAppealableIssues$SQLStringArray = {
    "  SELECT    issueConfigurationID,    type  INTO    :issueConfigurationID,    :type  FROM    IssueConfiguration  WHERE     (notAppealableInd='0' OR notAppealableInd IS NULL)",
    "SELECT issueConfigurationID, type INTO :issueConfigurationID, :type FROM IssueConfiguration WHERE (notAppealableInd='0' OR notAppealableInd IS NULL) ",
    "SELECT issueConfigurationID, type INTO :issueConfigurationID, :type FROM IssueConfiguration WHERE (notAppealableInd='0' OR notAppealableInd IS NULL) "};

  // SQL string to call generated methods to access the database
  private static final String searchAppealableIssues$SQLString = searchAppealableIssues$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * Wrapper to searchAppealableIssues
   */
  public void searchAppealableIssues(
    final ReadmultiOperation<AppealableIssues> rmop) throws AppException,
    InformationalException {

    // The query binds no parameters, so null fills the leading positions. Each row's
    // issueConfigurationID and type reach rmop as AppealableIssues.
    searchAppealableIssues$da.execute(null, null, rmop, false);
  }

  /**
   * Wrapper method on a search which creates and maintains a list.
   */
  public AppealableIssuesList searchAppealableIssues()
    throws AppException, InformationalException {

    // New list per call.
    final AppealableIssuesList result = new AppealableIssuesList();

    // Fills result.dtls through a StandardReadmultiOperation built with
    // Configuration.getReadMultiMax(), the same as the other list searches.
    searchAppealableIssues$da.execute(null, null,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Holds only rows that passed the notAppealableInd test. It may be empty.
    return result;
  }

  // data access instance to call generated methods to
  // access the database
  private static final DataAccess
    searchAppealableIssues$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        AppealableIssues.class,
        DataAccess.kNoArg1Class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "IssueConfiguration", "searchAppealableIssues", false,
        searchAppealableIssues$SQLString));

}
