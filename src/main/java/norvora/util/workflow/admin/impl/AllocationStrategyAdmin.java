package norvora.util.workflow.admin.impl;

import norvora.util.exception.AppException;
import norvora.util.workflow.impl.ProcessDefinitionStore;
import norvora.util.workflow.struct.*;

/**
 * Maintains the allocation strategy parts of process definitions, kept by
 * {@link ProcessDefinitionStore}: each operation finds its part by the identifying fields of
 * its argument and reads or writes the part's fields by name.
 */
public final class AllocationStrategyAdmin {

  /**
   * Only static operations are offered; the private constructor keeps the class from being
   * instantiated.
   */
  private AllocationStrategyAdmin() {
  }

  /**
   * Reads the allocation strategy part of a process definition (readAllocationStrategy).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static AllocationReadDetails readAllocationStrategy(final AllocationStrategyReadKey key) throws AppException {
    // Several reads address the one "AllocationStrategy" part. The target type alone decides which
    // detail shape comes back.
    return ProcessDefinitionStore.readOrDefault("AllocationStrategy", key, new AllocationReadDetails());
  }

  /**
   * Reads the allocation strategy part of a process definition (readAllocationStrategyForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static AllocationReadForModifyDetails readAllocationStrategyForModify(final AllocationStrategyReadKey key) throws AppException {
    // This read and modifyAllocationStrategy use the same part name, so renaming one without the
    // other splits them.
    return ProcessDefinitionStore.readOrDefault("AllocationStrategy", key, new AllocationReadForModifyDetails());
  }

  /**
   * Modifies the allocation strategy part of a process definition (modifyAllocationStrategy).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifyAllocationStrategy(final AllocationModifyDetails key) throws AppException {
    final int version = ProcessDefinitionStore.modify("AllocationStrategy", key);
  }

  /**
   * Reads the allocation strategy part of a process definition (readTargetAllocationStrategy).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static AllocationTargetReadDetails readTargetAllocationStrategy(final AllocationStrategyReadKey key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("AllocationStrategy", key, new AllocationTargetReadDetails());
  }

  /**
   * Reads the allocation strategy part of a process definition (readFunctionAllocationStrategy).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static AllocationFunctionDetails readFunctionAllocationStrategy(final AllocationStrategyReadKey key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("AllocationStrategy", key, new AllocationFunctionDetails());
  }

  /**
   * Reads the allocation strategy part of a process definition (readRuleAllocationStrategy).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static AllocationRuleDetails readRuleAllocationStrategy(final AllocationRuleKey key) throws AppException {
    // Unlike the other AllocationStrategy reads, this one takes an AllocationRuleKey, as
    // readCERSetAllocationStrategy does.
    return ProcessDefinitionStore.readOrDefault("AllocationStrategy", key, new AllocationRuleDetails());
  }

  /**
   * Checks the existence of the bpomethod set for refresh part of a process definition (checkBPOMethodSetForRefreshParameters).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void checkBPOMethodSetForRefreshParameters(final RefreshAllocationFunctionInputParametersKey key) throws AppException {
    // The read's result is discarded, so the call matters only for the AppException it may throw.
    // A fresh map is passed each time so nothing is shared between calls.
    ProcessDefinitionStore.read("BPOMethodSetForRefresh", key, new java.util.LinkedHashMap<String, String>());
  }

  /**
   * Refreshes the function input parameter part of a process definition (refreshFunctionInputParameterMappings).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void refreshFunctionInputParameterMappings(final RefreshAllocationFunctionInputParametersKey key) throws AppException {
    // This takes the same key type as checkBPOMethodSetForRefreshParameters, so one key can be
    // checked and then refreshed. The refresh writes the "FunctionInputParameter" part, not the
    // part that was checked.
    final int version = ProcessDefinitionStore.modify("FunctionInputParameter", key);
  }

  /**
   * Reads the function input mapping part of a process definition (readFunctionInputMappingForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static WorkflowDataObjectAttributeIDDetails readFunctionInputMappingForModify(final AllocationFunctionMappingReadForModifyKey key) throws AppException {
    // This read and modifyFunctionInputMapping share the "FunctionInputMapping" part name.
    return ProcessDefinitionStore.readOrDefault("FunctionInputMapping", key, new WorkflowDataObjectAttributeIDDetails());
  }

  /**
   * Modifies the function input mapping part of a process definition (modifyFunctionInputMapping).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifyFunctionInputMapping(final AllocationFunctionMappingModifyDetails key) throws AppException {
    final int version = ProcessDefinitionStore.modify("FunctionInputMapping", key);
  }

  /**
   * Lists the allocation rule set part of a process definition (listAllocationRuleSets).
   *
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static RulesSetDetailsList listAllocationRuleSets() throws AppException {
    // An empty, immutable map is passed as the key, so no identifying fields are supplied. The
    // container is a fresh list rather than one read from a part.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("AllocationRuleSet", java.util.Collections.<String, String>emptyMap()), new RulesSetDetailsList());
  }

  /**
   * Creates the rule input mapping part of a process definition (createRuleInputMapping).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static OptimisticLockingDetails createRuleInputMapping(final AllocationRuleInputMappingCreateDetails key) throws AppException {
    // A fresh OptimisticLockingDetails is the target handed to create, and whatever create returns
    // for it goes back to the caller.
    return ProcessDefinitionStore.create("RuleInputMapping", key, new OptimisticLockingDetails());
  }

  /**
   * Lists the rdoattribute part of a process definition (listRDOAttributes).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static RulesDataObjectAttributeList listRDOAttributes(final RDOKey key) throws AppException {
    // The container is read from the "Activity" part with the same key, and the list call runs
    // first.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("RDOAttribute", key), ProcessDefinitionStore.readOrDefault("Activity", key, new RulesDataObjectAttributeList()));
  }

  /**
   * Lists the rule set rdoname part of a process definition (listRuleSetRDONames).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static RuleSetRDONameList listRuleSetRDONames(final RuleSetIdentifier key) throws AppException {
    // The container is read from the "Activity" part with the same RuleSetIdentifier, after the
    // list call.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("RuleSetRDOName", key), ProcessDefinitionStore.readOrDefault("Activity", key, new RuleSetRDONameList()));
  }

  /**
   * Deletes the rule input mapping part of a process definition (deleteRuleInputMapping).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void deleteRuleInputMapping(final RuleInputMappingDeleteDetail key) throws AppException {
    // Deletion takes a RuleInputMappingDeleteDetail while reads take RuleInputMappingDetails. Both
    // address the "RuleInputMapping" part.
    ProcessDefinitionStore.delete("RuleInputMapping", key);
  }

  /**
   * Reads the rule input mapping part of a process definition (readRuleInputMappingForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static RuleInputMappingForModifyDetails readRuleInputMappingForModify(final RuleInputMappingDetails key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("RuleInputMapping", key, new RuleInputMappingForModifyDetails());
  }

  /**
   * Modifies the rule input mapping part of a process definition (modifyRuleInputMapping).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifyRuleInputMapping(final RuleInputMappingModifyDetails key) throws AppException {
    final int version = ProcessDefinitionStore.modify("RuleInputMapping", key);
  }

  /**
   * Checks the existence of the rule set validity part of a process definition (checkRuleSetValidity).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void checkRuleSetValidity(final AllocationStrategyReadKey key) throws AppException {
    // The read's result is discarded, so this check matters only for the AppException it may
    // throw.
    ProcessDefinitionStore.read("RuleSetValidity", key, new java.util.LinkedHashMap<String, String>());
  }

  /**
   * Reads the allocation strategy part of a process definition (readCERSetAllocationStrategy).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static AllocationCERSetDetails readCERSetAllocationStrategy(final AllocationRuleKey key) throws AppException {
    // This uses the same part and key type as readRuleAllocationStrategy, but reads into
    // AllocationCERSetDetails.
    return ProcessDefinitionStore.readOrDefault("AllocationStrategy", key, new AllocationCERSetDetails());
  }

  /**
   * Lists the work allocation cerset part of a process definition (listWorkAllocationCERSets).
   *
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static CERSetDetailsList listWorkAllocationCERSets() throws AppException {
    // An empty, immutable key map is passed, so no identifying fields are supplied. The container
    // is a new list rather than one read from a part.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("WorkAllocationCERSet", java.util.Collections.<String, String>emptyMap()), new CERSetDetailsList());
  }

  /**
   * Reads the cerset input mapping part of a process definition (readCERSetInputMappingForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static RuleInputMappingForModifyDetails readCERSetInputMappingForModify(final RuleInputMappingDetails key) throws AppException {
    // This has the same result type as readRuleInputMappingForModify but reads the
    // "CERSetInputMapping" part instead.
    return ProcessDefinitionStore.readOrDefault("CERSetInputMapping", key, new RuleInputMappingForModifyDetails());
  }

  /**
   * Modifies the cerset input mapping part of a process definition (modifyCERSetInputMapping).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifyCERSetInputMapping(final CERSetInputMappingModifyDetails key) throws AppException {
    final int version = ProcessDefinitionStore.modify("CERSetInputMapping", key);
  }

  /**
   * Checks the existence of the cerset validity part of a process definition (checkCERSetValidity).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void checkCERSetValidity(final AllocationStrategyReadKey key) throws AppException {
    // The result is discarded, so only the AppException from the read has an effect.
    ProcessDefinitionStore.read("CERSetValidity", key, new java.util.LinkedHashMap<String, String>());
  }

  /**
   * Refreshes the cerinput parameter part of a process definition (refreshCERInputParameterMappings).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void refreshCERInputParameterMappings(final RefreshAllocationCERInputParametersKey key) throws AppException {
    // This takes the RefreshAllocationCERInputParametersKey type and writes the
    // "CERInputParameter" part, which is separate from the function input parameters.
    final int version = ProcessDefinitionStore.modify("CERInputParameter", key);
  }

  /**
   * Creates the cerinput mapping list part of a process definition (createCERInputMappingList).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static OptimisticLockingDetails createCERInputMappingList(final SelectCERRuleClassesDetails key) throws AppException {
    // A fresh OptimisticLockingDetails is passed as the create target, and what create returns is
    // handed back.
    return ProcessDefinitionStore.create("CERInputMappingList", key, new OptimisticLockingDetails());
  }

  /**
   * Reads the cerset classe part of a process definition (readCERSetClassesForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static CERSetClassNameList readCERSetClassesForModify(final CERSetIdentifier key) throws AppException {
    // The part name "CERSetClasse" must match the store's name exactly. The container comes from
    // the "Activity" part.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("CERSetClasse", key), ProcessDefinitionStore.readOrDefault("Activity", key, new CERSetClassNameList()));
  }
}
