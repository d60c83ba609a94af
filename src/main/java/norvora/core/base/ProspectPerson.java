/*
 * Gives a prospect person record its database operations, each public method delegating to exactly
 * one static DataAccess built once, at class initialization, from a DatabaseMetaData that names
 * the result class, the argument classes, the operation and, for the custom reads and searches, an
 * embedded SQL query. Write operations wrap the database call in abstract subclass hooks, with a
 * pre hook before it and a post hook after it. A throw from a pre hook stops the sequence before
 * the write. Single-row reads come as overloads that differ only in whether a NotFoundIndicator is
 * passed and whether forUpdate is fixed to false. Multi-row reads come in two forms: one streams
 * rows into a caller's ReadmultiOperation, the other builds and returns a list. No instance state
 * exists, since every field is private static final.
 */
package norvora.core.base;

import norvora.core.struct.ModifyProspectPersonNonPDCDtls;
import norvora.core.struct.ProspectPersonAltNameDetails;
import norvora.core.struct.ProspectPersonAltSearchKey;
import norvora.core.struct.ProspectPersonDatabasePhoneticEncoderKey;
import norvora.core.struct.ProspectPersonDatabaseSearchKey;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonDtlsList;
import norvora.core.struct.ProspectPersonHomeDetails;
import norvora.core.struct.ProspectPersonKey;
import norvora.core.struct.ProspectPersonSummaryDetails;
import norvora.core.struct.ProspectPersonSummaryDetailsList;
import norvora.core.struct.ReadMaritalStatusDOBDetails;
import norvora.core.struct.ReadPersonDemographicPageDetails;
import norvora.core.struct.ReadProspectPersonDOBDetails;
import norvora.core.struct.ReadProspectPersonGenderDetails;
import norvora.core.struct.ReadProspectPersonHomePageNonPDCDetails;
import norvora.core.struct.ReadProspectPersonSummaryKey;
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
 * Abstract base that subclasses extend by supplying the protected pre and post hooks. The public
 * operations here fix the order in which those hooks and the database calls run. Because every
 * field is static, all instances share the same DataAccess objects and the same query text.
 */
