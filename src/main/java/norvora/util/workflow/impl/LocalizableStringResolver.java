package norvora.util.workflow.impl;

import java.util.Map;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.XMLParserCache;
import norvora.util.workflow.struct.NotificationActionDetails;
import norvora.util.workflow.struct.NotificationActionDetailsList;
import norvora.util.workflow.struct.NotificationBody;
import norvora.util.workflow.struct.NotificationKey;
import norvora.util.workflow.struct.NotificationSubject;
import norvora.util.workflow.struct.TaskActionDetails;
import norvora.util.workflow.struct.TaskActionDetailsList;
import norvora.util.workflow.struct.TaskKey;
import norvora.util.workflow.struct.TaskWDOSnapshotDetails;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Resolves the texts of tasks and notifications: a text's <code>%1s</code>, <code>%2s</code>...
 * placeholders are filled, in order, from the workflow data attributes its text parameters name,
 * read from the snapshot taken when the task or notification was made.
 */
public final class LocalizableStringResolver {

  private LocalizableStringResolver() {
  }

  /**
   * Returns the resolver of task subjects.
   *
   * @return the resolver
   */
  public static TaskStringResolver getTaskStringResolver() {
    return new TaskStringResolver();
  }

  /**
   * Returns the resolver of notification texts.
   *
   * @return the resolver
   */
  public static NotificationStringResolver getNotificationStringResolver() {
    return new NotificationStringResolver();
  }

  /**
   * Resolves task subjects.
   */
  public static final class TaskStringResolver {

    /**
     * Returns a task's subject.
     *
     * @param details the task and its snapshot
     * @return the subject
     */
    public String getSubjectForTask(final TaskWDOSnapshotDetails details) {
      // The stored subject is returned as is; the snapshot is not used. A missing task or a null
      // subject gives "".
      try (java.sql.PreparedStatement statement = WorkflowStore.prepare(
        "SELECT subject FROM Task WHERE taskID = ?", details.taskID);
        java.sql.ResultSet rs = statement.executeQuery()) {
        return rs.next() && rs.getString(1) != null ? rs.getString(1) : "";
      } catch (final java.sql.SQLException e) {
        throw new IllegalStateException(e.getMessage(), e);
      }
    }

    /**
     * Returns a task's subject.
     *
     * @param key the task
     * @return the subject
     */
    public String getSubjectForTask(final TaskKey key) {
      final TaskWDOSnapshotDetails details = new TaskWDOSnapshotDetails();
      details.taskID = key.taskID;
      return getSubjectForTask(details);
    }

    /**
     * Returns the actions of a task: those of the manual activity that made it, each a link to
     * its page (<code>pageIDPage.do</code>) whose parameters take their values from the task's
     * snapshot.
     *
     * @param details the task and its snapshot
     * @return the actions; none for a task that no process activity made
     * @throws AppException if the task's activity instance or process instance is missing
     */
    public TaskActionDetailsList getActionDetailsForTask(final TaskWDOSnapshotDetails details)
      throws AppException {
      final TaskActionDetailsList result = new TaskActionDetailsList();
      // Stays zero for an unknown task or one that no activity made, which then has no actions.
      long activityInstanceID = 0;
      try (java.sql.PreparedStatement statement = WorkflowStore.prepare(
        "SELECT activityInstanceID FROM Task WHERE taskID = ?", details.taskID);
        java.sql.ResultSet rs = statement.executeQuery()) {
        if (rs.next()) {
          activityInstanceID = rs.getLong(1);
        }
      } catch (final java.sql.SQLException e) {
        throw new IllegalStateException(e.getMessage(), e);
      }
      if (activityInstanceID == 0) {
        return result;
      }
      final Map<String, String> activityInstance =
        WorkflowEngine.readActivityInstance(activityInstanceID);
      final Map<String, String> activityKey = WorkflowEngine.activityKey(
        WorkflowEngine.readInstance(Long.parseLong(activityInstance.get("processInstanceID"))),
        Long.parseLong(activityInstance.get("activityID")));
      // A reminderID of 0 selects the activity's own definitions, not those of a reminder.
      activityKey.put("reminderID", "0");
      final java.util.Properties values = snapshot(details.wdoSnapshot);
      for (final Map<String, String> action
        : ProcessDefinitionStore.list("ActivityAction", activityKey)) {
        final TaskActionDetails actionDetails = new TaskActionDetails();
        actionDetails.message = action.getOrDefault("actionText", "");
        actionDetails.principalActionInd =
          Boolean.parseBoolean(action.getOrDefault("principalActionInd", "false"));
        // For example, pageID "Person_home" with one parameter personID, read from an attribute
        // valued 101, gives "Person_homePage.do?personID=101".
        final StringBuilder url = new StringBuilder(action.getOrDefault("pageID", ""))
          .append("Page.do");
        final Map<String, String> parameterKey = new java.util.LinkedHashMap<>(activityKey);
        parameterKey.put("actionID", action.getOrDefault("actionID", "0"));
        char separator = '?';
        for (final Map<String, String> parameter
          : ProcessDefinitionStore.list("ActionLinkParameter", parameterKey)) {
          // Only the values are URL-encoded, as UTF-8; parameter names are appended unchanged. An
          // attribute missing from the snapshot gives an empty value.
          url.append(separator).append(parameter.getOrDefault("parameterName", "")).append('=')
            .append(java.net.URLEncoder.encode(values.getProperty(
              parameter.getOrDefault("workflowDataObjectAttributeID", ""), ""),
              java.nio.charset.StandardCharsets.UTF_8));
          separator = '&';
        }
        actionDetails.actionURL = url.toString();
        result.dtls.addRef(actionDetails);
      }
      return result;
    }
  }

