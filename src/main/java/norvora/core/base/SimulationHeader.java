package norvora.core.base;

import norvora.core.struct.CaseKey;
import norvora.core.struct.SearchByCaseIDDtls;
import norvora.core.struct.SearchByCaseIDDtlsList;
import norvora.core.struct.SimulationHeaderDtls;
import norvora.core.struct.SimulationHeaderID;
import norvora.core.struct.SimulationHeaderIDList;
import norvora.core.struct.SimulationHeaderKey;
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
 * The parent table for the deduction simulation.
 *
 */
public abstract class SimulationHeader implements
  norvora.core.intf.SimulationHeader {

  // _________________________________________________________________________
  /**
   * Constructor for the SimulationHeader descendants to construct
   */
  public SimulationHeader() {

  }

  // _________________________________________________________________________
  /**
   * Inserts a new simulation header into the database.
   *
   * @param details Contains the detail to insert into the database.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   *
   */
  public void insert(

    final SimulationHeaderDtls details)
    throws AppException, InformationalException {

    // The insert DataAccess names "simulationHeaderID" as the key column. Simulation rows refer to
    // this value, so the header must exist before its simulations are inserted.
    insert$da.execute(null, details);

  }

  // _________________________________________________________________________
  /**
   * Delete all simulations headers related to a case.
   *
   * @param caseKey Contains the unique identifier of the case whose simulation
   * headers are being deleted.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   *
   */
  public void removeAllForCaseID(

    final CaseKey caseKey) throws AppException, InformationalException {

    // This deletes every header row for the case but does not touch the Simulation rows. Remove
    // each header's simulations first, using searchHeaderIDByCaseID and
    // Simulation.removeAllForHeaderID; otherwise those simulations are left pointing at deleted
    // headers. The statement carries no audit flag.
    removeAllForCaseID$da.execute(null, caseKey);

  }

  // _________________________________________________________________________
  /**
   * Filters records on the case's ID field and returns a record with data from
   * each simulation and simulation header associated with the case.
   *
   * @param caseKey Contains the unique identifier of the case whose simulation
   * headers are being searched for.
   *
   * @param rmop Standard parameter used to allow a DataAccess class to return
   * readmulti records to the client
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   *
   */
  public void searchByCaseID(

    final CaseKey caseKey,
    final ReadmultiOperation<norvora.core.struct.SearchByCaseIDDtls> rmop)
    throws AppException, InformationalException {

    // Each returned record joins one simulation with its header, so a header with three
    // simulations yields three records repeating the same header fields. A header with no
    // simulations yields no record.
    searchByCaseID$da.execute(null, caseKey, rmop, false);

  }

  // _________________________________________________________________________
  /**
   * Filters records on the case's ID field and returns a record with data from
   * each simulation and simulation header associated with the case.
   *
   * @param caseKey Contains the unique identifier of the case whose simulation
   * headers are being searched for.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   *
   */
  public SearchByCaseIDDtlsList searchByCaseID(

    final CaseKey caseKey) throws AppException, InformationalException {

    final SearchByCaseIDDtlsList results = new SearchByCaseIDDtlsList();

    // Output is limited to Configuration.getReadMultiMax() joined records, not headers. With many
    // simulations per header, fewer headers than the limit may appear in the list.
    searchByCaseID$da.execute(null, caseKey, new StandardReadmultiOperation<SearchByCaseIDDtls>(
      Configuration.getReadMultiMax(), results.dtls, false), false);

    return results;

  }

  // _________________________________________________________________________
  /**
   * Returns a record performing an equality match on the simulationHeaderID.
   *
   * @param key Contains the unique identifier of the simulation header that is
   * to be retrieved.
   *
   * @param forUpdate Provides a hint to the JDBC driver (and hence the
   * database) that the record is being read for the purpose of updating. Most
   * JDBC drivers will take this to mean that an EXCLUSIVE LOCK should be
   * obtained on the selected record. Obtaining the lock helps provide pessimist
   * record locking capabilities. This also helps reduce wasted work in the case
   * of update failures.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   *
   */
  public SimulationHeaderDtls read(

    final SimulationHeaderKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // A null indicator means a missing header is raised as an exception, not returned as null.
    final SimulationHeaderDtls result = (SimulationHeaderDtls) read$da.execute(null, key, forUpdate);

    return result;

  }

  // _________________________________________________________________________
  /**
   * Returns a record performing an equality match on the simulationHeaderID.
   *
   * @param notFoundIndicator Will be used to indicate if a non-fatal error has
   * occurred because a record could not be found to satisfy a query in
   * situations where this is not treated as an exceptional error, e.g. this can
   * be used for business flows that test for the existence of a specific
   * record. If this variable is supplied and a record not found is reported the
   * recordExists flag will be set to true, else it will be set to false. Also
   * if an EJBException is thrown the transaction will be marked as rollback
   * only by the container when the method returns.
   *
   * @param key Contains the unique identifier of the simulation header that is
   * to be retrieved.
   *
   * @param forUpdate Provides a hint to the JDBC driver (and hence the
   * database) that the record is being read for the purpose of updating.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   *
   */
  public SimulationHeaderDtls read(

    final NotFoundIndicator notFoundIndicator, final SimulationHeaderKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // The supplied indicator reports a missing header without an exception, and a lock is
    // requested only when forUpdate is true.
    final SimulationHeaderDtls result = (SimulationHeaderDtls) read$da.execute(notFoundIndicator, key,
      forUpdate);

    return result;

  }

  // _________________________________________________________________________
  /**
   * Returns a record performing an equality match on the simulationHeaderID.
   *
   * @param key Contains the unique identifier of the simulation header that is
   * to be retrieved.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   *
   */
  public SimulationHeaderDtls read(

    final SimulationHeaderKey key)
    throws AppException, InformationalException {

    // This read never requests a row lock, and a missing record surfaces as an exception.
    final SimulationHeaderDtls result = (SimulationHeaderDtls) read$da.execute(null, key, false);

    return result;

  }

  // _________________________________________________________________________
  /**
   * Returns a record performing an equality match on the simulationHeaderID.
   *
   * @param notFoundIndicator Will be used to indicate if a non-fatal error has
   * occurred because a record could not be found to satisfy a query in
   * situations where this is not treated as an exceptional error, e.g. this can
   * be used for business flows that test for the existence of a specific
   * record. If this variable is supplied and a record not found is reported the
   * recordExists flag will be set to true, else it will be set to false. Also
   * if an EJBException is thrown the transaction will be marked as rollback
   * only by the container when the method returns.
   *
   * @param key Contains the unique identifier of the simulation header that is
   * to be retrieved.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   *
   */
  public SimulationHeaderDtls read(

    final NotFoundIndicator notFoundIndicator, final SimulationHeaderKey key)
    throws AppException, InformationalException {

    // An unlocked read in which not-found is reported through the indicator.
    final SimulationHeaderDtls result = (SimulationHeaderDtls) read$da.execute(notFoundIndicator, key,
      false);

    return result;

  }

  // _________________________________________________________________________
  /**
   * Returns the ID from each simulation header associated with the case passed
   * to this method.
   *
   * @param caseKey Contains the unique identifier of the case whose simulation
   * headers are being searched for.
   *
   * @param rmop Standard parameter used to allow a DataAccess class to return
   * readmulti records to the client
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   *
   */
  public void searchHeaderIDByCaseID(

    final CaseKey caseKey,
    final ReadmultiOperation<norvora.core.struct.SimulationHeaderID> rmop)
    throws AppException, InformationalException {

    // Returns only IDs, one per header on the case, including headers that have no simulations. It
    // is the list to walk when deleting the simulations of each header before the headers
    // themselves.
    searchHeaderIDByCaseID$da.execute(null, caseKey, rmop, false);

  }

  // _________________________________________________________________________
  /**
   * Returns the ID from each simulation header associated with the case passed
   * to this method.
   *
   * @param caseKey Contains the unique identifier of the case whose simulation
   * headers are being searched for.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   *
   */
  public SimulationHeaderIDList searchHeaderIDByCaseID(

    final CaseKey caseKey) throws AppException, InformationalException {

    final SimulationHeaderIDList results = new SimulationHeaderIDList();

    // Capped at Configuration.getReadMultiMax() IDs. Headers beyond the cap are omitted, so a
    // cascade delete built on this list could leave simulations behind for a case with more
    // headers than the limit.
    searchHeaderIDByCaseID$da.execute(null, caseKey, new StandardReadmultiOperation<SimulationHeaderID>(
      Configuration.getReadMultiMax(), results.dtls, false), false);

    return results;

  }

  // _________________________________________________________________________
  /**
   * Removes the SimulationHeader record for a particular simulationHeaderID.
   *
   * @param key Contains the unique identifier of the simulation header being
   * deleted.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   *
   */
  public void remove(

    final SimulationHeaderKey key) throws AppException, InformationalException {

    // Removes only the header row. Its simulations must be removed beforehand through
    // Simulation.removeAllForHeaderID.
    remove$da.execute(null, key);

  }

  /**
   * The audit flag is taken from configuration once, at class initialisation.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, norvora.core.struct.SimulationHeaderDtls.class,
    DataAccess.kNoArg2Class, "insert", "SimulationHeader", "insert",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.SimulationHeader.insert", false),
    null,
    false, "simulationHeaderID", "", false));

  /**
   * Bind name :caseID must match the field in CaseKey. An empty match deletes nothing and is not
   * an error.
   */
  private static final String removeAllForCaseID$SQLString = "DELETE    FROM   SimulationHeader " +
  " WHERE SimulationHeader.caseID = :caseID " +
  " ";

  private static final DataAccess removeAllForCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, norvora.core.struct.CaseKey.class,
    DataAccess.kNoArg2Class, "ns", "SimulationHeader", "removeAllForCaseID",
    false, removeAllForCaseID$SQLString));

  /**
   * The WHERE clause filters on a column of the right-hand table of the LEFT JOIN. A simulation
   * without a header then has a null caseID and is excluded, so in effect this behaves as an inner
   * join. The INTO names must match the SearchByCaseIDDtls fields, including :ILIType for the
   * iliType column. No ORDER BY is given, so row order is unspecified.
   */
  private static final String searchByCaseID$SQLString = " SELECT " +
  "  SimulationHeader.simulationHeaderID, " +
  "  SimulationHeader.simulationDate, " +
  "  Simulation.amount, " +
  "  Simulation.fromDate, " +
  "  Simulation.toDate, " +
  "  Simulation.iliType, " +
  "  Simulation.deductionName, " +
  "  SimulationHeader.creationDateTime, " +
  "  SimulationHeader.userName " +
  "INTO  " +
  " :simulationHeaderID, " +
  "  :simulationDate, " +
  "  :amount, " +
  "  :fromDate, " +
  "  :toDate, " +
  "  :ILIType, " +
  "  :deductionName, " +
  "  :creationDateTime, " +
  "  :userName " +
  " FROM " +
  "  Simulation " +
  "      LEFT " +
  "      JOIN " +
  "     SimulationHeader " +
  "   ON SimulationHeader.simulationHeaderID = Simulation.simulationHeaderID " +
  " WHERE SimulationHeader.caseID = :caseID " +
  "";

  /**
   * "nsmulti" runs the hand-written SQL above as a multi-row read. The fixed false disables
   * auditing.
   */
  private static final DataAccess searchByCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.SearchByCaseIDDtls.class,
    norvora.core.struct.CaseKey.class, DataAccess.kNoArg2Class, "nsmulti",
    "SimulationHeader", "searchByCaseID", false, searchByCaseID$SQLString));

  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.SimulationHeaderDtls.class,
    norvora.core.struct.SimulationHeaderKey.class, DataAccess.kNoArg2Class,
    "read", "SimulationHeader", "read",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.SimulationHeader.read", false),
    null,
    false));

  /**
   * Reads the header table alone, so headers without simulations are still returned.
   */
  private static final String searchHeaderIDByCaseID$SQLString = " SELECT " +
  "  SimulationHeader.simulationHeaderID " +
  "INTO  " +
  " :simulationHeaderID " +
  " FROM " +
  "  SimulationHeader " +
  " WHERE SimulationHeader.caseID = :caseID " +
  " ";

  private static final DataAccess searchHeaderIDByCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.SimulationHeaderID.class,
    norvora.core.struct.CaseKey.class, DataAccess.kNoArg2Class, "nsmulti",
    "SimulationHeader", "searchHeaderIDByCaseID", false,
    searchHeaderIDByCaseID$SQLString));

  /**
   * The remove statement is audited only when the named configuration property is true at class
   * load.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, norvora.core.struct.SimulationHeaderKey.class,
    DataAccess.kNoArg2Class, "remove", "SimulationHeader", "remove",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.SimulationHeader.remove", false),
    null,
    false));

}
