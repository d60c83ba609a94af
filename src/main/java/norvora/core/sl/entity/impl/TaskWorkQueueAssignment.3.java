package norvora.core.sl.entity.impl;

import norvora.codetable.TARGETITEMTYPE;
import norvora.core.sl.entity.fact.TaskAssignmentFactory;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.CountTasksByWorkQueueIDDetails;
import norvora.core.sl.entity.struct.TaskAssignmentDtls;
import norvora.core.sl.entity.struct.TaskAssignmentDtlsList;
import norvora.core.sl.entity.struct.TaskCountKey;
import norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails;
import norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList;
import norvora.core.sl.entity.struct.TaskIDDetails;
import norvora.core.sl.entity.struct.TaskIDDetailsList;
import norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey;
import norvora.core.sl.entity.struct.TaskKey;
import norvora.core.sl.entity.struct.TaskWorkQueueAssignmentDtls;
import norvora.core.sl.entity.struct.TaskWorkQueueAssignmentDtlsList;
import norvora.core.sl.entity.struct.TaskWorkQueueAssignmentTaskIDKey;
import norvora.core.sl.entity.struct.TaskWorkQueueAssignmentTaskKey;
import norvora.core.sl.entity.struct.Task_waKey;
import norvora.core.sl.entity.struct.WorkQueueAndAssignedDateTimeKey;
import norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetails;
import norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetailsList;
import norvora.core.sl.entity.struct.WorkQueueAndTaskCountKey;
import norvora.core.sl.entity.struct.WorkQueueAssigneeTypeAndTaskCountKey;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionUserNameDetails;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionUserNameDetailsList;
import norvora.core.sl.entity.struct.WorkQueueTaskCountDetails;
import norvora.core.sl.entity.struct.WorkQueueTaskCountDetailsList;
import norvora.core.struct.Count;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.ReadmultiMaxException;

/**
 * Task Work Queue Assignment
 * Entity/basic
 */
@Deprecated
abstract public class TaskWorkQueueAssignment extends norvora.core.sl.entity.base.TaskWorkQueueAssignment {

  @Override
  @Deprecated
  public WorkQueueTaskCountDetailsList countAdministratorWorkQueueTasks(WorkQueueAndTaskCountKey

  key) throws AppException, InformationalException {

    // Convert key for the Task Assignment entity
    WorkQueueAssigneeTypeAndTaskCountKey newKey = new WorkQueueAssigneeTypeAndTaskCountKey();

    // The key is rewritten for the TaskAssignment entity: assignee type is fixed to work queue and
    // the user name becomes relatedName.
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    newKey.relatedName = key.userName;
    newKey.status = key.status;

    WorkQueueAndTaskCountDetailsList taskList =
        TaskAssignmentFactory.newInstance().searchAdministratorWorkQueueTasks(
            newKey);

    WorkQueueTaskCountDetailsList returnList = new WorkQueueTaskCountDetailsList();

    // The modern entity struct holds a long task count, the deprecated one an
    // int task count.
    for (WorkQueueAndTaskCountDetails nextTask : taskList.dtls) {
      WorkQueueTaskCountDetails s = new WorkQueueTaskCountDetails();

      // The narrowing cast keeps only the low 32 bits of the long count, so a count above
      // Integer.MAX_VALUE comes out wrong, for example 2147483648 becomes -2147483648.
      s.taskCount = (int) nextTask.taskCount;
      s.workQueueID = nextTask.workQueueID;
      s.workQueueName = nextTask.workQueueName;
      returnList.dtls.addRef(s);

    }

    return returnList;
  }