public abstract class ProspectPerson implements
  norvora.core.intf.ProspectPerson {

  // __________________________________________________________________________
  /**
   * Postinsert method for the blackbox component
   */
  protected abstract void postinsert(ProspectPersonDtls details)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Preinsert method for the blackbox component
   */
  protected abstract void preinsert(ProspectPersonDtls details)
    throws AppException, InformationalException;

  /**
   * Built once during class initialization. The metadata names no result class, ProspectPersonDtls
   * as the single argument, and "insert" as the operation. The property lookup, with false passed
   * as its fallback, is evaluated only at that moment, so a later change to that configuration
   * property does not reach this static field.
   */
  private static final DataAccess insertDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ProspectPersonDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "ProspectPerson",
      "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.ProspectPerson.insert", false),
      null, true, true));

  // __________________________________________________________________________
  /**
   * Blackbox implementation of 'insert': Persistent Object
   */
  @Override
  public void insert(ProspectPersonDtls details) throws AppException,
    InformationalException {
    // Runs first so the subclass hook can inspect or adjust details before they are written. If
    // the hook throws AppException or InformationalException, neither the write nor postinsert
    // happens in this call.
    preinsert(details);
    // Null is passed where the read methods pass a NotFoundIndicator. The details object written
    // is the same one the pre hook just saw, so any change the hook made to it is what gets
    // stored.
    insertDataAccess.execute(null, details);
    // Reached only after execute returns without throwing, so postinsert can rely on the write
    // having been issued in this call.
    postinsert(details);
  }

  // __________________________________________________________________________
  private static final DataAccess readDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(ProspectPersonDtls.class,
      ProspectPersonKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "ProspectPerson",
      "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.ProspectPerson.read", false),
      null, false));

  // __________________________________________________________________________
  /**
   * Blackbox implementation of 'read': Persistent Object
   */
  @Override
  public ProspectPersonDtls read(ProspectPersonKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // Passes the caller's forUpdate flag through unchanged and null in the indicator slot. The
    // untyped result is cast to ProspectPersonDtls, which matches the result class registered
    // first in readDataAccess.
    ProspectPersonDtls result = (ProspectPersonDtls) readDataAccess.execute(
      null, key, forUpdate);
    return result;
  }

  // __________________________________________________________________________
  /**
   * Blackbox implementation of 'read': Persistent Object
   */
  @Override
  public ProspectPersonDtls read(NotFoundIndicator nfIndicator,
    ProspectPersonKey key, boolean forUpdate) throws AppException,
    InformationalException {
    // Same call as the two-argument overload, except that the caller's NotFoundIndicator is handed
    // to execute. This method itself adds no handling of its own for a missing row.
    ProspectPersonDtls result = (ProspectPersonDtls) readDataAccess.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  // __________________________________________________________________________
  /**
   * Blackbox implementation of 'read': Persistent Object
   */
  @Override
  public ProspectPersonDtls read(ProspectPersonKey key) throws AppException,
    InformationalException {
    // Shorthand for read(key, false): forUpdate is fixed to false and no indicator is given, with
    // null passed in its slot.
    ProspectPersonDtls result = (ProspectPersonDtls) readDataAccess.execute(
      null, key, false);
    return result;
  }

  // __________________________________________________________________________
  /**
   * Blackbox implementation of 'read': Persistent Object
   */
  @Override
  public ProspectPersonDtls read(NotFoundIndicator nfIndicator,
    ProspectPersonKey key) throws AppException, InformationalException {
    // Shorthand for read(nfIndicator, key, false). Of the four read overloads, the two that omit
    // forUpdate fix it to false, and the two taking nfIndicator pass it on; the others pass null.
    ProspectPersonDtls result = (ProspectPersonDtls) readDataAccess.execute(
      nfIndicator, key, false);
    return result;
  }

  // __________________________________________________________________________
  /**
   * Postmodify method for the blackbox component
   */
  protected abstract void postmodify(ProspectPersonKey key,
    ProspectPersonDtls details) throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Premodify method for the blackbox component
   */
  protected abstract void premodify(ProspectPersonKey key,
    ProspectPersonDtls details) throws AppException, InformationalException;

  /**
   * Registers ProspectPersonDtls both as the result class and as the second argument, with
   * ProspectPersonKey as the first. This matches modify passing the key and then the new details
   * to execute.
   */
  private static final DataAccess modifyDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(ProspectPersonDtls.class,
      ProspectPersonKey.class,
      ProspectPersonDtls.class,
      "modify",
      "ProspectPerson",
      "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.ProspectPerson.modify", false),
      null, true, true));

  // __________________________________________________________________________
  /**
   * Blackbox implementation of 'modify': Persistent Object
   */
  @Override
  public void modify(ProspectPersonKey key, ProspectPersonDtls details)
    throws AppException, InformationalException {
    // The hook receives the same key and details that are written next, so changes it makes to
    // details are what modify stores. A throw here means this call never reaches the write.
    premodify(key, details);
    // The key selects the row and details supplies the values. The argument order matches the
    // key-then-details classes registered in modifyDataAccess.
    modifyDataAccess.execute(null, key, details);
    // Runs only when the write returned normally, with the same key and details the pre hook
    // received.
    postmodify(key, details);
  }

  // __________________________________________________________________________
  private static final DataAccess readByAlternateIDDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(ProspectPersonDtls.class,
      ProspectPersonAltSearchKey.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "ProspectPerson",
      "readByAlternateID",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.ProspectPerson.readByAlternateID", false),
      null, false));

  /**
   * Query text joining ProspectPerson to AlternateName through primaryAlternateNameID for one
   * concernRoleID. The INTO list binds the nine selected columns, in order, to nine host
   * variables, so adding a column means adding its host variable at the same position.
   */
  private static final String readProspectPersonAltNameSQLString = " SELECT   ProspectPerson.primaryAlternateID,   ProspectPerson.maritalStatusCode,   ProspectPerson.dateOfBirth,   ProspectPerson.gender,   ProspectPerson.ethnicOriginCode,   AlternateName.title,   AlternateName.firstForename,   AlternateName.otherForename,   AlternateName.surname INTO   :primaryAlternateID,   :maritalStatusCode,   :dateOfBirth,   :gender,   :ethnicOriginCode,   :title,   :firstForename,   :otherForename,   :surname  FROM   ProspectPerson,   AlternateName  WHERE ProspectPerson.concernRoleID = :concernRoleID    AND AlternateName.alternateNameID = ProspectPerson.primaryAlternateNameID  ";

  // __________________________________________________________________________
  /**
   * Blackbox implementation of 'readByAlternateID': Persistent Object
   */
  @Override
  public ProspectPersonDtls readByAlternateID(ProspectPersonAltSearchKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // Looks the record up by ProspectPersonAltSearchKey instead of ProspectPersonKey, through
    // metadata registered as "nsread" rather than "read". forUpdate is passed through exactly as
    // given.
    ProspectPersonDtls result = (ProspectPersonDtls) readByAlternateIDDataAccess
      .execute(null, key, forUpdate);
    return result;
  }

  // __________________________________________________________________________
  /**
   * Blackbox implementation of 'readByAlternateID': Persistent Object
   */
  @Override
  public ProspectPersonDtls readByAlternateID(NotFoundIndicator nfIndicator,
    ProspectPersonAltSearchKey key, boolean forUpdate) throws AppException,
    InformationalException {
    // Passes the caller's indicator and forUpdate; otherwise identical to the overload above.
    ProspectPersonDtls result = (ProspectPersonDtls) readByAlternateIDDataAccess
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  // __________________________________________________________________________
  /**
   * Blackbox implementation of 'readByAlternateID': Persistent Object
   */
  @Override
  public ProspectPersonDtls readByAlternateID(ProspectPersonAltSearchKey key)
    throws AppException, InformationalException {
    // Fixes forUpdate to false and passes no indicator.
    ProspectPersonDtls result = (ProspectPersonDtls) readByAlternateIDDataAccess
      .execute(null, key, false);
    return result;
  }

  // __________________________________________________________________________
  /**
   * Blackbox implementation of 'readByAlternateID': Persistent Object
   */
  @Override
  public ProspectPersonDtls readByAlternateID(NotFoundIndicator nfIndicator,
    ProspectPersonAltSearchKey key) throws AppException,
    InformationalException {
    // Fixes forUpdate to false and passes the caller's indicator. The four readByAlternateID
    // overloads mirror the four read overloads, differing only in key class and DataAccess.
    ProspectPersonDtls result = (ProspectPersonDtls) readByAlternateIDDataAccess
      .execute(nfIndicator, key, false);
    return result;
  }

  // __________________________________________________________________________
  private static final DataAccess readProspectPersonAltNameDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(ProspectPersonAltNameDetails.class,
      ProspectPersonKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "ProspectPerson",
      "readProspectPersonAltName",
      false,
      " SELECT   ProspectPerson.primaryAlternateID,   ProspectPerson.maritalStatusCode,   ProspectPerson.dateOfBirth,   ProspectPerson.gender,   ProspectPerson.ethnicOriginCode,   AlternateName.title,   AlternateName.firstForename,   AlternateName.otherForename,   AlternateName.surname INTO   :primaryAlternateID,   :maritalStatusCode,   :dateOfBirth,   :gender,   :ethnicOriginCode,   :title,   :firstForename,   :otherForename,   :surname  FROM   ProspectPerson,   AlternateName  WHERE ProspectPerson.concernRoleID = :concernRoleID    AND AlternateName.alternateNameID = ProspectPerson.primaryAlternateNameID  "));

  // __________________________________________________________________________
  /**
   * Blackbox implementation of 'readProspectPersonAltName': Generic function
   */
  @Override
  public ProspectPersonAltNameDetails readProspectPersonAltName(
    ProspectPersonKey key) throws AppException, InformationalException {
    // Executes the embedded join with two arguments only, so there is no forUpdate choice and null
    // stands in the indicator slot. The result holds primaryAlternateID, the marital, birth,
    // gender and ethnic fields, and the title and name parts of the primary alternate name.
    // Because the join is an inner one, the query yields no row when primaryAlternateNameID
    // matches no AlternateName.
    ProspectPersonAltNameDetails result = (ProspectPersonAltNameDetails) readProspectPersonAltNameDataAccess
      .execute(null, key);
    return result;
  }

  // __________________________________________________________________________
  private static final DataAccess readMaritalStatusDOBDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(ReadMaritalStatusDOBDetails.class,
      ProspectPersonKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "ProspectPerson",
      "readMaritalStatusDOB",
      false,
      " SELECT   ProspectPerson.maritalStatusCode,   ProspectPerson.dateOfBirth INTO   :maritalStatusCode,   :dateOfBirth  FROM   ProspectPerson  WHERE ProspectPerson.concernRoleID = :concernRoleID  "));

  /**
   * Reads only the gender column for the given concernRoleID, using the short alias p for the
   * prospectPerson table.
   */
  private static final String readProspectPersonGenderSQLString = "select p.gender into :gender from prospectPerson p where p.concernRoleID = :concernRoleID; ";

  // __________________________________________________________________________
  /**
   * Blackbox implementation of 'readMaritalStatusDOB': Generic function
   */
  @Override
  public ReadMaritalStatusDOBDetails readMaritalStatusDOB(ProspectPersonKey key)
    throws AppException, InformationalException {
    // Reads just maritalStatusCode and dateOfBirth from ProspectPerson for the key's
    // concernRoleID. No other table is joined, so unlike readProspectPersonAltName it needs no
    // matching AlternateName row.
    ReadMaritalStatusDOBDetails result = (ReadMaritalStatusDOBDetails) readMaritalStatusDOBDataAccess
      .execute(null, key);
    return result;
  }

  // __________________________________________________________________________
  private static final DataAccess readProspectPersonGenderDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(ReadProspectPersonGenderDetails.class,
      ProspectPersonKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "ProspectPerson",
      "readProspectPersonGender",
      false,
      "select p.gender into :gender from prospectPerson p where p.concernRoleID = :concernRoleID; "));

  /**
   * Single-column query that selects dateOfBirth into :dateOfBirth, keyed by concernRoleID.
   */
  private static final String readProspectPersonDOBSQLString = " SELECT   ProspectPerson.dateOfBirth INTO   :dateOfBirth  FROM   ProspectPerson  WHERE ProspectPerson.concernRoleID = :concernRoleID  ";

  // __________________________________________________________________________
  /**
   * Blackbox implementation of 'readProspectPersonGender': Generic function
   */
  @Override
  public ReadProspectPersonGenderDetails readProspectPersonGender(
    ProspectPersonKey key) throws AppException, InformationalException {
    // Returns the gender for the key's concernRoleID through a struct registered as the result
    // class, since the gender query selects one column into :gender. Null is passed in the
    // indicator slot.
    ReadProspectPersonGenderDetails result = (ReadProspectPersonGenderDetails) readProspectPersonGenderDataAccess
      .execute(null, key);
    return result;
  }

  // __________________________________________________________________________
  private static final DataAccess readProspectPersonDOBDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(ReadProspectPersonDOBDetails.class,
      ProspectPersonKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "ProspectPerson",
      "readProspectPersonDOB",
      false,
      " SELECT   ProspectPerson.dateOfBirth INTO   :dateOfBirth  FROM   ProspectPerson  WHERE ProspectPerson.concernRoleID = :concernRoleID  "));

  /**
   * Summary query in which the ConcernRole rows come from a subquery over concernRoleAlternateID
   * matching :primaryAlternateID, so one alternate ID can yield several roles. The left outer join
   * keeps prospect persons with no ConcernRoleDuplicate row, leaving originalConcernRoleID null
   * for them. The two AddressElement aliases are inner-joined on the primary address, so, for
   * example, a person whose primary address has a city element but no element of :addressLine1Type
   * drops out entirely.
   */
  private static final String readSummaryDetailsSQLString = " SELECT   AlternateName.firstForename,   AlternateName.surname,   ProspectPerson.dateOfBirth,   ProspectPerson.gender,   ProspectPerson.personBirthName,   ProspectPerson.motherBirthSurname,   ProspectPerson.primaryAlternateID,   ProspectPerson.concernRoleID,   ProspectPerson.personConcernRoleID,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue,   ConcernRoleDuplicate.originalConcernRoleID INTO   :firstForename,   :surname,   :dateOfBirth,   :gender,   :personBirthName,   :motherBirthSurname,   :primaryAlternateID,   :concernRoleID,   :personConcernRoleID,   :sensitivity,   :city,   :addressLine1,   :originalConcernRoleID  FROM   (ProspectPerson       LEFT OUTER JOIN      ConcernRoleDuplicate    ON ConcernRoleDuplicate.duplicateConcernRoleID =ProspectPerson.concernRoleID),   ConcernRole,   AlternateName,   AddressElement city,   AddressElement addressLine1  WHERE ConcernRole.concernRoleID IN    (    SELECT     concernRoleID    FROM     concernRoleAlternateID    WHERE concernRoleAlternateID.alternateID = :primaryAlternateID    )    AND ProspectPerson.concernRoleID = ConcernRole.concernRoleID    AND ProspectPerson.primaryAlternateNameID = AlternateName.alternateNameID    AND    (     city.addressID = ConcernRole.primaryAddressID      AND city.elementType = :cityType    )    AND    (     addressLine1.addressID = ConcernRole.primaryAddressID      AND addressLine1.elementType = :addressLine1Type    ) ";

  // __________________________________________________________________________
  /**
   * Blackbox implementation of 'readProspectPersonDOB': Generic function
   */
  @Override
  public ReadProspectPersonDOBDetails readProspectPersonDOB(
    ProspectPersonKey key) throws AppException, InformationalException {
    // Two-argument execute again, so this read offers no forUpdate or indicator choice.
    ReadProspectPersonDOBDetails result = (ReadProspectPersonDOBDetails) readProspectPersonDOBDataAccess
      .execute(null, key);
    return result;
  }

  // __________________________________________________________________________
  /**
   * PreReadSummaryDetails method for the blackbox component
   */
  protected abstract void prereadSummaryDetails(
    ReadProspectPersonSummaryKey key) throws AppException,
    InformationalException;

  // __________________________________________________________________________
  private static final DataAccess readSummaryDetailsDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(ProspectPersonSummaryDetails.class,
      ReadProspectPersonSummaryKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "ProspectPerson",
      "readSummaryDetails",
      false,
      " SELECT   AlternateName.firstForename,   AlternateName.surname,   ProspectPerson.dateOfBirth,   ProspectPerson.gender,   ProspectPerson.personBirthName,   ProspectPerson.motherBirthSurname,   ProspectPerson.primaryAlternateID,   ProspectPerson.concernRoleID,   ProspectPerson.personConcernRoleID,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue,   ConcernRoleDuplicate.originalConcernRoleID INTO   :firstForename,   :surname,   :dateOfBirth,   :gender,   :personBirthName,   :motherBirthSurname,   :primaryAlternateID,   :concernRoleID,   :personConcernRoleID,   :sensitivity,   :city,   :addressLine1,   :originalConcernRoleID  FROM   (ProspectPerson       LEFT OUTER JOIN      ConcernRoleDuplicate    ON ConcernRoleDuplicate.duplicateConcernRoleID =ProspectPerson.concernRoleID),   ConcernRole,   AlternateName,   AddressElement city,   AddressElement addressLine1  WHERE ConcernRole.concernRoleID IN    (    SELECT     concernRoleID    FROM     concernRoleAlternateID    WHERE concernRoleAlternateID.alternateID = :primaryAlternateID    )    AND ProspectPerson.concernRoleID = ConcernRole.concernRoleID    AND ProspectPerson.primaryAlternateNameID = AlternateName.alternateNameID    AND    (     city.addressID = ConcernRole.primaryAddressID      AND city.elementType = :cityType    )    AND    (     addressLine1.addressID = ConcernRole.primaryAddressID      AND addressLine1.elementType = :addressLine1Type    ) "));

  /**
   * Each optional criterion is written as (:searchByX = '0' OR test), so a flag of '0' makes the
   * bracket true and switches that criterion off. For example, searchBySurname '0' with surname
   * 'SM%' keeps every surname, while any other flag value applies upperSurname like 'SM%'. Name
   * and address criteria use LIKE against upper-cased columns, gender and dateOfBirth use
   * equality, and rows are ordered by primaryAlternateID.
   */
  private static final String searchByNameAddressGenderOrDobSQLString = " SELECT   AlternateName.firstForename,   AlternateName.surname,   ProspectPerson.dateOfBirth,   ProspectPerson.gender,   ProspectPerson.personBirthName,   ProspectPerson.motherBirthSurname,   ProspectPerson.primaryAlternateID,   ProspectPerson.concernRoleID,   ProspectPerson.personConcernRoleID,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue,   ConcernRoleDuplicate.originalConcernRoleID,   ConcernRoleDuplicate.statusCode INTO   :firstForename,   :surname,   :dateOfBirth,   :gender,   :personBirthName,   :motherBirthSurname,   :primaryAlternateID,   :concernRoleID,   :personConcernRoleID,   :sensitivity,   :city,   :addressLine1,   :originalConcernRoleID,   :duplicateStatus  FROM   (ProspectPerson       LEFT OUTER JOIN      ConcernRoleDuplicate    ON (ConcernRoleDuplicate.duplicateConcernRoleID =ProspectPerson.concernRoleID    AND ConcernRoleDuplicate.statusCode = :concernRoleDuplicateStatus)),   ConcernRole,   AlternateName,   AddressElement city,   AddressElement addressLine1  WHERE    (     :searchByFirstForename = '0'      OR AlternateName.upperFirstForename like :firstForename    )    AND    (     :searchBySurname = '0'      OR AlternateName.upperSurname like :surname    )    AND ConcernRole.concernRoleID = ProspectPerson.concernRoleID    AND AlternateName.concernRoleID = ProspectPerson.concernRoleID    AND addressLine1.addressID = ConcernRole.primaryAddressID    AND addressLine1.elementType = :addressLine1Type    AND city.addressID = ConcernRole.primaryAddressID    AND city.elementType = :cityType    AND    (     :searchByAddressLine1 = '0'      OR addressLine1.upperElementValue like :addressLine1    )    AND    (     :searchByCity = '0'      OR city.upperElementValue like :city    )    AND    (     :searchByGender = '0'      OR ProspectPerson.gender = :gender    )    AND    (     :searchByDateOfBirth = '0'      OR ProspectPerson.dateOfBirth = :dateOfBirth    )    AND    (     :searchByPersonBirthName = '0'      OR ProspectPerson.upperPersonBirthName like :personBirthname    )    AND    (     :searchByMotherBirthName = '0'      OR ProspectPerson.upperMotherBirthSurname like :motherBirthSurname    )  ORDER BY primaryAlternateID ";

  // __________________________________________________________________________
  /**
   * Blackbox implementation of 'readSummaryDetails': Generic function
   */
  @Override
  public void readSummaryDetails(ReadProspectPersonSummaryKey key,
    ReadmultiOperation<ProspectPersonSummaryDetails> rmop)
    throws AppException, InformationalException {

    // The hook runs before any query so it can act on the key. A throw here means rmop receives
    // nothing from this call.
    prereadSummaryDetails(key);

    // Hands rows to the caller's ReadmultiOperation instead of collecting them, so the caller
    // decides what is done with each ProspectPersonSummaryDetails. The trailing false is passed
    // unchanged by every multi-row call in this class.
    readSummaryDetailsDataAccess.execute(null, key, rmop, false);
  }

  // __________________________________________________________________________
  /**
   * Blackbox implementation of 'readSummaryDetails': Generic function
   */
  @Override
  public ProspectPersonSummaryDetailsList readSummaryDetails(
    ReadProspectPersonSummaryKey key) throws AppException,
    InformationalException {

    // Same pre hook as the callback overload, so both forms of readSummaryDetails give the
    // subclass the same chance to act on the key before the query.
    prereadSummaryDetails(key);

    // A fresh list for each call; its dtls collection is the target the summary rows are gathered
    // into.
    ProspectPersonSummaryDetailsList result = new ProspectPersonSummaryDetailsList();

    // Wraps result.dtls in a StandardReadmultiOperation, together with the read-multi maximum
    // looked up from Configuration on every call. Any limit on the number of rows comes from that
    // wrapper and setting, not from logic in this method.
    readSummaryDetailsDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Always returns the list object created above, never null, whether or not any row matched.
    return result;
  }

  // __________________________________________________________________________
  /**
   * PresearchByNameAddressGenderOrDob method for the blackbox component
   */
  protected abstract void presearchByNameAddressGenderOrDob(
    ProspectPersonDatabaseSearchKey key) throws AppException,
    InformationalException;

  // __________________________________________________________________________
  private static final DataAccess searchByNameAddressGenderOrDobDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(ProspectPersonSummaryDetails.class,
      ProspectPersonDatabaseSearchKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "ProspectPerson",
      "searchByNameAddressGenderOrDob",
      false,
      " SELECT   AlternateName.firstForename,   AlternateName.surname,   ProspectPerson.dateOfBirth,   ProspectPerson.gender,   ProspectPerson.personBirthName,   ProspectPerson.motherBirthSurname,   ProspectPerson.primaryAlternateID,   ProspectPerson.concernRoleID,   ProspectPerson.personConcernRoleID,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue,   ConcernRoleDuplicate.originalConcernRoleID,   ConcernRoleDuplicate.statusCode INTO   :firstForename,   :surname,   :dateOfBirth,   :gender,   :personBirthName,   :motherBirthSurname,   :primaryAlternateID,   :concernRoleID,   :personConcernRoleID,   :sensitivity,   :city,   :addressLine1,   :originalConcernRoleID,   :duplicateStatus  FROM   (ProspectPerson       LEFT OUTER JOIN      ConcernRoleDuplicate    ON (ConcernRoleDuplicate.duplicateConcernRoleID =ProspectPerson.concernRoleID    AND ConcernRoleDuplicate.statusCode = :concernRoleDuplicateStatus)),   ConcernRole,   AlternateName,   AddressElement city,   AddressElement addressLine1  WHERE    (     :searchByFirstForename = '0'      OR AlternateName.upperFirstForename like :firstForename    )    AND    (     :searchBySurname = '0'      OR AlternateName.upperSurname like :surname    )    AND ConcernRole.concernRoleID = ProspectPerson.concernRoleID    AND AlternateName.concernRoleID = ProspectPerson.concernRoleID    AND addressLine1.addressID = ConcernRole.primaryAddressID    AND addressLine1.elementType = :addressLine1Type    AND city.addressID = ConcernRole.primaryAddressID    AND city.elementType = :cityType    AND    (     :searchByAddressLine1 = '0'      OR addressLine1.upperElementValue like :addressLine1    )    AND    (     :searchByCity = '0'      OR city.upperElementValue like :city    )    AND    (     :searchByGender = '0'      OR ProspectPerson.gender = :gender    )    AND    (     :searchByDateOfBirth = '0'      OR ProspectPerson.dateOfBirth = :dateOfBirth    )    AND    (     :searchByPersonBirthName = '0'      OR ProspectPerson.upperPersonBirthName like :personBirthname    )    AND    (     :searchByMotherBirthName = '0'      OR ProspectPerson.upperMotherBirthSurname like :motherBirthSurname    )  ORDER BY primaryAlternateID "));

  /**
   * Three-table read keyed twice by the same :concernRoleID, once on ProspectPerson and once on
   * ConcernRole, with AlternateName reached through primaryAlternateNameID. Some host variables
   * differ from their column names, such as ConcernRole.concernRoleName going into :fullName and
   * prefPublicOfficeID into :preferredPublicOfficeID, which matters when renaming struct fields.
   */
  private static final String readHomePageDetailsSQLString = " SELECT   ProspectPerson.personBirthName,   ProspectPerson.dateOfBirth,   ProspectPerson.dateOfDeath,   ProspectPerson.gender,   ProspectPerson.specialInterestCode,   ProspectPerson.maritalStatusCode,   ProspectPerson.nationalityCode,   ProspectPerson.motherBirthSurname,   ProspectPerson.comments,   ProspectPerson.dateOfBirthVerInd,   ProspectPerson.dateOfDeathVerInd,   ProspectPerson.fromAge,   ProspectPerson.toAge,   ProspectPerson.countryOfBirth,   ProspectPerson.placeOfBirth,   ProspectPerson.ethnicOriginCode,   ProspectPerson.concernRoleID,   ProspectPerson.personConcernRoleID,   ProspectPerson.race,   ProspectPerson.indigenousGroupCode,   ConcernRole.primaryAlternateID,   ConcernRole.registrationDate,   ConcernRole.statusCode,   ConcernRole.prefPublicOfficeID,   ConcernRole.preferredLanguage,   ConcernRole.sensitivity,   ConcernRole.prefCommMethod,   ConcernRole.prefCommFromDate,   ConcernRole.prefCommToDate,   ConcernRole.primaryAddressID,   ConcernRole.primaryPhoneNumberID,   ConcernRole.concernRoleName,   ConcernRole.concernRoleType,   AlternateName.title,   AlternateName.firstForename,   AlternateName.otherForename,   AlternateName.surname,   AlternateName.nameSuffix,   AlternateName.initials INTO   :personBirthName,   :dateOfBirth,   :dateOfDeath,   :gender,   :specialInterestCode,   :maritalStatusCode,   :nationalityCode,   :motherBirthSurname,   :comments,   :dateOfBirthVerInd,   :dateOfDeathVerInd,   :fromAge,   :toAge,   :countryOfBirth,   :placeOfBirth,   :ethnicOriginCode,   :concernRoleID,   :personConcernRoleID,   :race,   :indigenousGroupCode,   :primaryAlternateID,   :registrationDate,   :statusCode,   :preferredPublicOfficeID,   :preferredLanguage,   :sensitivity,   :prefCommMethod,   :prefCommFromDate,   :prefCommToDate,   :primaryAddressID,   :primaryPhoneNumberID,   :fullName,   :concernRoleType,   :title,   :firstForename,   :otherForename,   :surname,   :nameSuffix,   :initials  FROM   ProspectPerson,   ConcernRole,   AlternateName  WHERE ProspectPerson.concernRoleID = :concernRoleID    AND ConcernRole.concernRoleID = :concernRoleID    AND AlternateName.alternateNameID = ProspectPerson.primaryAlternateNameID ";

  // ___________________________________________________________________________
  /**
   * Blackbox implementation of 'searchByNameAddressGenderOrDob': Generic
   * function
   */
  @Override
  public void searchByNameAddressGenderOrDob(
    ProspectPersonDatabaseSearchKey key,
    ReadmultiOperation<ProspectPersonSummaryDetails> rmop)
    throws AppException, InformationalException {

    // Runs the subclass hook on the search key before the query binds its flags and patterns.
    presearchByNameAddressGenderOrDob(key);

    // Every searchBy flag in the key decides whether its criterion applies.
    // concernRoleDuplicateStatus sits in the outer join's ON clause, so it narrows only which
    // duplicate row is attached. A person whose duplicate record has another status still appears,
    // with originalConcernRoleID and duplicateStatus null.
    searchByNameAddressGenderOrDobDataAccess.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Blackbox implementation of 'searchByNameAddressGenderOrDob': Generic
   * function
   */
  @Override
  public ProspectPersonSummaryDetailsList searchByNameAddressGenderOrDob(
    ProspectPersonDatabaseSearchKey key) throws AppException,
    InformationalException {

    // Same hook as the callback form, run before the list is created or the query issued.
    presearchByNameAddressGenderOrDob(key);

    // A new list for each call, whose dtls collection receives the matches.
    ProspectPersonSummaryDetailsList result = new ProspectPersonSummaryDetailsList();

    // Looks up the configured maximum on every call and hands it, with result.dtls, to a
    // StandardReadmultiOperation. This is the same wrapper that readSummaryDetails builds.
    searchByNameAddressGenderOrDobDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // The ORDER BY primaryAlternateID in the query decides the order in which rows are produced.
    return result;
  }

  // __________________________________________________________________________
  private static final DataAccess readHomePageDetailsDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(ProspectPersonHomeDetails.class,
      ProspectPersonKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "ProspectPerson",
      "readHomePageDetails",
      false,
      " SELECT   ProspectPerson.personBirthName,   ProspectPerson.dateOfBirth,   ProspectPerson.dateOfDeath,   ProspectPerson.gender,   ProspectPerson.specialInterestCode,   ProspectPerson.maritalStatusCode,   ProspectPerson.nationalityCode,   ProspectPerson.motherBirthSurname,   ProspectPerson.comments,   ProspectPerson.dateOfBirthVerInd,   ProspectPerson.dateOfDeathVerInd,   ProspectPerson.fromAge,   ProspectPerson.toAge,   ProspectPerson.countryOfBirth,   ProspectPerson.placeOfBirth,   ProspectPerson.ethnicOriginCode,   ProspectPerson.concernRoleID,   ProspectPerson.personConcernRoleID,   ProspectPerson.race,   ProspectPerson.indigenousGroupCode,   ConcernRole.primaryAlternateID,   ConcernRole.registrationDate,   ConcernRole.statusCode,   ConcernRole.prefPublicOfficeID,   ConcernRole.preferredLanguage,   ConcernRole.sensitivity,   ConcernRole.prefCommMethod,   ConcernRole.prefCommFromDate,   ConcernRole.prefCommToDate,   ConcernRole.primaryAddressID,   ConcernRole.primaryPhoneNumberID,   ConcernRole.concernRoleName,   ConcernRole.concernRoleType,   AlternateName.title,   AlternateName.firstForename,   AlternateName.otherForename,   AlternateName.surname,   AlternateName.nameSuffix,   AlternateName.initials INTO   :personBirthName,   :dateOfBirth,   :dateOfDeath,   :gender,   :specialInterestCode,   :maritalStatusCode,   :nationalityCode,   :motherBirthSurname,   :comments,   :dateOfBirthVerInd,   :dateOfDeathVerInd,   :fromAge,   :toAge,   :countryOfBirth,   :placeOfBirth,   :ethnicOriginCode,   :concernRoleID,   :personConcernRoleID,   :race,   :indigenousGroupCode,   :primaryAlternateID,   :registrationDate,   :statusCode,   :preferredPublicOfficeID,   :preferredLanguage,   :sensitivity,   :prefCommMethod,   :prefCommFromDate,   :prefCommToDate,   :primaryAddressID,   :primaryPhoneNumberID,   :fullName,   :concernRoleType,   :title,   :firstForename,   :otherForename,   :surname,   :nameSuffix,   :initials  FROM   ProspectPerson,   ConcernRole,   AlternateName  WHERE ProspectPerson.concernRoleID = :concernRoleID    AND ConcernRole.concernRoleID = :concernRoleID    AND AlternateName.alternateNameID = ProspectPerson.primaryAlternateNameID "));

  /**
   * Blackbox implementation of 'readHomePageDetails': Generic function
   */
  @Override
  public ProspectPersonHomeDetails readHomePageDetails(ProspectPersonKey key)
    throws AppException, InformationalException {
    // One-row read across ProspectPerson, ConcernRole and AlternateName. Because the joins are
    // inner joins, the query returns no row when any of the three is missing for the key's
    // concernRoleID. Null is passed in the indicator slot.
    ProspectPersonHomeDetails result = (ProspectPersonHomeDetails) readHomePageDetailsDataAccess
      .execute(null, key);
    return result;
  }

  // __________________________________________________________________________
  /**
   * PostRemove method for the blackbox component
   */
  protected abstract void postremove(ProspectPersonKey key)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * PreRemove method for the blackbox component
   */
  protected abstract void preremove(ProspectPersonKey key)
    throws AppException, InformationalException;

  /**
   * The remove metadata takes only ProspectPersonKey as its argument and registers no result
   * class. Its property flag, like the others, is read once at class initialization.
   */
  private static final DataAccess removeDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ProspectPersonKey.class,
      DataAccess.kNoArg2Class,
      "remove",
      "ProspectPerson",
      "remove",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.ProspectPerson.remove", false),
      null, false));

  /**
   * Same shape as the name and address search, except that the surname LIKE test is replaced by an
   * exact match of AlternateName.phoneticEncoding against :phoneticEncode. That test is switched
   * off when searchByPhoneticEncode is '0', while the first forename is still matched with LIKE.
   */
  private static final String searchByNameAddressGenderDOBPhoneticEncodeSQLString = " SELECT   AlternateName.firstForename,   AlternateName.surname,   ProspectPerson.dateOfBirth,   ProspectPerson.gender,   ProspectPerson.personBirthName,   ProspectPerson.motherBirthSurname,   ProspectPerson.primaryAlternateID,   ProspectPerson.concernRoleID,   ProspectPerson.personConcernRoleID,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue,   ConcernRoleDuplicate.originalConcernRoleID,   ConcernRoleDuplicate.statusCode INTO   :firstForename,   :surname,   :dateOfBirth,   :gender,   :personBirthName,   :motherBirthSurname,   :primaryAlternateID,   :concernRoleID,   :personConcernRoleID,   :sensitivity,   :city,   :addressLine1,   :originalConcernRoleID,   :duplicateStatus  FROM   (ProspectPerson       LEFT OUTER JOIN      ConcernRoleDuplicate    ON (ConcernRoleDuplicate.duplicateConcernRoleID =ProspectPerson.concernRoleID    AND ConcernRoleDuplicate.statusCode = :concernRoleDuplicateStatus)),   ConcernRole,   AlternateName,   AddressElement city,   AddressElement addressLine1  WHERE    (     :searchByFirstForename = '0'      OR AlternateName.upperFirstForename like :firstForename    )    AND    (     :searchByPhoneticEncode = '0'      OR AlternateName.phoneticEncoding = :phoneticEncode    )    AND ConcernRole.concernRoleID = ProspectPerson.concernRoleID    AND AlternateName.concernRoleID = ProspectPerson.concernRoleID    AND addressLine1.addressID = ConcernRole.primaryAddressID    AND addressLine1.elementType = :addressLine1Type    AND city.addressID = ConcernRole.primaryAddressID    AND city.elementType = :cityType    AND    (     :searchByAddressLine1 = '0'      OR addressLine1.upperElementValue like :addressLine1    )    AND    (     :searchByCity = '0'      OR city.upperElementValue like :city    )    AND    (     :searchByGender = '0'      OR ProspectPerson.gender = :gender    )    AND    (     :searchByDateOfBirth = '0'      OR ProspectPerson.dateOfBirth = :dateOfBirth    )    AND    (     :searchByPersonBirthName = '0'      OR ProspectPerson.upperPersonBirthName like :personBirthname    )    AND    (     :searchByMotherBirthName = '0'      OR ProspectPerson.upperMotherBirthSurname like :motherBirthSurname    )  ORDER BY primaryAlternateID ";

  // __________________________________________________________________________
  /**
   * Blackbox implementation of 'remove': Persistent Object
   */
  @Override
  public void remove(ProspectPersonKey key) throws AppException,
    InformationalException {
    // A throw from preremove stops the call before the delete, and postremove does not run.
    preremove(key);
    // Deletes by key alone, passing null in the indicator slot.
    removeDataAccess.execute(null, key);
    // Reached only after the delete call returned normally.
    postremove(key);
  }

  // __________________________________________________________________________
  /**
   * PresearchByNameAddressGenderDOBPhoneticEncode method for the blackbox
   * component
   */
  protected abstract void presearchByNameAddressGenderDOBPhoneticEncode(
    ProspectPersonDatabasePhoneticEncoderKey key) throws AppException,
    InformationalException;

  // __________________________________________________________________________
  private static final DataAccess searchByNameAddressGenderDOBPhoneticEncodeDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(ProspectPersonSummaryDetails.class,
      ProspectPersonDatabasePhoneticEncoderKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "ProspectPerson",
      "searchByNameAddressGenderDOBPhoneticEncode",
      false,
      " SELECT   AlternateName.firstForename,   AlternateName.surname,   ProspectPerson.dateOfBirth,   ProspectPerson.gender,   ProspectPerson.personBirthName,   ProspectPerson.motherBirthSurname,   ProspectPerson.primaryAlternateID,   ProspectPerson.concernRoleID,   ProspectPerson.personConcernRoleID,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue,   ConcernRoleDuplicate.originalConcernRoleID,   ConcernRoleDuplicate.statusCode INTO   :firstForename,   :surname,   :dateOfBirth,   :gender,   :personBirthName,   :motherBirthSurname,   :primaryAlternateID,   :concernRoleID,   :personConcernRoleID,   :sensitivity,   :city,   :addressLine1,   :originalConcernRoleID,   :duplicateStatus  FROM   (ProspectPerson       LEFT OUTER JOIN      ConcernRoleDuplicate    ON (ConcernRoleDuplicate.duplicateConcernRoleID =ProspectPerson.concernRoleID    AND ConcernRoleDuplicate.statusCode = :concernRoleDuplicateStatus)),   ConcernRole,   AlternateName,   AddressElement city,   AddressElement addressLine1  WHERE    (     :searchByFirstForename = '0'      OR AlternateName.upperFirstForename like :firstForename    )    AND    (     :searchByPhoneticEncode = '0'      OR AlternateName.phoneticEncoding = :phoneticEncode    )    AND ConcernRole.concernRoleID = ProspectPerson.concernRoleID    AND AlternateName.concernRoleID = ProspectPerson.concernRoleID    AND addressLine1.addressID = ConcernRole.primaryAddressID    AND addressLine1.elementType = :addressLine1Type    AND city.addressID = ConcernRole.primaryAddressID    AND city.elementType = :cityType    AND    (     :searchByAddressLine1 = '0'      OR addressLine1.upperElementValue like :addressLine1    )    AND    (     :searchByCity = '0'      OR city.upperElementValue like :city    )    AND    (     :searchByGender = '0'      OR ProspectPerson.gender = :gender    )    AND    (     :searchByDateOfBirth = '0'      OR ProspectPerson.dateOfBirth = :dateOfBirth    )    AND    (     :searchByPersonBirthName = '0'      OR ProspectPerson.upperPersonBirthName like :personBirthname    )    AND    (     :searchByMotherBirthName = '0'      OR ProspectPerson.upperMotherBirthSurname like :motherBirthSurname    )  ORDER BY primaryAlternateID "));

  // ___________________________________________________________________________
  /**
   * Blackbox implementation of 'searchByNameAddressGenderDOBPhoneticEncode':
   * Generic function
   */
  @Override
  public void searchByNameAddressGenderDOBPhoneticEncode(
    ProspectPersonDatabasePhoneticEncoderKey key,
    ReadmultiOperation<ProspectPersonSummaryDetails> rmop)
    throws AppException, InformationalException {

    // Pre hook on the phonetic key, run before any query.
    presearchByNameAddressGenderDOBPhoneticEncode(key);

    // Hands matches to the caller's rmop. The phonetic value is compared by equality, not LIKE, so
    // a row matches only when its stored phoneticEncoding equals the key's value exactly.
    searchByNameAddressGenderDOBPhoneticEncodeDataAccess.execute(null, key,
      rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Blackbox implementation of 'searchByNameAddressGenderDOBPhoneticEncode':
   * Generic function
   */
  @Override
  public ProspectPersonSummaryDetailsList searchByNameAddressGenderDOBPhoneticEncode(
    ProspectPersonDatabasePhoneticEncoderKey key) throws AppException,
    InformationalException {

    // Same hook as the callback overload, called before the list is built.
    presearchByNameAddressGenderDOBPhoneticEncode(key);

    // A new list whose dtls collects the matches.
    ProspectPersonSummaryDetailsList result = new ProspectPersonSummaryDetailsList();

    // Uses the configured read-multi maximum, looked up on each call, with result.dtls as the
    // target, exactly as the other list-returning searches do.
    searchByNameAddressGenderDOBPhoneticEncodeDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;

  }

  // ___________________________________________________________________________
  private static final DataAccess readAllDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(ProspectPersonDtls.class,
      DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class,
      "nkreadmulti",
      "ProspectPerson",
      "readAll",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.ProspectPerson.readAll", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Blackbox implementation of 'readAll': Persistent Object
   */
  @Override
  public void readAll(ReadmultiOperation<ProspectPersonDtls> rmop)
    throws AppException, InformationalException {
    // Null is passed for the key because readAllDataAccess is registered with kNoArg1Class and
    // with kNoOrderClause and kNoWhereClause. Nothing in this class restricts or orders the rows.
    readAllDataAccess.execute(null, null,
      rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Blackbox implementation of 'readAll': Persistent Object
   */
  @Override
  public ProspectPersonDtlsList readAll() throws AppException,
    InformationalException {
    // A new list, filled through its dtls collection.
    ProspectPersonDtlsList result = new ProspectPersonDtlsList();

    // Same wrapper construction as the searches. readAll has no pre or post hook, so it goes
    // straight to the database.
    readAllDataAccess.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * PostpdcInsert method for the blackbox component
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  protected abstract void postpdcInsert(ProspectPersonDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * PrepdcInsert method for the blackbox component
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  protected abstract void prepdcInsert(ProspectPersonDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  private static final DataAccess pdcInsertDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ProspectPersonDtls.class,
      DataAccess.kNoArg2Class,
      "nsinsert",
      "ProspectPerson",
      "pdcInsert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.ProspectPerson.pdcInsert", false),
      null, true, true));

  // ___________________________________________________________________________
  /**
   * Blackbox implementation of 'pdcInsert': Persistent Object
   */
  @Override
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcInsert(ProspectPersonDtls key) throws AppException,
    InformationalException {
    // Restricted-access insert path in which prepdcInsert sees the details first. A throw there
    // stops the "nsinsert" call and postpdcInsert.
    prepdcInsert(key);
    // Writes through pdcInsertDataAccess, a separate static instance from insertDataAccess. insert
    // calls only preinsert and postinsert, and this path calls only its own pdc hooks.
    pdcInsertDataAccess.execute(null, key);
    // Runs only after the write returns normally.
    postpdcInsert(key);
  }

  // ___________________________________________________________________________
  /**
   * PostpdcModify method for the blackbox component
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  protected abstract void postpdcModify(ProspectPersonKey key,
    ProspectPersonDtls details) throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * PrepdcModify method for the blackbox component
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  protected abstract void prepdcModify(ProspectPersonKey key,
    ProspectPersonDtls details) throws AppException, InformationalException;

  // __________________________________________________________________________
  private static final DataAccess pdcModifyDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ProspectPersonKey.class,
      ProspectPersonDtls.class,
      "nsmodify",
      "ProspectPerson",
      "pdcModify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.ProspectPerson.pdcModify", false),
      null, true, true));

  // __________________________________________________________________________
  /**
   * Blackbox implementation of 'pdcModify': Persistent Object
   */
  @Override
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcModify(ProspectPersonKey key, ProspectPersonDtls details)
    throws AppException, InformationalException {
    // Hook order mirrors modify: prepdcModify, then the write, then postpdcModify, each with the
    // same key and details.
    prepdcModify(key, details);
    // Unlike modifyDataAccess, this metadata registers no result class, although it takes the same
    // key and details argument classes.
    pdcModifyDataAccess.execute(null, key, details);
    // Skipped if the write throws.
    postpdcModify(key, details);
  }

  // ___________________________________________________________________________
  private static final DataAccess modifyNonPDCDetailsDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ProspectPersonKey.class,
      ModifyProspectPersonNonPDCDtls.class,
      "nsmodify",
      "ProspectPerson",
      "modifyNonPDCDetails",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.ProspectPerson.modifyNonPDCDetails", false),
      null, true, true));

  // __________________________________________________________________________
  /**
   * Blackbox implementation of 'modifyNonPDCDetails': Generic function
   */
  @Override
  public void modifyNonPDCDetails(ProspectPersonKey key,
    ModifyProspectPersonNonPDCDtls dtls) throws AppException,
    InformationalException {
    // The key picks the row and dtls carries the ModifyProspectPersonNonPDCDtls values. No hook
    // runs before or after, so the hooks of modify and pdcModify are not involved here.
    modifyNonPDCDetailsDataAccess.execute(null, key, dtls);
  }

  // __________________________________________________________________________
  /**
   * PremodifyDemographicDetails method for the blackbox component
   */
  protected abstract void premodifyDemographicDetails(ProspectPersonKey key,
    ReadPersonDemographicPageDetails details) throws AppException,
    InformationalException;

  // __________________________________________________________________________
  private static final DataAccess modifyDemographicDetailsDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ProspectPersonKey.class,
      ReadPersonDemographicPageDetails.class,
      "nsmodify",
      "ProspectPerson",
      "modifyDemographicDetails",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.ProspectPerson.modifyDemographicDetails", false),
      null, true, true));

  // __________________________________________________________________________
  /**
   * Blackbox implementation of 'modifyDemographicDetails': Generic function
   */
  @Override
  public void modifyDemographicDetails(ProspectPersonKey key,
    ReadPersonDemographicPageDetails details) throws AppException,
    InformationalException {
    // Only a pre hook exists for this operation, and it sees the demographic details before they
    // are written.
    premodifyDemographicDetails(key, details);
    // Passes key and details in the order registered in the metadata. Nothing in this class runs
    // after the write.
    modifyDemographicDetailsDataAccess.execute(null, key, details);
  }

  // ___________________________________________________________________________
  private static final DataAccess readDemographicDetailsDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(ReadPersonDemographicPageDetails.class,
      ProspectPersonKey.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "ProspectPerson",
      "readDemographicDetails",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.ProspectPerson.readDemographicDetails", false),
      null, false));

  // ___________________________________________________________________________
  /**
   * Blackbox implementation of 'readDemographicDetails': Persistent Object
   */
  @Override
  public ReadPersonDemographicPageDetails readDemographicDetails(
    ProspectPersonKey key, boolean forUpdate) throws AppException,
    InformationalException {
    // Passes forUpdate through and null as the indicator. The cast to
    // ReadPersonDemographicPageDetails is the same struct type that modifyDemographicDetails
    // accepts, so a value read here has the type that method takes.
    ReadPersonDemographicPageDetails result = (ReadPersonDemographicPageDetails) readDemographicDetailsDataAccess
      .execute(null, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Blackbox implementation of 'readDemographicDetails': Persistent Object
   */
  @Override
  public ReadPersonDemographicPageDetails readDemographicDetails(
    NotFoundIndicator nfIndicator, ProspectPersonKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // Passes the caller's indicator and forUpdate on.
    ReadPersonDemographicPageDetails result = (ReadPersonDemographicPageDetails) readDemographicDetailsDataAccess
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Blackbox implementation of 'readDemographicDetails': Persistent Object
   */
  @Override
  public ReadPersonDemographicPageDetails readDemographicDetails(
    ProspectPersonKey key) throws AppException, InformationalException {
    // Fixes forUpdate to false and passes no indicator.
    ReadPersonDemographicPageDetails result = (ReadPersonDemographicPageDetails) readDemographicDetailsDataAccess
      .execute(null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Blackbox implementation of 'readDemographicDetails': Persistent Object
   */
  @Override
  public ReadPersonDemographicPageDetails readDemographicDetails(
    NotFoundIndicator nfIndicator, ProspectPersonKey key) throws AppException,
    InformationalException {
    // Passes the indicator and fixes forUpdate to false. These four overloads follow the same
    // pattern as read and readByAlternateID.
    ReadPersonDemographicPageDetails result = (ReadPersonDemographicPageDetails) readDemographicDetailsDataAccess
      .execute(nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * PostpdcRemove method for the blackbox component
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  protected abstract void postpdcRemove(ProspectPersonKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  private static final DataAccess pdcRemoveDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ProspectPersonKey.class,
      DataAccess.kNoArg2Class,
      "nsremove",
      "ProspectPerson",
      "pdcRemove",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.ProspectPerson.pdcRemove", false),
      null, false));

  // ___________________________________________________________________________
  /**
   * Blackbox implementation of 'pdcRemove': Persistent Object
   */
  @Override
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcRemove(ProspectPersonKey key) throws AppException,
    InformationalException {
    // No pre hook exists for pdcRemove, so the delete runs at once with the given key and a null
    // indicator.
    pdcRemoveDataAccess.execute(null, key);
    // Reached only when the delete returned normally.
    postpdcRemove(key);
  }

  /**
   * Selects five ProspectPerson columns, versionNo among them, and three ConcernRole columns for
   * one concernRoleID. Both tables need a row for that ID, because the join is an inner one on the
   * same host variable.
   */
  private static final String readNonPDCHomePageDetailsSQLString = "  SELECT    ProspectPerson.specialInterestCode,    ProspectPerson.comments,    ProspectPerson.fromAge,    ProspectPerson.toAge,    ProspectPerson.versionNo,    ConcernRole.registrationDate,    ConcernRole.sensitivity,    ConcernRole.prefPublicOfficeID  INTO    :specialInterestCode,    :comments,    :fromAge,    :toAge,    :versionNo,    :registrationDate,    :sensitivity,    :prefPublicOfficeID  FROM    ProspectPerson,    ConcernRole  WHERE ProspectPerson.concernRoleID = :concernRoleID     AND ConcernRole.concernRoleID = :concernRoleID";

  // ___________________________________________________________________________
  private static final DataAccess readNonPDCHomePageDetailsDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ReadProspectPersonHomePageNonPDCDetails.class, ProspectPersonKey.class,
      DataAccess.kNoArg2Class, "ns", "ProspectPerson",
      "readNonPDCHomePageDetails", false,
      "  SELECT    ProspectPerson.specialInterestCode,    ProspectPerson.comments,    ProspectPerson.fromAge,    ProspectPerson.toAge,    ProspectPerson.versionNo,    ConcernRole.registrationDate,    ConcernRole.sensitivity,    ConcernRole.prefPublicOfficeID  INTO    :specialInterestCode,    :comments,    :fromAge,    :toAge,    :versionNo,    :registrationDate,    :sensitivity,    :prefPublicOfficeID  FROM    ProspectPerson,    ConcernRole  WHERE ProspectPerson.concernRoleID = :concernRoleID     AND ConcernRole.concernRoleID = :concernRoleID"));

  // ___________________________________________________________________________
  /**
   * Blackbox implementation of 'readNonPDCHomePageDetails': Generic function
   */
  @Override
  public ReadProspectPersonHomePageNonPDCDetails readNonPDCHomePageDetails(
    ProspectPersonKey key) throws AppException, InformationalException {

    // Two-argument execute with a null indicator. The cast matches
    // ReadProspectPersonHomePageNonPDCDetails, the result class registered for this query.
    ReadProspectPersonHomePageNonPDCDetails result = (ReadProspectPersonHomePageNonPDCDetails) readNonPDCHomePageDetailsDataAccess
      .execute(null, key);

    return result;
  }

  // __________________________________________________________________________
  private static final DataAccess searchByPrimaryAltIDDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(ProspectPersonDtls.class,
      ProspectPersonAltSearchKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "ProspectPerson",
      "searchByPrimaryAltID",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.ProspectPerson.searchByPrimaryAltID", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // __________________________________________________________________________
  /**
   * Blackbox implementation of 'searchByPrimaryAltID': Persistent Object
   */
  @Override
  public void searchByPrimaryAltID(ProspectPersonAltSearchKey key,
    ReadmultiOperation<ProspectPersonDtls> rmop) throws AppException,
    InformationalException {

    // Uses the alternate search key as the only argument, with kNoWhereClause and kNoOrderClause
    // in the metadata. No hook runs, and each row is delivered to rmop typed as the full
    // ProspectPersonDtls.
    searchByPrimaryAltIDDataAccess.execute(null, key, rmop, false);
  }

  // __________________________________________________________________________
  /**
   * Blackbox implementation of 'searchByPrimaryAltID': Persistent Object
   */
  @Override
  public ProspectPersonDtlsList searchByPrimaryAltID(
    ProspectPersonAltSearchKey key) throws AppException,
    InformationalException {
    // A new list. Unlike readByAlternateID, which returns a single record, this collects the rows
    // of a multi-row read into dtls.
    ProspectPersonDtlsList result = new ProspectPersonDtlsList();

    // Same wrapper pattern as readAll, with the key passed where readAll passes null.
    searchByPrimaryAltIDDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

}
