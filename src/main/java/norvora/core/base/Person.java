/*
 * Provides the data-access layer for Person records. Each public operation forwards to a private
 * static DataAccess descriptor, built once when the class is initialized from a DatabaseMetaData
 * that names the result type, the key type or types and the operation, and, for the custom
 * queries, an embedded SQL string. In that SQL, the INTO host variables name the result-struct
 * fields, and the other :name parameters are bound from the key's fields. Writes and several
 * searches are bracketed by abstract pre and post hooks that a concrete subclass supplies, and the
 * base class runs hook, database call and post hook in that order, so an exception stops the later
 * steps. Multi-row searches come in pairs: one streams rows into the caller's ReadmultiOperation,
 * and the other collects them into a list through a StandardReadmultiOperation.
 */
package norvora.core.base;

import norvora.core.struct.CaseNomineeIDKey;
import norvora.core.struct.DateOfDeathDetails;
import norvora.core.struct.DateOfDeathInd;
import norvora.core.struct.EmployerAndTradingName;
import norvora.core.struct.MethodOfPmtCurrency;
import norvora.core.struct.PersonAltSearchKey;
import norvora.core.struct.PersonAlternateNameDetails;
import norvora.core.struct.PersonDatabasePhoneticEncoderKey;
import norvora.core.struct.PersonDatabaseSearchKey;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonDtlsList;
import norvora.core.struct.PersonKey;
import norvora.core.struct.PersonNextPmtDate;
import norvora.core.struct.PersonNonPDCDtls;
import norvora.core.struct.PersonParticipantID;
import norvora.core.struct.PersonSummaryDetails;
import norvora.core.struct.PersonSummaryDetailsList;
import norvora.core.struct.ReadClientEvidenceDetails;
import norvora.core.struct.ReadCurrentEmploymentKey;
import norvora.core.struct.ReadDateOfBirthDetails;
import norvora.core.struct.ReadGenderDetails;
import norvora.core.struct.ReadMaritalStatusDateOfBirthDetails;
import norvora.core.struct.ReadPersonDemographicPageDetails;
import norvora.core.struct.ReadPersonEvidenceDetails;
import norvora.core.struct.ReadPersonHomePageDetails;
import norvora.core.struct.ReadPersonHomePageNonPDCDtls;
import norvora.core.struct.ReadPersonSummaryKey;
import norvora.core.struct.SSnextPmtDateMOP;
import norvora.core.struct.SSnextPmtDateRangeMOP;
import norvora.core.struct.SearchAllPeopleKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.NotFoundIndicator;

/**
 * Holds no instance state: every field below is private static final and is built when the class
 * is initialized, so all instances and threads share the same descriptors and SQL text. The class
 * is abstract because the hooks are abstract, and a concrete subclass must implement every one of
 * them, including the RESTRICTED pdc hooks, before any operation can be called.
 */
