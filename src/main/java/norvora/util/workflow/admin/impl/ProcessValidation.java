package norvora.util.workflow.admin.impl;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import norvora.util.workflow.impl.ProcessDefinitionStore;
import norvora.util.workflow.struct.ProcessValidationDetails;
import norvora.util.workflow.struct.ProcessValidationDetailsList;
import norvora.util.workflow.struct.ProcessVersionDetails;
import norvora.util.workflow.struct.WorkflowValidationStatus;

/**
 * Validates process definitions: one start and at least one end activity, transitions between
 * activities that exist, every activity but the end leading somewhere and reached from the
 * start, and the settings each kind of activity needs to run.
 */
public final class ProcessValidation {

  /** Status of a validation error. */
  public static final short kError = 1;

  /**
   * Holds only static operations, so no instance is made.
   */
  private ProcessValidation() {
  }

  /**
   * Tells whether a process version has errors.
   *
   * @param key the process version
   * @return the status
   */
  public static WorkflowValidationStatus checkWorkflowForErrorsWarnings(
    final ProcessVersionDetails key) {
    final WorkflowValidationStatus status = new WorkflowValidationStatus();
    // Any error, whether structural or from an activity's settings, gives kError; only an empty
    // list gives 0.
    status.status = validateWorkflow(key).dtls.isEmpty() ? 0 : kError;
    return status;
  }

  /**
   * Validates a process version's structure: its start, ends and transitions.
   *
   * @param key the process version
   * @return the errors
   */
  public static ProcessValidationDetailsList validateWorkflowStructure(
    final ProcessVersionDetails key) {
    final ProcessValidationDetailsList result = new ProcessValidationDetailsList();
    // Activities and transitions are each read once here, and every check below reuses them.
    final List<Map<String, String>> activities =
      ProcessDefinitionStore.items(key.processID, key.processVersionNo, "Activity", false);
    final List<Map<String, String>> transitions =
      ProcessDefinitionStore.items(key.processID, key.processVersionNo, "Transition", false);
    // Holds every activity ID, so a transition end that is not in it names an activity that does
    // not exist.
    final Set<String> ids = new HashSet<>();
    int starts = 0;
    int ends = 0;
    // Stays empty when there is no start activity; with several starts the last one seen wins, and
    // the walk below begins there.
    String start = "";
    for (final Map<String, String> activity : activities) {
      ids.add(activity.get("activityID"));
      if ("START_PROCESS".equals(activity.get("type"))) {
        starts++;
        start = activity.get("activityID");
      } else if ("END_PROCESS".equals(activity.get("type"))) {
        ends++;
      }
    }
    // Exactly one start is required, so zero starts and two starts report the same error.
    if (starts != 1) {
      error(result, null, "The process must have one start activity.");
    }
    if (ends == 0) {
      error(result, null, "The process has no end activity.");
    }
    // Breadth-first walk over transitions from the start. reached.add is false for an ID already
    // seen, so a cycle such as A to B and B back to A ends after visiting A and B.
    final Set<String> reached = new HashSet<>();
    final java.util.Deque<String> next = new java.util.ArrayDeque<>();
    next.add(start);
    while (!next.isEmpty()) {
      final String id = next.poll();
      if (reached.add(id)) {
        for (final Map<String, String> transition : transitions) {
          if (id.equals(transition.get("fromActivityID"))) {
            // A target that is not an activity is still walked, but it only ever matters as a
            // member of reached.
            next.add(transition.get("toActivityID"));
          }
        }
      }
    }
    // Each bad transition adds its own error, so two bad transitions give two errors, both tagged
    // as Process.
    for (final Map<String, String> transition : transitions) {
      if (!ids.contains(transition.get("fromActivityID"))
        || !ids.contains(transition.get("toActivityID"))) {
        error(result, null, "A transition joins an activity that does not exist.");
      }
    }
    for (final Map<String, String> activity : activities) {
      // End activities are exempt. Any other activity with no outgoing transition errors, and one
      // activity can get both this error and the unreachable one.
      if (!"END_PROCESS".equals(activity.get("type")) && transitions.stream().noneMatch(
        t -> activity.get("activityID").equals(t.get("fromActivityID")))) {
        error(result, activity, "The activity leads to no other activity.");
      }
      if (!reached.contains(activity.get("activityID"))) {
        error(result, activity, "The activity cannot be reached from the start.");
      }
    }
    return result;
  }

