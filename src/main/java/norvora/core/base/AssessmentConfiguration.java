/*
 * Maps operations on the AssessmentConfiguration table onto static DataAccess handles, one per
 * operation, each built once when the class loads and shared by every instance. Each public method
 * wraps one handle's execute call. The overloads in a family differ only in what they fill in: a
 * null not-found indicator, false for forUpdate, or a fresh StandardReadmultiOperation that
 * gathers rows into a returned list. Hand-written SQL is chosen from a string array by
 * DataAccessFactory.getIndexOfSQLString() at class initialization, and most other handles take a
 * boolean from an audit-trail configuration property named after the operation, defaulting to
 * false. insert and modify call the subclass hooks preinsert and premodify before writing, while
 * insertAssessmentConfiguration and modifyAssessmentConfiguration write without them.
 */
package norvora.core.base;

import norvora.core.facade.struct.AssessmentConfigDetails;
import norvora.core.facade.struct.AssessmentConfigDetailsList;
import norvora.core.sl.entity.struct.HomePageIdentifier;
import norvora.core.struct.AssessmentCaseID;
import norvora.core.struct.AssessmentConfigurationActiveDtls;
import norvora.core.struct.AssessmentConfigurationActiveDtlsList;
import norvora.core.struct.AssessmentConfigurationActiveKey;
import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.core.struct.AssessmentConfigurationDtlsList;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.core.struct.AssessmentConfigurationStatusDatesDtls;
import norvora.core.struct.AssessmentConfigurationType;
import norvora.core.struct.AssessmentConfigurationTypeDtls;
import norvora.core.struct.AssessmentConfigurationTypeDtlsList;
import norvora.core.struct.AssessmentDescription;
import norvora.core.struct.AssessmentKey;
import norvora.core.struct.AssessmentNameStruct;
import norvora.core.struct.AssessmentOverlapStruct;
import norvora.core.struct.AssessmentStatusStruct;
import norvora.core.struct.AssessmentType;
import norvora.core.struct.AssessmentTypeList;
import norvora.core.struct.AssessmentTypeStruct;
import norvora.core.struct.Count;
import norvora.core.struct.CountAssessmentConfigurationKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Performs create, modify, read, and search operations against the
 * AssessmentConfiguration table.
 */
