/*
 * Maps reads, searches and updates of the CaseNomineeObjective table, which links case nominees to
 * rules objectives over date ranges, onto DataAccess objects held in static final fields. Each
 * operation pairs one static DataAccess, built once at class load from a DatabaseMetaData that
 * names its result and key structs, its operation kind and, for custom queries, the SQL text, with
 * a public method that passes the caller's key to execute and returns or collects the rows.
 * Several queries come in three SQL variants, and DataAccessFactory.getIndexOfSQLString() picks
 * one when the class loads. Subclasses supply abstract hooks: preinsert and premodify run before
 * their writes, and the two post-search hooks run after their searches, so checks and adjustments
 * can be placed around these calls.
 */
package norvora.core.sl.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * CaseNomineeObjective table contains objectives and responsible case nominees
 * for a case, and each row gives an association between a responsible case
 * nominee and a case objective.  The date range for the objective is also
 * stored against the referenced case nominee.
 */
public abstract class CaseNomineeObjective implements
  norvora.core.sl.entity.intf.CaseNomineeObjective {

  // ___________________________________________________________________________
  // Class declarations
  // ___________________________________________________________________________

  /**
   * Pre-insert operation declarations
   */
  protected abstract void preinsert(
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Create operation implementation
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls.class,
      DataAccess.kNoArg2Class, "insert", "CaseNomineeObjective", "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseNomineeObjective.insert",
          false),
      null, false, false));

  // ___________________________________________________________________________
  /**
   * insert operation implementation
   */
  @Override
  public void insert(final norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls details)
    throws AppException, InformationalException {

    // The subclass hook runs first and receives the same details object that is then written, so
    // any change it makes to details is what reaches the table; if it throws, execute is never
    // reached and no row is inserted.
    preinsert(details);

    // Insert has no result class and takes only the details struct, so null fills the indicator
    // slot. Whether an audit trail applies was fixed when insert$da was built from the
    // configuration property during class load, so changing that property later does not affect an
    // already loaded class.
    insert$da.execute(null, details);

  }

  // ___________________________________________________________________________
  /**
   * Read operation implementation
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls.class,
      norvora.core.sl.entity.struct.CaseNomineeObjectiveKey.class,
      DataAccess.kNoArg2Class, "read", "CaseNomineeObjective", "read",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseNomineeObjective.read",
          false),
      null, false));

  // ___________________________________________________________________________
  /**
   * read operation implementation
   */
  @Override
  public norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls
    read(
      final norvora.core.sl.entity.struct.CaseNomineeObjectiveKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    // One read$da serves all four read overloads; this one passes null for the not-found indicator
    // and forwards the caller's forUpdate flag. The untyped value from execute is cast to
    // CaseNomineeObjectiveDtls, the result class given to read$da's metadata.
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls result =
      (norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls) read$da
        .execute(null, key, forUpdate);

    // The struct is returned directly, with no copy or further processing in this class.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * read operation implementation
   */
  @Override
  public norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls
    read(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.core.sl.entity.struct.CaseNomineeObjectiveKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    // Unlike the overload above, the caller's NotFoundIndicator is passed through, so how a
    // missing key is reported depends on read$da and that indicator rather than on anything in
    // this method.
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls result =
      (norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls) read$da
        .execute(nfIndicator, key, forUpdate);

    // The value comes straight from execute; any not-found outcome has already been handled
    // through the indicator by this point.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * read operation implementation
   */
  @Override
  public norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls
    read(
      final norvora.core.sl.entity.struct.CaseNomineeObjectiveKey key)
    throws AppException, InformationalException {

    // Convenience form with a null indicator and forUpdate fixed to false, so this overload never
    // passes true for forUpdate. A caller that needs forUpdate set must use one of the overloads
    // that take it.
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls result =
      (norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls) read$da
        .execute(null, key, false);

    // Returns the single row matched by the primary key struct.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * read operation implementation
   */
  @Override
  public norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls
    read(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.core.sl.entity.struct.CaseNomineeObjectiveKey key)
    throws AppException, InformationalException {

    // Combines the caller's indicator with forUpdate fixed to false; it is the only overload where
    // an indicator can be given but forUpdate cannot.
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls result =
      (norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls) read$da
        .execute(nfIndicator, key, false);

    // Same cast and return pattern as the other read overloads.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Pre-modify operation declarations
   */
  protected abstract void premodify(
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveKey key,
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modify operation implementation
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.CaseNomineeObjectiveKey.class,
      norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls.class, "modify",
      "CaseNomineeObjective", "modify",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseNomineeObjective.modify",
          false),
      null, false, false));

  // ___________________________________________________________________________
  /**
   * Modify operation implementation
   */
  @Override
  public void modify(
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveKey key,
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls details)
    throws AppException, InformationalException {

    // premodify sees both the key and the new details before the write, so it can inspect or
    // adjust them; an exception from it stops the modify and nothing is written.
    premodify(key, details);

    // modify$da takes the key as first argument and the whole CaseNomineeObjectiveDtls as second,
    // matching the Key and Dtls classes in its metadata; modifyFromDate instead passes only the
    // narrower CaseNomObjectiveFromDate struct.
    modify$da.execute(null, key, details);

  }

  // ___________________________________________________________________________
  /**
   * readByDateStatus operation implementation
   */
  private static final String readByDateStatus$SQLStringArray[] = new String[] {
    " SELECT   CaseNomineeObjective.caseNomineeObjectiveID,   CaseNomineeObjective.caseNomineeID,   CaseNomineeObjective.rulesObjectiveID,   CaseNomineeObjective.fromDate,   CaseNomineeObjective.toDate,   CaseNomineeObjective.statusCode INTO   :caseNomineeObjectiveID,   :caseNomineeID,   :rulesObjectiveID,   :fromDate,   :toDate,   :statusCode  FROM   CaseNomineeObjective,   CaseNominee,   CaseParticipantRole  WHERE CaseNomineeObjective.rulesObjectiveID = :rulesObjectiveID    AND CaseNominee.caseNomineeID = CaseNomineeObjective.caseNomineeID    AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID    AND CaseParticipantRole.caseID = :caseID    AND CaseNomineeObjective.statusCode = :statusCode    AND    (          (              (         CaseNomineeObjective.fromDate <= :effectiveDate        )        AND        (         CaseNomineeObjective.toDate >= :effectiveDate        )      )      OR      (              (         CaseNomineeObjective.fromDate <= :effectiveDate        )        AND        (         CaseNomineeObjective.toDate IS NULL        )      )    )  ",
    "SELECT CaseNomineeObjective.caseNomineeObjectiveID, CaseNomineeObjective.caseNomineeID, CaseNomineeObjective.rulesObjectiveID, CaseNomineeObjective.fromDate, CaseNomineeObjective.toDate, CaseNomineeObjective.statusCode INTO :caseNomineeObjectiveID, :caseNomineeID, :rulesObjectiveID, :fromDate, :toDate, :statusCode FROM CaseNomineeObjective, CaseNominee, CaseParticipantRole WHERE CaseNomineeObjective.rulesObjectiveID = :rulesObjectiveID AND CaseNominee.caseNomineeID = CaseNomineeObjective.caseNomineeID AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID AND CaseParticipantRole.caseID = :caseID AND CaseNomineeObjective.statusCode = :statusCode AND ( ( ( CaseNomineeObjective.fromDate <= :effectiveDate ) AND ( CaseNomineeObjective.toDate >= :effectiveDate ) ) OR ( ( CaseNomineeObjective.fromDate <= :effectiveDate ) AND ( CaseNomineeObjective.toDate IS NULL ) ) ) ",
    "SELECT CaseNomineeObjective.caseNomineeObjectiveID, CaseNomineeObjective.caseNomineeID, CaseNomineeObjective.rulesObjectiveID, CaseNomineeObjective.fromDate, CaseNomineeObjective.toDate, CaseNomineeObjective.statusCode INTO :caseNomineeObjectiveID, :caseNomineeID, :rulesObjectiveID, :fromDate, :toDate, :statusCode FROM CaseNomineeObjective, CaseNominee, CaseParticipantRole WHERE CaseNomineeObjective.rulesObjectiveID = :rulesObjectiveID AND CaseNominee.caseNomineeID = CaseNomineeObjective.caseNomineeID AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID AND CaseParticipantRole.caseID = :caseID AND CaseNomineeObjective.statusCode = :statusCode AND ( ( ( CaseNomineeObjective.fromDate <= :effectiveDate ) AND ( CaseNomineeObjective.toDate >= :effectiveDate ) ) OR ( ( CaseNomineeObjective.fromDate <= :effectiveDate ) AND ( CaseNomineeObjective.toDate IS NULL ) ) ) "};

  /**
   * Picks one of the three statements once, at class load, using the index DataAccessFactory
   * supplies; here the three differ only in spacing. An index outside 0 to 2 makes class
   * initialisation fail. This field must stay after the array and before readByDateStatus$da,
   * because static fields initialise in text order and the qualified reference would otherwise
   * read null.
   */
  private final static String readByDateStatus$SQLString =
    CaseNomineeObjective.readByDateStatus$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Binds rulesObjectiveID, caseID, statusCode and effectiveDate from the DateStatusKey, joining
   * through CaseNominee to CaseParticipantRole to confine rows to one case. Both ORed branches
   * require fromDate on or before the effective date, so together they mean the row is in force on
   * that date: toDate on or after it, or toDate NULL. Example: effective day 10 matches a row for
   * days 5 to 12 and an open row from day 8, but not days 11 to 20 or days 1 to 9.
   */
  private final static DataAccess readByDateStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls.class,
      norvora.core.sl.entity.struct.CaseNomineeObjectiveDateStatusKey.class,
      DataAccess.kNoArg2Class, "ns", "CaseNomineeObjective",
      "readByDateStatus", false, CaseNomineeObjective.readByDateStatus$SQLString));

  // ___________________________________________________________________________
  /**
   * readByDateStatus operation implementation
   */
  @Override
  public norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls
    readByDateStatus(
      final norvora.core.sl.entity.struct.CaseNomineeObjectiveDateStatusKey key)
    throws AppException, InformationalException {

    // The key holds no nominee, so when several nominees on the case have the same objective in
    // force on the date, more than one row satisfies the query; how execute treats that is decided
    // inside the data access layer.
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls result =
      (norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls) readByDateStatus$da
        .execute(null, key);

    // Returns the struct filled from the six selected columns.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * searchCaseNomineeHistory operation implementation
   */
  private final static String searchCaseNomineeHistory$SQLString = " SELECT   CaseNomineeObjective.rulesObjectiveID,   CaseNomineeObjective.fromDate,   CaseNomineeObjective.toDate,   CaseNomineeObjective.fromCaseStartDateInd INTO   :rulesObjectiveID,   :fromDate,   :toDate,   :fromCaseStartDateInd  FROM   CaseNomineeObjective  WHERE CaseNomineeObjective.caseNomineeID = :caseNomineeID    AND CaseNomineeObjective.statusCode = :statusCode  ";

  /**
   * History by nominee alone: only caseNomineeID and statusCode are bound, there is no join to the
   * case, and the statement has no ORDER BY, so rows arrive in whatever order the database yields.
   * Only rulesObjectiveID, fromDate, toDate and fromCaseStartDateInd go into
   * CaseNomineeObjectiveHistory. There is a single SQL string, so no variant index is involved.
   */
  private final static DataAccess searchCaseNomineeHistory$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        norvora.core.sl.entity.struct.CaseNomineeObjectiveHistory.class,
        norvora.core.sl.entity.struct.CaseNomineeHistoryKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "CaseNomineeObjective",
        "searchCaseNomineeHistory", false,
        CaseNomineeObjective.searchCaseNomineeHistory$SQLString));

  // ___________________________________________________________________________
  /**
   * searchCaseNomineeHistory operation implementation
   */
  @Override
  public void
    searchCaseNomineeHistory(
      final norvora.core.sl.entity.struct.CaseNomineeHistoryKey key,
      final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.CaseNomineeObjectiveHistory> rmop)
      throws AppException, InformationalException {

    // Passes each matching row to the caller's ReadmultiOperation instead of building a list, so
    // the caller decides how rows are collected.
    searchCaseNomineeHistory$da.execute(null, key, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * searchCaseNomineeHistory operation implementation
   */
  @Override
  public norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryList
    searchCaseNomineeHistory(
      final norvora.core.sl.entity.struct.CaseNomineeHistoryKey key)
    throws AppException, InformationalException {

    // The list is created before the query so its dtls collection can be handed to the
    // StandardReadmultiOperation below; the rows reach the returned list only through that
    // collection.
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryList result =
      new norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryList();

    // Configuration.getReadMultiMax() is read on every call, unlike the SQL text and audit flags
    // fixed at class load, and is given to the operation as its maximum.
    searchCaseNomineeHistory$da
      .execute(
        null,
        key,
        new norvora.util.dataaccess.StandardReadmultiOperation(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    // The list holds whatever rows the operation placed in dtls.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * searchObjectiveHistoryForCase operation implementation
   */
  private static final String searchObjectiveHistoryForCase$SQLStringArray[] =
      new String[] {
        "SELECT   CaseNomineeObjective.fromDate,   CaseNomineeObjective.toDate,   ConcernRole.concernRoleID,   ConcernRole.concernRoleName,   ConcernRole.concernRoleType,   CaseNomineeObjective.caseNomineeID,   CaseNomineeObjective.fromCaseStartDateInd INTO   :fromDate,   :toDate,   :concernRoleID,   :concernRoleName,   :concernRoleType,   :caseNomineeID,   :fromCaseStartDateInd  FROM   CaseNomineeObjective,   ConcernRole,   CaseParticipantRole,   CaseNominee  WHERE CaseNomineeObjective.rulesObjectiveID = :rulesObjectiveID    AND CaseNomineeObjective.statusCode = :statusCode    AND CaseNominee.caseNomineeID = CaseNomineeObjective.caseNomineeID    AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID    AND CaseParticipantRole.caseID = :caseID    AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID    AND   (  \t(  \t\tCaseNomineeObjective.fromDate <= :toDate AND ( CaseNomineeObjective.toDate >= :fromDate OR CaseNomineeObjective.toDate IS NULL )  \t)   OR  \t(  \t\t:toDate IS NULL AND ( CaseNomineeObjective.toDate >= :fromDate OR CaseNomineeObjective.toDate IS NULL )  \t)   )  ORDER BY CaseNomineeObjective.toDate ASC  ",
        "SELECT CaseNomineeObjective.fromDate, CaseNomineeObjective.toDate, ConcernRole.concernRoleID, ConcernRole.concernRoleName, ConcernRole.concernRoleType, CaseNomineeObjective.caseNomineeID, CaseNomineeObjective.fromCaseStartDateInd INTO :fromDate, :toDate, :concernRoleID, :concernRoleName, :concernRoleType, :caseNomineeID, :fromCaseStartDateInd FROM CaseNomineeObjective, ConcernRole, CaseParticipantRole, CaseNominee WHERE CaseNomineeObjective.rulesObjectiveID = :rulesObjectiveID AND CaseNomineeObjective.statusCode = :statusCode AND CaseNominee.caseNomineeID = CaseNomineeObjective.caseNomineeID AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID AND CaseParticipantRole.caseID = :caseID AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID AND ( ( CaseNomineeObjective.fromDate <= :toDate AND ( CaseNomineeObjective.toDate >= :fromDate OR CaseNomineeObjective.toDate IS NULL ) ) OR (  CAST(:toDate AS DATE) IS NULL  AND ( CaseNomineeObjective.toDate >= :fromDate OR CaseNomineeObjective.toDate IS NULL ) ) ) ORDER BY CaseNomineeObjective.toDate ASC ",
        "SELECT CaseNomineeObjective.fromDate, CaseNomineeObjective.toDate, ConcernRole.concernRoleID, ConcernRole.concernRoleName, ConcernRole.concernRoleType, CaseNomineeObjective.caseNomineeID, CaseNomineeObjective.fromCaseStartDateInd INTO :fromDate, :toDate, :concernRoleID, :concernRoleName, :concernRoleType, :caseNomineeID, :fromCaseStartDateInd FROM CaseNomineeObjective, ConcernRole, CaseParticipantRole, CaseNominee WHERE CaseNomineeObjective.rulesObjectiveID = :rulesObjectiveID AND CaseNomineeObjective.statusCode = :statusCode AND CaseNominee.caseNomineeID = CaseNomineeObjective.caseNomineeID AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID AND CaseParticipantRole.caseID = :caseID AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID AND ( ( CaseNomineeObjective.fromDate <= :toDate AND ( CaseNomineeObjective.toDate >= :fromDate OR CaseNomineeObjective.toDate IS NULL ) ) OR (  CAST(:toDate AS DATE) IS NULL  AND ( CaseNomineeObjective.toDate >= :fromDate OR CaseNomineeObjective.toDate IS NULL ) ) ) ORDER BY CaseNomineeObjective.toDate ASC "};

  /**
   * Variant 0 tests the open end with :toDate IS NULL, while variants 1 and 2 wrap the parameter
   * as CAST(:toDate AS DATE) IS NULL; apart from that the statements differ only in spacing and
   * tab characters.
   */
  private final static String searchObjectiveHistoryForCase$SQLString =
    CaseNomineeObjective.searchObjectiveHistoryForCase$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Returns each objective period of the case and rule objective that overlaps the key's range,
   * with the nominee's ConcernRole id, name and type. The first branch handles a bounded range,
   * inclusive at both ends; the second lets a NULL key toDate mean an open end. Example: key days
   * 10 to 20 matches rows for days 5 to 10, 20 to 30 and an open row from day 15, not days 21 to
   * 25; with a NULL toDate only rows ending before day 10 drop out. Where NULL toDates fall in the
   * ascending sort is up to the database.
   */
  private final static DataAccess searchObjectiveHistoryForCase$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        norvora.core.sl.entity.struct.ObjectiveHistoryDetails.class,
        norvora.core.sl.entity.struct.CaseObjectiveKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "CaseNomineeObjective",
        "searchObjectiveHistoryForCase", false,
        CaseNomineeObjective.searchObjectiveHistoryForCase$SQLString));

  // ___________________________________________________________________________
  /**
   * searchObjectiveHistoryForCase operation implementation
   */
  @Override
  public void
    searchObjectiveHistoryForCase(
      final norvora.core.sl.entity.struct.CaseObjectiveKey key,
      final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.ObjectiveHistoryDetails> rmop)
      throws AppException, InformationalException {

    // Streams rows to the caller's operation; no post hook exists for this search.
    searchObjectiveHistoryForCase$da.execute(null, key, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * searchObjectiveHistoryForCase operation implementation
   */
  @Override
  public norvora.core.sl.entity.struct.ObjectiveHistoryDetailsList
    searchObjectiveHistoryForCase(
      final norvora.core.sl.entity.struct.CaseObjectiveKey key)
    throws AppException, InformationalException {

    // Created first so its dtls can receive rows from the standard operation below.
    final norvora.core.sl.entity.struct.ObjectiveHistoryDetailsList result =
      new norvora.core.sl.entity.struct.ObjectiveHistoryDetailsList();

    // Same list-filling pattern as searchCaseNomineeHistory, with the maximum read from
    // configuration per call.
    searchObjectiveHistoryForCase$da
      .execute(
        null,
        key,
        new norvora.util.dataaccess.StandardReadmultiOperation(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    // Rows keep the toDate ascending order the query imposes, as collected by the operation.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * readCaseNomineeForObjective operation implementation
   */
  private static final String readCaseNomineeForObjective$SQLStringArray[] =
    new String[] {
      " SELECT   CaseNomineeObjective.caseNomineeObjectiveID,   CaseNomineeObjective.rulesObjectiveID,   CaseNomineeObjective.caseNomineeID,   ConcernRole.concernRoleID,   ConcernRole.concernRoleName,   ConcernRole.concernRoleType INTO   :caseNomineeObjectiveID,   :rulesObjectiveID,   :caseNomineeID,   :concernRoleID,   :concernRoleName,   :concernRoleType  FROM   CaseNomineeObjective,   CaseNominee,   ConcernRole,   CaseParticipantRole  WHERE CaseNomineeObjective.rulesObjectiveID = :rulesObjectiveID    AND CaseNomineeObjective.statusCode = :statusCode    AND CaseNomineeObjective.caseNomineeID = CaseNominee.caseNomineeID    AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID    AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID    AND CaseParticipantRole.caseID = :caseID    AND    (     CaseNomineeObjective.fromDate <= :effectiveDate    )    AND    (          (       CaseNomineeObjective.toDate >= :effectiveDate      )      OR      (       CaseNomineeObjective.toDate IS NULL      )    )  ",
      "SELECT CaseNomineeObjective.caseNomineeObjectiveID, CaseNomineeObjective.rulesObjectiveID, CaseNomineeObjective.caseNomineeID, ConcernRole.concernRoleID, ConcernRole.concernRoleName, ConcernRole.concernRoleType INTO :caseNomineeObjectiveID, :rulesObjectiveID, :caseNomineeID, :concernRoleID, :concernRoleName, :concernRoleType FROM CaseNomineeObjective, CaseNominee, ConcernRole, CaseParticipantRole WHERE CaseNomineeObjective.rulesObjectiveID = :rulesObjectiveID AND CaseNomineeObjective.statusCode = :statusCode AND CaseNomineeObjective.caseNomineeID = CaseNominee.caseNomineeID AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID AND CaseParticipantRole.caseID = :caseID AND ( CaseNomineeObjective.fromDate <= :effectiveDate ) AND ( ( CaseNomineeObjective.toDate >= :effectiveDate ) OR ( CaseNomineeObjective.toDate IS NULL ) ) ",
      "SELECT CaseNomineeObjective.caseNomineeObjectiveID, CaseNomineeObjective.rulesObjectiveID, CaseNomineeObjective.caseNomineeID, ConcernRole.concernRoleID, ConcernRole.concernRoleName, ConcernRole.concernRoleType INTO :caseNomineeObjectiveID, :rulesObjectiveID, :caseNomineeID, :concernRoleID, :concernRoleName, :concernRoleType FROM CaseNomineeObjective, CaseNominee, ConcernRole, CaseParticipantRole WHERE CaseNomineeObjective.rulesObjectiveID = :rulesObjectiveID AND CaseNomineeObjective.statusCode = :statusCode AND CaseNomineeObjective.caseNomineeID = CaseNominee.caseNomineeID AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID AND CaseParticipantRole.caseID = :caseID AND ( CaseNomineeObjective.fromDate <= :effectiveDate ) AND ( ( CaseNomineeObjective.toDate >= :effectiveDate ) OR ( CaseNomineeObjective.toDate IS NULL ) ) "};

  /**
   * All three variants match apart from spacing; the index is read once at class load, and this
   * field must precede readCaseNomineeForObjective$da for the static initialisation order reason
   * given above.
   */
  private final static String readCaseNomineeForObjective$SQLString =
    CaseNomineeObjective.readCaseNomineeForObjective$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Finds the nominee holding the objective on effectiveDate for the case, using the same in-force
   * test as readByDateStatus (fromDate on or before the date, toDate on or after it or NULL), but
   * returns the nominee's ConcernRole id, name and type instead of the full row. Example: a
   * nominee row for days 3 to 9 is returned for effective day 9 but not day 10.
   */
  private final static DataAccess readCaseNomineeForObjective$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        norvora.core.sl.entity.struct.CaseNomineeObjectiveNameDetails.class,
        norvora.core.sl.entity.struct.CaseObjectiveStatusAndDateKey.class,
        DataAccess.kNoArg2Class, "ns", "CaseNomineeObjective",
        "readCaseNomineeForObjective", false,
        CaseNomineeObjective.readCaseNomineeForObjective$SQLString));

  // ___________________________________________________________________________
  /**
   * readCaseNomineeForObjective operation implementation
   */
  @Override
  public norvora.core.sl.entity.struct.CaseNomineeObjectiveNameDetails
    readCaseNomineeForObjective(
      final norvora.core.sl.entity.struct.CaseObjectiveStatusAndDateKey key)
    throws AppException, InformationalException {

    // The result class CaseNomineeObjectiveNameDetails matches the six columns selected, including
    // the ConcernRole fields.
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveNameDetails result =
      (norvora.core.sl.entity.struct.CaseNomineeObjectiveNameDetails) readCaseNomineeForObjective$da
        .execute(null, key);

    // Returns the single nominee name row from execute.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * searchCaseNomineeObjectiveByDateRange operation implementation
   */
  private static final String searchCaseNomineeObjectiveByDateRange$SQLStringArray[] =
      new String[] {
        "CaseNomineeObjective.caseNomineeID = :caseNomineeID AND CaseNomineeObjective.statusCode = :statusCode AND CaseNomineeObjective.fromDate >= :fromDate  AND (CaseNomineeObjective.fromDate <= :toDate OR :toDate is NULL) ",
        "CaseNomineeObjective.caseNomineeID = :caseNomineeID AND CaseNomineeObjective.statusCode = :statusCode AND CaseNomineeObjective.fromDate >= :fromDate AND (CaseNomineeObjective.fromDate <= :toDate OR  CAST(:toDate AS DATE) IS NULL ) ",
        "CaseNomineeObjective.caseNomineeID = :caseNomineeID AND CaseNomineeObjective.statusCode = :statusCode AND CaseNomineeObjective.fromDate >= :fromDate AND (CaseNomineeObjective.fromDate <= :toDate OR  CAST(:toDate AS DATE) IS NULL ) "};

  /**
   * Each string holds only a WHERE condition, unlike the full SELECT statements of the ns and
   * nsmulti operations, and it is passed together with DataAccess.kNoOrderClause. Variant 0 writes
   * :toDate is NULL; the others use CAST(:toDate AS DATE) IS NULL.
   */
  private final static String searchCaseNomineeObjectiveByDateRange$SQLString =
    CaseNomineeObjective.searchCaseNomineeObjectiveByDateRange$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Selects a nominee's rows whose start date lies in the key's range: fromDate on or after
   * :fromDate and on or before :toDate, with no upper limit when :toDate is NULL. Only fromDate is
   * compared, so a period that began before the range and runs into it is not returned. Example:
   * range days 10 to 20 returns rows starting days 10, 15 or 20, not one for days 5 to 15. Unlike
   * the custom nsmulti queries, this one reads its audit flag from configuration.
   */
  private final static DataAccess searchCaseNomineeObjectiveByDateRange$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls.class,
        norvora.core.sl.entity.struct.CaseNomineeObjectiveDateRangeKey.class,
        DataAccess.kNoArg2Class, "readmulti", "CaseNomineeObjective",
        "searchCaseNomineeObjectiveByDateRange",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.CaseNomineeObjective.searchCaseNomineeObjectiveByDateRange",
            false),
        DataAccess.kNoOrderClause,
        CaseNomineeObjective.searchCaseNomineeObjectiveByDateRange$SQLString));

  // ___________________________________________________________________________
  /**
   * searchCaseNomineeObjectiveByDateRange operation implementation
   */
  @Override
  public void
    searchCaseNomineeObjectiveByDateRange(
      final norvora.core.sl.entity.struct.CaseNomineeObjectiveDateRangeKey key,
      final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls> rmop)
      throws AppException, InformationalException {

    // Streams matching rows to the caller's operation.
    searchCaseNomineeObjectiveByDateRange$da.execute(null, key, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * searchCaseNomineeObjectiveByDateRange operation implementation
   */
  @Override
  public norvora.core.sl.entity.struct.CaseNomineeObjectiveDtlsList
    searchCaseNomineeObjectiveByDateRange(
      final norvora.core.sl.entity.struct.CaseNomineeObjectiveDateRangeKey key)
    throws AppException, InformationalException {

    // Created first so its dtls can be handed to the operation that collects rows.
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveDtlsList result =
      new norvora.core.sl.entity.struct.CaseNomineeObjectiveDtlsList();

    // With kNoOrderClause and no ORDER BY in the condition, the list order is whatever the
    // database returns.
    searchCaseNomineeObjectiveByDateRange$da
      .execute(
        null,
        key,
        new norvora.util.dataaccess.StandardReadmultiOperation(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returns the collected rows for the nominee and date range.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * readClosestNomineeObjectiveByDate operation implementation
   */
  private final static String readClosestNomineeObjectiveByDate$SQLString =
    " SELECT   CaseNomineeObjective.fromDate,   CaseNomineeObjective.caseNomineeID INTO   :fromDate,   :caseNomineeID  FROM   CaseNomineeObjective,   ConcernRole,   CaseParticipantRole,   CaseNominee  WHERE CaseNomineeObjective.rulesObjectiveID = :rulesObjectiveID    AND CaseNomineeObjective.statusCode = :statusCode    AND CaseNomineeObjective.fromDate =    (    SELECT     MIN(CaseNomineeObjective.fromDate)    FROM     CaseNomineeObjective    WHERE CaseNomineeObjective.fromDate > :fromDate      AND CaseNomineeObjective.rulesObjectiveID = :rulesObjectiveID      AND CaseNomineeObjective.statusCode = :statusCode      AND CaseNominee.caseNomineeID = CaseNomineeObjective.caseNomineeID      AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID      AND CaseParticipantRole.caseID = :caseID      AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID    )    AND CaseNominee.caseNomineeID = CaseNomineeObjective.caseNomineeID    AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID    AND CaseParticipantRole.caseID = :caseID    AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID  ";

  /**
   * Returns the row that starts next, strictly after the key's fromDate, for the rule objective
   * and status on the case. The subquery's FROM lists only CaseNomineeObjective, so its
   * CaseNominee, CaseParticipantRole and ConcernRole conditions refer to the outer row, and the
   * minimum is taken over that outer row's own nominee; when several nominees have later rows,
   * each nominee's earliest one satisfies the query. Example: rows starting days 10 and 15, key
   * day 10, give the day 15 row.
   */
  private final static DataAccess readClosestNomineeObjectiveByDate$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        norvora.core.sl.entity.struct.CaseNomineeObjectiveDetails.class,
        norvora.core.sl.entity.struct.CaseObjectiveKey.class,
        DataAccess.kNoArg2Class, "ns", "CaseNomineeObjective",
        "readClosestNomineeObjectiveByDate", false,
        CaseNomineeObjective.readClosestNomineeObjectiveByDate$SQLString));

  // ___________________________________________________________________________
  /**
   * readClosestNomineeObjectiveByDate operation implementation
   */
  @Override
  public norvora.core.sl.entity.struct.CaseNomineeObjectiveDetails
    readClosestNomineeObjectiveByDate(
      final norvora.core.sl.entity.struct.CaseObjectiveKey caseObjectiveKey)
    throws AppException, InformationalException {

    // Only fromDate and caseNomineeID are selected, so other fields of CaseNomineeObjectiveDetails
    // are not set from this query.
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveDetails result =
      (norvora.core.sl.entity.struct.CaseNomineeObjectiveDetails) readClosestNomineeObjectiveByDate$da
        .execute(null, caseObjectiveKey);

    // Returns the next-start row found by the correlated subquery.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * readEarliestCaseNomObjective operation implementation
   */
  private final static String readEarliestCaseNomObjective$SQLString =
    " SELECT   CaseNomineeObjective.caseNomineeObjectiveID,   CaseNomineeObjective.fromDate,   CaseNomineeObjective.fromCaseStartDateInd,   CaseNomineeObjective.caseNomineeID INTO   :caseNomineeObjectiveID,   :fromDate,   :fromCaseStartDateInd,   :caseNomineeID  FROM   CaseNomineeObjective,   CaseNominee,   CaseParticipantRole  WHERE CaseNomineeObjective.fromDate =    (    SELECT     MIN ( CaseNomineeObjective.fromDate )    FROM     CaseNomineeObjective,     CaseNominee,     CaseParticipantRole    WHERE CaseNomineeObjective.rulesObjectiveID = :rulesObjectiveID      AND CaseParticipantRole.caseID = :caseID      AND CaseNomineeObjective.statusCode = :statusCode      AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID      AND CaseNomineeObjective.caseNomineeID = CaseNominee.caseNomineeID    )    AND CaseParticipantRole.caseID = :caseID    AND CaseNomineeObjective.statusCode = :statusCode    AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID    AND CaseNomineeObjective.caseNomineeID = CaseNominee.caseNomineeID    AND CaseNomineeObjective.rulesObjectiveID = :rulesObjectiveID  ";

  /**
   * Finds the case's earliest objective row: the subquery has its own joins and takes
   * MIN(fromDate) over all nominees on the case for the rule objective and status, and the outer
   * query returns the row or rows starting on that date. The key supplies rulesObjectiveID, caseID
   * and statusCode; no date from the key limits the search. Example: nominees starting days 4 and
   * 9 give the day 4 row; two rows both starting day 4 would both match.
   */
  private final static DataAccess readEarliestCaseNomObjective$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        norvora.core.sl.entity.struct.CaseNomObjectiveIDDateAndStartDateInd.class,
        norvora.core.sl.entity.struct.CaseNomObjectiveCaseAndFromDateKey.class,
        DataAccess.kNoArg2Class, "ns", "CaseNomineeObjective",
        "readEarliestCaseNomObjective", false,
        CaseNomineeObjective.readEarliestCaseNomObjective$SQLString));

  // ___________________________________________________________________________
  /**
   * readEarliestCaseNomObjective operation implementation
   */
  @Override
  public norvora.core.sl.entity.struct.CaseNomObjectiveIDDateAndStartDateInd
    readEarliestCaseNomObjective(
      final norvora.core.sl.entity.struct.CaseNomObjectiveCaseAndFromDateKey key)
    throws AppException, InformationalException {

    // The result carries the row id, start date, fromCaseStartDateInd and nominee id of the
    // earliest row.
    final norvora.core.sl.entity.struct.CaseNomObjectiveIDDateAndStartDateInd result =
      (norvora.core.sl.entity.struct.CaseNomObjectiveIDDateAndStartDateInd) readEarliestCaseNomObjective$da
        .execute(null, key);

    // Returns the earliest row for the case and objective.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * modifyFromDate operation implementation
   */
  private static final DataAccess modifyFromDate$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.CaseNomineeObjectiveKey.class,
      norvora.core.sl.entity.struct.CaseNomObjectiveFromDate.class,
      "nsmodify", "CaseNomineeObjective", "modifyFromDate",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseNomineeObjective.modifyFromDate",
          false),
      null, false, false));

  // ___________________________________________________________________________
  /**
   * modifyFromDate operation implementation
   */
  @Override
  public void modifyFromDate(
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveKey key,
    final norvora.core.sl.entity.struct.CaseNomObjectiveFromDate details)
    throws AppException, InformationalException {

    // Updates through the narrow CaseNomObjectiveFromDate struct and, unlike modify, calls no
    // premodify hook, so subclass checks placed in premodify do not run for this change.
    modifyFromDate$da.execute(null, key, details);

  }

  // ___________________________________________________________________________
  /**
   * readClosestNomObjectiveByDateAndNomineeID operation implementation
   */
  private final static String readClosestNomObjectiveByDateAndNomineeID$SQLString =
    " SELECT   CaseNomineeObjective.caseNomineeID,   CaseNomineeObjective.caseNomineeObjectiveID,   CaseNomineeObjective.fromDate,   CaseNomineeObjective.toDate INTO   :caseNomineeID,   :caseNomineeObjectiveID,   :fromDate,   :toDate  FROM   CaseNomineeObjective,   CaseNominee,   ConcernRole,   CaseParticipantRole  WHERE CaseNomineeObjective.rulesObjectiveID = :rulesObjectiveID    AND CaseNomineeObjective.statusCode = :statusCode    AND CaseNominee.caseNomineeID = CaseNomineeObjective.caseNomineeID    AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID    AND CaseParticipantRole.caseID = :caseID    AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID    AND CaseNomineeObjective.statusCode = :statusCode    AND CaseNomineeObjective.fromDate =    (    SELECT     MAX (CaseNomineeObjective.fromDate)    FROM     CaseNomineeObjective,     CaseNominee,     ConcernRole,     CaseParticipantRole    WHERE CaseNomineeObjective.fromDate <= :fromDate      AND CaseNomineeObjective.rulesObjectiveID = :rulesObjectiveID      AND CaseNomineeObjective.statusCode = :statusCode      AND CaseNominee.caseNomineeID = CaseNomineeObjective.caseNomineeID      AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID      AND CaseParticipantRole.caseID = :caseID      AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID    ) ";

  /**
   * Returns the row whose fromDate is the latest on or before the key's fromDate across all
   * nominees on the case for the rule objective and status; the subquery has its own joins, so the
   * maximum is case-wide. toDate is not tested, so the row may already have ended: with rows for
   * days 1 to 5 and from day 12, key day 10 returns the day 1 row. If no row starts on or before
   * the date, MAX yields NULL and nothing matches.
   */
  private final static DataAccess readClosestNomObjectiveByDateAndNomineeID$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        norvora.core.sl.entity.struct.CaseNomineeObjectiveDetails.class,
        norvora.core.sl.entity.struct.CaseObjectiveKey.class,
        DataAccess.kNoArg2Class, "ns", "CaseNomineeObjective",
        "readClosestNomObjectiveByDateAndNomineeID", false,
        CaseNomineeObjective.readClosestNomObjectiveByDateAndNomineeID$SQLString));

  // ___________________________________________________________________________
  /**
   * readClosestNomObjectiveByDateAndNomineeID operation implementation
   */
  @Override
  public norvora.core.sl.entity.struct.CaseNomineeObjectiveDetails
    readClosestNomObjectiveByDateAndNomineeID(
      final norvora.core.sl.entity.struct.CaseObjectiveKey caseObjectiveKey)
    throws AppException, InformationalException {

    // Selects caseNomineeID, row id, fromDate and toDate into the details struct.
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveDetails result =
      (norvora.core.sl.entity.struct.CaseNomineeObjectiveDetails) readClosestNomObjectiveByDateAndNomineeID$da
        .execute(null, caseObjectiveKey);

    // Returns the latest row starting on or before the given date.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Post-searchOverlappingObjectiveByCoverPeriod operation declarations
   */
  protected abstract void postsearchOverlappingObjectiveByCoverPeriod(
    final norvora.core.sl.entity.struct.CaseObjectiveKey caseObjectiveKey,
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveDtlsList detailsList)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * searchOverlappingObjectiveByCoverPeriod operation implementation
   */
  private static final String searchOverlappingObjectiveByCoverPeriod$SQLStringArray[] =
      new String[] {
        " SELECT   CaseNomineeObjective.caseNomineeObjectiveID,   CaseNomineeObjective.caseNomineeID,   CaseNomineeObjective.rulesObjectiveID,   CaseNomineeObjective.fromDate,   CaseNomineeObjective.toDate,   CaseNomineeObjective.statusCode INTO   :caseNomineeObjectiveID,   :caseNomineeID,   :rulesObjectiveID,   :fromDate,   :toDate,   :statusCode  FROM   CaseNomineeObjective,   CaseNominee,   CaseParticipantRole  WHERE CaseParticipantRole.caseID = :caseID    AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID    AND CaseNominee.caseNomineeID = CaseNomineeObjective.caseNomineeID    AND CaseNomineeObjective.rulesObjectiveID = :rulesObjectiveID    AND CaseNomineeObjective.statusCode = :statusCode    AND    (     CaseNomineeObjective.fromDate <= :toDate      AND      (       CaseNomineeObjective.toDate >= :fromDate        OR CaseNomineeObjective.toDate IS NULL      )    )  ORDER BY fromDate ASC ",
        "SELECT CaseNomineeObjective.caseNomineeObjectiveID, CaseNomineeObjective.caseNomineeID, CaseNomineeObjective.rulesObjectiveID, CaseNomineeObjective.fromDate, CaseNomineeObjective.toDate, CaseNomineeObjective.statusCode INTO :caseNomineeObjectiveID, :caseNomineeID, :rulesObjectiveID, :fromDate, :toDate, :statusCode FROM CaseNomineeObjective, CaseNominee, CaseParticipantRole WHERE CaseParticipantRole.caseID = :caseID AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID AND CaseNominee.caseNomineeID = CaseNomineeObjective.caseNomineeID AND CaseNomineeObjective.rulesObjectiveID = :rulesObjectiveID AND CaseNomineeObjective.statusCode = :statusCode AND ( CaseNomineeObjective.fromDate <= :toDate AND ( CaseNomineeObjective.toDate >= :fromDate OR CaseNomineeObjective.toDate IS NULL ) ) ORDER BY fromDate ASC ",
        "SELECT CaseNomineeObjective.caseNomineeObjectiveID, CaseNomineeObjective.caseNomineeID, CaseNomineeObjective.rulesObjectiveID, CaseNomineeObjective.fromDate, CaseNomineeObjective.toDate, CaseNomineeObjective.statusCode INTO :caseNomineeObjectiveID, :caseNomineeID, :rulesObjectiveID, :fromDate, :toDate, :statusCode FROM CaseNomineeObjective, CaseNominee, CaseParticipantRole WHERE CaseParticipantRole.caseID = :caseID AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID AND CaseNominee.caseNomineeID = CaseNomineeObjective.caseNomineeID AND CaseNomineeObjective.rulesObjectiveID = :rulesObjectiveID AND CaseNomineeObjective.statusCode = :statusCode AND ( CaseNomineeObjective.fromDate <= :toDate AND ( CaseNomineeObjective.toDate >= :fromDate OR CaseNomineeObjective.toDate IS NULL ) ) ORDER BY fromDate ASC "};

  /**
   * Variants differ only in spacing; chosen once at class load and declared ahead of the
   * DataAccess that uses it.
   */
  private final static String searchOverlappingObjectiveByCoverPeriod$SQLString =
    CaseNomineeObjective.searchOverlappingObjectiveByCoverPeriod$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Finds rows for the case, rule objective and status whose period overlaps the key's fromDate to
   * toDate, inclusive at both ends, with a NULL row toDate treated as open-ended, ordered by
   * fromDate. There is no branch for a NULL key toDate: fromDate <= NULL is unknown in SQL, so
   * such a key returns no rows. Example: key days 10 to 20 matches rows for days 1 to 10 and 20 to
   * 25, not days 21 to 30.
   */
  private final static DataAccess searchOverlappingObjectiveByCoverPeriod$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls.class,
        norvora.core.sl.entity.struct.CaseObjectiveKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "CaseNomineeObjective",
        "searchOverlappingObjectiveByCoverPeriod", false,
        CaseNomineeObjective.searchOverlappingObjectiveByCoverPeriod$SQLString));

  // ___________________________________________________________________________
  /**
   * searchOverlappingObjectiveByCoverPeriod operation implementation
   */
  @Override
  public void
    searchOverlappingObjectiveByCoverPeriod(
      final norvora.core.sl.entity.struct.CaseObjectiveKey caseObjectiveKey,
      final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls> rmop)
      throws AppException, InformationalException {

    // Rows go to the caller's operation first; only after execute returns are they read back for
    // the post hook.
    searchOverlappingObjectiveByCoverPeriod$da
      .execute(null, caseObjectiveKey, rmop, false);

    // The cast requires the caller to pass a StandardReadmultiOperation; any other
    // ReadmultiOperation implementation makes this line throw ClassCastException after the query
    // has already run.
    final norvora.util.type.ValueList<norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls> valueList =
      ((StandardReadmultiOperation) rmop)
        .getResult();

    // A separate list is built for the post hook, so the hook receives the rows in list form even
    // though the caller chose streaming.
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveDtlsList result =
      new norvora.core.sl.entity.struct.CaseNomineeObjectiveDtlsList();

    // A null result from getResult is tolerated: nothing is copied and the hook still runs.
    if (valueList != null) {
      for (int i = 0; i < valueList.size(); i++) {
        // Adding at index i appends each row in turn, keeping the query's fromDate ascending
        // order, as long as dtls starts empty.
        result.dtls.add(i, valueList.get(i));
      }
    }

    // The hook runs after the rows were already delivered to rmop, so adding or removing entries
    // in this separate list does not change what the caller's operation holds.
    postsearchOverlappingObjectiveByCoverPeriod(caseObjectiveKey, result);
  }

  // ___________________________________________________________________________
  /**
   * searchOverlappingObjectiveByCoverPeriod operation implementation
   */
  @Override
  public norvora.core.sl.entity.struct.CaseNomineeObjectiveDtlsList
    searchOverlappingObjectiveByCoverPeriod(
      final norvora.core.sl.entity.struct.CaseObjectiveKey caseObjectiveKey)
    throws AppException, InformationalException {

    // The returned list's dtls is the collection the operation fills, and the same list is later
    // given to the post hook.
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveDtlsList result =
      new norvora.core.sl.entity.struct.CaseNomineeObjectiveDtlsList();

    // Collects overlapping rows into result.dtls, capped by the configured maximum.
    searchOverlappingObjectiveByCoverPeriod$da
      .execute(
        null,
        caseObjectiveKey,
        new norvora.util.dataaccess.StandardReadmultiOperation(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    // Here the hook gets the very list that is returned, so any entries it adds, removes or
    // changes reach the caller, unlike the streaming form.
    postsearchOverlappingObjectiveByCoverPeriod(caseObjectiveKey, result);
    // Returns the list as left by the post hook.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * readNextObjectiveByCaseIDAndDate operation implementation
   */
  private final static String readNextObjectiveByCaseIDAndDate$SQLString =
    " SELECT   CaseNomineeObjective.caseNomineeID,   CaseNomineeObjective.caseNomineeObjectiveID,   CaseNomineeObjective.fromDate,   CaseNomineeObjective.toDate INTO   :caseNomineeID,   :caseNomineeObjectiveID,   :fromDate,   :toDate  FROM   CaseNomineeObjective,   CaseNominee,   ConcernRole,   CaseParticipantRole  WHERE CaseNomineeObjective.rulesObjectiveID = :rulesObjectiveID    AND CaseNominee.caseNomineeID = CaseNomineeObjective.caseNomineeID    AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID    AND CaseParticipantRole.caseID = :caseID    AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID    AND CaseNomineeObjective.statusCode = :statusCode    AND CaseNomineeObjective.fromDate =    (    SELECT     MIN (CaseNomineeObjective.fromDate)    FROM     CaseNomineeObjective,     CaseNominee,     ConcernRole,     CaseParticipantRole    WHERE CaseNomineeObjective.fromDate >= :fromDate      AND CaseNomineeObjective.rulesObjectiveID = :rulesObjectiveID      AND CaseNomineeObjective.statusCode = :statusCode      AND CaseNominee.caseNomineeID = CaseNomineeObjective.caseNomineeID      AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID      AND CaseParticipantRole.caseID = :caseID      AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID    ) ";

  /**
   * The forward counterpart of readClosestNomObjectiveByDateAndNomineeID: the earliest fromDate on
   * or after the key's fromDate across the case, using an independent subquery with its own joins.
   * The inclusive >= differs from the strict > of readClosestNomineeObjectiveByDate: with rows
   * starting days 10 and 15 and key day 10, this returns the day 10 row and that one the day 15
   * row. If nothing starts on or after the date, MIN yields NULL and no row matches.
   */
  private final static DataAccess readNextObjectiveByCaseIDAndDate$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        norvora.core.sl.entity.struct.CaseNomineeObjectiveDetails.class,
        norvora.core.sl.entity.struct.CaseObjectiveKey.class,
        DataAccess.kNoArg2Class, "ns", "CaseNomineeObjective",
        "readNextObjectiveByCaseIDAndDate", false,
        CaseNomineeObjective.readNextObjectiveByCaseIDAndDate$SQLString));

  // ___________________________________________________________________________
  /**
   * readNextObjectiveByCaseIDAndDate operation implementation
   */
  @Override
  public norvora.core.sl.entity.struct.CaseNomineeObjectiveDetails
    readNextObjectiveByCaseIDAndDate(
      final norvora.core.sl.entity.struct.CaseObjectiveKey caseObjectiveKey)
    throws AppException, InformationalException {

    // Same four columns as the closest-by-date read, filled into CaseNomineeObjectiveDetails.
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveDetails result =
      (norvora.core.sl.entity.struct.CaseNomineeObjectiveDetails) readNextObjectiveByCaseIDAndDate$da
        .execute(null, caseObjectiveKey);

    // Returns the next row on or after the given date.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Post-searchCaseNomineeObjectiveHistory operation declarations
   */
  protected abstract void postsearchCaseNomineeObjectiveHistory(
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryKey key,
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetailsList detailsList)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * searchCaseNomineeObjectiveHistory operation implementation
   */
  private final static String searchCaseNomineeObjectiveHistory$SQLString =
    "  SELECT    CaseNomineeObjective.caseNomineeID,    CaseNomineeObjective.rulesObjectiveID,    CaseNomineeObjective.fromDate,    CaseNomineeObjective.toDate,    CaseNomineeObjective.fromCaseStartDateInd  INTO    :caseNomineeID,    :rulesObjectiveID,    :fromDate,    :toDate,    :fromCaseStartDateInd   FROM    CaseNomineeObjective   WHERE CaseNomineeObjective.caseNomineeID = :caseNomineeID     AND CaseNomineeObjective.statusCode = :statusCode   ";

  /**
   * Nominee history keyed only by caseNomineeID and statusCode, like searchCaseNomineeHistory but
   * also selecting caseNomineeID; there is no ORDER BY, so row order comes from the database.
   */
  private final static DataAccess searchCaseNomineeObjectiveHistory$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetails.class,
        norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "CaseNomineeObjective",
        "searchCaseNomineeObjectiveHistory", false,
        CaseNomineeObjective.searchCaseNomineeObjectiveHistory$SQLString));

  // ___________________________________________________________________________
  /**
   * searchCaseNomineeObjectiveHistory operation implementation
   */
  @Override
  public void
    searchCaseNomineeObjectiveHistory(
      final norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryKey key,
      final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetails> rmop)
      throws AppException, InformationalException {

    // As in the overlapping search, rows are streamed to the caller first and read back
    // afterwards.
    searchCaseNomineeObjectiveHistory$da.execute(null, key, rmop, false);

    // Same precondition as the overlapping search: rmop must be a StandardReadmultiOperation or
    // the cast fails after the query ran.
    final norvora.util.type.ValueList<norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetails> valueList =
      ((StandardReadmultiOperation) rmop)
        .getResult();

    // A separate list for the hook, independent of the caller's operation.
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetailsList result =
      new norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetailsList();

    // A null result skips the copy but not the hook.
    if (valueList != null) {
      for (int i = 0; i < valueList.size(); i++) {
        // Appends in the order the database returned, since this query has no ORDER BY.
        result.dtls.add(i, valueList.get(i));
      }
    }

    // The hook works on the separate list, so list changes it makes stay out of the caller's
    // operation.
    postsearchCaseNomineeObjectiveHistory(key, result);
  }

  // ___________________________________________________________________________
  /**
   * searchCaseNomineeObjectiveHistory operation implementation
   */
  @Override
  public norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetailsList
    searchCaseNomineeObjectiveHistory(
      final norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryKey key)
    throws AppException, InformationalException {

    // The list is both filled by the operation and handed to the hook before being returned.
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetailsList result =
      new norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetailsList();

    // Collects the nominee's history rows into result.dtls under the configured maximum.
    searchCaseNomineeObjectiveHistory$da
      .execute(
        null,
        key,
        new norvora.util.dataaccess.StandardReadmultiOperation(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    // The hook may reshape the returned list, since it receives the same object the caller gets.
    postsearchCaseNomineeObjectiveHistory(key, result);
    // Returns the history list after the hook has run.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * searchObjectiveHistoryForCaseToDateIsNotNull operation implementation
   */
  private static final String searchObjectiveHistoryForCaseToDateIsNotNull$SQLStringArray[] =
      new String[] {
        "SELECT   CaseNomineeObjective.fromDate,   CaseNomineeObjective.toDate,   ConcernRole.concernRoleID,   ConcernRole.concernRoleName,   ConcernRole.concernRoleType,   CaseNomineeObjective.caseNomineeID,   CaseNomineeObjective.fromCaseStartDateInd INTO   :fromDate,   :toDate,   :concernRoleID,   :concernRoleName,   :concernRoleType,   :caseNomineeID,   :fromCaseStartDateInd  FROM   CaseNomineeObjective,   ConcernRole,   CaseParticipantRole,   CaseNominee  WHERE CaseNomineeObjective.rulesObjectiveID = :rulesObjectiveID    AND CaseNomineeObjective.statusCode = :statusCode    AND CaseNominee.caseNomineeID = CaseNomineeObjective.caseNomineeID    AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID    AND CaseParticipantRole.caseID = :caseID    AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID    AND   (  \tCaseNomineeObjective.fromDate <= :toDate  \tAND  \t(  \t\tCaseNomineeObjective.toDate >= :fromDate OR CaseNomineeObjective.toDate IS NULL  \t)   )  ORDER BY CaseNomineeObjective.toDate ASC  ",
        "SELECT CaseNomineeObjective.fromDate, CaseNomineeObjective.toDate, ConcernRole.concernRoleID, ConcernRole.concernRoleName, ConcernRole.concernRoleType, CaseNomineeObjective.caseNomineeID, CaseNomineeObjective.fromCaseStartDateInd INTO :fromDate, :toDate, :concernRoleID, :concernRoleName, :concernRoleType, :caseNomineeID, :fromCaseStartDateInd FROM CaseNomineeObjective, ConcernRole, CaseParticipantRole, CaseNominee WHERE CaseNomineeObjective.rulesObjectiveID = :rulesObjectiveID AND CaseNomineeObjective.statusCode = :statusCode AND CaseNominee.caseNomineeID = CaseNomineeObjective.caseNomineeID AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID AND CaseParticipantRole.caseID = :caseID AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID AND ( CaseNomineeObjective.fromDate <= :toDate AND ( CaseNomineeObjective.toDate >= :fromDate OR CaseNomineeObjective.toDate IS NULL ) ) ORDER BY CaseNomineeObjective.toDate ASC ",
        "SELECT CaseNomineeObjective.fromDate, CaseNomineeObjective.toDate, ConcernRole.concernRoleID, ConcernRole.concernRoleName, ConcernRole.concernRoleType, CaseNomineeObjective.caseNomineeID, CaseNomineeObjective.fromCaseStartDateInd INTO :fromDate, :toDate, :concernRoleID, :concernRoleName, :concernRoleType, :caseNomineeID, :fromCaseStartDateInd FROM CaseNomineeObjective, ConcernRole, CaseParticipantRole, CaseNominee WHERE CaseNomineeObjective.rulesObjectiveID = :rulesObjectiveID AND CaseNomineeObjective.statusCode = :statusCode AND CaseNominee.caseNomineeID = CaseNomineeObjective.caseNomineeID AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID AND CaseParticipantRole.caseID = :caseID AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID AND ( CaseNomineeObjective.fromDate <= :toDate AND ( CaseNomineeObjective.toDate >= :fromDate OR CaseNomineeObjective.toDate IS NULL ) ) ORDER BY CaseNomineeObjective.toDate ASC "};

  /**
   * Same choice-at-load pattern; the variants differ only in spacing and tab characters.
   */
  private final static String searchObjectiveHistoryForCaseToDateIsNotNull$SQLString =
    CaseNomineeObjective.searchObjectiveHistoryForCaseToDateIsNotNull$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Overlap search returning ConcernRole details like searchObjectiveHistoryForCase, but without
   * its branch for a NULL key toDate: the key's toDate must be set, since fromDate <= NULL is
   * unknown and no row would return. Example: key days 10 to 20 matches an open row from day 18
   * and a row for days 2 to 10, not one starting day 21. Rows are sorted by toDate ascending.
   */
  private final static DataAccess searchObjectiveHistoryForCaseToDateIsNotNull$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        norvora.core.sl.entity.struct.ObjectiveHistoryDetails.class,
        norvora.core.sl.entity.struct.CaseObjectiveKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "CaseNomineeObjective",
        "searchObjectiveHistoryForCaseToDateIsNotNull", false,
        CaseNomineeObjective.searchObjectiveHistoryForCaseToDateIsNotNull$SQLString));

  // ___________________________________________________________________________
  /**
   * searchObjectiveHistoryForCaseToDateIsNotNull operation implementation
   */
  @Override
  public void
    searchObjectiveHistoryForCaseToDateIsNotNull(
      final norvora.core.sl.entity.struct.CaseObjectiveKey key,
      final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.ObjectiveHistoryDetails> rmop)
      throws AppException, InformationalException {

    // Streams matching rows to the caller's operation with no post hook.
    searchObjectiveHistoryForCaseToDateIsNotNull$da.execute(null, key, rmop,
      false);

  }

  // ___________________________________________________________________________
  /**
   * searchObjectiveHistoryForCaseToDateIsNotNull operation implementation
   */
  @Override
  public norvora.core.sl.entity.struct.ObjectiveHistoryDetailsList
    searchObjectiveHistoryForCaseToDateIsNotNull(
      final norvora.core.sl.entity.struct.CaseObjectiveKey key)
    throws AppException, InformationalException {

    // Created first so its dtls receives the rows.
    final norvora.core.sl.entity.struct.ObjectiveHistoryDetailsList result =
      new norvora.core.sl.entity.struct.ObjectiveHistoryDetailsList();

    // Fills result.dtls under the configured maximum.
    searchObjectiveHistoryForCaseToDateIsNotNull$da
      .execute(
        null,
        key,
        new norvora.util.dataaccess.StandardReadmultiOperation(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returns the bounded-range history in toDate order.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * searchObjectiveHistoryForCaseToDateIsNull operation implementation
   */
  private static final String searchObjectiveHistoryForCaseToDateIsNull$SQLStringArray[] =
      new String[] {
        "SELECT   CaseNomineeObjective.fromDate,   CaseNomineeObjective.toDate,   ConcernRole.concernRoleID,   ConcernRole.concernRoleName,   ConcernRole.concernRoleType,   CaseNomineeObjective.caseNomineeID,   CaseNomineeObjective.fromCaseStartDateInd INTO   :fromDate,   :toDate,   :concernRoleID,   :concernRoleName,   :concernRoleType,   :caseNomineeID,   :fromCaseStartDateInd  FROM   CaseNomineeObjective,   ConcernRole,   CaseParticipantRole,   CaseNominee  WHERE CaseNomineeObjective.rulesObjectiveID = :rulesObjectiveID    AND CaseNomineeObjective.statusCode = :statusCode    AND CaseNominee.caseNomineeID = CaseNomineeObjective.caseNomineeID    AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID    AND CaseParticipantRole.caseID = :caseID    AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID    AND   (  \tCaseNomineeObjective.toDate >= :fromDate OR CaseNomineeObjective.toDate IS NULL    )  ORDER BY CaseNomineeObjective.toDate ASC  ",
        "SELECT CaseNomineeObjective.fromDate, CaseNomineeObjective.toDate, ConcernRole.concernRoleID, ConcernRole.concernRoleName, ConcernRole.concernRoleType, CaseNomineeObjective.caseNomineeID, CaseNomineeObjective.fromCaseStartDateInd INTO :fromDate, :toDate, :concernRoleID, :concernRoleName, :concernRoleType, :caseNomineeID, :fromCaseStartDateInd FROM CaseNomineeObjective, ConcernRole, CaseParticipantRole, CaseNominee WHERE CaseNomineeObjective.rulesObjectiveID = :rulesObjectiveID AND CaseNomineeObjective.statusCode = :statusCode AND CaseNominee.caseNomineeID = CaseNomineeObjective.caseNomineeID AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID AND CaseParticipantRole.caseID = :caseID AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID AND ( CaseNomineeObjective.toDate >= :fromDate OR CaseNomineeObjective.toDate IS NULL ) ORDER BY CaseNomineeObjective.toDate ASC ",
        "SELECT CaseNomineeObjective.fromDate, CaseNomineeObjective.toDate, ConcernRole.concernRoleID, ConcernRole.concernRoleName, ConcernRole.concernRoleType, CaseNomineeObjective.caseNomineeID, CaseNomineeObjective.fromCaseStartDateInd INTO :fromDate, :toDate, :concernRoleID, :concernRoleName, :concernRoleType, :caseNomineeID, :fromCaseStartDateInd FROM CaseNomineeObjective, ConcernRole, CaseParticipantRole, CaseNominee WHERE CaseNomineeObjective.rulesObjectiveID = :rulesObjectiveID AND CaseNomineeObjective.statusCode = :statusCode AND CaseNominee.caseNomineeID = CaseNomineeObjective.caseNomineeID AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID AND CaseParticipantRole.caseID = :caseID AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID AND ( CaseNomineeObjective.toDate >= :fromDate OR CaseNomineeObjective.toDate IS NULL ) ORDER BY CaseNomineeObjective.toDate ASC "};

  /**
   * Variants differ only in spacing and tabs; chosen once at class load.
   */
  private final static String searchObjectiveHistoryForCaseToDateIsNull$SQLString =
    CaseNomineeObjective.searchObjectiveHistoryForCaseToDateIsNull$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Lower-bound-only search: a row is returned when its toDate is on or after the key's fromDate
   * or is NULL, and neither the row's fromDate nor the key's toDate is compared. Example: key from
   * day 10 returns rows for days 1 to 10, 50 to 60 and an open row from day 3, but not one for
   * days 1 to 9.
   */
  private final static DataAccess searchObjectiveHistoryForCaseToDateIsNull$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        norvora.core.sl.entity.struct.ObjectiveHistoryDetails.class,
        norvora.core.sl.entity.struct.CaseObjectiveKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "CaseNomineeObjective",
        "searchObjectiveHistoryForCaseToDateIsNull", false,
        CaseNomineeObjective.searchObjectiveHistoryForCaseToDateIsNull$SQLString));

  // ___________________________________________________________________________
  /**
   * searchObjectiveHistoryForCaseToDateIsNull operation implementation
   */
  @Override
  public void
    searchObjectiveHistoryForCaseToDateIsNull(
      final norvora.core.sl.entity.struct.CaseObjectiveKey key,
      final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.ObjectiveHistoryDetails> rmop)
      throws AppException, InformationalException {

    // Streams the open-ended history rows to the caller's operation.
    searchObjectiveHistoryForCaseToDateIsNull$da.execute(null, key, rmop,
      false);

  }

  // ___________________________________________________________________________
  /**
   * searchObjectiveHistoryForCaseToDateIsNull operation implementation
   */
  @Override
  public norvora.core.sl.entity.struct.ObjectiveHistoryDetailsList
    searchObjectiveHistoryForCaseToDateIsNull(
      final norvora.core.sl.entity.struct.CaseObjectiveKey key)
    throws AppException, InformationalException {

    // Created first so its dtls receives the rows.
    final norvora.core.sl.entity.struct.ObjectiveHistoryDetailsList result =
      new norvora.core.sl.entity.struct.ObjectiveHistoryDetailsList();

    // Fills result.dtls under the configured maximum.
    searchObjectiveHistoryForCaseToDateIsNull$da
      .execute(
        null,
        key,
        new norvora.util.dataaccess.StandardReadmultiOperation(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returns every period still running on or after the key's fromDate, in toDate order.
    return result;
  }

}
