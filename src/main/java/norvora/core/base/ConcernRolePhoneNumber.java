/*
 * Stores and queries links between a concern role and phone number rows, through the
 * ConcernRolePhoneNumber table and its join with phoneNumber. Each operation is a static
 * DataAccess object built once when the class loads, and each public method forwards its key,
 * details or read-multi operation to that object's execute call. Writes go through insert and
 * modify, which first call the subclass hooks preinsert and premodify; pdcInsert and pdcModify
 * write without those hooks. Searches come in pairs: one overload feeds rows to a caller-supplied
 * ReadmultiOperation, the other collects them into a new list object.
 */
package norvora.core.base;

import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRolePhoneAndDatesDtls;
import norvora.core.struct.ConcernRolePhoneAndDatesDtlsList;
import norvora.core.struct.ConcernRolePhoneNumberDtls;
import norvora.core.struct.ConcernRolePhoneNumberDtlsList;
import norvora.core.struct.ConcernRolePhoneNumberKey;
import norvora.core.struct.ConcernRolePhoneRMKey;
import norvora.core.struct.DuplicateNumberSearchKey;
import norvora.core.struct.PhoneConcernRoleIDTypeDtls;
import norvora.core.struct.PhoneConcernRoleIDTypeDtlsList;
import norvora.core.struct.PhoneConcernRoleIDTypeKey;
import norvora.core.struct.PhoneForConcernRoleKey;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.PhoneRMDtls;
import norvora.core.struct.PhoneRMDtlsList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.NotFoundIndicator;

/**
 * Abstract because preinsert and premodify have no body here; a concrete subclass must supply them
 * before insert or modify can run.
 */
