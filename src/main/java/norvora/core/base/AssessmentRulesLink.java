/*
 * Manages AssessmentRulesLink rows, which, judging by the SQL column list, tie an assessment
 * configuration to a rule set over a start and end date with a status and comments. Plain insert,
 * read, modify and readmulti operations use descriptors built from metadata alone. The
 * date-effective read and the status-filtered count carry their own SQL, and the count picks one
 * of three SQL variants by database index when the class loads. There are two insertion routes:
 * insert runs the subclass's preinsert hook before writing, and insertAssessmentRulesLink writes
 * directly. Every descriptor is static and shared across instances.
 */
package norvora.core.base;

import norvora.core.struct.AssessmentRulesLinkByAssessmentConfigAndDateKey;
import norvora.core.struct.AssessmentRulesLinkDtls;
import norvora.core.struct.AssessmentRulesLinkDtlsList;
import norvora.core.struct.AssessmentRulesLinkKey;
import norvora.core.struct.AssessmentRulesLinkReadmultiByIDKey;
import norvora.core.struct.AssessmentRulesLinkReadmultiKey;
import norvora.core.struct.Count;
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
 * Abstract because a subclass must supply preinsert; every other operation is implemented here by
 * delegation.
 */
public abstract class AssessmentRulesLink implements
  norvora.core.intf.AssessmentRulesLink {

  // _________________________________________________________________________
  /**
   * Insert an AssessmentRulesLink.
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      AssessmentRulesLinkDtls.class, DataAccess.kNoArg2Class, "insert",
      "AssessmentRulesLink", "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.AssessmentRulesLink.insert",
          false), null, true, false));

  /**
   * insert calls this hook with the same details object it then writes, so any change the hook
   * makes to details is what gets stored. If the hook throws, the row is never written.
   */
  protected abstract void preinsert(AssessmentRulesLinkDtls details)
    throws AppException, InformationalException;

  public void insert(AssessmentRulesLinkDtls details) throws AppException,
    InformationalException {

    // Must stay before execute; moving it after would write the row before the hook has acted on
    // details.
    preinsert(details);

    insert$da.execute(null, details);

  }

  // _________________________________________________________________________
  /**
   * Read an AssessmentRulesLink, optionally for update.
   */
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AssessmentRulesLinkDtls.class,
      AssessmentRulesLinkKey.class, DataAccess.kNoArg2Class, "read",
      "AssessmentRulesLink", "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.AssessmentRulesLink.read",
          false), null, false));

  /**
   * One of four overloads sharing read$da. This one forwards forUpdate as given and passes null
   * for the indicator.
   */
  public AssessmentRulesLinkDtls read(AssessmentRulesLinkKey key,
    boolean forUpdate) throws AppException, InformationalException {
    AssessmentRulesLinkDtls result = (AssessmentRulesLinkDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Hands the caller's NotFoundIndicator to execute in place of null and otherwise matches the
   * overload above.
   */
  public AssessmentRulesLinkDtls read(NotFoundIndicator nfIndicator,
    AssessmentRulesLinkKey key, boolean forUpdate) throws AppException,
    InformationalException {
    AssessmentRulesLinkDtls result = (AssessmentRulesLinkDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Equivalent to read(key, false).
   */
  public AssessmentRulesLinkDtls read(AssessmentRulesLinkKey key)
    throws AppException, InformationalException {
    AssessmentRulesLinkDtls result = (AssessmentRulesLinkDtls) read$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Equivalent to read(nfIndicator, key, false).
   */
  public AssessmentRulesLinkDtls read(NotFoundIndicator nfIndicator,
    AssessmentRulesLinkKey key) throws AppException, InformationalException {
    AssessmentRulesLinkDtls result = (AssessmentRulesLinkDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  // _________________________________________________________________________
  /**
   * Update an AssessmentRulesLink.
   */
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AssessmentRulesLinkDtls.class,
      AssessmentRulesLinkKey.class, AssessmentRulesLinkDtls.class, "modify",
      "AssessmentRulesLink", "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.AssessmentRulesLink.modify",
          false), null, true, false));

  public void modify(AssessmentRulesLinkKey key,
    AssessmentRulesLinkDtls details) throws AppException,
    InformationalException {

    // Any result from execute is discarded. The key selects the row and details supplies the new
    // values.
    modify$da.execute(null, key, details);
  }

  // _________________________________________________________________________
  /**
   * Search occurs on AssessmentRulesLink table using the assessment
   * configuration id as index
   */
  private final static DataAccess searchByAssessmentConfigurationID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AssessmentRulesLinkDtls.class,
      AssessmentRulesLinkReadmultiKey.class, DataAccess.kNoArg2Class,
      "readmulti", "AssessmentRulesLink", "searchByAssessmentConfigurationID",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.AssessmentRulesLink.searchByAssessmentConfigurationID",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Takes AssessmentRulesLinkReadmultiKey, the same key type that countByAssessmentConfigurationID
   * takes, so one key object can drive both a search and a count.
   */
  public void searchByAssessmentConfigurationID(
    AssessmentRulesLinkReadmultiKey rmkey,
    ReadmultiOperation<AssessmentRulesLinkDtls> rmop) throws AppException,
    InformationalException {

    searchByAssessmentConfigurationID$da.execute(null, rmkey, rmop, false);

  }

  /**
   * Returns a fresh list even when no row matches. Rows land in result.dtls, and
   * Configuration.getReadMultiMax() is fetched on each call.
   */
  public AssessmentRulesLinkDtlsList searchByAssessmentConfigurationID(
    AssessmentRulesLinkReadmultiKey rmkey) throws AppException,
    InformationalException {

    AssessmentRulesLinkDtlsList result = new AssessmentRulesLinkDtlsList();
    searchByAssessmentConfigurationID$da.execute(null, rmkey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;

  }

  // _________________________________________________________________________
  /**
   * Reads the rules link of an assessment configuration that is in effect on
   * the date of calculation and whose status differs from the given one.
   */
  private final static String readByAssessmentConfigIDAndDate$SQLString = " SELECT   assessmentRulesLinkID,   assessmentConfigurationID,   ruleSetID,   startDate,   endDate,   comments,   statusCode,   versionNo INTO   :assessmentRulesLinkID,   :assessmentConfigurationID,   :ruleSetID,   :startDate,   :endDate,   :comments,   :statusCode,   :versionNo "
    + " FROM   AssessmentRulesLink "
    + " WHERE assessmentConfigurationID = :assessmentConfigurationID "
    + "   AND    ( "
    + "    startDate <= :dateOfCalculation "
    + "     AND endDate >= :dateOfCalculation "
    + "   ) "
    + "   AND statusCode <> :statusCode ";

  private final static DataAccess readByAssessmentConfigIDAndDate$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AssessmentRulesLinkDtls.class,
      AssessmentRulesLinkByAssessmentConfigAndDateKey.class,
      DataAccess.kNoArg2Class, "ns", "AssessmentRulesLink",
      "readByAssessmentConfigIDAndDate", false,
      readByAssessmentConfigIDAndDate$SQLString));

  /**
   * Runs the SQL above. A row matches when its configuration ID equals the key's, its start and
   * end dates bound dateOfCalculation with both ends inclusive, and its status differs from the
   * key's statusCode. Example: with startDate day 10 and endDate day 20, day 20 matches but day 21
   * does not, and a row whose status equals the given code is skipped even inside the range.
   * Unlike read, this descriptor gets a literal false where the others read an audit property, and
   * callers cannot pass forUpdate or an indicator.
   */
  public AssessmentRulesLinkDtls readByAssessmentConfigIDAndDate(
    AssessmentRulesLinkByAssessmentConfigAndDateKey key) throws AppException,
    InformationalException {
    AssessmentRulesLinkDtls result = (AssessmentRulesLinkDtls) readByAssessmentConfigIDAndDate$da
      .execute(null, key);

    return result;
  }

  // _________________________________________________________________________
  /**
   * Searches the rules links by assessment configuration id.
   */
  private final static DataAccess searchByAssessmentConfigID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AssessmentRulesLinkDtls.class,
      AssessmentRulesLinkReadmultiByIDKey.class, DataAccess.kNoArg2Class,
      "readmulti", "AssessmentRulesLink", "searchByAssessmentConfigID",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.AssessmentRulesLink.searchByAssessmentConfigID",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches the same table and returns the same row type as searchByAssessmentConfigurationID,
   * but takes AssessmentRulesLinkReadmultiByIDKey, so its matching comes from that key's metadata.
   */
  public void searchByAssessmentConfigID(
    AssessmentRulesLinkReadmultiByIDKey rmkey,
    ReadmultiOperation<AssessmentRulesLinkDtls> rmop) throws AppException,
    InformationalException {

    searchByAssessmentConfigID$da.execute(null, rmkey, rmop, false);

  }

  /**
   * List form of the search above: rows are collected into result.dtls, and the list is non-null
   * even when empty.
   */
  public AssessmentRulesLinkDtlsList searchByAssessmentConfigID(
    AssessmentRulesLinkReadmultiByIDKey rmkey) throws AppException,
    InformationalException {

    AssessmentRulesLinkDtlsList result = new AssessmentRulesLinkDtlsList();
    searchByAssessmentConfigID$da.execute(null, rmkey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;

  }

  // _________________________________________________________________________
  /**
   * Counts the rules links of an assessment configuration, filtered by status
   * when one is given. One SQL variant per supported database.
   */
  private final static String countByAssessmentConfigurationID$SQLStringArray[] = {
    " SELECT   COUNT(*) INTO   :numberOfRecords "
      + " FROM   AssessmentRulesLink "
      + " WHERE assessmentConfigurationID = :assessmentConfigurationID "
      + "   AND    ( "
      + "    statusCode = :statusCode "
      + "     OR :statusCode IS NULL "
      + "   )  ",
    "SELECT COUNT(*) INTO :numberOfRecords"
      + " FROM AssessmentRulesLink"
      + " WHERE assessmentConfigurationID = :assessmentConfigurationID"
      + " AND ( statusCode = :statusCode" + " OR "
      + " CAST(:statusCode AS CHARACTER(10))" + " IS NULL " + " ) ",
    "SELECT COUNT(*) INTO :numberOfRecords"
      + " FROM AssessmentRulesLink"
      + " WHERE assessmentConfigurationID = :assessmentConfigurationID"
      + " AND ( statusCode = :statusCode" + " OR "
      + " CAST(:statusCode AS CHARACTER(10))" + " IS NULL " + " ) "  };
  /**
   * Chosen once, at class initialization, by DataAccessFactory.getIndexOfSQLString(). The array
   * has three entries, so the index must be 0, 1 or 2, or class loading fails with an array index
   * error. The first variant tests :statusCode IS NULL directly. The second and third are
   * identical and cast the parameter to CHARACTER(10) before the null test.
   */
  private final static String countByAssessmentConfigurationID$SQLString = countByAssessmentConfigurationID$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  private final static DataAccess countByAssessmentConfigurationID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(Count.class,
      AssessmentRulesLinkReadmultiKey.class, DataAccess.kNoArg2Class, "ns",
      "AssessmentRulesLink", "countByAssessmentConfigurationID", false,
      countByAssessmentConfigurationID$SQLString));

  /**
   * Ignores status when the key's statusCode is null, because the IS NULL branch is then true for
   * every row; otherwise it counts only rows whose status equals it. Example: a configuration with
   * three rows, two of status A, gives 3 for a null status and 2 for A. The SQL's INTO clause
   * names numberOfRecords as the target for the COUNT(*) value.
   */
  public Count countByAssessmentConfigurationID(
    AssessmentRulesLinkReadmultiKey key) throws AppException,
    InformationalException {
    Count result = (Count) countByAssessmentConfigurationID$da.execute(null,
      key);

    return result;
  }

  // _________________________________________________________________________
  /**
   * Insert an AssessmentRulesLink without the pre-insert step.
   */
  private final static DataAccess insertAssessmentRulesLink$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      AssessmentRulesLinkDtls.class, DataAccess.kNoArg2Class,
      "insert", "AssessmentRulesLink",
      "insertAssessmentRulesLink", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.AssessmentRulesLink.insertAssessmentRulesLink",
          false), null, true, false));

  /**
   * Writes details without calling preinsert, so whatever that hook does is skipped and callers
   * must prepare the details themselves. It uses its own descriptor, separate from insert$da, with
   * its own audit property.
   */
  public void insertAssessmentRulesLink(AssessmentRulesLinkDtls details)
    throws AppException, InformationalException {

    insertAssessmentRulesLink$da.execute(null, details);

  }
}
