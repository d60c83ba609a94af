package norvora.util.workflow.admin.impl;

import norvora.util.exception.AppException;
import norvora.util.workflow.impl.ProcessDefinitionStore;
import norvora.util.workflow.struct.*;

/**
 * Maintains the parallel activity parts of process definitions, kept by
 * {@link ProcessDefinitionStore}: each operation finds its part by the identifying fields of
 * its argument and reads or writes the part's fields by name.
 */
public final class ParallelActivityAdmin {

  /**
   * Holds only static operations and is never instantiated.
   */
  private ParallelActivityAdmin() {
  }

  /**
   * Reads the activity part of a process definition (readParallelManualActivity).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ParallelManualActivityFullDetailsWithTransitions readParallelManualActivity(final ActivityKey key) throws AppException {
    // The manual and the decision read both use the general Activity part. Only the result type
    // differs, and this method does not check the activity's type.
    return ProcessDefinitionStore.readOrDefault("Activity", key, new ParallelManualActivityFullDetailsWithTransitions());
  }

  /**
   * Reads the activity part of a process definition (readParallelDecisionActivity).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ParallelDecisionActivityFullDetailsWithTransitions readParallelDecisionActivity(final ActivityKey key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("Activity", key, new ParallelDecisionActivityFullDetailsWithTransitions());
  }

  /**
   * Reads the parallel activity list wdo part of a process definition (readParallelActivityListWDOForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ParallelActivityListWDOForModifyDetails readParallelActivityListWDOForModify(final ActivityKey key) throws AppException {
    // The read for modify and the modify below share the ParallelActivityListWDO name, so the
    // details read here are what the modify writes back.
    return ProcessDefinitionStore.readOrDefault("ParallelActivityListWDO", key, new ParallelActivityListWDOForModifyDetails());
  }

  /**
   * Modifies the parallel activity list wdo part of a process definition (modifyParallelActivityListWDO).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifyParallelActivityListWDO(final ParallelActivityListWDOModifyDetails key) throws AppException {
    final int version = ProcessDefinitionStore.modify("ParallelActivityListWDO", key);
  }

  /**
   * Reads the parallel activity type part of a process definition (readParallelActivityTypeDetails).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ParallelActivityTypeDetails readParallelActivityTypeDetails(final ActivityKey key) throws AppException {
    // Reads a separate ParallelActivityType part, not the Activity part used above.
    return ProcessDefinitionStore.readOrDefault("ParallelActivityType", key, new ParallelActivityTypeDetails());
  }
}
