package norvora.util.workflow.supervisor.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.LocalTime;
import norvora.codetable.TASKSTATUS;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationReservedTasksByUserDetails;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationReservedTasksByUserDetailsList;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationReservedTasksByUserKey;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksByUserDetails;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksByUserDetailsList;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksByUserKey;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksDetails;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksDetailsList;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksDueInTheNextMonthKey;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksDueInTheNextTimePeriodDetails;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksDueInTheNextTimePeriodDetailsList;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksDueInTheNextWeekKey;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksDueOnDateDetails;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksDueOnDateDetailsList;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksDueOnDateKey;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksKey;

/**
 * The supervisor's view of the open tasks associated with a business object: by due date, by
 * week, and by the user who reserved them. A task is due at its earliest deadline. A
 * reservation status of "RESERVED" or "UNRESERVED" picks reserved or unreserved tasks.
 */
public final class BusinessObjectAssociationWorkspace {

  /** Reservation filter value: reserved tasks only. */
  public static final String kReserved = "RESERVED";

  /** Reservation filter value: unreserved tasks only. */
  public static final String kUnreserved = "UNRESERVED";

  /**
   * Each task's due time is the earliest of its deadlines. The LEFT JOIN keeps tasks with no
   * deadline, but their due time is null, so any due-date range filter drops them. Tasks with no
   * deadline still appear in the unfiltered listings. Closed and completed tasks are always
   * excluded. This fragment carries two placeholders, the object ID and type, which every caller
   * binds in that order.
   */
  private static final String kFrom = " FROM Task t JOIN BizObjAssociation b ON b.taskID = "
    + "t.taskID LEFT JOIN (SELECT taskID, MIN(deadlineTime) due FROM WorkflowDeadline GROUP BY "
    + "taskID) d ON d.taskID = t.taskID WHERE b.bizObjectID = ? AND b.bizObjectType = ? "
    + "AND t.status <> '" + TASKSTATUS.CLOSED + "' AND t.status <> '" + TASKSTATUS.COMPLETED
    + "'";

  /**
   * The readers below fetch columns by position (1 to 8), so reordering this list breaks every
   * loop that reads it.
   */
  private static final String kColumns = "SELECT t.taskID, t.subject, t.priority, "
    + "t.reservedBy, t.assignedDateTime, d.due, t.restartTime, t.versionNo";

  /**
   * The class holds only static queries and is never instantiated.
   */
  private BusinessObjectAssociationWorkspace() {
  }

  /**
   * Counts the object's tasks due on each of the days from a date.
   *
   * @param key the object, the first day and the number of days
   * @return a reserved and unreserved count per day
   */
  public static BusinessObjectAssociationTasksDueInTheNextTimePeriodDetailsList
    countBusinessObjectAssociationTasksDueInTheNextWeek(
      final BusinessObjectAssociationTasksDueInTheNextWeekKey key) {
    // Each period is one day.
    return countByPeriod(key.bizObjectID, key.bizObjectType, key.deadlineDate,
      key.numberOfDays, 1);
  }

  /**
   * Counts the object's tasks due in each of the weeks from a date.
   *
   * @param key the object, the first day and the number of weeks
   * @return a reserved and unreserved count per week
   */
  public static BusinessObjectAssociationTasksDueInTheNextTimePeriodDetailsList
    countBusinessObjectAssociationTasksDueInTheNextMonth(
      final BusinessObjectAssociationTasksDueInTheNextMonthKey key) {
    // Each period is seven days, starting on the given date rather than on a calendar week
    // boundary.
    return countByPeriod(key.bizObjectID, key.bizObjectType, key.deadlineDate,
      key.numberOfWeeks, 7);
  }

  /**
   * Lists the object's tasks due on a date.
   *
   * @param key the object, the date and the reservation filter
   * @return the tasks
   */
  public static BusinessObjectAssociationTasksDueOnDateDetailsList
    getBusinessObjectAssociationTasksDueOnDate(final BusinessObjectAssociationTasksDueOnDateKey key) {
    final BusinessObjectAssociationTasksDueOnDateDetailsList result =
      new BusinessObjectAssociationTasksDueOnDateDetailsList();
    // The second bound is the start of the next day, so a task due exactly at the next midnight
    // falls outside this date.
    try (PreparedStatement statement = prepare(kColumns + kFrom + " AND d.due >= ? AND d.due < ?"
      + reservation(key.taskReservationStatus) + " ORDER BY d.due", key.bizObjectID,
      key.bizObjectType, start(key.deadlineDate, 0), start(key.deadlineDate, 1));
      ResultSet rs = statement.executeQuery()) {
      while (rs.next()) {
        final BusinessObjectAssociationTasksDueOnDateDetails details =
          new BusinessObjectAssociationTasksDueOnDateDetails();
        details.taskID = rs.getLong(1);
        details.taskSubject = text(rs, 2);
        details.taskPriority = text(rs, 3);
        details.taskReservedByUserName = text(rs, 4);
        details.taskAssignedDateTime = dateTime(rs, 5);
        details.versionNo = rs.getInt(8);
        result.dtls.addRef(details);
      }
    } catch (final SQLException e) {
      // SQL failures are rethrown unchecked, keeping the cause.
      throw new IllegalStateException(e.getMessage(), e);
    }
    return result;
  }

