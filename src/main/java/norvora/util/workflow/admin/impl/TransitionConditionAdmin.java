package norvora.util.workflow.admin.impl;

import norvora.util.exception.AppException;
import norvora.util.workflow.impl.ProcessDefinitionStore;
import norvora.util.workflow.struct.*;

/**
 * Maintains the transition condition parts of process definitions, kept by
 * {@link ProcessDefinitionStore}: each operation finds its part by the identifying fields of
 * its argument and reads or writes the part's fields by name.
 */
public final class TransitionConditionAdmin {

  private TransitionConditionAdmin() {
  }

  /**
   * Creates the transition function condition part of a process definition (createTransitionFunctionCondition).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static TransitionConditionCreateResult createTransitionFunctionCondition(final TransitionConditionCreateDetails key) throws AppException {
    // The part name, not the argument type, decides which kind of condition is created. Function
    // and data item conditions share the same details and result types.
    return ProcessDefinitionStore.create("TransitionFunctionCondition", key, new TransitionConditionCreateResult());
  }

  /**
   * Creates the transition data item condition part of a process definition (createTransitionDataItemCondition).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static TransitionConditionCreateResult createTransitionDataItemCondition(final TransitionConditionCreateDetails key) throws AppException {
    // This differs from createTransitionFunctionCondition only in the part name passed to the
    // store.
    return ProcessDefinitionStore.create("TransitionDataItemCondition", key, new TransitionConditionCreateResult());
  }

  /**
   * Deletes the transition condition part of a process definition (deleteTransitionCondition).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void deleteTransitionCondition(final TransitionConditionDeleteKey key) throws AppException {
    // One delete serves both kinds of condition, because both are removed under the common part
    // name "TransitionCondition".
    ProcessDefinitionStore.delete("TransitionCondition", key);
  }

  /**
   * Moves the transition condition part of a process definition (reorderTransitionCondition).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static TransitionConditionCreateResult reorderTransitionCondition(final TransitionConditionReorderDetails key) throws AppException {
    // The target position is taken from whichever position field the details carry. See position
    // for the order in which those fields are tried.
    final int version = ProcessDefinitionStore.reorder("TransitionCondition", key, position(key));
    // This read runs after the reorder, so the returned result holds the part's fields as they
    // stand after the move.
    return ProcessDefinitionStore.readOrDefault("TransitionCondition", key, new TransitionConditionCreateResult());
  }

  /**
   * Reads the transition condition part of a process definition (readTransitionConditionForReorder).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static TransitionConditionReadForReorderResult readTransitionConditionForReorder(final TransitionConditionReadForReorderKey key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("TransitionCondition", key, new TransitionConditionReadForReorderResult());
  }

  /**
   * Builds a key for transitions leaving an activity. The argument's activityID is renamed to
   * fromActivityID and kept next to processID and processVersionNo, in that insertion order.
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
    // remove returns the value stored under fromActivityID, so the same activity ID moves to
    // toActivityID. Only one of the two keys remains, and toActivityID is placed last.
    result.put("toActivityID", result.remove("fromActivityID"));
    return result;
  }

  /**
   * The first listed name present wins. For example, fields with "position"="3" and "order"="5"
   * give 3. With none present the result is 0. A non-numeric or null value makes Integer.parseInt
   * throw NumberFormatException.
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
