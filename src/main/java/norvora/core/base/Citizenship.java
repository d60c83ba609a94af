package norvora.core.base;

import norvora.core.struct.CitizenshipDtls;
import norvora.core.struct.CitizenshipKey;
import norvora.core.struct.CitizenshipReadMultiDtls;
import norvora.core.struct.CitizenshipReadMultiDtlsList;
import norvora.core.struct.CitizenshipReadMultiKey;
import norvora.core.struct.CitizenshipSearchOverlapKey;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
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
 * Entity for the relationship between concern roles and countries.
 */
public abstract class Citizenship implements norvora.core.intf.Citizenship {

  // ___________________________________________________________________________
  /**
   * Abstract placeholder operation.
   */
  protected abstract void dummy() throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates a new citizenship instance.
   * 
   * @param dtls Citizenship details
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public void insert(CitizenshipDtls dtls)
    throws AppException, InformationalException {

    insert$da.execute(null, dtls);
  }

  /**
   * The audit flag is read once, when the class is first loaded. A change to the property only
   * takes effect after a reload.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, CitizenshipDtls.class,
      DataAccess.kNoArg2Class, "insert", "Citizenship", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Citizenship.insert", false), null,
      true, false));

  // ___________________________________________________________________________
  /**
   * Modifies the details of a Citizenship record.
   * 
   * @param key Object identifier reference
   * @param dtls Citizenship details
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public void modify(CitizenshipKey key, CitizenshipDtls dtls)
    throws AppException, InformationalException {

    modify$da.execute(null, key, dtls);
  }

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CitizenshipDtls.class, CitizenshipKey.class,
      CitizenshipDtls.class, "modify", "Citizenship", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Citizenship.modify", false), null,
      true, false));

  // ___________________________________________________________________________
  /**
   * Reads the details of a Citizenship record.
   * 
   * @param key Object identifier reference
   * @param forUpdate Do we lock the record
   * 
   * @return Citizenship Details
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public CitizenshipDtls read(CitizenshipKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // perform the read
    final CitizenshipDtls citizenshipDtls = (CitizenshipDtls) read$da.execute(
      null, key, forUpdate);

    // When no row matches, the result depends on DataAccess, because no NotFoundIndicator is
    // passed here.
    return citizenshipDtls;

  }

  // ___________________________________________________________________________
  /**
   * Reads, and optionally locks, a single Citizenship record.
   * 
   * @param notFoundIndicator Indicates if a record is found
   * @param key Object identifier reference
   * @param forUpdate Do we lock the record
   * 
   * @return Citizenship Details
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public CitizenshipDtls read(NotFoundIndicator notFoundIndicator,
    CitizenshipKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // perform the read
    final CitizenshipDtls citizenshipDtls = (CitizenshipDtls) read$da.execute(
      notFoundIndicator, key, forUpdate);

    return citizenshipDtls;
  }

  // ___________________________________________________________________________
  /**
   * Reads the details of a Citizenship record.
   * 
   * @param key Object identifier reference
   * 
   * @return Citizenship Details
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public CitizenshipDtls read(CitizenshipKey key)
    throws AppException, InformationalException {

    // perform the read
    final CitizenshipDtls citizenshipDtls = (CitizenshipDtls) read$da.execute(
      null, key, false);

    // Passing false reads without locking the row.
    return citizenshipDtls;

  }

  // ___________________________________________________________________________
  /**
   * Reads a single Citizenship record.
   * 
   * @param notFoundIndicator Indicates if a record is found
   * @param key Object identifier reference
   * 
   * @return Citizenship Details
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public CitizenshipDtls read(NotFoundIndicator notFoundIndicator,
    CitizenshipKey key) throws AppException, InformationalException {

    // perform the read
    final CitizenshipDtls citizenshipDtls = (CitizenshipDtls) read$da.execute(
      notFoundIndicator, key, false);

    return citizenshipDtls;
  }

  /**
   * All four read overloads share this one accessor. They differ only in the indicator and the
   * lock flag they pass.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CitizenshipDtls.class, CitizenshipKey.class,
      DataAccess.kNoArg2Class, "read", "Citizenship", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Citizenship.read", false), null,
      false));

  // ___________________________________________________________________________
  /**
   * A non serializable read multi operation
   * 
   * @param key Object identifier reference
   * @param rmop The class that contains the operation to be called for each row
   *          of the data cached after the query
   */
  @Override
  public void searchByConcernRole(CitizenshipReadMultiKey key,
    ReadmultiOperation<CitizenshipReadMultiDtls> rmop)
    throws AppException, InformationalException {

    searchByConcernRole$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Reads the citizenship records for a concern role.
   * 
   * @param key Object identifier reference
   * 
   * @return Citizenship Details
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public CitizenshipReadMultiDtlsList searchByConcernRole(
    CitizenshipReadMultiKey key) throws AppException, InformationalException {

    final CitizenshipReadMultiDtlsList citizenshipReadMultiDtlsList = new CitizenshipReadMultiDtlsList();

    // Rows are collected into the list's dtls, capped at the configured read-multi maximum. An
    // empty result returns an empty list, not null.
    searchByConcernRole$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), citizenshipReadMultiDtlsList.dtls,
      false), false);

    return citizenshipReadMultiDtlsList;
  }

  /**
   * Unlike searchForOverlap, this accessor supplies no SQL text, only no order and no where
   * clause.
   */
  private static final DataAccess searchByConcernRole$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CitizenshipReadMultiDtls.class,
      CitizenshipReadMultiKey.class, DataAccess.kNoArg2Class, "nsreadmulti",
      "Citizenship", "searchByConcernRole",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Citizenship.searchByConcernRole",
        false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * A non serializable read multi operation
   * 
   * @param key Object identifier reference
   * @param rmop The class that contains the operation to be called for each row
   *          of the data cached after the query
   */
  @Override
  public void searchForOverlap(CitizenshipSearchOverlapKey key,
    ReadmultiOperation<CitizenshipReadMultiDtls> rmop)
    throws AppException, InformationalException {

    searchForOverlap$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Determines if there are any citizenship records which overlap the given
   * citizenship record with the exception of the record whose ID is specified
   * in the CitizenshipSearchOverlapKey.citizenshipID field.
   * 
   * @param key Object identifier reference
   * 
   * @return Citizenship Details
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public CitizenshipReadMultiDtlsList searchForOverlap(
    CitizenshipSearchOverlapKey key) throws AppException, InformationalException {

    final CitizenshipReadMultiDtlsList citizenshipReadMultiDtlsList = new CitizenshipReadMultiDtlsList();

    // The list is returned as filled, including when no overlapping record exists.
    searchForOverlap$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), citizenshipReadMultiDtlsList.dtls,
      false), false);

    return citizenshipReadMultiDtlsList;
  }

  /**
   * Two records overlap when each one starts no later than the other ends, and a null end date
   * counts as open-ended. For example, an existing record from 1 Jan to 31 Mar and a key running
   * 15 Mar to 30 Apr match, because 30 Apr >= 1 Jan and 15 Mar <= 31 Mar. A key ending 31 Dec the
   * year before does not match. Only records with the same concern role, status and country are
   * compared. The key's own citizenshipID is excluded, so checking a record being modified never
   * matches itself.
   */
  private final static String[] searchForOverlap$SQLStringArray = new String[] {
    " SELECT   citizenshipID,   countryCode,   statusCode,   fromDate,   toDate INTO   :citizenshipID,   :countryCode,   :statusCode,   :fromDate,   :toDate  FROM   Citizenship  WHERE citizenshipID <> :citizenshipID    AND concernRoleID = :concernRoleID    AND statusCode = :statusCode    AND countryCode = :countryCode    AND    (          (       :toDate >= fromDate        OR :toDate IS NULL      )      AND      (       :fromDate <= toDate        OR toDate IS NULL      )    )  ",
    "SELECT citizenshipID, countryCode, statusCode, fromDate, toDate INTO :citizenshipID, :countryCode, :statusCode, :fromDate, :toDate FROM Citizenship WHERE citizenshipID <> :citizenshipID AND concernRoleID = :concernRoleID AND statusCode = :statusCode AND countryCode = :countryCode AND ( ( :toDate >= fromDate OR  CAST(:toDate AS DATE) IS NULL  ) AND ( :fromDate <= toDate OR toDate IS NULL ) ) ",
    "SELECT citizenshipID, countryCode, statusCode, fromDate, toDate INTO :citizenshipID, :countryCode, :statusCode, :fromDate, :toDate FROM Citizenship WHERE citizenshipID <> :citizenshipID AND concernRoleID = :concernRoleID AND statusCode = :statusCode AND countryCode = :countryCode AND ( ( :toDate >= fromDate OR  CAST(:toDate AS DATE) IS NULL  ) AND ( :fromDate <= toDate OR toDate IS NULL ) ) "};

  /**
   * The factory index picks one of the three variants at class load. The later two wrap the null
   * test on :toDate in a CAST to DATE. All three variants must keep the same columns, bind names
   * and logic, or results will differ by index.
   */
  private final static String searchForOverlap$SQLString = searchForOverlap$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * This operation takes its SQL from the string above. Its audit flag is a fixed false and is not
   * read from configuration.
   */
  private static final DataAccess searchForOverlap$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CitizenshipReadMultiDtls.class,
      CitizenshipSearchOverlapKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "Citizenship", "searchForOverlap", false, searchForOverlap$SQLString));

  /* (non-Javadoc)
   * @see norvora.core.intf.Citizenship#searchByConcernRoleIDAndStatus(norvora.core.struct.ConcernRoleIDStatusCodeKey, norvora.util.dataaccess.ReadmultiOperation)
   */
  @Override
  public void searchByConcernRoleIDAndStatus(ConcernRoleIDStatusCodeKey key,
    ReadmultiOperation<CitizenshipReadMultiDtls> rmop)
    throws AppException, InformationalException {
    searchByConcernRoleIDAndStatus$da.execute(null, key, rmop, false);
  }

  /* (non-Javadoc)
   * @see norvora.core.intf.Citizenship#searchByConcernRoleIDAndStatus(norvora.core.struct.ConcernRoleIDStatusCodeKey)
   */
  @Override
  public CitizenshipReadMultiDtlsList
    searchByConcernRoleIDAndStatus(ConcernRoleIDStatusCodeKey key)
      throws AppException, InformationalException {

    final CitizenshipReadMultiDtlsList citizenshipReadMultiDtlsList = new CitizenshipReadMultiDtlsList();

    // Rows are capped at the configured read-multi maximum. No explicit order is set, so row order
    // is not fixed by this code.
    searchByConcernRoleIDAndStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        citizenshipReadMultiDtlsList.dtls, false), false);

    return citizenshipReadMultiDtlsList;
  }

  private static final DataAccess searchByConcernRoleIDAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CitizenshipReadMultiDtls.class,
      ConcernRoleIDStatusCodeKey.class, DataAccess.kNoArg2Class, "nsreadmulti",
      "Citizenship", "searchByConcernRoleIDAndStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Citizenship.searchByConcernRoleIDAndStatus",
        false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
}
