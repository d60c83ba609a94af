package norvora.core.sl.entity.base;
import norvora.core.sl.entity.struct.TaskIDAndUserNameKey;
import norvora.core.sl.entity.struct.TasksDueInTheNextTimePeriodDetails;
import norvora.core.sl.entity.struct.TasksDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.entity.struct.TasksDueInTheNextTimePeriodKey;
import norvora.core.struct.Count;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

public abstract class TaskAssignment implements norvora.core.sl.entity.intf.TaskAssignment{

  /**
   * Counts assignments of the given task whose relatedID is a work queue the user subscribes to,
   * counting only subscriptions of the given subscriberType and only when the user's statusCode
   * matches recordStatus; a user with no matching subscription gives a count of zero, not an
   * error.
   */
  private static final DataAccess countTaskAssignmentForUserWorkQueueByTaskID$da=DataAccessFactory.newInstance(new DatabaseMetaData(Count.class,TaskIDAndUserNameKey.class,DataAccess.kNoArg2Class,"ns","TaskAssignment","countTaskAssignmentForUserWorkQueueByTaskID",false," SELECT   COUNT(*) INTO   :numberOfRecords  FROM   TaskAssignment ta  WHERE ta.assigneeType = :assigneeType    AND ta.taskID = :taskID    AND ta.relatedID IN    (    SELECT     DISTINCT wqs.workQueueID    FROM     WorkQueueSubscription wqs,     Users u    WHERE wqs.userName = u.userName      AND wqs.subscriberType = :subscriberType      AND u.statusCode = :recordStatus      AND u.userName = :userName    )  "));

  public Count countTaskAssignmentForUserWorkQueueByTaskID(
      TaskIDAndUserNameKey countTaskAssignmentForUserWorkQueueByTaskIDKey) 
    throws AppException, InformationalException {

    Count dtls = 
      (Count) 
      countTaskAssignmentForUserWorkQueueByTaskID$da
        .execute(null, countTaskAssignmentForUserWorkQueueByTaskIDKey);
    // The Count is returned as the data access layer produced it, with the result in its
    // numberOfRecords field.
    return dtls;
  }

  /**
   * Returns the deadline time and reserver of tasks assigned to any organisation unit holding a
   * position the named user currently holds, where a holding counts when currentDate is on or
   * after its fromDate and on or before its toDate, with a null toDate treated as open-ended.
   */
  private final static String[] searchUserOrgUnitTasksDueInTheNextTimePeriod$SQLStringArray={
    		" SELECT   w.deadlineTime,   t.reservedBy INTO   :deadlineDateTime,   :reservedBy  FROM   Task t,   WorkflowDeadline w  WHERE t.taskID = w.taskID    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND t.taskID IN    (    SELECT     taskID    FROM     TaskAssignment ta    WHERE ta.assigneeType = :assigneeType      AND ta.relatedID IN      (      SELECT       DISTINCT ou.organisationUnitID      FROM       Users u ,       PositionHolderLink ph ,       Position p ,       OrgUnitPositionLink oup ,       OrganisationUnit ou      WHERE u.userName = :relatedName        AND u.userName = ph.userName        AND ph.positionID = p.positionID        AND p.positionID = oup.positionID        AND oup.organisationUnitID = ou.organisationUnitID        AND ph.recordStatus = :recordStatus        AND :currentDate >= ph.fromDate        AND        (         :currentDate <= ph.toDate          OR ph.toDate IS NULL        )      )    )  ORDER BY deadlineTime  "
    		 ,"SELECT w.deadlineTime, t.reservedBy INTO :deadlineDateTime, :reservedBy FROM Task t, WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u , PositionHolderLink ph , Position p , OrgUnitPositionLink oup , OrganisationUnit ou WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ORDER BY deadlineTime "
    		 ,"SELECT w.deadlineTime, t.reservedBy INTO :deadlineDateTime, :reservedBy FROM Task t, WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u , PositionHolderLink ph , Position p , OrgUnitPositionLink oup , OrganisationUnit ou WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ORDER BY deadlineTime "
    		};
  /**
   * The dialect variant is chosen once, at class load, by the index DataAccessFactory reports; the
   * three strings here differ only in whitespace, so any edit to the query must be made to every
   * element or one database will run a different query than the others.
   */
  private final static String searchUserOrgUnitTasksDueInTheNextTimePeriod$SQLString = searchUserOrgUnitTasksDueInTheNextTimePeriod$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchUserOrgUnitTasksDueInTheNextTimePeriod$da=DataAccessFactory.newInstance(new DatabaseMetaData(TasksDueInTheNextTimePeriodDetails.class,TasksDueInTheNextTimePeriodKey.class,DataAccess.kNoArg2Class,"nsmulti","TaskAssignment","searchUserOrgUnitTasksDueInTheNextTimePeriod",false,searchUserOrgUnitTasksDueInTheNextTimePeriod$SQLString));

