package norvora.core.base;

import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.EducationByConcernKey;
import norvora.core.struct.EducationDtls;
import norvora.core.struct.EducationDtlsList;
import norvora.core.struct.EducationKey;
import norvora.core.struct.EducationTypeDateKey;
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
 * This entity holds education records for a concern role. Both insert and modify run autovalidate
 * before any database write, so subclasses own the field rules.
 */
public abstract class Education implements norvora.core.intf.Education {

  /**
   * constructor
   *
   * deals with all information that is held about education details for an
   * individual
   */
  public Education() {

  }

  /**
   * Defines the unique operation context for {@link #insert} method.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      EducationDtls.class, DataAccess.kNoArg2Class, "insert",
      "Education",
      "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.Education.insert", false),
      null, true, true));

  /**
   * Automatically generated validation function.
   *
   * @param details
   *              details structure
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void autovalidate(final EducationDtls details)
    throws AppException, InformationalException;

  /**
   * Add a new educational record.
   *
   * @param details
   *              details for the new Education
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(final EducationDtls details) throws AppException,
      InformationalException {
    // Validation runs first so that a record failing autovalidate never reaches the database. Keep
    // this call ahead of execute.
    autovalidate(details);
    // The insert metadata passes true as its last flag, unlike the DraftAllocationLine insert,
    // which passes false.
    insert$da.execute(null, details);
  }

  /**
   * Defines the unique operation context for {@link #read} method.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(EducationDtls.class,
      EducationKey.class, DataAccess.kNoArg2Class, "read", "Education",
      "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.Education.read", false),
      null, false));

  /**
   * Search for an educational record.
   *
   * @param key
   *              this is the key structure
   * @param forUpdate
   *              the result of the query will be updated
   *
   * @throws AppException
   * @throws InformationalException
   */
  public EducationDtls read(final EducationKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // This overload has no not-found indicator, so a missing key fails through the data access
    // layer instead of returning a flag.
    final EducationDtls result = (EducationDtls) read$da.execute(null,
      key, forUpdate);
    return result;
  }

