/*
 * Gives read, insert, modify and query access to CaseNomineeProdDelPattern rows, which link a case
 * nominee to a product delivery pattern over a from/to date span with a status. Each operation is
 * a static DataAccess, built once when the class loads from a DatabaseMetaData that names the
 * result struct, the key struct, the kind of operation and, for custom queries, the SQL text.
 * Every public method just forwards its key to one of these objects through execute. Subclasses
 * supply three hooks: preinsert, premodify and postsearchByDateRangeAndStatus. Each multi-row
 * search has two forms: one feeds the caller's ReadmultiOperation, and the other fills a new list
 * struct and returns it.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtlsList;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternKey;
import norvora.core.sl.entity.struct.DeliveryPatternByCaseDateStatusKey;
import norvora.core.sl.entity.struct.DeliveryPatternByCaseStatusKey;
import norvora.core.sl.entity.struct.NomineeDeliveryPatternDtls;
import norvora.core.sl.entity.struct.NomineeDeliveryPatternDtlsList;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.entity.struct.SearchByCaseNomineeAndDateRangeDetails;
import norvora.core.sl.entity.struct.SearchByCaseNomineeAndDateRangeDetailsList;
import norvora.core.sl.entity.struct.SearchByCaseNomineeAndDateRangeKey;
import norvora.core.sl.entity.struct.SearchByCaseNomineeAndStatusKey;
import norvora.core.sl.entity.struct.SearchByDateRangeAndStatusKey;
import norvora.core.sl.entity.struct.SearchByDateRangeForCaseKey;
import norvora.core.sl.entity.struct.SearchByDateRangeKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.ValueList;

/**
 * Case nominee product delivery pattern.
 * 
 */