  public void searchUserOrgUnitTasksDueInTheNextTimePeriod(
      TasksDueInTheNextTimePeriodKey searchUserOrgUnitTasksDueInTheNextTimePeriodKey, ReadmultiOperation<TasksDueInTheNextTimePeriodDetails> rop) 
    throws AppException, InformationalException {

    // Rows are streamed to the caller's operation in deadlineTime order, with the period
    // half-open: a deadline equal to fromDeadlineDateTime is included and one equal to
    // toDeadlineDateTime is not, so back-to-back periods never report the same task twice.
    searchUserOrgUnitTasksDueInTheNextTimePeriod$da.execute(null, searchUserOrgUnitTasksDueInTheNextTimePeriodKey, rop, false);

  }

  public TasksDueInTheNextTimePeriodDetailsList searchUserOrgUnitTasksDueInTheNextTimePeriod(
      TasksDueInTheNextTimePeriodKey searchUserOrgUnitTasksDueInTheNextTimePeriodKey) 
    throws AppException, InformationalException {

    TasksDueInTheNextTimePeriodDetailsList rop = 
      new TasksDueInTheNextTimePeriodDetailsList();

    // The result list is capped at the configured read-multi maximum, so callers needing every row
    // past that limit should use the overload that takes their own ReadmultiOperation.
    searchUserOrgUnitTasksDueInTheNextTimePeriod$da.execute(null, searchUserOrgUnitTasksDueInTheNextTimePeriodKey, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), rop.dtls, false), false);

    return rop;

  }

  /**
   * Position variant: matches tasks assigned directly to a position the user currently holds,
   * using the same date-range and recordStatus rules as the organisation unit search.
   */
  private final static String[] searchUserPositionTasksDueInTheNextTimePeriod$SQLStringArray={
		  " SELECT   w.deadlineTime,   t.reservedBy INTO   :deadlineDateTime,   :reservedBy  FROM   Task t,   WorkflowDeadline w  WHERE t.taskID = w.taskID    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND t.taskID IN    (    SELECT     taskID    FROM     TaskAssignment ta    WHERE ta.assigneeType = :assigneeType      AND ta.relatedID IN      (      SELECT       DISTINCT p.positionID      FROM       Users u ,       PositionHolderLink ph ,       Position p      WHERE u.userName = :relatedName        AND u.userName = ph.userName        AND ph.positionID = p.positionID        AND ph.recordStatus = :recordStatus        AND :currentDate >= ph.fromDate        AND        (         :currentDate <= ph.toDate          OR ph.toDate IS NULL        )      )    )  ORDER BY deadlineTime  "
		  ,"SELECT w.deadlineTime, t.reservedBy INTO :deadlineDateTime, :reservedBy FROM Task t, WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT p.positionID FROM Users u , PositionHolderLink ph , Position p WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ORDER BY deadlineTime "
		  ,"SELECT w.deadlineTime, t.reservedBy INTO :deadlineDateTime, :reservedBy FROM Task t, WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT p.positionID FROM Users u , PositionHolderLink ph , Position p WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ORDER BY deadlineTime "
		  };
  private final static String searchUserPositionTasksDueInTheNextTimePeriod$SQLString = searchUserPositionTasksDueInTheNextTimePeriod$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchUserPositionTasksDueInTheNextTimePeriod$da=DataAccessFactory.newInstance(new DatabaseMetaData(TasksDueInTheNextTimePeriodDetails.class,TasksDueInTheNextTimePeriodKey.class,DataAccess.kNoArg2Class,"nsmulti","TaskAssignment","searchUserPositionTasksDueInTheNextTimePeriod",false,searchUserPositionTasksDueInTheNextTimePeriod$SQLString));

  public void searchUserPositionTasksDueInTheNextTimePeriod(
      TasksDueInTheNextTimePeriodKey searchUserPositionTasksDueInTheNextTimePeriodKey,
      ReadmultiOperation<TasksDueInTheNextTimePeriodDetails> rop) 
    throws AppException, InformationalException {

    searchUserPositionTasksDueInTheNextTimePeriod$da.execute(null, searchUserPositionTasksDueInTheNextTimePeriodKey, rop, false);

  }

  public TasksDueInTheNextTimePeriodDetailsList searchUserPositionTasksDueInTheNextTimePeriod(
      TasksDueInTheNextTimePeriodKey searchUserPositionTasksDueInTheNextTimePeriodKey) 
    throws AppException, InformationalException {

    TasksDueInTheNextTimePeriodDetailsList rop = 
      new TasksDueInTheNextTimePeriodDetailsList();

    // Results are capped at the configured read-multi maximum and ordered by deadlineTime, so when
    // the cap is hit it is the latest deadlines in the period that are left out.
    searchUserPositionTasksDueInTheNextTimePeriod$da.execute(null, searchUserPositionTasksDueInTheNextTimePeriodKey, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), rop.dtls, false), false);

    return rop;
  }

  /**
   * Job variant: matches tasks assigned to the job of any position the user currently holds; the
   * join to OrgUnitPositionLink also requires that position to be linked to at least one
   * organisation unit, so positions with no such link contribute no job.
   */
  private final static String[] searchUserJobTasksDueInTheNextTimePeriod$SQLStringArray={
    		" SELECT   w.deadlineTime,   t.reservedBy INTO   :deadlineDateTime,   :reservedBy  FROM   Task t ,   WorkflowDeadline w  WHERE t.taskID = w.taskID    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND t.taskID IN    (    SELECT     taskID    FROM     TaskAssignment ta    WHERE ta.assigneeType = :assigneeType      AND ta.relatedID IN      (      SELECT       DISTINCT j.jobID      FROM       Users u,       PositionHolderLink ph,       Position p,       OrgUnitPositionLink oup ,       Job j      WHERE u.userName = :relatedName        AND u.userName = ph.userName        AND ph.positionID = p.positionID        AND p.positionID = oup.positionID        AND j.jobID =p.jobID        AND ph.recordStatus = :recordStatus        AND :currentDate >= ph.fromDate        AND        (         :currentDate <= ph.toDate          OR ph.toDate IS NULL        )      )    )  ORDER BY deadlineTime  "
    			,"SELECT w.deadlineTime, t.reservedBy INTO :deadlineDateTime, :reservedBy FROM Task t , WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT j.jobID FROM Users u, PositionHolderLink ph, Position p, OrgUnitPositionLink oup , Job j WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND j.jobID =p.jobID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ORDER BY deadlineTime "
    			,"SELECT w.deadlineTime, t.reservedBy INTO :deadlineDateTime, :reservedBy FROM Task t , WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT j.jobID FROM Users u, PositionHolderLink ph, Position p, OrgUnitPositionLink oup , Job j WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND j.jobID =p.jobID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ORDER BY deadlineTime "
    			};
  private final static String searchUserJobTasksDueInTheNextTimePeriod$SQLString = searchUserJobTasksDueInTheNextTimePeriod$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchUserJobTasksDueInTheNextTimePeriod$da=DataAccessFactory.newInstance(new DatabaseMetaData(TasksDueInTheNextTimePeriodDetails.class,TasksDueInTheNextTimePeriodKey.class,DataAccess.kNoArg2Class,"nsmulti","TaskAssignment","searchUserJobTasksDueInTheNextTimePeriod",false,searchUserJobTasksDueInTheNextTimePeriod$SQLString));

  public void searchUserJobTasksDueInTheNextTimePeriod(
      TasksDueInTheNextTimePeriodKey searchUserJobTasksDueInTheNextTimePeriodKey,
      ReadmultiOperation<TasksDueInTheNextTimePeriodDetails> rop) 
    throws AppException, InformationalException {

    searchUserJobTasksDueInTheNextTimePeriod$da.execute(null, searchUserJobTasksDueInTheNextTimePeriodKey, rop, false);

  }

  public TasksDueInTheNextTimePeriodDetailsList searchUserJobTasksDueInTheNextTimePeriod(
      TasksDueInTheNextTimePeriodKey searchUserJobTasksDueInTheNextTimePeriodKey) 
    throws AppException, InformationalException {

    TasksDueInTheNextTimePeriodDetailsList rop = 
      new TasksDueInTheNextTimePeriodDetailsList();

    // Results are capped at the configured read-multi maximum and ordered by deadlineTime; the IN
    // subquery means a task assigned to several of the user's jobs still appears once.
    searchUserJobTasksDueInTheNextTimePeriod$da.execute(null, searchUserJobTasksDueInTheNextTimePeriodKey, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), rop.dtls, false), false);

    return rop;

  }

  /**
   * Unlike the position, job and org unit searches, this query has a single string for every
   * database and filters on the user's statusCode rather than on a position holding's recordStatus
   * and date range, so currentDate in the key is not read here.
   */
  private static final String searchUserWorkQueueTasksDueInTheNextTimePeriod$SQLString=" SELECT   w.deadlineTime,   t.reservedBy INTO   :deadlineDateTime,   :reservedBy  FROM   Task t ,   WorkflowDeadline w  WHERE t.taskID = w.taskID    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND t.taskID IN    (    SELECT     taskID    FROM     TaskAssignment ta    WHERE ta.assigneeType = :assigneeType      AND ta.relatedID IN      (      SELECT       DISTINCT wqs.workQueueID      FROM       WorkQueueSubscription wqs,       Users u      WHERE wqs.userName = u.userName        AND wqs.subscriberType = :subscriberType        AND u.statusCode = :recordStatus        AND u.userName = :relatedName      )    )  ORDER BY deadlineTime  ";
  private static final DataAccess searchUserWorkQueueTasksDueInTheNextTimePeriod$da=DataAccessFactory.newInstance(new DatabaseMetaData(TasksDueInTheNextTimePeriodDetails.class,TasksDueInTheNextTimePeriodKey.class,DataAccess.kNoArg2Class,"nsmulti","TaskAssignment","searchUserWorkQueueTasksDueInTheNextTimePeriod",false,searchUserWorkQueueTasksDueInTheNextTimePeriod$SQLString));

  public void searchUserWorkQueueTasksDueInTheNextTimePeriod(
      TasksDueInTheNextTimePeriodKey searchUserJobTasksDueInTheNextTimePeriodKey,
      ReadmultiOperation<TasksDueInTheNextTimePeriodDetails> rop) 
    throws AppException, InformationalException {

    searchUserWorkQueueTasksDueInTheNextTimePeriod$da.execute(null, searchUserJobTasksDueInTheNextTimePeriodKey, rop, false);
  }

  public TasksDueInTheNextTimePeriodDetailsList searchUserWorkQueueTasksDueInTheNextTimePeriod(
      TasksDueInTheNextTimePeriodKey searchTasksDueInTheNextTimePeriodKey)
    throws AppException, InformationalException {

    TasksDueInTheNextTimePeriodDetailsList rop = 
      new TasksDueInTheNextTimePeriodDetailsList();

    // Results are capped at the configured read-multi maximum; an empty list means no task with a
    // deadline in the period is assigned to any work queue the user subscribes to.
    searchUserWorkQueueTasksDueInTheNextTimePeriod$da.execute(null, searchTasksDueInTheNextTimePeriodKey, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), rop.dtls, false), false);

    return rop;
  }
}
