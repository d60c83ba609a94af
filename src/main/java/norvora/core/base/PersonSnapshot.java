package norvora.core.base;

import norvora.core.struct.PersonKey;
import norvora.core.struct.PersonSnapshotDtls;
import norvora.core.struct.PersonSnapshotKey;
import norvora.core.struct.PersonSnapshotListDtls;
import norvora.core.struct.PersonSnapshotListDtlsList;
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
 * This entity stores snapshots summary information for a person.
 *
 */
public abstract class PersonSnapshot implements
  norvora.core.intf.PersonSnapshot {

  /**
   * This method was generated because simple insert, read, modify or remove
   * methods are allowed for this entity. This method will create an instance
   * of the PersonSnapshot entity and upon return the details object passed in
   * will contain the key of the newly created record.
   *
   * @param details
   * <BR>
   *
   * @throws AppException If some functional error occurred.
   * @throws InformationalException If some informational errors occurred.
   */
  @Override
  public void insert(PersonSnapshotDtls details)
    throws AppException, InformationalException {

    // Afterwards the details carry the key of the new record, named as personSnapshotID in the
    // metadata below.
    insert$da.execute(null, details);

  }

  /**
   * The metadata names personSnapshotID as the key field, which the insert fills in on the
   * caller's details object. The audit flag is read once, at class load.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, PersonSnapshotDtls.class,
    DataAccess.kNoArg2Class,
    "insert",
    "PersonSnapshot",
    "insert",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.PersonSnapshot.insert", false),
    null, false, "personSnapshotID", "", false));

  /**
   * This method was generated because of simple operation override or
   * insertion of method calls for operations which don't support inserts or
   * modifies.
   *
   * @param key
   * <BR>
   * @param forUpdate
   * <BR>
   *
   * @return PersonSnapshotDtls
   * <BR>
   *
   * @throws AppException If some functional error occurred.
   * @throws InformationalException If some informational errors occurred.
   */
  @Override
  public PersonSnapshotDtls read(PersonSnapshotKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // A null not-found indicator means a missing snapshot raises an exception. If forUpdate is
    // true, the row is read so it can be modified.
    PersonSnapshotDtls result = (PersonSnapshotDtls) read$da.execute(null, key,
      forUpdate);

    return result;

  }

  /**
   * This method was generated because of simple operation override or
   * insertion of method calls for operations which don't support inserts or
   * modifies.
   *
   * @param nfIndicator
   * <BR>
   * @param key
   * <BR>
   * @param forUpdate
   * <BR>
   *
   * @return PersonSnapshotDtls
   * <BR>
   *
   * @throws AppException If some functional error occurred.
   * @throws InformationalException If some informational errors occurred.
   */
  @Override
  public PersonSnapshotDtls read(NotFoundIndicator nfIndicator,
    PersonSnapshotKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    // When no snapshot matches, the indicator records that instead of an exception being raised,
    // so callers must test it before using the result.
    PersonSnapshotDtls result = (PersonSnapshotDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * This method was generated because of simple operation override or
   * insertion of method calls for operations which don't support inserts or
   * modifies.
   *
   * @param key
   * <BR>
   *
   * @return PersonSnapshotDtls
   * <BR>
   *
   * @throws AppException If some functional error occurred.
   * @throws InformationalException If some informational errors occurred.
   */
  @Override
  public PersonSnapshotDtls read(PersonSnapshotKey key)
    throws AppException, InformationalException {

    // Equivalent to the locking read with forUpdate set to false.
    PersonSnapshotDtls result = (PersonSnapshotDtls) read$da.execute(null, key,
      false);

    return result;

  }

  /**
   * This method was generated because of simple operation override or
   * insertion of method calls for operations which don't support inserts or
   * modifies.
   *
   * @param nfIndicator
   * <BR>
   * @param key
   * <BR>
   *
   * @return PersonSnapshotDtls
   * <BR>
   *
   * @throws AppException If some functional error occurred.
   * @throws InformationalException If some informational errors occurred.
   */
  @Override
  public PersonSnapshotDtls read(NotFoundIndicator nfIndicator,
    PersonSnapshotKey key)
    throws AppException, InformationalException {

    // Reads without a lock and reports a missing record through the indicator.
    PersonSnapshotDtls result = (PersonSnapshotDtls) read$da.execute(
      nfIndicator, key, false);

    return result;

  }

  /**
   * One accessor is shared by all four read overloads, so a change to it affects each of them.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    PersonSnapshotDtls.class, PersonSnapshotKey.class,
    DataAccess.kNoArg2Class,
    "read",
    "PersonSnapshot",
    "read",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.PersonSnapshot.read", false), null,
    false));

  /**
   * This method was generated because of simple operation override or
   * insertion of method calls for operations which don't support inserts or
   * modifies.
   *
   * @param key
   * <BR>
   * @param details
   * <BR>
   *
   * @throws AppException If some functional error occurred.
   * @throws InformationalException If some informational errors occurred.
   */
  @Override
  public void modify(PersonSnapshotKey key, PersonSnapshotDtls details)
    throws AppException, InformationalException {

    // Nothing runs before the update, so the details are stored exactly as the caller passes them.
    modify$da.execute(null, key, details);

  }

  /**
   * Configured without any result class, so the modify returns nothing to the caller.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, PersonSnapshotKey.class,
    PersonSnapshotDtls.class,
    "modify",
    "PersonSnapshot",
    "modify",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.PersonSnapshot.modify", false), null,
    false, false));

  /**
   * Removes an existing instance of the PersonSnapshot entity for the primary
   * key value (personSnapshotID) that is supplied by the PersonSnapshotKey
   * structure passed in as a parameter.
   *
   * @param key
   * <BR>
   *
   * @throws AppException If some functional error occurred.
   * @throws InformationalException If some informational errors occurred.
   */
  @Override
  public void remove(PersonSnapshotKey key)
    throws AppException, InformationalException {

    // Removes the record whose personSnapshotID matches the key. No indicator is passed, so a
    // missing record is not reported back.
    remove$da.execute(null, key);

  }

  private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, PersonSnapshotKey.class,
    DataAccess.kNoArg2Class,
    "remove",
    "PersonSnapshot",
    "remove",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.PersonSnapshot.remove", false), null,
    false));

  /**
   * This method takes the input parameters and returns a list of snapshots for
   * the current person snapshots which ordered in desending order by the
   * snapshot creation date/time.
   *
   * @param key
   * <BR>
   * @param rmop A read multi operation to read more than one result.
   *
   * @throws AppException If some functional error occurred.
   * @throws InformationalException If some informational errors occurred.
   */
  @Override
  public void searchByConcernRoleID(PersonKey key,
    ReadmultiOperation<PersonSnapshotListDtls> rmop)
    throws AppException, InformationalException {

    // Results are ordered by creationDateTime descending, so the newest snapshot reaches the
    // operation first.
    searchByConcernRoleID$da.execute(null, key, rmop, false);

  }

  /**
   * This method takes the input parameters and returns a list of snapshots for
   * the current person snapshots which ordered in desending order by the
   * snapshot creation date/time.
   *
   * @param key
   * <BR>
   *
   * @return PersonSnapshotListDtlsList
   * <BR>
   *
   * @throws AppException If some functional error occurred.
   * @throws InformationalException If some informational errors occurred.
   */
  @Override
  public PersonSnapshotListDtlsList searchByConcernRoleID(PersonKey key)
    throws AppException, InformationalException {

    // The list is empty when the person has no snapshots.
    PersonSnapshotListDtlsList result = new PersonSnapshotListDtlsList();

    // Results are capped at the configured read-multi maximum. Because the order is newest first,
    // any snapshots dropped by the cap are the oldest ones.
    searchByConcernRoleID$da.execute(
      null,
      key,
      new StandardReadmultiOperation<PersonSnapshotListDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * This constant holds the same text as the query passed to the accessor below, but the accessor
   * does not read it, so editing this string alone changes nothing.
   */
  private static final String searchByConcernRoleID$SQLString = " SELECT " + "  personSnapshotID, " + "  concernRoleID, " + "  personBirthName, " + "  maritalStatusCode, " + "  nationalityCode, " + "  paymentFrequency, " + "  methodOfPmtCode, " + "  creationDateTime, " + "  dateOfBirth " + "INTO " + "  :personSnapshotID, " + "  :concernRoleID, " + "  :personBirthName, " + "  :maritalStatusCode, " + "  :nationalityCode, " + "  :paymentFrequency, " + "  :methodOfPmtCode, " + "  :creationDateTime, " + "  :dateOfBirth " + " FROM " + "  PersonSnapshot " + " WHERE concernRoleID = :concernRoleID " + " ORDER BY creationDateTime DESC ";
  /**
   * The SQL here is what actually runs, and each INTO host variable must match a field of
   * PersonSnapshotListDtls. The audit flag is fixed at false, with no configuration property.
   */
  private static final DataAccess searchByConcernRoleID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    PersonSnapshotListDtls.class, PersonKey.class, DataAccess.kNoArg2Class,
    "nsmulti",
    "PersonSnapshot",
    "searchByConcernRoleID",
    false,
    " SELECT " + "  personSnapshotID, " + "  concernRoleID, " + "  personBirthName, " + "  maritalStatusCode, " + "  nationalityCode, " + "  paymentFrequency, " + "  methodOfPmtCode, " + "  creationDateTime, " + "  dateOfBirth " + "INTO " + "  :personSnapshotID, " + "  :concernRoleID, " + "  :personBirthName, " + "  :maritalStatusCode, " + "  :nationalityCode, " + "  :paymentFrequency, " + "  :methodOfPmtCode, " + "  :creationDateTime, " + "  :dateOfBirth " + " FROM " + "  PersonSnapshot " + " WHERE concernRoleID = :concernRoleID " + " ORDER BY creationDateTime DESC "));

}
