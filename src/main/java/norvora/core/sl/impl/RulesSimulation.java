/*
 * Implements the rules simulation service by creating, cloning, listing, reading, modifying and
 * deleting configurations through an entity object from RulesSimulationFactory. Listing and
 * reading add data from the rules editor. List looks up the eligibility rule set to return its
 * name, and read asks the Simulator for metadata for the record's rule set ID. Cloning reads an
 * existing configuration, renames it and inserts the copy. Each call builds its own entity object,
 * so no state is shared between calls.
 */
package norvora.core.sl.impl;

import norvora.core.facade.struct.GetSimulationMetaDataResult;
import norvora.core.sl.entity.fact.RulesSimulationFactory;
import norvora.core.sl.entity.struct.RulesSimulationDtls;
import norvora.core.sl.entity.struct.RulesSimulationKey;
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
import norvora.util.rules.editor.Editor;
import norvora.util.rules.editor.Simulator;
import norvora.util.rules.editor.model.Eligibility;

abstract public class RulesSimulation extends
    norvora.core.sl.base.RulesSimulation {

  // ___________________________________________________________________________
  /** Creates a clone of an existing rules simulation configuration. */
  @Override
  public CloneRulesSimulationResult cloneRulesSimulation(
    final CloneRulesSimulationKey key) throws AppException,
      InformationalException {

    final CloneRulesSimulationResult cloneRulesSimulationResult = new CloneRulesSimulationResult();
    final norvora.core.sl.entity.intf.RulesSimulation rulesSimulationObj = RulesSimulationFactory.newInstance();
    final RulesSimulationKey rulesSimulationKey = new RulesSimulationKey();

    rulesSimulationKey.rulesSimulationID = key.rulesSimulationID;

    // The stored record is read first, so the clone starts as an exact copy of it with only the
    // name replaced from the key.
    final RulesSimulationDtls rulesSimulationDtls = rulesSimulationObj.read(rulesSimulationKey);

    rulesSimulationDtls.name = key.name;
    // The same struct that was read is inserted, and the ID returned is whatever rulesSimulationID
    // that struct holds once the insert finishes.
    rulesSimulationObj.insert(rulesSimulationDtls);
    cloneRulesSimulationResult.rulesSimulationID = rulesSimulationDtls.rulesSimulationID;

    return cloneRulesSimulationResult;

  }

  // ___________________________________________________________________________
  /** Creates a new rules simulation configuration. */
  @Override
  public CreateRulesSimulationResult createRulesSimulation(
    final CreateRulesSimulationDetails details) throws AppException,
      InformationalException {

    final CreateRulesSimulationResult createRulesSimulationResult = new CreateRulesSimulationResult();
    final norvora.core.sl.entity.intf.RulesSimulation rulesSimulationObj = RulesSimulationFactory.newInstance();

    rulesSimulationObj.insert(details.dtls);
    // The ID is read back from details.dtls after the insert, so the result reports the value the
    // insert left in the caller's struct.
    createRulesSimulationResult.rulesSimulationID = details.dtls.rulesSimulationID;

    return createRulesSimulationResult;

  }

  // ___________________________________________________________________________
  /** Deletes a rules simulation configuration. */
  @Override
  public void deleteRulesSimulation(final DeleteRulesSimulationKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.RulesSimulation rulesSimulationObj = RulesSimulationFactory.newInstance();

    // Both parts of the delete key, the record key and its details, are handed together to the
    // entity remove.
    rulesSimulationObj.remove(key.key, key.details);

  }

  // ___________________________________________________________________________
  /**
   * Lists all of the rules simulation configurations for a given
   * ruleSetID.
   */
  @Override
  public ListRulesSimulationResult list(final ListRulesSimulationKey key)
    throws AppException, InformationalException {

    final ListRulesSimulationResult listRulesSimulationResult = new ListRulesSimulationResult();
    final norvora.core.sl.entity.intf.RulesSimulation rulesSimulationObj = RulesSimulationFactory.newInstance();

    // The search and the rule set lookup both use key.key, so the configurations and the name
    // returned belong to the same ruleSetID.
    listRulesSimulationResult.detailsList = rulesSimulationObj.searchByRuleSetID(key.key);

    final Eligibility eligibility = Editor.getEligibilityRuleSet(key.key.ruleSetID);

    // The rule set name comes from the rules editor rather than from the stored simulation
    // records, and it is filled even when the search finds no configurations.
    listRulesSimulationResult.ruleSetName.ruleSetName = eligibility.getName();

    return listRulesSimulationResult;

  }

  // ___________________________________________________________________________
  /** Modifies an existing rules simulation configuration. */
  @Override
  public void modifyRulesSimulation(final ModifyRulesSimulationDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.RulesSimulation rulesSimulationObj = RulesSimulationFactory.newInstance();
    final RulesSimulationKey rulesSimulationKey = new RulesSimulationKey();

    // The key is built from the ID inside the modify details, so the caller selects the record
    // through details.details.rulesSimulationID.
    rulesSimulationKey.rulesSimulationID = details.details.rulesSimulationID;
    rulesSimulationObj.modifyRulesSimulation(rulesSimulationKey,
      details.details);

  }

  // ___________________________________________________________________________
  /** Returns a specified rules simulation configuration. */
  @Override
  public ReadRulesSimulationDetails readRulesSimulation(
    final ReadRulesSimulationKey key) throws AppException,
      InformationalException {

    final ReadRulesSimulationDetails readRulesSimulationDetails = new ReadRulesSimulationDetails();
    final norvora.core.sl.entity.intf.RulesSimulation rulesSimulationObj = RulesSimulationFactory.newInstance();

    final GetSimulationMetaDataResult getSimulationMetaDataResult = new GetSimulationMetaDataResult();

    final RulesSimulationDtls rulesSimulationDtls = rulesSimulationObj.read(key.key);

    // Fields are copied from the stored record first, and then the metadata is fetched from the
    // Simulator using that record's own ruleSetID.
    readRulesSimulationDetails.assign(rulesSimulationDtls);
    // The metadata passes through getSimulationMetaDataResult only as a holder before it is set on
    // the returned details.
    getSimulationMetaDataResult.result = Simulator.getSimulationMetaData(rulesSimulationDtls.ruleSetID);
    readRulesSimulationDetails.simulationMetaData = getSimulationMetaDataResult.result;

    return readRulesSimulationDetails;
  }
}
