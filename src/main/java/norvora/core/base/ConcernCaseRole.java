/*
 * Gives the ConcernCaseRole interface a table-backed implementation in which every operation is a
 * one-line call into a static DataAccess built once at class load from a DatabaseMetaData naming
 * the result type, key type, second argument type, operation kind, table, operation name and, for
 * most, an audit flag read from Configuration with false as default. Read methods pass a
 * NotFoundIndicator or null, the key and a lock flag; list methods fill a new list through a
 * StandardReadmultiOperation. No instance state exists, so all instances share these static
 * handles, and static fields that feed one another must keep their declaration order.
 */
package norvora.core.base;

import norvora.core.struct.ActiveICClientDtls;
import norvora.core.struct.ActiveICClientDtlsList;
import norvora.core.struct.CaseCount;
import norvora.core.struct.CaseCountKey;
import norvora.core.struct.CaseIDAndParticipantSensitivityCodeDetails;
import norvora.core.struct.ConcernCaseRoleByCaseAndStatusDtls;
import norvora.core.struct.ConcernCaseRoleByCaseAndStatusKey;
import norvora.core.struct.ConcernCaseRoleCaseIDKey;
import norvora.core.struct.ConcernCaseRoleConcernCaseIDStatus;
import norvora.core.struct.ConcernCaseRoleDtls;
import norvora.core.struct.ConcernCaseRoleDtlsList;
import norvora.core.struct.ConcernCaseRoleKey;
import norvora.core.struct.ConcernCaseRoleRMKey;
import norvora.core.struct.ConcernCaseRoleReadmultiByCaseAndConcernRoleKey;
import norvora.core.struct.ConcernCaseRoleReadmultiByCaseIDKey;
import norvora.core.struct.ConcernCaseRoleReadmultiDetails;
import norvora.core.struct.ConcernCaseRoleReadmultiDetailsList;
import norvora.core.struct.ConcernCaseRoleStartDate;
import norvora.core.struct.ConcernCaseRoleSummaryDetails;
import norvora.core.struct.ConcernCaseRoleSummaryDetailsList;
import norvora.core.struct.ReadActiveICClientsKey;
import norvora.core.struct.ReadByTypeandCaseIDDtls;
import norvora.core.struct.ReadByTypeandCaseIDStruct;
import norvora.core.struct.SearchForDupClientsKey;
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
 * ConcernCaseRole base data object class.
 */
