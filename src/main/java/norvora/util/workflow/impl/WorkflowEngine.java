package norvora.util.workflow.impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import norvora.codetable.ALLOCATIONSTRATEGY;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKCHANGETYPE;
import norvora.codetable.TASKSTATUS;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.jms.jmslite.MessageHandler;
import norvora.util.resources.Configuration;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.util.workflow.struct.TaskDetails;
import norvora.util.workflow.struct.NotificationDetails;
import norvora.workflow.message.ENGINE;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The workflow engine. Enacting a process makes a process instance holding the enactment data
 * (its workflow data objects, each named by its struct's simple class name) and runs the
 * process definition's activities from its start activity along its transitions, one queued
 * message per step:
 * <ul>
 * <li>a manual (or decision) activity creates a task, allocates it through the activity's
 * allocation strategy and the work resolver, and waits on the activity's events (by default the
 * task's close event) and its deadline;</li>
 * <li>an event wait activity waits on its events and deadline;</li>
 * <li>an automatic activity runs its method on the workflow data objects;</li>
 * <li>a subflow activity enacts its process with the same data;</li>
 * <li>the end activity completes the process; any other activity completes at once.</li>
 * </ul>
 * An event raised through the event service completes the activities waiting on it (closing
 * their tasks) and moves their processes on; an expired deadline may do the same.
 */
final class WorkflowEngine {

  /** Activity type: the process's start. */
  static final String kStartProcess = "START_PROCESS";

  /** Activity type: the process's end. */
  static final String kEndProcess = "END_PROCESS";

  /** Activity type: a task for a user. */
  static final String kManual = "MANUAL";

  /** Activity type: a task whose user picks an answer. */
  static final String kDecision = "DECISION";

  /** Activity type: waits on events. */
  static final String kEventWait = "EVENT_WAIT";

  /** Activity type: runs a method. */
  static final String kAutomatic = "AUTOMATIC";

  /** Activity type: enacts another process. */
  static final String kSubflow = "SUBFLOW";

  /** Status of a running process or activity. */
  static final String kActive = "ACTIVE";

  /** Status of a finished process or activity. */
  static final String kCompleted = "COMPLETED";

  /** Status of a suspended process. */
  static final String kSuspended = "SUSPENDED";

  /** Status of an aborted process or activity. */
  static final String kAborted = "ABORTED";

  /** The event a manual activity without events of its own waits on: its task's closing. */
  static final String kTaskEventClass = "TASK";

  /** The event type of a task's closing. */
  static final String kTaskClosedEventType = "CLOSED";

  /**
   * The workflow data attribute that names an activity's task in event match data, and the field
   * that takes the task's ID in an allocation function's key.
   */
  static final String kTaskIDMatch = "taskID";

  /** The setting naming the work resolver class. */
  static final String kWorkResolverProperty = "norvora.workflow.workresolver";

  /** The setting naming the task assignment checker class. */
  static final String kTaskAssignmentCheckerProperty = "norvora.workflow.taskassignmentchecker";

  private WorkflowEngine() {
  }

  // ___________________________________________________________________________
  // Queued steps

  /**
   * Runs one activity of a process instance: payload <code>long[] {processInstanceID,
   * activityID}</code>.
   */
  public static final class RunActivity implements MessageHandler {

    @Override
    public void onMessage(final Serializable payload) throws Exception {
      // The payload must be a long[] of at least two elements, as startProcess and
      // completeActivity send it.
      final long[] ids = (long[]) payload;
      runActivity(ids[0], ids[1]);
    }
  }

  /**
   * Completes an activity instance and moves its process on: payload its ID.
   */
  public static final class CompleteActivity implements MessageHandler {

    @Override
    public void onMessage(final Serializable payload) throws Exception {
      completeActivity((Long) payload);
    }
  }

  // ___________________________________________________________________________
  // Enactment

  /**
   * Enacts the latest released version of a process.
   *
   * @param processName the process
   * @param enactmentData the workflow data objects
   * @return the process instance ID
   * @throws AppException if no version of the process is released
   */
  static long startProcess(final String processName, final List<?> enactmentData)
    throws AppException {
    final Map<String, String> definition = ProcessDefinitionStore.latestReleased(processName);
    if (definition == null) {
      throw new AppException(ENGINE.ERR_PROCESS_NOT_RELEASED).arg(processName);
    }
    final long processID = Long.parseLong(definition.get("processID"));
    final int processVersionNo = Integer.parseInt(definition.get("processVersionNo"));
    // Objects are keyed by simple class name, so a later object with the same simple name replaces
    // an earlier one. Insertion order is kept, and the snapshot and serialized data follow it.
    final Map<String, Object> wdos = new LinkedHashMap<>();
    if (enactmentData != null) {
      for (final Object wdo : enactmentData) {
        wdos.put(wdo.getClass().getSimpleName(), wdo);
      }
    }
    Map<String, String> start = null;
    for (final Map<String, String> activity
      : ProcessDefinitionStore.items(processID, processVersionNo, "Activity", false)) {
      // The first START_PROCESS activity in the order items returns is the one used.
      if (kStartProcess.equals(activity.get("type")) && start == null) {
        start = activity;
      }
    }
    if (start == null) {
      throw new AppException(ENGINE.ERR_PROCESS_HAS_NO_START).arg(processName);
    }
    // The instance row is written before the first step is queued, because that step reads it. The
    // process runs asynchronously, so this method returns before any activity runs.
    final long instanceID = WorkflowStore.nextKey();
    WorkflowStore.update("INSERT INTO ProcessInstance (processInstanceID, processID, "
      + "processVersionNo, processName, status, startDateTime, wdoData) "
      + "VALUES (?, ?, ?, ?, ?, ?, ?)", instanceID, processID, processVersionNo, processName,
      kActive, DateTime.getCurrentDateTime(), serialize(wdos));
    JMSLiteEngine.send(RunActivity.class.getName(),
      new long[] {instanceID, Long.parseLong(start.get("activityID")) });
    return instanceID;
  }

  /**
   * Runs an activity of a process instance.
   *
   * @param instanceID the process instance
   * @param activityID the activity
   * @throws AppException on a failure of the activity's work
   * @throws InformationalException on a failure of the activity's work
   */
  static void runActivity(final long instanceID, final long activityID)
    throws AppException, InformationalException {
    final Map<String, String> instance = readInstance(instanceID);
    // A suspended instance requeues the same step unchanged. The step keeps coming back until the
    // instance's status changes.
    if (kSuspended.equals(instance.get("status"))) {
      JMSLiteEngine.send(RunActivity.class.getName(), new long[] {instanceID, activityID });
      return;
    }
    // For a completed or aborted instance the step is dropped.
    if (!kActive.equals(instance.get("status"))) {
      return;
    }
    final Map<String, String> key = activityKey(instance, activityID);
    final Map<String, String> activity = ProcessDefinitionStore.find("Activity", key);
    if (activity == null) {
      throw new RecordNotFoundException("Activity", "runActivity", activityID);
    }
    final String type = activity.getOrDefault("type", "");
    // Each run makes a new activity instance, even when the same activity is reached again.
    final long activityInstanceID = WorkflowStore.nextKey();
    WorkflowStore.update("INSERT INTO ActivityInstance (activityInstanceID, processInstanceID, "
      + "activityID, activityName, activityType, status, startDateTime) "
      + "VALUES (?, ?, ?, ?, ?, ?, ?)", activityInstanceID, instanceID, activityID,
      activity.getOrDefault("name", ""), type, kActive, DateTime.getCurrentDateTime());
    final Map<String, Object> wdos = readData(instanceID);
    // The notification goes out before the activity's work, for every activity type.
    deliverNotification(instanceID, key, wdos);
    // A manual or decision activity stays active here. Only an event, or a deadline set to
    // complete it, moves it on.
    if (kManual.equals(type) || kDecision.equals(type)) {
      final long taskID = createTask(activityInstanceID, key, activity, wdos);
      // The waits are set after the task exists, so a wait can match the task's ID.
      waitOnEvents(activityInstanceID, instanceID, key, wdos, taskID);
      setDeadline(activityInstanceID, key, wdos, taskID);
    } else if (kEventWait.equals(type)) {
      waitOnEvents(activityInstanceID, instanceID, key, wdos, 0);
      setDeadline(activityInstanceID, key, wdos, 0);
    } else {
      if (kAutomatic.equals(type)) {
        final Map<String, String> method = ProcessDefinitionStore.find("BPOMethod", key);
        if (method != null && !method.getOrDefault("methodName", "").isEmpty()) {
          final Object result = invoke(method.get("methodName"), wdos,
            Collections.emptyList(), 0);
          // The result is stored under its simple class name, replacing any object of that name. A
          // null result, as from a void method, leaves the data unchanged.
          if (result != null) {
            wdos.put(result.getClass().getSimpleName(), result);
            WorkflowStore.update("UPDATE ProcessInstance SET wdoData = ? "
              + "WHERE processInstanceID = ?", serialize(wdos), instanceID);
          }
        }
      } else if (kSubflow.equals(type)) {
        final Map<String, String> subflow = ProcessDefinitionStore.find("Subflow", key);
        if (subflow != null && !subflow.getOrDefault("subflowProcessName", "").isEmpty()) {
          // The subflow runs as its own instance with its own copy of the data. This activity
          // completes at once, without waiting for the subflow, and the subflow's changes never
          // reach this instance.
          startProcess(subflow.get("subflowProcessName"), new ArrayList<>(wdos.values()));
        }
      }
      // Every other type, including start, end and any unknown type, completes at once.
      completeActivity(activityInstanceID);
    }
  }

  /**
   * Completes an activity instance: closes its task, drops its event waits and deadlines, and
   * runs the activities its transitions lead to (or completes the process at its end).
   *
   * @param activityInstanceID the activity instance
   * @throws AppException if there is no such activity instance
   */
  static void completeActivity(final long activityInstanceID) throws AppException {
    final Map<String, String> activityInstance = readActivityInstance(activityInstanceID);
    // A repeated completion is ignored. Both an event and a deadline can queue one for the same
    // activity instance.
    if (!kActive.equals(activityInstance.get("status"))) {
      return;
    }
    final long instanceID = Long.parseLong(activityInstance.get("processInstanceID"));
    final long activityID = Long.parseLong(activityInstance.get("activityID"));
    // The activity is ended before its transitions are followed, so a second completion for it
    // does nothing.
    endActivity(activityInstanceID, kCompleted);
    final Map<String, String> instance = readInstance(instanceID);
    // The end activity completes the process, and its transitions are not followed.
    if (kEndProcess.equals(activityInstance.get("activityType"))) {
      WorkflowStore.update("UPDATE ProcessInstance SET status = ?, endDateTime = ? "
        + "WHERE processInstanceID = ?", kCompleted, DateTime.getCurrentDateTime(), instanceID);
      return;
    }
    // An activity ID of 0 leaves activityID out of the key, so the key selects the process
    // version's transitions.
    final Map<String, String> transitionKey = activityKey(instance, 0);
    transitionKey.put("fromActivityID", String.valueOf(activityID));
    for (final Map<String, String> transition
      : ProcessDefinitionStore.list("Transition", transitionKey)) {
      // Each transition from this activity queues its own run, so several transitions run as
      // parallel branches. An activity reached by several transitions runs once per arrival.
      if (String.valueOf(activityID).equals(transition.get("fromActivityID"))) {
        JMSLiteEngine.send(RunActivity.class.getName(), new long[] {instanceID,
          Long.parseLong(transition.get("toActivityID")) });
      }
    }
  }

  /**
   * Ends an activity instance: its status, its task closed, its waits and deadlines dropped.
   *
   * @param activityInstanceID the activity instance
   * @param status the final status
   */
  static void endActivity(final long activityInstanceID, final String status) {
    WorkflowStore.update("UPDATE ActivityInstance SET status = ?, endDateTime = ? "
      + "WHERE activityInstanceID = ?", status, DateTime.getCurrentDateTime(),
      activityInstanceID);
    // Only a task not already closed is changed, so closing twice raises versionNo only once. A
    // caller holding the older version can no longer modify the task.
    WorkflowStore.update("UPDATE Task SET status = ?, versionNo = versionNo + 1 "
      + "WHERE activityInstanceID = ? AND status <> ?", TASKSTATUS.CLOSED, activityInstanceID,
      TASKSTATUS.CLOSED);
    // Deleting the waits and deadlines stops any later event or expiry from reaching this activity
    // instance.
    WorkflowStore.update("DELETE FROM EventWait WHERE activityInstanceID = ?",
      activityInstanceID);
    WorkflowStore.update("DELETE FROM WorkflowDeadline WHERE activityInstanceID = ?",
      activityInstanceID);
  }

  /**
   * Closes the task of every active activity waiting on an event at once, and queues the
   * activity's completion.
   *
   * @param event the event raised
   * @return the number of activity instances the event completes
   */
  static int eventRaised(final Event event) {
    final List<Long> waiting = new ArrayList<>();
    // An empty eventMatchData matches every event of that class and type. Any other value must
    // equal the event's primary data as text; for example a TASK CLOSED event with primary data 42
    // matches a wait holding "42". DISTINCT is needed because an activity may have several
    // matching waits.
    try (PreparedStatement statement = WorkflowStore.prepare("SELECT DISTINCT "
      + "w.activityInstanceID FROM EventWait w JOIN ActivityInstance a "
      + "ON a.activityInstanceID = w.activityInstanceID WHERE w.eventClass = ? "
      + "AND w.eventType = ? AND (w.eventMatchData = '' OR w.eventMatchData = ?) "
      + "AND a.status = ?", event.eventKey.eventClass, event.eventKey.eventType,
      String.valueOf(event.primaryEventData), kActive);
      ResultSet rs = statement.executeQuery()) {
      while (rs.next()) {
        waiting.add(rs.getLong(1));
      }
    } catch (final SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
    // The matches are all read before any update, so nothing is changed while the result set is
    // open.
    for (final Long activityInstanceID : waiting) {
      // The waits are dropped at once, so a second matching event raised before the queued
      // completion runs does not count this activity again.
      WorkflowStore.update("DELETE FROM EventWait WHERE activityInstanceID = ?",
        activityInstanceID);
      WorkflowStore.update("UPDATE Task SET status = ?, versionNo = versionNo + 1 "
        + "WHERE activityInstanceID = ? AND status <> ?", TASKSTATUS.CLOSED, activityInstanceID,
        TASKSTATUS.CLOSED);
      // The completion is queued, not run here, so the activity stays ACTIVE until the message is
      // handled.
      JMSLiteEngine.send(CompleteActivity.class.getName(), activityInstanceID);
    }
    return waiting.size();
  }

  // ___________________________________________________________________________
  // Tasks, events and deadlines

  private static long createTask(final long activityInstanceID, final Map<String, String> key,
    final Map<String, String> activity, final Map<String, Object> wdos)
    throws AppException, InformationalException {
    final Map<String, String> taskDefinition =
      ProcessDefinitionStore.find("ActivityTask", key);
    // Without an ActivityTask definition the task gets an empty administration SID, no forwarding
    // and an empty priority.
    final Map<String, String> task = taskDefinition == null ? Collections.emptyMap()
      : taskDefinition;
    final String subject = subject(key, activity, name -> wdoValue(wdos, name));
    // A non-empty priority taken from the workflow data wins over the defined one.
    final String mappedPriority = wdoValue(wdos, task.getOrDefault("mappedPriority", ""));
    final long taskID = WorkflowStore.nextKey();
    final DateTime now = DateTime.getCurrentDateTime();
    // A new task is unreserved (NULL), NOTSTARTED, at versionNo 1, with no time worked.
    WorkflowStore.update("INSERT INTO Task (taskID, subject, administrationSID, "
      + "allowForwardInd, creationTime, category, priority, reservedBy, status, "
      + "totalTimeWorked, wdoSnapshot, activityInstanceID, versionNo) "
      + "VALUES (?, ?, ?, ?, ?, ?, ?, NULL, ?, 0, ?, ?, 1)", taskID, subject,
      task.getOrDefault("administrationSID", ""),
      Boolean.parseBoolean(task.getOrDefault("manualForwardAllowed", "false")), now,
      activity.getOrDefault("category", ""),
      mappedPriority.isEmpty() ? task.getOrDefault("priority", "") : mappedPriority,
      TASKSTATUS.NOTSTARTED, snapshot(wdos), activityInstanceID);
    WorkflowStore.update("UPDATE ActivityInstance SET taskID = ? WHERE activityInstanceID = ?",
      taskID, activityInstanceID);
    new TaskHistoryAdmin().create(taskID, now, TASKCHANGETYPE.CREATED, "", "", "",
      TransactionInfo.getProgramUser());
    for (final Map<String, String> association
      : ProcessDefinitionStore.list("BusinessObjectAssociation", key)) {
      final String value = wdoValue(wdos, association.getOrDefault(
        "workflowDataObjectAttributeID", ""));
      // An association is made only when its attribute has a value. That value must parse as a
      // long, or NumberFormatException is thrown.
      if (!value.isEmpty()) {
        new BusinessObjectAssociationAdmin().create(
          association.getOrDefault("businessObjectType", ""),
          Long.parseLong(value), taskID);
      }
    }
    // Allocation comes last because the resolver and checker read the task row.
    allocate(taskID, key, wdos, false);
    return taskID;
  }

  /**
   * A task's subject: its activity's subject text (or the activity's name) with the subject text
   * parameters filled in order from the workflow data attributes they name.
   *
   * @param key the activity's key
   * @param activity the activity
   * @param values the value of a workflow data attribute, "WDOName.fieldName"
   * @return the subject
   */
  static String subject(final Map<String, String> key, final Map<String, String> activity,
    final UnaryOperator<String> values) {
    final Map<String, String> task = ProcessDefinitionStore.find("ActivityTask", key);
    String subject = task == null ? "" : task.getOrDefault("activitySubject", "");
    final Map<String, String> subjectDefinition =
      ProcessDefinitionStore.find("ActivitySubject", key);
    // An ActivitySubject definition overrides the ActivityTask subject. When both are empty, the
    // activity's name is used.
    if (subjectDefinition != null && !subjectDefinition.getOrDefault("activitySubject", "")
      .isEmpty()) {
      subject = subjectDefinition.get("activitySubject");
    }
    if (subject.isEmpty()) {
      subject = activity.getOrDefault("name", "");
    }
    // The placeholders are numbered %1s, %2s and so on, in the order the parameters are listed,
    // and every occurrence is replaced. For example, "Review %1s" with the attribute's value "X"
    // becomes "Review X". A missing attribute gives the empty string.
    int index = 1;
    for (final Map<String, String> parameter
      : ProcessDefinitionStore.list("SubjectTextParameter", key)) {
      subject = subject.replace("%" + index++ + "s",
        values.apply(parameter.getOrDefault("workflowDataObjectAttributeID", "")));
    }
    return subject;
  }

  /**
   * Allocates a task through its activity's allocation strategy and the work resolver, then
   * lets the task assignment checker place it.
   *
   * @param taskID the task
   * @param key the activity's key
   * @param wdos the process instance's data
   * @param previouslyAllocated whether the task was allocated before
   * @throws AppException on a failure of the strategy
   * @throws InformationalException on a failure of the strategy
   */
  static void allocate(final long taskID, final Map<String, String> key,
    final Map<String, Object> wdos, final boolean previouslyAllocated)
    throws AppException, InformationalException {
    // A copy is used so the caller's key is left unchanged.
    final Map<String, String> strategyKey = new LinkedHashMap<>(key);
    strategyKey.put("reminderID", "0");
    final Map<String, String> strategy =
      ProcessDefinitionStore.find("AllocationStrategy", strategyKey);
    final TaskDetails taskDetails = taskDetails(taskID);
    // The default resolver class is used when the setting is absent. An empty setting means no
    // resolver, but the checker still runs.
    final WorkResolver resolver = (WorkResolver) newInstance(kWorkResolverProperty,
      "norvora.core.sl.impl.DefaultWorkResolver");
    if (strategy != null && resolver != null) {
      final String type = strategy.getOrDefault("allocationStrategyType", "");
      final String value = strategy.getOrDefault("allocationStrategyValue", "");
      if (ALLOCATIONSTRATEGY.ALLOCATIONTARGET.equals(type)) {
        final Map<String, String> targets = new LinkedHashMap<>();
        targets.put(value, TARGETITEMTYPE.ALLOCATIONTARGET);
        resolver.resolveWork(taskDetails, targets, previouslyAllocated);
      } else if (ALLOCATIONSTRATEGY.FUNCTION.equals(type)) {
        // The task's ID is passed so that a new struct parameter carries it. A null result leaves
        // the task without targets from the strategy.
        final Object targets = invoke(value, wdos,
          ProcessDefinitionStore.list("FunctionInputMapping", strategyKey), taskID);
        if (targets != null) {
          resolver.resolveWork(taskDetails, targets, previouslyAllocated);
        }
      } else if (ALLOCATIONSTRATEGY.MANUAL.equals(type) && !value.isEmpty()) {
        resolver.resolveWork(taskDetails, value, previouslyAllocated);
      }
    }
    final TaskAssignmentChecker checker = (TaskAssignmentChecker) newInstance(
      kTaskAssignmentCheckerProperty, "norvora.core.sl.impl.TaskAssignmentChecker");
    if (checker != null) {
      // The task is read again so the checker sees what the resolver changed.
      checker.checkTaskAssignment(taskDetails(taskID));
    }
  }

  /**
   * Delivers the activity's notification, if it has one and a notification delivery is set,
   * to the targets of the activity's allocation strategy (an allocation target, those a function
   * returns, or a named target), with the process instance's data as its snapshot.
   */
  private static void deliverNotification(final long instanceID, final Map<String, String> key,
    final Map<String, Object> wdos) throws AppException, InformationalException {
    final Map<String, String> notificationKey = new LinkedHashMap<>(key);
    notificationKey.put("reminderID", "0");
    final Map<String, String> notification =
      ProcessDefinitionStore.find("ActivityNotification", notificationKey);
    final Map<String, String> strategy =
      ProcessDefinitionStore.find("AllocationStrategy", notificationKey);
    // Nothing is delivered unless the activity has both a notification and a strategy, and the
    // setting names a delivery class, since the default is none.
    final NotificationDelivery delivery = notification == null || strategy == null ? null
      : (NotificationDelivery) newInstance(DeadlineScanner.kNotificationDeliveryProperty, "");
    if (delivery == null) {
      return;
    }
    final NotificationDetails details =
      ProcessDefinitionStore.fill(notification, new NotificationDetails());
    details.processID = Long.parseLong(key.get("processID"));
    details.processVersion = Integer.parseInt(key.get("processVersionNo"));
    details.activityID = Long.parseLong(key.get("activityID"));
    details.processInstanceID = instanceID;
    // The snapshot is the data as the activity starts.
    details.wdoSnapshot = snapshot(wdos);
    deliverToStrategy(delivery, details, strategy, notificationKey, wdos);
  }

  /**
   * Delivers a notification (or reminder) to the targets of its allocation strategy: an
   * allocation target, those a function returns, or a named target.
   */
  static void deliverToStrategy(final NotificationDelivery delivery,
    final NotificationDetails details, final Map<String, String> strategy,
    final Map<String, String> notificationKey, final Map<String, Object> wdos)
    throws AppException, InformationalException {
    final String type = strategy.getOrDefault("allocationStrategyType", "");
    final String value = strategy.getOrDefault("allocationStrategyValue", "");
    if (ALLOCATIONSTRATEGY.ALLOCATIONTARGET.equals(type)) {
      delivery.deliverNotification(details, Map.of(value, TARGETITEMTYPE.ALLOCATIONTARGET));
    } else if (ALLOCATIONSTRATEGY.FUNCTION.equals(type)) {
      final Object targets = invoke(value, wdos,
        ProcessDefinitionStore.list("FunctionInputMapping", notificationKey), 0);
      if (targets != null) {
        delivery.deliverNotification(details, targets);
      }
    } else if (ALLOCATIONSTRATEGY.MANUAL.equals(type) && !value.isEmpty()) {
      delivery.deliverNotification(details, value);
    }
  }

  private static void waitOnEvents(final long activityInstanceID, final long instanceID,
    final Map<String, String> key, final Map<String, Object> wdos, final long taskID) {
    final List<Map<String, String>> events = ProcessDefinitionStore.list("Event", key);
    // The default wait on the task's closing applies only when the activity has no events of its
    // own and has a task. An event wait activity without events gets no wait, so only a deadline
    // set to complete it moves it on.
    if (events.isEmpty() && taskID != 0) {
      addWait(activityInstanceID, instanceID, kTaskEventClass, kTaskClosedEventType,
        String.valueOf(taskID), 0);
    }
    int index = 0;
    for (final Map<String, String> event : events) {
      String eventClass = event.getOrDefault("eventClass", "");
      String eventType = event.getOrDefault("eventType", "");
      final String classAndType = event.getOrDefault("eventClassAndType", "");
      // The class and type are split at the last dot, so "a.b.C" gives class "a.b" and type "C".
      // This happens only when no eventClass is given.
      if (eventClass.isEmpty() && classAndType.contains(".")) {
        eventClass = classAndType.substring(0, classAndType.lastIndexOf('.'));
        eventType = classAndType.substring(classAndType.lastIndexOf('.') + 1);
      }
      final String match = event.getOrDefault("eventMatchData", "");
      // For an event wait activity the task ID is 0, so a "taskID" match waits on "0". A match
      // naming no attribute gives "", which matches any event of the class and type.
      final String matchValue = kTaskIDMatch.equals(match) ? String.valueOf(taskID)
        : wdoValue(wdos, match);
      addWait(activityInstanceID, instanceID, eventClass, eventType, matchValue, index++);
    }
  }

  private static void addWait(final long activityInstanceID, final long instanceID,
    final String eventClass, final String eventType, final String matchData, final int index) {
    WorkflowStore.update("INSERT INTO EventWait (eventWaitID, activityInstanceID, "
      + "processInstanceID, eventClass, eventType, eventMatchData, eventIndex) "
      + "VALUES (?, ?, ?, ?, ?, ?, ?)", WorkflowStore.nextKey(), activityInstanceID, instanceID,
      eventClass, eventType, matchData, index);
  }

  private static void setDeadline(final long activityInstanceID, final Map<String, String> key,
    final Map<String, Object> wdos, final long taskID)
    throws AppException, InformationalException {
    final Map<String, String> deadline = ProcessDefinitionStore.find("EventWaitDeadline", key);
    if (deadline == null) {
      return;
    }
    // The definition's days, hours and minutes are converted to seconds. For example, 1 day, 2
    // hours and 30 minutes gives (1440 + 120 + 30) * 60 = 95400. A total of zero still sets a
    // deadline, due now.
    long seconds = (Long.parseLong(deadline.getOrDefault("days", "0")) * 24 * 60
      + Long.parseLong(deadline.getOrDefault("hours", "0")) * 60
      + Long.parseLong(deadline.getOrDefault("minutes", "0"))) * 60;
    final String mappedInterval = deadline.getOrDefault("mappedTimeoutInterval", "");
    if (!mappedInterval.isEmpty()) {
      // the interval, in seconds, is a workflow data attribute: none (or zero) sets no deadline
      final String value = wdoValue(wdos, mappedInterval);
      seconds = value.isEmpty() ? 0 : Long.parseLong(value);
      // A negative mapped interval also sets no deadline. A value that is not a number throws
      // NumberFormatException.
      if (seconds <= 0) {
        return;
      }
    }
    // The deadline falls at the current time plus the interval; for example, 95400 seconds adds
    // 95400000 milliseconds.
    new WorkflowDeadlineAdmin().create(activityInstanceID,
      new DateTime(System.currentTimeMillis() + seconds * 1000L), "ACTIVITY", "NO", taskID);
  }

  /**
   * Handles an expired deadline: drops it, marks its task's dead time over, and completes its
   * activity when the activity's deadline says so.
   *
   * @param deadlineID the deadline
   * @throws AppException if there is no such deadline
   */
  static void deadlineExpired(final long deadlineID) throws AppException {
    long activityInstanceID = 0;
    long taskID = 0;
    try (PreparedStatement statement = WorkflowStore.prepare("SELECT activityInstanceID, taskID "
      + "FROM WorkflowDeadline WHERE deadlineID = ?", deadlineID);
      ResultSet rs = statement.executeQuery()) {
      if (!rs.next()) {
        throw new AppException(norvora.workflow.message.ENGINE.ERR_DEADLINE_NOT_FOUND)
          .arg(deadlineID);
      }
      activityInstanceID = rs.getLong(1);
      taskID = rs.getLong(2);
    } catch (final SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
    // The deadline is deleted first, so a repeated expiry of the same ID fails with
    // ERR_DEADLINE_NOT_FOUND instead of acting twice.
    WorkflowStore.update("DELETE FROM WorkflowDeadline WHERE deadlineID = ?", deadlineID);
    // Raising versionNo makes any holder of the older version read the task again. A taskID of 0,
    // from an event wait activity, changes no task unless some task has ID 0.
    WorkflowStore.update("UPDATE Task SET deadTimeOverInd = TRUE, versionNo = versionNo + 1 "
      + "WHERE taskID = ?", taskID);
    final Map<String, String> activityInstance = readActivityInstance(activityInstanceID);
    final Map<String, String> instance =
      readInstance(Long.parseLong(activityInstance.get("processInstanceID")));
    final Map<String, String> deadline = ProcessDefinitionStore.find("EventWaitDeadline",
      activityKey(instance, Long.parseLong(activityInstance.get("activityID"))));
    if (deadline != null && Boolean.parseBoolean(deadline.getOrDefault("completeActivity",
      "false"))) {
      // This completes the activity directly, not through the queue. The status check in
      // completeActivity makes it do nothing if the activity is already done.
      completeActivity(activityInstanceID);
    }
  }

  // ___________________________________________________________________________
  // Process instance data

  static Map<String, String> readInstance(final long instanceID) throws AppException {
    try (PreparedStatement statement = WorkflowStore.prepare("SELECT processID, "
      + "processVersionNo, processName, status, startDateTime FROM ProcessInstance "
      + "WHERE processInstanceID = ?", instanceID);
      ResultSet rs = statement.executeQuery()) {
      if (!rs.next()) {
        throw new RecordNotFoundException("ProcessInstance", "read", instanceID);
      }
      // Every value is returned as text, with startDateTime as the number that DateTime.asLong
      // gives.
      final Map<String, String> result = new LinkedHashMap<>();
      result.put("processInstanceID", String.valueOf(instanceID));
      result.put("processID", String.valueOf(rs.getLong(1)));
      result.put("processVersionNo", String.valueOf(rs.getInt(2)));
      result.put("processName", rs.getString(3));
      result.put("status", rs.getString(4));
      result.put("startDateTime", String.valueOf(WorkflowStore.dateTime(rs, "startDateTime")
        .asLong()));
      return result;
    } catch (final SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  static Map<String, String> readActivityInstance(final long activityInstanceID)
    throws AppException {
    try (PreparedStatement statement = WorkflowStore.prepare("SELECT processInstanceID, "
      + "activityID, activityName, activityType, status, taskID FROM ActivityInstance "
      + "WHERE activityInstanceID = ?", activityInstanceID);
      ResultSet rs = statement.executeQuery()) {
      if (!rs.next()) {
        throw new RecordNotFoundException("ActivityInstance", "read", activityInstanceID);
      }
      final Map<String, String> result = new LinkedHashMap<>();
      result.put("activityInstanceID", String.valueOf(activityInstanceID));
      result.put("processInstanceID", String.valueOf(rs.getLong(1)));
      result.put("activityID", String.valueOf(rs.getLong(2)));
      result.put("activityName", rs.getString(3));
      result.put("activityType", rs.getString(4));
      result.put("status", rs.getString(5));
      // A NULL taskID reads as 0 through JDBC getLong, so an activity without a task has taskID
      // "0".
      result.put("taskID", String.valueOf(rs.getLong(6)));
      return result;
    } catch (final SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  @SuppressWarnings("unchecked")
  static Map<String, Object> readData(final long instanceID) {
    try (PreparedStatement statement = WorkflowStore.prepare("SELECT wdoData FROM "
      + "ProcessInstance WHERE processInstanceID = ?", instanceID);
      ResultSet rs = statement.executeQuery()) {
      // A missing instance and NULL data both give an empty map, not an error.
      if (!rs.next() || rs.getBytes(1) == null) {
        return new LinkedHashMap<>();
      }
      try (ObjectInputStream in = new ObjectInputStream(
        new ByteArrayInputStream(rs.getBytes(1)))) {
        // This is the map as serialize wrote it. An object that was not serializable comes back as
        // the field map stored in its place, not as its own class.
        return (Map<String, Object>) in.readObject();
      }
    } catch (final SQLException | IOException | ClassNotFoundException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  /**
   * An activity ID of 0 leaves activityID out, so the key covers the whole process version.
   */
  static Map<String, String> activityKey(final Map<String, String> instance,
    final long activityID) {
    final Map<String, String> key = new LinkedHashMap<>();
    key.put("processID", instance.get("processID"));
    key.put("processVersionNo", instance.get("processVersionNo"));
    if (activityID != 0) {
      key.put("activityID", String.valueOf(activityID));
    }
    return key;
  }

  static TaskDetails taskDetails(final long taskID) throws AppException,
    InformationalException {
    final norvora.util.workflow.struct.TaskDetailsWithSnapshot row =
      new TaskAdmin().readDetailsWithSnapshot(taskID);
    final TaskDetails details = new TaskDetails();
    details.taskID = taskID;
    details.status = row.status;
    details.reservedBy = row.reservedBy;
    details.priority = row.priority;
    details.creationTime = row.creationTime;
    details.assignedDateTime = row.assignedDateTime;
    // lastWritten is the time of this call, not a value read from the row.
    details.lastWritten = DateTime.getCurrentDateTime();
    return details;
  }

  /**
   * Reads a workflow data attribute, "WDOName.fieldName", as text.
   */
  static String wdoValue(final Map<String, Object> wdos, final String qualifiedName) {
    // The name is split at the first dot, so "Case.caseID" gives object "Case" and field "caseID".
    // A missing dot, object or field gives "".
    final int dot = qualifiedName.indexOf('.');
    if (dot < 0 || !wdos.containsKey(qualifiedName.substring(0, dot))) {
      return "";
    }
    final String value = ProcessDefinitionStore.fields(wdos.get(qualifiedName.substring(0, dot)))
      .get(qualifiedName.substring(dot + 1));
    return value == null ? "" : value;
  }

  /**
   * The task's snapshot of the workflow data: a <code>wdo</code> element per workflow data
   * object, in the process instance's order, named by it and holding an <code>attribute</code>
   * element (its name and value) per field.
   */
  static String snapshot(final Map<String, Object> wdos) {
    // For example, a Case object with caseID 7 gives <wdoSnapshot><wdo name="Case"><attribute
    // name="caseID" value="7"/></wdo></wdoSnapshot>.
    final Document document = XMLParserCache.getDocumentBuilder().newDocument();
    final Element root = (Element) document.appendChild(document.createElement("wdoSnapshot"));
    for (final Map.Entry<String, Object> wdo : wdos.entrySet()) {
      final Element wdoElement = (Element) root.appendChild(document.createElement("wdo"));
      wdoElement.setAttribute("name", wdo.getKey());
      for (final Map.Entry<String, String> field
        : ProcessDefinitionStore.fields(wdo.getValue()).entrySet()) {
        final Element attribute =
          (Element) wdoElement.appendChild(document.createElement("attribute"));
        attribute.setAttribute("name", field.getKey());
        attribute.setAttribute("value", field.getValue());
      }
    }
    final StringWriter text = new StringWriter();
    try {
      TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document),
        new StreamResult(text));
    } catch (final TransformerException e) {
      throw new IllegalStateException(e);
    }
    return text.toString();
  }

  static byte[] serialize(final Map<String, Object> wdos) {
    try (ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      // The map is written as one LinkedHashMap, so the order of the objects survives the round
      // trip through readData.
      final Map<String, Object> data = new LinkedHashMap<>();
      for (final Map.Entry<String, Object> wdo : wdos.entrySet()) {
        // a workflow data object that is not serializable is kept as its fields
        data.put(wdo.getKey(), wdo.getValue() instanceof Serializable ? wdo.getValue()
          : ProcessDefinitionStore.fields(wdo.getValue()));
      }
      out.writeObject(data);
      out.flush();
      return bytes.toByteArray();
    } catch (final IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Calls a method named "package.ClassName.method" on the workflow data objects that match
   * its parameter types, or, for a parameter that a mapping names by its (0-based)
   * parameterIndex, on the value of the workflow data attribute (wdoAttributeID) it maps; a
   * parameter that neither gives is a new struct, holding the task's ID in its taskID field when
   * the method is called for a task (an allocation function); an interface (package.intf.Name) is
   * reached through its factory (package.fact.NameFactory.newInstance()).
   */
  static Object invoke(final String qualifiedMethod, final Map<String, Object> wdos,
    final List<Map<String, String>> mappings, final long taskID)
    throws AppException, InformationalException {
    // The name is split at the last dot, so "a.b.Cls.run" gives class "a.b.Cls" and method "run".
    // A name without a dot throws StringIndexOutOfBoundsException.
    final int dot = qualifiedMethod.lastIndexOf('.');
    final String className = qualifiedMethod.substring(0, dot);
    final String methodName = qualifiedMethod.substring(dot + 1);
    try {
      final Class<?> type = Class.forName(className);
      final Object target;
      if (type.isInterface() && className.contains(".intf.")) {
        // For example, "p.intf.Name" is reached through "p.fact.NameFactory". A class not in an
        // intf package needs a no-argument constructor.
        target = Class.forName(className.replace(".intf.", ".fact.") + "Factory")
          .getMethod("newInstance").invoke(null);
      } else {
        target = type.getDeclaredConstructor().newInstance();
      }
      // The first public method with the name is used. Overloads are not told apart, and
      // getMethods returns methods in no particular order.
      for (final Method method : type.getMethods()) {
        if (method.getName().equals(methodName)) {
          final Object[] args = new Object[method.getParameterCount()];
          for (final Map<String, String> mapping : mappings) {
            // Mappings are applied first and take precedence. A missing parameterIndex means 0,
            // and an index beyond the method's parameters throws ArrayIndexOutOfBoundsException.
            final int index = Integer.parseInt(mapping.getOrDefault("parameterIndex", "0"));
            args[index] = ProcessDefinitionStore.parse(method.getParameterTypes()[index],
              wdoValue(wdos, mapping.getOrDefault("wdoAttributeID", "")));
          }
          for (int i = 0; i < args.length; i++) {
            final Class<?> parameter = method.getParameterTypes()[i];
            if (args[i] != null) {
              continue;
            }
            // When several objects fit the parameter type, the last one in the data order is used.
            for (final Object wdo : wdos.values()) {
              if (parameter.isInstance(wdo)) {
                args[i] = wdo;
              }
            }
            if (args[i] == null) {
              args[i] = parameter.getDeclaredConstructor().newInstance();
              // Only an allocation function is called with a task ID, so only its new structs get
              // the taskID field filled.
              if (taskID != 0) {
                ProcessDefinitionStore.fill(Map.of(kTaskIDMatch, String.valueOf(taskID)), args[i]);
              }
            }
          }
          return method.invoke(target, args);
        }
      }
      throw new NoSuchMethodException(qualifiedMethod);
    } catch (final InvocationTargetException e) {
      // Application exceptions thrown by the method pass through unchanged. Anything else is
      // rethrown unchecked.
      if (e.getCause() instanceof AppException) {
        throw (AppException) e.getCause();
      } else if (e.getCause() instanceof InformationalException) {
        throw (InformationalException) e.getCause();
      }
      throw new IllegalStateException(e.getCause());
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Makes the class a setting names, or the default class; an empty setting means none.
   */
  static Object newInstance(final String property, final String defaultClass) {
    // The setting is trimmed, so a blank setting means none, just as an empty one does. A class
    // that cannot be loaded or made throws IllegalStateException.
    final String className = Configuration.getProperty(property, defaultClass).trim();
    if (className.isEmpty()) {
      return null;
    }
    try {
      return Class.forName(className).getDeclaredConstructor().newInstance();
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
