package norvora.core.base;

import norvora.core.struct.EmploymentKey;
import norvora.core.struct.EmploymentSnapshotDtls;
import norvora.core.struct.EmploymentSnapshotKey;
import norvora.core.struct.EmploymentSnapshotListDtls;
import norvora.core.struct.EmploymentSnapshotListDtlsList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity is used to represent the snapshot details of an employment
 * detail.
 *
 */

public abstract class EmploymentSnapshot implements
  norvora.core.intf.EmploymentSnapshot {

  /**
   * Data access for inserting <code>EmploymentSnapshot</code> records.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      EmploymentSnapshotDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "EmploymentSnapshot",
      "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.EmploymentSnapshot.insert", false),
      null,
      false,
      "employmentSnapshotID",
      "",
      false));

  /**
   * Inserts a <code>EmploymentSnapshot</code> entity instance into the database.
   *
   * @param details Details of the EmploymentSnapshot to be inserted. This is an
   * input parameter.
   *
   */
  @Override
  public void insert(
    final norvora.core.struct.EmploymentSnapshotDtls details)
    throws AppException, InformationalException {

    // employmentSnapshotID is given to the data access as the generated key column, so the caller
    // does not assign it; insert auditing is off unless its audit trail property is true.
    insert$da.execute(null, details);
  }

  /**
   * Data access for reading <code>EmploymentSnapshot</code> records.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      EmploymentSnapshotDtls.class,
      EmploymentSnapshotKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "EmploymentSnapshot",
      "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.EmploymentSnapshot.read", false),
      null,
      false));

  /**
   * Reads a <code>EmploymentSnapshot</code> from the database.
   *
   * @param key EmploymentSnapshot key. This is an input parameter.
   * @param forUpdate True signals lock should be obtained. This is an input
   * parameter.
   *
   * @return An instance of <code>EmploymentSnapshot</code>.
   *
   */
  @Override
  public EmploymentSnapshotDtls read(
    final norvora.core.struct.EmploymentSnapshotKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // A null not-found indicator makes a missing record raise an exception; forUpdate requests a
    // row lock held for the rest of the transaction.
    EmploymentSnapshotDtls result = (EmploymentSnapshotDtls) read$da.execute(
        null, key, forUpdate);

    return result;

  }

  /**
   * Reads a <code>EmploymentSnapshot</code> from the database.
   *
   * @param nfIndicator Not found indicator. This is an input parameter.
   * @param key EmploymentSnapshot key. This is an input parameter.
   * @param forUpdate True signals lock should be obtained. This is an input
   * parameter.
   *
   * @return An instance of <code>EmploymentSnapshot</code>.
   *
   */
  @Override
  public EmploymentSnapshotDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.EmploymentSnapshotKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // A missing record is flagged on the indicator instead of raised, so the caller checks the
    // indicator before using the result.
    EmploymentSnapshotDtls result = (EmploymentSnapshotDtls) read$da.execute(
        nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Reads a <code>EmploymentSnapshot</code> from the database.
   *
   * @param key EmploymentSnapshot key. This is an input parameter.
   *
   * @return An instance of <code>EmploymentSnapshot</code>.
   *
   */
  @Override
  public EmploymentSnapshotDtls read(
    final norvora.core.struct.EmploymentSnapshotKey key)
    throws AppException, InformationalException {

    // This overload never locks and raises when no record matches the key.
    EmploymentSnapshotDtls result = (EmploymentSnapshotDtls) read$da.execute(
        null, key, false);

    return result;

  }

  /**
   * Reads a <code>EmploymentSnapshot</code> from the database.
   *
   * @param nfIndicator Not found indicator. This is an input parameter.
   * @param key EmploymentSnapshot key. This is an input parameter.
   *
   * @return An instance of <code>EmploymentSnapshot</code>.
   *
   */
  @Override
  public EmploymentSnapshotDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.EmploymentSnapshotKey key)
    throws AppException, InformationalException {

    // Never locks; a missing record is reported on the indicator rather than thrown.
    EmploymentSnapshotDtls result = (EmploymentSnapshotDtls) read$da.execute(
        nfIndicator, key, false);

    return result;

  }

  /**
   * Data access for modifying <code>EmploymentSnapshot</code> records.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      EmploymentSnapshotKey.class,
      EmploymentSnapshotDtls.class,
      "modify",
      "EmploymentSnapshot",
      "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.EmploymentSnapshot.modify", false),
      null,
      false,
      false));

  /**
   * Modifies a <code>EmploymentSnapshot</code> from the database.
   *
   * @param key EmploymentSnapshot key. This is an input parameter.
   * @param details Details of the EmploymentSnapshot to be modified. This is an
   * input parameter.
   *
   */
  @Override
  public void modify(final EmploymentSnapshotKey key,
    final EmploymentSnapshotDtls details)
    throws AppException, InformationalException {

    // The key selects the row to change and the details carry the new values; auditing follows the
    // modify property.
    modify$da.execute(null, key, details);
  }

  /**
   * Data access for removing <code>EmploymentSnapshot</code> records.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      EmploymentSnapshotKey.class,
      DataAccess.kNoArg2Class,
      "remove",
      "EmploymentSnapshot",
      "remove",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.EmploymentSnapshot.remove", false),
      null,
      false));

  /**
   * Removes a <code>EmploymentSnapshot</code> from the database.
   *
   * @param key EmploymentSnapshot key. This is an input parameter.
   *
   */
  @Override
  public void remove(final EmploymentSnapshotKey key)
    throws AppException, InformationalException {

    // Removes by key with no lock taken here; auditing follows the remove property, off by
    // default.
    remove$da.execute(null, key);
  }

  /**
   * SQL selecting the snapshots of an employment with employer details,
   * newest first.
   */
  private static final String searchByEmploymentID$SQLString = " SELECT   EmploymentSnapshot.employerConcernRoleID,   Employer.tradingName,   employerconcernrole.concernRoleType,   EmploymentSnapshot.occupationType,   EmploymentSnapshot.fromDate,   EmploymentSnapshot.toDate,   EmploymentSnapshot.status,   EmploymentSnapshot.primaryCurrentInd,   EmploymentSnapshot.employmentSnapshotID,   EmploymentSnapshot.creationDateTime INTO   :employerConcernRoleID,   :employerName,   :employerType,   :occupationType,   :fromDate,   :toDate,   :status,   :primaryCurrentInd,   :employmentSnapshotID,   :creationDateTime  FROM   EmploymentSnapshot,   Employer,   ConcernRole employerconcernrole  WHERE EmploymentSnapshot.employmentID = :employmentID    AND EmploymentSnapshot.employerConcernRoleID = Employer.concernRoleID    AND employerconcernrole.concernRoleID = EmploymentSnapshot.employerConcernRoleID  ORDER BY creationDateTime DESC  ";

  /**
   * Data access for searching snapshots by employment.
   */
  private static final DataAccess searchByEmploymentID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      EmploymentSnapshotListDtls.class,
      EmploymentKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "EmploymentSnapshot",
      "searchByEmploymentID",
      false,
      searchByEmploymentID$SQLString));

  /**
   * @param key
   * @param rmop
   */
  @Override
  public void searchByEmploymentID(final norvora.core.struct.EmploymentKey key,
    final norvora.util.dataaccess.ReadmultiOperation<EmploymentSnapshotListDtls> rmop)
    throws AppException, InformationalException {

    // The query joins Employer and ConcernRole as inner joins, so a snapshot whose employer has no
    // matching row in either table is left out; rows come newest first.
    searchByEmploymentID$da.execute(null, key, rmop, false);
  }

  /**
   * @return the search results
   */
  @Override
  public EmploymentSnapshotListDtlsList searchByEmploymentID(
    final EmploymentKey key)
    throws AppException, InformationalException {
    // Begins empty, so an employment with no snapshots gives an empty list rather than null.
    EmploymentSnapshotListDtlsList result = new EmploymentSnapshotListDtlsList();

    // The configured read-multi maximum caps the results, and with newest-first ordering the
    // oldest snapshots are the ones dropped past the cap.
    searchByEmploymentID$da.execute(
        null,
        key,
        new StandardReadmultiOperation(
            norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
            false), false);

    return result;

  }

}
