package norvora.util.workflow.admin.impl;

import norvora.util.exception.AppException;
import norvora.util.workflow.impl.ProcessDefinitionStore;
import norvora.util.workflow.struct.*;

/**
 * Maintains the subflow activity parts of process definitions, kept by
 * {@link ProcessDefinitionStore}: each operation finds its part by the identifying fields of
 * its argument and reads or writes the part's fields by name.
 */
public final class SubflowActivityAdmin {

  /**
   * Holds only static operations, so no instance is made.
   */
  private SubflowActivityAdmin() {
  }

  /**
   * Reads the activity part of a process definition (readSubflowActivity).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static SubflowActivityFullDetailsWithTransitions readSubflowActivity(final ActivityKey key) throws AppException {
    // Reads the activity itself from the Activity kind; its subflow settings are kept separately,
    // under the Subflow kind.
    return ProcessDefinitionStore.readOrDefault("Activity", key, new SubflowActivityFullDetailsWithTransitions());
  }

  /**
   * Reads the subflow part of a process definition (readSubflowDetailsForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static SubflowActivityReadForModify readSubflowDetailsForModify(final ActivityKey key) throws AppException {
    // This is the Subflow part whose subflowProcessName ProcessValidation requires for a subflow
    // activity.
    return ProcessDefinitionStore.readOrDefault("Subflow", key, new SubflowActivityReadForModify());
  }

  /**
   * Modifies the subflow part of a process definition (modifySubflowDetails).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifySubflowDetails(final SubflowActivityModifyDetails key) throws AppException {
    // Finds the Subflow part by the key's identifying fields and writes the argument's other
    // fields to it.
    final int version = ProcessDefinitionStore.modify("Subflow", key);
  }
}