  /**
   * Validates a process version: its structure and every activity.
   *
   * @param key the process version
   * @return the errors
   */
  public static ProcessValidationDetailsList validateWorkflow(final ProcessVersionDetails key) {
    // Structural errors come first, then each activity's setting errors in the order the store
    // lists activities.
    final ProcessValidationDetailsList result = validateWorkflowStructure(key);
    for (final Map<String, String> activity
      : ProcessDefinitionStore.items(key.processID, key.processVersionNo, "Activity", false)) {
      // Each activity is passed as its field map, which holds activityID, so validate takes its
      // per-activity branch.
      result.dtls.addAll(validate(activity).dtls);
    }
    return result;
  }

  /**
   * Validates the part a key names: a whole process version, or one activity's settings.
   *
   * @param key a struct holding processID, processVersionNo and perhaps activityID
   * @return the errors
   */
  public static ProcessValidationDetailsList validate(final Object key) {
    final Map<String, String> fields = ProcessDefinitionStore.fields(key);
    final ProcessValidationDetailsList result = new ProcessValidationDetailsList();
    // A key without activityID names a whole version. That branch checks structure only and,
    // unlike validateWorkflow, not activity settings.
    if (!fields.containsKey("activityID")) {
      final ProcessVersionDetails version = ProcessDefinitionStore.fill(fields,
        new ProcessVersionDetails());
      return validateWorkflowStructure(version);
    }
    final Map<String, String> activity = ProcessDefinitionStore.find("Activity", key);
    if (activity == null) {
      error(result, null, "The activity does not exist.");
      return result;
    }
    // An activity with no type matches none of the checks below, so it gets no setting error.
    final String type = activity.getOrDefault("type", "");
    final Map<String, String> parts = partsKey(activity);
    // At most one check runs per activity, and types other than these three have no setting rules.
    if ("AUTOMATIC".equals(type) && isEmpty("BPOMethod", parts, "methodName")) {
      error(result, activity, "The automatic activity has no method.");
    } else if ("SUBFLOW".equals(type) && isEmpty("Subflow", parts, "subflowProcessName")) {
      error(result, activity, "The subflow activity names no process.");
    } else if ("EVENT_WAIT".equals(type)
      && ProcessDefinitionStore.list("Event", parts).isEmpty()) {
      error(result, activity, "The event wait activity waits on no event.");
    }
    return result;
  }

  /**
   * The key of an activity's parts: its process, version and activity.
   */
  private static Map<String, String> partsKey(final Map<String, String> activity) {
    // Copies only the three identifying fields, so parts are looked up by the activity's own IDs;
    // a field the activity lacks is put as null.
    final Map<String, String> key = new java.util.TreeMap<>();
    for (final String field : new String[] {"processID", "processVersionNo", "activityID" }) {
      key.put(field, activity.get(field));
    }
    return key;
  }

  /**
   * True when the part is missing, or when the named field is absent or empty.
   */
  private static boolean isEmpty(final String kind, final Map<String, String> parts,
    final String field) {
    final Map<String, String> part = ProcessDefinitionStore.find(kind, parts);
    return part == null || part.getOrDefault(field, "").isEmpty();
  }

  /**
   * Errors for an activity carry its ID parsed as a long, 0 when absent. An ID that is not numeric
   * throws NumberFormatException.
   */
  private static void error(final ProcessValidationDetailsList result,
    final Map<String, String> activity, final String description) {
    final ProcessValidationDetails details = new ProcessValidationDetails();
    details.status = kError;
    details.errorDescription = description;
    if (activity != null) {
      details.componentID = Long.parseLong(activity.getOrDefault("activityID", "0"));
      details.componentName = activity.getOrDefault("name", "");
      details.activityType = activity.getOrDefault("type", "");
      details.componentType = "Activity";
    } else {
      // Errors that belong to no single activity are tagged as Process.
      details.componentType = "Process";
    }
    result.dtls.addRef(details);
  }
}