public abstract class ConcernRolePhoneNumber
    implements norvora.core.intf.ConcernRolePhoneNumber {

  /**
   * Built during class initialization, so the configuration flag is read once, with false used
   * when the property is absent; changing the property later does not affect this object. The
   * details class is the only argument, and no result class is declared.
   */
  private static final DataAccess insert$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          DataAccess.kNoResultClass,
          ConcernRolePhoneNumberDtls.class,
          DataAccess.kNoArg2Class,
          "insert",
          "ConcernRolePhoneNumber",
          "insert",
          Configuration
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.ConcernRolePhoneNumber.insert",
              false),
          null, true, "concernRolePhoneNumberID", "", true));

  /**
   * Called by insert before the row is written; an exception thrown here propagates out of insert
   * and the execute call is never reached.
   */
  protected abstract void preinsert(ConcernRolePhoneNumberDtls details)
      throws AppException, InformationalException;

  public void insert(ConcernRolePhoneNumberDtls details) throws AppException,
      InformationalException {
    // Must stay before execute so the hook can check or adjust details before they are stored.
    preinsert(details);
    ConcernRolePhoneNumber.insert$da.execute(null, details);
  }

  /**
   * Read by primary key; backs all four read overloads, which differ only in the not-found
   * indicator and the forUpdate flag they pass to execute.
   */
  private static final DataAccess read$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          ConcernRolePhoneNumberDtls.class,
          ConcernRolePhoneNumberKey.class,
          DataAccess.kNoArg2Class,
          "read",
          "ConcernRolePhoneNumber",
          "read",
          Configuration
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.ConcernRolePhoneNumber.read",
              false),
          null, false));

  /**
   * Passes null as the not-found indicator with the caller's forUpdate flag, and casts the untyped
   * execute result to the details class.
   */
  public ConcernRolePhoneNumberDtls read(final ConcernRolePhoneNumberKey key,
      final boolean forUpdate) throws AppException, InformationalException {
    final ConcernRolePhoneNumberDtls result;
    result =
      (ConcernRolePhoneNumberDtls) ConcernRolePhoneNumber.read$da.execute(null,
        key,
        forUpdate);
    return result;
  }

  /**
   * Same as the previous overload but hands the caller's NotFoundIndicator to execute instead of
   * null.
   */
  public ConcernRolePhoneNumberDtls read(final NotFoundIndicator nfIndicator,
      final ConcernRolePhoneNumberKey key, final boolean forUpdate)
      throws AppException, InformationalException {
    final ConcernRolePhoneNumberDtls result;
    result =
      (ConcernRolePhoneNumberDtls) ConcernRolePhoneNumber.read$da.execute(
        nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Equivalent to read(key, false).
   */
  public ConcernRolePhoneNumberDtls read(ConcernRolePhoneNumberKey key)
      throws AppException, InformationalException {
    final ConcernRolePhoneNumberDtls result;
    result =
      (ConcernRolePhoneNumberDtls) ConcernRolePhoneNumber.read$da.execute(null,
        key, false);
    return result;
  }

  /**
   * Equivalent to read(nfIndicator, key, false).
   */
  public ConcernRolePhoneNumberDtls read(NotFoundIndicator nfIndicator,
      ConcernRolePhoneNumberKey key) throws AppException,
      InformationalException {
    final ConcernRolePhoneNumberDtls result;
    result =
      (ConcernRolePhoneNumberDtls) ConcernRolePhoneNumber.read$da.execute(
        nfIndicator, key, false);
    return result;
  }

  /**
   * Method to perform any additional validation/processing of details prior to
   * the update.
   */
  protected abstract void premodify(ConcernRolePhoneNumberKey key,
      ConcernRolePhoneNumberDtls details) throws AppException,
      InformationalException;

  /**
   * Unlike pdcModify$da it names the details class as a result class; modify discards whatever
   * execute returns.
   */
  private static final DataAccess modify$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          ConcernRolePhoneNumberDtls.class,
          ConcernRolePhoneNumberKey.class,
          ConcernRolePhoneNumberDtls.class,
          "modify",
          "ConcernRolePhoneNumber",
          "modify",
          Configuration
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.ConcernRolePhoneNumber.modify",
              false),
          null, true, true));

  /**
   * Declared before searchPhonesByConcernRole$da because static fields initialize in textual
   * order; placed below it, the DataAccess would receive null as its query. Joins phoneNumber to
   * ConcernRolePhoneNumber on phoneNumberID for one concernRoleID, with no date or status filter,
   * and reads each table's versionNo into a separate field. Several columns are unqualified, so
   * each must exist in only one of the two tables for the join to resolve.
   */
  private final static String searchPhonesByConcernRole$SQLString =
    " SELECT   typeCode,"
      + "   phoneAreaCode,   phoneNumber,   startDate,"
      + "   endDate,   statusCode,   concernRolePhoneNumberID,"
      + "   phoneExtension,   phoneCountryCode,   phoneNumber.phoneNumberID,   phoneNumber.versionNo,"
      + "   ConcernRolePhoneNumber.versionNo INTO   :typeCode,"
      + "   :phoneAreaCode,   :phoneNumber,   :startDate,"
      + "   :endDate,   :statusCode,   :concernRolePhoneNumberID,"
      + "   :phoneExtension,   :phoneCountryCode,   :phoneNumberID,"
      + "   :phoneNumberVersionNo,"
      + "   :concernRolePhoneNumberVersionNo  FROM   phoneNumber,"
      + "   ConcernRolePhoneNumber  WHERE concernRoleID = :concernRoleID"
      + "    AND phoneNumber.phoneNumberID = ConcernRolePhoneNumber.phoneNumberID  ";

  /**
   * premodify runs first; if it throws, execute is never reached and the row is left unchanged.
   */
  public void modify(final ConcernRolePhoneNumberKey key,
      final ConcernRolePhoneNumberDtls details) throws AppException,
      InformationalException {
    premodify(key, details);
    ConcernRolePhoneNumber.modify$da.execute(null, key, details);
  }

  /**
   * Passes the literal false where the keyed operations pass a configuration flag, and supplies
   * its own full query text.
   */
  private static final DataAccess searchPhonesByConcernRole$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          PhoneRMDtls.class,
          ConcernRolePhoneRMKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "ConcernRolePhoneNumber",
          "searchPhonesByConcernRole",
          false, ConcernRolePhoneNumber.searchPhonesByConcernRole$SQLString));

  /**
   * Streams each matching row into rmop, so the caller decides what to keep; nothing is collected
   * here.
   */
  public void
    searchPhonesByConcernRole(ConcernRolePhoneRMKey key,
      ReadmultiOperation<PhoneRMDtls> rmop) throws AppException,
        InformationalException {
    // The null first argument fills the same not-found slot that the read methods use.
    ConcernRolePhoneNumber.searchPhonesByConcernRole$da.execute(null, key, rmop,
      false);
  }

  /**
   * Builds a StandardReadmultiOperation from the configured read-multi maximum with result.dtls as
   * its target list, so the collected rows appear in the returned object.
   */
  public PhoneRMDtlsList searchPhonesByConcernRole(ConcernRolePhoneRMKey key)
      throws AppException, InformationalException {
    PhoneRMDtlsList result = new PhoneRMDtlsList();
    ConcernRolePhoneNumber.searchPhonesByConcernRole$da.execute(null, key,
      new StandardReadmultiOperation<PhoneRMDtls>(Configuration
        .getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Keyed read by PhoneForConcernRoleKey rather than the primary key; its four overloads follow
   * the same null-or-indicator and forUpdate pattern as read.
   */
  private static final DataAccess readPhoneForConcernRole$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          ConcernRolePhoneNumberDtls.class,
          PhoneForConcernRoleKey.class,
          DataAccess.kNoArg2Class,
          "nsread",
          "ConcernRolePhoneNumber",
          "readPhoneForConcernRole",
          Configuration
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.ConcernRolePhoneNumber.readPhoneForConcernRole",
              false),
          null, false));

  public ConcernRolePhoneNumberDtls readPhoneForConcernRole(
      final PhoneForConcernRoleKey key, final boolean forUpdate)
      throws AppException, InformationalException {
    final ConcernRolePhoneNumberDtls result;
    result =
      (ConcernRolePhoneNumberDtls) ConcernRolePhoneNumber.readPhoneForConcernRole$da
        .execute(null, key, forUpdate);
    return result;
  }

  public ConcernRolePhoneNumberDtls readPhoneForConcernRole(
      final NotFoundIndicator nfIndicator, final PhoneForConcernRoleKey key,
      final boolean forUpdate) throws AppException, InformationalException {
    final ConcernRolePhoneNumberDtls result;
    result =
      (ConcernRolePhoneNumberDtls) ConcernRolePhoneNumber.readPhoneForConcernRole$da
        .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Equivalent to readPhoneForConcernRole(key, false).
   */
  public ConcernRolePhoneNumberDtls readPhoneForConcernRole(
      PhoneForConcernRoleKey key) throws AppException, InformationalException {
    final ConcernRolePhoneNumberDtls result;
    result =
      (ConcernRolePhoneNumberDtls) ConcernRolePhoneNumber.readPhoneForConcernRole$da
        .execute(null, key, false);
    return result;
  }

  public ConcernRolePhoneNumberDtls readPhoneForConcernRole(
      NotFoundIndicator nfIndicator, PhoneForConcernRoleKey key)
      throws AppException, InformationalException {
    final ConcernRolePhoneNumberDtls result;
    result =
      (ConcernRolePhoneNumberDtls) ConcernRolePhoneNumber.readPhoneForConcernRole$da
        .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Three variants of the same duplicate query; one is picked once at class load by
   * DataAccessFactory.getIndexOfSQLString, which must return 0, 1 or 2 or class initialization
   * fails. A row matches when concernRoleID, phoneNumber, statusCode and typeCode are equal and
   * the extensions are equal or both null; area and country codes are not compared. Example:
   * stored extension null with key extension null matches through the IS NULL branch, stored "12"
   * with key "12" matches through equality, stored null with key "12" does not match.
   */
  private final static String[] searchPhoneForDuplicate$SQLStringArray =
    new String[] {
      " SELECT   ConcernRolePhoneNumber.concernRolePhoneNumberID,   phoneNumber.phoneAreaCode,   phoneNumber.phoneNumber,   ConcernRolePhoneNumber.typeCode,   ConcernRolePhoneNumber.startDate,   ConcernRolePhoneNumber.endDate,   phoneNumber.statusCode,   phoneNumber.phoneExtension,   phoneNumber.phoneNumberID INTO   :concernRolePhoneNumberID,   :phoneAreaCode,   :phoneNumber,   :typeCode,   :startDate,   :endDate,   :statusCode,   :phoneExtension,   :phoneNumberID  FROM   phoneNumber,   ConcernRolePhoneNumber  WHERE ConcernRolePhoneNumber.concernRoleID = :concernRoleID    AND phoneNumber.phoneNumberID = ConcernRolePhoneNumber.phoneNumberID    AND phoneNumber.phoneNumber = :phoneNumber    AND    (          (       phoneNumber.phoneExtension = :phoneExtension      )      OR      (       phoneNumber.phoneExtension IS NULL        AND :phoneExtension IS NULL      )    )    AND phoneNumber.statusCode = :statusCode    AND ConcernRolePhoneNumber.typeCode = :typeCode  ",
      "SELECT ConcernRolePhoneNumber.concernRolePhoneNumberID, phoneNumber.phoneAreaCode, phoneNumber.phoneNumber, ConcernRolePhoneNumber.typeCode, ConcernRolePhoneNumber.startDate, ConcernRolePhoneNumber.endDate, phoneNumber.statusCode, phoneNumber.phoneExtension, phoneNumber.phoneNumberID INTO :concernRolePhoneNumberID, :phoneAreaCode, :phoneNumber, :typeCode, :startDate, :endDate, :statusCode, :phoneExtension, :phoneNumberID FROM phoneNumber, ConcernRolePhoneNumber WHERE ConcernRolePhoneNumber.concernRoleID = :concernRoleID AND phoneNumber.phoneNumberID = ConcernRolePhoneNumber.phoneNumberID AND phoneNumber.phoneNumber = :phoneNumber AND ( ( phoneNumber.phoneExtension = :phoneExtension ) OR ( phoneNumber.phoneExtension IS NULL AND  CAST(:phoneExtension AS CHARACTER(15)) IS NULL  ) ) AND phoneNumber.statusCode = :statusCode AND ConcernRolePhoneNumber.typeCode = :typeCode ",
      "SELECT ConcernRolePhoneNumber.concernRolePhoneNumberID, phoneNumber.phoneAreaCode, phoneNumber.phoneNumber, ConcernRolePhoneNumber.typeCode, ConcernRolePhoneNumber.startDate, ConcernRolePhoneNumber.endDate, phoneNumber.statusCode, phoneNumber.phoneExtension, phoneNumber.phoneNumberID INTO :concernRolePhoneNumberID, :phoneAreaCode, :phoneNumber, :typeCode, :startDate, :endDate, :statusCode, :phoneExtension, :phoneNumberID FROM phoneNumber, ConcernRolePhoneNumber WHERE ConcernRolePhoneNumber.concernRoleID = :concernRoleID AND phoneNumber.phoneNumberID = ConcernRolePhoneNumber.phoneNumberID AND phoneNumber.phoneNumber = :phoneNumber AND ( ( phoneNumber.phoneExtension = :phoneExtension ) OR ( phoneNumber.phoneExtension IS NULL AND  CAST(:phoneExtension AS CHARACTER(15)) IS NULL  ) ) AND phoneNumber.statusCode = :statusCode AND ConcernRolePhoneNumber.typeCode = :typeCode "};

  /**
   * Must follow the array declaration because of textual static initialization order. The second
   * and third variants differ from the first only in spacing and in casting the extension
   * parameter to CHARACTER(15) inside its IS NULL test, which gives that bare parameter a declared
   * type.
   */
  private final static String searchPhoneForDuplicate$SQLString =
    ConcernRolePhoneNumber.searchPhoneForDuplicate$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Receives the already selected text, so the variant choice is fixed for the life of the class.
   */
  private static final DataAccess searchPhoneForDuplicate$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        PhoneRMDtls.class,
        DuplicateNumberSearchKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "ConcernRolePhoneNumber",
        "searchPhoneForDuplicate",
        false, ConcernRolePhoneNumber.searchPhoneForDuplicate$SQLString));

  /**
   * Streams each possible duplicate to rmop.
   */
  public void searchPhoneForDuplicate(DuplicateNumberSearchKey key,
      ReadmultiOperation<PhoneRMDtls> rmop) throws AppException,
      InformationalException {
    ConcernRolePhoneNumber.searchPhoneForDuplicate$da.execute(null, key, rmop,
      false);
  }

  /**
   * An empty returned list means no link for the role shares the key's number, status, type and
   * extension.
   */
  public PhoneRMDtlsList searchPhoneForDuplicate(DuplicateNumberSearchKey key)
      throws AppException, InformationalException {
    PhoneRMDtlsList result = new PhoneRMDtlsList();
    ConcernRolePhoneNumber.searchPhoneForDuplicate$da.execute(null, key,
      new StandardReadmultiOperation<PhoneRMDtls>(Configuration
        .getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Same three-variant selection as the duplicate query, but here the variants differ only in
   * whitespace. Returns current links only: rows for the given role and type whose
   * ConcernRolePhoneNumber.endDate is null. Example: a role with two type-matching links, one with
   * an end date and one without, yields only the second.
   */
  private final static String[] searchPhonesByConcernRoleType$SQLStringArray =
    new String[] {
      "  SELECT    phoneNumber.phoneCountryCode,    phoneNumber.phoneAreaCode,    phoneNumber.phoneNumber,    phoneNumber.phoneExtension,    phoneNumber.phoneNumberID,    ConcernRolePhoneNumber.concernRolePhoneNumberID,    ConcernRolePhoneNumber.typeCode  INTO    :phoneCountryCode,    :phoneAreaCode,    :phoneNumber,    :phoneExtension,    :phoneNumberID,    :concernRolePhoneNumberID,    :typeCode   FROM    phoneNumber,    ConcernRolePhoneNumber   WHERE ConcernRolePhoneNumber.concernRoleID = :concernRoleID     AND ConcernRolePhoneNumber.typeCode = :typeCode     AND ConcernRolePhoneNumber.endDate IS NULL     AND phoneNumber.phoneNumberID = ConcernRolePhoneNumber.phoneNumberID   ",
      "SELECT phoneNumber.phoneCountryCode, phoneNumber.phoneAreaCode, phoneNumber.phoneNumber, phoneNumber.phoneExtension, phoneNumber.phoneNumberID, ConcernRolePhoneNumber.concernRolePhoneNumberID, ConcernRolePhoneNumber.typeCode INTO :phoneCountryCode, :phoneAreaCode, :phoneNumber, :phoneExtension, :phoneNumberID, :concernRolePhoneNumberID, :typeCode FROM phoneNumber, ConcernRolePhoneNumber WHERE ConcernRolePhoneNumber.concernRoleID = :concernRoleID AND ConcernRolePhoneNumber.typeCode = :typeCode AND ConcernRolePhoneNumber.endDate IS NULL AND phoneNumber.phoneNumberID = ConcernRolePhoneNumber.phoneNumberID ",
      "SELECT phoneNumber.phoneCountryCode, phoneNumber.phoneAreaCode, phoneNumber.phoneNumber, phoneNumber.phoneExtension, phoneNumber.phoneNumberID, ConcernRolePhoneNumber.concernRolePhoneNumberID, ConcernRolePhoneNumber.typeCode INTO :phoneCountryCode, :phoneAreaCode, :phoneNumber, :phoneExtension, :phoneNumberID, :concernRolePhoneNumberID, :typeCode FROM phoneNumber, ConcernRolePhoneNumber WHERE ConcernRolePhoneNumber.concernRoleID = :concernRoleID AND ConcernRolePhoneNumber.typeCode = :typeCode AND ConcernRolePhoneNumber.endDate IS NULL AND phoneNumber.phoneNumberID = ConcernRolePhoneNumber.phoneNumberID "};

  /**
   * Indexed by the same getIndexOfSQLString call as the duplicate query, so both queries follow
   * the same variant choice.
   */
  private final static String searchPhonesByConcernRoleType$SQLString =
    ConcernRolePhoneNumber.searchPhonesByConcernRoleType$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Maps rows to PhoneConcernRoleIDTypeDtls, which this query fills with no dates or status.
   */
  private static final DataAccess searchPhonesByConcernRoleType$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        PhoneConcernRoleIDTypeDtls.class,
        PhoneConcernRoleIDTypeKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "ConcernRolePhoneNumber",
        "searchPhonesByConcernRoleType",
        false, ConcernRolePhoneNumber.searchPhonesByConcernRoleType$SQLString));

  private final static String searchPhonesForConcernRoleByType$SQLString =
    "  SELECT    phoneNumber.phoneCountryCode,    phoneNumber.phoneAreaCode,    phoneNumber.phoneNumber,    phoneNumber.phoneExtension,    phoneNumber.phoneNumberID,    phoneNumber.statusCode,    ConcernRolePhoneNumber.concernRolePhoneNumberID,    ConcernRolePhoneNumber.startDate,    ConcernRolePhoneNumber.endDate,    ConcernRolePhoneNumber.typeCode  INTO    :phoneCountryCode,    :phoneAreaCode,    :phoneNumber,    :phoneExtension,    :phoneNumberID,    :statusCode,    :concernRolePhoneNumberID,    :startDate,    :endDate,    :typeCode   FROM    phoneNumber,    ConcernRolePhoneNumber   WHERE ConcernRolePhoneNumber.concernRoleID = :concernRoleID     AND ConcernRolePhoneNumber.typeCode = :typeCode     AND phoneNumber.phoneNumberID = ConcernRolePhoneNumber.phoneNumberID   ";

  /**
   * Streams current links of the key's role and type into rmop.
   */
  public void searchPhonesByConcernRoleType(PhoneConcernRoleIDTypeKey key,
      ReadmultiOperation<PhoneConcernRoleIDTypeDtls> rmop) throws AppException,
      InformationalException {
    ConcernRolePhoneNumber.searchPhonesByConcernRoleType$da.execute(null, key,
      rmop, false);
  }

  /**
   * Collects the same rows as the streaming overload into result.dtls.
   */
  public PhoneConcernRoleIDTypeDtlsList searchPhonesByConcernRoleType(
      PhoneConcernRoleIDTypeKey key) throws AppException,
      InformationalException {
    PhoneConcernRoleIDTypeDtlsList result = new PhoneConcernRoleIDTypeDtlsList();
    ConcernRolePhoneNumber.searchPhonesByConcernRoleType$da.execute(null, key,
      new StandardReadmultiOperation<PhoneConcernRoleIDTypeDtls>(Configuration
        .getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Takes the same key class as searchPhonesByConcernRoleType but has no endDate filter, so ended
   * links are included, and it also returns statusCode, startDate and endDate. Example: the role
   * from the earlier example yields both of its links here.
   */
  private static final DataAccess searchPhonesForConcernRoleByType$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          ConcernRolePhoneAndDatesDtls.class,
          PhoneConcernRoleIDTypeKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "ConcernRolePhoneNumber",
          "searchPhonesForConcernRoleByType",
          false,
          "  SELECT    phoneNumber.phoneCountryCode,    phoneNumber.phoneAreaCode,    phoneNumber.phoneNumber,    phoneNumber.phoneExtension,    phoneNumber.phoneNumberID,    phoneNumber.statusCode,    ConcernRolePhoneNumber.concernRolePhoneNumberID,    ConcernRolePhoneNumber.startDate,    ConcernRolePhoneNumber.endDate,    ConcernRolePhoneNumber.typeCode  INTO    :phoneCountryCode,    :phoneAreaCode,    :phoneNumber,    :phoneExtension,    :phoneNumberID,    :statusCode,    :concernRolePhoneNumberID,    :startDate,    :endDate,    :typeCode   FROM    phoneNumber,    ConcernRolePhoneNumber   WHERE ConcernRolePhoneNumber.concernRoleID = :concernRoleID     AND ConcernRolePhoneNumber.typeCode = :typeCode     AND phoneNumber.phoneNumberID = ConcernRolePhoneNumber.phoneNumberID   "));

  private final static String searchByConcernRole$SQLString = "ConcernRolePhoneNumber.concernRoleID = :concernRoleID";

  /**
   * Streams every link of the key's role and type, ended or not, into rmop.
   */
  public void searchPhonesForConcernRoleByType(PhoneConcernRoleIDTypeKey key,
      ReadmultiOperation<ConcernRolePhoneAndDatesDtls> rmop)
      throws AppException, InformationalException {
    ConcernRolePhoneNumber.searchPhonesForConcernRoleByType$da.execute(null,
      key, rmop, false);
  }

  /**
   * Collects the same rows into result.dtls via the configured read-multi maximum.
   */
  public ConcernRolePhoneAndDatesDtlsList searchPhonesForConcernRoleByType(
      PhoneConcernRoleIDTypeKey key) throws AppException,
      InformationalException {
    ConcernRolePhoneAndDatesDtlsList result = new ConcernRolePhoneAndDatesDtlsList();
    ConcernRolePhoneNumber.searchPhonesForConcernRoleByType$da.execute(null,
      key, new StandardReadmultiOperation<ConcernRolePhoneAndDatesDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Uses the generic readmulti form with a where-clause fragment instead of a full query, and
   * passes kNoOrderClause, so the order of returned rows is not fixed by this code. Only the
   * ConcernRolePhoneNumber table is named; no join with phoneNumber is made.
   */
  private static final DataAccess searchByConcernRole$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          ConcernRolePhoneNumberDtls.class,
          ConcernRoleKey.class,
          DataAccess.kNoArg2Class,
          "readmulti",
          "ConcernRolePhoneNumber",
          "searchByConcernRole",
          Configuration
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.ConcernRolePhoneNumber.searchByConcernRole",
              false),
          DataAccess.kNoOrderClause,
          "ConcernRolePhoneNumber.concernRoleID = :concernRoleID"));

  public void searchByConcernRole(ConcernRoleKey key,
      ReadmultiOperation<ConcernRolePhoneNumberDtls> rmop)
      throws AppException, InformationalException {
    ConcernRolePhoneNumber.searchByConcernRole$da.execute(null, key, rmop,
      false);
  }

  /**
   * Gathers every link row for the role into a new list.
   */
  public ConcernRolePhoneNumberDtlsList searchByConcernRole(ConcernRoleKey key)
      throws AppException, InformationalException {
    ConcernRolePhoneNumberDtlsList result = new ConcernRolePhoneNumberDtlsList();
    ConcernRolePhoneNumber.searchByConcernRole$da.execute(null, key,
      new StandardReadmultiOperation<ConcernRolePhoneNumberDtls>(Configuration
        .getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Same shape as insert$da but with the nsinsert operation kind and its own configuration flag.
   */
  private static final DataAccess pdcInsert$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          DataAccess.kNoResultClass,
          ConcernRolePhoneNumberDtls.class,
          DataAccess.kNoArg2Class,
          "nsinsert",
          "ConcernRolePhoneNumber",
          "pdcInsert",
          Configuration
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.ConcernRolePhoneNumber.pdcInsert",
              false),
          null, true, "concernRolePhoneNumberID", "", true));

  /**
   * RESTRICTED, and writes directly without calling preinsert, so any checks a subclass places in
   * that hook do not apply to rows stored this way.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcInsert(ConcernRolePhoneNumberDtls details) throws AppException,
      InformationalException {
    ConcernRolePhoneNumber.pdcInsert$da.execute(null, details);
  }

  /**
   * Unlike modify$da, declares no result class, and uses the nsmodify operation kind.
   */
  private static final DataAccess pdcModify$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          DataAccess.kNoResultClass,
          ConcernRolePhoneNumberKey.class,
          ConcernRolePhoneNumberDtls.class,
          "nsmodify",
          "ConcernRolePhoneNumber",
          "pdcModify",
          Configuration
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.ConcernRolePhoneNumber.pdcModify",
              false),
          null, true, true));

  /**
   * Skips premodify as well; any validation in that hook is bypassed for updates made here.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcModify(ConcernRolePhoneNumberKey key,
      ConcernRolePhoneNumberDtls details) throws AppException,
      InformationalException {
    ConcernRolePhoneNumber.pdcModify$da.execute(null, key, details);
  }

  /**
   * Passes kNoWhereClause and kNoOrderClause, so no clause text is written here; the
   * PhoneNumberKey is the only selection input handed to execute.
   */
  private static final DataAccess searchByPhoneNumber$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          ConcernRolePhoneNumberDtls.class,
          PhoneNumberKey.class,
          DataAccess.kNoArg2Class,
          "readmulti",
          "ConcernRolePhoneNumber",
          "searchByPhoneNumber",
          Configuration
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.ConcernRolePhoneNumber.searchByPhoneNumber",
              false),
          DataAccess.kNoOrderClause,
          DataAccess.kNoWhereClause));

  /**
   * Streams link rows for the phone number key into rmop.
   */
  public void searchByPhoneNumber(PhoneNumberKey key,
      ReadmultiOperation<ConcernRolePhoneNumberDtls> rmop)
      throws AppException, InformationalException {
    ConcernRolePhoneNumber.searchByPhoneNumber$da.execute(null, key, rmop,
      false);
  }

  /**
   * Returns ConcernRolePhoneNumberDtls rows, the same row type as searchByConcernRole, collected
   * into a new list.
   */
  public ConcernRolePhoneNumberDtlsList searchByPhoneNumber(PhoneNumberKey key)
      throws AppException, InformationalException {
    ConcernRolePhoneNumberDtlsList result = new ConcernRolePhoneNumberDtlsList();
    ConcernRolePhoneNumber.searchByPhoneNumber$da.execute(null, key,
      new StandardReadmultiOperation<ConcernRolePhoneNumberDtls>(Configuration
        .getReadMultiMax(), result.dtls, false), false);
    return result;
  }

}
