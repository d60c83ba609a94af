package norvora.core.hook.task.impl;

import java.util.ArrayList;
import java.util.List;

import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKPRIORITY;
import norvora.codetable.TASKSTATUS;
import norvora.core.sl.struct.TaskQueryCriteria;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Default SQL for the task search, over the workflow engine's Task, TaskAssignment, WorkflowDeadline
 * and BizObjAssociation tables. Every value comes from the criteria as a {@code :field} argument
 * (a JDBC parameter); the SELECT clause names the fields of
 * {@link norvora.core.sl.struct.TaskQueryResultDetails} that receive the columns.
 * <p>
 * Tab lists (selected organisation objects and priorities) are matched as one argument: a value
 * is selected when it stands, between tabs, in the tab list. An organisation object is written
 * {@code <assignee type>,<related ID>}, or {@code <assignee type>,<user name>} for a user (see
 * {@link SearchTaskUtilities#getOrgObjectValue}).
 */
public class SearchTaskSQLImpl implements SearchTaskSQL {

  /** The task's earliest deadline. */
  protected static final String kDueDateTime =
    "(SELECT MIN(w.deadlineTime) FROM WorkflowDeadline w WHERE w.taskID = t.taskID)";

  /** A tab character in SQL. */
  private static final String kTab = "CHAR(9)";

  /**
   * {@inheritDoc}
   */
  @Override
  public String getSQLStatement(final TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException {

    // Each clause after the SELECT starts with a space, so the clauses can be joined directly in
    // this order.
    return getSelectClause(taskQueryCriteria) + getFromClause(taskQueryCriteria)
      + getWhereClause(taskQueryCriteria) + getOrderBySQL(taskQueryCriteria);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getCountSQLStatement(final TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException {

    // The FROM and WHERE clauses are the same as the search's; there is no ORDER BY. The result
    // goes into the numberOfRecords field of Count.
    return "SELECT COUNT(*) INTO :numberOfRecords" + getFromClause(taskQueryCriteria)
      + getWhereClause(taskQueryCriteria);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getSelectClause(final TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException {

    // The INTO names pair with the columns by position, so a column added or moved here must be
    // matched there. The deadline column is null for a task without deadlines.
    return "SELECT t.taskID, t.subject, t.priority, " + kDueDateTime + ", t.versionNo, "
      + "t.creationTime, t.assignedDateTime, t.restartTime, t.reservedBy, t.status, t.category "
      + "INTO :taskID, :subject, :priority, :deadlineDateTime, :versionNo, :creationTime, "
      + ":assignedDateTime, :restartTime, :reservedBy, :status, :category";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getFromClause(final TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException {

    return " FROM Task t";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getWhereClause(final TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException {

    final List<String> conditions = new ArrayList<String>();

    // Each part returns empty text when its criteria are not set. Empty parts are skipped and the
    // rest are joined with AND.
    for (final String condition : new String[] {getTaskIDSQL(taskQueryCriteria),
      getStatusSQL(taskQueryCriteria), getReservedBySQL(taskQueryCriteria),
      getOrgObjectSQL(taskQueryCriteria), getPrioritySQL(taskQueryCriteria),
      getDeadlineSQL(taskQueryCriteria), getCreationDateSQL(taskQueryCriteria),
      getRestartDateSQL(taskQueryCriteria), getBusinessObjectTypeSQL(taskQueryCriteria),
      getCategorySQL(taskQueryCriteria) }) {
      if (condition.length() > 0) {
        conditions.add(condition);
      }
    }
    // With no conditions there is no WHERE clause, and every task matches.
    return conditions.isEmpty() ? "" : " WHERE " + String.join(" AND ", conditions);
  }

  /**
   * {@inheritDoc}
   * <p>
   * The tasks assigned to one of the selected organisation objects, and (when an assignee type
   * is given) to that assignee, by related ID or by related name.
   */
  @Override
  public String getOrgObjectSQL(final TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException {

    final List<String> conditions = new ArrayList<String>();

    if (taskQueryCriteria.selectedOrgObjects.length() > 0) {
      // Both the stored value and the tab list are wrapped in tabs, so only a whole entry matches.
      // For example, with the list "X,4<tab>X,42", an assignment X,4 looks for "<tab>X,4<tab>" and
      // finds it, while X,42 is never mistaken for X,4. A user is matched by related name, and any
      // other assignee by related ID as text.
      conditions.add("EXISTS (SELECT 1 FROM TaskAssignment a WHERE a.taskID = t.taskID AND "
        + "LOCATE(" + kTab + " || a.assigneeType || ',' || CASE WHEN a.assigneeType = '"
        + TARGETITEMTYPE.USER + "' THEN a.relatedName ELSE CAST(a.relatedID AS VARCHAR) END || "
        + kTab + ", " + kTab + " || :selectedOrgObjects || " + kTab + ") > 0)");
    }
    if (taskQueryCriteria.assigneeType.length() > 0) {
      // This is its own EXISTS, so the assignee may be a different assignment row from the one
      // matching the selected organisation objects.
      conditions.add("EXISTS (SELECT 1 FROM TaskAssignment a WHERE a.taskID = t.taskID AND "
        + "a.assigneeType = :assigneeType AND "
        + (taskQueryCriteria.searchByRelatedIDInd ? "a.relatedID = :relatedID"
          : "a.relatedName = :relatedName")
        + ")");
    }
    return String.join(" AND ", conditions);
  }

  /**
   * {@inheritDoc}
   * <p>
   * An available task search keeps the open tasks; otherwise a status given is matched.
   */
  @Override
  public String getStatusSQL(final TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException {

    if (taskQueryCriteria.isAvailableTaskSearch) {
      // An available task search always restricts status, whatever status was given.
      return "t.status NOT IN ('" + TASKSTATUS.CLOSED + "', '" + TASKSTATUS.COMPLETED + "')";
    }
    return taskQueryCriteria.status.length() > 0 ? "t.status = :status" : "";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getTaskIDSQL(final TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException {

    // A task ID of zero means the ID is not given.
    return taskQueryCriteria.taskID != 0 ? "t.taskID = :taskID" : "";
  }

  /**
   * {@inheritDoc}
   * <p>
   * An available task search keeps the tasks nobody reserved; otherwise the user given as the
   * assigned-to ID must hold the task.
   */
  @Override
  public String getReservedBySQL(final TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException {

    if (taskQueryCriteria.isAvailableTaskSearch) {
      // A null reservedBy and an empty one both count as not reserved.
      return "COALESCE(t.reservedBy, '') = ''";
    }
    return taskQueryCriteria.assignedToID.length() > 0 ? "t.reservedBy = :assignedToID" : "";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getPrioritySQL(final TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException {

    final List<String> conditions = new ArrayList<String>();

    if (taskQueryCriteria.priority.length() > 0) {
      // A single priority and a selected priority list can both apply; both must then hold.
      conditions.add("t.priority = :priority");
    }
    if (taskQueryCriteria.selectedPriorities.length() > 0) {
      // This is the same tab-wrapped whole-entry match as for the organisation objects.
      conditions.add("LOCATE(" + kTab + " || t.priority || " + kTab + ", " + kTab
        + " || :selectedPriorities || " + kTab + ") > 0");
    }
    return String.join(" AND ", conditions);
  }

  /**
   * {@inheritDoc}
   * <p>
   * A deadline range, a latest deadline, and the deadline periods selected (any of them).
   */
  @Override
  public String getDeadlineSQL(final TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException {

    final List<String> conditions = new ArrayList<String>();

    // For a task without deadlines the earliest deadline is null, so no deadline condition is true
    // for it. Any deadline criterion therefore leaves such tasks out.
    if (!taskQueryCriteria.deadlineFromDateTime.isZero()) {
      conditions.add(kDueDateTime + " >= :deadlineFromDateTime");
    }
    if (!taskQueryCriteria.deadlineToDateTime.isZero()) {
      conditions.add(kDueDateTime + " <= :deadlineToDateTime");
    }
    if (!taskQueryCriteria.deadlineDateTime.isZero()) {
      conditions.add(kDueDateTime + " <= :deadlineDateTime");
    }
    // A task need only fall in one selected deadline period. The periods are ORed and grouped in
    // parentheses so the OR does not spread into the outer AND.
    final List<String> periods = new ArrayList<String>();

    if (!taskQueryCriteria.deadlineOverdueDateTime.isZero()) {
      periods.add(kDueDateTime + " < :deadlineOverdueDateTime");
    }
    if (!taskQueryCriteria.deadlineTodayFromDateTime.isZero()) {
      // Only the From bound is tested. prepareSearchCriteria always sets the From and To bounds of
      // a period together.
      periods.add(kDueDateTime
        + " BETWEEN :deadlineTodayFromDateTime AND :deadlineTodayToDateTime");
    }
    if (!taskQueryCriteria.deadlineThisWeekFromDateTime.isZero()) {
      periods.add(kDueDateTime
        + " BETWEEN :deadlineThisWeekFromDateTime AND :deadlineThisWeekToDateTime");
    }
    if (!taskQueryCriteria.deadlineThisMonthFromDateTime.isZero()) {
      periods.add(kDueDateTime
        + " BETWEEN :deadlineThisMonthFromDateTime AND :deadlineThisMonthToDateTime");
    }
    if (!taskQueryCriteria.deadlineAfterThisMonth.isZero()) {
      periods.add(kDueDateTime + " > :deadlineAfterThisMonth");
    }
    if (!periods.isEmpty()) {
      conditions.add("(" + String.join(" OR ", periods) + ")");
    }
    return String.join(" AND ", conditions);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getCreationDateSQL(final TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException {

    final List<String> conditions = new ArrayList<String>();

    if (!taskQueryCriteria.creationFromDateTime.isZero()) {
      conditions.add("t.creationTime >= :creationFromDateTime");
    }
    if (!taskQueryCriteria.creationToDateTime.isZero()) {
      conditions.add("t.creationTime <= :creationToDateTime");
    }
    return String.join(" AND ", conditions);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getRestartDateSQL(final TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException {

    final List<String> conditions = new ArrayList<String>();

    if (!taskQueryCriteria.restartFromDateTime.isZero()) {
      conditions.add("t.restartTime >= :restartFromDateTime");
    }
    if (!taskQueryCriteria.restartToDateTime.isZero()) {
      conditions.add("t.restartTime <= :restartToDateTime");
    }
    return String.join(" AND ", conditions);
  }

  /**
   * {@inheritDoc}
   * <p>
   * Highest priority first, then the earliest deadline (tasks without one last), then the
   * longest waiting.
   */
  @Override
  public String getOrderBySQL(final TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException {

    // Priorities outside the three known codes come after low. Tasks without a deadline come after
    // those with one. The task ID breaks the last ties, so the order is the same on every run.
    return " ORDER BY CASE t.priority WHEN '" + TASKPRIORITY.HIGH + "' THEN 1 WHEN '"
      + TASKPRIORITY.NORMAL + "' THEN 2 WHEN '" + TASKPRIORITY.LOW + "' THEN 3 ELSE 4 END, "
      + kDueDateTime + " NULLS LAST, t.assignedDateTime, t.taskID";
  }

  /**
   * {@inheritDoc}
   * <p>
   * The tasks associated with the business object given (its type, and its ID when set).
   */
  @Override
  public String getBusinessObjectTypeSQL(final TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException {

    // With neither a business object type nor an ID, there is no condition and no join to
    // BizObjAssociation.
    if (taskQueryCriteria.businessObjectType.length() == 0
      && taskQueryCriteria.businessObjectID == 0) {
      return "";
    }
    final List<String> conditions = new ArrayList<String>();

    // The subquery is tied to the outer task, and each business object field given narrows it
    // further.
    conditions.add("b.taskID = t.taskID");
    if (taskQueryCriteria.businessObjectType.length() > 0) {
      conditions.add("b.bizObjectType = :businessObjectType");
    }
    if (taskQueryCriteria.businessObjectID != 0) {
      conditions.add("b.bizObjectID = :businessObjectID");
    }
    return "EXISTS (SELECT 1 FROM BizObjAssociation b WHERE " + String.join(" AND ", conditions)
      + ")";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getCategorySQL(final TaskQueryCriteria taskQueryCriteria)
    throws AppException, InformationalException {

    return taskQueryCriteria.taskCategory.length() > 0 ? "t.category = :taskCategory" : "";
  }
}