  /**
   * Lists the object's tasks due in the week from a date.
   *
   * @param key the object, the first day and the reservation filter
   * @return the tasks
   */
  public static BusinessObjectAssociationTasksDetailsList getBusinessObjectAssociationTasksDueByWeek(
    final BusinessObjectAssociationTasksDueOnDateKey key) {
    // The window covers seven days from the given date, up to but not including midnight of the
    // eighth day.
    return tasks(" AND d.due >= ? AND d.due < ?" + reservation(key.taskReservationStatus),
      key.bizObjectID, key.bizObjectType, start(key.deadlineDate, 0), start(key.deadlineDate, 7));
  }

  /**
   * Lists the object's open tasks.
   *
   * @param key the object and the reservation filter
   * @return the tasks
   */
  public static BusinessObjectAssociationTasksDetailsList getBusinessObjectAssociationTasks(
    final BusinessObjectAssociationTasksKey key) {
    return tasks(reservation(key.taskReservationStatus), key.bizObjectID, key.bizObjectType);
  }

  /**
   * Counts the object's reserved tasks by user, open and deferred.
   *
   * @param key the object
   * @return the counts per user
   */
  public static BusinessObjectAssociationReservedTasksByUserDetailsList
    countBusinessObjectAssociationReservedTasksByUser(
      final BusinessObjectAssociationReservedTasksByUserKey key) {
    final BusinessObjectAssociationReservedTasksByUserDetailsList result =
      new BusinessObjectAssociationReservedTasksByUserDetailsList();
    // The two status placeholders in the select list come before the ones in the FROM fragment, so
    // the parameters start with the status twice and then give the object ID and type. The open
    // count is every non-deferred task.
    try (PreparedStatement statement = prepare("SELECT t.reservedBy, SUM(CASE WHEN t.status = ? "
      + "THEN 0 ELSE 1 END), SUM(CASE WHEN t.status = ? THEN 1 ELSE 0 END)" + kFrom
      + " AND COALESCE(t.reservedBy, '') <> '' GROUP BY t.reservedBy ORDER BY t.reservedBy",
      TASKSTATUS.DEFERRED, TASKSTATUS.DEFERRED, key.bizObjectID, key.bizObjectType);
      ResultSet rs = statement.executeQuery()) {
      while (rs.next()) {
        final BusinessObjectAssociationReservedTasksByUserDetails details =
          new BusinessObjectAssociationReservedTasksByUserDetails();
        details.taskReservedByUserName = rs.getString(1);
        details.numberOfOpenTasks = rs.getInt(2);
        details.numberOfDeferredTasks = rs.getInt(3);
        result.dtls.addRef(details);
      }
    } catch (final SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
    return result;
  }

  /**
   * Lists the object's tasks reserved by a user, of a status (all open ones when empty).
   *
   * @param key the object, the user and the status
   * @return the tasks
   */
  public static BusinessObjectAssociationTasksByUserDetailsList
    getBusinessObjectAssociationTasksByUser(final BusinessObjectAssociationTasksByUserKey key) {
    final BusinessObjectAssociationTasksByUserDetailsList result =
      new BusinessObjectAssociationTasksByUserDetailsList();
    // The status is bound twice, once for each placeholder. An empty status matches any open task.
    try (PreparedStatement statement = prepare(kColumns + kFrom + " AND t.reservedBy = ? AND (? = '' "
      + "OR t.status = ?) ORDER BY t.taskID", key.bizObjectID, key.bizObjectType,
      key.taskReservedByUserName, key.taskStatus, key.taskStatus);
      ResultSet rs = statement.executeQuery()) {
      while (rs.next()) {
        final BusinessObjectAssociationTasksByUserDetails details =
          new BusinessObjectAssociationTasksByUserDetails();
        details.taskID = rs.getLong(1);
        details.taskSubject = text(rs, 2);
        details.taskPriority = text(rs, 3);
        details.taskAssignedDateTime = dateTime(rs, 5);
        details.taskDeadlineDateTime = dateTime(rs, 6);
        details.taskRestartDateTime = dateTime(rs, 7);
        details.versionNo = rs.getInt(8);
        result.dtls.addRef(details);
      }
    } catch (final SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
    return result;
  }

  private static BusinessObjectAssociationTasksDueInTheNextTimePeriodDetailsList countByPeriod(
    final long bizObjectID, final String bizObjectType, final Date from, final int periods,
    final int days) {
    final BusinessObjectAssociationTasksDueInTheNextTimePeriodDetailsList result =
      new BusinessObjectAssociationTasksDueInTheNextTimePeriodDetailsList();
    for (int i = 0; i < periods; i++) {
      final BusinessObjectAssociationTasksDueInTheNextTimePeriodDetails details =
        new BusinessObjectAssociationTasksDueInTheNextTimePeriodDetails();
      details.deadlineDate = from.addDays(i * days);
      // Each period runs one query over a half-open range. For example, with days = 7 and i = 2 it
      // counts tasks due from the start date plus 14 days up to, but not including, plus 21 days.
      try (PreparedStatement statement = prepare("SELECT SUM(CASE WHEN COALESCE(t.reservedBy, "
        + "'') = '' THEN 0 ELSE 1 END), SUM(CASE WHEN COALESCE(t.reservedBy, '') = '' THEN 1 "
        + "ELSE 0 END)" + kFrom + " AND d.due >= ? AND d.due < ?", bizObjectID, bizObjectType,
        start(from, i * days), start(from, (i + 1) * days));
        ResultSet rs = statement.executeQuery()) {
        // An aggregate with no GROUP BY always returns one row. If no task matches, SUM gives null
        // and getInt reads it as 0.
        rs.next();
        details.taskReservedCount = rs.getInt(1);
        details.taskUnreservedCount = rs.getInt(2);
      } catch (final SQLException e) {
        throw new IllegalStateException(e.getMessage(), e);
      }
      result.dtls.addRef(details);
    }
    return result;
  }

  private static BusinessObjectAssociationTasksDetailsList tasks(final String condition,
    final Object... params) {
    final BusinessObjectAssociationTasksDetailsList result =
      new BusinessObjectAssociationTasksDetailsList();
    try (PreparedStatement statement = prepare(kColumns + kFrom + condition
      + " ORDER BY t.taskID", params);
      ResultSet rs = statement.executeQuery()) {
      while (rs.next()) {
        final BusinessObjectAssociationTasksDetails details =
          new BusinessObjectAssociationTasksDetails();
        details.taskID = rs.getLong(1);
        details.taskSubject = text(rs, 2);
        details.taskPriority = text(rs, 3);
        details.taskReservedByUserName = text(rs, 4);
        details.taskAssignedDateTime = dateTime(rs, 5);
        details.taskDeadlineDateTime = dateTime(rs, 6);
        details.versionNo = rs.getInt(8);
        result.dtls.addRef(details);
      }
    } catch (final SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
    return result;
  }

  private static String reservation(final String status) {
    // Comparing on the constant lets a null status pass without failing. Any value other than the
    // two constants applies no reservation filter.
    if (kReserved.equals(status)) {
      return " AND COALESCE(t.reservedBy, '') <> ''";
    } else if (kUnreserved.equals(status)) {
      return " AND COALESCE(t.reservedBy, '') = ''";
    }
    return "";
  }

  private static Timestamp start(final Date date, final int plusDays) {
    // The range starts at local midnight. Timestamp.valueOf reads it in the JVM's default time
    // zone, so day boundaries follow that zone.
    return Timestamp.valueOf(date.toLocalDate().plusDays(plusDays).atTime(LocalTime.MIDNIGHT));
  }

  /**
   * Parameters are bound by position in the order given, starting at 1 as JDBC requires. They must
   * match the placeholders in the order they appear in the final SQL. The caller's
   * try-with-resources closes the statement.
   */
  private static PreparedStatement prepare(final String sql, final Object... params)
    throws SQLException {
    final PreparedStatement statement =
      TransactionInfo.getInfo().getConnection().prepareStatement(sql);
    for (int i = 0; i < params.length; i++) {
      statement.setObject(i + 1, params[i]);
    }
    return statement;
  }

  private static String text(final ResultSet rs, final int column) throws SQLException {
    final String value = rs.getString(column);
    // A null column reads as an empty string, so result fields are never null.
    return value == null ? "" : value;
  }

  private static DateTime dateTime(final ResultSet rs, final int column) throws SQLException {
    final Timestamp value = rs.getTimestamp(column);
    // A null timestamp, such as the due time of a task with no deadline, becomes the zero
    // date-time.
    return value == null ? DateTime.kZeroDateTime : new DateTime(value.getTime());
  }
}
