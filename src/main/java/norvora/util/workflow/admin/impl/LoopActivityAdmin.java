package norvora.util.workflow.admin.impl;

import norvora.util.exception.AppException;
import norvora.util.workflow.impl.ProcessDefinitionStore;
import norvora.util.workflow.struct.*;

/**
 * Maintains the loop activity parts of process definitions, kept by
 * {@link ProcessDefinitionStore}: each operation finds its part by the identifying fields of
 * its argument and reads or writes the part's fields by name.
 */
public final class LoopActivityAdmin {

  /**
   * Only static operations; not instantiable.
   */
  private LoopActivityAdmin() {
  }

  /**
   * Reads the activity part of a process definition (readBeginLoopActivity).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static LoopBeginActivityFullDetailsWithTransitions readBeginLoopActivity(final ActivityKey key) throws AppException {
    // Begin and end loop activities both read the Activity part, each into its own type.
    return ProcessDefinitionStore.readOrDefault("Activity", key, new LoopBeginActivityFullDetailsWithTransitions());
  }

  /**
   * Reads the activity part of a process definition (readEndLoopActivity).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static LoopEndActivityFullDetailsWithTransitions readEndLoopActivity(final ActivityKey key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("Activity", key, new LoopEndActivityFullDetailsWithTransitions());
  }

  /**
   * Reads the loop type part of a process definition (readLoopTypeDetailsForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static LoopTypeReadForModifyDetails readLoopTypeDetailsForModify(final ActivityKey key) throws AppException {
    // LoopType is shared with modifyLoopTypeDetails.
    return ProcessDefinitionStore.readOrDefault("LoopType", key, new LoopTypeReadForModifyDetails());
  }

  /**
   * Modifies the loop type part of a process definition (modifyLoopTypeDetails).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifyLoopTypeDetails(final LoopTypeModifyDetails key) throws AppException {
    final int version = ProcessDefinitionStore.modify("LoopType", key);
  }

  /**
   * Deletes the activity part of a process definition (deleteLoopBeginActivity).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void deleteLoopBeginActivity(final ActivityDeleteKey key) throws AppException {
    // After the activity is removed, transitions leaving it and then transitions entering it are
    // deleted. Both are matched only by process ID, version and activity ID taken from the key.
    ProcessDefinitionStore.delete("Activity", key);
    ProcessDefinitionStore.delete("Transition", fromActivity(key));
    ProcessDefinitionStore.delete("Transition", toActivity(key));
  }

  /**
   * Deletes the activity part of a process definition (deleteLoopEndActivity).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void deleteLoopEndActivity(final ActivityDeleteKey key) throws AppException {
    // Same three steps as deleteLoopBeginActivity.
    ProcessDefinitionStore.delete("Activity", key);
    ProcessDefinitionStore.delete("Transition", fromActivity(key));
    ProcessDefinitionStore.delete("Transition", toActivity(key));
  }

  /**
   * Builds a transition key with the activity as source; other key fields are dropped. Example:
   * processID=7, processVersionNo=2, activityID=15 gives processID=7, processVersionNo=2,
   * fromActivityID=15.
   */
  private static java.util.Map<String, String> fromActivity(final Object key) {
    final java.util.Map<String, String> fields = ProcessDefinitionStore.fields(key);
    final java.util.Map<String, String> result = new java.util.LinkedHashMap<>();
    result.put("processID", fields.get("processID"));
    result.put("processVersionNo", fields.get("processVersionNo"));
    result.put("fromActivityID", fields.get("activityID"));
    return result;
  }

  /**
   * Moves the activity ID under toActivityID on a new map, so the from-map is never shared. The
   * example above gives processID=7, processVersionNo=2, toActivityID=15.
   */
  private static java.util.Map<String, String> toActivity(final Object key) {
    final java.util.Map<String, String> result = fromActivity(key);
    result.put("toActivityID", result.remove("fromActivityID"));
    return result;
  }

  private static int position(final Object key) {
    final java.util.Map<String, String> fields = ProcessDefinitionStore.fields(key);
    for (final String name : new String[] {"newPosition", "position", "newOrder", "order",
      "sequenceNumber", "newIndex" }) {
      if (fields.containsKey(name)) {
        return Integer.parseInt(fields.get(name));
      }
    }
    return 0;
  }
}
