package norvora.util.workflow.admin.impl;

import norvora.util.exception.AppException;
import norvora.util.workflow.impl.ProcessDefinitionStore;
import norvora.util.workflow.struct.*;

/**
 * Maintains the loop condition parts of process definitions, kept by
 * {@link ProcessDefinitionStore}: each operation finds its part by the identifying fields of
 * its argument and reads or writes the part's fields by name.
 */
public final class LoopConditionAdmin {

  /**
   * Holds only static operations and is never instantiated.
   */
  private LoopConditionAdmin() {
  }

  /**
   * Reads the loop condition part of a process definition (readActivityLoopCondition).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static LoopConditionReadResult readActivityLoopCondition(final ActivityKey key) throws AppException {
    // A new result object is passed on each call, so no two callers share one.
    return ProcessDefinitionStore.readOrDefault("LoopCondition", key, new LoopConditionReadResult());
  }

  /**
   * Creates the loop data item expression part of a process definition (createLoopDataItemExpression).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static OptimisticLockingDetails createLoopDataItemExpression(final LoopConditionCreateDetails key) throws AppException {
    // This create and the one below take the same details type; only the part name decides whether
    // a data item or a function expression is made.
    return ProcessDefinitionStore.create("LoopDataItemExpression", key, new OptimisticLockingDetails());
  }

  /**
   * Creates the loop function expression part of a process definition (createLoopFunctionExpression).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static OptimisticLockingDetails createLoopFunctionExpression(final LoopConditionCreateDetails key) throws AppException {
    return ProcessDefinitionStore.create("LoopFunctionExpression", key, new OptimisticLockingDetails());
  }

  /**
   * Deletes the loop expression part of a process definition (deleteLoopExpression).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void deleteLoopExpression(final LoopConditionDeleteKey key) throws AppException {
    // Deletion, the reorder read and the move all use the shared LoopExpression name, whichever
    // kind was created.
    ProcessDefinitionStore.delete("LoopExpression", key);
  }

  /**
   * Reads the loop expression part of a process definition (readLoopExpressionForReorder).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static LoopConditionReadReorderResult readLoopExpressionForReorder(final LoopConditionReadReorderKey key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("LoopExpression", key, new LoopConditionReadReorderResult());
  }

  /**
   * Moves the loop expression part of a process definition (reorderLoopExpression).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void reorderLoopExpression(final LoopConditionReorderDetails key) throws AppException {
    // The target position comes from the argument's own fields, found by position().
    final int version = ProcessDefinitionStore.reorder("LoopExpression", key, position(key));
  }

  /**
   * Builds the key map of an activity's outgoing side, with the argument's activityID stored as
   * fromActivityID; the LinkedHashMap keeps the keys in the order they are put.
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
    // remove returns the value it takes out, so activityID moves from fromActivityID to
    // toActivityID, which now comes last.
    result.put("toActivityID", result.remove("fromActivityID"));
    return result;
  }

  /**
   * Takes the first of these field names the argument has, so if both "position" and "order" are
   * present, "position" wins. Returns 0 when none is present; a non-numeric value makes
   * Integer.parseInt throw NumberFormatException.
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
