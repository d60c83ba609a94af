package norvora.util.workflow.admin.impl;

import norvora.util.exception.AppException;
import norvora.util.workflow.impl.ProcessDefinitionStore;
import norvora.util.workflow.struct.*;

/**
 * Maintains the subflow activity mappings parts of process definitions, kept by
 * {@link ProcessDefinitionStore}: each operation finds its part by the identifying fields of
 * its argument and reads or writes the part's fields by name.
 */
public final class SubflowActivityMappingsAdmin {

  /**
   * Holds only static operations, so no instance is made.
   */
  private SubflowActivityMappingsAdmin() {
  }

  /**
   * Lists the subflow input part of a process definition (listSubflowInputMappings).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static SubflowMappingDetailsList listSubflowInputMappings(final ActivityKey key) throws AppException {
    // Input mappings are listed under the SubflowInput kind, while single input mappings are read
    // and modified under SubflowInputMapping.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("SubflowInput", key), ProcessDefinitionStore.readOrDefault("Activity", key, new SubflowMappingDetailsList()));
  }

  /**
   * Reads the subflow input mapping part of a process definition (readSubflowInputMappingForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static SubflowInputMappingReadForModifyDetails readSubflowInputMappingForModify(final SubflowInputMappingReadForModifyKey key) throws AppException {
    // Reads one input mapping under the SubflowInputMapping kind, which is the kind
    // modifySubflowInputMapping writes.
    return ProcessDefinitionStore.readOrDefault("SubflowInputMapping", key, new SubflowInputMappingReadForModifyDetails());
  }

  /**
   * Reads the subflow output mapping part of a process definition (readSubflowOutputMappingForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static SubflowOutputMappingReadForModifyDetails readSubflowOutputMappingForModify(final SubflowOutputMappingReadForModifyKey key) throws AppException {
    // Reads one output mapping under the same kind that the list, create, modify and delete
    // operations use.
    return ProcessDefinitionStore.readOrDefault("SubflowOutputMapping", key, new SubflowOutputMappingReadForModifyDetails());
  }

  /**
   * Modifies the subflow input mapping part of a process definition (modifySubflowInputMapping).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifySubflowInputMapping(final SubflowInputMappingModifyDetails key) throws AppException {
    // Finds the SubflowInputMapping part by the key's identifying fields and writes the argument's
    // other fields to it.
    final int version = ProcessDefinitionStore.modify("SubflowInputMapping", key);
  }

  /**
   * Refreshes the subflow input part of a process definition (refreshSubflowInputMappings).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void refreshSubflowInputMappings(final SubflowInputMappingRefreshDetails key) throws AppException {
    // Refresh writes to the SubflowInput kind, the one listSubflowInputMappings lists, rather than
    // to single mappings.
    final int version = ProcessDefinitionStore.modify("SubflowInput", key);
  }

  /**
   * Reads the subflow input part of a process definition (readSubflowInputMappingsForRefresh).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void readSubflowInputMappingsForRefresh(final SubflowInputMappingRefreshDetails key) throws AppException {
    // The filled map stays local, so callers learn only whether the read completes or throws.
    ProcessDefinitionStore.read("SubflowInput", key, new java.util.LinkedHashMap<String, String>());
  }

  /**
   * Lists the subflow output part of a process definition (listSubflowOutputMappings).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static SubflowMappingDetailsList listSubflowOutputMappings(final ActivityKey key) throws AppException {
    // Unlike input mappings, output mappings are listed under the same SubflowOutputMapping kind
    // that create, modify and delete use.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("SubflowOutputMapping", key), ProcessDefinitionStore.readOrDefault("Activity", key, new SubflowMappingDetailsList()));
  }

  /**
   * Creates the subflow output mapping part of a process definition (createSubflowOutputMapping).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static OptimisticLockingDetails createSubflowOutputMapping(final SubflowOutputMappingCreateDetails key) throws AppException {
    // The new mapping's fields are the argument's fields by name, and the store fills the returned
    // details.
    return ProcessDefinitionStore.create("SubflowOutputMapping", key, new OptimisticLockingDetails());
  }

  /**
   * Modifies the subflow output mapping part of a process definition (modifySubflowOutputMapping).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifySubflowOutputMapping(final SubflowOutputMappingModifyDetails key) throws AppException {
    // Finds the SubflowOutputMapping part by the key's identifying fields and writes the
    // argument's other fields to it.
    final int version = ProcessDefinitionStore.modify("SubflowOutputMapping", key);
  }

  /**
   * Deletes the subflow output mapping part of a process definition (deleteSubflowOutputMapping).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void deleteSubflowOutputMapping(final SubflowOutputMappingDeleteDetails key) throws AppException {
    // The mapping to delete is found by the key's identifying fields alone.
    ProcessDefinitionStore.delete("SubflowOutputMapping", key);
  }

  /**
   * Reads the subflow process information part of a process definition (readSubflowProcessInformation).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ProcessVersionDetails readSubflowProcessInformation(final ActivityKey key) throws AppException {
    // The fields of the activity key select which SubflowProcessInformation part is read.
    return ProcessDefinitionStore.readOrDefault("SubflowProcessInformation", key, new ProcessVersionDetails());
  }
}