  /**
   * Makes a task's subject as the task's activity makes it, from the values of a snapshot of its
   * workflow data; the subject stored with the task when no process activity made the task.
   *
   * @param taskID the task
   * @param wdoSnapshot the snapshot
   * @return the subject
   */
  static String subjectFromSnapshot(final long taskID, final String wdoSnapshot) {
    // The outer joins keep tasks without an activity instance. Their IDs read as 0, no Activity is
    // found, and the stored subject is used.
    try (java.sql.PreparedStatement statement = WorkflowStore.prepare(
      "SELECT t.subject, p.processID, p.processVersionNo, a.activityID FROM Task t "
      + "LEFT OUTER JOIN ActivityInstance a ON a.activityInstanceID = t.activityInstanceID "
      + "LEFT OUTER JOIN ProcessInstance p ON p.processInstanceID = a.processInstanceID "
      + "WHERE t.taskID = ?", taskID);
      java.sql.ResultSet rs = statement.executeQuery()) {
      if (!rs.next()) {
        return "";
      }
      final Map<String, String> activityKey = new java.util.LinkedHashMap<>();
      activityKey.put("processID", String.valueOf(rs.getLong(2)));
      activityKey.put("processVersionNo", String.valueOf(rs.getInt(3)));
      activityKey.put("activityID", String.valueOf(rs.getLong(4)));
      final Map<String, String> activity = ProcessDefinitionStore.find("Activity", activityKey);
      if (activity == null) {
        return rs.getString(1) == null ? "" : rs.getString(1);
      }
      final java.util.Properties values = snapshot(wdoSnapshot);
      return WorkflowEngine.subject(activityKey, activity, name -> values.getProperty(name, ""));
    } catch (final java.sql.SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  /**
   * Reads a workflow data snapshot (<code>wdo</code> elements holding <code>attribute</code>
   * elements) as the values of its attributes by qualified name, "WDOName.fieldName".
   */
  private static java.util.Properties snapshot(final String wdoSnapshot) {
    final java.util.Properties values = new java.util.Properties();
    // With no snapshot every placeholder resolves to an empty string.
    if (wdoSnapshot == null || wdoSnapshot.isEmpty()) {
      return values;
    }
    try {
      final NodeList wdos = XMLParserCache.getDocumentBuilder().parse(
        new InputSource(new java.io.StringReader(wdoSnapshot))).getElementsByTagName("wdo");
      for (int i = 0; i < wdos.getLength(); i++) {
        final Element wdo = (Element) wdos.item(i);
        final NodeList attributes = wdo.getElementsByTagName("attribute");
        for (int j = 0; j < attributes.getLength(); j++) {
          final Element attribute = (Element) attributes.item(j);
          // Elements are matched at any depth. A repeated qualified name keeps the value seen
          // last.
          values.setProperty(wdo.getAttribute("name") + '.' + attribute.getAttribute("name"),
            attribute.getAttribute("value"));
        }
      }
    } catch (final SAXException | java.io.IOException e) {
      throw new IllegalStateException(e);
    }
    return values;
  }

  /**
   * Resolves notification subjects, bodies and actions from the activity's (or reminder's)
   * notification definition.
   */
  public static final class NotificationStringResolver {

    /**
     * Returns a notification's subject.
     *
     * @param key the notification
     * @param wdoSnapshot the data snapshot
     * @return the subject
     * @throws AppException if the notification's definition cannot be read
     * @throws InformationalException if the notification's definition cannot be read
     */
    public NotificationSubject getSubjectForNotification(final NotificationKey key,
      final String wdoSnapshot) throws AppException, InformationalException {
      final NotificationSubject subject = new NotificationSubject();
      subject.subject = resolve(text(key, "notificationSubject"), key, "SubjectTextParameter",
        wdoSnapshot);
      return subject;
    }

    /**
     * Returns a notification's body.
     *
     * @param key the notification
     * @param wdoSnapshot the data snapshot
     * @return the body
     * @throws AppException if the notification's definition cannot be read
     * @throws InformationalException if the notification's definition cannot be read
     */
    public NotificationBody getBodyForNotification(final NotificationKey key,
      final String wdoSnapshot) throws AppException, InformationalException {
      final NotificationBody body = new NotificationBody();
      body.body = resolve(text(key, "notificationBody"), key, "TextParameter", wdoSnapshot);
      return body;
    }

    /**
     * Returns a notification's actions.
     *
     * @param key the notification
     * @param wdoSnapshot the data snapshot
     * @return the actions
     * @throws AppException if the notification's definition cannot be read
     * @throws InformationalException if the notification's definition cannot be read
     */
    public NotificationActionDetailsList getActionsDetailsForNotification(
      final NotificationKey key, final String wdoSnapshot)
      throws AppException, InformationalException {
      final NotificationActionDetailsList result = new NotificationActionDetailsList();
      for (final Map<String, String> action
        : ProcessDefinitionStore.list("ActivityAction", definitionKey(key))) {
        final NotificationActionDetails details = new NotificationActionDetails();
        // Falls back to the action's name when it has no text.
        details.message = action.getOrDefault("actionText", action.getOrDefault("name", ""));
        details.actionURL = action.getOrDefault("actionPageID", "");
        result.dtls.addRef(details);
      }
      return result;
    }

    private static Map<String, String> definitionKey(final NotificationKey key) {
      final Map<String, String> definition = new java.util.LinkedHashMap<>();
      definition.put("processID", String.valueOf(key.processID));
      definition.put("processVersionNo", String.valueOf(key.processVersion));
      definition.put("activityID", String.valueOf(key.activityID));
      // Only reminder notifications use notificationID as the reminderID; every other kind reads
      // the activity's own definition.
      definition.put("reminderID", "REMINDER".equals(key.notificationType)
        ? String.valueOf(key.notificationID) : "0");
      return definition;
    }

    private static String text(final NotificationKey key, final String field) {
      final Map<String, String> notification =
        ProcessDefinitionStore.find("ActivityNotification", definitionKey(key));
      // With no notification definition the text is empty.
      return notification == null ? "" : notification.getOrDefault(field, "");
    }

    private static String resolve(final String text, final NotificationKey key,
      final String parameterKind, final String wdoSnapshot) {
      final java.util.Properties values = snapshot(wdoSnapshot);
      String result = text;
      // Placeholders are numbered from 1 in the order of the parameter list. For example, "Case
      // %1s for %2s" with two parameters fills both. "%1s" is not part of "%10s", so the two do
      // not clash. A filled-in value that contains a later placeholder is itself replaced on a
      // later pass, and placeholders beyond the parameter count stay as they are.
      int index = 1;
      for (final Map<String, String> parameter
        : ProcessDefinitionStore.list(parameterKind, definitionKey(key))) {
        // wdoAttributeName is preferred over the qualified name.
        final String attribute = parameter.getOrDefault("wdoAttributeName",
          parameter.getOrDefault("qualifiedWorkflowDataObjectAttributeName", ""));
        result = result.replace("%" + index++ + "s", values.getProperty(attribute, ""));
      }
      return result;
    }
  }
}