public abstract class ConcernCaseRole implements
  norvora.core.intf.ConcernCaseRole {

  /**
   * insert.
   *
   */
  private static final DataAccess insert$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ConcernCaseRoleDtls.class, DataAccess.kNoArg2Class, "insert",
      "ConcernCaseRole", "insert", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernCaseRole.insert", false),
      null, true, false));

  /**
   * @see norvora.core.intf.ConcernCaseRole#insert(norvora.core.struct.
   * ConcernCaseRoleDtls)
   */
  @Override
  public void insert(ConcernCaseRoleDtls details) throws AppException,
    InformationalException {

    // The whole details record goes in the key position with null as the first argument; insert$da
    // declares DataAccess.kNoResultClass, so nothing comes back to the caller.
    insert$da.execute(null, details);
  }

  /**
   * modify.
   *
   */
  private static final DataAccess modify$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(ConcernCaseRoleDtls.class,
      ConcernCaseRoleKey.class, ConcernCaseRoleDtls.class, "modify",
      "ConcernCaseRole", "modify", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernCaseRole.modify", false),
      null, true, false));

  /**
   * @see norvora.core.intf.ConcernCaseRole#modify(norvora.core.struct.
   * ConcernCaseRoleKey,
   * norvora.core.struct.ConcernCaseRoleDtls)
   */
  @Override
  public void modify(ConcernCaseRoleKey key, ConcernCaseRoleDtls details)
    throws AppException, InformationalException {

    // Key and details are passed in the order modify$da's metadata declares them,
    // ConcernCaseRoleKey then ConcernCaseRoleDtls, so swapping them would no longer match the
    // declared argument classes.
    modify$da.execute(null, key, details);
  }

  /**
   * read.
   *
   */
  private static final DataAccess read$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(ConcernCaseRoleDtls.class,
      ConcernCaseRoleKey.class, DataAccess.kNoArg2Class, "read",
      "ConcernCaseRole", "read", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernCaseRole.read", false),
      null, false));

  /**
   * @see norvora.core.intf.ConcernCaseRole#read(norvora.core.struct.
   * ConcernCaseRoleKey,
   * boolean)
   */
  @Override
  public ConcernCaseRoleDtls read(ConcernCaseRoleKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's lock flag is passed straight through with a null indicator; the cast target
    // matches the ConcernCaseRoleDtls result class in read$da's metadata, so the two must change
    // together or the cast fails at run time.
    ConcernCaseRoleDtls result = (ConcernCaseRoleDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * @see norvora.core.intf.ConcernCaseRole#read(NotFoundIndicator,
   * norvora.core.struct.ConcernCaseRoleKey, boolean)
   */
  @Override
  public ConcernCaseRoleDtls read(NotFoundIndicator nfIndicator,
    ConcernCaseRoleKey key, boolean forUpdate) throws AppException,
      InformationalException {

    // Uses the same read$da handle as the plain read; the only difference is that the caller's
    // NotFoundIndicator replaces null as the first argument.
    ConcernCaseRoleDtls result = (ConcernCaseRoleDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * @see norvora.core.intf.ConcernCaseRole#read(norvora.core.struct.
   * ConcernCaseRoleKey)
   */
  @Override
  public ConcernCaseRoleDtls read(ConcernCaseRoleKey key)
    throws AppException, InformationalException {

    // Fixes the lock flag at false, so this overload never requests a locking read; callers that
    // need forUpdate must use one of the three-argument forms.
    ConcernCaseRoleDtls result = (ConcernCaseRoleDtls) read$da.execute(
      null, key, false);

    return result;
  }

  /**
   * @see norvora.core.intf.ConcernCaseRole#read(NotFoundIndicator,
   * norvora.core.struct.ConcernCaseRoleKey)
   */
  @Override
  public ConcernCaseRoleDtls read(NotFoundIndicator nfIndicator,
    ConcernCaseRoleKey key) throws AppException, InformationalException {

    // Pairs the caller's indicator with a lock flag of false; with the three overloads above, this
    // covers every combination of indicator given or null and lock flag given or false.
    ConcernCaseRoleDtls result = (ConcernCaseRoleDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * searchByConcernRole.
   *
   */
  private static final DataAccess searchByConcernRole$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(ConcernCaseRoleDtls.class,
      ConcernCaseRoleRMKey.class, DataAccess.kNoArg2Class, "readmulti",
      "ConcernCaseRole", "searchByConcernRole",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernCaseRole.searchByConcernRole",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * @see norvora.core.intf.ConcernCaseRole#searchByConcernRole(norvora.core.
   * struct.ConcernCaseRoleRMKey, norvora.util.dataaccess.ReadmultiOperation)
   */
  @Override
  public void searchByConcernRole(ConcernCaseRoleRMKey key,
    ReadmultiOperation<ConcernCaseRoleDtls> rmop) throws AppException,
      InformationalException {

    // Hands the caller's ReadmultiOperation to searchByConcernRole$da; this overload returns
    // nothing, so matching rows reach the caller only through that operation.
    searchByConcernRole$da.execute(null, key, rmop, false);
  }

  /**
   * @see norvora.core.intf.ConcernCaseRole#searchByConcernRole(norvora.core.
   * struct.ConcernCaseRoleRMKey)
   */
  @Override
  public ConcernCaseRoleDtlsList searchByConcernRole(
    ConcernCaseRoleRMKey key) throws AppException, InformationalException {

    // The list is created before the search, so this method returns a list object even when the
    // key matches no row.
    ConcernCaseRoleDtlsList result = new ConcernCaseRoleDtlsList();

    // Wraps result.dtls in a StandardReadmultiOperation given Configuration.getReadMultiMax() as
    // its maximum, so rows go directly into the list that is returned; the raw type skips generic
    // checks, so the list's element type must agree with ConcernCaseRoleDtls in the metadata.
    searchByConcernRole$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // Returns the same list object whose dtls was filled during the execute call above.
    return result;
  }

  /**
   * countCases.
   *
   */
  private static final DataAccess countCases$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(CaseCount.class,
      CaseCountKey.class, DataAccess.kNoArg2Class,
      "ns", "ConcernCaseRole",
      "countCases", false,
      " SELECT   COUNT(*) INTO   :value  FROM   ConcernCaseRole  WHERE concernRoleID = :concernRoleID    AND recordStatus = :recordStatus  "));

  /**
   * Holds the same count text that countCases$da receives as a literal: it counts ConcernCaseRole
   * rows whose concernRoleID and recordStatus equal the key's, and writes the total into the
   * result's value field, so a role with three matching rows and one row of another status yields
   * 3.
   */
  private static final String countCases$SQLString =
    " SELECT   COUNT(*) INTO   :value  FROM   ConcernCaseRole  WHERE concernRoleID = :concernRoleID    AND recordStatus = :recordStatus  ";

  /**
   * @see norvora.core.intf.ConcernCaseRole#countCases(norvora.core.struct.
   * CaseCountKey)
   */
  @Override
  public CaseCount countCases(CaseCountKey caseKey) throws AppException,
    InformationalException {

    // countCases$da carries its SQL inline and a literal audit flag of false, so the audit
    // property used by the other operations does not apply to this count.
    CaseCount result = (CaseCount) countCases$da.execute(null, caseKey);

    return result;
  }

  /**
   * searchByCaseID.
   *
   */
  private static final DataAccess searchByCaseID$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(ConcernCaseRoleSummaryDetails.class,
      ConcernCaseRoleCaseIDKey.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "ConcernCaseRole", "searchByCaseID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernCaseRole.searchByCaseID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * @see norvora.core.intf.ConcernCaseRole#searchByCaseID(norvora.core.struct
   * .ConcernCaseRoleCaseIDKey, norvora.util.dataaccess.ReadmultiOperation)
   */
  @Override
  public void searchByCaseID(ConcernCaseRoleCaseIDKey key,
    ReadmultiOperation<ConcernCaseRoleSummaryDetails> rmop)
    throws AppException, InformationalException {

    // Streams rows for the case key as ConcernCaseRoleSummaryDetails into the caller's operation;
    // no list is built and nothing is returned.
    searchByCaseID$da.execute(null, key, rmop, false);
  }

  /**
   * @see norvora.core.intf.ConcernCaseRole#searchByCaseID(norvora.core.struct
   * .ConcernCaseRoleCaseIDKey)
   */
  @Override
  public ConcernCaseRoleSummaryDetailsList searchByCaseID(
    ConcernCaseRoleCaseIDKey key) throws AppException,
      InformationalException {

    // Starts from an empty summary list, so a case with no matching rows still gets a list object
    // back.
    ConcernCaseRoleSummaryDetailsList result = new ConcernCaseRoleSummaryDetailsList();

    // Feeds rows into result.dtls through a StandardReadmultiOperation capped at the configured
    // maximum; the element type must match ConcernCaseRoleSummaryDetails, the result class in
    // searchByCaseID$da.
    searchByCaseID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * searchByCaseIDWithDateAndStatus.
   *
   */
  private static final DataAccess searchByCaseIDWithDateAndStatus$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(ConcernCaseRoleReadmultiDetails.class,
      ConcernCaseRoleReadmultiByCaseIDKey.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "ConcernCaseRole", "searchByCaseIDWithDateAndStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernCaseRole.searchByCaseIDWithDateAndStatus",
        false), "caseID,concernRoleID", DataAccess.kNoWhereClause));

  /**
   * @see norvora.core.intf.ConcernCaseRole#searchByCaseIDWithDateAndStatus(
   * norvora.core.struct.ConcernCaseRoleReadmultiByCaseIDKey,
   * norvora.util.dataaccess.ReadmultiOperation)
   */
  @Override
  public void searchByCaseIDWithDateAndStatus(
    ConcernCaseRoleReadmultiByCaseIDKey key,
    ReadmultiOperation<ConcernCaseRoleReadmultiDetails> rmop)
    throws AppException, InformationalException {

    // Among the search handles, only this one fills the order slot of its metadata, with
    // caseID,concernRoleID, where the others pass DataAccess.kNoOrderClause; rows arrive as
    // ConcernCaseRoleReadmultiDetails.
    searchByCaseIDWithDateAndStatus$da.execute(null, key, rmop, false);
  }

  /**
   * @see norvora.core.intf.ConcernCaseRole#searchByCaseIDWithDateAndStatus(
   * norvora.core.struct.ConcernCaseRoleReadmultiByCaseIDKey)
   */
  @Override
  public ConcernCaseRoleReadmultiDetailsList searchByCaseIDWithDateAndStatus(
    ConcernCaseRoleReadmultiByCaseIDKey key) throws AppException,
      InformationalException {

    // An empty list is created first, so an empty match still returns a list object.
    ConcernCaseRoleReadmultiDetailsList result = new ConcernCaseRoleReadmultiDetailsList();

    // Uses the same handle and ordering setting as the streaming overload above; only the row sink
    // differs, which here is result.dtls bounded by Configuration.getReadMultiMax().
    searchByCaseIDWithDateAndStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * searchByConcernRoleAndCase.
   *
   */
  private static final DataAccess searchByConcernRoleAndCase$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(ConcernCaseRoleDtls.class,
      ConcernCaseRoleReadmultiByCaseAndConcernRoleKey.class,
      DataAccess.kNoArg2Class, "readmulti", "ConcernCaseRole",
      "searchByConcernRoleAndCase",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernCaseRole.searchByConcernRoleAndCase",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * @see norvora.core.intf.ConcernCaseRole#searchByConcernRoleAndCase(norvora
   * .core.struct.ConcernCaseRoleReadmultiByCaseAndConcernRoleKey,
   * norvora.util.dataaccess.ReadmultiOperation)
   */
  @Override
  public void searchByConcernRoleAndCase(
    ConcernCaseRoleReadmultiByCaseAndConcernRoleKey key,
    ReadmultiOperation<ConcernCaseRoleDtls> rmop) throws AppException,
      InformationalException {

    // The key carries both a case and a concern role; rows come back as full ConcernCaseRoleDtls
    // records, the same row type as searchByConcernRole.
    searchByConcernRoleAndCase$da.execute(null, key, rmop, false);
  }

  /**
   * @see norvora.core.intf.ConcernCaseRole#searchByConcernRoleAndCase(norvora
   * .core.struct.ConcernCaseRoleReadmultiByCaseAndConcernRoleKey)
   */
  @Override
  public ConcernCaseRoleDtlsList searchByConcernRoleAndCase(
    ConcernCaseRoleReadmultiByCaseAndConcernRoleKey key)
    throws AppException, InformationalException {

    // Reuses ConcernCaseRoleDtlsList, the list type that searchByConcernRole also returns, because
    // both handles declare ConcernCaseRoleDtls as their result class.
    ConcernCaseRoleDtlsList result = new ConcernCaseRoleDtlsList();

    // Collects into result.dtls through a StandardReadmultiOperation given the configured
    // read-multi maximum.
    searchByConcernRoleAndCase$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * readByTypeandCaseID.
   *
   */
  private static final DataAccess readByTypeandCaseID$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(ReadByTypeandCaseIDDtls.class,
      ReadByTypeandCaseIDStruct.class, DataAccess.kNoArg2Class, "nsread",
      "ConcernCaseRole", "readByTypeandCaseID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernCaseRole.readByTypeandCaseID",
        false), null, false));

  /**
   * @see norvora.core.intf.ConcernCaseRole#readByTypeandCaseID(norvora.core.
   * struct.ReadByTypeandCaseIDStruct, boolean)
   */
  @Override
  public ReadByTypeandCaseIDDtls readByTypeandCaseID(
    ReadByTypeandCaseIDStruct key, boolean forUpdate) throws AppException,
      InformationalException {

    // The key is a ReadByTypeandCaseIDStruct and the result a ReadByTypeandCaseIDDtls, as declared
    // in readByTypeandCaseID$da; the caller's lock flag is passed through with a null indicator.
    ReadByTypeandCaseIDDtls result = (ReadByTypeandCaseIDDtls) readByTypeandCaseID$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * @see norvora.core.intf.ConcernCaseRole#readByTypeandCaseID(NotFoundIndicator
   * , norvora.core.struct.ReadByTypeandCaseIDStruct, boolean)
   */
  @Override
  public ReadByTypeandCaseIDDtls readByTypeandCaseID(
    NotFoundIndicator nfIndicator, ReadByTypeandCaseIDStruct key,
    boolean forUpdate) throws AppException, InformationalException {

    // Same handle as the overload above; the caller's NotFoundIndicator replaces null.
    ReadByTypeandCaseIDDtls result = (ReadByTypeandCaseIDDtls) readByTypeandCaseID$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * @see norvora.core.intf.ConcernCaseRole#readByTypeandCaseID(norvora.core.
   * struct.ReadByTypeandCaseIDStruct)
   */
  @Override
  public ReadByTypeandCaseIDDtls readByTypeandCaseID(
    ReadByTypeandCaseIDStruct key) throws AppException,
      InformationalException {

    // Lock flag fixed at false with a null indicator; this is the simplest of the four
    // readByTypeandCaseID overloads.
    ReadByTypeandCaseIDDtls result = (ReadByTypeandCaseIDDtls) readByTypeandCaseID$da.execute(
      null, key, false);

    return result;
  }

  /**
   * @see norvora.core.intf.ConcernCaseRole#readByTypeandCaseID(NotFoundIndicator
   * , norvora.core.struct.ReadByTypeandCaseIDStruct)
   */
  @Override
  public ReadByTypeandCaseIDDtls readByTypeandCaseID(
    NotFoundIndicator nfIndicator, ReadByTypeandCaseIDStruct key)
    throws AppException, InformationalException {

    // Caller's indicator with the lock flag fixed at false; the four overloads differ only in
    // these two arguments.
    ReadByTypeandCaseIDDtls result = (ReadByTypeandCaseIDDtls) readByTypeandCaseID$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * modifyByCaseIDAndStatus.
   *
   */
  private static final DataAccess modifyByCaseIDAndStatus$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ConcernCaseRoleByCaseAndStatusKey.class,
      ConcernCaseRoleByCaseAndStatusDtls.class, "nsmodify", "ConcernCaseRole",
      "modifyByCaseIDAndStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernCaseRole.modifyByCaseIDAndStatus",
        false), null, true, false));

  /**
   * @see norvora.core.intf.ConcernCaseRole#modifyByCaseIDAndStatus(norvora.
   * core.struct.ConcernCaseRoleByCaseAndStatusKey,
   * norvora.core.struct.ConcernCaseRoleByCaseAndStatusDtls)
   */
  @Override
  public void modifyByCaseIDAndStatus(ConcernCaseRoleByCaseAndStatusKey key,
    ConcernCaseRoleByCaseAndStatusDtls dtls) throws AppException,
      InformationalException {

    // modifyByCaseIDAndStatus$da declares no result class, takes ConcernCaseRoleByCaseAndStatusKey
    // to select and ConcernCaseRoleByCaseAndStatusDtls as its second argument;
    // modifyAllStartDatesByCaseIDandStatus uses the same key type.
    modifyByCaseIDAndStatus$da.execute(null, key, dtls);
  }

  /**
   * searchActiveICClients. The SQL variant is picked by the data access
   * factory's SQL string index.
   *
   */
  private static final String[] searchActiveICClients$SQLStringArray = {
    " SELECT   caseID,   concernRoleID,   typeCode INTO   :caseID,   :concernRoleID,   :typeCode  FROM   ConcernCaseRole  WHERE caseID = :caseID    AND recordStatus = :recordStatus    AND    (     endDate >= :startDate      OR endDate IS NULL    )  ",
    "SELECT caseID, concernRoleID, typeCode INTO :caseID, :concernRoleID, :typeCode FROM ConcernCaseRole WHERE caseID = :caseID AND recordStatus = :recordStatus AND ( endDate >= :startDate OR endDate IS NULL ) ",
    "SELECT caseID, concernRoleID, typeCode INTO :caseID, :concernRoleID, :typeCode FROM ConcernCaseRole WHERE caseID = :caseID AND recordStatus = :recordStatus AND ( endDate >= :startDate OR endDate IS NULL ) "};

  /**
   * Picks one of the three texts by DataAccessFactory.getIndexOfSQLString(); an index outside 0 to
   * 2 throws ArrayIndexOutOfBoundsException during class initialisation, leaving the whole class
   * unusable. The texts differ only in whitespace, and each selects caseID, concernRoleID and
   * typeCode for rows of the key's caseID and recordStatus whose endDate is on or after the key's
   * startDate or is null.
   */
  private static final String searchActiveICClients$SQLString = searchActiveICClients$SQLStringArray[DataAccessFactory.
    getIndexOfSQLString()];

  /**
   * Must stay below the string field it reads, because Java runs static initialisers in
   * declaration order and rejects a forward reference by simple name, so moving it above would not
   * compile; the audit flag is a literal false.
   */
  private static final DataAccess searchActiveICClients$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(ActiveICClientDtls.class,
      ReadActiveICClientsKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "ConcernCaseRole", "searchActiveICClients", false,
      searchActiveICClients$SQLString));

  /**
   * @see norvora.core.intf.ConcernCaseRole#searchActiveICClients(norvora.core
   * .struct.ReadActiveICClientsKey, norvora.util.dataaccess.ReadmultiOperation)
   */
  @Override
  public void searchActiveICClients(ReadActiveICClientsKey key,
    ReadmultiOperation<ActiveICClientDtls> rmop) throws AppException,
      InformationalException {

    // A row whose endDate equals the key's startDate is included because the test is >=, a row
    // ending one day earlier is excluded, and a row with a null endDate is always included when
    // caseID and recordStatus match.
    searchActiveICClients$da.execute(null, key, rmop, false);
  }

  /**
   * @see norvora.core.intf.ConcernCaseRole#searchActiveICClients(norvora.core
   * .struct.ReadActiveICClientsKey)
   */
  @Override
  public ActiveICClientDtlsList searchActiveICClients(
    ReadActiveICClientsKey key) throws AppException,
      InformationalException {

    // An empty list is created first, so a case with no active rows still returns a list object.
    ActiveICClientDtlsList result = new ActiveICClientDtlsList();

    // Fills result.dtls with ActiveICClientDtls rows through a StandardReadmultiOperation given
    // the configured read-multi maximum.
    searchActiveICClients$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * searchForDupConcernCaseRoles. The SQL variant is picked by the data
   * access factory's SQL string index.
   *
   */
  private static final String[] searchForDupConcernCaseRoles$SQLStringArray = {
    " SELECT   caseID,   concernRoleID,   concernCaseRoleID INTO   :caseID,   :concernRoleID,   :concernCaseRoleID  FROM   ConcernCaseRole  WHERE caseID = :caseID    AND concernRoleID = :concernRoleID    AND recordStatus = :recordStatus    AND    (          (       endDate >= :startDate        OR endDate IS NULL      )      AND      (       startDate <= :endDate        OR :endDate IS NULL      )    )  ",
    "SELECT caseID, concernRoleID, concernCaseRoleID INTO :caseID, :concernRoleID, :concernCaseRoleID FROM ConcernCaseRole WHERE caseID = :caseID AND concernRoleID = :concernRoleID AND recordStatus = :recordStatus AND ( ( endDate >= :startDate OR endDate IS NULL ) AND ( startDate <= :endDate OR  CAST(:endDate AS DATE) IS NULL  ) ) ",
    "SELECT caseID, concernRoleID, concernCaseRoleID INTO :caseID, :concernRoleID, :concernCaseRoleID FROM ConcernCaseRole WHERE caseID = :caseID AND concernRoleID = :concernRoleID AND recordStatus = :recordStatus AND ( ( endDate >= :startDate OR endDate IS NULL ) AND ( startDate <= :endDate OR  CAST(:endDate AS DATE) IS NULL  ) ) "};

  /**
   * Chosen by the same factory index as the active-client query, so the same 0 to 2 range applies.
   * The first text tests :endDate IS NULL directly; the other two wrap it as CAST(:endDate AS
   * DATE) IS NULL. All three keep rows of the key's caseID, concernRoleID and recordStatus whose
   * period overlaps the key's startDate to endDate.
   */
  private static final String searchForDupConcernCaseRoles$SQLString = searchForDupConcernCaseRoles$SQLStringArray[DataAccessFactory.
    getIndexOfSQLString()];

  /**
   * Declared after its SQL field for the same initialisation-order reason as
   * searchActiveICClients$da; rows use the ActiveICClientDtls type and the key is a
   * SearchForDupClientsKey.
   */
  private static final DataAccess searchForDupConcernCaseRoles$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(ActiveICClientDtls.class,
      SearchForDupClientsKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "ConcernCaseRole", "searchForDupConcernCaseRoles", false,
      searchForDupConcernCaseRoles$SQLString));

  /**
   * @see norvora.core.intf.ConcernCaseRole#searchForDupConcernCaseRoles(
   * norvora.core.struct.SearchForDupClientsKey,
   * norvora.util.dataaccess.ReadmultiOperation)
   */
  @Override
  public void searchForDupConcernCaseRoles(SearchForDupClientsKey key,
    ReadmultiOperation<ActiveICClientDtls> rmop) throws AppException,
      InformationalException {

    // With key start on day 10 and key end on day 20, a row from day 5 to day 9 fails endDate >=
    // startDate, a row from day 15 with no end passes both tests, and a row starting on day 21
    // fails startDate <= endDate; with a null key end, only the first test limits the match.
    searchForDupConcernCaseRoles$da.execute(null, key, rmop, false);
  }

  /**
   * @see norvora.core.intf.ConcernCaseRole#searchForDupConcernCaseRoles(
   * norvora.core.struct.SearchForDupClientsKey)
   */
  @Override
  public ActiveICClientDtlsList searchForDupConcernCaseRoles(
    SearchForDupClientsKey key) throws AppException,
      InformationalException {

    // Starts empty, so a key that overlaps no existing row yields a list object with no entries.
    ActiveICClientDtlsList result = new ActiveICClientDtlsList();

    // Collects the overlapping rows into result.dtls, bounded by Configuration.getReadMultiMax().
    searchForDupConcernCaseRoles$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * modifyAllStartDatesByCaseIDandStatus.
   *
   */
  private static final DataAccess modifyAllStartDatesByCaseIDandStatus$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ConcernCaseRoleByCaseAndStatusKey.class, ConcernCaseRoleStartDate.class,
      "nsmodify", "ConcernCaseRole", "modifyAllStartDatesByCaseIDandStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernCaseRole.modifyAllStartDatesByCaseIDandStatus",
        false), null, true, false));

  /**
   * @see norvora.core.intf.ConcernCaseRole#modifyAllStartDatesByCaseIDandStatus
   * (norvora.core.struct.ConcernCaseRoleByCaseAndStatusKey,
   * norvora.core.struct.ConcernCaseRoleStartDate)
   */
  @Override
  public void modifyAllStartDatesByCaseIDandStatus(
    ConcernCaseRoleByCaseAndStatusKey key, ConcernCaseRoleStartDate dtls)
    throws AppException, InformationalException {

    // Shares ConcernCaseRoleByCaseAndStatusKey with modifyByCaseIDAndStatus but passes a
    // ConcernCaseRoleStartDate as the second argument; the handle declares no result class.
    modifyAllStartDatesByCaseIDandStatus$da.execute(null, key, dtls);
  }

  /**
   * remove.
   *
   */
  private static final DataAccess remove$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ConcernCaseRoleKey.class, DataAccess.kNoArg2Class, "remove",
      "ConcernCaseRole", "remove", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernCaseRole.remove", false),
      null, false));

  /**
   * @see norvora.core.intf.ConcernCaseRole#remove(norvora.core.struct.
   * ConcernCaseRoleKey)
   */
  @Override
  public void remove(ConcernCaseRoleKey key) throws AppException,
    InformationalException {

    // Takes the same ConcernCaseRoleKey as read and modify and returns nothing; remove$da's audit
    // flag comes from its own configuration property.
    remove$da.execute(null, key);
  }

  /**
   * readByCaseIDConcernRoleIDStatus.
   *
   */
  private static final DataAccess readByCaseIDConcernRoleIDStatus$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(ConcernCaseRoleDtls.class,
      ConcernCaseRoleConcernCaseIDStatus.class, DataAccess.kNoArg2Class,
      "nsread", "ConcernCaseRole", "readByCaseIDConcernRoleIDStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernCaseRole.readByCaseIDConcernRoleIDStatus",
        false), null, false));

  /**
   * @see norvora.core.intf.ConcernCaseRole#readByCaseIDConcernRoleIDStatus(
   * norvora.core.struct.ConcernCaseRoleConcernCaseIDStatus, boolean)
   */
  @Override
  public ConcernCaseRoleDtls readByCaseIDConcernRoleIDStatus(
    ConcernCaseRoleConcernCaseIDStatus concernCaseRoleConcernCaseIDStatus,
    boolean forUpdate) throws AppException, InformationalException {

    // The key type ConcernCaseRoleConcernCaseIDStatus selects the row, and the result is a full
    // ConcernCaseRoleDtls, the same class read returns; the caller's lock flag is passed through
    // with a null indicator.
    ConcernCaseRoleDtls result = (ConcernCaseRoleDtls) readByCaseIDConcernRoleIDStatus$da.execute(
      null, concernCaseRoleConcernCaseIDStatus, forUpdate);

    return result;
  }

  /**
   * @see norvora.core.intf.ConcernCaseRole#readByCaseIDConcernRoleIDStatus(
   * NotFoundIndicator, norvora.core.struct.ConcernCaseRoleConcernCaseIDStatus,
   * boolean)
   */
  @Override
  public ConcernCaseRoleDtls readByCaseIDConcernRoleIDStatus(
    NotFoundIndicator nfIndicator,
    ConcernCaseRoleConcernCaseIDStatus concernCaseRoleConcernCaseIDStatus,
    boolean forUpdate) throws AppException, InformationalException {

    // Same handle as the overload above, with the caller's NotFoundIndicator in place of null.
    ConcernCaseRoleDtls result = (ConcernCaseRoleDtls) readByCaseIDConcernRoleIDStatus$da.execute(
      nfIndicator, concernCaseRoleConcernCaseIDStatus, forUpdate);

    return result;
  }

  /**
   * @see norvora.core.intf.ConcernCaseRole#readByCaseIDConcernRoleIDStatus(
   * norvora.core.struct.ConcernCaseRoleConcernCaseIDStatus)
   */
  @Override
  public ConcernCaseRoleDtls readByCaseIDConcernRoleIDStatus(
    ConcernCaseRoleConcernCaseIDStatus concernCaseRoleConcernCaseIDStatus)
    throws AppException, InformationalException {

    // Lock flag fixed at false with a null indicator.
    ConcernCaseRoleDtls result = (ConcernCaseRoleDtls) readByCaseIDConcernRoleIDStatus$da.execute(
      null, concernCaseRoleConcernCaseIDStatus, false);

    return result;
  }

  /**
   * @see norvora.core.intf.ConcernCaseRole#readByCaseIDConcernRoleIDStatus(
   * NotFoundIndicator, norvora.core.struct.ConcernCaseRoleConcernCaseIDStatus)
   */
  @Override
  public ConcernCaseRoleDtls readByCaseIDConcernRoleIDStatus(
    NotFoundIndicator nfIndicator,
    ConcernCaseRoleConcernCaseIDStatus concernCaseRoleConcernCaseIDStatus)
    throws AppException, InformationalException {

    // Caller's indicator with the lock flag fixed at false, completing the same four-way overload
    // pattern used by read and readByTypeandCaseID.
    ConcernCaseRoleDtls result = (ConcernCaseRoleDtls) readByCaseIDConcernRoleIDStatus$da.execute(
      nfIndicator, concernCaseRoleConcernCaseIDStatus, false);

    return result;
  }

  /**
   * readCaseIDAndParticipantSensitivity.
   *
   */
  private static final DataAccess readCaseIDAndParticipantSensitivity$da = DataAccessFactory.
    newInstance(new DatabaseMetaData(
      CaseIDAndParticipantSensitivityCodeDetails.class,
      ConcernCaseRoleKey.class, DataAccess.kNoArg2Class, "ns",
      "ConcernCaseRole", "readCaseIDAndParticipantSensitivity", false,
      " SELECT   ConcernCaseRole.caseID,   ConcernRole.sensitivity INTO   :caseID,   :sensitivityCode  FROM   ConcernCaseRole,   ConcernRole  WHERE ConcernCaseRole.concernCaseRoleID = :concernCaseRoleID    AND ConcernRole.concernRoleID = ConcernCaseRole.concernRoleID  "));

  /**
   * Holds the same join text passed inline to readCaseIDAndParticipantSensitivity$da: it takes the
   * row with the key's concernCaseRoleID, joins ConcernRole on concernRoleID, and returns the case
   * ID with that role's sensitivity placed in sensitivityCode.
   */
  private static final String readCaseIDAndParticipantSensitivity$SQLString =
    " SELECT   ConcernCaseRole.caseID,   ConcernRole.sensitivity INTO   :caseID,   :sensitivityCode  FROM   ConcernCaseRole,   ConcernRole  WHERE ConcernCaseRole.concernCaseRoleID = :concernCaseRoleID    AND ConcernRole.concernRoleID = ConcernCaseRole.concernRoleID  ";

  /**
   * @see norvora.core.intf.ConcernCaseRole#readCaseIDAndParticipantSensitivity
   * (norvora.core.struct.ConcernCaseRoleKey)
   */
  @Override
  public CaseIDAndParticipantSensitivityCodeDetails readCaseIDAndParticipantSensitivity(
    ConcernCaseRoleKey key) throws AppException, InformationalException {

    // Has only one overload: the call passes just null and the key, with no lock flag, and the
    // cast must match CaseIDAndParticipantSensitivityCodeDetails, the result class declared in the
    // handle.
    CaseIDAndParticipantSensitivityCodeDetails result = (CaseIDAndParticipantSensitivityCodeDetails) readCaseIDAndParticipantSensitivity$da.execute(
      null, key);

    return result;
  }

}
