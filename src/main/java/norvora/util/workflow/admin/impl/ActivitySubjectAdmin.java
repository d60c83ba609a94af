package norvora.util.workflow.admin.impl;

import norvora.util.exception.AppException;
import norvora.util.workflow.impl.ProcessDefinitionStore;
import norvora.util.workflow.struct.*;

/**
 * Maintains the activity subject parts of process definitions, kept by
 * {@link ProcessDefinitionStore}: each operation finds its part by the identifying fields of
 * its argument and reads or writes the part's fields by name.
 */
public final class ActivitySubjectAdmin {

  /**
   * Only static operations are offered; the private constructor keeps the class from being
   * instantiated.
   */
  private ActivitySubjectAdmin() {
  }

  /**
   * Reads the activity subject part of a process definition (readActivitySubject).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ActivitySubjectDetails readActivitySubject(final ActivityKey key) throws AppException {
    // Reading and modifying share the "ActivitySubject" part name, so renaming it means changing
    // both.
    return ProcessDefinitionStore.readOrDefault("ActivitySubject", key, new ActivitySubjectDetails());
  }

  /**
   * Modifies the activity subject part of a process definition (modifyActivitySubject).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifyActivitySubject(final ActivitySubjectModifyDetails key) throws AppException {
    final int version = ProcessDefinitionStore.modify("ActivitySubject", key);
  }

  /**
   * Adds the subject text parameter part of a process definition (addSubjectTextParameter).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void addSubjectTextParameter(final ActivitySubjectTextParameterCreateDeleteKey key) throws AppException {
    // A null target is passed, so there is no details object to fill and nothing is returned to
    // the caller.
    ProcessDefinitionStore.create("SubjectTextParameter", key, null);
  }

  /**
   * Deletes the subject text parameter part of a process definition (deleteSubjectTextParameter).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void deleteSubjectTextParameter(final ActivitySubjectTextParameterCreateDeleteKey key) throws AppException {
    // Add and delete take the same key type and part name, so a parameter added with a key is
    // removed with an equal key.
    ProcessDefinitionStore.delete("SubjectTextParameter", key);
  }

  /**
   * Lists the subject text part of a process definition (listSubjectTextParametersForReorder).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ActivitySubjectDetails listSubjectTextParametersForReorder(final ActivitySubjectTextParametersReadKey key) throws AppException {
    // The container is read from the "Activity" part with the same key. Java evaluates the list
    // call first, so a failing listing throws before the Activity part is read.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("SubjectTextParameter", key), ProcessDefinitionStore.readOrDefault("Activity", key, new ActivitySubjectDetails()));
  }

  /**
   * Moves the subject text parameter part of a process definition (reorderSubjectTextParameter).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void reorderSubjectTextParameter(final ActivitySubjectTextParameterReorderDetails key) throws AppException {
    // The target position comes from the key's own fields. When none of the recognised names is
    // present, 0 is passed.
    final int version = ProcessDefinitionStore.reorder("SubjectTextParameter", key, position(key));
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
   * Field names are tried in this fixed order and the first present one wins. With order=3 and
   * newIndex=5 the result is 3. If that field's value is null, not numeric or outside int range,
   * Integer.parseInt throws NumberFormatException, which is not an AppException.
   */
  private static int position(final Object key) {
    final java.util.Map<String, String> fields = ProcessDefinitionStore.fields(key);
    for (final String name : new String[] {"newPosition", "position", "newOrder", "order",
      "sequenceNumber", "newIndex" }) {
      if (fields.containsKey(name)) {
        return Integer.parseInt(fields.get(name));
      }
    }
    // No recognised field name was present, so position 0 is used.
    return 0;
  }
}
