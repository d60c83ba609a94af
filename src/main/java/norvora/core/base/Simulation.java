package norvora.core.base;

import norvora.core.struct.SimulationDtls;
import norvora.core.struct.SimulationDtlsList;
import norvora.core.struct.SimulationHeaderID;
import norvora.core.struct.SimulationHeaderKey;
import norvora.core.struct.SimulationKey;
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
 * Contains the fields of a deduction simulation.
 */
public abstract class Simulation implements
  norvora.core.intf.Simulation {

  // _________________________________________________________________________
  /**
   * Constructor for the Simulation descendants to construct
   */
  public Simulation() {

  }

  // _________________________________________________________________________
  /**
   * Delete all simulations associated with a header.
   *
   * @param key Contains the unique identifier of the simulation header whose
   * simulations are to be deleted.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   *
   */
  public void removeAllForHeaderID(

    final SimulationHeaderID key) throws AppException, InformationalException {

    // Bulk delete by header ID; no rows matching the header is not an error. Callers deleting a
    // header should run this first so that no simulation is left pointing at a removed header.
    removeAllForHeaderID$da.execute(null, key);

  }

  // _________________________________________________________________________
  /**
   * Inserts a new simulation for a simulation header.
   *
   * @param details Contains details of the simulation to be created.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   *
   */
  public void insert(

    final norvora.core.struct.SimulationDtls details)
    throws AppException, InformationalException {

    // The insert DataAccess is configured with "simulationID" as its key field, so that column
    // identifies the new row. The details must carry the owning simulationHeaderID, or later
    // header searches will not find the row.
    insert$da.execute(null, details);

  }

  // _________________________________________________________________________
  /**
   * Filters records on the header's ID field and returns a record for each
   * simulation associated with the header.
   *
   * @param key Contains the id of the simulation header.
   *
   * @param rmop Standard parameter used to allow a DataAccess class to return
   * readmulti records to the client
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   *
   */
  public void searchBySimulationHeaderID(

    final SimulationHeaderKey key, final ReadmultiOperation<SimulationDtls> rmop)
    throws AppException, InformationalException {

    // The trailing false is passed unchanged to the readmulti execution. The caller's rmop decides
    // how records are collected and when collection stops.
    searchBySimulationHeaderID$da.execute(null, key, rmop, false);

  }

  // _________________________________________________________________________
  /**
   * Filters records on the header's ID field and returns a record for each
   * simulation associated with the header.
   *
   * @param key Contains the id of the simulation header.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   *
   */
  public SimulationDtlsList searchBySimulationHeaderID(

    final SimulationHeaderKey key)
    throws AppException, InformationalException {

    final SimulationDtlsList results = new SimulationDtlsList();

    // Results are capped at Configuration.getReadMultiMax(). A header with more simulations than
    // the configured maximum is not returned in full by this overload, so callers needing every
    // row should pass their own ReadmultiOperation.
    searchBySimulationHeaderID$da.execute(null, key, new StandardReadmultiOperation<SimulationDtls>(
      Configuration.getReadMultiMax(), results.dtls, false), false);

    return results;

  }

  // _________________________________________________________________________
  /**
   * Read the simulation identified by the unique identifier provided in the key
   * variable.
   *
   * @param key Contains the unique identifier of the simulation that is to be
   * read.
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
  public SimulationDtls read(

    final SimulationKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The cast is needed because execute returns a generic object. With a null indicator, a
    // missing record is reported through the exception path rather than as a null result.
    final SimulationDtls result = (SimulationDtls) read$da.execute(null, key, forUpdate);

    return result;

  }

  // _________________________________________________________________________
  /**
   * Read the simulation identified by the unique identifier provided in the key
   * variable.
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
   * @param key Contains the unique identifier of the simulation that is to be
   * read.
   *
   * @param forUpdate Provides a hint to the JDBC driver (and hence the
   * database) that the record is being read for the purpose of updating.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   *
   */
  public SimulationDtls read(

    final NotFoundIndicator notFoundIndicator, final SimulationKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // Passing the indicator lets a missing record be signalled without an exception. Callers
    // should check the indicator before using the returned details.
    final SimulationDtls result = (SimulationDtls) read$da.execute(notFoundIndicator, key, forUpdate);

    return result;

  }

  // _________________________________________________________________________
  /**
   * Read the simulation identified by the unique identifier provided in the key
   * variable.
   *
   * @param key Contains the unique identifier of the simulation that is to be
   * read.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   *
   */
  public SimulationDtls read(

    final SimulationKey key)
    throws AppException, InformationalException {

    // Same as the locking read with forUpdate fixed to false, so no row lock is requested.
    final SimulationDtls result = (SimulationDtls) read$da.execute(null, key, false);

    return result;

  }

  // _________________________________________________________________________
  /**
   * Read the simulation identified by the unique identifier provided in the key
   * variable.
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
   * @param key Contains the unique identifier of the simulation that is to be
   * read.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   *
   */
  public SimulationDtls read(

    final NotFoundIndicator notFoundIndicator, final SimulationKey key)
    throws AppException, InformationalException {

    // Not-found is reported through the indicator, and no lock is requested because forUpdate is
    // always false here.
    final SimulationDtls result = (SimulationDtls) read$da.execute(notFoundIndicator, key, false);

    return result;

  }

  /**
   * The audit trail for insert is off unless the named configuration property is true. The
   * property is read once, when the class loads, so changing it later has no effect until reload.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, norvora.core.struct.SimulationDtls.class,
    DataAccess.kNoArg2Class, "insert", "Simulation", "insert",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.Simulation.insert", false),
    null,
    false, "simulationID", "", false));

  /**
   * No extra where or order clause is supplied, so the filter comes from the operation's own
   * definition and record order is not guaranteed.
   */
  private static final DataAccess searchBySimulationHeaderID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.SimulationDtls.class,
    norvora.core.struct.SimulationHeaderKey.class, DataAccess.kNoArg2Class,
    "readmulti", "Simulation", "searchBySimulationHeaderID",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.Simulation.searchBySimulationHeaderID",
      false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * The audit flag for read is read at class load, the same as insert.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.SimulationDtls.class,
    norvora.core.struct.SimulationKey.class, DataAccess.kNoArg2Class, "read",
    "Simulation", "read",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.Simulation.read", false),
    null,
    false));

  /**
   * Hand-written delete keyed only on simulationHeaderID, bound from the SimulationHeaderID struct
   * field of that name. The bind name must match that field.
   */
  private static final String removeAllForHeaderID$SQLString = "DELETE    FROM   Simulation " +
  " WHERE Simulation.simulationHeaderID = :simulationHeaderID " +
  " ";

  /**
   * The fixed false disables auditing for this bulk delete regardless of configuration.
   */
  private static final DataAccess removeAllForHeaderID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, norvora.core.struct.SimulationHeaderID.class,
    DataAccess.kNoArg2Class, "ns", "Simulation", "removeAllForHeaderID", false,
    removeAllForHeaderID$SQLString));

}
