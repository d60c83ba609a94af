package norvora.util.workflow.admin.impl;

import norvora.util.exception.AppException;
import norvora.util.workflow.impl.ProcessDefinitionStore;
import norvora.util.workflow.struct.*;

/**
 * Maintains the transition parts of process definitions, kept by
 * {@link ProcessDefinitionStore}: each operation finds its part by the identifying fields of
 * its argument and reads or writes the part's fields by name.
 */
public final class TransitionAdmin {

  /**
   * Holds only static operations, so no instance is made.
   */
  private TransitionAdmin() {
  }

  /**
   * Lists the transition part of a process definition (listTransitions).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ProcessNameWithTransitions listTransitions(final ProcessVersionDetails key) throws AppException {
    // The result's own fields come from the Activity part under the same key, and fillList then
    // adds every Transition listed for the process version.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("Transition", key), ProcessDefinitionStore.readOrDefault("Activity", key, new ProcessNameWithTransitions()));
  }

  /**
   * Reads the transition part of a process definition (readTransition).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static TransitionDetails readTransition(final TransitionVersionKey key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("Transition", key, new TransitionDetails());
  }

  /**
   * Lists the activity part of a process definition (listActivityNamesAndIDs).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ActivitiesByProcessDetails listActivityNamesAndIDs(final ProcessVersionDetails key) throws AppException {
    // Lists every activity under the key's identifying fields; the incoming and outgoing lists
    // below make the same call.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("Activity", key), ProcessDefinitionStore.readOrDefault("Activity", key, new ActivitiesByProcessDetails()));
  }

  /**
   * Creates the transition part of a process definition (createTransition).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static TransitionIdentifier createTransition(final CreateTransitionDetails key) throws AppException {
    // The new transition's fields are the argument's fields by name, and the store fills the
    // returned identifier.
    return ProcessDefinitionStore.create("Transition", key, new TransitionIdentifier());
  }

  /**
   * Lists the activity part of a process definition (listActivitiesForCreateIncomingTransition).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ActivitiesByProcessDetails listActivitiesForCreateIncomingTransition(final ActivityKey key) throws AppException {
    // The list is not narrowed by direction; it holds every activity under the key's identifying
    // fields.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("Activity", key), ProcessDefinitionStore.readOrDefault("Activity", key, new ActivitiesByProcessDetails()));
  }

  /**
   * Lists the activity part of a process definition (listActivitiesForCreateOutgoingTransition).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ActivitiesByProcessDetails listActivitiesForCreateOutgoingTransition(final ActivityKey key) throws AppException {
    // The list is not narrowed by direction; it holds every activity under the key's identifying
    // fields.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("Activity", key), ProcessDefinitionStore.readOrDefault("Activity", key, new ActivitiesByProcessDetails()));
  }

  /**
   * Reads the transition part of a process definition (readTransitionForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static TransitionForModifyDetails readTransitionForModify(final TransitionVersionKey key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("Transition", key, new TransitionForModifyDetails());
  }

  /**
   * Modifies the transition part of a process definition (modifyTransition).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static TransitionIdentifier modifyTransition(final TransitionModifyDetails key) throws AppException {
    // The transition is read back after modify so that the caller gets its identifier as it stands
    // after the write.
    final int version = ProcessDefinitionStore.modify("Transition", key);
    return ProcessDefinitionStore.readOrDefault("Transition", key, new TransitionIdentifier());
  }

  /**
   * Deletes the transition part of a process definition (deleteTransition).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void deleteTransition(final TransitionVersionKey key) throws AppException {
    ProcessDefinitionStore.delete("Transition", key);
  }

  /**
   * Reads the transition part of a process definition (readTransitionForReorder).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static TransitionForReorderDetails readTransitionForReorder(final TransitionVersionKey key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("Transition", key, new TransitionForReorderDetails());
  }

  /**
   * Moves the transition part of a process definition (reorderTransition).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void reorderTransition(final TransitionReorderDetails key) throws AppException {
    // The target position comes from whichever position field the key carries, as position picks
    // it.
    final int version = ProcessDefinitionStore.reorder("Transition", key, position(key));
  }

  /**
   * Validates the validate part of a process definition (validate).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ProcessValidationDetailsList validate(final ProcessVersionDetails key) throws AppException {
    // When the key carries no activityID, this checks structure only, not activity settings as
    // validateWorkflow does.
    return ProcessValidation.validate(key);
  }

  /**
   * Builds a Transition lookup key that matches transitions leaving the key's activity;
   * LinkedHashMap keeps the fields in the order they are put.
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
   * remove returns the from-value, so the same ID moves to toActivityID, which ends up as the last
   * field.
   */
  private static java.util.Map<String, String> toActivity(final Object key) {
    final java.util.Map<String, String> result = fromActivity(key);
    result.put("toActivityID", result.remove("fromActivityID"));
    return result;
  }

  /**
   * The first of these names that the key has wins; for example, a key with position 3 and order 5
   * gives 3.
   */
  private static int position(final Object key) {
    final java.util.Map<String, String> fields = ProcessDefinitionStore.fields(key);
    for (final String name : new String[] {"newPosition", "position", "newOrder", "order",
      "sequenceNumber", "newIndex" }) {
      if (fields.containsKey(name)) {
        // A value that is not numeric, or is null, throws NumberFormatException.
        return Integer.parseInt(fields.get(name));
      }
    }
    // When the key has none of these fields, the position is 0.
    return 0;
  }
}
