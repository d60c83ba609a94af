package norvora.util.workflow.impl;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import norvora.codetable.FAILEDPROCMSGSTATUS;
import norvora.util.exception.AppException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.DateTime;
import norvora.util.workflow.struct.FailedMessageDetails;
import norvora.util.workflow.struct.FailedMessageDetailsList;
import norvora.util.workflow.struct.ProcessInstanceErrorSearchFullDetails;

/**
 * The engine's queued steps whose handler failed (kept by the message queue, marked failed):
 * listed, retried (queued again) or discarded.
 */
public final class FailedMessagesAdmin {

  /**
   * Status values as stored in JMSLiteMessage.
   */
  private static final String kFailed = "FAILED";

  private static final String kPending = "PENDING";

  private FailedMessagesAdmin() {
  }

  /**
   * Lists the engine's failed messages.
   *
   * @return the messages
   */
  public static FailedMessageDetailsList getAllMessages() {
    final FailedMessageDetailsList result = new FailedMessageDetailsList();
    for (final FailedMessageDetails details : read(0)) {
      result.dtls.addRef(details);
    }
    return result;
  }

  /**
   * Searches the engine's failed messages. The queue keeps a message only while it is failed, so
   * every message found is unresolved; a search for resolved messages finds none.
   *
   * @param processDisplayName the process's display name; empty or null for every process
   * @param fromDate the earliest failure time; zero for no limit
   * @param toDate the latest failure time; zero for no limit
   * @param status the failed process message status (FailedProcMsgStatus); null for any
   * @param maxListSize the most messages to return
   * @return the messages, with the number found and the number asked for
   */
  public static ProcessInstanceErrorSearchFullDetails searchFailedMessagesByStatus(
    final String processDisplayName, final DateTime fromDate, final DateTime toDate,
    final String status, final int maxListSize) {
    final ProcessInstanceErrorSearchFullDetails result = new ProcessInstanceErrorSearchFullDetails();
    result.listSize.requested = maxListSize;
    // Resolved messages are never kept, so this returns an empty list and an actual count of zero.
    if (FAILEDPROCMSGSTATUS.RESOLVED.equals(status)) {
      return result;
    }
    for (final FailedMessageDetails details : read(0)) {
      // Names match ignoring case. Both date limits are inclusive, and a null or zero date means
      // no limit.
      if ((processDisplayName == null || processDisplayName.isEmpty()
        || processDisplayName.equalsIgnoreCase(details.processDisplayName))
        && (fromDate == null || fromDate.isZero() || !details.failureTime.before(fromDate))
        && (toDate == null || toDate.isZero() || !details.failureTime.after(toDate))) {
        // actual counts every match, including those beyond maxListSize, so callers can see how
        // many were left out.
        result.listSize.actual++;
        if (result.dtls.dtls.size() < maxListSize) {
          result.dtls.dtls.addRef(details);
        }
      }
    }
    return result;
  }

  /**
   * Reads one failed message.
   *
   * @param failedMessageID the message
   * @return its details
   * @throws AppException if there is no such failed message
   */
  public static FailedMessageDetails getMessage(final long failedMessageID) throws AppException {
    final java.util.List<FailedMessageDetails> found = read(failedMessageID);
    if (found.isEmpty()) {
      throw new RecordNotFoundException("FailedMessage", "getMessage", failedMessageID);
    }
    return found.get(0);
  }

