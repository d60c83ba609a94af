package norvora.core.base;

import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ForeignResidencyByDateKey;
import norvora.core.struct.ForeignResidencyDtls;
import norvora.core.struct.ForeignResidencyDtlsList;
import norvora.core.struct.ForeignResidencyKey;
import norvora.core.struct.ForeignResidencyReadMultiDtls;
import norvora.core.struct.ForeignResidencyReadMultiDtlsList;
import norvora.core.struct.ForeignResidencyReadMultiKey;
import norvora.core.struct.ForeignResidencySearchOverlapKey;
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
 * Base data access class for the ForeignResidency entity.
 * 
 */
public abstract class ForeignResidency implements norvora.core.intf.ForeignResidency {

  /**
   * Built once at class load, so the audit flag is read from configuration only at that point and
   * later changes to the property take no effect until the class is reloaded.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ForeignResidencyDtls.class,
    DataAccess.kNoArg2Class, "insert", "ForeignResidency", "insert",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.ForeignResidency.insert", false),
    null, true, false));

  /**
   * Declares no behaviour here, and each concrete subclass must supply it.
   */
  protected abstract void dummy() throws AppException, InformationalException;

  /**
   * Add a new residency record using the supplied details.
   * 
   * @param details
   *          - the details of the new residency record
   * @throws AppException
   *           - if a generic application exception occurs
   * 
   * @throws InformationalException
   *           - if an informational message occurs
   * 
   */

  @Override
  public void insert(ForeignResidencyDtls details) throws AppException,
    InformationalException {

    // A null first argument means no not-found indicator is passed for the insert.
    insert$da.execute(null, details);

  }

  /**
   * Shares the audit-at-class-load rule of the insert accessor, under its own property key.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ForeignResidencyDtls.class, ForeignResidencyKey.class,
    ForeignResidencyDtls.class, "modify", "ForeignResidency", "modify",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.ForeignResidency.modify", false),
    null, true, false));

  /**
   * Modifies a foreign residency's information.
   * 
   * @param key
   *          - The key that identifies the residency to modify
   * @param details
   *          - The new details for the residency that will overwrite the
   *          existing ones
   * @throws AppException
   *           - if a generic application exception occurs
   * @throws InformationalException
   *           - if an informational message occurs
   */

  @Override
  public void modify(ForeignResidencyKey key, ForeignResidencyDtls details)
    throws AppException, InformationalException {

    // The key picks the row and details carry the replacement values, so fields left unset in
    // details are written as they stand.
    modify$da.execute(null, key, details);

  }

  /**
   * One accessor serves all four read overloads, so a change to it affects each of them.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ForeignResidencyDtls.class, ForeignResidencyKey.class,
    DataAccess.kNoArg2Class, "read", "ForeignResidency", "read",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.ForeignResidency.read", false),
    null, false));

  /**
   * Reads the residency details.
   * 
   * @param key
   *          - The key that identifies the residency to retrieve
   * @param forUpdate
   *          - flag to indicate whether the object details are read in
   *          preparation for an update or not
   * @return Residency data
   * @throws AppException
   *           - if a generic application exception occurs
   * 
   * @throws InformationalException
   *           - if an informational message occurs
   * 
   */

  @Override
  public ForeignResidencyDtls read(ForeignResidencyKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Passing null instead of a NotFoundIndicator leaves not-found handling to the data access
    // layer's default.
    ForeignResidencyDtls result = (ForeignResidencyDtls) read$da.execute(null,
      key, forUpdate);

    return result;

  }

  /**
   * Reads the residency details.
   * 
   * @param nfIndicator
   *          - An optional parameter that can be used to specify whether a not
   *          found situation is considered to be an error or not.
   * @param key
   *          - The key that identifies the residency to retrieve
   * @param forUpdate
   *          - flag to indicate whether the object details are read in
   *          preparation for an update or not
   * @return Residency data
   * @throws AppException
   *           - if a generic application exception occurs
   * 
   * @throws InformationalException
   *           - if an informational message occurs
   * 
   */

