package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.fact.RulesSimulationFactory;
import norvora.core.sl.entity.struct.CheckForOverlapOnNameKey;
import norvora.core.sl.entity.struct.ModifiedRulesSimulationDetails;
import norvora.core.sl.entity.struct.RemoveRulesSimulationDetails;
import norvora.core.sl.entity.struct.RulesSimulationDtls;
import norvora.core.sl.entity.struct.RulesSimulationKey;
import norvora.core.sl.entity.struct.ValidateSimulationDetails;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.Count;
import norvora.message.BPORULESSIMULATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Handles business entity Rules Simulation.
 */
public abstract class RulesSimulation
  extends norvora.core.sl.entity.base.RulesSimulation {

  // ___________________________________________________________________________
  /**
   * Check that the name is not empty, not overlapped with another simulation
   * of the same rule set,
   * and that the simulation data is not empty.
   *
   * @param details
   * RulesSimulationDtls details
   *
   * @throws norvora.util.exception.AppException
   * AppException
   * @throws norvora.util.exception.InformationalException
   * InformationalException
   */
  @Override
  protected void preinsert(RulesSimulationDtls details)
    throws AppException, InformationalException {

    ValidateSimulationDetails validateSimulationDetails =
      new ValidateSimulationDetails();

    validateSimulationDetails.name = details.name;
    validateSimulationDetails.ruleSetID = details.ruleSetID;
    validateSimulationDetails.simulationData = details.simulationData;
    // Marks that no simulation ID exists yet, so the overlap check compares against every
    // simulation in the rule set.
    validateSimulationDetails.simulationIDIsNull = true;

    validate(validateSimulationDetails);
  }

  // ___________________________________________________________________________
  /**
   * Check that the name is not empty, not overlapped with another simulation
   * of the same rule set,
   * and that the simulation data is not empty.
   *
   * @param details
   * ModifiedRulesSimulationDetails details
   * @param key
   * RulesSimulationKey key
   *
   * @throws norvora.util.exception.AppException
   * AppException
   * @throws norvora.util.exception.InformationalException
   * InformationalException
   */
  @Override
  protected void premodifyRulesSimulation(RulesSimulationKey key,
    ModifiedRulesSimulationDetails details)
    throws AppException, InformationalException {

    ValidateSimulationDetails validateSimulationDetails =
      new ValidateSimulationDetails();

    // The rule set ID is read from the stored record because the modify details do not carry it; a
    // missing key fails here before any validation runs.
    validateSimulationDetails.ruleSetID =
      readRuleSetID(key).ruleSetID;
    validateSimulationDetails.name = details.name;
    validateSimulationDetails.simulationData = details.simulationData;
    // Passing this ID lets the overlap check exclude the record being modified, so keeping its own
    // name is not flagged as a clash.
    validateSimulationDetails.rulesSimulationID = key.rulesSimulationID;
    validateSimulationDetails.simulationIDIsNull = false;

    validate(validateSimulationDetails);
  }

  // ___________________________________________________________________________
  /**
   * Validates an instance of ValidateSimulationDetails.
   *
   * @param details
   * ValidateSimulationDetails
   *
   * @throws AppException
   * General Exception
   * @throws InformationalException
   * Informational Exception
   */
  @Override
  public void validate(ValidateSimulationDetails details)
    throws AppException, InformationalException {
    // Check if the name is empty
    if (details.name.length() == 0) {
      AppException appException = new AppException(
        BPORULESSIMULATION.ERR_RULES_SIMULATION_FV_NAME_EMPTY);
      // Each failed check goes through the validation manager, so later checks may still run and
      // report their errors alongside this one.
      ValidationManagerFactory.getManager().throwWithLookup(
        appException, "a", 0);
    }
    // Check if the rule set ID is empty
    if (details.ruleSetID.length() == 0) {
      AppException appException = new AppException(
        BPORULESSIMULATION.ERR_RULES_SIMULATION_FV_RULE_SET_EMPTY);
      ValidationManagerFactory.getManager().throwWithLookup(
        appException, "a", 0);
    }
    // Check if the simulation data is empty
    if (details.simulationData.length() == 0) {
      AppException appException = new AppException(
        BPORULESSIMULATION.ERR_RULES_SIMULATION_FV_SIMULATION_DATA_EMPTY);
      ValidationManagerFactory.getManager().throwWithLookup(
        appException, "a", 0);
    }
    // Check if there is an overlap of the simulation name within the rule set
    CheckForOverlapOnNameKey checkForOverlapOnNameKey =
      new CheckForOverlapOnNameKey();
    checkForOverlapOnNameKey.rulesSimulationID = details.rulesSimulationID;
    checkForOverlapOnNameKey.ruleSetID = details.ruleSetID;
    // The name is upper-cased so the overlap count is case-insensitive, for example "Test" and
    // "TEST" collide within one rule set.
    checkForOverlapOnNameKey.name = details.name.toUpperCase();
    checkForOverlapOnNameKey.simulationIDIsNull = details.simulationIDIsNull;
    Count count = checkForOverlapOnName(checkForOverlapOnNameKey);
    // Any existing record with the same name counts as an overlap, so a count of one is already an
    // error.
    if (count.numberOfRecords > 0) {
      AppException appException = new AppException(
        BPORULESSIMULATION.ERR_RULES_SIMULATION_FV_NAME_OVERLAP);
      ValidationManagerFactory.getManager().throwWithLookup(
        appException, "a", 0);
    }
  }

  // ___________________________________________________________________________
  /**
   * Check for overlap.
   *
   * @param key
   * CheckForOverlapOnNameKey
   *
   * @return Count
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public Count checkForOverlapOnName(CheckForOverlapOnNameKey key)
    throws AppException, InformationalException {

    // A fresh entity instance is used so the count goes through the precountNameOverlaps hook.
    return RulesSimulationFactory.newInstance().countNameOverlaps(key);
  }

  /**
   * Pre-processing for counting simulation name overlaps.
   * Ensure that a NULL key is interpreted as such.
   */
  @Override
  protected void precountNameOverlaps(CheckForOverlapOnNameKey key)
    throws AppException, InformationalException {
    // An ID of zero means no simulation yet, so the null flag is set and the query does not try to
    // match ID zero.
    key.rulesSimulationIDIsNull = key.rulesSimulationID == 0;
  }

  // ___________________________________________________________________________
  /**
   * Remove Rules Simulation details.
   *
   * @param details
   * RemoveRulesSimulationDetails
   * @param key
   * RulesSimulationKey
   *
   * @throws AppException
   * General Exception
   * @throws InformationalException
   * Informational Exception
   */
  @Override
  public void remove(RulesSimulationKey key,
    RemoveRulesSimulationDetails details)
    throws AppException, InformationalException {
    // The details argument is ignored; removal is by key alone.
    RulesSimulationFactory.newInstance().remove(key);

  }
}
