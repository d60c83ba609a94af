/*
 * Maps the CaseDecision interface onto database operations over the CaseDecision table and a few
 * joined tables. Each public method passes its key, details or read-multi callback to a static
 * DataAccess that is built once, at class initialisation, from a DatabaseMetaData description.
 * Single-row reads come in four overloads that differ only in whether a not-found indicator and a
 * lock flag are given, and all four overloads of a read share one DataAccess. Each search has two
 * forms: one streams rows to a caller's ReadmultiOperation, the other fills and returns a new
 * list. Subclasses supply only preinsert, which insert runs before the row is written.
 */
package norvora.core.base;

/**
 * The class is abstract because preinsert has no body here. A concrete subclass must supply it
 * before any instance can exist, and every interface method is already implemented by delegation
 * to a DataAccess field.
 */
public abstract class CaseDecision implements norvora.core.intf.CaseDecision {

  /**
   * Hook that insert calls with the same details object just before the write. Any change it makes
   * to dtls is what the insert operation receives, and any exception it throws ends insert before
   * the data access call runs.
   */
  protected abstract void preinsert(norvora.core.struct.CaseDecisionDtls dtls)
  throws norvora.util.exception.AppException, norvora.util.exception.InformationalException
  ;

  @Override
  public void insert (
    norvora.core.struct.CaseDecisionDtls details)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    // Must run before the execute call: if the hook throws, control leaves insert at this point,
    // so no insert is issued for details that failed it.
    preinsert(details);    