  @Override
  @Deprecated
  public void countAdministratorWorkQueueTasks(final WorkQueueAndTaskCountKey key, 
      final ReadmultiOperation<WorkQueueTaskCountDetails> rmop)
      throws AppException, InformationalException {

    // Adapt readmulti operation to allow for conversion of structs.
    ReadmultiOperation<WorkQueueAndTaskCountDetails> wrapperOp = 

    new ReadmultiOperation<WorkQueueAndTaskCountDetails>() {

      // Every callback converts the TaskAssignment struct to the deprecated struct before
      // delegating, so the caller's operation only ever receives the deprecated type.
      public boolean operation(
          WorkQueueAndTaskCountDetails workQueueAndTaskCountDetails)
          throws AppException, InformationalException {

        WorkQueueTaskCountDetails s = new WorkQueueTaskCountDetails();

        // The same long to int narrowing as the list form; operation, filter and first each build
        // their own struct, so a change to the mapping must be made in all three.
        s.taskCount = (int) workQueueAndTaskCountDetails.taskCount;
        s.workQueueID = workQueueAndTaskCountDetails.workQueueID;
        s.workQueueName = workQueueAndTaskCountDetails.workQueueName;

        return rmop.operation(s);
      }

      public boolean filter(
          WorkQueueAndTaskCountDetails workQueueAndTaskCountDetails)
          throws AppException, InformationalException {

        WorkQueueTaskCountDetails s = new WorkQueueTaskCountDetails();

        s.taskCount = (int) workQueueAndTaskCountDetails.taskCount;
        s.workQueueID = workQueueAndTaskCountDetails.workQueueID;
        s.workQueueName = workQueueAndTaskCountDetails.workQueueName;

        return rmop.filter(s);

      }

      public void first(
          WorkQueueAndTaskCountDetails workQueueAndTaskCountDetails)
          throws AppException, InformationalException {

        WorkQueueTaskCountDetails s = new WorkQueueTaskCountDetails();

        s.taskCount = (int) workQueueAndTaskCountDetails.taskCount;
        s.workQueueID = workQueueAndTaskCountDetails.workQueueID;
        s.workQueueName = workQueueAndTaskCountDetails.workQueueName;

        rmop.first(s);
      }

      // The lifecycle and limit methods delegate unchanged, so the caller's maximum and
      // informational handling still apply to the wrapped search.
      public void post() throws AppException, InformationalException {

        rmop.post();

      }

      public void pre() throws AppException, InformationalException {

        rmop.pre();
      }

      public int getMaximum() {

        return rmop.getMaximum();
      }

      public boolean requireInformational() {

        return rmop.requireInformational();
      }

      public void onMaximumReached() throws ReadmultiMaxException,
          InformationalException {

        rmop.onMaximumReached();

      }

    };

    // Translate key
    WorkQueueAssigneeTypeAndTaskCountKey newKey = new WorkQueueAssigneeTypeAndTaskCountKey();

    // Same key translation as the list form, which keeps both forms searching the same rows.
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    newKey.relatedName = key.userName;
    newKey.status = key.status;

    // Call the implicit search.
    searchAdministratorWorkQueueTasks$da.execute(null, newKey, wrapperOp, false);

  }

  @Deprecated
  public TaskWorkQueueAssignmentDtlsList searchWorkQueueAssignmentsByTaskID_da(
      final TaskWorkQueueAssignmentTaskKey key) throws AppException, InformationalException {

    // Convert to new key
    TaskKey newKey = new TaskKey();

    newKey.taskID = key.taskID;

    TaskAssignmentDtlsList taskList = TaskAssignmentFactory.newInstance().searchAssignmentsByTaskID(newKey);

    TaskWorkQueueAssignmentDtlsList returnList = new TaskWorkQueueAssignmentDtlsList();

    for(TaskAssignmentDtls nextTask : taskList.dtls){

      TaskWorkQueueAssignmentDtls s = new TaskWorkQueueAssignmentDtls();

      // The search returns assignments of every assignee type for the task, so only work queue
      // rows are copied; a task with no work queue assignment gives an empty list. A struct is
      // created for every row, including skipped ones.
      if (nextTask.assigneeType.equals(TARGETITEMTYPE.WORKQUEUE)) {

        s.taskID = nextTask.taskID;
        // For a work queue assignment, relatedID holds the work queue ID and taskAssignmentID
        // takes the place of the old assignment ID.
        s.workQueueID = nextTask.relatedID;
        s.taskWorkQueueAssignmentID = nextTask.taskAssignmentID;

        returnList.dtls.addRef(s);
      }

    }

    return returnList;

  }

