package norvora.util.workflow.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import norvora.util.exception.AppException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.workflow.struct.ActivityInstanceDetails;
import norvora.util.workflow.struct.ActivityInstanceDetailsList;
import norvora.util.workflow.struct.ActivityInstanceID;
import norvora.util.workflow.struct.BizObjectTypeKey;
import norvora.util.workflow.struct.CurrentActivityNameAndTypeDetails;
import norvora.util.workflow.struct.ListWDOInstanceData;
import norvora.util.workflow.struct.ListWDOInstanceDataList;
import norvora.util.workflow.struct.ListWDOName;
import norvora.util.workflow.struct.ProcInstData;
import norvora.util.workflow.struct.ProcessInstanceFullDetails;
import norvora.util.workflow.struct.ProcessInstanceID;
import norvora.util.workflow.struct.ProcessInstanceSearchByEventWaitDetailsKey;
import norvora.util.workflow.struct.ProcessInstanceSearchByProcessDetailsKey;
import norvora.util.workflow.struct.ProcessInstanceSearchFullDetails;
import norvora.util.workflow.struct.ProcessInstanceSearchDetails;
import norvora.util.workflow.struct.ProcessInstanceSearchDetailsList;
import norvora.util.workflow.struct.TaskKey;
import norvora.util.workflow.struct.TaskUsernameKey;
import norvora.util.workflow.struct.WorkflowGraphDetails;

/**
 * Searches, reads, suspends, resumes and aborts process instances.
 */
public final class ProcessInstanceAdmin {

  /**
   * DISTINCT is needed because the joins to activities, tasks and waits give one row per match.
   * search reads the columns by position, so keep this order.
   */
  private static final String kSelect = "SELECT DISTINCT p.processInstanceID, p.processID, "
    + "p.processVersionNo, p.processName, p.startDateTime, p.status FROM ProcessInstance p ";

  private ProcessInstanceAdmin() {
  }

  /**
   * Finds the active process instance that made a task.
   *
   * @param key the task
   * @return the process instance
   * @throws AppException if no active process instance made it
   */
  public static ProcessInstanceSearchDetails searchByTaskID(final TaskKey key)
    throws AppException {
    // Only an active instance matches. If several do, the lowest processInstanceID is returned.
    return first(search("JOIN ActivityInstance a ON a.processInstanceID = p.processInstanceID "
      + "WHERE a.taskID = ? AND p.status = ?", key.taskID, WorkflowEngine.kActive), key.taskID);
  }

  /**
   * Finds the process instance that made a task, whatever its status.
   *
   * @param key the task
   * @return the process instance
   * @throws AppException if no process instance made it
   */
  public static ProcessInstanceSearchDetails searchByTaskIDAnyProcessStatus(final TaskKey key)
    throws AppException {
    return first(search("JOIN ActivityInstance a ON a.processInstanceID = p.processInstanceID "
      + "WHERE a.taskID = ?", key.taskID), key.taskID);
  }

  /**
   * Searches process instances by (part of) process name, status, ID and the period in which
   * they ended (started, while they run); empty criteria match all.
   *
   * @param key the criteria
   * @param maxResults the most to return, 0 for all
   * @return the process instances, with the number found and the number asked for
   */
  public static ProcessInstanceSearchFullDetails searchByProcessDetails(
    final ProcessInstanceSearchByProcessDetailsKey key, final int maxResults) {
    // Each criterion is bound twice: once to test for empty, 0 or null, and once to match. For
    // example, name "Pay" becomes LIKE '%Pay%' and matches "Payroll". A running instance is dated
    // by its start.
    final List<ProcessInstanceSearchDetails> found = search("WHERE (? = '' OR p.processName "
      + "LIKE ?) AND (? = '' OR p.status = ?) AND (? = 0 OR p.processInstanceID = ?) "
      + "AND (? IS NULL OR COALESCE(p.endDateTime, p.startDateTime) >= ?) "
      + "AND (? IS NULL OR COALESCE(p.endDateTime, p.startDateTime) <= ?)", key.processName,
      "%" + key.processName + "%", key.processStatus, key.processStatus, key.processInstanceID,
      key.processInstanceID, key.fromDate, key.fromDate, key.toDate, key.toDate);
    final ProcessInstanceSearchFullDetails result = new ProcessInstanceSearchFullDetails();
    // actual counts every instance found, so it can exceed the number returned.
    result.listSize.requested = maxResults;
    result.listSize.actual = found.size();
    for (final ProcessInstanceSearchDetails details : found) {
      // maxResults 0 returns all. A negative value returns none, since the size is never below it.
      if (maxResults == 0 || result.dtls.dtls.size() < maxResults) {
        result.dtls.dtls.addRef(details);
      }
    }
    return result;
  }

