package norvora.util.workflow.admin.impl;

import norvora.util.exception.AppException;
import norvora.util.workflow.impl.ProcessDefinitionStore;
import norvora.util.workflow.struct.*;

/**
 * Maintains the activity text parameter parts of process definitions, kept by
 * {@link ProcessDefinitionStore}: each operation finds its part by the identifying fields of
 * its argument and reads or writes the part's fields by name.
 */
public final class ActivityTextParameterAdmin {

  /**
   * Only static operations are offered; the private constructor keeps the class from being
   * instantiated.
   */
  private ActivityTextParameterAdmin() {
  }

  /**
   * Adds the text parameter part of a process definition (addTextParameter).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void addTextParameter(final ActivityTextParameterKey key) throws AppException {
    // A null target is passed, so no details are filled or returned.
    ProcessDefinitionStore.create("TextParameter", key, null);
  }

  /**
   * Deletes the text parameter part of a process definition (deleteTextParameter).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void deleteTextParameter(final ActivityTextParameterKey key) throws AppException {
    // This uses the same key type and part name as addTextParameter, so an equal key removes what
    // was added.
    ProcessDefinitionStore.delete("TextParameter", key);
  }

  /**
   * Lists the text part of a process definition (listTextParametersForReorder).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ActivityTextParameterReorderResult listTextParametersForReorder(final ActivityTextParameterReadReorderKey key) throws AppException {
    // The container comes from the "Activity" part under the same key, and the list call runs
    // before that read.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("TextParameter", key), ProcessDefinitionStore.readOrDefault("Activity", key, new ActivityTextParameterReorderResult()));
  }

  /**
   * Moves the text parameter part of a process definition (reorderTextParameter).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void reorderTextParameter(final ActivityTextParameterReorderDetails key) throws AppException {
    // The position is taken from the details' own fields. If none of the recognised names is
    // present, 0 is passed.
    final int version = ProcessDefinitionStore.reorder("TextParameter", key, position(key));
  }

  private static java.util.Map<String, String> fromActivity(final Object key) {
    final java.util.Map<String, String> fields = ProcessDefinitionStore.fields(key);
    final java.util.Map<String, String> result = new java.util.LinkedHashMap<>();
    result.put("processID", fields.get("processID"));
    result.put("processVersionNo", fields.get("processVersionNo"));
    result.put("fromActivityID", fields.get("activityID"));
    return result;
  }

  private static java.util.Map<String, String> toActivity(final Object key) {
    final java.util.Map<String, String> result = fromActivity(key);
    result.put("toActivityID", result.remove("fromActivityID"));
    return result;
  }

  /**
   * Names are checked in this fixed order and the first present one is parsed: position=2 with
   * newIndex=7 gives 2. A null or non-numeric value throws NumberFormatException.
   */
  private static int position(final Object key) {
    final java.util.Map<String, String> fields = ProcessDefinitionStore.fields(key);
    for (final String name : new String[] {"newPosition", "position", "newOrder", "order",
      "sequenceNumber", "newIndex" }) {
      if (fields.containsKey(name)) {
        return Integer.parseInt(fields.get(name));
      }
    }
    // None of the names was present, so position 0 is used.
    return 0;
  }
}