  @Override
  @Deprecated
  public void searchWorkQueueAssignmentsByTaskID(final TaskWorkQueueAssignmentTaskKey key, final ReadmultiOperation<TaskWorkQueueAssignmentDtls> 
rmop) throws AppException, InformationalException {
    
    // Adapt the operation object to filter out task assignments which are not
    // associated with a work queue.
    ReadmultiOperation<TaskAssignmentDtls> wrapperOp = 
      
      new ReadmultiOperation<TaskAssignmentDtls>() {
  
      // operation and first do not check the assignee type; they depend on filter having already
      // rejected rows that are not work queue assignments.
      public boolean operation(TaskAssignmentDtls taskAssignmentDtls)
          throws AppException, InformationalException {
        
        TaskWorkQueueAssignmentDtls s = new TaskWorkQueueAssignmentDtls();

        s.taskID = taskAssignmentDtls.taskID;
        s.workQueueID = taskAssignmentDtls.relatedID;
        s.taskWorkQueueAssignmentID = taskAssignmentDtls.taskAssignmentID;

        return rmop.operation(s);
      }
      public boolean filter(TaskAssignmentDtls taskAssignmentDtls)
          throws AppException, InformationalException {
        
        TaskWorkQueueAssignmentDtls s = new TaskWorkQueueAssignmentDtls();

        s.taskID = taskAssignmentDtls.taskID;
        s.workQueueID = taskAssignmentDtls.relatedID;
        s.taskWorkQueueAssignmentID = taskAssignmentDtls.taskAssignmentID;

        // Only work queue assignments reach the caller's filter; any other assignee type returns
        // false here, so the caller never sees it. The struct is built before the check, so a
        // non-work-queue row still has relatedID copied into workQueueID, but it is never passed
        // on.
        if (taskAssignmentDtls.assigneeType.equals(TARGETITEMTYPE.WORKQUEUE)) {
          return rmop.filter(s);
        } else {
          return false;
        }
      }
      public void first(TaskAssignmentDtls taskAssignmentDtls)
          throws AppException, InformationalException {
        
        TaskWorkQueueAssignmentDtls s = new TaskWorkQueueAssignmentDtls();

        s.taskID = taskAssignmentDtls.taskID;
        s.workQueueID = taskAssignmentDtls.relatedID;
        s.taskWorkQueueAssignmentID = taskAssignmentDtls.taskAssignmentID;

        rmop.first(s);
      }
      public void post() throws AppException, InformationalException {
        rmop.post();
      }
      public void pre() throws AppException, InformationalException {
        rmop.pre();
      }
      public int getMaximum() {
        return rmop.getMaximum();
      }
      public boolean requireInformational() {
        return rmop.requireInformational();
      }
      public void onMaximumReached() throws ReadmultiMaxException,
          InformationalException {
        rmop.onMaximumReached();
      }
      
    };
    
    // Convert key
    TaskKey newKey = new TaskKey();

    newKey.taskID = key.taskID;
    
    searchAssignmentsByTaskID$da.execute(null, newKey, wrapperOp, false);
    return;
  }

  @Override
  @Deprecated
  public void insert(TaskWorkQueueAssignmentDtls dtls)
      throws AppException, InformationalException {

    TaskAssignmentDtls newDtls = new TaskAssignmentDtls();

    // The assignee type is always work queue, so every insert through this method is stored as a
    // work queue assignment; the work queue ID goes into relatedID.
    newDtls.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    newDtls.relatedID = dtls.workQueueID;
    newDtls.taskID = dtls.taskID;

    TaskAssignmentFactory.newInstance().insert(newDtls);
  }

  @Override
  @Deprecated
  public void removeAssignmentsForTask(Task_waKey key) throws AppException,
      InformationalException {
    TaskKey taskKey = new TaskKey();

    taskKey.taskID = key.taskID;

    // Removes every assignment for the task through the TaskAssignment entity, so any assignee
    // type is removed, not only work queues.
    TaskAssignmentFactory.newInstance().removeAssignmentsForTask(taskKey);
  }