  /**
   * Search for an educational record.
   *
   * @param nfIndicator
   *              this is the notfound indicator, in the event the read operation
   *              returns RECORD_NOT_FOUND.
   * @param key
   *              this is the key structure
   * @param forUpdate
   *              the result of the query will be updated
   *
   * @throws AppException
   * @throws InformationalException
   */
  public EducationDtls read(final NotFoundIndicator nfIndicator,
    final EducationKey key, final boolean forUpdate) throws AppException,
      InformationalException {
    // When a not-found indicator is given, check it before using the result.
    final EducationDtls result = (EducationDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Search for an educational record.
   *
   * @param key
   *              this is the key structure
   *
   * @throws AppException
   * @throws InformationalException
   */
  public EducationDtls read(final EducationKey key) throws AppException,
      InformationalException {
    // This read is not for update. Use the forUpdate overload before a modify that depends on the
    // values read.
    final EducationDtls result = (EducationDtls) read$da.execute(null,
      key, false);
    return result;
  }

  /**
   * Search for an educational record.
   *
   * @param nfIndicator
   *              this is the notfound indicator, in the event the read operation
   *              returns RECORD_NOT_FOUND.
   * @param key
   *              this is the key structure
   *
   * @throws AppException
   * @throws InformationalException
   */
  public EducationDtls read(final NotFoundIndicator nfIndicator,
    final EducationKey key) throws AppException, InformationalException {
    // This is the same query as the other read overloads, with forUpdate fixed to false.
    final EducationDtls result = (EducationDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Defines the unique operation context for {@link #modify} method.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(EducationDtls.class,
      EducationKey.class, EducationDtls.class, "modify",
      "Education",
      "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.Education.modify", false),
      null, true, true));

  /**
   * Update an educational record.
   *
   * @param key
   *              key structure
   * @param details
   *              details structure
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(final EducationKey key, final EducationDtls details)
    throws AppException, InformationalException {
    // The details are validated before the update, in the same order as insert, so an invalid
    // change leaves the stored row untouched.
    autovalidate(details);
    modify$da.execute(null, key, details);
  }

  /**
   * Defines the unique operation context for {@link #searchEducationByConcern}
   * method.
   */
  private static final DataAccess searchEducationByConcern$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(EducationDtls.class,
      EducationByConcernKey.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "Education",
      "searchEducationByConcern",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.Education.searchEducationByConcern", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Retrieve all the educational records for a concern role.
   *
   * @param key
   *              concern role key
   * @param rmop
   *              operation applied to each record read
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchEducationByConcern(final EducationByConcernKey key,
    final ReadmultiOperation<EducationDtls> rmop) throws AppException,
      InformationalException {
    // No order clause is set, so records reach rmop in an undefined order.
    searchEducationByConcern$da.execute(null, key, rmop, false);
  }

  /**
   * Retrieve all the educational records for a concern role.
   *
   * @param key
   *              concern role key
   *
   * @return all educational details
   *
   * @throws AppException
   * @throws InformationalException
   */
  public EducationDtlsList searchEducationByConcern(
    final EducationByConcernKey key) throws AppException,
      InformationalException {
    // The list stays empty when the concern role has no education records. It is also capped at
    // Configuration.getReadMultiMax() rows.
    final EducationDtlsList result = new EducationDtlsList();
    searchEducationByConcern$da.execute(null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * There are three SQL variants of the same duplicate check. Two of them cast :toDate to DATE
   * before the IS NULL test, so a null bind parameter has a known type on databases that need one.
   * A row counts as a duplicate when it belongs to another education record with the same concern
   * role, status and course type, and its dates overlap the key's range; a null toDate means the
   * range is open-ended. For example, an existing record from 1 Jan to 31 Mar overlaps a new one
   * starting 1 Mar with no end date. The condition educationID <> :educationID excludes the record
   * being checked, so a modify does not match itself.
   */
  private static final String searchForDuplicate$SQLStringArray[] = new String[] {
    " SELECT   educationID,   courseType,   statusCode,   fromDate,   toDate INTO   :educationID,   :courseType,   :statusCode,   :fromDate,   :toDate  FROM   Education  WHERE educationID <> :educationID    AND concernRoleID = :concernRoleID    AND statusCode = :statusCode    AND courseType = :courseType    AND    (          (       :toDate >= fromDate        OR :toDate IS NULL      )      AND      (       :fromDate <= toDate        OR toDate IS NULL      )    )  ",
    "SELECT educationID, courseType, statusCode, fromDate, toDate INTO :educationID, :courseType, :statusCode, :fromDate, :toDate FROM Education WHERE educationID <> :educationID AND concernRoleID = :concernRoleID AND statusCode = :statusCode AND courseType = :courseType AND ( ( :toDate >= fromDate OR  CAST(:toDate AS DATE) IS NULL  ) AND ( :fromDate <= toDate OR toDate IS NULL ) ) ",
    "SELECT educationID, courseType, statusCode, fromDate, toDate INTO :educationID, :courseType, :statusCode, :fromDate, :toDate FROM Education WHERE educationID <> :educationID AND concernRoleID = :concernRoleID AND statusCode = :statusCode AND courseType = :courseType AND ( ( :toDate >= fromDate OR  CAST(:toDate AS DATE) IS NULL  ) AND ( :fromDate <= toDate OR toDate IS NULL ) ) ",

  };

  /**
   * The variant is chosen once, when the class loads, from the index the factory reports. The
   * array must therefore keep one entry per supported database, in the factory's order.
   */
  private static final String searchForDuplicate$SQLString = Education.searchForDuplicate$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * Defines the unique operation context for {@link #searchForDuplicate}
   * method.
   */
  private static final DataAccess searchForDuplicate$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(EducationDtls.class,
      EducationTypeDateKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "Education",
      "searchForDuplicate", false,

      Education.searchForDuplicate$SQLString));

  /**
   * searchForDuplicate
   *
   *
   * @param key
   *              educationTypeDateKey - this is the key search structure
   * @param rmop
   *              operation applied to each record read
   *
   */
  public void searchForDuplicate(final EducationTypeDateKey key,
    final ReadmultiOperation<EducationDtls> rmop) throws AppException,
      InformationalException {
    // Unlike the other operations, this one's audit flag is the literal false rather than a
    // configuration property. It runs the custom SQL above instead of a generated query.
    searchForDuplicate$da.execute(null, key, rmop, false);
  }

  /**
   * searchForDuplicate
   *
   *
   * @param key
   *              educationTypeDateKey - this is the key search structure
   *
   * @return details
   *
   */
  public EducationDtlsList searchForDuplicate(final EducationTypeDateKey key)
    throws AppException, InformationalException {
    // An empty list means no overlapping record was found. Callers read it as "no duplicate", so a
    // truncated result at Configuration.getReadMultiMax() rows still reports any duplicate as long
    // as at least one row is returned.
    final EducationDtlsList result = new EducationDtlsList();
    searchForDuplicate$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Defines the unique operation context for
   * {@link #searchByConcernRoleIDAndStatus} method.
   */
  private static final DataAccess searchByConcernRoleIDAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(EducationDtls.class,
      ConcernRoleIDStatusCodeKey.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "Education",
      "searchByConcernRoleIDAndStatus",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.Education.searchByConcernRoleIDAndStatus", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * This method searches for EducationDtls by identifying the concern role ID
   * and the status code.
   *
   * @param key
   *              This is the search key. We search by concernRoleID and
   *              statusCode
   * @param rmop
   *              operation applied to each record read
   */
  public void searchByConcernRoleIDAndStatus(
    final ConcernRoleIDStatusCodeKey key,
    final ReadmultiOperation<EducationDtls> rmop) throws AppException,
      InformationalException {
    // Rows are filtered by concern role and status only, with no ordering.
    searchByConcernRoleIDAndStatus$da.execute(null, key, rmop, false);
  }

  /**
   * This method searches for EducationDtls by identifying the concern role ID
   * and the status code.
   *
   * @param key
   *              This is the search key. We search by concernRoleID and
   *              statusCode
   *
   * @return A list of EducationDtls matching the given concern role ID and
   *         status code.
   */
  public EducationDtlsList searchByConcernRoleIDAndStatus(
    final ConcernRoleIDStatusCodeKey key) throws AppException,
      InformationalException {
    // The result is capped at Configuration.getReadMultiMax() rows, and the list is empty when
    // nothing matches.
    final EducationDtlsList result = new EducationDtlsList();
    searchByConcernRoleIDAndStatus$da.execute(null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

}
