package norvora.util.workflow.admin.impl;

import norvora.util.exception.AppException;
import norvora.util.workflow.impl.ProcessDefinitionStore;
import norvora.util.workflow.struct.*;

/**
 * Maintains the manual activity parts of process definitions, kept by
 * {@link ProcessDefinitionStore}: each operation finds its part by the identifying fields of
 * its argument and reads or writes the part's fields by name.
 */
public final class ManualActivityAdmin {

  /**
   * Holds only static operations and is never instantiated.
   */
  private ManualActivityAdmin() {
  }

  /**
   * Reads the activity part of a process definition (readManualActivity).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ManualActivityFullDetailsWithTransitions readManualActivity(final ActivityKey key) throws AppException {
    // Reads the general Activity part; the manual activity result type decides the shape it is
    // read into.
    return ProcessDefinitionStore.readOrDefault("Activity", key, new ManualActivityFullDetailsWithTransitions());
  }

  /**
   * Reads the activity task part of a process definition (readActivityTaskDetails).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ActivityTaskDetails readActivityTaskDetails(final ActivityKey key) throws AppException {
    // This read and the one below use the same ActivityTask part and differ only in the result
    // type handed to the store.
    return ProcessDefinitionStore.readOrDefault("ActivityTask", key, new ActivityTaskDetails());
  }

  /**
   * Reads the activity task part of a process definition (readActivityTaskDetailsForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ActivityTaskReadForModifyDetails readActivityTaskDetailsForModify(final ActivityKey key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("ActivityTask", key, new ActivityTaskReadForModifyDetails());
  }

  /**
   * Modifies the activity task part of a process definition (modifyActivityTaskDetails).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifyActivityTaskDetails(final ActivityTaskModifyDetails key) throws AppException {
    // Writes under the same ActivityTask name that both reads use.
    final int version = ProcessDefinitionStore.modify("ActivityTask", key);
  }
}
