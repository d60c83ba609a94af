package norvora.util.workflow.impl;

import java.util.Map;
import norvora.util.workflow.struct.NotificationActionDetails;
import norvora.util.workflow.struct.NotificationActionDetailsList;
import norvora.util.workflow.struct.NotificationBody;
import norvora.util.workflow.struct.NotificationKey;
import norvora.util.workflow.struct.NotificationSubject;
import norvora.util.workflow.struct.TaskWDOSnapshotDetails;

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
      try (java.sql.PreparedStatement statement = WorkflowStore.prepare(
        "SELECT subject FROM Task WHERE taskID = ?", details.taskID);
        java.sql.ResultSet rs = statement.executeQuery()) {
        return rs.next() && rs.getString(1) != null ? rs.getString(1) : "";
      } catch (final java.sql.SQLException e) {
        throw new IllegalStateException(e.getMessage(), e);
      }
    }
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
     */
    public NotificationSubject getSubjectForNotification(final NotificationKey key,
      final String wdoSnapshot) {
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
     */
    public NotificationBody getBodyForNotification(final NotificationKey key,
      final String wdoSnapshot) {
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
     */
    public NotificationActionDetailsList getActionsDetailsForNotification(
      final NotificationKey key, final String wdoSnapshot) {
      final NotificationActionDetailsList result = new NotificationActionDetailsList();
      for (final Map<String, String> action
        : ProcessDefinitionStore.list("ActivityAction", definitionKey(key))) {
        final NotificationActionDetails details = new NotificationActionDetails();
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
      definition.put("reminderID", "REMINDER".equals(key.notificationType)
        ? String.valueOf(key.notificationID) : "0");
      return definition;
    }

    private static String text(final NotificationKey key, final String field) {
      final Map<String, String> notification =
        ProcessDefinitionStore.find("ActivityNotification", definitionKey(key));
      return notification == null ? "" : notification.getOrDefault(field, "");
    }

    private static String resolve(final String text, final NotificationKey key,
      final String parameterKind, final String wdoSnapshot) {
      final java.util.Properties values = new java.util.Properties();
      try {
        values.load(new java.io.StringReader(wdoSnapshot == null ? "" : wdoSnapshot));
      } catch (final java.io.IOException e) {
        throw new IllegalStateException(e);
      }
      String result = text;
      int index = 1;
      for (final Map<String, String> parameter
        : ProcessDefinitionStore.list(parameterKind, definitionKey(key))) {
        final String attribute = parameter.getOrDefault("wdoAttributeName",
          parameter.getOrDefault("qualifiedWorkflowDataObjectAttributeName", ""));
        result = result.replace("%" + index++ + "s", values.getProperty(attribute, ""));
      }
      return result;
    }
  }
}