  /**
   * Lists the process instances whose tasks a user reserved.
   *
   * @param key the user
   * @return the process instances
   */
  public static ProcessInstanceSearchDetailsList searchByUserTasks(final TaskUsernameKey key) {
    return list(search("JOIN ActivityInstance a ON a.processInstanceID = p.processInstanceID "
      + "JOIN Task t ON t.taskID = a.taskID WHERE t.reservedBy = ?", key.username));
  }

  /**
   * Lists the process instances whose tasks are associated with a business object.
   *
   * @param key the business object
   * @return the process instances
   */
  public static ProcessInstanceSearchDetailsList searchByBizObjectType(
    final BizObjectTypeKey key) {
    return list(search("JOIN ActivityInstance a ON a.processInstanceID = p.processInstanceID "
      + "JOIN BizObjAssociation b ON b.taskID = a.taskID WHERE b.bizObjectType = ? "
      + "AND b.bizObjectID = ?", key.bizObjectType, key.bizObjectID));
  }

  /**
   * Lists the process instances waiting on an event.
   *
   * @param key the event
   * @return the process instances
   */
  public static ProcessInstanceSearchDetailsList searchByEventWaitDetails(
    final ProcessInstanceSearchByEventWaitDetailsKey key) {
    return list(search("JOIN EventWait w ON w.processInstanceID = p.processInstanceID "
      + "WHERE w.eventClass = ? AND w.eventType = ?", key.eventClass, key.eventType));
  }

  /**
   * Reads a process instance, with its active activities and its workflow data.
   *
   * @param key the process instance
   * @return its details
   * @throws AppException if there is no such process instance
   */
  public static ProcessInstanceFullDetails readProcessInstance(final ProcessInstanceID key)
    throws AppException {
    final Map<String, String> instance = WorkflowEngine.readInstance(key.processInstanceID);
    final ProcessInstanceFullDetails details = new ProcessInstanceFullDetails();
    ProcessDefinitionStore.fill(instance, details);
    // The display name comes from the instance's own definition version and falls back to
    // processName.
    details.processDisplayName = ProcessDefinitionStore.readProcess(details.processID,
      Integer.parseInt(instance.get("processVersionNo"))).getOrDefault("displayName",
        details.processName);
    for (final ActivityInstanceDetails activity
      : searchActivityInstancesByProcessInstanceID(key).dtls) {
      // Only active activity instances count as current.
      if (WorkflowEngine.kActive.equals(activity.status)) {
        final CurrentActivityNameAndTypeDetails current = new CurrentActivityNameAndTypeDetails();
        current.activityName = activity.activityName;
        current.activityType = activity.activityType;
        current.activityInstanceID = activity.activityInstanceID;
        details.activity.addRef(current);
      }
    }
    final Map<String, Object> wdos = WorkflowEngine.readData(key.processInstanceID);
    for (final Map.Entry<String, Object> wdo : wdos.entrySet()) {
      // List workflow data objects are only named here; readInstanceDataForOneListWDO reads their
      // elements. Any other object gives one entry per field.
      if (wdo.getValue() instanceof List) {
        final ListWDOName listWDOName = new ListWDOName();
        listWDOName.wdoName = wdo.getKey();
        details.listwdos.addRef(listWDOName);
      } else {
        for (final Map.Entry<String, String> field
          : ProcessDefinitionStore.fields(wdo.getValue()).entrySet()) {
          final ProcInstData data = new ProcInstData();
          data.wdoName = wdo.getKey();
          data.wdoAttributeName = field.getKey();
          data.wdoAttributeValue = field.getValue();
          details.data.addRef(data);
        }
      }
    }
    return details;
  }

  /**
   * Reads the entries of a list workflow data object of a process instance.
   *
   * @param key the process instance
   * @param name the list's name
   * @return one entry per field of each element
   */
  public static ListWDOInstanceDataList readInstanceDataForOneListWDO(
    final ProcessInstanceID key, final ListWDOName name) {
    final ListWDOInstanceDataList result = new ListWDOInstanceDataList();
    // A missing name or a non-list value gives an empty result.
    final Object value = WorkflowEngine.readData(key.processInstanceID).get(name.wdoName);
    if (value instanceof List) {
      int index = 0;
      for (final Object element : (List<?>) value) {
        for (final Map.Entry<String, String> field
          : ProcessDefinitionStore.fields(element).entrySet()) {
          final ListWDOInstanceData data = new ListWDOInstanceData();
          // All fields of an element share its position. For example, field "amount" of the second
          // element of "items" is index 1, "items.amount".
          data.index = index;
          data.wdoAttributeName = name.wdoName + '.' + field.getKey();
          data.wdoAttributeValue = field.getValue();
          result.dtls.addRef(data);
        }
        index++;
      }
    }
    return result;
  }