    // Null fills the slot where the read overloads pass a NotFoundIndicator; the details object is
    // the only argument this operation receives.
    insert$da.execute(null, details);

  } // insert

  /**
   * Initialised once, when the class is initialised. The audit-trail flag is read from its own
   * configuration property at that moment and defaults to false, so changing the property later
   * does not affect this already-built DataAccess. The same holds for every other field here that
   * reads an audit property.
   */
  private static final norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass,
      norvora.core.struct.CaseDecisionDtls.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "insert",
      "CaseDecision",
      "insert",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseDecision.insert", false),
      null,
      true,
      false));

  /**
   * Updates the row that key identifies with the full details struct. modifyStatus is the variant
   * that sends only a status struct.
   */
  @Override
  public void modify (
    norvora.core.struct.CaseDecisionKey key,
    norvora.core.struct.CaseDecisionDtls details)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    modify$da.execute(null, key, details);

  } // modify

  /**
   * Declares CaseDecisionDtls as both the result class and the second-argument class, with
   * operation kind "modify" and its own audit property. modifyStatus$da instead declares no result
   * class.
   */
  private static final norvora.util.dataaccess.DataAccess modify$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.CaseDecisionDtls.class,
      norvora.core.struct.CaseDecisionKey.class,
      norvora.core.struct.CaseDecisionDtls.class,
      "modify",
      "CaseDecision",
      "modify",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseDecision.modify", false),
      null,
      true,
      false));

  /**
   * Reads one decision by primary key. It passes no not-found indicator and forwards the caller's
   * lock choice to the shared read$da.
   */
  @Override
  public norvora.core.struct.CaseDecisionDtls read(
    norvora.core.struct.CaseDecisionKey key,
    boolean lockForUpdate)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    norvora.core.struct.CaseDecisionDtls result = (norvora.core.struct.CaseDecisionDtls)read$da.execute(null, key, lockForUpdate);

    return result;

  } // read

  /**
   * Same as the read above, but the caller's NotFoundIndicator goes to the data access call, so
   * the caller can inspect that indicator once the call returns.
   */
  @Override
  public norvora.core.struct.CaseDecisionDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.CaseDecisionKey key,
    boolean lockForUpdate)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    norvora.core.struct.CaseDecisionDtls result = (norvora.core.struct.CaseDecisionDtls)read$da.execute(nfIndicator, key, lockForUpdate);

    return result;

  } // read

  /**
   * Convenience overload that passes a null indicator and fixes lockForUpdate to false, so no
   * update lock is requested.
   */
  @Override
  public norvora.core.struct.CaseDecisionDtls read(
    norvora.core.struct.CaseDecisionKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    norvora.core.struct.CaseDecisionDtls result = (norvora.core.struct.CaseDecisionDtls)read$da.execute(null, key, false);

    return result;

  } // read

  /**
   * Passes the caller's indicator with lockForUpdate fixed to false. Together the four read
   * overloads cover each combination of indicator and lock flag over one DataAccess.
   */
  @Override
  public norvora.core.struct.CaseDecisionDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.CaseDecisionKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    norvora.core.struct.CaseDecisionDtls result = (norvora.core.struct.CaseDecisionDtls)read$da.execute(nfIndicator, key, false);

    return result;

  } // read

  /**
   * Shared by all four read overloads. It is declared after them, but as a static field it is
   * initialised during class initialisation, before any instance method can run. It uses operation
   * kind "read" and has no SQL string, unlike the searches further down.
   */
  private static final norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.CaseDecisionDtls.class,
      norvora.core.struct.CaseDecisionKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "read",
      "CaseDecision",
      "read",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseDecision.read", false),
      null,
      false));

  /**
   * Reads a single decision by the combination of case ID, status and init reason code instead of
   * by primary key. It keeps the same four-overload pattern as read, and all of its overloads
   * share readByCaseIDStatusInitReasonCode$da.
   */
  @Override
  public norvora.core.struct.CaseDecisionDtls readByCaseIDStatusInitReasonCode(
    norvora.core.struct.CaseIDStatusInitReasonCodeKey key,
    boolean lockForUpdate)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    norvora.core.struct.CaseDecisionDtls result = (norvora.core.struct.CaseDecisionDtls)readByCaseIDStatusInitReasonCode$da.execute(null, key, lockForUpdate);

    return result;

  } // readByCaseIDStatusInitReasonCode

  /**
   * Passes the caller's NotFoundIndicator along with the caller's lock choice.
   */
  @Override
  public norvora.core.struct.CaseDecisionDtls readByCaseIDStatusInitReasonCode(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.CaseIDStatusInitReasonCodeKey key,
    boolean lockForUpdate)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    norvora.core.struct.CaseDecisionDtls result = (norvora.core.struct.CaseDecisionDtls)readByCaseIDStatusInitReasonCode$da.execute(nfIndicator, key, lockForUpdate);

    return result;

  } // readByCaseIDStatusInitReasonCode

  /**
   * Fixes lockForUpdate to false and passes no indicator.
   */
  @Override
  public norvora.core.struct.CaseDecisionDtls readByCaseIDStatusInitReasonCode(
    norvora.core.struct.CaseIDStatusInitReasonCodeKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    norvora.core.struct.CaseDecisionDtls result = (norvora.core.struct.CaseDecisionDtls)readByCaseIDStatusInitReasonCode$da.execute(null, key, false);

    return result;

  } // readByCaseIDStatusInitReasonCode

  /**
   * Passes the caller's indicator and requests no update lock.
   */
  @Override
  public norvora.core.struct.CaseDecisionDtls readByCaseIDStatusInitReasonCode(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.CaseIDStatusInitReasonCodeKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    norvora.core.struct.CaseDecisionDtls result = (norvora.core.struct.CaseDecisionDtls)readByCaseIDStatusInitReasonCode$da.execute(nfIndicator, key, false);

    return result;

  } // readByCaseIDStatusInitReasonCode

  /**
   * Registered with operation kind "nsread", while the primary-key read$da uses "read". Its result
   * class is a single CaseDecisionDtls, so this key is treated as selecting one row.
   */
  private static final norvora.util.dataaccess.DataAccess readByCaseIDStatusInitReasonCode$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.CaseDecisionDtls.class,
      norvora.core.struct.CaseIDStatusInitReasonCodeKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "nsread",
      "CaseDecision",
      "readByCaseIDStatusInitReasonCode",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseDecision.readByCaseIDStatusInitReasonCode", false),
      null,
      false));

  /**
   * Sends each matching row to the caller's rmop instead of collecting rows in a list. The
   * configured read-multi maximum that the list overload supplies is not supplied by this method.
   */
  @Override
  public void searchByCaseIDStatusInitReasonCodeDate(
    norvora.core.struct.CaseIDStatusInitReasonCodeDateKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseDecisionDtls> rmop)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    searchByCaseIDStatusInitReasonCodeDate$da.execute(null, key, rmop, false);

  } // searchByCaseIDStatusInitReasonCodeDate

  /**
   * Selects decisions whose period overlaps the key's window, with both edges inclusive. Example:
   * a decision spanning days 1 to 31 and a window of days 15 to 40 match, because 1 <= 40 and 31
   * >= 15. A decision ending on day 14 fails the second test. One ending exactly on day 15 still
   * matches. There is no ORDER BY, so rows come back in no defined order. The INTO list must keep
   * the SELECT list's column order, because each column fills the host variable at the same
   * position.
   */
  private final static String searchByCaseIDStatusInitReasonCodeDate$SQLString = 
    " SELECT   caseDecisionID,   caseID,   decisionDate,   resultCode,   methodCode,   initReasonCode,   typeCode,   statusCode,   decisionFromDate,   decisionToDate,   runMode,   decisionFlow,   decisionResult,   evidenceUsed,   decisionFlowOverflowInd,   decisionResultOverflowInd,   evidenceUsedOverflowInd,   tagValue,   versionNo INTO   :caseDecisionID,   :caseID,   :decisionDate,   :resultCode,   :methodCode,   :initReasonCode,   :typeCode,   :statusCode,   :decisionFromDate,   :decisionToDate,   :runMode,   :decisionFlow,   :decisionResult,   :evidenceUsed,   :decisionFlowOverflowInd,   :decisionResultOverflowInd,   :evidenceUsedOverflowInd,   :tagValue,   :versionNo "
    + " FROM   CaseDecision "
    + " WHERE  "
    + "  ( "
    + "    caseID = :caseID "
    + "     AND statusCode = :statusCode "
    + "     AND initReasonCode = :initReasonCode "
    + "     AND decisionFromDate <= :toDate "
    + "     AND decisionToDate >= :fromDate "
    + "   ) "
    + " ";

  /**
   * In the argument position where the key-based operations read an audit-trail property, this
   * DataAccess passes a literal false. The same is true of every other DataAccess here that is
   * built from an SQL string.
   */
  private static final norvora.util.dataaccess.DataAccess searchByCaseIDStatusInitReasonCodeDate$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.CaseDecisionDtls.class,
      norvora.core.struct.CaseIDStatusInitReasonCodeDateKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "nsmulti",
      "CaseDecision",
      "searchByCaseIDStatusInitReasonCodeDate",
      false,
      searchByCaseIDStatusInitReasonCodeDate$SQLString));

  /**
   * Creates an empty list and wraps its dtls collection in a StandardReadmultiOperation, with
   * Configuration.getReadMultiMax() as that wrapper's maximum, so rows land directly in the list.
   * The method always returns the list it created, which stays empty when no row matches.
   */
  @Override  
  public norvora.core.struct.CaseDecisionDtlsList searchByCaseIDStatusInitReasonCodeDate(norvora.core.struct.CaseIDStatusInitReasonCodeDateKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException  {

    norvora.core.struct.CaseDecisionDtlsList result =
      new norvora.core.struct.CaseDecisionDtlsList();

    searchByCaseIDStatusInitReasonCodeDate$da.execute(null, key, new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(),result.dtls, false), false);

    return result;

  } // searchByCaseIDStatusInitReasonCodeDate

  /**
   * Streams every decision of one case to rmop, in the order set by the SQL below.
   */
  @Override
  public void searchByCase(
    norvora.core.struct.CaseDecisionCaseIDKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseDecisionDtls> rmop)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    searchByCase$da.execute(null, key, rmop, false);

  } // searchByCase

  /**
   * Orders by the latest decisionFromDate first and, for decisions starting on the same day, by
   * the latest decisionToDate first. Example: periods of days 1–10, 5–20 and 5–30 come back as
   * 5–30, 5–20, 1–10.
   */
  private final static String searchByCase$SQLString = 
    " SELECT   caseDecisionID,   caseID,   decisionDate,   resultCode,   methodCode,   initReasonCode,   typeCode,   statusCode,   decisionFromDate,   decisionToDate,   runMode,   decisionFlow,   decisionResult,   evidenceUsed,   decisionFlowOverflowInd,   decisionResultOverflowInd,   evidenceUsedOverflowInd,   tagValue,   versionNo INTO   :caseDecisionID,   :caseID,   :decisionDate,   :resultCode,   :methodCode,   :initReasonCode,   :typeCode,   :statusCode,   :decisionFromDate,   :decisionToDate,   :runMode,   :decisionFlow,   :decisionResult,   :evidenceUsed,   :decisionFlowOverflowInd,   :decisionResultOverflowInd,   :evidenceUsedOverflowInd,   :tagValue,   :versionNo "
    + " FROM   CaseDecision "
    + " WHERE caseID = :caseID "
    + " ORDER BY decisionFromDate DESC,   decisionToDate DESC "
    + " ";

  /**
   * The key class provides only the case ID that the :caseID host variable needs.
   */
  private static final norvora.util.dataaccess.DataAccess searchByCase$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.CaseDecisionDtls.class,
      norvora.core.struct.CaseDecisionCaseIDKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "nsmulti",
      "CaseDecision",
      "searchByCase",
      false,
      searchByCase$SQLString));

  /**
   * List form of searchByCase. The list keeps the SQL order, so its first element is the decision
   * with the latest start date.
   */
  @Override  
  public norvora.core.struct.CaseDecisionDtlsList searchByCase(norvora.core.struct.CaseDecisionCaseIDKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException  {

    norvora.core.struct.CaseDecisionDtlsList result =
      new norvora.core.struct.CaseDecisionDtlsList();

    searchByCase$da.execute(null, key, new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(),result.dtls, false), false);

    return result;

  } // searchByCase

  /**
   * Streams the decisions matching case, status and init reason code to rmop, with the latest
   * start date first.
   */
  @Override
  public void searchByCaseIDStatusInitReasonCode(
    norvora.core.struct.CaseIDStatusInitReasonCodeKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseDecisionDtls> rmop)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    searchByCaseIDStatusInitReasonCode$da.execute(null, key, rmop, false);

  } // searchByCaseIDStatusInitReasonCode

  /**
   * Orders only by decisionFromDate. Decisions that start on the same day therefore come back in
   * no defined order relative to each other, unlike searchByCase, which also sorts by
   * decisionToDate.
   */
  private final static String searchByCaseIDStatusInitReasonCode$SQLString = 
    " SELECT   caseDecisionID,   caseID,   decisionDate,   resultCode,   methodCode,   initReasonCode,   typeCode,   statusCode,   decisionFromDate,   decisionToDate,   runMode,   decisionFlow,   decisionResult,   evidenceUsed,   decisionFlowOverflowInd,   decisionResultOverflowInd,   evidenceUsedOverflowInd,   tagValue,   versionNo INTO   :caseDecisionID,   :caseID,   :decisionDate,   :resultCode,   :methodCode,   :initReasonCode,   :typeCode,   :statusCode,   :decisionFromDate,   :decisionToDate,   :runMode,   :decisionFlow,   :decisionResult,   :evidenceUsed,   :decisionFlowOverflowInd,   :decisionResultOverflowInd,   :evidenceUsedOverflowInd,   :tagValue,   :versionNo "
    + " FROM   CaseDecision "
    + " WHERE caseID = :caseID "
    + "   AND statusCode = :statusCode "
    + "   AND initReasonCode = :initReasonCode "
    + " ORDER BY decisionFromDate DESC "
    + " ";

  private static final norvora.util.dataaccess.DataAccess searchByCaseIDStatusInitReasonCode$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.CaseDecisionDtls.class,
      norvora.core.struct.CaseIDStatusInitReasonCodeKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "nsmulti",
      "CaseDecision",
      "searchByCaseIDStatusInitReasonCode",
      false,
      searchByCaseIDStatusInitReasonCode$SQLString));

  /**
   * List form, filled through the same configured read-multi maximum as the other list searches.
   */
  @Override  
  public norvora.core.struct.CaseDecisionDtlsList searchByCaseIDStatusInitReasonCode(norvora.core.struct.CaseIDStatusInitReasonCodeKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException  {

    norvora.core.struct.CaseDecisionDtlsList result =
      new norvora.core.struct.CaseDecisionDtlsList();

    searchByCaseIDStatusInitReasonCode$da.execute(null, key, new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(),result.dtls, false), false);

    return result;

  } // searchByCaseIDStatusInitReasonCode

  /**
   * Returns one aggregate date wrapped in NearestDecisionDateDetails rather than a decision row.
   * The two-argument execute is used because this operation takes no lock flag and no read-multi
   * callback.
   */
  @Override
  public norvora.core.struct.NearestDecisionDateDetails readNearestFromDate(
    norvora.core.struct.NearestDecisionDateKey nearestDecisionDateKey)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    norvora.core.struct.NearestDecisionDateDetails result = (norvora.core.struct.NearestDecisionDateDetails)readNearestFromDate$da.execute(null, nearestDecisionDateKey);

    return result;

  } // readNearestFromDate

  /**
   * Finds the latest start date on or before :date among matching decisions. Example: start dates
   * on days 10, 20 and 30 with :date day 25 give 20, and :date day 20 also gives 20 because the
   * test is inclusive. An SQL MAX over no qualifying rows still yields one row, holding NULL.
   */
  private final static String readNearestFromDate$SQLString = 
    " SELECT   MAX(decisionFromDate) INTO   :nearestDecisionDate "
    + " FROM   CaseDecision "
    + " WHERE caseID = :caseID "
    + "   AND statusCode = :statusCode "
    + "   AND initReasonCode = :initReasonCode "
    + "   AND decisionFromDate <= :date "
    + " ";

  /**
   * Operation kind "ns", with NearestDecisionDateDetails as the result class. The same metadata
   * shape is used by readNearestToDate.
   */
  private static final norvora.util.dataaccess.DataAccess readNearestFromDate$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.NearestDecisionDateDetails.class,
      norvora.core.struct.NearestDecisionDateKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "ns",
      "CaseDecision",
      "readNearestFromDate",
      false,
      readNearestFromDate$SQLString));

  /**
   * Mirror of readNearestFromDate looking forward in time. It returns the earliest end date at or
   * after the key's date, through the same NearestDecisionDateKey and NearestDecisionDateDetails
   * types.
   */
  @Override
  public norvora.core.struct.NearestDecisionDateDetails readNearestToDate(
    norvora.core.struct.NearestDecisionDateKey nearestDecisionDateKey)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    norvora.core.struct.NearestDecisionDateDetails result = (norvora.core.struct.NearestDecisionDateDetails)readNearestToDate$da.execute(null, nearestDecisionDateKey);

    return result;

  } // readNearestToDate

  /**
   * Example: end dates on days 15, 28 and 40 with :date day 20 give 28, and with :date day 40 give
   * 40. When no end date is on or after :date, MIN yields NULL. Together with readNearestFromDate,
   * it brackets a date between the nearest decision start before it and the nearest decision end
   * after it.
   */
  private final static String readNearestToDate$SQLString = 
    " SELECT   MIN(decisionToDate) INTO   :nearestDecisionDate "
    + " FROM   CaseDecision "
    + " WHERE caseID = :caseID "
    + "   AND statusCode = :statusCode "
    + "   AND initReasonCode = :initReasonCode "
    + "   AND decisionToDate >= :date "
    + " ";

  /**
   * Identical in shape to readNearestFromDate$da; only the SQL string and operation name differ.
   */
  private static final norvora.util.dataaccess.DataAccess readNearestToDate$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.NearestDecisionDateDetails.class,
      norvora.core.struct.NearestDecisionDateKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "ns",
      "CaseDecision",
      "readNearestToDate",
      false,
      readNearestToDate$SQLString));

  /**
   * Updates a decision through the narrower CaseDecisionStatusDetails struct rather than the full
   * details. Only what that struct carries is supplied to the update.
   */
  @Override
  public void modifyStatus(
    norvora.core.struct.CaseDecisionKey key,
    norvora.core.struct.CaseDecisionStatusDetails statusDetails)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    modifyStatus$da.execute(null, key, statusDetails);

  } // modifyStatus

  /**
   * Declares kNoResultClass as its result, while modify$da declares CaseDecisionDtls. It uses
   * operation kind "nsmodify" and reads its audit flag from its own modifyStatus property.
   */
  private static final norvora.util.dataaccess.DataAccess modifyStatus$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass,
      norvora.core.struct.CaseDecisionKey.class,
      norvora.core.struct.CaseDecisionStatusDetails.class,
      "nsmodify",
      "CaseDecision",
      "modifyStatus",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseDecision.modifyStatus", false),
      null,
      false,
      false));

  /**
   * Streams the decisions that belong to one CaseDecisionSet instance. Its key type comes from the
   * sl.entity.struct package, unlike most keys here.
   */
  @Override
  public void searchByCaseDecisionSetInstanceID(
    norvora.core.sl.entity.struct.CaseDecisionSetInstanceIDKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseDecisionDtls> rmop)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    searchByCaseDecisionSetInstanceID$da.execute(null, key, rmop, false);

  } // searchByCaseDecisionSetInstanceID

  /**
   * An inner join on caseDecisionID keeps only decisions that have a CaseDecisionSet row for
   * :instanceID. The SELECT qualifies caseDecisionID with CaseDecision because both joined tables
   * have that column. If one decision appeared in several set rows with the same instance ID, it
   * would come back once per such row, because no DISTINCT is applied.
   */
  private final static String searchByCaseDecisionSetInstanceID$SQLString = 
    " SELECT   CaseDecision.caseDecisionID,   caseID,   decisionDate,   resultCode,   methodCode,   initReasonCode,   typeCode,   statusCode,   decisionFromDate,   decisionToDate,   runMode,   decisionFlow,   decisionResult,   evidenceUsed,   decisionFlowOverflowInd,   decisionResultOverflowInd,   evidenceUsedOverflowInd,   tagValue,   versionNo INTO   :caseDecisionID,   :caseID,   :decisionDate,   :resultCode,   :methodCode,   :initReasonCode,   :typeCode,   :statusCode,   :decisionFromDate,   :decisionToDate,   :runMode,   :decisionFlow,   :decisionResult,   :evidenceUsed,   :decisionFlowOverflowInd,   :decisionResultOverflowInd,   :evidenceUsedOverflowInd,   :tagValue,   :versionNo "
    + " FROM   CaseDecision,   CaseDecisionSet "
    + " WHERE CaseDecisionSet.instanceID = :instanceID "
    + "   AND CaseDecision.caseDecisionID = CaseDecisionSet.caseDecisionID "
    + " ";

  /**
   * Result rows are full CaseDecisionDtls even though the query joins two tables; only
   * CaseDecision columns are selected.
   */
  private static final norvora.util.dataaccess.DataAccess searchByCaseDecisionSetInstanceID$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.CaseDecisionDtls.class,
      norvora.core.sl.entity.struct.CaseDecisionSetInstanceIDKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "nsmulti",
      "CaseDecision",
      "searchByCaseDecisionSetInstanceID",
      false,
      searchByCaseDecisionSetInstanceID$SQLString));

  /**
   * List form of the instance search, with no defined row order because the SQL has no ORDER BY.
   */
  @Override  
  public norvora.core.struct.CaseDecisionDtlsList searchByCaseDecisionSetInstanceID(norvora.core.sl.entity.struct.CaseDecisionSetInstanceIDKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException  {

    norvora.core.struct.CaseDecisionDtlsList result =
      new norvora.core.struct.CaseDecisionDtlsList();

    searchByCaseDecisionSetInstanceID$da.execute(null, key, new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(),result.dtls, false), false);

    return result;

  } // searchByCaseDecisionSetInstanceID

  /**
   * Returns only the primary keys of a case's decisions with a given status. The callback is typed
   * to CaseDecisionKey rather than full details.
   */
  @Override
  public void searchByCaseIDStatus(
    norvora.core.struct.CaseIDStatusKey caseIDStatusKey,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseDecisionKey> rmop)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    searchByCaseIDStatus$da.execute(null, caseIDStatusKey, rmop, false);

  } // searchByCaseIDStatus

  /**
   * Selects just caseDecisionID, matching the CaseDecisionKey result class. There is no ORDER BY,
   * so key order is undefined.
   */
  private final static String searchByCaseIDStatus$SQLString = 
    " SELECT   caseDecisionID INTO   :caseDecisionID "
    + " FROM   CaseDecision "
    + " WHERE caseID = :caseID "
    + "   AND statusCode = :statusCode "
    + " ";

  /**
   * Result class CaseDecisionKey and key class CaseIDStatusKey. The same pair is used by
   * searchDecisionsInActiveSet$da.
   */
  private static final norvora.util.dataaccess.DataAccess searchByCaseIDStatus$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.CaseDecisionKey.class,
      norvora.core.struct.CaseIDStatusKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "nsmulti",
      "CaseDecision",
      "searchByCaseIDStatus",
      false,
      searchByCaseIDStatus$SQLString));

  /**
   * Returns a CaseDecisionKeyList whose dtls collection receives the keys through the configured
   * read-multi maximum.
   */
  @Override  
  public norvora.core.struct.CaseDecisionKeyList searchByCaseIDStatus(norvora.core.struct.CaseIDStatusKey caseIDStatusKey)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException  {

    norvora.core.struct.CaseDecisionKeyList result =
      new norvora.core.struct.CaseDecisionKeyList();

    searchByCaseIDStatus$da.execute(null, caseIDStatusKey, new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(),result.dtls, false), false);

    return result;

  } // searchByCaseIDStatus

  /**
   * Streams the keys of every decision in the set instance that contains the case's decisions with
   * the given status. Decisions of other statuses in that same instance are included too.
   */
  @Override
  public void searchDecisionsInActiveSet(
    norvora.core.struct.CaseIDStatusKey caseIDStatusKey,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseDecisionKey> rmop)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    searchDecisionsInActiveSet$da.execute(null, caseIDStatusKey, rmop, false);

  } // searchDecisionsInActiveSet

  /**
   * The inner query finds the distinct instanceIDs linked to decisions of :caseID with
   * :statusCode. The outer query then returns every decision in that instance. Because the
   * comparison uses "=", the inner query must yield at most one instanceID: with none, the
   * comparison is against NULL and nothing is returned. caseID and statusCode are left unqualified
   * inside the subquery and resolve to CaseDecision columns.
   */
  private final static String searchDecisionsInActiveSet$SQLString = 
    " SELECT   CaseDecision.caseDecisionID INTO   :caseDecisionID "
    + " FROM   CaseDecision,   CaseDecisionSet "
    + " WHERE CaseDecision.caseDecisionID = CaseDecisionSet.caseDecisionID "
    + "   AND CaseDecisionSet.instanceID = "
    + "   ( "
    + "   SELECT "
    + "    DISTINCT (CaseDecisionSet.instanceID) "
    + "   FROM "
    + "    CaseDecision, "
    + "    CaseDecisionSet "
    + "   WHERE caseID = :caseID "
    + "     AND statusCode = :statusCode "
    + "     AND CaseDecision.caseDecisionID = CaseDecisionSet.caseDecisionID "
    + "   ) "
    + " ";

  /**
   * Registered with the same result and key classes as searchByCaseIDStatus$da, although the SQL
   * returns a wider set of decisions.
   */
  private static final norvora.util.dataaccess.DataAccess searchDecisionsInActiveSet$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.CaseDecisionKey.class,
      norvora.core.struct.CaseIDStatusKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "nsmulti",
      "CaseDecision",
      "searchDecisionsInActiveSet",
      false,
      searchDecisionsInActiveSet$SQLString));

  /**
   * List form, returning keys only. Callers needing full details must read each key separately.
   */
  @Override  
  public norvora.core.struct.CaseDecisionKeyList searchDecisionsInActiveSet(norvora.core.struct.CaseIDStatusKey caseIDStatusKey)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException  {

    norvora.core.struct.CaseDecisionKeyList result =
      new norvora.core.struct.CaseDecisionKeyList();

    searchDecisionsInActiveSet$da.execute(null, caseIDStatusKey, new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(),result.dtls, false), false);

    return result;

  } // searchDecisionsInActiveSet

  /**
   * Collects decision IDs and decision dates for the cases grouped under a parent case. The caseID
   * in caseIDStatusKey is used as the parent's ID, not as the decision's own case.
   */
  @Override
  public void searchByParentCase(
    norvora.core.struct.CaseIDStatusKey caseIDStatusKey,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseDecisionIDEffectiveDate> rmop)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    searchByParentCase$da.execute(null, caseIDStatusKey, rmop, false);

  } // searchByParentCase

  /**
   * The subquery takes every CaseHeader whose integratedCaseID equals :caseID. The outer query
   * keeps decisions of those cases with :statusCode. Decisions recorded on the parent case itself
   * are returned only if its own CaseHeader names it as its integratedCaseID. Each row fills
   * CaseDecisionIDEffectiveDate with caseDecisionID and decisionDate.
   */
  private final static String searchByParentCase$SQLString = 
    " SELECT   caseDecisionID,   decisionDate INTO   :caseDecisionID,   :decisionDate "
    + " FROM   CaseDecision "
    + " WHERE statusCode = :statusCode "
    + "   AND caseID in "
    + "   ( "
    + "   SELECT "
    + "    caseID "
    + "   FROM "
    + "    CaseHeader "
    + "   WHERE CaseHeader.integratedCaseID = :caseID "
    + "   ) "
    + " ";

  /**
   * Result class CaseDecisionIDEffectiveDate, so only the two selected columns are carried per
   * row.
   */
  private static final norvora.util.dataaccess.DataAccess searchByParentCase$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.CaseDecisionIDEffectiveDate.class,
      norvora.core.struct.CaseIDStatusKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "nsmulti",
      "CaseDecision",
      "searchByParentCase",
      false,
      searchByParentCase$SQLString));

  /**
   * List form, filled in no defined order since the SQL has no ORDER BY.
   */
  @Override  
  public norvora.core.struct.CaseDecisionIDEffectiveDateList searchByParentCase(norvora.core.struct.CaseIDStatusKey caseIDStatusKey)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException  {

    norvora.core.struct.CaseDecisionIDEffectiveDateList result =
      new norvora.core.struct.CaseDecisionIDEffectiveDateList();

    searchByParentCase$da.execute(null, caseIDStatusKey, new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(),result.dtls, false), false);

    return result;

  } // searchByParentCase

  /**
   * Reads just the owning case ID of one decision, using the same four-overload pattern as read.
   * The caller's lock flag is passed through.
   */
  @Override
  public norvora.core.struct.CaseID readCaseIDByCaseDecisionID(
    norvora.core.struct.CaseDecisionIDStruct key,
    boolean lockForUpdate)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    norvora.core.struct.CaseID result = (norvora.core.struct.CaseID)readCaseIDByCaseDecisionID$da.execute(null, key, lockForUpdate);

    return result;

  } // readCaseIDByCaseDecisionID

  /**
   * Passes the caller's NotFoundIndicator together with the lock choice.
   */
  @Override
  public norvora.core.struct.CaseID readCaseIDByCaseDecisionID(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.CaseDecisionIDStruct key,
    boolean lockForUpdate)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    norvora.core.struct.CaseID result = (norvora.core.struct.CaseID)readCaseIDByCaseDecisionID$da.execute(nfIndicator, key, lockForUpdate);

    return result;

  } // readCaseIDByCaseDecisionID

  /**
   * No indicator, and lockForUpdate is fixed to false.
   */
  @Override
  public norvora.core.struct.CaseID readCaseIDByCaseDecisionID(
    norvora.core.struct.CaseDecisionIDStruct key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    norvora.core.struct.CaseID result = (norvora.core.struct.CaseID)readCaseIDByCaseDecisionID$da.execute(null, key, false);

    return result;

  } // readCaseIDByCaseDecisionID

  /**
   * The caller's indicator is passed, with no update lock requested.
   */
  @Override
  public norvora.core.struct.CaseID readCaseIDByCaseDecisionID(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.CaseDecisionIDStruct key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    norvora.core.struct.CaseID result = (norvora.core.struct.CaseID)readCaseIDByCaseDecisionID$da.execute(nfIndicator, key, false);

    return result;

  } // readCaseIDByCaseDecisionID

  /**
   * Operation kind "nsread", with CaseID as the result class and its own audit property read once
   * at class initialisation.
   */
  private static final norvora.util.dataaccess.DataAccess readCaseIDByCaseDecisionID$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.CaseID.class,
      norvora.core.struct.CaseDecisionIDStruct.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "nsread",
      "CaseDecision",
      "readCaseIDByCaseDecisionID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseDecision.readCaseIDByCaseDecisionID", false),
      null,
      false));

  /**
   * Streams decisions for case, status and init reason code that start strictly before the key's
   * fromDate, latest first.
   */
  @Override
  public void searchByCaseIDStatusInitReasonCodeFromDate(
    norvora.core.struct.CaseIDStatusInitReasonCodeFromDateKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseDecisionDtls> rmop)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    searchByCaseIDStatusInitReasonCodeFromDate$da.execute(null, key, rmop, false);

  } // searchByCaseIDStatusInitReasonCodeFromDate

  /**
   * The test is strict "<", unlike the inclusive "<=" in readNearestFromDate. Example: start dates
   * on days 5, 10 and 20 with :fromDate day 20 return day 10 then day 5. Day 20 is excluded, so
   * the first row is the closest decision that starts earlier.
   */
  private final static String searchByCaseIDStatusInitReasonCodeFromDate$SQLString = 
    " SELECT   caseDecisionID,   caseID,   decisionDate,   resultCode,   methodCode,   initReasonCode,   typeCode,   statusCode,   decisionFromDate,   decisionToDate,   runMode,   decisionFlow,   decisionResult,   evidenceUsed,   decisionFlowOverflowInd,   decisionResultOverflowInd,   evidenceUsedOverflowInd,   tagValue,   versionNo INTO   :caseDecisionID,   :caseID,   :decisionDate,   :resultCode,   :methodCode,   :initReasonCode,   :typeCode,   :statusCode,   :decisionFromDate,   :decisionToDate,   :runMode,   :decisionFlow,   :decisionResult,   :evidenceUsed,   :decisionFlowOverflowInd,   :decisionResultOverflowInd,   :evidenceUsedOverflowInd,   :tagValue,   :versionNo "
    + " FROM   CaseDecision "
    + " WHERE caseID = :caseID "
    + "   AND statusCode = :statusCode "
    + "   AND initReasonCode = :initReasonCode "
    + "   AND decisionFromDate < :fromDate "
    + " ORDER BY decisionFromDate DESC "
    + " ";

  /**
   * Uses its own key class CaseIDStatusInitReasonCodeFromDateKey, which supplies :fromDate along
   * with the three match fields.
   */
  private static final norvora.util.dataaccess.DataAccess searchByCaseIDStatusInitReasonCodeFromDate$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.CaseDecisionDtls.class,
      norvora.core.struct.CaseIDStatusInitReasonCodeFromDateKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "nsmulti",
      "CaseDecision",
      "searchByCaseIDStatusInitReasonCodeFromDate",
      false,
      searchByCaseIDStatusInitReasonCodeFromDate$SQLString));

  /**
   * List form. The first element, when present, is the most recent earlier-starting decision.
   */
  @Override  
  public norvora.core.struct.CaseDecisionDtlsList searchByCaseIDStatusInitReasonCodeFromDate(norvora.core.struct.CaseIDStatusInitReasonCodeFromDateKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException  {

    norvora.core.struct.CaseDecisionDtlsList result =
      new norvora.core.struct.CaseDecisionDtlsList();

    searchByCaseIDStatusInitReasonCodeFromDate$da.execute(null, key, new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(),result.dtls, false), false);

    return result;

  } // searchByCaseIDStatusInitReasonCodeFromDate

  /**
   * Returns the single latest decisionToDate for a case, status and init reason code, wrapped in
   * DecisionToDate.
   */
  @Override
  public norvora.core.struct.DecisionToDate readLatestDecisionToDateByCaseIDStatusInitReasonCode(
    norvora.core.struct.CaseIDStatusInitReasonCodeKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    norvora.core.struct.DecisionToDate result = (norvora.core.struct.DecisionToDate)readLatestDecisionToDateByCaseIDStatusInitReasonCode$da.execute(null, key);

    return result;

  } // readLatestDecisionToDateByCaseIDStatusInitReasonCode

  /**
   * MAX over all matching rows, with no date limit, so the result is the end of the
   * furthest-reaching decision. Example: end dates on days 12, 40 and 25 give 40. With no matching
   * row, the aggregate row holds NULL.
   */
  private final static String readLatestDecisionToDateByCaseIDStatusInitReasonCode$SQLString = 
    " SELECT   MAX(CaseDecision.decisionToDate) INTO   :decisionToDate "
    + " FROM   CaseDecision "
    + " WHERE CaseDecision.caseID = :caseID "
    + "   AND CaseDecision.initReasonCode = :initReasonCode "
    + "   AND CaseDecision.statusCode = :statusCode "
    + " ";

  /**
   * Operation kind "ns", reusing CaseIDStatusInitReasonCodeKey, the key class of
   * readByCaseIDStatusInitReasonCode.
   */
  private static final norvora.util.dataaccess.DataAccess readLatestDecisionToDateByCaseIDStatusInitReasonCode$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.DecisionToDate.class,
      norvora.core.struct.CaseIDStatusInitReasonCodeKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "ns",
      "CaseDecision",
      "readLatestDecisionToDateByCaseIDStatusInitReasonCode",
      false,
      readLatestDecisionToDateByCaseIDStatusInitReasonCode$SQLString));

  /**
   * Streams one row per distinct combination of set instance and decision period, status and ID
   * for a case. Only decisions that have at least one CaseDecisionSet row are included.
   */
  @Override
  public void searchDecisionAndSetDetailsByCaseID(
    norvora.core.struct.CaseDecisionCaseIDKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseDecisionSetAndDecisionDetails> rmop)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    searchDecisionAndSetDetailsByCaseID$da.execute(null, key, rmop, false);

  } // searchDecisionAndSetDetailsByCaseID

  /**
   * DISTINCT collapses rows where the join would repeat the same instance and decision. Rows are
   * ordered newest start first, then latest end, then status code, then instance ID, so the
   * listing is stable even when dates tie.
   */
  private final static String searchDecisionAndSetDetailsByCaseID$SQLString = 
    " SELECT   DISTINCT CaseDecisionSet.instanceID,   CaseDecision.decisionFromDate,   CaseDecision.decisionToDate,   CaseDecision.statusCode,   CaseDecision.caseDecisionID INTO   :instanceID,   :decisionFromDate,   :decisionToDate,   :statusCode,   :caseDecisionID "
    + " FROM   CaseDecisionSet,   CaseDecision "
    + " WHERE CaseDecision.caseID = :caseID "
    + "   AND CaseDecisionSet.caseDecisionID = CaseDecision.caseDecisionID "
    + " ORDER BY CaseDecision.decisionFromDate DESC,   CaseDecision.decisionToDate DESC,   CaseDecision.statusCode,   CaseDecisionSet.instanceID "
    + " ";

  /**
   * Result class CaseDecisionSetAndDecisionDetails, holding the five selected columns per row.
   */
  private static final norvora.util.dataaccess.DataAccess searchDecisionAndSetDetailsByCaseID$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.CaseDecisionSetAndDecisionDetails.class,
      norvora.core.struct.CaseDecisionCaseIDKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "nsmulti",
      "CaseDecision",
      "searchDecisionAndSetDetailsByCaseID",
      false,
      searchDecisionAndSetDetailsByCaseID$SQLString));

  /**
   * List form. It keeps the SQL ordering, so elements for the most recent decision periods come
   * first.
   */
  @Override  
  public norvora.core.struct.CaseDecisionSetAndDecisionDetailsList searchDecisionAndSetDetailsByCaseID(norvora.core.struct.CaseDecisionCaseIDKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException  {

    norvora.core.struct.CaseDecisionSetAndDecisionDetailsList result =
      new norvora.core.struct.CaseDecisionSetAndDecisionDetailsList();

    searchDecisionAndSetDetailsByCaseID$da.execute(null, key, new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(),result.dtls, false), false);

    return result;

  } // searchDecisionAndSetDetailsByCaseID

  /**
   * Streams objective and concern-role details for every decision in one set instance.
   */
  @Override
  public void searchDecisionObjectiveDetailsByInstanceID(
    norvora.core.sl.entity.struct.CaseDecisionSetInstanceIDKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseDecisionObjectiveDetails> rmop)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    searchDecisionObjectiveDetailsByInstanceID$da.execute(null, key, rmop, false);

  } // searchDecisionObjectiveDetailsByInstanceID

  /**
   * A four-way inner join: a decision is returned only if it is in the set instance, has at least
   * one CaseDecisionObjective row, and each objective's concernRoleID exists in ConcernRole. A
   * decision with two objectives yields two rows. Ordering by caseDecisionID and then
   * concernRoleID keeps the rows of one decision next to each other.
   */
  private final static String searchDecisionObjectiveDetailsByInstanceID$SQLString = 
    " SELECT   CaseDecision.caseDecisionID,   CaseDecision.tagValue,   CaseDecisionObjective.objectiveID,   CaseDecisionObjective.concernRoleID,   ConcernRole.concernRoleName INTO   :caseDecisionID,   :tagValue,   :objectiveID,   :concernRoleID,   :concernRoleName "
    + " FROM   CaseDecisionSet,   CaseDecision,   CaseDecisionObjective,   ConcernRole "
    + " WHERE CaseDecisionSet.instanceID = :instanceID "
    + "   AND CaseDecision.caseDecisionID = CaseDecisionSet.caseDecisionID "
    + "   AND CaseDecisionObjective.caseDecisionID = CaseDecision.caseDecisionID "
    + "   AND CaseDecisionObjective.concernRoleID = ConcernRole.concernRoleID "
    + " ORDER BY CaseDecision.caseDecisionID,   ConcernRole.concernRoleID "
    + " ";

  /**
   * Result class CaseDecisionObjectiveDetails, keyed by the same set-instance key as
   * searchByCaseDecisionSetInstanceID$da.
   */
  private static final norvora.util.dataaccess.DataAccess searchDecisionObjectiveDetailsByInstanceID$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.CaseDecisionObjectiveDetails.class,
      norvora.core.sl.entity.struct.CaseDecisionSetInstanceIDKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "nsmulti",
      "CaseDecision",
      "searchDecisionObjectiveDetailsByInstanceID",
      false,
      searchDecisionObjectiveDetailsByInstanceID$SQLString));

  /**
   * List form. Consecutive elements sharing a caseDecisionID belong to the same decision, because
   * of the SQL ordering.
   */
  @Override  
  public norvora.core.struct.CaseDecisionObjectiveDetailsList searchDecisionObjectiveDetailsByInstanceID(norvora.core.sl.entity.struct.CaseDecisionSetInstanceIDKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException  {

    norvora.core.struct.CaseDecisionObjectiveDetailsList result =
      new norvora.core.struct.CaseDecisionObjectiveDetailsList();

    searchDecisionObjectiveDetailsByInstanceID$da.execute(null, key, new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(),result.dtls, false), false);

    return result;

  } // searchDecisionObjectiveDetailsByInstanceID

  /**
   * Streams all decisions of a case with a given type code, regardless of status.
   */
  @Override
  public void searchByCaseAndTypeCode(
    norvora.core.struct.CaseIDCaseDecisionTypeKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseDecisionDtls> rmop)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    searchByCaseAndTypeCode$da.execute(null, key, rmop, false);

  } // searchByCaseAndTypeCode

  /**
   * Same ordering as searchByCase: latest start first, with ties broken by the latest end.
   */
  private final static String searchByCaseAndTypeCode$SQLString = 
    " SELECT   caseDecisionID,   caseID,   decisionDate,   resultCode,   methodCode,   initReasonCode,   typeCode,   statusCode,   decisionFromDate,   decisionToDate,   runMode,   decisionFlow,   decisionResult,   evidenceUsed,   decisionFlowOverflowInd,   decisionResultOverflowInd,   evidenceUsedOverflowInd,   tagValue,   versionNo INTO   :caseDecisionID,   :caseID,   :decisionDate,   :resultCode,   :methodCode,   :initReasonCode,   :typeCode,   :statusCode,   :decisionFromDate,   :decisionToDate,   :runMode,   :decisionFlow,   :decisionResult,   :evidenceUsed,   :decisionFlowOverflowInd,   :decisionResultOverflowInd,   :evidenceUsedOverflowInd,   :tagValue,   :versionNo "
    + " FROM   CaseDecision "
    + " WHERE caseID = :caseID "
    + "   AND typeCode = :typeCode "
    + " ORDER BY decisionFromDate DESC,   decisionToDate DESC "
    + " ";

  /**
   * Key class CaseIDCaseDecisionTypeKey supplies :caseID and :typeCode.
   */
  private static final norvora.util.dataaccess.DataAccess searchByCaseAndTypeCode$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.CaseDecisionDtls.class,
      norvora.core.struct.CaseIDCaseDecisionTypeKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "nsmulti",
      "CaseDecision",
      "searchByCaseAndTypeCode",
      false,
      searchByCaseAndTypeCode$SQLString));

  /**
   * List form of the type-code search, filled up to the configured read-multi maximum passed to
   * the wrapper.
   */
  @Override  
  public norvora.core.struct.CaseDecisionDtlsList searchByCaseAndTypeCode(norvora.core.struct.CaseIDCaseDecisionTypeKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException  {

    norvora.core.struct.CaseDecisionDtlsList result =
      new norvora.core.struct.CaseDecisionDtlsList();

    searchByCaseAndTypeCode$da.execute(null, key, new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(),result.dtls, false), false);

    return result;

  } // searchByCaseAndTypeCode

  /**
   * Streams decisions of a case that match both a type code and a status code.
   */
  @Override
  public void searchByCaseIDStatusType(
    norvora.core.struct.CaseIDStatusTypeKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseDecisionDtls> rmop)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException {

    searchByCaseIDStatusType$da.execute(null, key, rmop, false);

  } // searchByCaseIDStatusType

  /**
   * Narrows searchByCaseAndTypeCode by adding the statusCode condition, while keeping the same
   * ordering: start date descending, then end date descending.
   */
  private final static String searchByCaseIDStatusType$SQLString = 
    " SELECT   caseDecisionID,   caseID,   decisionDate,   resultCode,   methodCode,   initReasonCode,   typeCode,   statusCode,   decisionFromDate,   decisionToDate,   runMode,   decisionFlow,   decisionResult,   evidenceUsed,   decisionFlowOverflowInd,   decisionResultOverflowInd,   evidenceUsedOverflowInd,   tagValue,   versionNo INTO   :caseDecisionID,   :caseID,   :decisionDate,   :resultCode,   :methodCode,   :initReasonCode,   :typeCode,   :statusCode,   :decisionFromDate,   :decisionToDate,   :runMode,   :decisionFlow,   :decisionResult,   :evidenceUsed,   :decisionFlowOverflowInd,   :decisionResultOverflowInd,   :evidenceUsedOverflowInd,   :tagValue,   :versionNo "
    + " FROM   CaseDecision "
    + " WHERE caseID = :caseID "
    + "   AND typeCode = :typeCode "
    + "   AND statusCode = :statusCode "
    + " ORDER BY decisionFromDate DESC,   decisionToDate DESC "
    + " ";

  /**
   * Key class CaseIDStatusTypeKey supplies :caseID, :typeCode and :statusCode.
   */
  private static final norvora.util.dataaccess.DataAccess searchByCaseIDStatusType$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.CaseDecisionDtls.class,
      norvora.core.struct.CaseIDStatusTypeKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "nsmulti",
      "CaseDecision",
      "searchByCaseIDStatusType",
      false,
      searchByCaseIDStatusType$SQLString));

  /**
   * List form. It always returns the list it created, which is empty when no decision matches all
   * three codes.
   */
  @Override  
  public norvora.core.struct.CaseDecisionDtlsList searchByCaseIDStatusType(norvora.core.struct.CaseIDStatusTypeKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException  {

    norvora.core.struct.CaseDecisionDtlsList result =
      new norvora.core.struct.CaseDecisionDtlsList();

    searchByCaseIDStatusType$da.execute(null, key, new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(),result.dtls, false), false);

    return result;

  } // searchByCaseIDStatusType

}