public abstract class Person implements
  norvora.core.intf.Person {

  protected abstract void convertDetailsToUpper(final PersonDtls details)
    throws AppException, InformationalException;

  /**
   * Called only after the insert call returns normally, with the same details object that was
   * passed to it; if the database call throws, this hook is skipped.
   */
  protected abstract void postinsert(final PersonDtls details)
    throws AppException, InformationalException;

  /**
   * Called before anything is written, with the same PersonDtls object that is then handed to the
   * insert, so any change it makes to details is what reaches the database; throwing here prevents
   * the insert.
   */
  protected abstract void preinsert(final PersonDtls details)
    throws AppException, InformationalException;

  /**
   * Runs three steps in a fixed order on the caller's thread: preinsert, the database insert
   * through insert$da, then postinsert. An exception from any step propagates to the caller and
   * skips the steps after it, so a failed insert never reaches postinsert.
   */
  public void insert(final PersonDtls details) throws AppException,
      InformationalException {

    preinsert(details);
    // The first argument is null here, as in every execute call in this class except the read
    // overloads that take a NotFoundIndicator, which pass the caller's indicator in this position.
    insert$da.execute(null, details);
    postinsert(details);

  }

  /**
   * Built once at class initialization. The audit flag is read from the configuration property
   * whose key ends in this operation's name, with false as the fallback argument. Because the
   * value is captured in a static final descriptor, later changes to that property are not seen by
   * this descriptor. The other standard operations below follow the same pattern, each with its
   * own property key.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    DataAccess.kNoResultClass, PersonDtls.class, DataAccess.kNoArg2Class,
        "insert", "Person", "insert",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Person.insert", false), null,
        true, true));

  /**
   * Called only after the update returns normally, with the same key and details objects that were
   * passed to it.
   */
  protected abstract void postmodify(final PersonKey key,
    final PersonDtls details) throws AppException, InformationalException;

  /**
   * Called before the update with the key that selects the row and the details holding the new
   * values; any change it makes to either object is what the update uses, and throwing here leaves
   * the row untouched.
   */
  protected abstract void premodify(final PersonKey key,
    final PersonDtls details) throws AppException, InformationalException;

  /**
   * Follows the same pre, write, post order as insert, so the post hook runs only if both
   * premodify and the update succeed.
   */
  public void modify(final PersonKey key, final PersonDtls details)
    throws AppException, InformationalException {

    premodify(key, details);
    // The key is passed before the details, matching the descriptor, which declares PersonKey as
    // its first argument class and PersonDtls as its second; swapping either side alone would
    // mismatch the declared types.
    modify$da.execute(null, key, details);
    postmodify(key, details);

  }

  /**
   * Declares PersonKey and PersonDtls as its two argument classes, in the same order that modify
   * passes them.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    PersonDtls.class, PersonKey.class, PersonDtls.class, "modify", "Person",
        "modify",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Person.modify", false), null,
        true, true));

  /**
   * All four read overloads funnel into the single read$da call and differ only in their defaults:
   * the forms without forUpdate pass false, and the forms without a NotFoundIndicator pass null.
   * The cast to PersonDtls relies on read$da declaring PersonDtls as its result class, and
   * changing one without the other fails at run time with a ClassCastException.
   */
  public PersonDtls read(final PersonKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final PersonDtls result = (PersonDtls)read$da.execute(null, key, forUpdate);
    return result;

  }

  /**
   * Hands the caller's NotFoundIndicator straight to the data-access call together with the key
   * and the forUpdate flag; this class never inspects the indicator itself.
   */
  public PersonDtls read(final NotFoundIndicator nfIndicator,
    final PersonKey key, final boolean forUpdate) throws AppException,
      InformationalException {

    final PersonDtls result = (PersonDtls)read$da.execute(nfIndicator, key,
      forUpdate);
    return result;

  }

  /**
   * Behaves as read(key, false): the row is read without the forUpdate request.
   */
  public PersonDtls read(final PersonKey key) throws AppException,
      InformationalException {

    final PersonDtls result = (PersonDtls)read$da.execute(null, key, false);
    return result;

  }

  /**
   * Behaves as read(nfIndicator, key, false).
   */
  public PersonDtls read(final NotFoundIndicator nfIndicator,
    final PersonKey key) throws AppException, InformationalException {

    final PersonDtls result = (PersonDtls)read$da.execute(nfIndicator, key,
      false);
    return result;

  }

  /**
   * Passes null in the position where the custom-query descriptors below pass their SQL string.
   * All four read overloads above share this one instance.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    PersonDtls.class, PersonKey.class, DataAccess.kNoArg2Class, "read",
        "Person", "read",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Person.read", false), null, false));

  // ___________________________________________________________________________
  /**
   * Reads Person information given alternate Id.
   */
  public PersonDtls readByAlternateID(final PersonAltSearchKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // Follows the same overload pattern as read: the four readByAlternateID forms share
    // readByAlternateID$da, and when the arguments are omitted they default forUpdate to false and
    // the indicator to null. Only the key type differs, PersonAltSearchKey instead of PersonKey.
    final PersonDtls result = (PersonDtls)readByAlternateID$da.execute(null,
      key, forUpdate);
    return result;

  }

  // ___________________________________________________________________________
  /**
   * Reads Person information given alternate Id.
   */
  public PersonDtls readByAlternateID(final NotFoundIndicator nfIndicator,
    final PersonAltSearchKey key, final boolean forUpdate) throws AppException,
      InformationalException {

    final PersonDtls result = (PersonDtls)readByAlternateID$da.execute(
      nfIndicator, key, forUpdate);
    return result;

  }

  // ___________________________________________________________________________
  /**
   * Reads Person information given alternate Id.
   */
  public PersonDtls readByAlternateID(final PersonAltSearchKey key)
    throws AppException, InformationalException {

    final PersonDtls result = (PersonDtls)readByAlternateID$da.execute(null,
      key, false);
    return result;

  }

  // ___________________________________________________________________________
  /**
   * Reads Person information given alternate Id.
   */
  public PersonDtls readByAlternateID(final NotFoundIndicator nfIndicator,
    final PersonAltSearchKey key) throws AppException, InformationalException {

    final PersonDtls result = (PersonDtls)readByAlternateID$da.execute(
      nfIndicator, key, false);
    return result;

  }

  /**
   * Keyed by PersonAltSearchKey and returning a full PersonDtls, and, like read$da, it carries no
   * SQL string in this class. Its result class must stay PersonDtls to match the casts in the four
   * readByAlternateID overloads.
   */
  private static final DataAccess readByAlternateID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    PersonDtls.class, PersonAltSearchKey.class, DataAccess.kNoArg2Class,
        "nsread", "Person", "readByAlternateID",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Person.readByAlternateID", false),
        null, false));

  /**
   * Matches a person whose concern role has the given value among any of its rows in
   * concernRoleAlternateID, not only as its primary alternate ID, then joins the primary name and
   * two elements of the primary address chosen by :cityType and :addressLine1Type. Every join is
   * an inner join, so a person lacking a primary address, or lacking a city or address-line-1
   * element of those types, yields no row. The INTO list names the PersonSummaryDetails fields
   * filled from each selected column in order.
   */
  private static final String readSummaryDetails$SQLString = " SELECT   AlternateName.firstForename,   AlternateName.surname,   Person.dateOfBirth,   Person.gender,   Person.personBirthName,   Person.motherBirthSurname,   Person.primaryAlternateID,   Person.concernRoleID,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue INTO   :firstForename,   :surname,   :dateOfBirth,   :gender,   :personBirthName,   :motherBirthSurname,   :primaryAlternateID,   :concernRoleID,   :sensitivity,   :city,   :addressLine1  FROM   Person,   ConcernRole,   AlternateName,   AddressElement city,   AddressElement addressLine1  WHERE ConcernRole.concernRoleID IN    (    SELECT     concernRoleID    FROM     concernRoleAlternateID    WHERE concernRoleAlternateID.alternateID = :primaryAlternateID    )    AND Person.concernRoleID = ConcernRole.concernRoleID    AND Person.primaryAlternateNameID = AlternateName.alternateNameID    AND    (     city.addressID = ConcernRole.primaryAddressID      AND city.elementType = :cityType    )    AND    (     addressLine1.addressID = ConcernRole.primaryAddressID      AND addressLine1.elementType = :addressLine1Type    )  ";

  // ___________________________________________________________________________
  /**
   * Reads summary details of a person, with primary name and address, for
   * the given alternate ID.
   */
  public PersonSummaryDetails readSummaryDetails(final ReadPersonSummaryKey key)
    throws AppException, InformationalException {

    // The hook runs before the query and receives the same key that is then bound to
    // :primaryAlternateID, :cityType and :addressLine1Type, so any change it makes to those fields
    // is what the SQL sees; if it throws, no query runs.
    prereadSummaryDetails(key);
    final PersonSummaryDetails result = (PersonSummaryDetails)readSummaryDetails$da.execute(
      null, key);
    return result;

  }

  /**
   * Receives the summary-read key before it is bound; a concrete subclass decides what, if
   * anything, to check or fill in.
   */
  protected abstract void prereadSummaryDetails(final ReadPersonSummaryKey key)
    throws AppException, InformationalException;

  /**
   * A single-row descriptor over the SQL string above. It passes a literal false where the
   * standard operations pass their configured audit property. The string is a compile-time
   * constant, so referencing it from this initializer works regardless of the order in which the
   * static fields are declared.
   */
  private static final DataAccess readSummaryDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    PersonSummaryDetails.class, ReadPersonSummaryKey.class,
        DataAccess.kNoArg2Class, "ns", "Person", "readSummaryDetails",
        false, Person.readSummaryDetails$SQLString));

  /**
   * Uses the same column list and joins as the summary read but has no alternate-ID filter, so it
   * covers every person whose primary name and both primary-address elements exist. A person
   * appears once when the address holds exactly one element of each type. The only key inputs are
   * :cityType and :addressLine1Type, which pick the AddressElement rows that supply the city and
   * the address line.
   */
  private static final String searchAllPeople$SQLString = " SELECT   AlternateName.firstForename,   AlternateName.surname,   Person.dateOfBirth,   Person.gender,   Person.personBirthName,   Person.motherBirthSurname,   Person.primaryAlternateID,   Person.concernRoleID,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue INTO   :firstForename,   :surname,   :dateOfBirth,   :gender,   :personBirthName,   :motherBirthSurname,   :primaryAlternateID,   :concernRoleID,   :sensitivity,   :city,   :addressLine1  FROM   Person,   ConcernRole,   AlternateName,   AddressElement city,   AddressElement addressLine1  WHERE Person.concernRoleID = ConcernRole.concernRoleID    AND Person.primaryAlternateNameID = AlternateName.alternateNameID    AND    (     city.addressID = ConcernRole.primaryAddressID      AND city.elementType = :cityType    )    AND    (     addressLine1.addressID = ConcernRole.primaryAddressID      AND addressLine1.elementType = :addressLine1Type    )  ";

  // ___________________________________________________________________________
  /*
   * Returns summary details, with primary name and address, of all people.
   */
  public void searchAllPeople(final SearchAllPeopleKey key,
    final ReadmultiOperation<PersonSummaryDetails> rmop) throws AppException,
      InformationalException {

    // This form streams each matching row into the caller's rmop, so the caller's
    // ReadmultiOperation decides how rows are kept; the hook still runs first.
    presearchAllPeople(key);
    searchAllPeople$da.execute(null, key, rmop, false);

  }

  // ___________________________________________________________________________
  /*
   * Returns summary details, with primary name and address, of all people.
   */
  public PersonSummaryDetailsList searchAllPeople(final SearchAllPeopleKey key)
    throws AppException, InformationalException {

    presearchAllPeople(key);
    final PersonSummaryDetailsList result = new PersonSummaryDetailsList();
    // Collects rows into result.dtls through a StandardReadmultiOperation whose first argument is
    // 0. The other list-returning searches pass Configuration.getReadMultiMax() instead, except
    // readSummaryDetailsByReferenceNumber, which also passes 0.
    searchAllPeople$da.execute(null, key, new StandardReadmultiOperation(0,
      result.dtls, false), false);
    return result;

  }

  /**
   * Shared by both searchAllPeople overloads, so a check placed here applies to the streaming form
   * and the list form alike.
   */
  protected abstract void presearchAllPeople(final SearchAllPeopleKey key)
    throws AppException, InformationalException;

  /**
   * The multi-row descriptor used by both searchAllPeople overloads; like the other custom
   * queries, it passes a literal false in the audit position.
   */
  private static final DataAccess searchAllPeople$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    PersonSummaryDetails.class, SearchAllPeopleKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "Person", "searchAllPeople",
        false, Person.searchAllPeople$SQLString));

  /**
   * Each optional criterion is written as (:flag = '0' OR test): a flag of '0' makes the OR true
   * for every row and so drops that test, while any other flag value makes the column test apply.
   * For example, if only searchBySurname and searchByGender are not '0', with surname SMI% and
   * gender G, the rows kept are people with a name whose upperSurname matches SMI% and whose
   * gender equals G.
   */
  private static final String searchByNameAddressGenderOrDob$SQLString = " SELECT   AlternateName.firstForename,   AlternateName.surname,   Person.dateOfBirth,   Person.gender,   Person.personBirthName,   Person.motherBirthSurname,   Person.primaryAlternateID,   Person.concernRoleID,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue INTO   :firstForename,   :surname,   :dateOfBirth,   :gender,   :personBirthName,   :motherBirthSurname,   :primaryAlternateID,   :concernRoleID,   :sensitivity,   :city,   :addressLine1  FROM   Person,   ConcernRole,   AlternateName,   AddressElement city,   AddressElement addressLine1  WHERE    (     :searchByFirstForename = '0'      OR AlternateName.upperFirstForename like :firstForename    )    AND    (     :searchBySurname = '0'      OR AlternateName.upperSurname like :surname    )    AND ConcernRole.concernRoleID = Person.concernRoleID    AND AlternateName.concernRoleID = Person.concernRoleID    AND addressLine1.addressID = ConcernRole.primaryAddressID    AND addressLine1.elementType = :addressLine1Type    AND city.addressID = ConcernRole.primaryAddressID    AND city.elementType = :cityType    AND    (     :searchByAddressLine1 = '0'      OR addressLine1.upperElementValue like :addressLine1    )    AND    (     :searchByCity = '0'      OR city.upperElementValue like :city    )    AND    (     :searchByGender = '0'      OR Person.gender = :gender    )    AND    (     :searchByDateOfBirth = '0'      OR Person.dateOfBirth = :dateOfBirth    )    AND    (     :searchByPersonBirthName = '0'      OR Person.upperPersonBirthName like :personBirthname    )    AND    (     :searchByMotherBirthName = '0'      OR Person.upperMotherBirthSurname like :motherBirthSurname    )  ";

  // ___________________________________________________________________________
  /**
   * Will find Person records that match the search criteria listed in the
   * PersonDatabaseSearchKey. Criteria whose search flag is '0' are excluded
   * from the query.
   */
  public void searchByNameAddressGenderOrDob(final PersonDatabaseSearchKey key,
    final ReadmultiOperation<PersonSummaryDetails> rmop) throws AppException,
      InformationalException {

    // AlternateName is joined by concernRoleID, not by the primary name ID, so every alternate
    // name of a person is tried against the name criteria, and a person can appear once per
    // matching name. With both name flags at '0', each person appears once per alternate name. The
    // LIKE tests compare the key values as given against the upper-case columns and add no
    // wildcards, so any % or _ must already be in the key.
    presearchByNameAddressGenderOrDob(key);
    searchByNameAddressGenderOrDob$da.execute(null, key, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Will find Person records that match the search criteria listed in the
   * PersonDatabaseSearchKey. Criteria whose search flag is '0' are excluded
   * from the query.
   */
  public PersonSummaryDetailsList searchByNameAddressGenderOrDob(final PersonDatabaseSearchKey key)
    throws AppException, InformationalException {

    presearchByNameAddressGenderOrDob(key);
    final PersonSummaryDetailsList result = new PersonSummaryDetailsList();
    // Passes Configuration.getReadMultiMax() as the StandardReadmultiOperation's first argument,
    // unlike searchAllPeople's 0. The hook has already run on the key before the list is created.
    searchByNameAddressGenderOrDob$da.execute(null, key,
      new StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;

  }

  /**
   * Shared by both searchByNameAddressGenderOrDob overloads, and called with the key before its
   * flags and patterns are bound into the SQL.
   */
  protected abstract void presearchByNameAddressGenderOrDob(
    final PersonDatabaseSearchKey key) throws AppException,
      InformationalException;

  private static final DataAccess searchByNameAddressGenderOrDob$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    PersonSummaryDetails.class, PersonDatabaseSearchKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "Person",
        "searchByNameAddressGenderOrDob", false,
        Person.searchByNameAddressGenderOrDob$SQLString));

  /**
   * Unlike the name searches, this joins AlternateName through Person.primaryAlternateNameID, so
   * only the primary name is read. A Person whose primaryAlternateNameID matches no AlternateName
   * row yields no row.
   */
  private static final String readPersonAlternateName$SQLString = " SELECT   Person.primaryAlternateID,   Person.maritalStatusCode,   Person.dateOfBirth,   Person.gender,   Person.ethnicOriginCode,   AlternateName.title,   AlternateName.firstForename,   AlternateName.otherForename,   AlternateName.surname INTO   :primaryAlternateID,   :maritalStatusCode,   :dateOfBirth,   :gender,   :ethnicOriginCode,   :title,   :firstForename,   :otherForename,   :surname  FROM   Person,   AlternateName  WHERE Person.concernRoleID = :concernRoleID    AND AlternateName.alternateNameID = Person.primaryAlternateNameID  ";

  // ___________________________________________________________________________
  /**
   * Reads related Alternate Name object information based on given primary
   * Person ID.
   */
  public PersonAlternateNameDetails readPersonAlternateName(
    final PersonKey key) throws AppException, InformationalException {

    // No hook runs for this read; the key's concernRoleID is bound to :concernRoleID, and the cast
    // must match the descriptor's PersonAlternateNameDetails result class.
    final PersonAlternateNameDetails result = (PersonAlternateNameDetails)readPersonAlternateName$da.execute(
      null, key);
    return result;

  }

  private static final DataAccess readPersonAlternateName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    PersonAlternateNameDetails.class, PersonKey.class,
        DataAccess.kNoArg2Class, "ns", "Person", "readPersonAlternateName",
        false, Person.readPersonAlternateName$SQLString));

  /**
   * Reads only two Person columns for the concern role, with no name or address joins, so a row is
   * returned whenever the Person row exists.
   */
  private static final String readMaritalStatusDateOfBirth$SQLString = " SELECT   Person.maritalStatusCode,   Person.dateOfBirth INTO   :maritalStatusCode,   :dateOfBirth  FROM   Person  WHERE Person.concernRoleID = :concernRoleID  ";

  public ReadMaritalStatusDateOfBirthDetails readMaritalStatusDateOfBirth(
    final PersonKey key) throws AppException, InformationalException {

    final ReadMaritalStatusDateOfBirthDetails result = (ReadMaritalStatusDateOfBirthDetails)
      readMaritalStatusDateOfBirth$da.execute(null, key);
    return result;

  }

  /**
   * Like the other narrow reads below, it has no hook and passes a literal false in the audit
   * position.
   */
  private static final DataAccess readMaritalStatusDateOfBirth$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    ReadMaritalStatusDateOfBirthDetails.class, PersonKey.class,
        DataAccess.kNoArg2Class, "ns", "Person",
        "readMaritalStatusDateOfBirth", false,
        Person.readMaritalStatusDateOfBirth$SQLString));

  /**
   * Reads a single Person column by concernRoleID, with no joins, into the gender field of
   * ReadGenderDetails.
   */
  private static final String readGender$SQLString = " SELECT   Person.gender INTO   :gender  FROM   Person  WHERE Person.concernRoleID = :concernRoleID  ";

  public ReadGenderDetails readGender(final PersonKey key)
    throws AppException, InformationalException {

    final ReadGenderDetails result = (ReadGenderDetails)readGender$da.execute(
      null, key);
    return result;

  }

  private static final DataAccess readGender$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    ReadGenderDetails.class, PersonKey.class, DataAccess.kNoArg2Class, "ns",
        "Person", "readGender", false, Person.readGender$SQLString));

  /**
   * Reads a single Person column by concernRoleID, with no joins, into the dateOfBirth field of
   * ReadDateOfBirthDetails.
   */
  private static final String readDateOfBirth$SQLString = " SELECT   Person.dateOfBirth INTO   :dateOfBirth  FROM   Person  WHERE Person.concernRoleID = :concernRoleID  ";

  public ReadDateOfBirthDetails readDateOfBirth(final PersonKey key)
    throws AppException, InformationalException {

    final ReadDateOfBirthDetails result = (ReadDateOfBirthDetails)readDateOfBirth$da.execute(
      null, key);
    return result;

  }

  private static final DataAccess readDateOfBirth$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    ReadDateOfBirthDetails.class, PersonKey.class, DataAccess.kNoArg2Class,
        "ns", "Person", "readDateOfBirth", false,
        Person.readDateOfBirth$SQLString));

  /**
   * Binds :concernRoleID twice, once for Person and once for ConcernRole, so both rows must exist
   * under that ID, and takes the name from the primary alternate name. Several INTO names differ
   * from their columns: gender fills sex, comments fills remarks, personBirthName fills birthName,
   * prefPublicOfficeID fills preferredPublicOfficeID and concernRoleName fills fullName. A rename
   * in ReadPersonHomePageDetails must therefore be mirrored in this INTO list.
   */
  private static final String readHomePageDetails$SQLString = " SELECT   Person.personBirthName,   Person.dateOfBirth,   Person.dateOfDeath,   Person.gender,   Person.specialInterestCode,   Person.maritalStatusCode,   Person.nationalityCode,   Person.motherBirthSurname,   Person.comments,   Person.dateOfBirthVerInd,   Person.dateOfDeathVerInd,   Person.countryOfBirth,   Person.placeOfBirth,   Person.ethnicOriginCode,   Person.paymentFrequency,   Person.nextPaymentDate,   Person.currencyType,   Person.methodOfPmtCode,   Person.race,   Person.indigenousGroupCode,   ConcernRole.primaryAlternateID,   ConcernRole.registrationDate,   ConcernRole.statusCode,   ConcernRole.prefPublicOfficeID,   ConcernRole.preferredLanguage,   ConcernRole.sensitivity,   ConcernRole.prefCommMethod,   ConcernRole.prefCommFromDate,   ConcernRole.prefCommToDate,   ConcernRole.primaryAddressID,   ConcernRole.primaryPhoneNumberID,   ConcernRole.concernRoleName,   ConcernRole.concernRoleType,   AlternateName.title,   AlternateName.firstForename,   AlternateName.otherForename,   AlternateName.surname,   AlternateName.nameSuffix,   AlternateName.initials INTO   :birthName,   :dateOfBirth,   :dateOfDeath,   :sex,   :specialInterest,   :maritalStatus,   :nationality,   :motherBirthSurname,   :remarks,   :dateOfBirthVerified,   :dateOfDeathVerified,   :birthCountry,   :birthPlace,   :ethnicOriginCode,   :paymentFrequency,   :nextPaymentDate,   :currencyType,   :methodOfPmtCode,   :race,   :indigenousGroupCode,   :primaryAlternateID,   :registrationDate,   :statusCode,   :preferredPublicOfficeID,   :preferredLanguage,   :sensitivity,   :prefCommMethod,   :prefCommFromDate,   :prefCommToDate,   :primaryAddressID,   :primaryPhoneNumberID,   :fullName,   :concernRoleType,   :title,   :firstForename,   :otherForename,   :surname,   :nameSuffix,   :initials  FROM   Person,   ConcernRole,   AlternateName  WHERE Person.concernRoleID = :concernRoleID    AND ConcernRole.concernRoleID = :concernRoleID    AND AlternateName.alternateNameID = Person.primaryAlternateNameID ";

  // ___________________________________________________________________________
  /**
   * Read the person, concernRole and primary name object information for
   * specified Person ID.
   */
  public ReadPersonHomePageDetails readHomePageDetails(final PersonKey key)
    throws AppException, InformationalException {

    // The result cast must match the ReadPersonHomePageDetails class declared in
    // readHomePageDetails$da; no hook runs first.
    final ReadPersonHomePageDetails result = (ReadPersonHomePageDetails)readHomePageDetails$da.execute(
      null, key);
    return result;

  }

  private static final DataAccess readHomePageDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    ReadPersonHomePageDetails.class, PersonKey.class,
        DataAccess.kNoArg2Class, "ns", "Person", "readHomePageDetails",
        false, Person.readHomePageDetails$SQLString));

  /**
   * The key supplies concernRoleID, status and primaryCurrentInd, and only Employment rows
   * matching all three are joined to their Employer to return its concern role ID and trading
   * name. A person with no such employment yields no row.
   */
  private static final String readCurrentEmployerAndTradingName$SQLString = " SELECT   Employer.concernRoleID,   Employer.tradingName INTO   :employerConcernRoleID,   :tradingName  FROM   Employment,   Employer  WHERE Employment.concernRoleID = :concernRoleID    AND Employment.status = :status    AND Employment.primaryCurrentInd = :primaryCurrentInd    AND Employer.concernRoleID = Employment.employerConcernRoleID  ";

  public EmployerAndTradingName readCurrentEmployerAndTradingName(
    final ReadCurrentEmploymentKey key) throws AppException,
      InformationalException {

    // Keyed by ReadCurrentEmploymentKey rather than PersonKey, because the query needs the status
    // and indicator values in addition to the person's ID.
    final EmployerAndTradingName result = (EmployerAndTradingName)readCurrentEmployerAndTradingName$da.execute(
      null, key);
    return result;

  }

  private static final DataAccess readCurrentEmployerAndTradingName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    EmployerAndTradingName.class, ReadCurrentEmploymentKey.class,
        DataAccess.kNoArg2Class, "ns", "Person",
        "readCurrentEmployerAndTradingName", false,
        Person.readCurrentEmployerAndTradingName$SQLString));

  // ___________________________________________________________________________
  /**
   * Reads the participant ID of the person with the given alternate ID.
   */
  public PersonParticipantID readParticipantIDbyAlternateID(
    final PersonAltSearchKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Follows the same four-overload pattern as readByAlternateID, keyed by PersonAltSearchKey,
    // but the result type is PersonParticipantID rather than a full PersonDtls.
    final PersonParticipantID result = (PersonParticipantID)readParticipantIDbyAlternateID$da.execute(
      null, key, forUpdate);
    return result;

  }

  // ___________________________________________________________________________
  /**
   * Reads the participant ID of the person with the given alternate ID.
   */
  public PersonParticipantID readParticipantIDbyAlternateID(
    final NotFoundIndicator nfIndicator, final PersonAltSearchKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final PersonParticipantID result = (PersonParticipantID)readParticipantIDbyAlternateID$da.execute(
      nfIndicator, key, forUpdate);
    return result;

  }

  // ___________________________________________________________________________
  /**
   * Reads the participant ID of the person with the given alternate ID.
   */
  public PersonParticipantID readParticipantIDbyAlternateID(
    final PersonAltSearchKey key) throws AppException,
      InformationalException {

    final PersonParticipantID result = (PersonParticipantID)readParticipantIDbyAlternateID$da.execute(
      null, key, false);
    return result;

  }

  // ___________________________________________________________________________
  /**
   * Reads the participant ID of the person with the given alternate ID.
   */
  public PersonParticipantID readParticipantIDbyAlternateID(
    final NotFoundIndicator nfIndicator, final PersonAltSearchKey key)
    throws AppException, InformationalException {

    final PersonParticipantID result = (PersonParticipantID)readParticipantIDbyAlternateID$da.execute(
      nfIndicator, key, false);
    return result;

  }

  /**
   * Like readByAlternateID$da, it passes null in the SQL position; its PersonParticipantID result
   * class must match the casts in its four overloads.
   */
  private static final DataAccess readParticipantIDbyAlternateID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    PersonParticipantID.class, PersonAltSearchKey.class,
        DataAccess.kNoArg2Class, "nsread", "Person",
        "readParticipantIDbyAlternateID",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Person.readParticipantIDbyAlternateID",
          false), null, false));

  /**
   * Reads the verification indicator column dateOfDeathVerInd, not the date itself, into the
   * result's dateOfDeathInd field.
   */
  private static final String readDateOfDeathInd$SQLString = " SELECT   Person.dateOfDeathVerInd INTO   :dateOfDeathInd  FROM   Person  WHERE Person.concernRoleID = :concernRoleID  ";

  // ___________________________________________________________________________
  /**
   * Reads the Person DateOfDeath Verification Indicator for a given Person.
   */
  public DateOfDeathInd readDateOfDeathInd(final PersonKey key)
    throws AppException, InformationalException {

    final DateOfDeathInd result = (DateOfDeathInd)readDateOfDeathInd$da.execute(
      null, key);
    return result;

  }

  private static final DataAccess readDateOfDeathInd$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    DateOfDeathInd.class, PersonKey.class, DataAccess.kNoArg2Class, "ns",
        "Person", "readDateOfDeathInd", false,
        Person.readDateOfDeathInd$SQLString));

  /**
   * Walks from the nominee to the person: CaseNominee gives the caseParticipantRoleID, that
   * CaseParticipantRole gives participantRoleID, and that value is matched to
   * Person.concernRoleID. A break in any link yields no row.
   */
  private static final String readDateOfDeathByCaseNomineeID$SQLString = " SELECT   Person.dateOfDeath,   Person.dateOfDeathVerInd INTO   :dateOfDeath,   :dateOfDeathVerInd  FROM   Person,   CaseParticipantRole,   CaseNominee  WHERE CaseNominee.caseNomineeID = :caseNomineeID    AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID    AND Person.concernRoleID = CaseParticipantRole.participantRoleID  ";

  // ___________________________________________________________________________
  /**
   * Will read Person dateOfDeath and dateOfDeathVerInd for given CaseNominee
   * Key.
   */
  public DateOfDeathDetails readDateOfDeathByCaseNomineeID(
    final CaseNomineeIDKey caseNomineeIDKey) throws AppException,
      InformationalException {

    // The key is a CaseNomineeIDKey, not a PersonKey, so the person is reached only through the
    // nominee's participant role; both the date and its verification indicator come back in one
    // DateOfDeathDetails.
    final DateOfDeathDetails result = (DateOfDeathDetails)readDateOfDeathByCaseNomineeID$da.execute(
      null, caseNomineeIDKey);
    return result;

  }

  private static final DataAccess readDateOfDeathByCaseNomineeID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    DateOfDeathDetails.class, CaseNomineeIDKey.class,
        DataAccess.kNoArg2Class, "ns", "Person",
        "readDateOfDeathByCaseNomineeID", false,
        Person.readDateOfDeathByCaseNomineeID$SQLString));

  /**
   * The only hook around modifyNextPmtDate. There is no pre hook, so anything placed here runs
   * after the row has already been changed.
   */
  protected abstract void postmodifyNextPmtDate(final PersonKey key,
    final PersonNextPmtDate details) throws AppException,
      InformationalException;

  /**
   * Modifies the next payment date of a person.
   */
  public void modifyNextPmtDate(final PersonKey key,
    final PersonNextPmtDate details) throws AppException,
      InformationalException {

    // Writes first, then calls the post hook; if the write throws, the hook never runs. The
    // PersonNextPmtDate struct is the second argument, matching the descriptor's second argument
    // class.
    modifyNextPmtDate$da.execute(null, key, details);
    postmodifyNextPmtDate(key, details);

  }

  /**
   * Declares no result class, PersonKey as the first argument and PersonNextPmtDate as the second;
   * its audit flag comes from its own configuration property.
   */
  private static final DataAccess modifyNextPmtDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    DataAccess.kNoResultClass, PersonKey.class, PersonNextPmtDate.class,
        "nsmodify", "Person", "modifyNextPmtDate",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Person.modifyNextPmtDate", false),
        null, true, true));

  /**
   * Follows the same four-overload pattern as read, sharing readMethodOfPmtCurrency$da: the forms
   * without forUpdate pass false, and the forms without an indicator pass null.
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency(final PersonKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final MethodOfPmtCurrency result = (MethodOfPmtCurrency)readMethodOfPmtCurrency$da.execute(
      null, key, forUpdate);
    return result;

  }

  public MethodOfPmtCurrency readMethodOfPmtCurrency(
    final NotFoundIndicator nfIndicator, final PersonKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final MethodOfPmtCurrency result = (MethodOfPmtCurrency)readMethodOfPmtCurrency$da.execute(
      nfIndicator, key, forUpdate);
    return result;

  }

  public MethodOfPmtCurrency readMethodOfPmtCurrency(final PersonKey key)
    throws AppException, InformationalException {

    final MethodOfPmtCurrency result = (MethodOfPmtCurrency)readMethodOfPmtCurrency$da.execute(
      null, key, false);
    return result;

  }

  public MethodOfPmtCurrency readMethodOfPmtCurrency(
    final NotFoundIndicator nfIndicator, final PersonKey key)
    throws AppException, InformationalException {

    final MethodOfPmtCurrency result = (MethodOfPmtCurrency)readMethodOfPmtCurrency$da.execute(
      nfIndicator, key, false);
    return result;

  }

  /**
   * Passes null in the SQL position, like the other standard reads; its MethodOfPmtCurrency result
   * class must match the casts in all four overloads.
   */
  private static final DataAccess readMethodOfPmtCurrency$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    MethodOfPmtCurrency.class, PersonKey.class, DataAccess.kNoArg2Class,
        "nsread", "Person", "readMethodOfPmtCurrency",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Person.readMethodOfPmtCurrency",
          false), null, false));

  /**
   * Selects the full Person column list, including versionNo, for people with the given
   * methodOfPmtCode whose nextPaymentDate is on or before the key's date. For example, with a key
   * date D, rows due on D or earlier match and rows due the day after D do not. There is no ORDER
   * BY, so the row order is not fixed here.
   */
  private static final String searchByNextPmtDateMOP$SQLString = " SELECT   Person.concernRoleID,   Person.personBirthName,   Person.dateOfBirth,   Person.dateOfDeath,   Person.gender,   Person.specialInterestCode,   Person.maritalStatusCode,   Person.nationalityCode,   Person.residencyAbroadInd,   Person.motherBirthSurname,   Person.comments,   Person.type,   Person.dateOfBirthVerInd,   Person.dateOfDeathVerInd,   Person.primaryAlternateID,   Person.countryOfBirth,   Person.placeOfBirth,   Person.pinNumber,   Person.primaryAlternateNameID,   Person.ethnicOriginCode,   Person.paymentFrequency,   Person.nextPaymentDate,   Person.currencyType,   Person.methodOfPmtCode,   Person.versionNo INTO   :concernRoleID,   :personBirthName,   :dateOfBirth,   :dateOfDeath,   :gender,   :specialInterestCode,   :maritalStatusCode,   :nationalityCode,   :residencyAbroadInd,   :motherBirthSurname,   :comments,   :type,   :dateOfBirthVerInd,   :dateOfDeathVerInd,   :primaryAlternateID,   :countryOfBirth,   :placeOfBirth,   :pinNumber,   :primaryAlternateNameID,   :ethnicOriginCode,   :paymentFrequency,   :nextPaymentDate,   :currencyType,   :methodOfPmtCode,   :versionNo  FROM   Person  WHERE Person.methodOfPmtCode = :methodOfPmtCode    AND Person.nextPaymentDate <= :nextPaymentDate  ";

  public void searchByNextPmtDateMOP(final SSnextPmtDateMOP personNextPmtDateMOP,
    final ReadmultiOperation<PersonDtls> rmop) throws AppException,
      InformationalException {

    // No hook runs; each matching PersonDtls row is handed to the caller's rmop.
    searchByNextPmtDateMOP$da.execute(null, personNextPmtDateMOP, rmop, false);

  }

  public PersonDtlsList searchByNextPmtDateMOP(
    final SSnextPmtDateMOP personNextPmtDateMOP) throws AppException,
      InformationalException {

    final PersonDtlsList result = new PersonDtlsList();
    // Collects the same rows into result.dtls, passing Configuration.getReadMultiMax() as the
    // StandardReadmultiOperation's first argument.
    searchByNextPmtDateMOP$da.execute(null, personNextPmtDateMOP,
      new StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;

  }

  private static final DataAccess searchByNextPmtDateMOP$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    PersonDtls.class, SSnextPmtDateMOP.class, DataAccess.kNoArg2Class,
        "nsmulti", "Person", "searchByNextPmtDateMOP", false,
        Person.searchByNextPmtDateMOP$SQLString));

  /**
   * Both bounds are inclusive. For example, a range from D1 to D3 keeps people whose
   * nextPaymentDate is D1, D2 or D3 and who have the given methodOfPmtCode. If nextPmtDateFrom is
   * later than nextPmtDateTo, no row can satisfy both tests and the result is empty.
   */
  private static final String searchByNextPmtDateRangeMOP$SQLString = " SELECT   Person.concernRoleID,   Person.personBirthName,   Person.dateOfBirth,   Person.dateOfDeath,   Person.gender,   Person.specialInterestCode,   Person.maritalStatusCode,   Person.nationalityCode,   Person.residencyAbroadInd,   Person.motherBirthSurname,   Person.comments,   Person.type,   Person.dateOfBirthVerInd,   Person.dateOfDeathVerInd,   Person.primaryAlternateID,   Person.countryOfBirth,   Person.placeOfBirth,   Person.pinNumber,   Person.primaryAlternateNameID,   Person.ethnicOriginCode,   Person.paymentFrequency,   Person.nextPaymentDate,   Person.currencyType,   Person.methodOfPmtCode,   Person.versionNo INTO   :concernRoleID,   :personBirthName,   :dateOfBirth,   :dateOfDeath,   :gender,   :specialInterestCode,   :maritalStatusCode,   :nationalityCode,   :residencyAbroadInd,   :motherBirthSurname,   :comments,   :type,   :dateOfBirthVerInd,   :dateOfDeathVerInd,   :primaryAlternateID,   :countryOfBirth,   :placeOfBirth,   :pinNumber,   :primaryAlternateNameID,   :ethnicOriginCode,   :paymentFrequency,   :nextPaymentDate,   :currencyType,   :methodOfPmtCode,   :versionNo  FROM   Person  WHERE Person.methodOfPmtCode = :methodOfPmtCode    AND Person.nextPaymentDate >= :nextPmtDateFrom    AND Person.nextPaymentDate <= :nextPmtDateTo  ";

  public void searchByNextPmtDateRangeMOP(
    final SSnextPmtDateRangeMOP personNextPmtDateRangeMOP,
    final ReadmultiOperation<PersonDtls> rmop) throws AppException,
      InformationalException {

    // No hook runs; rows go straight to the caller's rmop.
    searchByNextPmtDateRangeMOP$da.execute(null, personNextPmtDateRangeMOP,
      rmop, false);

  }

  public PersonDtlsList searchByNextPmtDateRangeMOP(
    final SSnextPmtDateRangeMOP personNextPmtDateRangeMOP)
    throws AppException, InformationalException {

    final PersonDtlsList result = new PersonDtlsList();
    // Collects the rows into result.dtls, passing Configuration.getReadMultiMax() as the first
    // argument, the same as the single-date search.
    searchByNextPmtDateRangeMOP$da.execute(null, personNextPmtDateRangeMOP,
      new StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;

  }

  private static final DataAccess searchByNextPmtDateRangeMOP$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    PersonDtls.class, SSnextPmtDateRangeMOP.class,
        DataAccess.kNoArg2Class, "nsmulti", "Person",
        "searchByNextPmtDateRangeMOP", false,
        Person.searchByNextPmtDateRangeMOP$SQLString));

  /**
   * Its text matches readSummaryDetails$SQLString, but it is run through a multi-row descriptor,
   * so each person having the reference value among its concernRoleAlternateID rows is delivered
   * as a separate row. The two strings are separate constants, so a change to one query's columns
   * is not picked up by the other.
   */
  private static final String readSummaryDetailsByReferenceNumber$SQLString = " SELECT   AlternateName.firstForename,   AlternateName.surname,   Person.dateOfBirth,   Person.gender,   Person.personBirthName,   Person.motherBirthSurname,   Person.primaryAlternateID,   Person.concernRoleID,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue INTO   :firstForename,   :surname,   :dateOfBirth,   :gender,   :personBirthName,   :motherBirthSurname,   :primaryAlternateID,   :concernRoleID,   :sensitivity,   :city,   :addressLine1  FROM   Person,   ConcernRole,   AlternateName,   AddressElement city,   AddressElement addressLine1  WHERE ConcernRole.concernRoleID IN    (    SELECT     concernRoleID    FROM     concernRoleAlternateID    WHERE concernRoleAlternateID.alternateID = :primaryAlternateID    )    AND Person.concernRoleID = ConcernRole.concernRoleID    AND Person.primaryAlternateNameID = AlternateName.alternateNameID    AND    (     city.addressID = ConcernRole.primaryAddressID      AND city.elementType = :cityType    )    AND    (     addressLine1.addressID = ConcernRole.primaryAddressID      AND addressLine1.elementType = :addressLine1Type    )  ";

  // ___________________________________________________________________________
  /*
   * Returns summary details of all people matching the given reference number.
   */
  public void readSummaryDetailsByReferenceNumber(
    final ReadPersonSummaryKey key,
    final ReadmultiOperation<PersonSummaryDetails> rmop) throws AppException,
      InformationalException {

    // Calls its own hook, prereadSummaryDetailsByReferenceNumber, not prereadSummaryDetails, so
    // checks added to the single-row summary read do not apply here.
    prereadSummaryDetailsByReferenceNumber(key);
    readSummaryDetailsByReferenceNumber$da.execute(null, key, rmop, false);

  }

  // ___________________________________________________________________________
  /*
   * Returns summary details of all people matching the given reference number.
   */
  public PersonSummaryDetailsList readSummaryDetailsByReferenceNumber(
    final ReadPersonSummaryKey key) throws AppException,
      InformationalException {

    prereadSummaryDetailsByReferenceNumber(key);
    final PersonSummaryDetailsList result = new PersonSummaryDetailsList();
    // Passes 0 as the StandardReadmultiOperation's first argument, like searchAllPeople, rather
    // than the configured Configuration.getReadMultiMax().
    readSummaryDetailsByReferenceNumber$da.execute(null, key,
      new StandardReadmultiOperation(0, result.dtls, false), false);
    return result;

  }

  /**
   * Shared by both readSummaryDetailsByReferenceNumber overloads, and receives the key before
   * :primaryAlternateID and the address element types are bound.
   */
  protected abstract void prereadSummaryDetailsByReferenceNumber(
    final ReadPersonSummaryKey key) throws AppException,
      InformationalException;

  private static final DataAccess readSummaryDetailsByReferenceNumber$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    PersonSummaryDetails.class, ReadPersonSummaryKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "Person",
        "readSummaryDetailsByReferenceNumber", false,
        Person.readSummaryDetailsByReferenceNumber$SQLString));

  /**
   * Has the same structure as searchByNameAddressGenderOrDob$SQLString, except that the surname
   * LIKE test is replaced by exact equality on AlternateName.phoneticEncoding, controlled by
   * :searchByPhoneticEncode. The SQL performs no encoding, so the key must carry an already
   * encoded value. As in the other name search, every alternate name of a person is joined, so one
   * person can yield several rows.
   */
  private static final String searchByNameAddressGenderDOBPhoneticEncode$SQLString = " SELECT   AlternateName.firstForename,   AlternateName.surname,   Person.dateOfBirth,   Person.gender,   Person.personBirthName,   Person.motherBirthSurname,   Person.primaryAlternateID,   Person.concernRoleID,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue INTO   :firstForename,   :surname,   :dateOfBirth,   :gender,   :personBirthName,   :motherBirthSurname,   :primaryAlternateID,   :concernRoleID,   :sensitivity,   :city,   :addressLine1  FROM   Person,   ConcernRole,   AlternateName,   AddressElement city,   AddressElement addressLine1  WHERE    (     :searchByFirstForename = '0'      OR AlternateName.upperFirstForename like :firstForename    )    AND    (     :searchByPhoneticEncode = '0'      OR AlternateName.phoneticEncoding = :phoneticEncode    )    AND ConcernRole.concernRoleID = Person.concernRoleID    AND AlternateName.concernRoleID = Person.concernRoleID    AND addressLine1.addressID = ConcernRole.primaryAddressID    AND addressLine1.elementType = :addressLine1Type    AND city.addressID = ConcernRole.primaryAddressID    AND city.elementType = :cityType    AND    (     :searchByAddressLine1 = '0'      OR addressLine1.upperElementValue like :addressLine1    )    AND    (     :searchByCity = '0'      OR city.upperElementValue like :city    )    AND    (     :searchByGender = '0'      OR Person.gender = :gender    )    AND    (     :searchByDateOfBirth = '0'      OR Person.dateOfBirth = :dateOfBirth    )    AND    (     :searchByPersonBirthName = '0'      OR Person.upperPersonBirthName like :personBirthname    )    AND    (     :searchByMotherBirthName = '0'      OR Person.upperMotherBirthSurname like :motherBirthSurname    )  ";

  // ___________________________________________________________________________
  /**
   * Will find Person records that match the search criteria listed in the
   * PersonDatabasePhoneticEncoderKey, matching the surname by its phonetic
   * encoding. Criteria whose search flag is '0' are excluded from the query.
   */
  public void searchByNameAddressGenderDOBPhoneticEncode(
    final PersonDatabasePhoneticEncoderKey key,
    final ReadmultiOperation<PersonSummaryDetails> rmop) throws AppException,
      InformationalException {

    presearchByNameAddressGenderDOBPhoneticEncode(key);
    // Runs the hook, then streams matches into the caller's rmop; all other optional criteria
    // still follow the '0' flag rule.
    searchByNameAddressGenderDOBPhoneticEncode$da.execute(null, key, rmop,
      false);

  }

  // ___________________________________________________________________________
  /**
   * Will find Person records that match the search criteria listed in the
   * PersonDatabasePhoneticEncoderKey, matching the surname by its phonetic
   * encoding. Criteria whose search flag is '0' are excluded from the query.
   */
  public PersonSummaryDetailsList searchByNameAddressGenderDOBPhoneticEncode(
    final PersonDatabasePhoneticEncoderKey key) throws AppException,
      InformationalException {

    presearchByNameAddressGenderDOBPhoneticEncode(key);
    final PersonSummaryDetailsList result = new PersonSummaryDetailsList();
    // Collects the matches into result.dtls, passing Configuration.getReadMultiMax() as the first
    // argument.
    searchByNameAddressGenderDOBPhoneticEncode$da.execute(null, key,
      new StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;

  }

  /**
   * Shared by both phonetic-search overloads; it receives the key before the flags, the patterns
   * and the phoneticEncode value are bound.
   */
  protected abstract void presearchByNameAddressGenderDOBPhoneticEncode(
    final PersonDatabasePhoneticEncoderKey key) throws AppException,
      InformationalException;

  private static final DataAccess searchByNameAddressGenderDOBPhoneticEncode$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    PersonSummaryDetails.class, PersonDatabasePhoneticEncoderKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "Person",
        "searchByNameAddressGenderDOBPhoneticEncode", false,
        Person.searchByNameAddressGenderDOBPhoneticEncode$SQLString));

  /**
   * Passes null as the key because the descriptor declares no key class; each Person row the call
   * returns is offered to the caller's rmop.
   */
  public void readAll(final ReadmultiOperation<PersonDtls> rmop)
    throws AppException, InformationalException {

    readAll$da.execute(null, null, rmop, false);

  }

  public PersonDtlsList readAll() throws AppException, InformationalException {

    final PersonDtlsList result = new PersonDtlsList();
    // Collects every returned Person row into result.dtls, passing Configuration.getReadMultiMax()
    // as the StandardReadmultiOperation's first argument.
    readAll$da.execute(null, null, new StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(),
      result.dtls, false), false);
    return result;

  }

  /**
   * Declares no key class (kNoArg1Class), no order clause and no where clause, so nothing here
   * filters or orders the rows; auditing follows its own configuration property.
   */
  private static final DataAccess readAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    PersonDtls.class, DataAccess.kNoArg1Class, DataAccess.kNoArg2Class,
        "nkreadmulti", "Person", "readAll",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Person.readAll", false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Reads Person plus the primary alternate name by concernRoleID. Unlike readHomePageDetails, it
   * does not touch ConcernRole, and it adds versionNo, indigenousPersonInd and residencyAbroadInd.
   */
  private static final String readPersonEvidenceDetails$SQLString = "SELECT     Person.concernRoleID,      Person.personBirthName,        Person.dateOfBirth,        Person.dateOfDeath,        Person.gender,        Person.specialInterestCode,        Person.maritalStatusCode,        Person.nationalityCode,        Person.motherBirthSurname,        Person.dateOfBirthVerInd,        Person.dateOfDeathVerInd,     Person.countryOfBirth,     Person.placeOfBirth,     Person.ethnicOriginCode,     Person.paymentFrequency,     Person.nextPaymentDate,     Person.currencyType,     Person.methodOfPmtCode,     Person.race,     Person.indigenousPersonInd,     Person.indigenousGroupCode,     Person.residencyAbroadInd,     Person.versionNo,     AlternateName.title,     AlternateName.firstForename,     AlternateName.otherForename,     AlternateName.surname,     AlternateName.nameSuffix,     AlternateName.initials   INTO     :concernRoleID,     :personBirthName,     :dateOfBirth,     :dateOfDeath,     :gender,     :specialInterestCode,     :maritalStatusCode,     :nationalityCode,     :motherBirthSurname,     :dateOfBirthVerInd,     :dateOfDeathVerInd,     :countryOfBirth,     :placeOfBirth,     :ethnicOriginCode,     :paymentFrequency,     :nextPaymentDate,     :currencyType,     :methodOfPmtCode,     :race,     :indigenousPersonInd,     :indigenousGroupCode,     :residencyAbroadInd,     :versionNo,     :title,     :firstForename,     :otherForename,     :surname,     :nameSuffix,     :initials    FROM        Person, AlternateName    WHERE   Person.concernRoleID = :concernRoleID  AND AlternateName.alternateNameID = Person.primaryAlternateNameID";

  public ReadPersonEvidenceDetails readPersonEvidenceDetails(final PersonKey key)
    throws AppException, InformationalException {

    final ReadPersonEvidenceDetails result = (ReadPersonEvidenceDetails)readPersonEvidenceDetails$da.execute(
      null, key);
    return result;

  }

  private static final DataAccess readPersonEvidenceDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    ReadPersonEvidenceDetails.class, PersonKey.class,
        DataAccess.kNoArg2Class, "ns", "Person", "readPersonEvidenceDetails",
        false, Person.readPersonEvidenceDetails$SQLString));

  /**
   * Although it takes a PersonKey, this reads only ConcernRole and Address, joining the primary
   * address to fetch its addressData. A concern role whose primaryAddressID has no Address row
   * yields no row.
   */
  private static final String readClientEvidenceDetails$SQLString = "  SELECT    ConcernRole.registrationDate,    ConcernRole.statusCode,    ConcernRole.prefPublicOfficeID,    ConcernRole.preferredLanguage,    ConcernRole.prefCommMethod,    ConcernRole.prefCommFromDate,    ConcernRole.prefCommToDate,    ConcernRole.concernRoleName,    ConcernRole.startDate,    ConcernRole.endDate,    ConcernRole.primaryPhoneNumberID,    ConcernRole.primaryEmailAddressID,    ConcernRole.primaryWebAddressID,    ConcernRole.primaryBankAccountID,    Address.addressData  INTO    :registrationDate,    :statusCode,    :prefPublicOfficeID,    :preferredLanguage,    :prefCommMethod,    :prefCommFromDate,    :prefCommToDate,    :concernRoleName,    :startDate,    :endDate,    :primaryPhoneNumberID,    :primaryEmailAddressID,    :primaryWebAddressID,    :primaryBankAccountID,    :addressData  FROM    ConcernRole, Address  WHERE ConcernRole.concernRoleID = :concernRoleID  AND ConcernRole.primaryAddressID = Address.addressID  ";

  public ReadClientEvidenceDetails readClientEvidenceDetails(final PersonKey key)
    throws AppException, InformationalException {

    final ReadClientEvidenceDetails result = (ReadClientEvidenceDetails)readClientEvidenceDetails$da.execute(
      null, key);
    return result;

  }

  private static final DataAccess readClientEvidenceDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    ReadClientEvidenceDetails.class, PersonKey.class,
        DataAccess.kNoArg2Class, "ns", "Person", "readClientEvidenceDetails",
        false, Person.readClientEvidenceDetails$SQLString));

  /**
   * Marked RESTRICTED, like the other pdc hooks and methods, and called only after the pdc insert
   * returns normally.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  protected abstract void postpdcInsert(final PersonDtls details)
    throws AppException, InformationalException;

  /**
   * Called with the same details object that pdcInsert then writes, so its changes are what get
   * stored; throwing here prevents the write.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  protected abstract void prepdcInsert(final PersonDtls details)
    throws AppException, InformationalException;

  /**
   * Inserts a Person record including its PDC fields.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcInsert(final PersonDtls details) throws AppException,
      InformationalException {

    // Runs prepdcInsert, then the write, then postpdcInsert, in the same order and with the same
    // exception behavior as insert, but through pdcInsert$da and its own hooks.
    prepdcInsert(details);
    pdcInsert$da.execute(null, details);
    postpdcInsert(details);

  }

  /**
   * Differs from insert$da in its operation name, in its kind string and in the audit property it
   * reads, so auditing of pdcInsert is switched independently of insert.
   */
  private static final DataAccess pdcInsert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    DataAccess.kNoResultClass, PersonDtls.class, DataAccess.kNoArg2Class,
        "nsinsert", "Person", "pdcInsert",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Person.pdcInsert", false), null,
        true, true));

  /**
   * Called only after the pdc update returns normally, with the same key and details that were
   * written.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  protected abstract void postpdcModify(final PersonKey key,
    final PersonDtls details) throws AppException, InformationalException;

  /**
   * Called before the pdc update with the key and the new details; throwing here leaves the row
   * unchanged.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  protected abstract void prepdcModify(final PersonKey key,
    final PersonDtls details) throws AppException, InformationalException;

  /**
   * Modifies a Person record including its PDC fields.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcModify(final PersonKey key, final PersonDtls details)
    throws AppException, InformationalException {

    // Runs in the same pre, write, post order as modify, but through pdcModify$da and the pdc
    // hooks rather than premodify and postmodify.
    prepdcModify(key, details);
    pdcModify$da.execute(null, key, details);
    postpdcModify(key, details);

  }

  /**
   * Declares no result class, with PersonKey first and PersonDtls second, matching the call in
   * pdcModify; its audit flag has its own property key.
   */
  private static final DataAccess pdcModify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    DataAccess.kNoResultClass, PersonKey.class, PersonDtls.class,
        "nsmodify", "Person", "pdcModify",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Person.pdcModify", false), null,
        true, true));

  /**
   * Reads the Demographic Details of the Person.
   */
  public ReadPersonDemographicPageDetails readDemographicDetails(
    final PersonKey key, final boolean forUpdate) throws AppException,
      InformationalException {

    // Follows the same four-overload pattern as read: each form calls readDemographicDetails$da,
    // and when the arguments are omitted, forUpdate defaults to false and the indicator to null.
    final ReadPersonDemographicPageDetails result = (ReadPersonDemographicPageDetails)readDemographicDetails$da.execute(
      null, key, forUpdate);
    return result;

  }

  /**
   * Reads the Demographic Details of the Person.
   */
  public ReadPersonDemographicPageDetails readDemographicDetails(
    final NotFoundIndicator nfIndicator, final PersonKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final ReadPersonDemographicPageDetails result = (ReadPersonDemographicPageDetails)readDemographicDetails$da.execute(
      nfIndicator, key, forUpdate);
    return result;

  }

  /**
   * Reads the Demographic Details of the Person.
   */
  public ReadPersonDemographicPageDetails readDemographicDetails(
    final PersonKey key) throws AppException, InformationalException {

    final ReadPersonDemographicPageDetails result = (ReadPersonDemographicPageDetails)readDemographicDetails$da.execute(
      null, key, false);
    return result;

  }

  /**
   * Reads the Demographic Details of the Person.
   */
  public ReadPersonDemographicPageDetails readDemographicDetails(
    final NotFoundIndicator nfIndicator, final PersonKey key)
    throws AppException, InformationalException {

    final ReadPersonDemographicPageDetails result = (ReadPersonDemographicPageDetails)readDemographicDetails$da.execute(
      nfIndicator, key, false);
    return result;

  }

  /**
   * Passes null in the SQL position; its ReadPersonDemographicPageDetails result class must match
   * the casts in all four overloads.
   */
  private static final DataAccess readDemographicDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    ReadPersonDemographicPageDetails.class, PersonKey.class,
        DataAccess.kNoArg2Class, "nsread", "Person",
        "readDemographicDetails",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Person.readDemographicDetails",
          false), null, false));

  /**
   * The only hook around modifyDemographicDetails. There is no post hook, so work that needs the
   * updated row cannot be attached here.
   */
  protected abstract void premodifyDemographicDetails(final PersonKey key,
    final ReadPersonDemographicPageDetails details) throws AppException,
      InformationalException;

  /**
   * Modifies the Demographic Details of the Person.
   */
  public void modifyDemographicDetails(final PersonKey key,
    final ReadPersonDemographicPageDetails details) throws AppException,
      InformationalException {

    // The update takes ReadPersonDemographicPageDetails, the same struct the demographic reads
    // return, as its value argument, so a read followed by a modify passes one object type.
    premodifyDemographicDetails(key, details);
    modifyDemographicDetails$da.execute(null, key, details);

  }

  /**
   * Declares no result class, with PersonKey first and ReadPersonDemographicPageDetails second,
   * matching the call order in modifyDemographicDetails.
   */
  private static final DataAccess modifyDemographicDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    DataAccess.kNoResultClass, PersonKey.class,
        ReadPersonDemographicPageDetails.class, "nsmodify", "Person",
        "modifyDemographicDetails",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Person.modifyDemographicDetails",
          false), null, true, true));

  /**
   * Binds :concernRoleID to both Person and ConcernRole, so both rows must exist, and returns
   * Person.versionNo alongside the payment fields and three ConcernRole fields.
   */
  private static final String readNonPDCHomePageDetails$SQLString = "  SELECT    Person.specialInterestCode,    Person.comments,    Person.paymentFrequency,    Person.nextPaymentDate,    Person.currencyType,    Person.methodOfPmtCode,    Person.versionNo,    ConcernRole.registrationDate,    ConcernRole.sensitivity,    ConcernRole.prefPublicOfficeID  INTO    :specialInterestCode,    :comments,    :paymentFrequency,    :nextPaymentDate,    :currencyType,    :methodOfPmtCode,    :versionNo,    :registrationDate,    :sensitivity,    :prefPublicOfficeID  FROM    Person,    ConcernRole  WHERE Person.concernRoleID = :concernRoleID     AND ConcernRole.concernRoleID = :concernRoleID";

  /**
   * Reads the non-pdc home page details.
   */
  public ReadPersonHomePageNonPDCDtls readNonPDCHomePageDetails(
    final PersonKey key) throws AppException, InformationalException {

    // No hook runs; the cast must match the ReadPersonHomePageNonPDCDtls result class declared
    // below.
    final ReadPersonHomePageNonPDCDtls result = (ReadPersonHomePageNonPDCDtls)readNonPDCHomePageDetails$da.execute(
      null, key);
    return result;

  }

  private static final DataAccess readNonPDCHomePageDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    ReadPersonHomePageNonPDCDtls.class, PersonKey.class,
        DataAccess.kNoArg2Class, "ns", "Person", "readNonPDCHomePageDetails",
        false, Person.readNonPDCHomePageDetails$SQLString));

  /**
   * Modifies the non-pdc details of the Person.
   */
  public void modifyNonPDCDetails(final PersonKey key,
    final PersonNonPDCDtls dtls) throws AppException,
      InformationalException {

    // No hooks run for this update: the key and the details go straight to the data-access call,
    // so any checks have to happen in the caller.
    modifyNonPDCDetails$da.execute(null, key, dtls);

  }

  /**
   * Declares no result class, with PersonKey first and PersonNonPDCDtls second; auditing is
   * switched by its own configuration property.
   */
  private static final DataAccess modifyNonPDCDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    DataAccess.kNoResultClass, PersonKey.class, PersonNonPDCDtls.class,
        "nsmodify", "Person", "modifyNonPDCDetails",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Person.modifyNonPDCDetails",
          false), null, true, true));

  /**
   * Follows the same overload pattern as read: the four readNonPDCDetails forms share
   * readNonPDCDetails$da, with forUpdate defaulting to false and the indicator to null.
   */
  public PersonNonPDCDtls readNonPDCDetails(final PersonKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final PersonNonPDCDtls result = (PersonNonPDCDtls)readNonPDCDetails$da.execute(
      null, key, forUpdate);
    return result;

  }

  /**
   * Declared between the readNonPDCDetails overloads; as a static field it is initialized with the
   * class, before any overload can run, so its position has no effect.
   */
  private static final DataAccess readNonPDCDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    PersonNonPDCDtls.class, PersonKey.class, DataAccess.kNoArg2Class,
        "nsread", "Person", "readNonPDCDetails",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Person.readNonPDCDetails", false),
        null, false));

  public PersonNonPDCDtls readNonPDCDetails(final NotFoundIndicator nfIndicator,
    final PersonKey key, final boolean forUpdate) throws AppException,
      InformationalException {

    final PersonNonPDCDtls result = (PersonNonPDCDtls)readNonPDCDetails$da.execute(
      nfIndicator, key, forUpdate);
    return result;

  }

  public PersonNonPDCDtls readNonPDCDetails(final PersonKey key)
    throws AppException, InformationalException {

    final PersonNonPDCDtls result = (PersonNonPDCDtls)readNonPDCDetails$da.execute(
      null, key, false);
    return result;

  }

  public PersonNonPDCDtls readNonPDCDetails(final NotFoundIndicator nfIndicator,
    final PersonKey key) throws AppException, InformationalException {

    final PersonNonPDCDtls result = (PersonNonPDCDtls)readNonPDCDetails$da.execute(
      nfIndicator, key, false);
    return result;

  }

  /**
   * Searches persons by primary alternate ID.
   */
  public void searchByPrimaryAltID(final PersonAltSearchKey key,
    final ReadmultiOperation<PersonDtls> rmop) throws AppException,
      InformationalException {

    // No hook runs; the alternate-ID key and the caller's rmop go straight to the data-access
    // call.
    searchByPrimaryAltID$da.execute(null, key, rmop, false);

  }

  /**
   * Searches persons by primary alternate ID.
   */
  public PersonDtlsList searchByPrimaryAltID(final PersonAltSearchKey key)
    throws AppException, InformationalException {

    // Collects the matches into result.dtls, passing Configuration.getReadMultiMax() as the
    // StandardReadmultiOperation's first argument.
    final PersonDtlsList result = new PersonDtlsList();
    searchByPrimaryAltID$da.execute(null, key,
      new StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;

  }

  /**
   * Unlike the other keyed multi-row descriptors here, this one supplies no SQL string and passes
   * kNoOrderClause and kNoWhereClause like readAll, yet it is keyed by PersonAltSearchKey; its
   * audit flag comes from its own property.
   */
  private static final DataAccess searchByPrimaryAltID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(

    PersonDtls.class, PersonAltSearchKey.class, DataAccess.kNoArg2Class,
        "readmulti", "Person", "searchByPrimaryAltID",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Person.searchByPrimaryAltID",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

}
