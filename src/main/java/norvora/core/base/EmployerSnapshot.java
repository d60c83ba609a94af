package norvora.core.base;

import norvora.core.struct.EmployerKey;
import norvora.core.struct.EmployerSnapshotDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity is used to represent the snapshot details of an employer
 * detail.
 *
 */

public abstract class EmployerSnapshot implements
  norvora.core.intf.EmployerSnapshot {

  /**
   * Data access for inserting <code>EmployerSnapshot</code> records.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      EmployerSnapshotDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "EmployerSnapshot",
      "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.EmployerSnapshot.insert", false),
      null,
      false,
      "employerSnapshotID",
      "",
      false));

  /**
   * Inserts a <code>EmployerSnapshot</code> entity instance into the database.
   *
   * @param details Details of the EmployerSnapshot to be inserted. This is an
   * input parameter.
   *
   */
  @Override
  public void insert(
    final norvora.core.struct.EmployerSnapshotDtls details)
    throws AppException, InformationalException {

    // The snapshot identifier is named to the data access as the generated key column, so callers
    // need not set employerSnapshotID themselves; auditing of the insert is only on when the
    // matching audit trail property is true, and it defaults to off.
    insert$da.execute(null, details);
  }

  /**
   * Data access for reading <code>EmployerSnapshot</code> records.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.struct.EmployerSnapshotDtls.class,
      norvora.core.struct.EmployerSnapshotKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "EmployerSnapshot",
      "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.EmployerSnapshot.read", false),
      null,
      false));

  /**
   * Reads a <code>EmployerSnapshot</code> from the database.
   *
   * @param key EmployerSnapshot key. This is an input parameter.
   * @param forUpdate True signals lock should be obtained. This is an input
   * parameter.
   *
   * @return An instance of <code>EmployerSnapshot</code>.
   *
   */
  @Override
  public norvora.core.struct.EmployerSnapshotDtls read(
    final norvora.core.struct.EmployerSnapshotKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Passing a null not-found indicator means a missing record is reported through an exception
    // rather than an empty result; forUpdate asks the data access to lock the row for the rest of
    // the transaction.
    norvora.core.struct.EmployerSnapshotDtls result = (norvora.core.struct.EmployerSnapshotDtls) read$da.execute(
        null,
        key,
        forUpdate);

    return result;

  }

  /**
   * Reads a <code>EmployerSnapshot</code> from the database.
   *
   * @param nfIndicator Not found indicator. This is an input parameter.
   * @param key EmployerSnapshot key. This is an input parameter.
   * @param forUpdate True signals lock should be obtained. This is an input
   * parameter.
   *
   * @return An instance of <code>EmployerSnapshot</code>.
   *
   */
  @Override
  public norvora.core.struct.EmployerSnapshotDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.EmployerSnapshotKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // With an indicator supplied, a missing record is recorded on the indicator instead of raised,
    // so callers must check it before trusting the returned details.
    norvora.core.struct.EmployerSnapshotDtls result = (norvora.core.struct.EmployerSnapshotDtls) read$da.execute(
        nfIndicator,
        key,
        forUpdate);

    return result;

  }

  /**
   * Reads a <code>EmployerSnapshot</code> from the database.
   *
   * @param key EmployerSnapshot key. This is an input parameter.
   *
   * @return An instance of <code>EmployerSnapshot</code>.
   *
   */
  @Override
  public norvora.core.struct.EmployerSnapshotDtls read(
    final norvora.core.struct.EmployerSnapshotKey key)
    throws AppException, InformationalException {

    // This overload never locks the row and, like the two-argument form, raises when the key
    // matches no record.
    norvora.core.struct.EmployerSnapshotDtls result = (norvora.core.struct.EmployerSnapshotDtls) read$da.execute(
        null,
        key,
        false);

    return result;

  }

  /**
   * Reads a <code>EmployerSnapshot</code> from the database.
   *
   * @param nfIndicator Not found indicator. This is an input parameter.
   * @param key EmployerSnapshot key. This is an input parameter.
   *
   * @return An instance of <code>EmployerSnapshot</code>.
   *
   */
  @Override
  public norvora.core.struct.EmployerSnapshotDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.EmployerSnapshotKey key)
    throws AppException, InformationalException {

    // Never locks; a missing record is flagged on the indicator, so the returned details may hold
    // no stored data.
    norvora.core.struct.EmployerSnapshotDtls result = (norvora.core.struct.EmployerSnapshotDtls) read$da.execute(
        nfIndicator,
        key,
        false);

    return result;

  }

  /**
   * Data access for modifying <code>EmployerSnapshot</code> records.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.struct.EmployerSnapshotKey.class,
      norvora.core.struct.EmployerSnapshotDtls.class,
      "modify",
      "EmployerSnapshot",
      "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.EmployerSnapshot.modify", false),
      null,
      false,
      false));

  /**
   * Modifies a <code>EmployerSnapshot</code> from the database.
   *
   * @param key EmployerSnapshot key. This is an input parameter.
   * @param details Details of the EmployerSnapshot to be modified. This is an
   * input parameter.
   *
   */
  @Override
  public void modify(final norvora.core.struct.EmployerSnapshotKey key,
    final norvora.core.struct.EmployerSnapshotDtls details)
    throws AppException, InformationalException {

    // The key picks the row and the details supply the new values; the modify is audited only when
    // its audit trail property is set true.
    modify$da.execute(null, key, details);
  }

  /**
   * Data access for removing <code>EmployerSnapshot</code> records.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.struct.EmployerSnapshotKey.class,
      DataAccess.kNoArg2Class,
      "remove",
      "EmployerSnapshot",
      "remove",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.EmployerSnapshot.remove", false),
      null,
      false));

  /**
   * Removes a <code>EmployerSnapshot</code> from the database.
   *
   * @param key EmployerSnapshot key. This is an input parameter.
   *
   */
  @Override
  public void remove(final norvora.core.struct.EmployerSnapshotKey key)
    throws AppException, InformationalException {

    // Removal is by key alone, with no lock or prior read here; audit follows the remove property,
    // off by default.
    remove$da.execute(null, key);
  }

  /**
   * SQL selecting the snapshots of an employer, newest first.
   */
  private static final String searchByConcernRoleID$SQLString = " SELECT   concernRoleID,   registeredName,   tradingName,   industryType,   companyType,   businessDesc,   specialInterestCode,   exemptionInd,   statusCode,   comments,   primaryAlternateID,   numberPermanentStaff,   numberCasualStaff,   pinNumber,   paymentFrequency,   nextPaymentDate,   currencyType,   methodOfPmtCode,   employerSnapshotID,   creationDateTime INTO   :concernRoleID,   :registeredName,   :tradingName,   :industryType,   :companyType,   :businessDesc,   :specialInterestCode,   :exemptionInd,   :statusCode,   :comments,   :primaryAlternateID,   :numberPermanentStaff,   :numberCasualStaff,   :pinNumber,   :paymentFrequency,   :nextPaymentDate,   :currencyType,   :methodOfPmtCode,   :employerSnapshotID,   :creationDateTime  FROM   EmployerSnapshot  WHERE concernRoleID = :concernRoleID  ORDER BY creationDateTime DESC ";

  /**
   * Data access for searching snapshots by employer concern role.
   */
  private static final DataAccess searchByConcernRoleID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.struct.EmployerSnapshotDtls.class,
      norvora.core.struct.EmployerKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "EmployerSnapshot",
      "searchByConcernRoleID",
      false,
      searchByConcernRoleID$SQLString));

  /**
   * @param key
   * @param rmop
   */
  @Override
  public void searchByConcernRoleID(
    final norvora.core.struct.EmployerKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.EmployerSnapshotDtls> rmop)
    throws AppException, InformationalException {

    // Rows arrive newest first, as the query orders by creationDateTime descending; the caller's
    // operation decides how many to keep and what to do with each.
    searchByConcernRoleID$da.execute(null, key, rmop, false);
  }

  /**
   * @return the search results
   */
  @Override
  public norvora.core.struct.EmployerSnapshotDtlsList searchByConcernRoleID(
    final EmployerKey key)
    throws AppException, InformationalException {
    // The list starts empty, so an employer with no snapshots yields an empty list rather than
    // null.
    norvora.core.struct.EmployerSnapshotDtlsList result = new norvora.core.struct.EmployerSnapshotDtlsList();

    // Results are capped at the configured read-multi maximum, and since rows come newest first,
    // any rows cut off by the cap are the oldest snapshots.
    searchByConcernRoleID$da.execute(
        null,
        key,
        new StandardReadmultiOperation(
            norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
            false), false);

    return result;

  }

}
