package norvora.core.base;

import norvora.core.struct.CitizenshipSnapshotDtls;
import norvora.core.struct.CitizenshipSnapshotIDDtls;
import norvora.core.struct.CitizenshipSnapshotIDDtlsList;
import norvora.core.struct.CitizenshipSnapshotKey;
import norvora.core.struct.SearchByCitizenshipIDKey;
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
 * Entity for relationship between citizenship snapshots and citizenship records.
 * This table tracks changes to the citizenship records.
 */
public abstract class CitizenshipSnapshot implements
  norvora.core.intf.CitizenshipSnapshot {

  // ___________________________________________________________________________
  /**
   * Creates a new citizenshipSnapshot instance.
   * 
   * @param dtls CitizenshipSnapshot details
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public void insert(CitizenshipSnapshotDtls dtls)
    throws AppException, InformationalException {

    insert$da.execute(null, dtls);
  }

  /**
   * The audit flag is taken from configuration once, at class load.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      CitizenshipSnapshotDtls.class, DataAccess.kNoArg2Class, "insert",
      "CitizenshipSnapshot", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CitizenshipSnapshot.insert", false),
      null, false, "citizenshipSnapshotID", "", false));

  // ___________________________________________________________________________
  /**
   * Reads the details of a CitizenshipSnapshot record.
   * 
   * @param key Object identifier reference
   * @param forUpdate Do we lock the record
   * 
   * @return CitizenshipSnapshot Details
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public CitizenshipSnapshotDtls read(CitizenshipSnapshotKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // perform the read
    final CitizenshipSnapshotDtls citizenshipSnapshotDtls = (CitizenshipSnapshotDtls) read$da.execute(
      null, key, forUpdate);

    return citizenshipSnapshotDtls;

  }

  // ___________________________________________________________________________
  /**
   * Reads, and optionally locks, a single CitizenshipSnapshot record.
   * 
   * @param notFoundIndicator Indicates if a record is found
   * @param key Object identifier reference
   * @param forUpdate Do we lock the record
   * 
   * @return CitizenshipSnapshot Details
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public CitizenshipSnapshotDtls read(NotFoundIndicator notFoundIndicator,
    CitizenshipSnapshotKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // perform the read
    final CitizenshipSnapshotDtls citizenshipSnapshotDtls = (CitizenshipSnapshotDtls) read$da.execute(
      notFoundIndicator, key, forUpdate);

    return citizenshipSnapshotDtls;
  }

  // ___________________________________________________________________________
  /**
   * Reads the details of a CitizenshipSnapshot record.
   * 
   * @param key Object identifier reference
   * 
   * @return CitizenshipSnapshot Details
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public CitizenshipSnapshotDtls read(CitizenshipSnapshotKey key)
    throws AppException, InformationalException {

    // perform the read
    final CitizenshipSnapshotDtls citizenshipSnapshotDtls = (CitizenshipSnapshotDtls) read$da.execute(
      null, key, false);

    // This read passes false, so the row is not locked. Use the forUpdate overload before a modify
    // that must not race.
    return citizenshipSnapshotDtls;

  }

  // ___________________________________________________________________________
  /**
   * Reads a single CitizenshipSnapshot record.
   * 
   * @param notFoundIndicator Indicates if a record is found
   * @param key Object identifier reference
   * 
   * @return CitizenshipSnapshot Details
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public CitizenshipSnapshotDtls read(NotFoundIndicator notFoundIndicator,
    CitizenshipSnapshotKey key) throws AppException, InformationalException {

    // perform the read
    final CitizenshipSnapshotDtls citizenshipSnapshotDtls = (CitizenshipSnapshotDtls) read$da.execute(
      notFoundIndicator, key, false);

    return citizenshipSnapshotDtls;
  }

  /**
   * This accessor is shared by all four read overloads.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CitizenshipSnapshotDtls.class,
      CitizenshipSnapshotKey.class, DataAccess.kNoArg2Class, "read",
      "CitizenshipSnapshot", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CitizenshipSnapshot.read", false),
      null, false));

  // ___________________________________________________________________________
  /**
   * Modifies the details of a CitizenshipSnapshot record.
   * 
   * @param key Object identifier reference
   * @param dtls CitizenshipSnapshot details
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public void modify(CitizenshipSnapshotKey key, CitizenshipSnapshotDtls dtls)
    throws AppException, InformationalException {

    modify$da.execute(null, key, dtls);
  }

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      CitizenshipSnapshotKey.class, CitizenshipSnapshotDtls.class, "modify",
      "CitizenshipSnapshot", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CitizenshipSnapshot.modify", false),
      null, false, false));

  // ___________________________________________________________________________
  /**
   * Removes instance from the system.
   * 
   * @param key Object identifier reference
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public void remove(CitizenshipSnapshotKey key)
    throws AppException, InformationalException {

    // This removes only the snapshot row identified by the key.
    remove$da.execute(null, key);
  }

  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      CitizenshipSnapshotKey.class, DataAccess.kNoArg2Class, "remove",
      "CitizenshipSnapshot", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CitizenshipSnapshot.remove", false),
      null, false));

  // ___________________________________________________________________________
  /**
   * A non serializable readmulti operation whereby the caller provides a class
   * which has a method that is invoked for each row that is read.
   * 
   * @param key Object identifier reference
   * @param rmop The class that contains the operation to be called for each row
   *          of the data cached after the query
   */
  @Override
  public void searchByCitizenshipID(SearchByCitizenshipIDKey key,
    ReadmultiOperation<CitizenshipSnapshotIDDtls> rmop)
    throws AppException, InformationalException {

    searchByCitizenshipID$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Reads the CitizenshipSnapshot records of the given citizenship, newest
   * first. CitizenshipID must be supplied because it is used in the where
   * clause of the search.
   * 
   * @param key Object identifier reference
   * 
   * @return CitizenshipSnapshot Details
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public CitizenshipSnapshotIDDtlsList searchByCitizenshipID(
    SearchByCitizenshipIDKey key) throws AppException, InformationalException {

    final CitizenshipSnapshotIDDtlsList citizenshipSnapshotIDDtlsList = new CitizenshipSnapshotIDDtlsList();

    // Rows go into the list's dtls, capped at the configured read-multi maximum. Because of the
    // sort, a cap keeps the newest snapshots.
    searchByCitizenshipID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        citizenshipSnapshotIDDtlsList.dtls, false), false);

    return citizenshipSnapshotIDDtlsList;
  }

  /**
   * Rows are sorted by creationDateTime descending, so the newest snapshot comes first. Snapshots
   * sharing a creationDateTime have no defined order relative to each other.
   */
  private static final String searchByCitizenshipID$SQLString = " SELECT   citizenshipSnapshotID,   creationDateTime,   countryCode,   fromDate,   toDate,   statusCode INTO   :citizenshipSnapshotID,   :creationDateTime,   :countryCode,   :fromDate,   :toDate,   :statusCode  FROM   CitizenshipSnapshot  WHERE citizenshipID = :citizenshipID  ORDER BY creationDateTime DESC  ";

  /**
   * The audit flag is fixed false here and is not read from configuration.
   */
  private static final DataAccess searchByCitizenshipID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CitizenshipSnapshotIDDtls.class,
      SearchByCitizenshipIDKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "CitizenshipSnapshot", "searchByCitizenshipID", false,
      searchByCitizenshipID$SQLString));
}