  @Override
  public ForeignResidencyDtls read(NotFoundIndicator nfIndicator,
    ForeignResidencyKey key, boolean forUpdate) throws AppException,
    InformationalException {

    // The caller's indicator is passed through so it decides whether a missing row is an error.
    ForeignResidencyDtls result = (ForeignResidencyDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Reads the residency details.
   * 
   * @param key
   *          - The key that identifies the residency to retrieve
   * @return Residency data
   * @throws AppException
   *           - if a generic application exception occurs
   * 
   * @throws InformationalException
   *           - if an informational message occurs
   * 
   */

  @Override
  public ForeignResidencyDtls read(ForeignResidencyKey key)
    throws AppException, InformationalException {

    // Same as the two-argument read with forUpdate fixed to false.
    ForeignResidencyDtls result = (ForeignResidencyDtls) read$da.execute(null,
      key, false);

    return result;

  }

  /**
   * Reads the residency details.
   * 
   * @param nfIndicator
   *          - An optional parameter that can be used to specify whether a not
   *          found situation is considered to be an error or not.
   * @param key
   *          - The key that identifies the residency to retrieve
   * @return Residency data
   * @throws AppException
   *           - if a generic application exception occurs
   * 
   * @throws InformationalException
   *           - if an informational message occurs
   * 
   */

  @Override
  public ForeignResidencyDtls read(NotFoundIndicator nfIndicator,
    ForeignResidencyKey key) throws AppException, InformationalException {

    // Same as the three-argument read with forUpdate fixed to false.
    ForeignResidencyDtls result = (ForeignResidencyDtls) read$da.execute(
      nfIndicator, key, false);

    return result;

  }

  /**
   * Uses no custom order or where clause, so row order is whatever the stored query yields.
   */
  private static final DataAccess searchByConcernRole$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ForeignResidencyReadMultiDtls.class, ForeignResidencyReadMultiKey.class,
    DataAccess.kNoArg2Class, "nsreadmulti", "ForeignResidency",
    "searchByConcernRole", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.ForeignResidency.searchByConcernRole",
      false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches for all the Foreign Residency details for a person.
   * 
   * @param key
   *          - The ID of the concern role whose residencies we want to search
   * @param rmop
   *          - A ReadMultiOperation object that represents the results to be
   *          fetched.
   * @throws AppException
   *           - if a generic application exception occurs
   * @throws InformationalException
   *           - if an informational message occurs
   * 
   */

  @Override
  public void searchByConcernRole(ForeignResidencyReadMultiKey key,
    ReadmultiOperation<ForeignResidencyReadMultiDtls> rmop)
    throws AppException, InformationalException {

    // Rows are handed to rmop one at a time and nothing is collected here.
    searchByConcernRole$da.execute(null, key, rmop, false);

  }

  /**
   * Searches for all the Foreign Residency details for a person.
   * 
   * @param key
   *          - The ID of the concern role whose residencies we want to search
   * @return A struct containing the details of all foreign residencies with the
   *         supplied concern role ID
   * @throws AppException
   *           - if a generic application exception occurs
   * @throws InformationalException
   *           - if an informational message occurs
   * 
   */

  @Override
  public ForeignResidencyReadMultiDtlsList searchByConcernRole(
    ForeignResidencyReadMultiKey key) throws AppException,
    InformationalException {

    ForeignResidencyReadMultiDtlsList result = new ForeignResidencyReadMultiDtlsList();

    // Fills result.dtls up to the configured read-multi maximum, so a person with more residencies
    // than that limit gets a truncated list.
    searchByConcernRole$da.execute(null, key, new StandardReadmultiOperation(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;

  }

  // One SQL variant per database type; the index selects the one in use.
  private static final String[] searchForOverlap$SQLStringArray = {
    " SELECT   foreignResidencyID,   startDate,   endDate,   countryCode,   statusCode INTO   :foreignResidencyID,   :startDate,   :endDate,   :countryCode,   :statusCode  FROM   ForeignResidency  WHERE foreignResidencyID <> :foreignResidencyID    AND concernRoleID = :concernRoleID    AND countryCode = :countryCode    AND statusCode = :activeStatusCode    AND    (          (       :endDate >= startDate        OR :endDate IS NULL      )      AND      (       :startDate <= endDate        OR endDate IS NULL      )    )  ",
    "SELECT foreignResidencyID, startDate, endDate, countryCode, statusCode INTO :foreignResidencyID, :startDate, :endDate, :countryCode, :statusCode FROM ForeignResidency WHERE foreignResidencyID <> :foreignResidencyID AND concernRoleID = :concernRoleID AND countryCode = :countryCode AND statusCode = :activeStatusCode AND ( ( :endDate >= startDate OR  CAST(:endDate AS DATE) IS NULL  ) AND ( :startDate <= endDate OR endDate IS NULL ) ) ",
    "SELECT foreignResidencyID, startDate, endDate, countryCode, statusCode INTO :foreignResidencyID, :startDate, :endDate, :countryCode, :statusCode FROM ForeignResidency WHERE foreignResidencyID <> :foreignResidencyID AND concernRoleID = :concernRoleID AND countryCode = :countryCode AND statusCode = :activeStatusCode AND ( ( :endDate >= startDate OR  CAST(:endDate AS DATE) IS NULL  ) AND ( :startDate <= endDate OR endDate IS NULL ) ) " };

  /**
   * Chosen once at class load, so the index must stay within the three variants above.
   */
  private static final String searchForOverlap$SQLString = ForeignResidency.searchForOverlap$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Auditing is fixed off for this query and is not read from configuration.
   */
  private static final DataAccess searchForOverlap$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ForeignResidencyReadMultiDtls.class,
    ForeignResidencySearchOverlapKey.class, DataAccess.kNoArg2Class,
    "nsmulti", "ForeignResidency", "searchForOverlap", false,
    ForeignResidency.searchForOverlap$SQLString));

  /**
   * Finds Foreign Residencies that could overlap with the residency given by
   * the key.
   * 
   * @param key
   *          - The key that represents the residency to be checked for overlap
   * @param rmop
   *          - A ReadMultiOperation object that represents the results to be
   *          fetched.
   * 
   * @throws AppException
   *           - if a generic application exception occurs
   * @throws InformationalException
   *           - if an informational message occurs
   * 
   */

  @Override
  public void searchForOverlap(ForeignResidencySearchOverlapKey key,
    ReadmultiOperation<ForeignResidencyReadMultiDtls> rmop)
    throws AppException, InformationalException {

    // The key's own foreignResidencyID is excluded, so a record never reports an overlap with
    // itself.
    searchForOverlap$da.execute(null, key, rmop, false);

  }

  /**
   * Finds Foreign Residencies that could overlap with the residency given by
   * the key.
   * 
   * @param key
   *          - The key that represents the residency to be checked for overlap
   * @return A struct containing the details of all foreign residencies that
   *         meet the overlap criteria
   * 
   * @throws AppException
   *           - if a generic application exception occurs
   * @throws InformationalException
   *           - if an informational message occurs
   * 
   */

  @Override
  public ForeignResidencyReadMultiDtlsList searchForOverlap(
    ForeignResidencySearchOverlapKey key) throws AppException,
    InformationalException {

    ForeignResidencyReadMultiDtlsList result = new ForeignResidencyReadMultiDtlsList();

    // Matches only active records with the same concern role and country whose period meets the
    // key's. A null end date on either side counts as open-ended. For example, a record from 1 Jan
    // to 31 Mar and a key from 31 Mar onward overlap, because the bounds are inclusive.
    searchForOverlap$da.execute(null, key, new StandardReadmultiOperation(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;

  }

  // One SQL variant per database type; the index selects the one in use.
  private static final String[] searchResidenceByDate$SQLStringArray = {
    " SELECT   foreignResidencyID,   startDate,   endDate,   countryCode,   statusCode INTO   :foreignResidencyID,   :startDate,   :endDate,   :countryCode,   :statusCode  FROM   ForeignResidency  WHERE foreignResidencyID <> :foreignResidencyID    AND concernRoleID = :concernRoleID    AND statusCode = :statusCode    AND    (          (       :endDate >= startDate        OR :endDate IS NULL      )      AND      (       :startDate <= endDate        OR endDate IS NULL      )    )  ",
    "SELECT foreignResidencyID, startDate, endDate, countryCode, statusCode INTO :foreignResidencyID, :startDate, :endDate, :countryCode, :statusCode FROM ForeignResidency WHERE foreignResidencyID <> :foreignResidencyID AND concernRoleID = :concernRoleID AND statusCode = :statusCode AND ( ( :endDate >= startDate OR  CAST(:endDate AS DATE) IS NULL  ) AND ( :startDate <= endDate OR endDate IS NULL ) ) ",
    "SELECT foreignResidencyID, startDate, endDate, countryCode, statusCode INTO :foreignResidencyID, :startDate, :endDate, :countryCode, :statusCode FROM ForeignResidency WHERE foreignResidencyID <> :foreignResidencyID AND concernRoleID = :concernRoleID AND statusCode = :statusCode AND ( ( :endDate >= startDate OR  CAST(:endDate AS DATE) IS NULL  ) AND ( :startDate <= endDate OR endDate IS NULL ) ) " };

  /**
   * Resolved at class load against the same database index as the overlap query.
   */
  private static final String searchResidenceByDate$SQLString = ForeignResidency.searchResidenceByDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Auditing is fixed off here as well, and rows come back as full ForeignResidencyDtls rather
   * than the read-multi struct.
   */
  private static final DataAccess searchResidenceByDate$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ForeignResidencyDtls.class, ForeignResidencyByDateKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "ForeignResidency",
    "searchResidenceByDate", false,
    ForeignResidency.searchResidenceByDate$SQLString));

  /**
   * Finds Foreign Residencies of a particular person with the given status
   * whose period overlaps the dates in the key.
   * 
   * @param key
   *          - The key that identifies the person and specifies the dates of
   *          interest.
   * @param rmop
   *          - A ReadMultiOperation object that represents the results to be
   *          fetched.
   * 
   * @throws AppException
   *           - if a generic application exception occurs
   * 
   * @throws InformationalException
   *           - if an informational message occurs
   * 
   */

  @Override
  public void searchResidenceByDate(
    ForeignResidencyByDateKey key,
    ReadmultiOperation<norvora.core.struct.ForeignResidencyDtls> rmop)
    throws AppException, InformationalException {

    // Unlike searchForOverlap, this matches any country and takes the status from the key instead
    // of the active status.
    searchResidenceByDate$da.execute(null, key, rmop, false);

  }

  /**
   * Finds Foreign Residencies of a particular person with the given status
   * whose period overlaps the dates in the key.
   * 
   * @param key
   *          - The key that identifies the person and specifies the dates of
   *          interest.
   * @return A list containing the matching residencies for the supplied
   *         concern role ID
   * 
   * @throws AppException
   *           - if a generic application exception occurs
   * 
   * @throws InformationalException
   *           - if an informational message occurs
   * 
   */

  @Override
  public ForeignResidencyDtlsList searchResidenceByDate(
    ForeignResidencyByDateKey key) throws AppException, InformationalException {

    ForeignResidencyDtlsList result = new ForeignResidencyDtlsList();

    // Results are capped at the configured read-multi maximum and any excess rows are not
    // returned.
    searchResidenceByDate$da.execute(null, key,
      new StandardReadmultiOperation(norvora.util.resources.Configuration
        .getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Auditing follows a configuration property read once at class load, and no custom order or
   * where clause is used.
   */
  private static final DataAccess searchByConcernRoleIDAndStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ForeignResidencyReadMultiDtls.class, ConcernRoleIDStatusCodeKey.class,
    DataAccess.kNoArg2Class, "nsreadmulti", "ForeignResidency",
    "searchByConcernRoleIDAndStatus", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.ForeignResidency.searchByConcernRoleIDAndStatus",
      false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Fetches all foreign residency records for a specific ConcernRole ID and
   * Status Code.
   * 
   * @param key
   *          - This key contains the ConcernRoleID and Status Code of the
   *          record to be fetched.
   * @param rmop
   *          - A ReadMultiOperation object that represents the results to be
   *          fetched.
   * 
   * @throws AppException
   *           - if a generic application exception occurs
   * @throws InformationalException
   *           - if an informational message occurs
   * 
   */

  @Override
  public void searchByConcernRoleIDAndStatus(ConcernRoleIDStatusCodeKey key,
    ReadmultiOperation<ForeignResidencyReadMultiDtls> rmop)
    throws AppException, InformationalException {

    // Each matching row is passed to rmop and nothing is returned.
    searchByConcernRoleIDAndStatus$da.execute(null, key, rmop, false);

  }

  /**
   * Fetches all foreign residency records for a specific ConcernRole ID and
   * Status Code.
   * 
   * @param key
   *          - This key contains the ConcernRoleID and Status Code of the
   *          record to be fetched.
   * @return A struct containing the details of all foreign residencies with the
   *         supplied concern role ID and status code
   * 
   * @throws AppException
   *           - if a generic application exception occurs
   * 
   * @throws InformationalException
   *           - if an informational message occurs
   * 
   */

  @Override
  public ForeignResidencyReadMultiDtlsList searchByConcernRoleIDAndStatus(
    ConcernRoleIDStatusCodeKey key) throws AppException,
    InformationalException {

    ForeignResidencyReadMultiDtlsList result = new ForeignResidencyReadMultiDtlsList();

    // The list holds at most the configured read-multi maximum of rows.
    searchByConcernRoleIDAndStatus$da.execute(null, key,
      new StandardReadmultiOperation(norvora.util.resources.Configuration
        .getReadMultiMax(), result.dtls, false), false);

    return result;

  }

}