public abstract class CaseNomineeProdDelPattern implements
  norvora.core.sl.entity.intf.CaseNomineeProdDelPattern {

  // ___________________________________________________________________________
  /**
   * Invoke the preinsert stub method, and then perform insert.
   */

  protected abstract void preinsert(CaseNomineeProdDelPatternDtls details)
    throws AppException, InformationalException;

  /**
   * Shared by every instance and built during class initialisation, so a failure in the factory or
   * in configuration lookup surfaces when the class loads rather than on the first insert. The
   * audit flag comes from the named configuration property, with false supplied as the default
   * argument.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, CaseNomineeProdDelPatternDtls.class,
      DataAccess.kNoArg2Class, "insert", "CaseNomineeProdDelPattern",
      "insert", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.CaseNomineeProdDelPattern.insert",
        false),
      null, true, false));

  /**
   * Creates a new database record based on the details passed in.
   */
  public void insert(CaseNomineeProdDelPatternDtls details) throws AppException,
    InformationalException {

    // The hook runs first and receives the same details object that is then written, so anything
    // it sets on details is stored; if it throws, execute is never reached and no row is inserted.
    preinsert(details);
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Perform read
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseNomineeProdDelPatternDtls.class,
      CaseNomineeProdDelPatternKey.class, DataAccess.kNoArg2Class, "read",
      "CaseNomineeProdDelPattern", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.CaseNomineeProdDelPattern.read",
        false),
      null, false));

  /**
   * The four read overloads share read$da and differ only in their arguments to execute. The forms
   * without a NotFoundIndicator pass null for it, and the forms without forUpdate pass false, so
   * this form is the one to use when the caller needs the row read for update.
   */
  public CaseNomineeProdDelPatternDtls read(
    CaseNomineeProdDelPatternKey key, boolean forUpdate) throws AppException,
    InformationalException {
    CaseNomineeProdDelPatternDtls result;
    result = (CaseNomineeProdDelPatternDtls) read$da.execute(null, key,
      forUpdate);
    return result;
  }

  /**
   * Check to see if record exists
   */
  public CaseNomineeProdDelPatternDtls read(
    NotFoundIndicator nfIndicator, CaseNomineeProdDelPatternKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // Same lookup as the key-and-forUpdate form, but the caller's NotFoundIndicator is handed to
    // execute in place of null.
    CaseNomineeProdDelPatternDtls result;
    result = (CaseNomineeProdDelPatternDtls) read$da.execute(nfIndicator, key,
      forUpdate);
    return result;
  }

  /**
   * Perform read
   */
  public CaseNomineeProdDelPatternDtls read(
    CaseNomineeProdDelPatternKey key) throws AppException,
    InformationalException {
    // Equivalent to read(key, false): a plain primary-key read with no NotFoundIndicator and
    // without the for-update option.
    CaseNomineeProdDelPatternDtls result;
    result = (CaseNomineeProdDelPatternDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Check to see if record exists
   */
  public CaseNomineeProdDelPatternDtls read(
    NotFoundIndicator nfIndicator, CaseNomineeProdDelPatternKey key)
    throws AppException, InformationalException {
    // Equivalent to read(nfIndicator, key, false), combining the caller's indicator with a read
    // that is not for update.
    CaseNomineeProdDelPatternDtls result;
    result = (CaseNomineeProdDelPatternDtls) read$da.execute(nfIndicator, key,
      false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Invoke the preModify stub method, and then perform modify.
   */

  protected abstract void premodify(CaseNomineeProdDelPatternKey key,
    CaseNomineeProdDelPatternDtls details) throws AppException,
    InformationalException;

  /**
   * Takes the key as the first argument and the new details as the second, matching the
   * two-argument execute call in modify below.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      CaseNomineeProdDelPatternKey.class, CaseNomineeProdDelPatternDtls.class,
      "modify", "CaseNomineeProdDelPattern", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.CaseNomineeProdDelPattern.modify",
        false),
      null, false, false));

  public void modify(CaseNomineeProdDelPatternKey key,
    CaseNomineeProdDelPatternDtls details) throws AppException,
    InformationalException {
    // The premodify hook sees both key and details before the update and can change details or
    // throw; throwing stops the row from being modified.
    premodify(key, details);
    modify$da.execute(null, key, details);
  }

  // ___________________________________________________________________________
  /**
   * readByEffectiveDate
   * 
   * 
   */

  private static final String readByEffectiveDate$SQLStringArray[] = {
    " SELECT   CaseNomineeProdDelPattern.caseNomineeProdDelPatternID,   CaseNomineeProdDelPattern.fromDate,   CaseNomineeProdDelPattern.toDate,   CaseNomineeProdDelPattern.productDeliveryPatternID,   CaseNomineeProdDelPattern.caseNomineeID,   CaseNomineeProdDelPattern.statusCode,   CaseNomineeProdDelPattern.versionNo INTO   :caseNomineeProdDelPatternID,   :fromDate,   :toDate,   :productDeliveryPatternID,   :caseNomineeID,   :statusCode,   :versionNo  FROM   CaseNomineeProdDelPattern  WHERE CaseNomineeProdDelPattern.caseNomineeID = :caseNomineeID    AND CaseNomineeProdDelPattern.statusCode = :statusCode    AND    (     CaseNomineeProdDelPattern.fromDate <= :effectiveDate    )    AND    (          (       CaseNomineeProdDelPattern.toDate >= :effectiveDate      )      OR      (       CaseNomineeProdDelPattern.toDate IS NULL      )    )  ",
    "SELECT CaseNomineeProdDelPattern.caseNomineeProdDelPatternID, CaseNomineeProdDelPattern.fromDate, CaseNomineeProdDelPattern.toDate, CaseNomineeProdDelPattern.productDeliveryPatternID, CaseNomineeProdDelPattern.caseNomineeID, CaseNomineeProdDelPattern.statusCode, CaseNomineeProdDelPattern.versionNo INTO :caseNomineeProdDelPatternID, :fromDate, :toDate, :productDeliveryPatternID, :caseNomineeID, :statusCode, :versionNo FROM CaseNomineeProdDelPattern WHERE CaseNomineeProdDelPattern.caseNomineeID = :caseNomineeID AND CaseNomineeProdDelPattern.statusCode = :statusCode AND ( CaseNomineeProdDelPattern.fromDate <= :effectiveDate ) AND ( ( CaseNomineeProdDelPattern.toDate >= :effectiveDate ) OR ( CaseNomineeProdDelPattern.toDate IS NULL ) ) ",
    "SELECT CaseNomineeProdDelPattern.caseNomineeProdDelPatternID, CaseNomineeProdDelPattern.fromDate, CaseNomineeProdDelPattern.toDate, CaseNomineeProdDelPattern.productDeliveryPatternID, CaseNomineeProdDelPattern.caseNomineeID, CaseNomineeProdDelPattern.statusCode, CaseNomineeProdDelPattern.versionNo INTO :caseNomineeProdDelPatternID, :fromDate, :toDate, :productDeliveryPatternID, :caseNomineeID, :statusCode, :versionNo FROM CaseNomineeProdDelPattern WHERE CaseNomineeProdDelPattern.caseNomineeID = :caseNomineeID AND CaseNomineeProdDelPattern.statusCode = :statusCode AND ( CaseNomineeProdDelPattern.fromDate <= :effectiveDate ) AND ( ( CaseNomineeProdDelPattern.toDate >= :effectiveDate ) OR ( CaseNomineeProdDelPattern.toDate IS NULL ) ) "};
  /**
   * DataAccessFactory.getIndexOfSQLString() picks one of the three query texts, and the choice is
   * fixed for the life of the class. The three entries carry the same conditions and differ only
   * in whitespace, so a change to one must be repeated in all three.
   */
  private static final String readByEffectiveDate$SQLString = readByEffectiveDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  /**
   * Single-row query keyed by ReadEffectiveByDateKey, which must supply caseNomineeID, statusCode
   * and effectiveDate. A row matches when its fromDate is on or before the effective date and its
   * toDate is on or after it or is null. For example, a pattern running from day 5 to day 9
   * matches effective days 5 through 9 but not day 10. Unlike the other custom queries, it also
   * returns versionNo.
   */
  private static final DataAccess readByEffectiveDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseNomineeProdDelPatternDtls.class,
      ReadEffectiveByDateKey.class, DataAccess.kNoArg2Class, "ns",
      "CaseNomineeProdDelPattern", "readByEffectiveDate", false,
      readByEffectiveDate$SQLString));

  /**
   * Nothing in the query limits the result to a single row, so callers rely on patterns of one
   * nominee and status not overlapping on the same date.
   */
  public CaseNomineeProdDelPatternDtls readByEffectiveDate(
    ReadEffectiveByDateKey key) throws AppException, InformationalException {
    CaseNomineeProdDelPatternDtls result;
    result = (CaseNomineeProdDelPatternDtls) readByEffectiveDate$da.execute(
      null, key);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Perform searchByDateRange
   */

  private static final String searchByDateRange$SQLStringArray[] = {
    " SELECT   CaseNomineeProdDelPattern.caseNomineeProdDelPatternID,   CaseNomineeProdDelPattern.fromDate,   CaseNomineeProdDelPattern.toDate,   CaseNomineeProdDelPattern.productDeliveryPatternID,   CaseNomineeProdDelPattern.caseNomineeID,   CaseNomineeProdDelPattern.statusCode INTO   :caseNomineeProdDelPatternID,   :fromDate,   :toDate,   :productDeliveryPatternID,   :caseNomineeID,   :statusCode  FROM   CaseNomineeProdDelPattern  WHERE CaseNomineeProdDelPattern.caseNomineeID = :caseNomineeID    AND    (          (       CaseNomineeProdDelPattern.fromDate <= :toDate        AND        (         CaseNomineeProdDelPattern.toDate >= :fromDate          OR CaseNomineeProdDelPattern.toDate IS NULL        )      )      OR      (       :toDate IS NULL        AND        (         CaseNomineeProdDelPattern.toDate >= :fromDate          OR CaseNomineeProdDelPattern.toDate IS NULL        )      )    )  ORDER BY toDate ASC  ",
    "SELECT CaseNomineeProdDelPattern.caseNomineeProdDelPatternID, CaseNomineeProdDelPattern.fromDate, CaseNomineeProdDelPattern.toDate, CaseNomineeProdDelPattern.productDeliveryPatternID, CaseNomineeProdDelPattern.caseNomineeID, CaseNomineeProdDelPattern.statusCode INTO :caseNomineeProdDelPatternID, :fromDate, :toDate, :productDeliveryPatternID, :caseNomineeID, :statusCode FROM CaseNomineeProdDelPattern WHERE CaseNomineeProdDelPattern.caseNomineeID = :caseNomineeID AND ( ( CaseNomineeProdDelPattern.fromDate <= :toDate AND ( CaseNomineeProdDelPattern.toDate >= :fromDate OR CaseNomineeProdDelPattern.toDate IS NULL ) ) OR (  CAST(:toDate AS DATE) IS NULL  AND ( CaseNomineeProdDelPattern.toDate >= :fromDate OR CaseNomineeProdDelPattern.toDate IS NULL ) ) ) ORDER BY toDate ASC ",
    "SELECT CaseNomineeProdDelPattern.caseNomineeProdDelPatternID, CaseNomineeProdDelPattern.fromDate, CaseNomineeProdDelPattern.toDate, CaseNomineeProdDelPattern.productDeliveryPatternID, CaseNomineeProdDelPattern.caseNomineeID, CaseNomineeProdDelPattern.statusCode INTO :caseNomineeProdDelPatternID, :fromDate, :toDate, :productDeliveryPatternID, :caseNomineeID, :statusCode FROM CaseNomineeProdDelPattern WHERE CaseNomineeProdDelPattern.caseNomineeID = :caseNomineeID AND ( ( CaseNomineeProdDelPattern.fromDate <= :toDate AND ( CaseNomineeProdDelPattern.toDate >= :fromDate OR CaseNomineeProdDelPattern.toDate IS NULL ) ) OR (  CAST(:toDate AS DATE) IS NULL  AND ( CaseNomineeProdDelPattern.toDate >= :fromDate OR CaseNomineeProdDelPattern.toDate IS NULL ) ) ) ORDER BY toDate ASC "};
  /**
   * Selected the same way as the other variant arrays. The later two variants test CAST(:toDate AS
   * DATE) IS NULL where the first tests :toDate IS NULL, so an edit to the range logic must be
   * made in every variant.
   */
  private static final String searchByDateRange$SQLString = searchByDateRange$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  /**
   * Overlap search for one nominee, ordered by toDate ascending, with no status filter. A row is
   * kept when it starts on or before the key's toDate and ends on or after the key's fromDate, or
   * is open-ended. When the key's toDate is null, only the end test applies. For a key of days 10
   * to 20, a row from day 1 to day 15 matches, a row from day 21 onward does not, and a row ending
   * on day 9 does not.
   */
  private static final DataAccess searchByDateRange$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseNomineeProdDelPatternDtls.class,
      SearchByDateRangeKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "CaseNomineeProdDelPattern", "searchByDateRange", false,
      searchByDateRange$SQLString));

  /**
   * Rows go to the caller's operation, so the caller decides how many rows to keep and where they
   * are stored.
   */
  public void searchByDateRange(SearchByDateRangeKey key,
    ReadmultiOperation<CaseNomineeProdDelPatternDtls> rmop) throws AppException,
    InformationalException {

    searchByDateRange$da.execute(null, key, rmop, false);
  }

  /**
   * Builds a StandardReadmultiOperation around result.dtls and the configured read-multi maximum,
   * so matching rows are added straight into the returned list. If nothing matches, the list comes
   * back empty.
   */
  public CaseNomineeProdDelPatternDtlsList searchByDateRange(
    SearchByDateRangeKey key) throws AppException, InformationalException {
    CaseNomineeProdDelPatternDtlsList result = new CaseNomineeProdDelPatternDtlsList();

    searchByDateRange$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * readDeliveryPatternByCaseDateStatus
   * 
   * 
   */

  private static final String readDeliveryPatternByCaseDateStatus$SQLStringArray[] = {
    " SELECT   CaseNomineeProdDelPattern.caseNomineeProdDelPatternID,   CaseNomineeProdDelPattern.fromDate,   CaseNomineeProdDelPattern.toDate,   CaseNomineeProdDelPattern.productDeliveryPatternID,   CaseNomineeProdDelPattern.caseNomineeID,   CaseNomineeProdDelPattern.statusCode INTO   :caseNomineeProdDelPatternID,   :fromDate,   :toDate,   :productDeliveryPatternID,   :caseNomineeID,   :statusCode  FROM   CaseNomineeProdDelPattern  WHERE CaseNomineeProdDelPattern.caseNomineeID in    (    SELECT     caseNomineeID    FROM     CaseNominee,     CaseParticipantRole    WHERE CaseParticipantRole.caseID = :caseID      AND CaseNominee.caseParticipantRoleID = CaseParticipantRole.caseParticipantRoleID      AND CaseNominee.defaultNomInd = :defaultNomInd    )    AND CaseNomineeProdDelPattern.statusCode = :statusCode    AND    (     CaseNomineeProdDelPattern.fromDate <= :effectiveDate    )    AND    (          (       CaseNomineeProdDelPattern.toDate >= :effectiveDate      )      OR      (       CaseNomineeProdDelPattern.toDate IS NULL      )    )  ",
    "SELECT CaseNomineeProdDelPattern.caseNomineeProdDelPatternID, CaseNomineeProdDelPattern.fromDate, CaseNomineeProdDelPattern.toDate, CaseNomineeProdDelPattern.productDeliveryPatternID, CaseNomineeProdDelPattern.caseNomineeID, CaseNomineeProdDelPattern.statusCode INTO :caseNomineeProdDelPatternID, :fromDate, :toDate, :productDeliveryPatternID, :caseNomineeID, :statusCode FROM CaseNomineeProdDelPattern WHERE CaseNomineeProdDelPattern.caseNomineeID in ( SELECT caseNomineeID FROM CaseNominee, CaseParticipantRole WHERE CaseParticipantRole.caseID = :caseID AND CaseNominee.caseParticipantRoleID = CaseParticipantRole.caseParticipantRoleID AND CaseNominee.defaultNomInd = :defaultNomInd ) AND CaseNomineeProdDelPattern.statusCode = :statusCode AND ( CaseNomineeProdDelPattern.fromDate <= :effectiveDate ) AND ( ( CaseNomineeProdDelPattern.toDate >= :effectiveDate ) OR ( CaseNomineeProdDelPattern.toDate IS NULL ) ) ",
    "SELECT CaseNomineeProdDelPattern.caseNomineeProdDelPatternID, CaseNomineeProdDelPattern.fromDate, CaseNomineeProdDelPattern.toDate, CaseNomineeProdDelPattern.productDeliveryPatternID, CaseNomineeProdDelPattern.caseNomineeID, CaseNomineeProdDelPattern.statusCode INTO :caseNomineeProdDelPatternID, :fromDate, :toDate, :productDeliveryPatternID, :caseNomineeID, :statusCode FROM CaseNomineeProdDelPattern WHERE CaseNomineeProdDelPattern.caseNomineeID in ( SELECT caseNomineeID FROM CaseNominee, CaseParticipantRole WHERE CaseParticipantRole.caseID = :caseID AND CaseNominee.caseParticipantRoleID = CaseParticipantRole.caseParticipantRoleID AND CaseNominee.defaultNomInd = :defaultNomInd ) AND CaseNomineeProdDelPattern.statusCode = :statusCode AND ( CaseNomineeProdDelPattern.fromDate <= :effectiveDate ) AND ( ( CaseNomineeProdDelPattern.toDate >= :effectiveDate ) OR ( CaseNomineeProdDelPattern.toDate IS NULL ) ) "};
  /**
   * Chosen by the same factory index as the other variant arrays; the three texts differ only in
   * whitespace.
   */
  private static final String readDeliveryPatternByCaseDateStatus$SQLString = readDeliveryPatternByCaseDateStatus$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  /**
   * Works across a whole case instead of one nominee. A subquery collects the nominee IDs whose
   * CaseNominee row belongs to a CaseParticipantRole of the key's caseID and has the key's
   * defaultNomInd. The outer query then applies the status filter and the same inclusive
   * effective-date test as readByEffectiveDate, so the key carries caseID, defaultNomInd,
   * statusCode and effectiveDate.
   */
  private static final DataAccess readDeliveryPatternByCaseDateStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseNomineeProdDelPatternDtls.class,
      DeliveryPatternByCaseDateStatusKey.class, DataAccess.kNoArg2Class, "ns",
      "CaseNomineeProdDelPattern", "readDeliveryPatternByCaseDateStatus",
      false, readDeliveryPatternByCaseDateStatus$SQLString));

  /**
   * Returns a single row even though the subquery can match more than one nominee, so it depends
   * on at most one pattern qualifying for the given indicator, status and date.
   */
  public CaseNomineeProdDelPatternDtls readDeliveryPatternByCaseDateStatus(
    DeliveryPatternByCaseDateStatusKey key) throws AppException,
    InformationalException {
    CaseNomineeProdDelPatternDtls result;
    result = (CaseNomineeProdDelPatternDtls) readDeliveryPatternByCaseDateStatus$da.execute(
      null, key);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * readEarliestCaseNomineePattern
   * 
   * Read the delivery pattern with the earliest start date for a particular
   * nominee.
   */

  private static final String readEarliestCaseNomineePattern$SQLString = " SELECT   CaseNomineeProdDelPattern.caseNomineeProdDelPatternID,   CaseNomineeProdDelPattern.fromDate,   CaseNomineeProdDelPattern.toDate,   CaseNomineeProdDelPattern.productDeliveryPatternID,   CaseNomineeProdDelPattern.caseNomineeID,   CaseNomineeProdDelPattern.statusCode INTO   :caseNomineeProdDelPatternID,   :fromDate,   :toDate,   :productDeliveryPatternID,   :caseNomineeID,   :statusCode  FROM   CaseNomineeProdDelPattern  WHERE CaseNomineeProdDelPattern.caseNomineeID = :caseNomineeID    AND CaseNomineeProdDelPattern.statusCode = :statusCode    AND CaseNomineeProdDelPattern.fromDate =    (    SELECT     MIN(CaseNomineeProdDelPattern.fromDate)    FROM     CaseNomineeProdDelPattern    WHERE CaseNomineeProdDelPattern.caseNomineeID = :caseNomineeID    )  ";

  /**
   * The MIN(fromDate) subquery looks at every row of the nominee whatever its status, while the
   * outer query also filters on statusCode. A row is therefore returned only when a pattern with
   * the requested status starts on that overall earliest date. For example, if the earliest
   * pattern starts on day 1 with another status and a matching one starts on day 4, nothing
   * matches.
   */
  private static final DataAccess readEarliestCaseNomineePattern$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseNomineeProdDelPatternDtls.class,
      SearchByCaseNomineeAndStatusKey.class, DataAccess.kNoArg2Class, "ns",
      "CaseNomineeProdDelPattern", "readEarliestCaseNomineePattern", false,
      readEarliestCaseNomineePattern$SQLString));

  /**
   * Takes a SearchByCaseNomineeAndStatusKey, which supplies caseNomineeID and statusCode for both
   * the outer query and the subquery.
   */
  public CaseNomineeProdDelPatternDtls readEarliestCaseNomineePattern(
    SearchByCaseNomineeAndStatusKey key) throws AppException,
    InformationalException {
    CaseNomineeProdDelPatternDtls result;
    result = (CaseNomineeProdDelPatternDtls) readEarliestCaseNomineePattern$da.execute(
      null, key);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Perform searchByCaseNomineeID
   */
  private static final DataAccess searchByCaseNomineeID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(NomineeDeliveryPatternDtls.class,
      CaseNomineeKey.class, DataAccess.kNoArg2Class, "nsreadmulti",
      "CaseNomineeProdDelPattern", "searchByCaseNomineeID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.CaseNomineeProdDelPattern.searchByCaseNomineeID",
        false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Unlike the other searches, this one has no SQL text of its own. Its metadata says
   * "nsreadmulti" with no extra order or where clause, takes a CaseNomineeKey, and returns
   * NomineeDeliveryPatternDtls rather than the full pattern details. The audit flag comes from its
   * own configuration property.
   */
  public void searchByCaseNomineeID(CaseNomineeKey key,
    ReadmultiOperation<NomineeDeliveryPatternDtls> rmop) throws AppException,
    InformationalException {

    searchByCaseNomineeID$da.execute(null, key, rmop, false);
  }

  /**
   * Collects results into a new NomineeDeliveryPatternDtlsList through a
   * StandardReadmultiOperation that is capped by the configured read-multi maximum.
   */
  public NomineeDeliveryPatternDtlsList searchByCaseNomineeID(CaseNomineeKey key)
    throws AppException, InformationalException {
    NomineeDeliveryPatternDtlsList result = new NomineeDeliveryPatternDtlsList();

    searchByCaseNomineeID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * searchAllByDateRange
   * 
   * 
   */

  private static final String searchAllByDateRange$SQLStringArray[] = {
    " SELECT   CaseNomineeProdDelPattern.caseNomineeProdDelPatternID,   CaseNomineeProdDelPattern.fromDate,   CaseNomineeProdDelPattern.toDate,   CaseNomineeProdDelPattern.productDeliveryPatternID,   CaseNomineeProdDelPattern.caseNomineeID,   CaseNomineeProdDelPattern.statusCode INTO   :caseNomineeProdDelPatternID,   :fromDate,   :toDate,   :productDeliveryPatternID,   :caseNomineeID,   :statusCode  FROM   CaseNominee,   CaseNomineeProdDelPattern,   CaseParticipantRole  WHERE CaseParticipantRole.caseID = :caseID    AND CaseNominee.caseParticipantRoleID = CaseParticipantRole.caseParticipantRoleID    AND CaseNomineeProdDelPattern.caseNomineeID = CaseNominee.caseNomineeID    AND    (          (       CaseNomineeProdDelPattern.fromDate <= :toDate        AND        (         CaseNomineeProdDelPattern.toDate >= :fromDate          OR CaseNomineeProdDelPattern.toDate IS NULL        )      )      OR      (       :toDate IS NULL        AND        (         CaseNomineeProdDelPattern.toDate >= :fromDate          OR CaseNomineeProdDelPattern.toDate IS NULL        )      )    )  ORDER BY toDate ASC  ",
    "SELECT CaseNomineeProdDelPattern.caseNomineeProdDelPatternID, CaseNomineeProdDelPattern.fromDate, CaseNomineeProdDelPattern.toDate, CaseNomineeProdDelPattern.productDeliveryPatternID, CaseNomineeProdDelPattern.caseNomineeID, CaseNomineeProdDelPattern.statusCode INTO :caseNomineeProdDelPatternID, :fromDate, :toDate, :productDeliveryPatternID, :caseNomineeID, :statusCode FROM CaseNominee, CaseNomineeProdDelPattern, CaseParticipantRole WHERE CaseParticipantRole.caseID = :caseID AND CaseNominee.caseParticipantRoleID = CaseParticipantRole.caseParticipantRoleID AND CaseNomineeProdDelPattern.caseNomineeID = CaseNominee.caseNomineeID AND ( ( CaseNomineeProdDelPattern.fromDate <= :toDate AND ( CaseNomineeProdDelPattern.toDate >= :fromDate OR CaseNomineeProdDelPattern.toDate IS NULL ) ) OR (  CAST(:toDate AS DATE) IS NULL  AND ( CaseNomineeProdDelPattern.toDate >= :fromDate OR CaseNomineeProdDelPattern.toDate IS NULL ) ) ) ORDER BY toDate ASC ",
    "SELECT CaseNomineeProdDelPattern.caseNomineeProdDelPatternID, CaseNomineeProdDelPattern.fromDate, CaseNomineeProdDelPattern.toDate, CaseNomineeProdDelPattern.productDeliveryPatternID, CaseNomineeProdDelPattern.caseNomineeID, CaseNomineeProdDelPattern.statusCode INTO :caseNomineeProdDelPatternID, :fromDate, :toDate, :productDeliveryPatternID, :caseNomineeID, :statusCode FROM CaseNominee, CaseNomineeProdDelPattern, CaseParticipantRole WHERE CaseParticipantRole.caseID = :caseID AND CaseNominee.caseParticipantRoleID = CaseParticipantRole.caseParticipantRoleID AND CaseNomineeProdDelPattern.caseNomineeID = CaseNominee.caseNomineeID AND ( ( CaseNomineeProdDelPattern.fromDate <= :toDate AND ( CaseNomineeProdDelPattern.toDate >= :fromDate OR CaseNomineeProdDelPattern.toDate IS NULL ) ) OR (  CAST(:toDate AS DATE) IS NULL  AND ( CaseNomineeProdDelPattern.toDate >= :fromDate OR CaseNomineeProdDelPattern.toDate IS NULL ) ) ) ORDER BY toDate ASC "};
  /**
   * Picked by the factory index. As with searchByDateRange, the later two variants cast :toDate
   * before testing it for null.
   */
  private static final String searchAllByDateRange$SQLString = searchAllByDateRange$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  /**
   * Joins CaseParticipantRole, CaseNominee and CaseNomineeProdDelPattern to return patterns of
   * every nominee on the key's case, with no status or default-nominee filter. It uses the same
   * date-overlap test as searchByDateRange and orders by toDate ascending. A case with nominees
   * whose patterns fall outside the range yields no rows.
   */
  private static final DataAccess searchAllByDateRange$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseNomineeProdDelPatternDtls.class,
      SearchByDateRangeForCaseKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "CaseNomineeProdDelPattern", "searchAllByDateRange", false,
      searchAllByDateRange$SQLString));

  /**
   * Streams into the caller's operation; the key must supply caseID, fromDate and toDate.
   */
  public void searchAllByDateRange(SearchByDateRangeForCaseKey key,
    ReadmultiOperation<CaseNomineeProdDelPatternDtls> rmop) throws AppException,
    InformationalException {

    searchAllByDateRange$da.execute(null, key, rmop, false);
  }

  /**
   * Rows across all nominees of the case end up in one list, so entries from different nominees
   * are mixed together and ordered only by toDate.
   */
  public CaseNomineeProdDelPatternDtlsList searchAllByDateRange(
    SearchByDateRangeForCaseKey key) throws AppException,
    InformationalException {
    CaseNomineeProdDelPatternDtlsList result = new CaseNomineeProdDelPatternDtlsList();

    searchAllByDateRange$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Search for the delivery patterns of a case nominee, together with the
   * names of their product delivery patterns.
   */

  private static final String searchByCaseNomineeAndDateRange$SQLString = " SELECT   CaseNomineeProdDelPattern.caseNomineeProdDelPatternID,   CaseNomineeProdDelPattern.fromDate,   P.name,   CaseNomineeProdDelPattern.statusCode INTO   :caseNomineeProdDelPatternID,   :fromDate,   :name,   :statusCode  FROM   CaseNomineeProdDelPattern,   ProductDeliveryPatternInfo P  WHERE    (     CaseNomineeProdDelPattern.caseNomineeID = :caseNomineeID    )    AND    (     CaseNomineeProdDelPattern.productDeliveryPatternID = P.productDeliveryPatternID    )    AND    (     P.recordStatus = :recordStatus    )    AND    (     P.fromDate =      (      SELECT       MAX(fromDate)      FROM       ProductDeliveryPatternInfo      WHERE        (         productDeliveryPatternID = CaseNomineeProdDelPattern.productDeliveryPatternID        )        AND        (         recordStatus = :recordStatus        )        AND        (         fromDate <= CaseNomineeProdDelPattern.fromDate        )      )    )  ORDER BY CaseNomineeProdDelPattern.fromDate DESC  ";

  /**
   * Despite the name, the query filters only by caseNomineeID and recordStatus and applies no date
   * range. For each pattern it joins the ProductDeliveryPatternInfo row with that recordStatus
   * whose fromDate is the latest one on or before the pattern's own fromDate, then returns its
   * name. For example, with info rows from day 1 and day 10, a pattern starting on day 7 gets the
   * name from day 1. Results are ordered newest pattern first.
   */
  private static final DataAccess searchByCaseNomineeAndDateRange$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SearchByCaseNomineeAndDateRangeDetails.class,
      SearchByCaseNomineeAndDateRangeKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "CaseNomineeProdDelPattern",
      "searchByCaseNomineeAndDateRange", false,
      searchByCaseNomineeAndDateRange$SQLString));

  /**
   * A pattern that starts before its earliest matching info row finds no MAX(fromDate), so that
   * pattern is left out of the results.
   */
  public void searchByCaseNomineeAndDateRange(
    SearchByCaseNomineeAndDateRangeKey key,
    ReadmultiOperation<SearchByCaseNomineeAndDateRangeDetails> rmop)
    throws AppException, InformationalException {

    searchByCaseNomineeAndDateRange$da.execute(null, key, rmop, false);
  }

  /**
   * Collects the ID, fromDate, name and status rows into a new
   * SearchByCaseNomineeAndDateRangeDetailsList, capped by the configured read-multi maximum.
   */
  public SearchByCaseNomineeAndDateRangeDetailsList searchByCaseNomineeAndDateRange(
    SearchByCaseNomineeAndDateRangeKey key) throws AppException,
    InformationalException {
    SearchByCaseNomineeAndDateRangeDetailsList result = new SearchByCaseNomineeAndDateRangeDetailsList();

    searchByCaseNomineeAndDateRange$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * searchDeliveryPatternByCaseStatus
   * 
   * 
   */

  private static final String searchDeliveryPatternByCaseStatus$SQLString = " SELECT   CaseNomineeProdDelPattern.caseNomineeProdDelPatternID,   CaseNomineeProdDelPattern.fromDate,   CaseNomineeProdDelPattern.toDate,   CaseNomineeProdDelPattern.productDeliveryPatternID,   CaseNomineeProdDelPattern.caseNomineeID,   CaseNomineeProdDelPattern.statusCode INTO   :caseNomineeProdDelPatternID,   :fromDate,   :toDate,   :productDeliveryPatternID,   :caseNomineeID,   :statusCode  FROM   CaseNomineeProdDelPattern  WHERE CaseNomineeProdDelPattern.caseNomineeID in    (    SELECT     caseNomineeID    FROM     CaseNominee,     CaseParticipantRole    WHERE CaseParticipantRole.caseID = :caseID      AND CaseNominee.caseParticipantRoleID = CaseParticipantRole.caseParticipantRoleID      AND CaseNominee.defaultNomInd = :defaultNomInd    )    AND CaseNomineeProdDelPattern.statusCode = :statusCode  ";

  /**
   * Uses the same nominee subquery as readDeliveryPatternByCaseDateStatus (caseID plus
   * defaultNomInd) and the same status filter, but has no date condition and can return many rows.
   * The SQL has no ORDER BY, so the row order is not defined here.
   */
  private static final DataAccess searchDeliveryPatternByCaseStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseNomineeProdDelPatternDtls.class,
      DeliveryPatternByCaseStatusKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "CaseNomineeProdDelPattern", "searchDeliveryPatternByCaseStatus", false,
      searchDeliveryPatternByCaseStatus$SQLString));

  /**
   * Feeds every pattern with the given status for the case's matching nominees into the caller's
   * operation.
   */
  public void searchDeliveryPatternByCaseStatus(
    DeliveryPatternByCaseStatusKey key,
    ReadmultiOperation<CaseNomineeProdDelPatternDtls> rmop)
    throws AppException, InformationalException {

    searchDeliveryPatternByCaseStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Gathers the same rows into a new list struct, limited by the configured read-multi maximum.
   */
  public CaseNomineeProdDelPatternDtlsList searchDeliveryPatternByCaseStatus(
    DeliveryPatternByCaseStatusKey key) throws AppException,
    InformationalException {
    CaseNomineeProdDelPatternDtlsList result = new CaseNomineeProdDelPatternDtlsList();

    searchDeliveryPatternByCaseStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Perform search, and then invoke the postsearchByDateRangeAndStatus stub
   * method.
   */

  protected abstract void postsearchByDateRangeAndStatus(
    SearchByDateRangeAndStatusKey key, CaseNomineeProdDelPatternDtlsList list)
    throws AppException, InformationalException;

  /**
   * Same overlap conditions as searchByDateRange with a statusCode filter added. The later two
   * variants again use the CAST form for the null toDate test.
   */
  private static final String searchByDateRangeAndStatus$SQLStringArray[] = {
    " SELECT   CaseNomineeProdDelPattern.caseNomineeProdDelPatternID,   CaseNomineeProdDelPattern.fromDate,   CaseNomineeProdDelPattern.toDate,   CaseNomineeProdDelPattern.productDeliveryPatternID,   CaseNomineeProdDelPattern.caseNomineeID,   CaseNomineeProdDelPattern.statusCode INTO   :caseNomineeProdDelPatternID,   :fromDate,   :toDate,   :productDeliveryPatternID,   :caseNomineeID,   :statusCode  FROM   CaseNomineeProdDelPattern  WHERE CaseNomineeProdDelPattern.caseNomineeID = :caseNomineeID    AND    (          (       CaseNomineeProdDelPattern.fromDate <= :toDate        AND        (         CaseNomineeProdDelPattern.toDate >= :fromDate          OR CaseNomineeProdDelPattern.toDate IS NULL        )      )      OR      (       :toDate IS NULL        AND        (         CaseNomineeProdDelPattern.toDate >= :fromDate          OR CaseNomineeProdDelPattern.toDate IS NULL        )      )    )    AND CaseNomineeProdDelPattern.statusCode = :statusCode  ORDER BY toDate ASC  ",
    "SELECT CaseNomineeProdDelPattern.caseNomineeProdDelPatternID, CaseNomineeProdDelPattern.fromDate, CaseNomineeProdDelPattern.toDate, CaseNomineeProdDelPattern.productDeliveryPatternID, CaseNomineeProdDelPattern.caseNomineeID, CaseNomineeProdDelPattern.statusCode INTO :caseNomineeProdDelPatternID, :fromDate, :toDate, :productDeliveryPatternID, :caseNomineeID, :statusCode FROM CaseNomineeProdDelPattern WHERE CaseNomineeProdDelPattern.caseNomineeID = :caseNomineeID AND ( ( CaseNomineeProdDelPattern.fromDate <= :toDate AND ( CaseNomineeProdDelPattern.toDate >= :fromDate OR CaseNomineeProdDelPattern.toDate IS NULL ) ) OR (  CAST(:toDate AS DATE) IS NULL  AND ( CaseNomineeProdDelPattern.toDate >= :fromDate OR CaseNomineeProdDelPattern.toDate IS NULL ) ) ) AND CaseNomineeProdDelPattern.statusCode = :statusCode ORDER BY toDate ASC ",
    "SELECT CaseNomineeProdDelPattern.caseNomineeProdDelPatternID, CaseNomineeProdDelPattern.fromDate, CaseNomineeProdDelPattern.toDate, CaseNomineeProdDelPattern.productDeliveryPatternID, CaseNomineeProdDelPattern.caseNomineeID, CaseNomineeProdDelPattern.statusCode INTO :caseNomineeProdDelPatternID, :fromDate, :toDate, :productDeliveryPatternID, :caseNomineeID, :statusCode FROM CaseNomineeProdDelPattern WHERE CaseNomineeProdDelPattern.caseNomineeID = :caseNomineeID AND ( ( CaseNomineeProdDelPattern.fromDate <= :toDate AND ( CaseNomineeProdDelPattern.toDate >= :fromDate OR CaseNomineeProdDelPattern.toDate IS NULL ) ) OR (  CAST(:toDate AS DATE) IS NULL  AND ( CaseNomineeProdDelPattern.toDate >= :fromDate OR CaseNomineeProdDelPattern.toDate IS NULL ) ) ) AND CaseNomineeProdDelPattern.statusCode = :statusCode ORDER BY toDate ASC "};
  /**
   * Fixed once when the class loads by the factory's index.
   */
  private static final String searchByDateRangeAndStatus$SQLString = searchByDateRangeAndStatus$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  /**
   * Key must supply caseNomineeID, fromDate, toDate and statusCode. For a key of days 10 to 20
   * with a given status, an open-ended row with that status starting on day 12 matches, but an
   * otherwise identical row with a different status does not.
   */
  private static final DataAccess searchByDateRangeAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseNomineeProdDelPatternDtls.class,
      SearchByDateRangeAndStatusKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "CaseNomineeProdDelPattern", "searchByDateRangeAndStatus", false,
      searchByDateRangeAndStatus$SQLString));

  /**
   * This form casts rmop to StandardReadmultiOperation, so passing any other ReadmultiOperation
   * implementation throws ClassCastException, but only after the query has already run.
   */
  public void searchByDateRangeAndStatus(SearchByDateRangeAndStatusKey key,
    ReadmultiOperation<CaseNomineeProdDelPatternDtls> rmop)
    throws AppException, InformationalException {
    // After the search, copy the results collected by the operation into a
    // list of the correct type for the post-search stub.
    searchByDateRangeAndStatus$da.execute(null, key, rmop, false);
    // getResult supplies the rows the operation collected, which are then handed to the
    // post-search hook.
    final ValueList<CaseNomineeProdDelPatternDtls> valueList = ((StandardReadmultiOperation<CaseNomineeProdDelPatternDtls>) rmop).getResult();
    final CaseNomineeProdDelPatternDtlsList result = new CaseNomineeProdDelPatternDtlsList();
    // A null result is treated like no rows, and the hook still runs, with an empty list.
    if (valueList != null) {
      for (int i = 0; i < valueList.size(); i++) {
        // Adding by index into the fresh list keeps the query's toDate order. Entries added to or
        // removed from result by the hook do not change valueList itself.
        result.dtls.add(i, valueList.get(i));
      }
    }
    // The hook runs after the rows have reached the caller's operation, so any changes it makes to
    // this list are not passed back through rmop.
    postsearchByDateRangeAndStatus(key, result);
  }

  /**
   * In this form the hook receives the very list that is returned, so anything the hook adds,
   * removes or changes is what the caller gets back.
   */
  public CaseNomineeProdDelPatternDtlsList searchByDateRangeAndStatus(
    SearchByDateRangeAndStatusKey key) throws AppException,
    InformationalException {
    CaseNomineeProdDelPatternDtlsList result = new CaseNomineeProdDelPatternDtlsList();
    searchByDateRangeAndStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Runs after execute has filled result.dtls, so the hook sees the full result, up to the
    // configured read-multi maximum.
    postsearchByDateRangeAndStatus(key, result);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Find the next pattern of a nominee with the given status that starts on or
   * after a particular date.
   */

  private static final String readNextByCaseNomineeDateAndStatus$SQLString = " SELECT   caseNomineeProdDelPatternID,   fromDate,   toDate,   productDeliveryPatternID,   caseNomineeID,   statusCode,   versionNo INTO   :caseNomineeProdDelPatternID,   :fromDate,   :toDate,   :productDeliveryPatternID,   :caseNomineeID,   :statusCode,   :versionNo  FROM   CaseNomineeProdDelPattern  WHERE caseNomineeID = :caseNomineeID    AND statusCode = :statusCode    AND fromDate =    (    SELECT     MIN(fromDate)    FROM     CaseNomineeProdDelPattern    WHERE caseNomineeID = :caseNomineeID      AND statusCode = :statusCode      AND fromDate >= :effectiveDate    )  ";

  /**
   * Uses the same ReadEffectiveByDateKey as readByEffectiveDate but finds the pattern with the
   * smallest fromDate that is on or after the effective date, among rows of the same nominee and
   * status. For example, with patterns starting on days 3, 8 and 12, an effective date of 8
   * returns the day-8 pattern and 9 returns the day-12 one. It returns versionNo as well.
   */
  private static final DataAccess readNextByCaseNomineeDateAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseNomineeProdDelPatternDtls.class,
      ReadEffectiveByDateKey.class, DataAccess.kNoArg2Class, "ns",
      "CaseNomineeProdDelPattern", "readNextByCaseNomineeDateAndStatus",
      false, readNextByCaseNomineeDateAndStatus$SQLString));

  /**
   * When no pattern of that status starts on or after the date, the subquery gives no minimum and
   * no row matches.
   */
  public CaseNomineeProdDelPatternDtls readNextByCaseNomineeDateAndStatus(
    ReadEffectiveByDateKey key) throws AppException, InformationalException {
    CaseNomineeProdDelPatternDtls result;
    result = (CaseNomineeProdDelPatternDtls) readNextByCaseNomineeDateAndStatus$da.execute(
      null, key);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * searchAllByCaseNomineeAndDateRange
   * 
   * Search for the delivery patterns of a case nominee, together with the
   * names of their product delivery patterns.
   */

  private static final String searchAllByCaseNomineeAndDateRange$SQLString = " SELECT   CaseNomineeProdDelPattern.caseNomineeProdDelPatternID,   CaseNomineeProdDelPattern.fromDate,   P.name,   CaseNomineeProdDelPattern.statusCode INTO   :caseNomineeProdDelPatternID,   :fromDate,   :name,   :statusCode  FROM   CaseNomineeProdDelPattern,   ProductDeliveryPatternInfo P  WHERE    (     CaseNomineeProdDelPattern.caseNomineeID = :caseNomineeID    )    AND    (     CaseNomineeProdDelPattern.productDeliveryPatternID = P.productDeliveryPatternID    )    AND    (     P.recordStatus = :recordStatus    )    AND    (     P.fromDate =      (      SELECT       MAX(fromDate)      FROM       ProductDeliveryPatternInfo      WHERE        (         productDeliveryPatternID = CaseNomineeProdDelPattern.productDeliveryPatternID        )        AND        (         recordStatus = :recordStatus        )        AND        (         fromDate <= CaseNomineeProdDelPattern.fromDate        )      )    )  ORDER BY CaseNomineeProdDelPattern.fromDate DESC  ";

  /**
   * Its SQL text is the same as searchByCaseNomineeAndDateRange's, so the two searches return the
   * same rows for the same key. A change to one query does not carry over to the other.
   */
  private static final DataAccess searchAllByCaseNomineeAndDateRange$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SearchByCaseNomineeAndDateRangeDetails.class,
      SearchByCaseNomineeAndDateRangeKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "CaseNomineeProdDelPattern",
      "searchAllByCaseNomineeAndDateRange", false,
      searchAllByCaseNomineeAndDateRange$SQLString));

  /**
   * Streams the name-enriched rows into the caller's operation, newest pattern first.
   */
  public void searchAllByCaseNomineeAndDateRange(
    SearchByCaseNomineeAndDateRangeKey key,
    ReadmultiOperation<SearchByCaseNomineeAndDateRangeDetails> rmop)
    throws AppException, InformationalException {

    searchAllByCaseNomineeAndDateRange$da.execute(null, key, rmop, false);
  }

  /**
   * Fills a new SearchByCaseNomineeAndDateRangeDetailsList through a StandardReadmultiOperation
   * sized by the configured read-multi maximum, and returns it.
   */
  public SearchByCaseNomineeAndDateRangeDetailsList searchAllByCaseNomineeAndDateRange(
    SearchByCaseNomineeAndDateRangeKey key) throws AppException,
    InformationalException {
    SearchByCaseNomineeAndDateRangeDetailsList result = new SearchByCaseNomineeAndDateRangeDetailsList();

    searchAllByCaseNomineeAndDateRange$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

}
