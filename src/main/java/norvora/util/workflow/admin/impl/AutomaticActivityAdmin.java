package norvora.util.workflow.admin.impl;

import norvora.util.exception.AppException;
import norvora.util.workflow.impl.ProcessDefinitionStore;
import norvora.util.workflow.struct.*;

/**
 * Maintains the automatic activity parts of process definitions, kept by
 * {@link ProcessDefinitionStore}: each operation finds its part by the identifying fields of
 * its argument and reads or writes the part's fields by name.
 */
public final class AutomaticActivityAdmin {

  /**
   * Only static operations are offered; the private constructor keeps the class from being
   * instantiated.
   */
  private AutomaticActivityAdmin() {
  }

  /**
   * Reads the activity part of a process definition (readAutomaticActivity).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static AutomaticActivityFullDetailsWithTransitions readAutomaticActivity(final ActivityKey key) throws AppException {
    // This reads the same "Activity" part that the list operations below use as their container.
    return ProcessDefinitionStore.readOrDefault("Activity", key, new AutomaticActivityFullDetailsWithTransitions());
  }

  /**
   * Reads the bpomethod part of a process definition (readBPOMethod).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static BPOMethodSummaryDetails readBPOMethod(final ActivityKey key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("BPOMethod", key, new BPOMethodSummaryDetails());
  }

  /**
   * Modifies the bpomethod part of a process definition (modifyBPOMethod).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static BPOOverloadedMethodDetails modifyBPOMethod(final BPOMethodModifyDetails key) throws AppException {
    // The write happens first so that the read below returns details that already include this
    // modification. Swapping the two calls would return the state before the change.
    final int version = ProcessDefinitionStore.modify("BPOMethod", key);
    // A fresh default target is used for the read-back, so the result is not shared between calls.
    return ProcessDefinitionStore.readOrDefault("BPOMethod", key, new BPOOverloadedMethodDetails());
  }

  /**
   * Lists the bpoinput part of a process definition (listBPOInputs).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static AutomaticActivityMethodMappingDetailsList listBPOInputs(final ActivityKey key) throws AppException {
    // Inputs and outputs differ only in the listed part name. Both take their container from the
    // "Activity" part.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("BPOInput", key), ProcessDefinitionStore.readOrDefault("Activity", key, new AutomaticActivityMethodMappingDetailsList()));
  }

  /**
   * Lists the bpooutput part of a process definition (listBPOOutputs).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static AutomaticActivityMethodMappingDetailsList listBPOOutputs(final ActivityKey key) throws AppException {
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("BPOOutput", key), ProcessDefinitionStore.readOrDefault("Activity", key, new AutomaticActivityMethodMappingDetailsList()));
  }

  /**
   * Deletes the bpomapping part of a process definition (deleteBPOMapping).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void deleteBPOMapping(final BPOMappingKey key) throws AppException {
    // Create and delete both address "BPOMapping", but delete takes a BPOMappingKey while create
    // takes BPOMappingCreateDetails.
    ProcessDefinitionStore.delete("BPOMapping", key);
  }

  /**
   * Checks the existence of the activity released or bpomethod not set part of a process definition (checkActivityReleasedOrBPOMethodNotSet).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void checkActivityReleasedOrBPOMethodNotSet(final BPOMappingCreateDetails key) throws AppException {
    // This takes the same argument type as createBPOMapping, so the same details can be checked
    // first. The read's result is discarded, so only its AppException matters.
    ProcessDefinitionStore.read("ActivityReleasedOrBPOMethodNotSet", key, new java.util.LinkedHashMap<String, String>());
  }

  /**
   * Creates the bpomapping part of a process definition (createBPOMapping).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static OptimisticLockingDetails createBPOMapping(final BPOMappingCreateDetails key) throws AppException {
    // A fresh OptimisticLockingDetails is the target passed to create, and what create returns for
    // it reaches the caller.
    return ProcessDefinitionStore.create("BPOMapping", key, new OptimisticLockingDetails());
  }

  /**
   * Reads the input wdomapping part of a process definition (readInputWDOMappingForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static WorkflowDataObjectAttributeIDDetails readInputWDOMappingForModify(final BPOMappingKey key) throws AppException {
    // This read and modifyInputWDOMapping share the "InputWDOMapping" part name; the output pair
    // uses "OutputWDOMapping".
    return ProcessDefinitionStore.readOrDefault("InputWDOMapping", key, new WorkflowDataObjectAttributeIDDetails());
  }

  /**
   * Reads the output wdomapping part of a process definition (readOutputWDOMappingForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static WorkflowDataObjectAttributeIDDetails readOutputWDOMappingForModify(final BPOMappingKey key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("OutputWDOMapping", key, new WorkflowDataObjectAttributeIDDetails());
  }

  /**
   * Modifies the input wdomapping part of a process definition (modifyInputWDOMapping).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifyInputWDOMapping(final BPOMappingModifyDetails key) throws AppException {
    // Input and output modifications take the same details type. Only the part name decides which
    // mapping is changed.
    final int version = ProcessDefinitionStore.modify("InputWDOMapping", key);
  }

  /**
   * Modifies the output wdomapping part of a process definition (modifyOutputWDOMapping).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifyOutputWDOMapping(final BPOMappingModifyDetails key) throws AppException {
    final int version = ProcessDefinitionStore.modify("OutputWDOMapping", key);
  }

  /**
   * Lists the bpooutput field part of a process definition (listBPOOutputFields).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static BPOMethodOutputFieldsList listBPOOutputFields(final ActivityKey key) throws AppException {
    // The container comes from the "Activity" part under the same key, after the list call.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("BPOOutputField", key), ProcessDefinitionStore.readOrDefault("Activity", key, new BPOMethodOutputFieldsList()));
  }

  /**
   * Checks the existence of the bpomethod set part of a process definition (checkBPOMethodSetForRefresh).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void checkBPOMethodSetForRefresh(final RefreshInputParameterKey key) throws AppException {
    // This takes the same key type as refreshBPOInputParameterMappings. The read's result is
    // discarded, so only the AppException it may throw has an effect.
    ProcessDefinitionStore.read("BPOMethodSet", key, new java.util.LinkedHashMap<String, String>());
  }

  /**
   * Refreshes the bpoinput parameter part of a process definition (refreshBPOInputParameterMappings).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static BPOOverloadedMethodDetails refreshBPOInputParameterMappings(final RefreshInputParameterKey key) throws AppException {
    // The write comes first so that the read-back of "BPOInputParameter" below returns the
    // refreshed state.
    final int version = ProcessDefinitionStore.modify("BPOInputParameter", key);
    return ProcessDefinitionStore.readOrDefault("BPOInputParameter", key, new BPOOverloadedMethodDetails());
  }

  /**
   * Lists the parameter types for overloaded method part of a process definition (listParameterTypesForOverloadedMethod).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static BPOMethodParameterTypeNamesList listParameterTypesForOverloadedMethod(final BPOOverloadedMethodParameterTypesKey key) throws AppException {
    // This is keyed by BPOOverloadedMethodParameterTypesKey, and the same key also reads the
    // "Activity" part that serves as the container.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("ParameterTypesForOverloadedMethod", key), ProcessDefinitionStore.readOrDefault("Activity", key, new BPOMethodParameterTypeNamesList()));
  }

  /**
   * Modifies the bpooverloaded method part of a process definition (modifyBPOOverloadedMethod).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifyBPOOverloadedMethod(final BPOOverloadedMethodModifyDetails key) throws AppException {
    final int version = ProcessDefinitionStore.modify("BPOOverloadedMethod", key);
  }

  /**
   * Refreshes the input parameter mappings for overloaded method part of a process definition (refreshInputParameterMappingsForOverloadedMethod).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void refreshInputParameterMappingsForOverloadedMethod(final RefreshInputMappingsOverloadedMethodDetails key) throws AppException {
    // This writes the "InputParameterMappingsForOverloadedMethod" part. It is separate from
    // "BPOInputParameter", which refreshBPOInputParameterMappings writes.
    final int version = ProcessDefinitionStore.modify("InputParameterMappingsForOverloadedMethod", key);
  }
}
