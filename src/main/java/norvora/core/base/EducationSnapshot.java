package norvora.core.base;

import norvora.core.struct.EducationSnapshotDtls;
import norvora.core.struct.EducationSnapshotDtlsList;
import norvora.core.struct.EducationSnapshotKey;
import norvora.core.struct.SearchByEducationIDKey;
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
 * This entity stores point-in-time copies of education records. They are keyed by
 * educationSnapshotID and linked back through educationID.
 */
public abstract class EducationSnapshot implements
  norvora.core.intf.EducationSnapshot {

  /**
   * constructor
   *
   * entity that holds all the snapshots for education details
   */
  public EducationSnapshot() {

  }

  /**
   * Defines the unique operation context for {@link #insert} method.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      EducationSnapshotDtls.class, DataAccess.kNoArg2Class, "insert",
      "EducationSnapshot",
      "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.EducationSnapshot.insert", false),
      null, false, "educationSnapshotID", "", false));

  /**
   * Add an educational snapshot record.
   *
   * @param details
   *              New structure
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(final EducationSnapshotDtls details) throws AppException,
      InformationalException {
    // The insert metadata names educationSnapshotID as a field, unlike the other inserts in these
    // classes. No validation runs before the write.
    insert$da.execute(null, details);
  }

  /**
   * Defines the unique operation context for {@link #read} method.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(EducationSnapshotDtls.class,
      EducationSnapshotKey.class, DataAccess.kNoArg2Class, "read",
      "EducationSnapshot",
      "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.EducationSnapshot.read", false),
      null, false));

  /**
   * Search for an educational snapshot record.
   *
   * @param key
   *              key to educational snapshot details
   * @param forUpdate
   *              update details use true, else false
   *
   * @return the EducationSnapshotDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public EducationSnapshotDtls read(final EducationSnapshotKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // This overload has no not-found indicator, so a missing snapshot fails through the data
    // access layer.
    final EducationSnapshotDtls result = (EducationSnapshotDtls) read$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * Search for an educational snapshot record.
   *
   * @param nfIndicator
   *              this is the notfound indicator, in the event the read operation
   *              returns RECORD_NOT_FOUND.
   * @param key
   *              key to educational snapshot details
   * @param forUpdate
   *              update details use true, else false
   *
   * @return the EducationSnapshotDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public EducationSnapshotDtls read(final NotFoundIndicator nfIndicator,
    final EducationSnapshotKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // When a not-found indicator is given, check it before using the result.
    final EducationSnapshotDtls result = (EducationSnapshotDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Search for an educational snapshot record.
   *
   * @param key
   *              key to educational snapshot details
   *
   * @return the EducationSnapshotDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public EducationSnapshotDtls read(final EducationSnapshotKey key)
    throws AppException, InformationalException {
    // This read is not for update, since forUpdate is fixed to false.
    final EducationSnapshotDtls result = (EducationSnapshotDtls) read$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Search for an educational snapshot record.
   *
   * @param nfIndicator
   *              this is the notfound indicator, in the event the read operation
   *              returns RECORD_NOT_FOUND.
   * @param key
   *              key to educational snapshot details
   *
   * @return the EducationSnapshotDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public EducationSnapshotDtls read(final NotFoundIndicator nfIndicator,
    final EducationSnapshotKey key) throws AppException,
      InformationalException {
    // This is the same query as the other read overloads, with forUpdate fixed to false.
    final EducationSnapshotDtls result = (EducationSnapshotDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Defines the unique operation context for {@link #modify} method.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      EducationSnapshotKey.class, EducationSnapshotDtls.class, "modify",
      "EducationSnapshot",
      "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.EducationSnapshot.modify", false),
      null, false, false));

  /**
   * Update an educational snapshot record.
   *
   * @param key
   *              key structure to update
   * @param details
   *              details structure
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(final EducationSnapshotKey key,
    final EducationSnapshotDtls details) throws AppException,
      InformationalException {
    // The modify returns no result and runs no validation, so callers must supply a complete
    // details structure for the key.
    modify$da.execute(null, key, details);
  }

  /**
   * Defines the unique operation context for {@link #remove} method.
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      EducationSnapshotKey.class, DataAccess.kNoArg2Class, "remove",
      "EducationSnapshot",
      "remove",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.EducationSnapshot.remove", false),
      null, false));

  /**
   * Snapshots are returned newest first, by creationDateTime in descending order, so the first row
   * is the latest copy of the education record.
   */
  private static final String searchByEducationID$SQLString = " SELECT   educationSnapshotID,   fromDate,   toDate,   courseType,   qualification,   institution,   addressID,   concernRoleID,   statusCode,   comments,   creationDateTime,   educationID INTO   :educationSnapshotID,   :fromDate,   :toDate,   :courseType,   :qualification,   :institution,   :addressID,   :concernRoleID,   :statusCode,   :comments,   :creationDateTime,   :educationID  FROM   EducationSnapshot  WHERE educationID = :educationID  ORDER BY creationDateTime DESC ";

  /**
   * Removes an educational snapshot record.
   *
   * @param key
   *              educational snapshot key
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void remove(final EducationSnapshotKey key) throws AppException,
      InformationalException {
    // Only the snapshot with this key is deleted. The education record it copies is left
    // untouched.
    remove$da.execute(null, key);
  }

  /**
   * Defines the unique operation context for {@link #searchByEducationID}
   * method.
   */
  private static final DataAccess searchByEducationID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(EducationSnapshotDtls.class,
      SearchByEducationIDKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "EducationSnapshot",
      "searchByEducationID", false,

      EducationSnapshot.searchByEducationID$SQLString));

  /**
   * Retrieve all educational snapshots for the educational details.
   *
   * @param key
   *              educational detail key
   * @param rmop
   *              operation applied to each record read
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByEducationID(final SearchByEducationIDKey key,
    final ReadmultiOperation<EducationSnapshotDtls> rmop)
    throws AppException, InformationalException {
    // Rows reach rmop newest first, as set by the ORDER BY clause. The audit flag is fixed to
    // false here.
    searchByEducationID$da.execute(null, key, rmop, false);
  }

  /**
   * Retrieve all educational snapshots for the educational details.
   *
   * @param key
   *              educational detail key
   *
   * @return all educational snapshot details
   *
   * @throws AppException
   * @throws InformationalException
   */
  public EducationSnapshotDtlsList searchByEducationID(
    final SearchByEducationIDKey key) throws AppException,
      InformationalException {
    // The list is empty when the education record has no snapshots.
    final EducationSnapshotDtlsList result = new EducationSnapshotDtlsList();
    // Because rows come newest first, a cap at Configuration.getReadMultiMax() drops the oldest
    // snapshots and keeps the most recent ones.
    searchByEducationID$da.execute(null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

}
