/*
 * Gives the case groups table its insert, read, modify and remove operations plus member and case
 * searches. The table holds concern roles linked to cases by a group code with start and end
 * dates. Each operation forwards to a static DataAccess built at class initialisation. Searches
 * come in pairs: one takes a caller-supplied ReadmultiOperation callback, and the other wraps a
 * StandardReadmultiOperation around a new list and returns that list. Several searches carry their
 * own SQL, either joining CaseGroups to ConcernRole or filtering by group code and dates. Two
 * operations first run an abstract hook that subclasses implement, and a hook that throws stops
 * the database call.
 */
package norvora.core.base;

import norvora.core.struct.CaseGroupCaseIDMemberEndDateKey;
import norvora.core.struct.CaseGroupEligibleMembersDetails;
import norvora.core.struct.CaseGroupEligibleMembersDetails1;
import norvora.core.struct.CaseGroupEligibleMembersDetails1List;
import norvora.core.struct.CaseGroupEligibleMembersDetailsList;
import norvora.core.struct.CaseGroupsCaseIDAndTypeKey;
import norvora.core.struct.CaseGroupsDtls;
import norvora.core.struct.CaseGroupsDtlsList;
import norvora.core.struct.CaseGroupsKey;
import norvora.core.struct.CaseGroupsReadmultiKey;
import norvora.core.struct.CasesForGroupCodeAndDatesDetails;
import norvora.core.struct.CasesForGroupCodeAndDatesDetailsList;
import norvora.core.struct.CasesForGroupCodeDetails;
import norvora.core.struct.CasesForGroupCodeDetailsList;
import norvora.core.struct.SearchByCaseIDGroupCodeAndDatesKey;
import norvora.core.struct.SearchCasesByGroupCodeKey;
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
 * Data access methods for Case Groups table.
 *  
 */
public abstract class CaseGroups implements norvora.core.intf.CaseGroups {