  /**
   * Returns the error a message failed with.
   *
   * @param failedMessageID the message
   * @return the error
   */
  public static String getExceptionStackTrace(final long failedMessageID) {
    // Unlike read, this does not filter on the handler, so any failed message's error can be read.
    // An unknown ID or a null error gives "".
    try (PreparedStatement statement = WorkflowStore.prepare("SELECT error FROM JMSLiteMessage "
      + "WHERE messageID = ? AND status = ?", failedMessageID, kFailed);
      ResultSet rs = statement.executeQuery()) {
      return rs.next() && rs.getString(1) != null ? rs.getString(1) : "";
    } catch (final SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  /**
   * Queues a failed message again.
   *
   * @param failedMessageID the message
   */
  public static void retryMessage(final long failedMessageID) {
    // The status condition makes this do nothing for a message that is no longer failed, such as
    // one already retried or discarded.
    WorkflowStore.update("UPDATE JMSLiteMessage SET status = ?, error = NULL "
      + "WHERE messageID = ? AND status = ?", kPending, failedMessageID, kFailed);
  }

  /**
   * Drops a failed message.
   *
   * @param failedMessageID the message
   */
  public static void discardMessage(final long failedMessageID) {
    WorkflowStore.update("DELETE FROM JMSLiteMessage WHERE messageID = ? AND status = ?",
      failedMessageID, kFailed);
  }

  /**
   * Queues again every failed message of a process version's instances.
   *
   * @param processID the process
   * @param processVersion its version
   */
  public static void retryMessagesForProcess(final long processID, final int processVersion) {
    // Each message is requeued with its own update, so a failure partway leaves the earlier ones
    // requeued.
    for (final FailedMessageDetails details : read(0)) {
      if (details.processID == processID && details.processVersion == processVersion) {
        retryMessage(details.failedMessageID);
      }
    }
  }

  /**
   * Drops every failed message of a process version's instances.
   *
   * @param processID the process
   * @param processVersion its version
   */
  public static void discardMessagesForProcess(final long processID, final int processVersion) {
    for (final FailedMessageDetails details : read(0)) {
      if (details.processID == processID && details.processVersion == processVersion) {
        discardMessage(details.failedMessageID);
      }
    }
  }

  /**
   * Reads the failed messages of the engine's handlers (one message, or all for 0).
   */
  private static java.util.List<FailedMessageDetails> read(final long messageID) {
    final java.util.List<FailedMessageDetails> result = new java.util.ArrayList<>();
    // A messageID of 0 selects every failed message. The LIKE prefix admits handlers named after
    // the engine class and its nested classes.
    try (PreparedStatement statement = WorkflowStore.prepare("SELECT messageID, handler, "
      + "payload, failureTime FROM JMSLiteMessage WHERE status = ? AND (? = 0 OR messageID = ?) "
      + "AND handler LIKE ? ORDER BY messageID", kFailed, messageID, messageID,
      WorkflowEngine.class.getName() + "%");
      ResultSet rs = statement.executeQuery()) {
      while (rs.next()) {
        final FailedMessageDetails details = new FailedMessageDetails();
        details.failedMessageID = rs.getLong(1);
        // This keeps the part after '$'. With no '$', indexOf gives -1, so the whole handler name
        // is kept.
        details.messageType = rs.getString(2).substring(rs.getString(2).indexOf('$') + 1);
        details.messageStatus = kFailed;
        details.failureTime = WorkflowStore.dateTime(rs, "failureTime");
        final Object payload;
        try (ObjectInputStream in = new ObjectInputStream(
          new ByteArrayInputStream(rs.getBytes(3)))) {
          payload = in.readObject();
        }
        // A Long payload is an activity instance ID; a long[] holds the process instance ID first.
        // Any other payload leaves both IDs at zero.
        if (payload instanceof Long) {
          details.activityInstanceID = (Long) payload;
          details.processInstanceID = Long.parseLong(WorkflowEngine.readActivityInstance(
            details.activityInstanceID).get("processInstanceID"));
        } else if (payload instanceof long[]) {
          details.processInstanceID = ((long[]) payload)[0];
        }
        final Map<String, String> instance = WorkflowEngine.readInstance(
          details.processInstanceID);
        details.processID = Long.parseLong(instance.get("processID"));
        details.processVersion = Integer.parseInt(instance.get("processVersionNo"));
        details.processName = instance.get("processName");
        // Falls back to the process name when the definition has no display name.
        details.processDisplayName = ProcessDefinitionStore.readProcess(details.processID,
          details.processVersion).getOrDefault("displayName", details.processName);
        result.add(details);
      }
    } catch (final SQLException | IOException | ClassNotFoundException | AppException e) {
      // One unreadable message fails the whole listing.
      throw new IllegalStateException(e.getMessage(), e);
    }
    return result;
  }
}
