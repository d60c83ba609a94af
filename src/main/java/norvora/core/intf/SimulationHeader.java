package norvora.core.intf;

import norvora.core.struct.CaseKey;
import norvora.core.struct.SearchByCaseIDDtls;
import norvora.core.struct.SearchByCaseIDDtlsList;
import norvora.core.struct.SimulationHeaderDtls;
import norvora.core.struct.SimulationHeaderID;
import norvora.core.struct.SimulationHeaderIDList;
import norvora.core.struct.SimulationHeaderKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity manages simulation header details
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface SimulationHeader {

  /**
   * Inserts a row in the simulation header table with the details from the
   * DTLS structure.
   *
   * @param simulationHeaderDtls
   * Structure containing details of the simulation
   * header to insert.
   */
  public void insert(
    SimulationHeaderDtls simulationHeaderDtls)
    throws AppException, InformationalException;

  /**
   * Removes all simulation header entity records for case.
   *
   * @param key
   * Case ID.
   */
  public void removeAllForCaseID(
    CaseKey key)
    throws AppException, InformationalException;

  /**
   * Returns a list of simulation header records matching
   * caseID key.
   *
   * @param key
   * Case ID.
   *
   * @return List of simulation header records.
   */
  public SearchByCaseIDDtlsList searchByCaseID(
    CaseKey key)
    throws AppException, InformationalException;

  /**
   * Passes each simulation header record matching caseID key
   * to the read multi operation.
   *
   * @param key
   * Case ID.
   * @param readmultiOperation
   * Read multi operation.
   */
  public void searchByCaseID(
    CaseKey key,
    ReadmultiOperation<SearchByCaseIDDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * This method is used to read the details of a simulation header.
   *
   * @param key
   * Simulation header ID.
   *
   * @return Details of the simulation header identified by the key.
   */
  public SimulationHeaderDtls read(
    SimulationHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Reads simulation header details for entity marked with
   * <code>simulationHeaderID</code> key field.
   *
   * @param key
   * Key containing <code>simulationHeaderID</code>.
   * @param lock
   * Whether or not to lock the entity on read.
   *
   * @return Details for entity with matching <code>simulationHeaderID</code>.
   */
  public SimulationHeaderDtls read(
    SimulationHeaderKey key,
    boolean lock)
    throws AppException, InformationalException;

  /**
   * Reads simulation header details for entity marked with
   * <code>simulationHeaderID</code> key field or null if no entity was found.
   *
   * @param notFoundIndicator
   * Indicates whether failing to find a matching entity
   * constitutes an error.
   * @param key
   * Key containing <code>simulationHeaderID</code>.
   *
   * @return Details for entity with matching <code>simulationHeaderID</code>.
   */
  public SimulationHeaderDtls read(
    NotFoundIndicator notFoundIndicator,
    SimulationHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Reads simulation header details for entity marked with
   * <code>simulationHeaderID</code> key field or null if no entity was found.
   *
   * @param notFoundIndicator
   * Indicates whether failing to find a matching entity
   * constitutes an error.
   * @param key
   * Key containing <code>simulationHeaderID</code>.
   * @param lock
   * Whether or not to lock the entity on read.
   *
   * @return Details for entity with matching <code>simulationHeaderID</code>.
   */
  public SimulationHeaderDtls read(
    NotFoundIndicator notFoundIndicator,
    SimulationHeaderKey key,
    boolean lock)
    throws AppException, InformationalException;

  /**
   * This method is used to read the simulation header IDs for a case.
   *
   * @param key
   * Case ID.
   *
   * @return Simulation header IDs matching the case ID.
   */
  public SimulationHeaderIDList searchHeaderIDByCaseID(
    CaseKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to read the simulation header IDs for a case.
   *
   * @param key
   * Case ID.
   * @param readmultiOperation
   * Read multi operation
   *
   */
  public void searchHeaderIDByCaseID(
    CaseKey key,
    ReadmultiOperation<SimulationHeaderID> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Removes simulation header entity records.
   *
   * @param key
   * Unique identifier.
   */
  public void remove(
    SimulationHeaderKey key)
    throws AppException, InformationalException;

}