  /**
   * One SQL text per database dialect; the static block picks the entry by
   * DataAccessFactory.getIndexOfSQLString(), so every entry must select the same columns in the
   * same order and bind the same host variables. The later entries cast :relatedName to
   * CHARACTER(30) before the IS NULL test, so a change to the predicate must be made in all three.
   */
  protected static final String searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime$SQLStringArray[] = {
      " SELECT   t.taskID,   t.priority,   t.assignedDateTime,   t.restartTime,   t.wdoSnapshot,   t.overflowInd,   t.versionNo,   w.deadlineTime INTO   :taskID,   :taskPriority,   :reservedDateTime,   :restartDateTime,   :wdoSnapshot,   :overflowInd,   :versionNo,   :taskDeadlineDateTime  FROM   Task t,   WorkflowDeadline w,   TaskAssignment ta  WHERE t.taskID = w.taskID    AND t.taskID = ta.taskID    AND    (     :searchByRelatedIDInd = '0'      OR ta.relatedID = :relatedID    )    AND    (     :relatedName IS NULL      OR ta.relatedName = :relatedName    )    AND assigneeType = :assigneeType    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND t.reservedBy = :reservedBy    AND t.status = :status  ORDER BY t.restartTime ASC  ",
      "SELECT t.taskID, t.priority, t.assignedDateTime, t.restartTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :reservedDateTime, :restartDateTime, :wdoSnapshot, :overflowInd, :versionNo, :taskDeadlineDateTime FROM Task t, WorkflowDeadline w, TaskAssignment ta WHERE t.taskID = w.taskID AND t.taskID = ta.taskID AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(30)) IS NULL  OR ta.relatedName = :relatedName ) AND assigneeType = :assigneeType AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.reservedBy = :reservedBy AND t.status = :status ORDER BY t.restartTime ASC ",
      "SELECT t.taskID, t.priority, t.assignedDateTime, t.restartTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :reservedDateTime, :restartDateTime, :wdoSnapshot, :overflowInd, :versionNo, :taskDeadlineDateTime FROM Task t, WorkflowDeadline w, TaskAssignment ta WHERE t.taskID = w.taskID AND t.taskID = ta.taskID AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(30)) IS NULL  OR ta.relatedName = :relatedName ) AND assigneeType = :assigneeType AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.reservedBy = :reservedBy AND t.status = :status ORDER BY t.restartTime ASC ", };

  protected static final String searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime$SQLString;

  @Deprecated
  public CountTasksByWorkQueueIDDetails countTasksByWorkQueueID_da(WorkQueueKey key) throws AppException, InformationalException {
    
    // Convert to new key
    TaskCountKey newKey = new TaskCountKey();

    // Counts only work queue assignments whose relatedID matches the given work queue.
    newKey.assigneeType=TARGETITEMTYPE.WORKQUEUE;
    newKey.relatedID = key.workQueueID;

    Count count = TaskAssignmentFactory.newInstance().countTasksByRelatedIDAndType(newKey);

    CountTasksByWorkQueueIDDetails returnObj = new CountTasksByWorkQueueIDDetails();

    // The count is copied directly into numberOfItemsInQueue.
    returnObj.numberOfItemsInQueue = count.numberOfRecords;

    return returnObj;
  }

