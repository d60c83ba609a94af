package norvora.core.sl.entity.base;
import norvora.core.sl.entity.struct.ExternalUserTasksByDueIDateKey;
import norvora.core.sl.entity.struct.InboxTaskDetails;
import norvora.core.sl.entity.struct.InboxTaskDetailsKey;
import norvora.core.sl.entity.struct.InboxTaskDetailsList;
import norvora.core.sl.entity.struct.TaskAssignmentNameDetails;
import norvora.core.sl.entity.struct.TaskAssignmentNameDetailsList;
import norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetails;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList;
import norvora.core.sl.entity.struct.UserTasksByDueDatePriorityStatusKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class TaskAssignment implements norvora.core.sl.entity.intf.TaskAssignment {

  /**
   * Each row goes to the caller's rmop, so the caller controls how many rows are kept and when
   * reading stops.
   */
  @Override
  public void searchWQAssignmentsWithNamesByTaskID(TaskIDRelatedIDAndTypeKey key,
    ReadmultiOperation<TaskAssignmentNameDetails> rmop)
    throws AppException, InformationalException  {
    
    searchWQAssignmentsWithNamesByTaskID$da.execute(null, key, rmop, false);
  }

  @Override
  public TaskAssignmentNameDetailsList
    searchWQAssignmentsWithNamesByTaskID(TaskIDRelatedIDAndTypeKey key) throws AppException, InformationalException {

    // This convenience form collects rows into result.dtls and reads at most
    // Configuration.getReadMultiMax() rows. If you need every row past that limit, use the
    // overload that takes a ReadmultiOperation. If nothing matches, an empty list is returned, not
    // null.
    TaskAssignmentNameDetailsList result = new TaskAssignmentNameDetailsList();
    
    searchWQAssignmentsWithNamesByTaskID$da.execute(null, key, new StandardReadmultiOperation(
          norvora.util.resources.Configuration.getReadMultiMax(),
            result.dtls, false), false);

    return result;
  }

  @Override
  public void searchJobAssignmentsWithNamesByTaskID(TaskIDRelatedIDAndTypeKey key,
    ReadmultiOperation<TaskAssignmentNameDetails> rmop)
    throws AppException, InformationalException  {
    
    searchJobAssignmentsWithNamesByTaskID$da.execute(null, key, rmop, false);
  }

  @Override
  public TaskAssignmentNameDetailsList
    searchJobAssignmentsWithNamesByTaskID(TaskIDRelatedIDAndTypeKey key) throws AppException, InformationalException {

    // Results are capped at Configuration.getReadMultiMax() rows, as in the work queue version. No
    // match gives an empty list.
    TaskAssignmentNameDetailsList result = new TaskAssignmentNameDetailsList();
    
    searchJobAssignmentsWithNamesByTaskID$da.execute(null, key, new StandardReadmultiOperation(
          norvora.util.resources.Configuration.getReadMultiMax(),
            result.dtls, false), false);

    return result;
  }

  @Override
  public void searchUserJobTasksDueByDatesPriorityStatus(UserTasksByDueDatePriorityStatusKey key,
    ReadmultiOperation<TasksByDueDateForUserDetails> rmop)
    throws AppException, InformationalException  {

    searchUserJobTasksDueByDatesPriorityStatus$da.execute(null, key, rmop, false);
  }

  @Override
  public TasksByDueDateForUserDetailsList
    searchUserJobTasksDueByDatesPriorityStatus(UserTasksByDueDatePriorityStatusKey key) throws AppException, InformationalException {

    // The list holds at most Configuration.getReadMultiMax() tasks. Rows are read in query order,
    // so it is the earliest-deadline tasks that are kept when the cap is reached.
    TasksByDueDateForUserDetailsList result = new TasksByDueDateForUserDetailsList();

    searchUserJobTasksDueByDatesPriorityStatus$da.execute(null, key, new StandardReadmultiOperation(
          norvora.util.resources.Configuration.getReadMultiMax(),
            result.dtls, false), false);

    return result;
  }

  @Override
  public void searchUserWorkQueueTasksDueByDatesPriorityStatus(UserTasksByDueDatePriorityStatusKey key,
    ReadmultiOperation<TasksByDueDateForUserDetails> rmop) throws AppException,
        InformationalException {

    searchUserWorkQueueTasksDueByDatesPriorityStatus$da.execute(null, key, rmop, false);
  }

  @Override
  public TasksByDueDateForUserDetailsList
    searchUserWorkQueueTasksDueByDatesPriorityStatus(UserTasksByDueDatePriorityStatusKey key)
      throws AppException, InformationalException {

    // The list holds at most Configuration.getReadMultiMax() tasks, ordered by deadline ascending.
    // Tasks with no deadline may still appear, and where they sort depends on the database's NULL
    // ordering.
    TasksByDueDateForUserDetailsList result = new TasksByDueDateForUserDetailsList();

    searchUserWorkQueueTasksDueByDatesPriorityStatus$da.execute(null, key,
      new StandardReadmultiOperation(
          norvora.util.resources.Configuration.getReadMultiMax(),
            result.dtls, false), false);

    return result;
  }

  @Override
  public void searchUserReservedTasks(InboxTaskDetailsKey key,
    ReadmultiOperation<InboxTaskDetails> rmop) throws AppException,
        InformationalException {
    searchUserReservedTasks$da.execute(null, key, rmop, false);
  }

  @Override
  public InboxTaskDetailsList searchUserReservedTasks(InboxTaskDetailsKey key)
    throws AppException, InformationalException {

    // The list holds at most Configuration.getReadMultiMax() reserved tasks. Because the query is
    // unordered, which tasks are kept once the cap is hit is not fixed.
    InboxTaskDetailsList result = new InboxTaskDetailsList();

    searchUserReservedTasks$da.execute(null, key, new StandardReadmultiOperation(
            norvora.util.resources.Configuration.getReadMultiMax(),
              result.dtls, false), false);

    return result;
  }

  @Override
  public void searchExternalUserTasksDueInTheNextWeek(ExternalUserTasksByDueIDateKey key,
      ReadmultiOperation<TasksByDueDateForUserDetails> rmop)
      throws AppException, InformationalException  {

    searchExternalUserTasksDueInTheNextWeek$da.execute(null, key, rmop, false);
  }

  @Override
  public TasksByDueDateForUserDetailsList searchExternalUserTasksDueInTheNextWeek
      (ExternalUserTasksByDueIDateKey key) throws AppException,
          InformationalException {
    // The list holds at most Configuration.getReadMultiMax() tasks, earliest deadline first. Every
    // returned task has a deadline inside the key's half-open range.
    TasksByDueDateForUserDetailsList result = new TasksByDueDateForUserDetailsList();

    searchExternalUserTasksDueInTheNextWeek$da.execute(null, key,
          new StandardReadmultiOperation(
                norvora.util.resources.Configuration.getReadMultiMax(),
                  result.dtls, false), false);

    return result;
  }

  /**
   * The WorkQueue table is joined on equality, so an assignment whose relatedID has no WorkQueue
   * row is silently skipped, not returned without a name. The caller's assigneeType must match the
   * type stored for work queue assignments, or the result is empty.
   */
  private static final DataAccess searchWQAssignmentsWithNamesByTaskID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(TaskAssignmentNameDetails.class,
      TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "TaskAssignment", "searchWQAssignmentsWithNamesByTaskID", false,
      " SELECT   ta.relatedID,   oo.name INTO   :relatedID,   :name  FROM   TaskAssignment ta ,   WorkQueue oo  WHERE oo.workQueueID = ta.relatedID    AND ta.assigneeType = :assigneeType    AND ta.taskID = :taskID  "));

  /**
   * This works like the work queue lookup, but joined to Job, so assignments with no matching Job
   * row are skipped.
   */
  private static final DataAccess searchJobAssignmentsWithNamesByTaskID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(TaskAssignmentNameDetails.class,
      TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "TaskAssignment", "searchJobAssignmentsWithNamesByTaskID", false,
      " SELECT   ta.relatedID,   oo.name INTO   :relatedID,   :name  FROM   TaskAssignment ta ,   Job oo  WHERE oo.jobID = ta.relatedID    AND ta.assigneeType = :assigneeType    AND ta.taskID = :taskID  "));

  /**
   * Static fields are set up in the order they are written, so each SQL string must be picked
   * before the DataAccess that reads it below. Moving a DataAccess above its string would hand it
   * a null query.
   */
  private static final String searchUserJobTasksDueByDatesPriorityStatus$SQLString = TaskAssignment.searchUserJobTasksDueByDatesPriorityStatus$SQLStringArray
    [DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchUserJobTasksDueByDatesPriorityStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(TasksByDueDateForUserDetails.class,
      UserTasksByDueDatePriorityStatusKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "TaskAssignment", "searchUserJobTasksDueByDatesPriorityStatus", false,
      searchUserJobTasksDueByDatesPriorityStatus$SQLString));

  // Query to retrieve a user's work queue tasks
  private static final String[] searchUserWorkQueueTasksDueByDatesPriorityStatus$SQLStringArray =
  {
    " SELECT   t.taskID,   t.priority,   t.reservedBy,   u.fullName,   t.assignedDateTime,   w.deadlineTime,   t.wdoSnapshot,   t.overflowInd,   t.status,   t.restartTime INTO   :taskID,   :taskPriority,   :taskReservedByUserName,   :taskReservedByFullUserName,   :taskAssignedDateTime,   :taskDeadlineDateTime,   :wdoSnapshot,   :overflowInd,   :status,   :restartTime  FROM   Task t       LEFT OUTER JOIN      Users u    ON (t.reservedBy = u.userName)       LEFT OUTER JOIN      WorkflowDeadline w    ON (t.taskID = w.taskID)  WHERE t.taskID IN    (    SELECT     taskID    FROM     TaskAssignment ta    WHERE ta.assigneeType = :assigneeType      AND ta.relatedID IN      (      SELECT       DISTINCT wqs.workQueueID      FROM       WorkQueueSubscription wqs,       Users u      WHERE wqs.userName = u.userName        AND u.userName = :relatedName        AND wqs.subscriberType = :subscriberType      )    )    AND    (          (       :allUserTasksInd = '0'        OR        (         t.reservedBy IS NULL          OR t.reservedBy IS NOT NULL        )      )      AND      (       :allReservedUserTasksInd = '0'        OR t.reservedBy IS NOT NULL      )      AND      (       :allAssignedUserTasksInd = '0'        OR t.reservedBy IS NULL      )      AND      (       :searchByPriorityInd ='0'        OR t.priority = :priority      )      AND      (       :searchByStatusInd ='0'        OR t.status = :status      )      AND      (       :searchByDueDateInd ='0'        OR        (         w.deadlineTime >= :fromDeadlineDateTime          AND w.deadlineTime <= :toDeadlineDateTime        )      )    )  ORDER BY deadlineTime ASC  ",

    "SELECT t.taskID, t.priority, t.reservedBy, u.fullName, t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.status, t.restartTime INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :status, :restartTime FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT wqs.workQueueID FROM WorkQueueSubscription wqs, Users u WHERE wqs.userName = u.userName AND u.userName = :relatedName AND wqs.subscriberType = :subscriberType ) ) AND ( ( :allUserTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedUserTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedUserTasksInd = '0' OR t.reservedBy IS NULL ) AND ( :searchByPriorityInd ='0' OR t.priority = :priority ) AND ( :searchByStatusInd ='0' OR t.status = :status ) AND ( :searchByDueDateInd ='0' OR ( w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime <= :toDeadlineDateTime ) ) ) ORDER BY deadlineTime ASC ",

    "SELECT t.taskID, t.priority, t.reservedBy, u.fullName, t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.status, t.restartTime INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :status, :restartTime FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT wqs.workQueueID FROM WorkQueueSubscription wqs, Users u WHERE wqs.userName = u.userName AND u.userName = :relatedName AND wqs.subscriberType = :subscriberType ) ) AND ( ( :allUserTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedUserTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedUserTasksInd = '0' OR t.reservedBy IS NULL ) AND ( :searchByPriorityInd ='0' OR t.priority = :priority ) AND ( :searchByStatusInd ='0' OR t.status = :status ) AND ( :searchByDueDateInd ='0' OR ( w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime <= :toDeadlineDateTime ) ) ) ORDER BY deadlineTime ASC "
  };

  /**
   * DataAccessFactory.getIndexOfSQLString() picks one entry of the array above. Every entry must
   * keep the same columns, INTO targets and bind names, because the same DataAccess and structs
   * are used whatever index is chosen.
   */
  private static final String searchUserWorkQueueTasksDueByDatesPriorityStatus$SQLString = searchUserWorkQueueTasksDueByDatesPriorityStatus$SQLStringArray
    [DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchUserWorkQueueTasksDueByDatesPriorityStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(TasksByDueDateForUserDetails.class,
      UserTasksByDueDatePriorityStatusKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "TaskAssignment", "searchUserWorkQueueTasksDueByDatesPriorityStatus", false,
      searchUserWorkQueueTasksDueByDatesPriorityStatus$SQLString));

  // Query to retrieve a user's reserved tasks
  private static final String searchUserReservedTasks$SQLString =
    " SELECT   t.taskID,   t.wdoSnapshot,   t.status,   w.deadlineTime,   t.priority,   t.assignedDateTime,   t.versionNo INTO   :taskID,   :subject,   :status,   :taskDeadlineDateTime,   :taskPriority,   :assignedDateTime,   :versionNo  FROM   Task t       LEFT OUTER JOIN      WorkflowDeadline w    ON (t.taskID = w.taskID)  WHERE t.reservedBy = :relatedName    AND t.status NOT IN ( :taskCompleted, :taskClosed)  ";

  private static final DataAccess searchUserReservedTasks$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(InboxTaskDetails.class,
      InboxTaskDetailsKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "TaskAssignment", "searchUserReservedTasks", false,
      searchUserReservedTasks$SQLString));

  // Query to retrieve the tasks assigned to the user
  // or to any work queue which the user has been subscribed
  private static final String[] searchExternalUserTasksDueInTheNextWeek$SQLStringArray =
  {
    " SELECT   t.taskID,   t.priority,   t.reservedBy,   e.userName,   t.assignedDateTime,   w.deadlineTime,   t.wdoSnapshot,   t.overflowInd,   t.versionNo INTO   :taskID,   :taskPriority,   :taskReservedByUserName,   :taskReservedByFullUserName,   :taskAssignedDateTime,   :taskDeadlineDateTime,   :wdoSnapshot,   :overflowInd,   :versionNo  FROM   Task t       LEFT OUTER JOIN      ExternalUser e    ON (t.reservedBy = e.userName),   WorkflowDeadline w  WHERE t.taskID = w.taskID    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND t.taskID IN    (    SELECT     taskID    FROM     TaskAssignment ta    WHERE ta.relatedName = :userName      OR      (       ta.relatedID IN        (        SELECT         workQueueID        FROM         WorkQueueSubscription wq        WHERE wq.userName = :userName        )        AND ta.assigneeType = :workQueueAssigneeType      )    )    AND    (     :allTasksInd = '0'      OR      (       t.reservedBy IS NULL        OR t.reservedBy IS NOT NULL      )    )    AND    (     :allReservedTasksInd = '0'      OR t.reservedBy IS NOT NULL    )    AND    (     :allAssignedTasksInd = '0'      OR t.reservedBy IS NULL    )  ORDER BY deadlineTime ASC  ",

    "SELECT t.taskID, t.priority, t.reservedBy, e.userName, t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.relatedName = :userName OR ( ta.relatedID IN ( SELECT workQueueID FROM WorkQueueSubscription wq WHERE wq.userName = :userName ) AND ta.assigneeType = :workQueueAssigneeType ) ) AND ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ORDER BY deadlineTime ASC ",

    "SELECT t.taskID, t.priority, t.reservedBy, e.userName, t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.relatedName = :userName OR ( ta.relatedID IN ( SELECT workQueueID FROM WorkQueueSubscription wq WHERE wq.userName = :userName ) AND ta.assigneeType = :workQueueAssigneeType ) ) AND ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ORDER BY deadlineTime ASC "
  };

  /**
   * This is chosen the same way as the work queue query above. All entries must stay in step with
   * ExternalUserTasksByDueIDateKey and TasksByDueDateForUserDetails.
   */
  private static final String searchExternalUserTasksDueInTheNextWeek$SQLString =
    searchExternalUserTasksDueInTheNextWeek$SQLStringArray
    [DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchExternalUserTasksDueInTheNextWeek$da =
    DataAccessFactory.newInstance(
          new DatabaseMetaData(TasksByDueDateForUserDetails.class,
          ExternalUserTasksByDueIDateKey.class,
          DataAccess.kNoArg2Class, "nsmulti", "TaskAssignment",
          "searchExternalUserTasksDueInTheNextWeek",
          false,
          searchExternalUserTasksDueInTheNextWeek$SQLString));

  // Query to retrieve all names of work queue assignments to a task
  private static final String searchWQAssignmentsWithNamesByTaskID$SQLString =
    " SELECT   ta.relatedID,   oo.name INTO   :relatedID,   :name  FROM   TaskAssignment ta ,   WorkQueue oo  WHERE oo.workQueueID = ta.relatedID    AND ta.assigneeType = :assigneeType    AND ta.taskID = :taskID  ";

  // Query to retrieve all names of job assignments to a task
  private static final String searchJobAssignmentsWithNamesByTaskID$SQLString =
    " SELECT   ta.relatedID,   oo.name INTO   :relatedID,   :name  FROM   TaskAssignment ta ,   Job oo  WHERE oo.jobID = ta.relatedID    AND ta.assigneeType = :assigneeType    AND ta.taskID = :taskID  ";

  // Query to retrieve all names of position assignments to a task
  private static final String searchPositionAssignmentsWithNamesByTaskID$SQLString =
    " SELECT   ta.relatedID,   oo.name INTO   :relatedID,   :name  FROM   TaskAssignment ta ,   Position oo  WHERE oo.positionID = ta.relatedID    AND ta.assigneeType = :assigneeType    AND ta.taskID = :taskID  ";
}
