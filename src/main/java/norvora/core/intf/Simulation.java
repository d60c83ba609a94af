package norvora.core.intf;

import norvora.core.struct.SimulationDtls;
import norvora.core.struct.SimulationDtlsList;
import norvora.core.struct.SimulationHeaderID;
import norvora.core.struct.SimulationHeaderKey;
import norvora.core.struct.SimulationKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity manages simulation details
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Simulation {

  /**
   * Inserts a row in the simulation table with the details from the DTLS
   * structure.
   *
   * @param simulationDtls
   * Structure containing details of the
   * simulation to insert.
   */
  public void insert(
    SimulationDtls simulationDtls)
    throws AppException, InformationalException;

  /**
   * Returns a list of SimulationDtls records matching
   * simulationHeaderID key.
   *
   * @param key
   * Simulation header ID.
   *
   * @return List of Simulation records.
   */
  public SimulationDtlsList searchBySimulationHeaderID(
    SimulationHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Passes each SimulationDtls record matching simulationHeaderID key
   * to the read multi operation.
   *
   * @param key
   * Simulation header ID.
   * @param readmultiOperation
   * Read multi operation
   *
   */
  public void searchBySimulationHeaderID(
    SimulationHeaderKey key,
    ReadmultiOperation<SimulationDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * This method is used to read the details of a simulation.
   *
   * @param key
   * Simulation ID.
   *
   * @return Details of the simulation identified by the key.
   */
  public SimulationDtls read(
    SimulationKey key)
    throws AppException, InformationalException;

  /**
   * Reads simulation details for entity marked with
   * <code>simulationID</code> key field.
   *
   * @param key
   * Key containing <code>simulationID</code>.
   * @param lock
   * Whether or not to lock the entity on read.
   *
   * @return Details for entity with matching <code>simulationID</code>.
   */
  public SimulationDtls read(
    SimulationKey key,
    boolean lock)
    throws AppException, InformationalException;

  /**
   * Reads simulation details for entity marked with
   * <code>simulationID</code> key field or null if no entity was found.
   *
   * @param notFoundIndicator
   * Indicates whether failing to find a matching entity
   * constitutes an error.
   * @param key
   * Key containing <code>simulationID</code>.
   *
   * @return Details for entity with matching <code>simulationID</code>.
   */
  public SimulationDtls read(
    NotFoundIndicator notFoundIndicator,
    SimulationKey key)
    throws AppException, InformationalException;

  /**
   * Reads simulation details for entity marked with
   * <code>simulationID</code> key field or null if no entity was found.
   *
   * @param notFoundIndicator
   * Indicates whether failing to find a matching entity
   * constitutes an error.
   * @param key
   * Key containing <code>simulationID</code>.
   * @param lock
   * Whether or not to lock the entity on read.
   *
   * @return Details for entity with matching <code>simulationID</code>.
   */
  public SimulationDtls read(
    NotFoundIndicator notFoundIndicator,
    SimulationKey key,
    boolean lock)
    throws AppException, InformationalException;

  /**
   * This method is used to remove all simulations
   * for a given header.  The key fields are the simulation header ID.
   *
   * @param simulationHeaderID
   * Key containing simulation header ID.
   *
   */
  public void removeAllForHeaderID(
    SimulationHeaderID simulationHeaderID)
    throws AppException, InformationalException;

}