  /**
   * Counts all the unreserved tasks for a specified work queue ID.
   * 
   * @param key
   *          The work queue ID Key
   * 
   * @return A container containing the number of unreserved tasks
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  @Deprecated
  public CountDetails countUnreservedByWorkQueue(WorkQueueKey key)
      throws AppException, InformationalException {

    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();
    newKey.relatedID = key.workQueueID;
    // Restricts the unreserved count to work queue assignments for the given queue; the result
    // struct is returned as is.
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    CountDetails countDetails = TaskAssignmentFactory.newInstance()
        .countUnreservedByTargetRelatedIDType(newKey);

    return countDetails;
  }

  @Override
  @Deprecated
  public WorkQueueSubscriptionUserNameDetailsList searchWorkQueueSubscriptionByTaskID(TaskWorkQueueAssignmentTaskIDKey key) throws 
    AppException, InformationalException {
    
    // Convert key
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();

    newKey.taskID = key.taskID;
    // The assignee type is set to work queue in this form only.
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    
    WorkQueueSubscriptionUserNameDetailsList queueList = TaskAssignmentFactory.newInstance().
        searchWorkQueueSubscriptionByTaskID(newKey);
    
    return queueList;
    
  }

  @Override
  @Deprecated
  public void searchWorkQueueSubscriptionByTaskID(TaskWorkQueueAssignmentTaskIDKey key, final ReadmultiOperation<WorkQueueSubscriptionUserNameDetails> rmop) throws 
    AppException, InformationalException {

    // Pass each call straight through to the caller's operation.
    ReadmultiOperation<WorkQueueSubscriptionUserNameDetails> wrapperOp = 

      new ReadmultiOperation<WorkQueueSubscriptionUserNameDetails>() {

      // Pure pass-through: the struct type is the same on both sides, so no conversion takes
      // place.
      public boolean operation(WorkQueueSubscriptionUserNameDetails workQueueSubscriptionUserNameDetails)
          throws AppException, InformationalException {
        return rmop.operation(workQueueSubscriptionUserNameDetails);
      }
      public boolean filter(WorkQueueSubscriptionUserNameDetails workQueueSubscriptionUserNameDetails)
          throws AppException, InformationalException {
        return rmop.filter(workQueueSubscriptionUserNameDetails);
      }
      public void first(WorkQueueSubscriptionUserNameDetails workQueueSubscriptionUserNameDetails)
          throws AppException, InformationalException {
        rmop.first(workQueueSubscriptionUserNameDetails);
      }
      public void post() throws AppException, InformationalException {
        rmop.post();
      }
      public void pre() throws AppException, InformationalException {
        rmop.pre();
      }
      public int getMaximum() {
        return rmop.getMaximum();
      }
      public boolean requireInformational() {
        return rmop.requireInformational();
      }
      public void onMaximumReached() throws ReadmultiMaxException,
          InformationalException {
        rmop.onMaximumReached();
      }

    };

    // Convert key
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();
    
    // Unlike the list form, only taskID is set here; assigneeType is left at the struct's default
    // before the implicit query runs.
    newKey.taskID = key.taskID;

    // Run implicit query
    searchWorkQueueSubscriptionByTaskID$da.execute(null, newKey, wrapperOp, false);
    
    return;
  }

  @Override
  @Deprecated
  public TaskIDDetailsList searchUnreservedByWorkQueueAndNearestAssignedDateTime
    (WorkQueueAndAssignedDateTimeKey key) throws AppException, 
  InformationalException {

    // Convert to new key
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();

    // The assigned date time, queue ID and work queue assignee type together select unreserved
    // tasks for the queue nearest the given date time.
    newKey.assignedDateTime = key.assignedDateTime;
    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    TaskIDAndVersionNoDetailsList taskList = TaskAssignmentFactory.newInstance().searchTasksAssignedToOrgObjectNearestToDate(newKey);

    TaskIDDetailsList returnList = new TaskIDDetailsList();

    // Only the task ID is kept; the version number from each result row is dropped.
    for(TaskIDAndVersionNoDetails nextTask : taskList.dtls){

      TaskIDDetails s = new TaskIDDetails();

      s.taskID = nextTask.taskID;

      returnList.dtls.addRef(s);

    }

    return returnList;
  }

  @Override
  @Deprecated
  public void searchUnreservedByWorkQueueAndNearestAssignedDateTime
    (WorkQueueAndAssignedDateTimeKey key, final ReadmultiOperation<TaskIDDetails> 
    rmop) throws AppException, InformationalException {

    // Adapt return type from TaskAssignment entity struct to local struct 
    // so that conversion can take place.
    ReadmultiOperation<TaskIDAndVersionNoDetails> wrapperOp = 

      new ReadmultiOperation<TaskIDAndVersionNoDetails>() {
  
      // Each callback keeps only the task ID, and the version number is dropped before the caller
      // sees the row.
      public boolean operation(TaskIDAndVersionNoDetails taskIDAndVersionNoDetails)
          throws AppException, InformationalException {
        TaskIDDetails s = new TaskIDDetails();

        s.taskID = taskIDAndVersionNoDetails.taskID;

        return rmop.operation(s);
      }
      public boolean filter(TaskIDAndVersionNoDetails taskIDAndVersionNoDetails)
          throws AppException, InformationalException {
        TaskIDDetails s = new TaskIDDetails();

        s.taskID = taskIDAndVersionNoDetails.taskID;

        return rmop.filter(s);
      }
      public void first(TaskIDAndVersionNoDetails taskIDAndVersionNoDetails)
          throws AppException, InformationalException {
        TaskIDDetails s = new TaskIDDetails();

        s.taskID = taskIDAndVersionNoDetails.taskID;

        rmop.first(s);
      }
      public void post() throws AppException, InformationalException {
        rmop.post();
      }
      public void pre() throws AppException, InformationalException {
        rmop.pre();
      }
      public int getMaximum() {
        return rmop.getMaximum() ;
      }
      public boolean requireInformational() {
        return rmop.requireInformational();
      }
      public void onMaximumReached() throws ReadmultiMaxException,
          InformationalException {
        rmop.onMaximumReached();
      }
      
    };
    
    // Convert key to type expected by the entity.
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();

    // Same key mapping as the list form, so both forms return the same tasks.
    newKey.assignedDateTime = key.assignedDateTime;
    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    
    // Run the search
    searchTasksAssignedToOrgObjectNearestToDate$da.execute(null, newKey, wrapperOp, false);

  }

  static {
    // Runs once at class load, so the index must be valid for this array's length; an index past
    // the last entry throws during class initialisation and the class becomes unusable.
    searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime$SQLString = 
      searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  }
}
