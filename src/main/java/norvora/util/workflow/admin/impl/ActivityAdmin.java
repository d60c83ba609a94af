package norvora.util.workflow.admin.impl;

import norvora.util.exception.AppException;
import norvora.util.workflow.impl.ProcessDefinitionStore;
import norvora.util.workflow.struct.*;

/**
 * Maintains the activity parts of process definitions, kept by
 * {@link ProcessDefinitionStore}: each operation finds its part by the identifying fields of
 * its argument and reads or writes the part's fields by name.
 */
public final class ActivityAdmin {

  private ActivityAdmin() {
  }

  /**
   * Lists the activity part of a process definition (listActivities).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ProcessActivitySummaryDetails listActivities(final ProcessVersionDetails key) throws AppException {
    // The process is read first because its stored "name" differs from the field processName,
    // which is therefore set by hand after filling.
    final java.util.Map<String, String> process = ProcessDefinitionStore.readProcess(key.processID, key.processVersionNo);
    final ProcessActivitySummaryDetails details = ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("Activity", key), ProcessDefinitionStore.fill(process, new ProcessActivitySummaryDetails()));
    details.processName = process.get("name");
    return details;
  }

  /**
   * Creates the activity part of a process definition (createActivity).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ActivityCreateResultDetails createActivity(final ActivityDetails key) throws AppException {
    return ProcessDefinitionStore.create("Activity", key, new ActivityCreateResultDetails());
  }

  /**
   * Deletes the activity part of a process definition (deleteActivity).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void deleteActivity(final ActivityKey key) throws AppException {
    // Removing an activity also removes the transitions leading from it and to it, so that no
    // transition refers to the deleted activity.
    ProcessDefinitionStore.delete("Activity", key);
    ProcessDefinitionStore.delete("Transition", fromActivity(key));
    ProcessDefinitionStore.delete("Transition", toActivity(key));
  }

  /**
   * Modifies the activity part of a process definition (modifyActivity).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifyActivity(final ActivityModifyDetails key) throws AppException {
    final int version = ProcessDefinitionStore.modify("Activity", key);
  }

  /**
   * Reads the activity part of a process definition (readActivityForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ActivityForModifyDetails readActivityForModify(final ActivityKey key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("Activity", key, new ActivityForModifyDetails());
  }

  /**
   * Validates the validate part of a process definition (validate).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ProcessValidationDetailsList validate(final ActivityKey key) throws AppException {
    return ProcessValidation.validate(key);
  }

  /**
   * Builds a transition key from an activity key. For example, activityID "7" becomes
   * fromActivityID "7", with processID and processVersionNo kept.
   */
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
    // Moves the value from fromActivityID to toActivityID, so the key matches transitions that end
    // at the activity.
    result.put("toActivityID", result.remove("fromActivityID"));
    return result;
  }

  /**
   * The first of these names present in the key wins, and 0 is returned when none is present. A
   * value that is not a number throws NumberFormatException.
   */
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