  /**
   * Built once when the class loads and shared by every instance. The boolean after the names is
   * read from configuration and is false when the property is unset.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, CaseGroupsDtls.class,
      DataAccess.kNoArg2Class, "insert", "CaseGroups", "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseGroups.insert",
          false), null, true, true));

  /**
   * @param details
   *          CaseGroupsDtls
   * @throws AppException
   *           Generic Exception Signature
   */
  @Override
  public void insert(CaseGroupsDtls details) throws AppException,
      InformationalException {

    // Null fills the not found indicator slot that the read overloads use.
    insert$da.execute(null, details);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseGroupsDtls.class, CaseGroupsKey.class,
      DataAccess.kNoArg2Class, "read", "CaseGroups", "read", Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseGroups.read",
          false), null, false));

  /**
   * @param key
   *          CaseGroupsKey
   * @param forUpdate
   *          boolean
   * @return CaseGroupsDtls
   * @throws AppException
   *           Generic Exception Signature
   */
  @Override
  public CaseGroupsDtls read(CaseGroupsKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // forUpdate is passed straight through. With a null indicator, a missing record is not
    // reported through an indicator.
    final CaseGroupsDtls result = (CaseGroupsDtls) read$da.execute(null, key,
      forUpdate);

    return result;
  }

  /** Reads a case group record, reporting a missing record through the not
   * found indicator. */
  @Override
  public CaseGroupsDtls read(NotFoundIndicator nfIndicator, CaseGroupsKey key,
    boolean forUpdate) throws AppException, InformationalException {

    final CaseGroupsDtls result = (CaseGroupsDtls) read$da.execute(nfIndicator,
      key, forUpdate);

    return result;
  }

  /** @see #read */
  @Override
  public CaseGroupsDtls read(CaseGroupsKey key) throws AppException,
      InformationalException {

    // Equivalent to read(key, false).
    final CaseGroupsDtls result = (CaseGroupsDtls) read$da.execute(null, key,
      false);

    return result;
  }

  /** @see #read(NotFoundIndicator, CaseGroupsKey, boolean) **/
  @Override
  public CaseGroupsDtls read(NotFoundIndicator nfIndicator, CaseGroupsKey key) throws AppException,
      InformationalException {

    // Equivalent to read(nfIndicator, key, false).
    final CaseGroupsDtls result = (CaseGroupsDtls) read$da.execute(nfIndicator,
      key, false);

    return result;
  }

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseGroupsDtls.class, CaseGroupsKey.class,
      CaseGroupsDtls.class, "modify", "CaseGroups", "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseGroups.modify",
          false), null, true, true));

  /**
   * @param key
   *          CaseGroupsKey
   * @param details
   *          CaseGroupsDtls
   * @throws AppException
   *           Generic Exception Signature
   */
  @Override
  public void modify(CaseGroupsKey key, CaseGroupsDtls details)
    throws AppException, InformationalException {

    // Writes details to the row chosen by key. No hook runs first, unlike in
    // modifyCaseGroupEndDate.
    modify$da.execute(null, key, details);
  }

  /**
   * Remove has no result class, and its only argument is the key.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, CaseGroupsKey.class,
      DataAccess.kNoArg2Class, "remove", "CaseGroups", "remove",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseGroups.remove",
          false), null, false));

  /**
   * @param key
   *          CaseGroupsKey
   * @throws AppException
   *           Generic Exception Signature
   */
  @Override
  public void remove(CaseGroupsKey key) throws AppException,
      InformationalException {

    // Null fills the indicator slot, and the key alone determines what is removed.
    remove$da.execute(null, key);
  }

  /**
   * No order clause is given, so rows reach the callback in whatever order the database returns
   * them.
   */
  private static final DataAccess searchByCase$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseGroupsDtls.class,
      CaseGroupsReadmultiKey.class, DataAccess.kNoArg2Class, "readmulti",
      "CaseGroups", "searchByCase",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseGroups.searchByCase",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * @param rmkey
   *          CaseGroupsReadmultiKey
   * @param rmop
   *          ReadmultiOperation<CaseGroupsDtls>
   * @throws AppException
   *           Generic Exception Signature
   */
  @Override
  public void searchByCase(CaseGroupsReadmultiKey rmkey,
    ReadmultiOperation<CaseGroupsDtls> rmop) throws AppException,
      InformationalException {

    // Each matching row goes to the caller's rmop. The trailing false is the same constant that
    // every search in this class passes.
    searchByCase$da.execute(null, rmkey, rmop, false);
  }

  /** Returns the case group records matching the given key. */
  @Override
  public CaseGroupsDtlsList searchByCase(CaseGroupsReadmultiKey rmkey)
    throws AppException, InformationalException {

    final CaseGroupsDtlsList result = new CaseGroupsDtlsList();

    // The configured read-multi maximum and result.dtls go into the standard operation, so rows
    // are collected into the list returned below. That list is created here and is never null.
    searchByCase$da.execute(null, rmkey, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * An inner join, so a CaseGroups row whose concernRoleID has no ConcernRole row is left out. A
   * case with three memberships gives three rows, one per membership, each carrying a name, a
   * start date and an end date.
   */
  private final static String searchCaseMembersByCaseID$SQLString = " SELECT   ConcernRole.concernRoleName,   CaseGroups.startDate,   CaseGroups.endDate INTO   :eligibleMemberName,   :startDate,   :endDate  FROM   CaseGroups,   ConcernRole  WHERE CaseGroups.caseID = :caseID    AND ConcernRole.concernRoleID = CaseGroups.concernRoleID  ";

  /**
   * The boolean here is the literal false instead of a configuration lookup. The SQL string above
   * is passed in as the last argument.
   */
  private static final DataAccess searchCaseMembersByCaseID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      CaseGroupEligibleMembersDetails.class, CaseGroupsReadmultiKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "CaseGroups",
      "searchCaseMembersByCaseID", false, searchCaseMembersByCaseID$SQLString));

  /**
   * @param key
   *          CaseGroupsReadmultiKey
   * @param rmop
   *          ReadmultiOperation<CaseGroupEligibleMembersDetails>
   * @throws AppException
   *           Generic Exception Signature
   */
  @Override
  public void searchCaseMembersByCaseID(CaseGroupsReadmultiKey key,
    ReadmultiOperation<CaseGroupEligibleMembersDetails> rmop)
    throws AppException, InformationalException {

    // The key has the same type that searchByCase uses, and the SQL binds it through :caseID.
    searchCaseMembersByCaseID$da.execute(null, key, rmop, false);
  }

  /** Returns the concern role name and the start and end date of each
      membership of the case. The name is not held on the group table, so it
      is taken from the concern role table by a join on the concern role ID.
  */
  @Override
  public CaseGroupEligibleMembersDetailsList searchCaseMembersByCaseID(
    CaseGroupsReadmultiKey key) throws AppException, InformationalException {

    final CaseGroupEligibleMembersDetailsList result = new CaseGroupEligibleMembersDetailsList();

    searchCaseMembersByCaseID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Implemented by subclasses. It receives the same key and dtls objects as modifyCaseGroupEndDate
   * and runs before the update.
   */
  protected abstract void premodifyCaseGroupEndDate(CaseGroupsKey key,
    CaseGroupsDtls dtls) throws AppException, InformationalException;

  /**
   * An nsmodify with no result class: the update returns nothing and takes the key and the group
   * details as its two arguments.
   */
  private static final DataAccess modifyCaseGroupEndDate$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      CaseGroupsKey.class, CaseGroupsDtls.class, "nsmodify", "CaseGroups",
      "modifyCaseGroupEndDate",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseGroups.modifyCaseGroupEndDate",
          false), null, false, true));

  /**
   * @param key
   *          CaseGroupsKey
   * @param dtls
   *          CaseGroupsDtls
   * @throws AppException
   *           Generic Exception Signature
   */
  @Override
  public void modifyCaseGroupEndDate(CaseGroupsKey key, CaseGroupsDtls dtls)
    throws AppException, InformationalException {

    // Runs first so a subclass can check key and dtls, or change them, since the same objects
    // reach execute. If it throws, the update below is never reached and nothing is written.
    premodifyCaseGroupEndDate(key, dtls);
    modifyCaseGroupEndDate$da.execute(null, key, dtls);
  }

  /**
   * The hook that both searchExistingGroupCaseMember overloads run before their query.
   */
  protected abstract void presearchExistingGroupCaseMember(
    CaseGroupCaseIDMemberEndDateKey key) throws AppException,
      InformationalException;

  /**
   * A readmulti driven by CaseGroupCaseIDMemberEndDateKey, with no order clause and no extra where
   * clause. Matching rows come back as full CaseGroupsDtls records.
   */
  private static final DataAccess searchExistingGroupCaseMember$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseGroupsDtls.class,
      CaseGroupCaseIDMemberEndDateKey.class, DataAccess.kNoArg2Class,
      "readmulti", "CaseGroups", "searchExistingGroupCaseMember",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseGroups.searchExistingGroupCaseMember",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * @param key
   *          CaseGroupCaseIDMemberEndDateKey
   * @param rmop
   *          ReadmultiOperation<CaseGroupsDtls>
   * @throws AppException
   *           Generic Exception Signature
   */
  @Override
  public void searchExistingGroupCaseMember(
    CaseGroupCaseIDMemberEndDateKey key,
    ReadmultiOperation<CaseGroupsDtls> rmop) throws AppException,
      InformationalException {

    // The hook runs before the query, so if it throws, rmop never receives a row.
    presearchExistingGroupCaseMember(key);
    searchExistingGroupCaseMember$da.execute(null, key, rmop, false);
  }

  /** Operation used to discover if a particular member is already linked to a
  particular Case */
  @Override
  public CaseGroupsDtlsList searchExistingGroupCaseMember(
    CaseGroupCaseIDMemberEndDateKey key) throws AppException,
      InformationalException {

    // This overload calls the hook itself instead of delegating to the callback overload, so the
    // hook runs exactly once per call in either form.
    presearchExistingGroupCaseMember(key);
    final CaseGroupsDtlsList result = new CaseGroupsDtlsList();

    searchExistingGroupCaseMember$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Three variants of the same query that differ only in whitespace; the factory index below picks
   * one at class initialisation. A membership is kept only if it starts on or after :startDate and
   * either ends on or before :endDate or has no end date. So a membership that started one day
   * before :startDate is dropped even though it overlaps the window. An open-ended membership that
   * starts inside the window is kept.
   */
  private final static String[] searchCasesByMemberGroupCodeAndDates$SQLStringArray = {
    " SELECT   CaseGroups.caseID INTO   :caseID  FROM   CaseGroups  WHERE CaseGroups.concernRoleID = :concernRoleID    AND CaseGroups.groupCode = :groupCode    AND CaseGroups.startDate >= :startDate    AND    (     CaseGroups.endDate <= :endDate      OR CaseGroups.endDate IS NULL    )  ",
    "SELECT CaseGroups.caseID INTO :caseID FROM CaseGroups WHERE CaseGroups.concernRoleID = :concernRoleID AND CaseGroups.groupCode = :groupCode AND CaseGroups.startDate >= :startDate AND ( CaseGroups.endDate <= :endDate OR CaseGroups.endDate IS NULL ) ",
    "SELECT CaseGroups.caseID INTO :caseID FROM CaseGroups WHERE CaseGroups.concernRoleID = :concernRoleID AND CaseGroups.groupCode = :groupCode AND CaseGroups.startDate >= :startDate AND ( CaseGroups.endDate <= :endDate OR CaseGroups.endDate IS NULL ) " };

  /**
   * This is not a compile-time constant, so textual order matters. The array above must come
   * first, and this line must come before its DataAccess, or that DataAccess would be built with
   * null SQL. An index outside 0 to 2 throws during class initialisation.
   */
  private final static String searchCasesByMemberGroupCodeAndDates$SQLString = searchCasesByMemberGroupCodeAndDates$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  private static final DataAccess searchCasesByMemberGroupCodeAndDates$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CasesForGroupCodeAndDatesDetails.class,
      SearchByCaseIDGroupCodeAndDatesKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "CaseGroups", "searchCasesByMemberGroupCodeAndDates", false,
      searchCasesByMemberGroupCodeAndDates$SQLString));

  /**
   * Uses the same concern role and group code filter as the dated search but has no date
   * condition. With no DISTINCT, a case linked through two such memberships appears twice.
   */
  private final static String searchCasesByGroupCode$SQLString = " SELECT   CaseGroups.caseID INTO   :caseID  FROM   CaseGroups  WHERE CaseGroups.concernRoleID = :concernRoleID    AND CaseGroups.groupCode = :groupCode  ";

  /**
   * @param key
   *          SearchByCaseIDGroupCodeAndDatesKey
   * @param rmop
   *          ReadmultiOperation<CasesForGroupCodeAndDatesDetails>
   * @throws AppException
   *           Generic Exception Signature
   */
  @Override
  public void searchCasesByMemberGroupCodeAndDates(
    SearchByCaseIDGroupCodeAndDatesKey key,
    ReadmultiOperation<CasesForGroupCodeAndDatesDetails> rmop)
    throws AppException, InformationalException {

    // The caller's rmop receives one caseID per matching membership row.
    searchCasesByMemberGroupCodeAndDates$da.execute(null, key, rmop, false);
  }

  /** Returns the IDs of the cases for a concern role and group code whose
      membership starts on or after the start date and ends on or before the
      end date, or has no end date.
  */
  @Override
  public CasesForGroupCodeAndDatesDetailsList searchCasesByMemberGroupCodeAndDates(
    SearchByCaseIDGroupCodeAndDatesKey key) throws AppException,
      InformationalException {

    final CasesForGroupCodeAndDatesDetailsList result = new CasesForGroupCodeAndDatesDetailsList();

    // Rows are collected into result.dtls under the configured read-multi maximum. No match gives
    // an empty list, not null.
    searchCasesByMemberGroupCodeAndDates$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Reads searchCasesByGroupCode$SQLString from above. That string is a compile-time constant, so
   * this DataAccess does not depend on the declaration order.
   */
  private static final DataAccess searchCasesByGroupCode$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CasesForGroupCodeDetails.class,
      SearchCasesByGroupCodeKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "CaseGroups", "searchCasesByGroupCode", false,
      searchCasesByGroupCode$SQLString));

  /**
   * Adds a group code filter to the member join and also returns concernRoleID. As in the
   * caseID-only member search, the inner join drops memberships whose concern role row is missing.
   */
  private final static String searchCaseMembersByCaseIDAndType$SQLString = " SELECT   ConcernRole.concernRoleName,   ConcernRole.concernRoleID,   CaseGroups.startDate,   CaseGroups.endDate INTO   :eligibleMemberName,   :concernRoleID,   :startDate,   :endDate  FROM   CaseGroups,   ConcernRole  WHERE CaseGroups.caseID = :caseID    AND CaseGroups.groupCode = :groupCode   AND ConcernRole.concernRoleID = CaseGroups.concernRoleID ";

  /**
   * @param key
   *          SearchCasesByGroupCodeKey
   * @param rmop
   *          ReadmultiOperation<CasesForGroupCodeDetails>
   * @throws AppException
   *           Generic Exception Signature
   */
  @Override
  public void searchCasesByGroupCode(SearchCasesByGroupCodeKey key,
    ReadmultiOperation<CasesForGroupCodeDetails> rmop) throws AppException,
      InformationalException {

    searchCasesByGroupCode$da.execute(null, key, rmop, false);
  }

  /** Returns the IDs of the cases linked to the specified concern role with
  * the specified group code.
  */
  @Override
  public CasesForGroupCodeDetailsList searchCasesByGroupCode(
    SearchCasesByGroupCodeKey key) throws AppException,
      InformationalException {

    final CasesForGroupCodeDetailsList result = new CasesForGroupCodeDetailsList();

    // Same pattern as the other list searches: a new list, the configured maximum and a standard
    // operation filling result.dtls.
    searchCasesByGroupCode$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Its result type differs from that of the caseID-only member search because this query also
   * returns concernRoleID. Its key is CaseGroupsCaseIDAndTypeKey, which supplies :caseID and
   * :groupCode.
   */
  private static final DataAccess searchCaseMembersByCaseIDAndType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      CaseGroupEligibleMembersDetails1.class, CaseGroupsCaseIDAndTypeKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "CaseGroups",
      "searchCaseMembersByCaseIDAndType", false,
      searchCaseMembersByCaseIDAndType$SQLString));

  /**
   * @param key
   *          CaseGroupsCaseIDAndTypeKey
   * @param rmop
   *          ReadmultiOperation<CaseGroupEligibleMembersDetails1>
   * @throws AppException
   *           Generic Exception Signature
   */
  @Override
  public void searchCaseMembersByCaseIDAndType(
    CaseGroupsCaseIDAndTypeKey key,
    ReadmultiOperation<CaseGroupEligibleMembersDetails1> rmop)
    throws AppException, InformationalException {

    // Rows go to the caller's rmop with the same trailing false as the other searches.
    searchCaseMembersByCaseIDAndType$da.execute(null, key, rmop, false);
  }

  /** Returns the members of a case with the given group code.

      Output:
        eligibleMemberName Name of the member's concern role
        concernRoleID      ID of the member's concern role
        startDate          Start date of the membership
        endDate            End date of the membership
  */
  @Override
  public CaseGroupEligibleMembersDetails1List searchCaseMembersByCaseIDAndType(
    CaseGroupsCaseIDAndTypeKey key) throws AppException,
      InformationalException {

    final CaseGroupEligibleMembersDetails1List result = new CaseGroupEligibleMembersDetails1List();

    // Collects the filtered members into result.dtls, which is never null on return.
    searchCaseMembersByCaseIDAndType$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }
}
