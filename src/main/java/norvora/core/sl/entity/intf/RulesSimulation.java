package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CheckForOverlapOnNameKey;
import norvora.core.sl.entity.struct.ModifiedRulesSimulationDetails;
import norvora.core.sl.entity.struct.RemoveRulesSimulationDetails;
import norvora.core.sl.entity.struct.RuleSetStruct;
import norvora.core.sl.entity.struct.RulesSimulationDetails;
import norvora.core.sl.entity.struct.RulesSimulationDetailsList;
import norvora.core.sl.entity.struct.RulesSimulationDtls;
import norvora.core.sl.entity.struct.RulesSimulationKey;
import norvora.core.sl.entity.struct.SearchByRuleSetIDKey;
import norvora.core.sl.entity.struct.ValidateSimulationDetails;
import norvora.core.struct.Count;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for rules simulations. Besides the standard insert, read, modify and remove
 * operations, it has name-overlap counts and a validate operation that fails when a simulation
 * with the same name already exists. There are two remove overloads: one takes only the key, and
 * the other also takes RemoveRulesSimulationDetails.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface RulesSimulation {

  /**
   * Insert operation for Rules Simulation
   *
   * @param rulesSimulationDtls
   *
   */
  public void insert(RulesSimulationDtls rulesSimulationDtls)
    throws AppException, InformationalException;

  /**
   * Read Operation for Rules Simulation
   *
   * @param rulesSimulationKey
   *
   * @return rulesSimulationDtls
   */
  public RulesSimulationDtls read(RulesSimulationKey rulesSimulationKey)
    throws AppException, InformationalException;

  /**
   * Read Operation for Rules Simulation
   *
   * @param rulesSimulationKey
   * @param forUpdate
   *
   * @return rulesSimulationDtls
   */
  public RulesSimulationDtls read(RulesSimulationKey rulesSimulationKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Special Read operation used to enable code path for processing to continue
   * if record not present
   *
   * @param notFoundIndicator
   * @param rulesSimulationKey
   *
   * @return rulesSimulationDtls
   */
  public RulesSimulationDtls read(NotFoundIndicator notFoundIndicator,
    RulesSimulationKey rulesSimulationKey) throws AppException,
    InformationalException;

  /**
   * Special Read operation used to enable code path for processing to continue
   * if record not present
   *
   * @param notFoundIndicator
   * @param rulesSimulationKey
   * @param forUpdate
   *
   * @return rulesSimulationDtls
   */
  public RulesSimulationDtls read(NotFoundIndicator notFoundIndicator,
    RulesSimulationKey rulesSimulationKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Modify operation for Rules Simulation
   *
   * @param rulesSimulationKey
   * @param rulesSimulationDtls
   *
   */
  public void modify(RulesSimulationKey rulesSimulationKey,
    RulesSimulationDtls rulesSimulationDtls) throws AppException,
    InformationalException;

  /**
   * Custom query operation for Rules Simulation
   *
   * @param checkForOverlapOnNameKey
   *
   * @return record count
   */
  public Count countNameOverlaps(
    CheckForOverlapOnNameKey checkForOverlapOnNameKey) throws AppException,
    InformationalException;

  /**
   *
   * Domain-specific validation for simulation with specified name.
   * Validation will fail if a rule simulation with the same name already
   * exists.
   *
   * @param key
   *          - Details will include the name of the simulation
   */
  public void validate(ValidateSimulationDetails key) throws AppException,
    InformationalException;
  /**
   * Returns, as a list, the simulation details for the rule set named in the key. The unchecked
   * warning is suppressed on this declaration, and the callback overload below carries the same
   * suppression.
   */
  @SuppressWarnings("unchecked")
  public RulesSimulationDetailsList searchByRuleSetID(
    SearchByRuleSetIDKey rifKey) throws AppException, InformationalException;
  /**
   * Callback form of searchByRuleSetID. Each matching RulesSimulationDetails row goes to the
   * ReadmultiOperation instead of being gathered into a RulesSimulationDetailsList. It uses the
   * same SearchByRuleSetIDKey as the list form.
   */
  @SuppressWarnings("unchecked")
  public void searchByRuleSetID(SearchByRuleSetIDKey rifKey,
    ReadmultiOperation<RulesSimulationDetails> op) throws AppException, InformationalException;

  /**
   * Removes rule simulations
   *
   * @param simKey
   */
  public void remove(RulesSimulationKey simKey) throws AppException,
    InformationalException;

  /**
   * Modifies the rule simulation
   *
   * @param modFlag
   *          - a key containing a modFlag
   * @param rsimKey
   *          - a key containing the fields to update
   */
  public void modifyRulesSimulation(RulesSimulationKey modFlag,
    ModifiedRulesSimulationDetails rsimKey) throws AppException,
    InformationalException;
  /**
   * Reads only the rule set struct for the given simulation key, not the full RulesSimulationDtls
   * record.
   */
  public RuleSetStruct readRuleSetID(RulesSimulationKey respKey)
    throws AppException, InformationalException;
  /**
   * Same projection as readRuleSetID above. With forUpdate set, the read record is locked, as with
   * the other forUpdate reads here.
   */
  public RuleSetStruct readRuleSetID(RulesSimulationKey respKey,
    boolean forUpdate) throws AppException, InformationalException;
  /**
   * Same projection, but the NotFoundIndicator lets the caller go on when no simulation matches
   * the key instead of failing.
   */
  public RuleSetStruct readRuleSetID(
    NotFoundIndicator notFoundIndicator, RulesSimulationKey respKey)
    throws AppException, InformationalException;
  /**
   * The NotFoundIndicator form combined with forUpdate locking. It covers the case where the
   * simulation may be missing but must be locked if it is found.
   */
  public RuleSetStruct readRuleSetID(
    NotFoundIndicator notFoundIndicator, RulesSimulationKey respKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Returns the number of rules simulations whose name is the same as that of
   * another simulation
   *
   * @param checkForOverlapOnNameKey
   *          - a struct containing the simulation ID
   * @return recordCount
   */
  public Count checkForOverlapOnName(
    CheckForOverlapOnNameKey checkForOverlapOnNameKey) throws AppException,
    InformationalException;

  /**
   * Removes rule simulations
   *
   * @param rulesSimulationKey
   *          - The simulation key
   * @param removeRulesSimulationDetails
   *          - The removal details
   */
  public void remove(RulesSimulationKey rulesSimulationKey,
    RemoveRulesSimulationDetails removeRulesSimulationDetails)
    throws AppException, InformationalException;
}