  /**
   * Lists a process instance's activity instances, in the order they started.
   *
   * @param key the process instance
   * @return the activity instances
   */
  public static ActivityInstanceDetailsList searchActivityInstancesByProcessInstanceID(
    final ProcessInstanceID key) {
    final ActivityInstanceDetailsList result = new ActivityInstanceDetailsList();
    // Activity instances are read one by one, so a missing one, or a database failure, surfaces as
    // an IllegalStateException.
    try (PreparedStatement statement = WorkflowStore.prepare("SELECT activityInstanceID "
      + "FROM ActivityInstance WHERE processInstanceID = ? ORDER BY activityInstanceID",
      key.processInstanceID);
      ResultSet rs = statement.executeQuery()) {
      while (rs.next()) {
        final ActivityInstanceID id = new ActivityInstanceID();
        id.activityInstanceID = rs.getLong(1);
        result.dtls.addRef(readActivityInstance(id));
      }
    } catch (final SQLException | AppException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
    return result;
  }

  /**
   * Reads an activity instance.
   *
   * @param key the activity instance
   * @return its details
   * @throws AppException if there is no such activity instance
   */
  public static ActivityInstanceDetails readActivityInstance(final ActivityInstanceID key)
    throws AppException {
    final Map<String, String> row = WorkflowEngine.readActivityInstance(key.activityInstanceID);
    final ActivityInstanceDetails details = ProcessDefinitionStore.fill(row,
      new ActivityInstanceDetails());
    try (PreparedStatement statement = WorkflowStore.prepare("SELECT startDateTime, "
      + "endDateTime FROM ActivityInstance WHERE activityInstanceID = ?",
      key.activityInstanceID);
      ResultSet rs = statement.executeQuery()) {
      rs.next();
      details.startDateTime = WorkflowStore.dateTime(rs, "startDateTime");
      details.endDateTime = WorkflowStore.dateTime(rs, "endDateTime");
    } catch (final SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
    // Callers see an empty task ID where 0 is stored.
    if ("0".equals(details.taskID)) {
      details.taskID = "";
    }
    return details;
  }

  /**
   * Suspends an active process instance: its next steps wait until it is resumed.
   *
   * @param key the process instance
   * @throws AppException if it is not active
   */
  public static void suspendProcessInstance(final ProcessInstanceID key) throws AppException {
    // The check and the change are one conditional update, so an instance that is not active fails
    // instead of being overwritten.
    setStatus(key.processInstanceID, WorkflowEngine.kActive, WorkflowEngine.kSuspended);
  }

  /**
   * Resumes a suspended process instance.
   *
   * @param key the process instance
   * @throws AppException if it is not suspended
   */
  public static void resumeProcessInstance(final ProcessInstanceID key) throws AppException {
    // A failure here reports the same not-active message as suspend.
    setStatus(key.processInstanceID, WorkflowEngine.kSuspended, WorkflowEngine.kActive);
  }

  /**
   * Aborts a process instance: its active activities end, their tasks close.
   *
   * @param key the process instance
   * @throws AppException if it is neither active nor suspended
   */
  public static void abortProcessInstance(final ProcessInstanceID key) throws AppException {
    // Status and end time are set together, and only from active or suspended. The instance is
    // marked aborted before its active activities are ended.
    if (WorkflowStore.update("UPDATE ProcessInstance SET status = ?, endDateTime = ? "
      + "WHERE processInstanceID = ? AND status IN (?, ?)", WorkflowEngine.kAborted,
      norvora.util.type.DateTime.getCurrentDateTime(), key.processInstanceID,
      WorkflowEngine.kActive, WorkflowEngine.kSuspended) == 0) {
      throw new AppException(norvora.workflow.message.ENGINE.ERR_PROCESS_INSTANCE_NOT_ACTIVE)
        .arg(key.processInstanceID);
    }
    for (final ActivityInstanceDetails activity
      : searchActivityInstancesByProcessInstanceID(key).dtls) {
      if (WorkflowEngine.kActive.equals(activity.status)) {
        WorkflowEngine.endActivity(activity.activityInstanceID, WorkflowEngine.kAborted);
      }
    }
  }

  /**
   * Returns the graph of a process instance: its definition's graph with each activity's
   * latest status.
   *
   * @param key the process instance
   * @return the graph
   * @throws AppException if there is no such process instance
   */
  public static WorkflowGraphDetails getInstanceGraph(final ProcessInstanceID key)
    throws AppException {
    final Map<String, String> instance = WorkflowEngine.readInstance(key.processInstanceID);
    // Activity instances come in start order. A later instance of the same activity overwrites an
    // earlier one, so each activity keeps its latest status.
    final Map<Long, String> statuses = new java.util.HashMap<>();
    for (final ActivityInstanceDetails activity
      : searchActivityInstancesByProcessInstanceID(key).dtls) {
      final Map<String, String> row =
        WorkflowEngine.readActivityInstance(activity.activityInstanceID);
      statuses.put(Long.parseLong(row.get("activityID")), activity.status);
    }
    final WorkflowGraphDetails details = new WorkflowGraphDetails();
    details.name = instance.get("processName");
    details.workflowGraphXML = graph(Long.parseLong(instance.get("processID")),
      Integer.parseInt(instance.get("processVersionNo")), details.name, statuses);
    return details;
  }

  /**
   * Writes the graph of a definition: <code>&lt;graph name&gt;</code> with a
   * <code>&lt;node id name type status/&gt;</code> per activity and an
   * <code>&lt;edge from to/&gt;</code> per transition.
   *
   * @param processID the process
   * @param processVersionNo its version
   * @param name the graph's name
   * @param statuses each activity's status, by activity ID
   * @return the graph's XML
   */
  public static String graph(final long processID, final int processVersionNo,
    final String name, final Map<Long, String> statuses) {
    final StringBuilder xml = new StringBuilder("<graph name=\"").append(escape(name))
      .append("\">");
    for (final Map<String, String> activity
      : ProcessDefinitionStore.items(processID, processVersionNo, "Activity", false)) {
      // An activity without activityID is written as node 0. Its status is looked up under 0.
      final long id = Long.parseLong(activity.getOrDefault("activityID", "0"));
      xml.append("<node id=\"").append(id).append("\" name=\"")
        .append(escape(activity.getOrDefault("name", ""))).append("\" type=\"")
        .append(escape(activity.getOrDefault("type", ""))).append("\" status=\"")
        .append(escape(statuses.getOrDefault(id, ""))).append("\"/>");
    }
    for (final Map<String, String> transition
      : ProcessDefinitionStore.items(processID, processVersionNo, "Transition", false)) {
      // A transition missing an endpoint gets an empty attribute.
      xml.append("<edge from=\"").append(transition.getOrDefault("fromActivityID", ""))
        .append("\" to=\"").append(transition.getOrDefault("toActivityID", "")).append("\"/>");
    }
    return xml.append("</graph>").toString();
  }

  /**
   * "&" must be replaced first, or the entities written for "<" and quotes would be escaped again.
   * For example, a<b becomes a&lt;b.
   */
  private static String escape(final String text) {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
  }

  /**
   * Zero rows updated means either no such instance or another status. Both raise the same error.
   */
  private static void setStatus(final long instanceID, final String from, final String to)
    throws AppException {
    if (WorkflowStore.update("UPDATE ProcessInstance SET status = ? WHERE processInstanceID = ? "
      + "AND status = ?", to, instanceID, from) == 0) {
      throw new AppException(norvora.workflow.message.ENGINE.ERR_PROCESS_INSTANCE_NOT_ACTIVE)
        .arg(instanceID);
    }
  }

  private static List<ProcessInstanceSearchDetails> search(final String condition,
    final Object... params) {
    final List<ProcessInstanceSearchDetails> result = new java.util.ArrayList<>();
    // Results are ordered by processInstanceID, so first() returns the lowest ID.
    try (PreparedStatement statement = WorkflowStore.prepare(kSelect + condition
      + " ORDER BY p.processInstanceID", params);
      ResultSet rs = statement.executeQuery()) {
      while (rs.next()) {
        final ProcessInstanceSearchDetails details = new ProcessInstanceSearchDetails();
        details.processInstanceID = rs.getLong(1);
        details.processID = rs.getLong(2);
        details.processName = rs.getString(4);
        // The display name is read from the definition for each row. A failure ends the search
        // with an IllegalStateException.
        details.processDisplayName = ProcessDefinitionStore.readProcess(details.processID,
          rs.getInt(3)).getOrDefault("displayName", details.processName);
        details.startDateTime = WorkflowStore.dateTime(rs, "startDateTime");
        details.status = rs.getString(6);
        result.add(details);
      }
    } catch (final SQLException | AppException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
    return result;
  }

  /**
   * An empty result raises RecordNotFoundException for the task, whatever the status filter was.
   */
  private static ProcessInstanceSearchDetails first(
    final List<ProcessInstanceSearchDetails> found, final long taskID) throws AppException {
    if (found.isEmpty()) {
      throw new RecordNotFoundException("ProcessInstance", "searchByTaskID", taskID);
    }
    return found.get(0);
  }

  private static ProcessInstanceSearchDetailsList list(
    final List<ProcessInstanceSearchDetails> found) {
    final ProcessInstanceSearchDetailsList result = new ProcessInstanceSearchDetailsList();
    for (final ProcessInstanceSearchDetails details : found) {
      result.dtls.addRef(details);
    }
    return result;
  }
}