public abstract class AssessmentConfiguration implements
  norvora.core.intf.AssessmentConfiguration {
  
  // ___________________________________________________________________________
  /**
   * Called at the start of the {@link #insert} method.
   */
    protected abstract void preinsert(AssessmentConfigurationDtls details)
      throws AppException, InformationalException;
  
  // ___________________________________________________________________________
  /**
   * Insert.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      AssessmentConfigurationDtls.class,
      DataAccess.kNoArg2Class, "insert", "AssessmentConfiguration", "insert",
      norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.AssessmentConfiguration.insert", false),
        null, true, false));
  
  /**
   * Insert
   *
   * @param details
   */
  public void insert(AssessmentConfigurationDtls details)
    throws AppException, InformationalException {
    // The hook runs before the write, so any changes the subclass makes to details are what gets
    // inserted. If the hook throws AppException or InformationalException, execute is never
    // reached and this call inserts nothing.
    preinsert(details);
    
    // The leading null fills the not-found indicator slot, which an insert has no use for. The
    // details object is the only input, and the handle was declared with kNoResultClass, so
    // nothing is returned.
    insert$da.execute(null, details);
  }
  
  // ___________________________________________________________________________
  /**
   * Read.
   */
  private final static DataAccess read$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      AssessmentConfigurationDtls.class, AssessmentConfigurationKey.class,
      DataAccess.kNoArg2Class, "read", "AssessmentConfiguration", "read",
      norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.AssessmentConfiguration.read", false), null,
        false));
  
  /**
   * Read
   *
   * @param key
   * @param forUpdate
   *
   * @return
   */
  public AssessmentConfigurationDtls read(AssessmentConfigurationKey key,
    boolean forUpdate) throws AppException, InformationalException {
    AssessmentConfigurationDtls result;
    
    // Null stands for "no NotFoundIndicator supplied", and the caller's forUpdate flag is passed
    // through unchanged. The untyped result of execute is cast to the result class that read$da
    // was declared with.
    result = (AssessmentConfigurationDtls) read$da.execute(null, key, forUpdate);
    return result;
  }
  
  /**
   * Read
   *
   * @param nfIndicator
   * @param key
   * @param forUpdate
   *
   * @return
   */
  public AssessmentConfigurationDtls read(NotFoundIndicator nfIndicator,
    AssessmentConfigurationKey key, boolean forUpdate) throws AppException,
    InformationalException {
    AssessmentConfigurationDtls result;
    
    // Identical to the two-argument overload except that the caller's indicator replaces null. It
    // uses the same read$da handle and the same cast, so both overloads return the same struct for
    // the same key.
    result = (AssessmentConfigurationDtls) read$da.execute(nfIndicator,
      key, forUpdate);
    return result;
  }
  
  /**
   * Read
   *
   * @param key
   *
   * @return
   */
  public AssessmentConfigurationDtls read(AssessmentConfigurationKey key)
    throws AppException, InformationalException {
    AssessmentConfigurationDtls result;
    
    // Behaves as read(key, false): no indicator, and the forUpdate option left off.
    result = (AssessmentConfigurationDtls) read$da.execute(null, key, false);
    return result;
  }
  
  /**
   * Read
   *
   * @param nfIndicator
   * @param key
   *
   * @return
   */
  public AssessmentConfigurationDtls read(NotFoundIndicator nfIndicator,
    AssessmentConfigurationKey key) throws AppException,
    InformationalException {
    AssessmentConfigurationDtls result;
    
    // Behaves as read(nfIndicator, key, false), so callers that supply an indicator but do not
    // need the forUpdate option can skip the flag.
    result = (AssessmentConfigurationDtls) read$da.execute(nfIndicator,
      key, false);
    return result;
  }
  // ___________________________________________________________________________
  /**
   * Called at the start of the {@link #modify} method.
   */
    protected abstract void premodify(AssessmentConfigurationKey key,
    AssessmentConfigurationDtls details) throws AppException, 
         InformationalException;
  
  // ___________________________________________________________________________
  /**
   * Modify.
   */
  private final static DataAccess modify$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      AssessmentConfigurationDtls.class, AssessmentConfigurationKey.class,
      AssessmentConfigurationDtls.class, "modify", "AssessmentConfiguration",
      "modify", norvora.util.resources.Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.AssessmentConfiguration.modify", false),
        null, true, false));
  
  /**
   * Modify
   *
   * @param key
   * @param details
   */
  public void modify(AssessmentConfigurationKey key,
    AssessmentConfigurationDtls details) throws AppException,
    InformationalException {
    // premodify gets both the key and the new details before anything is written, so a subclass
    // can check the pair. An exception from the hook stops the method before modify$da runs.
    premodify(key, details);
    
    // The key selects the row and details carries the new values. modify$da was declared with
    // AssessmentConfigurationDtls as both its result class and its second-argument class, so
    // details fills that second slot.
    modify$da.execute(null, key, details);
  }
  
  // ___________________________________________________________________________
  /**
   * Searches Assessment Configurations by Status criteria
   */
  private final static DataAccess searchByStatus$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      AssessmentConfigurationDtls.class, AssessmentStatusStruct.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "AssessmentConfiguration",
      "searchByStatus", norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AssessmentConfiguration.searchByStatus", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
  
  /**
   * Hands each matching row to the caller's ReadmultiOperation instead of building a list, so the
   * caller's object decides what to keep. The list overload below builds on the same handle.
   */
  public void searchByStatus(AssessmentStatusStruct key,
    ReadmultiOperation<AssessmentConfigurationDtls> rmop) throws AppException,
    InformationalException {
    // The null is the unused not-found indicator. The trailing false is passed the same way by
    // every readmulti call in this class.
    searchByStatus$da.execute(null, key, rmop, false);
  }
  
  /**
   * Convenience overload that returns the matches as a list, using the same searchByStatus$da
   * handle as the callback form.
   */
  public AssessmentConfigurationDtlsList searchByStatus(
    AssessmentStatusStruct key) throws AppException, InformationalException {
    AssessmentConfigurationDtlsList result = new AssessmentConfigurationDtlsList();
    
    // Rows go into result.dtls through a StandardReadmultiOperation built with the configured
    // read-multi maximum. The list object is created before the search and returned as is, so a
    // search with no matches yields an empty list, not null.
    searchByStatus$da.execute(null, key, new StandardReadmultiOperation(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  
  // ___________________________________________________________________________
  /**
   * Read all assessment configurations.
   */
  private final static DataAccess readAll$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      AssessmentConfigurationDtls.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "AssessmentConfiguration",
      "readAll", norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.AssessmentConfiguration.readAll", false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
  
  /**
   * Streams every row of the table to the caller's operation object. No key struct exists for this
   * query.
   */
  public void readAll(ReadmultiOperation<AssessmentConfigurationDtls> rmop)
    throws AppException, InformationalException {
    // Both the indicator slot and the key slot are null here, because readAll$da was declared with
    // kNoArg1Class and takes no key.
    readAll$da.execute(null, null, rmop, false);
  }
  
  public AssessmentConfigurationDtlsList readAll() throws AppException,
    InformationalException {
    // Created up front so that the method returns a non-null list even when the table is empty.
    AssessmentConfigurationDtlsList result = new AssessmentConfigurationDtlsList();
    
    // Collects every row into result.dtls, subject to the same configured read-multi maximum used
    // by the other list overloads.
    readAll$da.execute(null, null, new StandardReadmultiOperation(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  
  // ___________________________________________________________________________
  /**
   * Determine whether an existing assessment has an overlapping date range
   * against a proposed assessment.
   */
  private final static String readOverlap$SQLStringArray[]
    = {
    " SELECT   assessmentConfigurationID INTO   :assessmentConfigurationID  FROM   AssessmentConfiguration  WHERE name = :name    AND assessmentType = :assessmentType    AND status = :status    AND    (          (       :endDate >= startDate        OR :endDate IS NULL      )      AND      (       :startDate <= endDate        OR endDate IS NULL      )    )  ",
    "SELECT assessmentConfigurationID INTO :assessmentConfigurationID FROM AssessmentConfiguration WHERE name = :name AND assessmentType = :assessmentType AND status = :status AND ( ( :endDate >= startDate OR  CAST(:endDate AS DATE) IS NULL  ) AND ( :startDate <= endDate OR endDate IS NULL ) ) ",
    "SELECT assessmentConfigurationID INTO :assessmentConfigurationID FROM AssessmentConfiguration WHERE name = :name AND assessmentType = :assessmentType AND status = :status AND ( ( :endDate >= startDate OR  CAST(:endDate AS DATE) IS NULL  ) AND ( :startDate <= endDate OR endDate IS NULL ) ) "
    };
  /**
   * The index is read once, during class initialization. Entry 0 tests :endDate IS NULL directly,
   * while entries 1 and 2 cast the parameter to DATE before the null test. Those last two strings
   * are identical.
   */
  private final static String readOverlap$SQLString
    = readOverlap$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Built from the SQL text chosen above and a literal false in the boolean slot. The handles
   * without hand-written SQL read that boolean from a configuration property instead.
   */
  private final static DataAccess readOverlap$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AssessmentConfigurationKey.class,
    AssessmentOverlapStruct.class, DataAccess.kNoArg2Class, "ns", "AssessmentConfiguration",
    "readOverlap", false, readOverlap$SQLString));
  
  /**
   * Returns the ID of a row with the same name, assessment type and status whose period overlaps
   * the proposed one, with inclusive bounds. Take a stored row for days 10 to 20: a proposal for
   * days 15 to 30 matches (30 >= 10 and 15 <= 20), and so does 20 to 25, because equality counts.
   * A proposal for 21 to 25 does not match, since 21 <= 20 fails. A null proposed end passes the
   * first test and a null stored end passes the second, so an open-ended period overlaps any
   * period that does not end before it begins.
   */
  public AssessmentConfigurationKey readOverlap(AssessmentOverlapStruct key)
    throws AppException, InformationalException {
    // No not-found indicator is given, and this execute form takes only the key, with no forUpdate
    // flag.
    AssessmentConfigurationKey result
      = (AssessmentConfigurationKey) readOverlap$da.execute(null,
        key);
    return result;
  }
  // ___________________________________________________________________________
  /**
   * Read the key for the record with the matching name
   */
  private final static DataAccess readByName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AssessmentConfigurationKey.class,
    AssessmentNameStruct.class, DataAccess.kNoArg2Class, "nsread",
    "AssessmentConfiguration", "readByName",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.AssessmentConfiguration.readByName", false),
        null, false));
  
  /**
   * Read the key for the record with the matching name
   *
   * @param key
   * @param forUpdate
   *
   * @return The key for the record with the matching name.
   */
  public AssessmentConfigurationKey readByName(
    AssessmentNameStruct key, boolean forUpdate) throws AppException,
    InformationalException {
    // Resolves a name to the key of its record. readByName$da returns only
    // AssessmentConfigurationKey, not the full details, so callers need a further read for other
    // columns.
    AssessmentConfigurationKey result;
    
    // No indicator is passed. The forUpdate flag is forwarded as given.
    result = (AssessmentConfigurationKey) readByName$da.execute(null, key,
      forUpdate);
    return result;
  }
  
  /**
   * Read the key for the record with the matching name
   *
   * @param nfIndicator
   * @param key
   * @param forUpdate
   *
   * @return The key for the record with the matching name.
   */
  public AssessmentConfigurationKey readByName(NotFoundIndicator nfIndicator,
    AssessmentNameStruct key, boolean forUpdate) throws AppException,
    InformationalException {
    AssessmentConfigurationKey result;
    
    // Same handle and cast as the overload above, with the caller's indicator in place of null.
    result = (AssessmentConfigurationKey) readByName$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }
  
  /**
   * Read the key for the record with the matching name
   *
   * @param key
   *
   * @return The key for the record with the matching name.
   */
  public AssessmentConfigurationKey readByName(AssessmentNameStruct key)
    throws AppException, InformationalException {
    AssessmentConfigurationKey result;
    
    // Behaves as readByName(key, false).
    result = (AssessmentConfigurationKey) readByName$da.execute(null, key,
      false);
    return result;
  }
  
  /**
   * Read the key for the record with the matching name
   *
   * @param nfIndicator
   * @param key
   *
   * @return The key for the record with the matching name.
   */
  public AssessmentConfigurationKey readByName(NotFoundIndicator nfIndicator,
    AssessmentNameStruct key) throws AppException, InformationalException {
    AssessmentConfigurationKey result;
    
    // Behaves as readByName(nfIndicator, key, false).
    result = (AssessmentConfigurationKey) readByName$da.execute(
      nfIndicator, key, false);
    return result;
  }
  
  // ___________________________________________________________________________
  /**
   * Search the list of assessment configurations which are active within a specified date range
   */
  private final static String searchByDateRangeAndStatus$SQLStringArray[]
    = {
    " SELECT   assessmentConfigurationID,   name,   assessmentType,   description,   startDate,   endDate INTO   :assessmentConfigurationID,   :name,   :assessmentType,   :description,   :startDate,   :endDate  FROM   AssessmentConfiguration  WHERE status <> :cancelStatusCode    AND    (     endDate > :startDate      OR endDate IS NULL    )    AND    (     startDate < :endDate      OR :endDate IS NULL    )  ",
    "SELECT assessmentConfigurationID, name, assessmentType, description, startDate, endDate INTO :assessmentConfigurationID, :name, :assessmentType, :description, :startDate, :endDate FROM AssessmentConfiguration WHERE status <> :cancelStatusCode AND ( endDate > :startDate OR endDate IS NULL ) AND ( startDate < :endDate OR  CAST(:endDate AS DATE) IS NULL  ) ",
    "SELECT assessmentConfigurationID, name, assessmentType, description, startDate, endDate INTO :assessmentConfigurationID, :name, :assessmentType, :description, :startDate, :endDate FROM AssessmentConfiguration WHERE status <> :cancelStatusCode AND ( endDate > :startDate OR endDate IS NULL ) AND ( startDate < :endDate OR  CAST(:endDate AS DATE) IS NULL  ) "
    };
  /**
   * Selected by the same index as the overlap query. The variants again differ only in whether
   * :endDate is cast to DATE before its IS NULL test, and entries 1 and 2 are identical.
   */
  private final static String searchByDateRangeAndStatus$SQLString
    = searchByDateRangeAndStatus$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * The six columns in the SELECT fill each AssessmentConfigurationActiveDtls row. The key
   * supplies cancelStatusCode, startDate and endDate. As with the other hand-written queries, the
   * boolean slot is a literal false.
   */
  private final static DataAccess searchByDateRangeAndStatus$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      AssessmentConfigurationActiveDtls.class,
      AssessmentConfigurationActiveKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "AssessmentConfiguration", "searchByDateRangeAndStatus", false,
      searchByDateRangeAndStatus$SQLString));
  
  /**
   * Search the list of assessment configurations which are active within a specified date range
   *
   * @param key
   * @param rmop
   */
  public void searchByDateRangeAndStatus(
    AssessmentConfigurationActiveKey key,
      ReadmultiOperation<AssessmentConfigurationActiveDtls> rmop)
    throws AppException, InformationalException {
    // A row counts as active when its status differs from the cancel code and its period overlaps
    // the range with strict bounds. For a range of days 10 to 20, a row for days 5 to 10 is left
    // out because 10 > 10 fails, while a row for days 5 to 11 is included. A null stored end or a
    // null range end skips the matching test. This differs from readOverlap, where touching ends
    // count as overlap.
    searchByDateRangeAndStatus$da.execute(null, key, rmop, false);
  }
  
  /**
   * Search the list of assessment configurations which are active within a specified date range
   *
   * @param key
   *
   * @return
   */
  public AssessmentConfigurationActiveDtlsList searchByDateRangeAndStatus(
    AssessmentConfigurationActiveKey key) throws AppException,
    InformationalException {
    // Created before the search, so a range with no active configurations returns an empty list.
    AssessmentConfigurationActiveDtlsList result = new AssessmentConfigurationActiveDtlsList();
    
    // Matches go into result.dtls, limited by the configured read-multi maximum passed to
    // StandardReadmultiOperation.
    searchByDateRangeAndStatus$da.execute(null, key, new StandardReadmultiOperation(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  // ___________________________________________________________________________
  /**
   * Reads the status and dates of an assessment configuration.
   */
  private final static DataAccess readStatusAndDates$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AssessmentConfigurationStatusDatesDtls.class,
    AssessmentConfigurationKey.class, DataAccess.kNoArg2Class,
    "nsread", "AssessmentConfiguration", "readStatusAndDates",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.AssessmentConfiguration.readStatusAndDates", false),
        null, false));
  
  /**
   * Returns AssessmentConfigurationStatusDatesDtls rather than the full details struct. The
   * forUpdate flag is forwarded, and no indicator is given.
   */
  public AssessmentConfigurationStatusDatesDtls readStatusAndDates(
    AssessmentConfigurationKey key, boolean forUpdate) throws AppException,
    InformationalException {
    AssessmentConfigurationStatusDatesDtls result;
    
    result = (AssessmentConfigurationStatusDatesDtls) readStatusAndDates$da.execute(
      null, key, forUpdate);
    return result;
  }
  
  /**
   * Same handle as the overload above, with the caller's indicator in place of null.
   */
  public AssessmentConfigurationStatusDatesDtls readStatusAndDates(
    NotFoundIndicator nfIndicator, AssessmentConfigurationKey key,
      boolean forUpdate) throws AppException, InformationalException {
    AssessmentConfigurationStatusDatesDtls result;
    
    result = (AssessmentConfigurationStatusDatesDtls) readStatusAndDates$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }
  
  /**
   * Behaves as readStatusAndDates(key, false).
   */
  public AssessmentConfigurationStatusDatesDtls readStatusAndDates(
    AssessmentConfigurationKey key) throws AppException,
    InformationalException {
    AssessmentConfigurationStatusDatesDtls result;
    
    result = (AssessmentConfigurationStatusDatesDtls) readStatusAndDates$da.execute(
      null, key, false);
    return result;
  }
  
  /**
   * Behaves as readStatusAndDates(nfIndicator, key, false).
   */
  public AssessmentConfigurationStatusDatesDtls readStatusAndDates(
    NotFoundIndicator nfIndicator, AssessmentConfigurationKey key)
    throws AppException, InformationalException {
    AssessmentConfigurationStatusDatesDtls result;
    
    result = (AssessmentConfigurationStatusDatesDtls) readStatusAndDates$da.execute(
      nfIndicator, key, false);
    return result;
  }
  // ___________________________________________________________________________
  /**
   * Read HomePageIdentifier
   */
  private final static DataAccess readHomePageIdentifier$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(HomePageIdentifier.class,
    AssessmentConfigurationKey.class, DataAccess.kNoArg2Class,
    "nsread", "AssessmentConfiguration", "readHomePageIdentifier",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.AssessmentConfiguration.readHomePageIdentifier", false),
        null, false));
  
  /**
   * Reads the HomePageIdentifier of one configuration by its key. Callers holding only an
   * assessment ID use readHomePageIdentifierByAssessmentID instead.
   */
  public HomePageIdentifier readHomePageIdentifier(
    AssessmentConfigurationKey key, boolean forUpdate) throws AppException,
    InformationalException {
    HomePageIdentifier result;
    
    result = (HomePageIdentifier) readHomePageIdentifier$da.execute(null, key,
      forUpdate);
    return result;
  }
  
  /**
   * Passes the caller's indicator where the overload above passes null. The handle and cast are
   * the same.
   */
  public HomePageIdentifier readHomePageIdentifier(
    NotFoundIndicator nfIndicator, AssessmentConfigurationKey key,
      boolean forUpdate) throws AppException, InformationalException {
    HomePageIdentifier result;
    
    result = (HomePageIdentifier) readHomePageIdentifier$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }
  
  /**
   * Behaves as readHomePageIdentifier(key, false).
   */
  public HomePageIdentifier readHomePageIdentifier(
    AssessmentConfigurationKey key) throws AppException,
    InformationalException {
    HomePageIdentifier result;
    
    result = (HomePageIdentifier) readHomePageIdentifier$da.execute(null,
      key, false);
    return result;
  }
  
  /**
   * Behaves as readHomePageIdentifier(nfIndicator, key, false).
   */
  public HomePageIdentifier readHomePageIdentifier(
    NotFoundIndicator nfIndicator, AssessmentConfigurationKey key)
    throws AppException, InformationalException {
    HomePageIdentifier result;
    
    result = (HomePageIdentifier) readHomePageIdentifier$da.execute(
      nfIndicator, key, false);
    return result;
  }
  // ___________________________________________________________________________
  /**
   * Reads the assessment type of an assessment configuration by its ID.
   */
  private final static DataAccess readTypeByID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AssessmentConfigurationType.class,
    AssessmentConfigurationKey.class, DataAccess.kNoArg2Class, "nsread", "AssessmentConfiguration", "readTypeByID",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.AssessmentConfiguration.readTypeByID", false),
        null, false));
  
  
  /**
   * Reads the assessment type of one configuration by its key into AssessmentConfigurationType.
   * That struct is also the key type for searchAssessmentConfigurationByType, so the result can be
   * passed straight to that search.
   */
  public AssessmentConfigurationType readTypeByID(
    AssessmentConfigurationKey key, boolean forUpdate) throws AppException,
    InformationalException {
    AssessmentConfigurationType result;
    
    result = (AssessmentConfigurationType) readTypeByID$da.execute(null, key, forUpdate);
    return result;
  }
  
  /**
   * Passes the caller's indicator instead of null, on the same readTypeByID$da handle.
   */
  public AssessmentConfigurationType readTypeByID(
    NotFoundIndicator nfIndicator, AssessmentConfigurationKey key, boolean forUpdate) throws AppException, InformationalException {
    AssessmentConfigurationType result;
    
    result = (AssessmentConfigurationType) readTypeByID$da.execute(nfIndicator, key, forUpdate);
    return result;
  }
  
  /**
   * Behaves as readTypeByID(key, false).
   */
  public AssessmentConfigurationType readTypeByID(
    AssessmentConfigurationKey key) throws AppException, InformationalException {
    AssessmentConfigurationType result;
    
    result = (AssessmentConfigurationType) readTypeByID$da.execute(null, key, false);
    return result;
  }
  
  /**
   * Behaves as readTypeByID(nfIndicator, key, false).
   */
  public AssessmentConfigurationType readTypeByID(
    NotFoundIndicator nfIndicator, AssessmentConfigurationKey key) throws AppException, InformationalException {
    AssessmentConfigurationType result;
    
    result = (AssessmentConfigurationType) readTypeByID$da.execute(nfIndicator, key, false);
    return result;
  }
  // ___________________________________________________________________________
  /**
   * Reads the home page identifier of the configuration an assessment belongs to.
   */
  private final static String readHomePageIdentifierByAssessmentID$SQLString
    = " SELECT   AssessmentConfiguration.homePageIdentifier INTO   :homePageIdentifier  FROM   AssessmentConfiguration,   Assessment  WHERE Assessment.assessmentConfigurationID = AssessmentConfiguration.assessmentConfigurationID    AND Assessment.assessmentID = :assessmentID  ";
  
  /**
   * Joins Assessment to AssessmentConfiguration on assessmentConfigurationID, so the identifier
   * returned is the one stored on the configuration that the given assessment refers to. Only
   * assessmentID is read from the key.
   */
  private final static DataAccess readHomePageIdentifierByAssessmentID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(HomePageIdentifier.class,
    AssessmentKey.class, DataAccess.kNoArg2Class, "ns", "AssessmentConfiguration", "readHomePageIdentifierByAssessmentID",
    false, readHomePageIdentifierByAssessmentID$SQLString));
  
  public HomePageIdentifier readHomePageIdentifierByAssessmentID(
    AssessmentKey key) throws AppException, InformationalException {
    HomePageIdentifier result;
    
    // Takes only the key, with no indicator and no forUpdate flag, like the other hand-written
    // single-row queries here.
    result = (HomePageIdentifier) readHomePageIdentifierByAssessmentID$da.execute(null, key);
    return result;
  }
  // ___________________________________________________________________________
  /**
   * Counts the records with the given ID whose status differs from the given
   * status, or all of them when no status is given.
   */
  private final static String countByAssessmentConfigurationID$SQLStringArray[]
    = {
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   AssessmentConfiguration  WHERE assessmentConfigurationID = :assessmentConfigurationID    AND    (     status <> :status      OR :status IS NULL    )  ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM AssessmentConfiguration WHERE assessmentConfigurationID = :assessmentConfigurationID AND ( status <> :status OR  CAST(:status AS CHARACTER(10)) IS NULL  ) ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM AssessmentConfiguration WHERE assessmentConfigurationID = :assessmentConfigurationID AND ( status <> :status OR  CAST(:status AS CHARACTER(10)) IS NULL  ) "
    };
  /**
   * Entry 0 tests :status IS NULL as is. Entries 1 and 2 cast the parameter to CHARACTER(10)
   * before the test, and those two strings are identical.
   */
  private final static String countByAssessmentConfigurationID$SQLString
    = countByAssessmentConfigurationID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  private final static DataAccess countByAssessmentConfigurationID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(Count.class,
    CountAssessmentConfigurationKey.class, DataAccess.kNoArg2Class, "ns", "AssessmentConfiguration",
    "countByAssessmentConfigurationID", false, countByAssessmentConfigurationID$SQLString));
  
  /**
   * Counts rows with the given ID whose status differs from the key's status. If the key's status
   * is null, every row with that ID counts. For example, a row whose status equals the key's
   * status adds 0, and a row with a different status adds 1. A row whose stored status is null
   * adds 0 when a status is given, because status <> value is unknown in SQL.
   */
  public Count countByAssessmentConfigurationID(
    CountAssessmentConfigurationKey key) throws AppException, InformationalException {
    Count result;
    
    // The COUNT(*) value is written into the numberOfRecords field of the returned Count.
    result = (Count) countByAssessmentConfigurationID$da.execute(null, key);
    return result;
  }
  // ___________________________________________________________________________
  /**
   * Reads the description of the assessment configuration delivered on a case.
   */
  private final static String readAssessmentDescription$SQLString
    = " SELECT   AssessmentConfiguration.description INTO   :description  FROM   AssessmentConfiguration,   AssessmentDelivery  WHERE AssessmentDelivery.caseID = :caseID    AND AssessmentConfiguration.assessmentConfigurationID = AssessmentDelivery.assessmentConfigurationID  ";
  
  /**
   * Joins AssessmentDelivery to AssessmentConfiguration. The delivery's caseID must match the key,
   * and the description comes from the configuration that the delivery points at.
   */
  private final static DataAccess readAssessmentDescription$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AssessmentDescription.class,
    AssessmentCaseID.class, DataAccess.kNoArg2Class, "ns", "AssessmentConfiguration", "readAssessmentDescription",
    false, readAssessmentDescription$SQLString));
  
  public AssessmentDescription readAssessmentDescription(
    AssessmentCaseID assessmentCaseID) throws AppException, InformationalException {
    AssessmentDescription result;
    
    // No indicator is given, and execute takes only the case ID struct.
    result = (AssessmentDescription) readAssessmentDescription$da.execute(null, assessmentCaseID);
    return result;
  }
  // ___________________________________________________________________________
  /**
   * Searches assessment configurations by assessment type.
   */
  private final static DataAccess searchAssessmentConfigurationByType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AssessmentConfigurationTypeDtls.class,
    AssessmentConfigurationType.class, DataAccess.kNoArg2Class,
    "nsreadmulti", "AssessmentConfiguration", "searchAssessmentConfigurationByType",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.AssessmentConfiguration.searchAssessmentConfigurationByType", false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
  
  /**
   * Searches assessment configurations by assessment type.
   *
   * @param key
   * @param rmop
   */
  public void searchAssessmentConfigurationByType(
    AssessmentConfigurationType key,
      ReadmultiOperation<AssessmentConfigurationTypeDtls> rmop)
    throws AppException, InformationalException {
    // Streams configurations of the given type as AssessmentConfigurationTypeDtls rows to the
    // caller's operation object.
    searchAssessmentConfigurationByType$da.execute(null, key, rmop, false);
  }
  
  /**
   * Searches assessment configurations by assessment type.
   * @param key
   *
   * @return
   */
  public AssessmentConfigurationTypeDtlsList searchAssessmentConfigurationByType(
    AssessmentConfigurationType key) throws AppException,
    InformationalException {
    // Created up front, so a type with no configurations yields an empty list rather than null.
    AssessmentConfigurationTypeDtlsList result = new AssessmentConfigurationTypeDtlsList();
    
    // Rows go into result.dtls under the configured read-multi maximum, the same way as the other
    // list overloads.
    searchAssessmentConfigurationByType$da.execute(null, key,
      new StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }
  // ___________________________________________________________________________
  /**
   * Simple SQL method to retrieve all distinct assessment types that exist in
   * the assessment configuration entity
   */
  private final static String searchAllAssessmentTypes$SQLString
    = " SELECT   DISTINCT assessmentType INTO   :assessmentType  FROM   AssessmentConfiguration  ";
  
  /**
   * DISTINCT returns each stored assessmentType once. There is no ORDER BY, so the order is
   * whatever the database returns.
   */
  private final static DataAccess searchAllAssessmentTypes$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AssessmentType.class,
    DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nsmulti",
    "AssessmentConfiguration",
    "searchAllAssessmentTypes", false, searchAllAssessmentTypes$SQLString));
  
  /**
   * Simple SQL method to retrieve all distinct assessment types that exist in
   * the assessment configuration entity
   *
   * @param rmop
   */
  public void searchAllAssessmentTypes(
    ReadmultiOperation<AssessmentType> rmop) throws AppException,
    InformationalException {
    // Neither an indicator nor a key applies to this query, so both slots are null.
    searchAllAssessmentTypes$da.execute(null, null, rmop, false);
  }
  
  /**
   * Simple SQL method to retrieve all distinct assessment types that exist in
   * the assessment configuration entity
   *
   *
   * @return
   */
  public AssessmentTypeList searchAllAssessmentTypes() throws AppException,
    InformationalException {
    AssessmentTypeList result = new AssessmentTypeList();
    
    // Gathers the distinct types into result.dtls. A table with no rows gives an empty
    // AssessmentTypeList.
    searchAllAssessmentTypes$da.execute(null, null, new StandardReadmultiOperation(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  // ___________________________________________________________________________
  /**
   * Searches assessment configurations by assessment name.
   */
  private final static DataAccess searchByAssessmentName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AssessmentConfigDetails.class,
    AssessmentNameStruct.class, DataAccess.kNoArg2Class,
    "nsreadmulti", "AssessmentConfiguration", "searchByAssessmentName",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.AssessmentConfiguration.searchByAssessmentName", false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
  
  /**
   * Searches assessment configurations by assessment name.
   *
   * @param assessmentNameKey
   * @param rmop
   */
  public void searchByAssessmentName(AssessmentNameStruct assessmentNameKey,
    ReadmultiOperation<AssessmentConfigDetails> rmop) throws AppException,
    InformationalException {
    // Matches are returned as AssessmentConfigDetails rows, not the full
    // AssessmentConfigurationDtls used by searchByStatus.
    searchByAssessmentName$da.execute(null, assessmentNameKey, rmop, false);
  }
  
  /**
   * Searches assessment configurations by assessment name.
   *
   * @param assessmentNameKey
   *
   * @return
   */
  public AssessmentConfigDetailsList searchByAssessmentName(
    AssessmentNameStruct assessmentNameKey) throws AppException,
    InformationalException {
    AssessmentConfigDetailsList result = new AssessmentConfigDetailsList();
    
    // Builds the list in result.dtls through a StandardReadmultiOperation bounded by the
    // configured read-multi maximum. The result is never null, even with no matches.
    searchByAssessmentName$da.execute(null, assessmentNameKey, new StandardReadmultiOperation(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  // ___________________________________________________________________________
  /**
   * Searches assessment configurations by assessment type.
   */
  private final static DataAccess searchByAssessmentType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AssessmentConfigDetails.class,
    AssessmentTypeStruct.class, DataAccess.kNoArg2Class,
    "nsreadmulti", "AssessmentConfiguration", "searchByAssessmentType",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.AssessmentConfiguration.searchByAssessmentType", false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
  
  /**
   * Searches assessment configurations by assessment type.
   *
   * @param assessmentTypeKey
   * @param rmop
   */
  public void searchByAssessmentType(AssessmentTypeStruct assessmentTypeKey,
    ReadmultiOperation<AssessmentConfigDetails> rmop) throws AppException,
    InformationalException {
    // Same pattern as searchByAssessmentName, but the key is an AssessmentTypeStruct. This handle
    // is separate from searchAssessmentConfigurationByType$da, which returns a different row
    // struct.
    searchByAssessmentType$da.execute(null, assessmentTypeKey, rmop, false);
  }
  
  /**
   * Searches assessment configurations by assessment type.
   *
   * @param assessmentTypeKey
   *
   * @return
   */
  public AssessmentConfigDetailsList searchByAssessmentType(
    AssessmentTypeStruct assessmentTypeKey) throws AppException,
    InformationalException {
    AssessmentConfigDetailsList result = new AssessmentConfigDetailsList();
    
    // Collects matches into result.dtls. With no matches, the empty list created above is
    // returned.
    searchByAssessmentType$da.execute(null, assessmentTypeKey, new StandardReadmultiOperation(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  // ___________________________________________________________________________
  /**
   * Insert a new assessment configuration.
   */
  private final static DataAccess insertAssessmentConfiguration$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
    AssessmentConfigurationDtls.class, DataAccess.kNoArg2Class,
    "insert", "AssessmentConfiguration", "insertAssessmentConfiguration",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.AssessmentConfiguration.insertAssessmentConfiguration", false),
        null, true, false));
  
  /**
   * Insert a new assessment configuration.
   *
   * @param details
   */
  public void insertAssessmentConfiguration(AssessmentConfigurationDtls details)
    throws AppException, InformationalException {
    // Writes through its own handle and calls no preinsert hook, so any checks a subclass puts in
    // preinsert do not apply to rows inserted this way.
    insertAssessmentConfiguration$da.execute(null, details);
  }
  // ___________________________________________________________________________
  /**
   * Modify an existing assessment configuration.
   */
  private final static DataAccess modifyAssessmentConfiguration$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AssessmentConfigurationDtls.class,
    AssessmentConfigurationKey.class, AssessmentConfigurationDtls.class,
    "modify", "AssessmentConfiguration", "modifyAssessmentConfiguration",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.AssessmentConfiguration.modifyAssessmentConfiguration", false),
        null, true, false));
  
  /**
   * Modify an existing assessment configuration.
   *
   * @param key
   * @param details
   */
  public void modifyAssessmentConfiguration(AssessmentConfigurationKey key,
    AssessmentConfigurationDtls details) throws AppException,
    InformationalException {
    // Updates the row selected by key with details through its own handle, without calling
    // premodify, so subclass checks in that hook do not apply here.
    modifyAssessmentConfiguration$da.execute(null, key, details);
  }
  // ___________________________________________________________________________
}
