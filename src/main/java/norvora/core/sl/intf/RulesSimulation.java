package norvora.core.sl.intf;

import norvora.core.sl.struct.CloneRulesSimulationKey;
import norvora.core.sl.struct.CloneRulesSimulationResult;
import norvora.core.sl.struct.CreateRulesSimulationDetails;
import norvora.core.sl.struct.CreateRulesSimulationResult;
import norvora.core.sl.struct.DeleteRulesSimulationKey;
import norvora.core.sl.struct.ListRulesSimulationKey;
import norvora.core.sl.struct.ListRulesSimulationResult;
import norvora.core.sl.struct.ModifyRulesSimulationDetails;
import norvora.core.sl.struct.ReadRulesSimulationDetails;
import norvora.core.sl.struct.ReadRulesSimulationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The RulesSimulation maintains the details of a Simulation which is a
 * Snapshot of the RuleSet selected and it's entries
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface RulesSimulation {

  /**
   * Create a new Simulation. Validate the data passed and then create snapshot
   * of ruleset provided for further processing
   * 
   * @param createRulesSimulationDetails
   *         Details of the Simulation to create
   * 
   * @return
   *         Details of Simulation
   * 
   * @throws AppException
   *
   * @throws InformationalException
   */
  public CreateRulesSimulationResult createRulesSimulation(
    CreateRulesSimulationDetails createRulesSimulationDetails)
    throws AppException, InformationalException;

  /**
   * Modifies an existing Simulation by changing it's Name and Description.
   * 
   * @param modifyRulesSimulationDetails
   *         Modified details of the Simulation
   * 
   * @throws AppException
   * 
   * @throws InformationalException
   */
  public void modifyRulesSimulation(
    ModifyRulesSimulationDetails modifyRulesSimulationDetails)
    throws AppException, InformationalException;

  /**
   * Returns the details of the Simulation. Validate the data passed.
   * 
   * @param key
   *         Identifier of the Simulation
   * 
   * @return
   *         Details of Simulation
   * 
   * @throws AppException
   * 
   * @throws InformationalException
   */
  public ReadRulesSimulationDetails readRulesSimulation(ReadRulesSimulationKey key)
    throws AppException, InformationalException;

  /**
   * Clones a Simulation creates a new one and copies the details of the
   * existing
   * Simulation. Validate the data passed.
   * 
   * @param key
   *         Identifier of the Simulation to clone
   * 
   * @return
   *         RulesSimulation ID
   * @throws AppException
   * @throws InformationalException
   */
  public CloneRulesSimulationResult cloneRulesSimulation(
    CloneRulesSimulationKey key) throws AppException, InformationalException;

  /**
   * Lists all the Simulation for a given ruleset id. Validate the data passed.
   * 
   * @param listRulesSimulationKey
   *         Ruleset identifier
   * 
   * @return
   *         List of details of Simulation
   * @throws AppException
   * @throws InformationalException
   */
  public ListRulesSimulationResult list(ListRulesSimulationKey listRulesSimulationKey)
    throws AppException, InformationalException;

  /**
   * Deletes a Simulation with all its entries
   * 
   * @param deleteRulesSimulationKey
   *         Identifier of the Simulation to delete
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void deleteRulesSimulation(DeleteRulesSimulationKey deleteRulesSimulationKey)
    throws AppException, InformationalException;
}
