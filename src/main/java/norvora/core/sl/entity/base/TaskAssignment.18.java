package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.TaskIDAndUserNameKey;
import norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey;
import norvora.core.struct.Count;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Entity object for the TaskAssignment table.
 */

public abstract class TaskAssignment implements
  norvora.core.sl.entity.intf.TaskAssignment {

  /**
   * Lists each work queue with the number of its assignments of the given assignee type, ordered
   * by queue name. The queues are those subscribed to by users who hold active positions in the
   * scope reached from :relatedName. The LEFT JOIN keeps queues that have no matching assignments,
   * and COUNT(taskID) ignores the null rows, so such a queue reports 0 instead of being dropped.
   * The assigneeType test sits in the ON clause for this reason: moving it to WHERE would drop the
   * null rows and turn the join into an inner join. Every link table is filtered with "<>
   * :status", so any record carrying that status is left out of the scope.
   */
  private static final java.lang.String searchUserSubordinatesWorkQueueTasks$SQLString =
    "  SELECT    DISTINCT wq.workQueueID,    wq.name,    COUNT(taskID)  INTO    :workQueueID,    :workQueueName,    :taskCount   FROM    WorkQueue wq         LEFT  JOIN        TaskAssignment ta     ON wq.workQueueID = ta.relatedID     AND ta.assigneeType = :assigneeType     WHERE           wq.workQueueID IN         (         SELECT          DISTINCT wqs.workQueueID         FROM          WorkQueueSubscription wqs         WHERE wqs.userName IN           (           SELECT            DISTINCT Users.userName           FROM            Position,            PositionHolderLink,            OrganisationUnit,            OrgUnitPositionLink,            Users           WHERE Position.positionID = PositionHolderLink.positionID             AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID             AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID             AND PositionHolderLink.userName =Users.userName             AND PositionHolderLink.recordStatus <> :status             AND OrgUnitPositionLink.recordStatus <> :status             AND Position.recordStatus <> :status             AND Position.positionID IN             (             SELECT              OrgUnitPositionLink.positionID             FROM              OrgUnitPositionLink             WHERE OrgUnitPositionLink.recordStatus <> :status               AND OrgUnitPositionLink.organisationUnitID IN               (               SELECT                opl.organisationUnitID               FROM                OrgUnitPositionLink opl,                PositionHolderLink phl,                Position pos               WHERE pos.positionID = phl.positionID                 AND phl.positionID = opl.positionID                 AND pos.leadPositionInd = '1'                 AND phl.userName = :relatedName                 AND phl.recordStatus <> :status                 AND opl.recordStatus <> :status                             UNION                              SELECT                OrgUnitParentLink.organisationUnitID               FROM                OrgUnitParentLink               WHERE OrgUnitParentLink.recordStatus <> :status                 AND OrgUnitParentLink.parentOrganisationUnitID IN                 (                 SELECT                  opl1.organisationUnitID                 FROM                  OrgUnitPositionLink opl1,                  PositionHolderLink phl1,                  Position pos1                 WHERE pos1.positionID = phl1.positionID                   AND pos1.leadPositionInd = '1'                   AND phl1.positionID = opl1.positionID                   AND phl1.userName = :relatedName                   AND opl1.recordStatus <> :status                   AND phl1.recordStatus <> :status                 )               )                         UNION                          SELECT              prl.positionID             FROM              PositionReportingLink prl,              PositionHolderLink phl2,              Position pos2             WHERE phl2.positionID = prl.reportsToID               AND pos2.leadPositionInd = '1'               AND phl2.userName = :relatedName               AND phl2.recordStatus <> :status               AND prl.recordStatus <> :status             )           )         )   GROUP    BY wq.workQueueID,    wq.name   ORDER BY wq.name   ";

  /**
   * Search user job or his outer order work queue tasks.
   *
   * @param key key
   * @param rmop rmop
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public void searchUserJobSubscribedWorkQueueTasks(final norvora.core.sl.entity.struct.UserOrgObjectWorkQueueKey key, 
    final ReadmultiOperation<norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetails> rmop)
    throws AppException, InformationalException{
    
    // Rows are passed one at a time to rmop as they are read; nothing is collected here.
    searchUserJobSubscribedWorkQueueTasks$da.execute(null,key, rmop, false);
    
  }/**
   * Search work queue task information.
   *
   * @param key key
   *
   * @return WorkQueueNameIDAndTaskCountDetailsList object
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList searchUserJobSubscribedWorkQueueTasks(final norvora.core.sl.entity.struct.UserOrgObjectWorkQueueKey key)
    throws AppException, InformationalException {
    // The list starts empty, so a search that finds no queues returns an empty list rather than
    // null.
    final norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList listObj =
      new norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList();
    // At most Configuration.getReadMultiMax() rows are appended to listObj.dtls.
    searchUserJobSubscribedWorkQueueTasks$da.execute(null,key,new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), listObj.dtls,false),false);
   return listObj;
    
  }

  /**
   * "nsmulti" marks this as a multi-row read. The key struct supplies the :assigneeType, :status
   * and :relatedName bind values used by searchUserSubordinatesWorkQueueTasks$SQLString.
   */
  private final static DataAccess searchUserSubordinatesWorkQueueTasks$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetails.class,
        norvora.core.sl.entity.struct.WorkQueueAssigneeTypeAndTaskCountKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "TaskAssignment",
        "searchUserSubordinatesWorkQueueTasks",false,
        
        searchUserSubordinatesWorkQueueTasks$SQLString
    ));
  /**
   * Search user subordinates work queue tasks.
   *
   * @param key key
   * @param rmop rmop
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public void searchUserSubordinatesWorkQueueTasks(final norvora.core.sl.entity.struct.WorkQueueAssigneeTypeAndTaskCountKey key, 
    final ReadmultiOperation<norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetails> rmop)
    throws AppException, InformationalException{
    
    // Results are streamed to rmop, so the caller decides how many rows to keep and where.
    searchUserSubordinatesWorkQueueTasks$da.execute(null,key, rmop, false);
    
  }/**
   * Search work queue task information.
   *
   * @param key key
   *
   * @return WorkQueueNameIDAndTaskCountDetailsList object
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList searchUserSubordinatesWorkQueueTasks(final norvora.core.sl.entity.struct.WorkQueueAssigneeTypeAndTaskCountKey key)
    throws AppException, InformationalException {
    // The list starts empty, so when no queue matches, an empty list is returned, not null.
    final norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList listObj =
      new norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList();
    // The read stops after Configuration.getReadMultiMax() rows, so a larger result is truncated
    // to that limit.
    searchUserSubordinatesWorkQueueTasks$da.execute(null,key,new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), listObj.dtls,false),false);
   return listObj;
    
  }

  // One SQL variant per supported database; the factory picks the active one.
  private static final String[] countTaskAssignmentForWorkQueueOrgUnitByTaskID$SQLStringArray = {
    "  SELECT    COUNT(*)  INTO    :numberOfRecords   FROM    TaskAssignment ta   WHERE ta.assigneeType = :assigneeType     AND ta.taskID = :taskID     AND ta.relatedID IN     (     SELECT      DISTINCT wqs.workqueueID     FROM      Users u ,      PositionHolderLink ph ,      Position p ,      OrgUnitPositionLink oup ,      OrganisationUnit ou,      WorkQueueSubscription wqs     WHERE u.userName = :userName       AND u.userName = ph.userName       AND ph.positionID = p.positionID       AND p.positionID = oup.positionID      AND oup.organisationUnitID = ou.organisationUnitID       AND ph.recordStatus = :recordStatus       AND wqs.subscriberType = :subscriberType       AND wqs.subscriberID = ou.organisationUnitID      AND :currentDate >= ph.fromDate       AND       (        :currentDate <= ph.toDate         OR ph.toDate IS NULL       )     )   ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.taskID = :taskID AND ta.relatedID IN ( SELECT DISTINCT wqs.workqueueID FROM Users u , PositionHolderLink ph , Position p , OrgUnitPositionLink oup , OrganisationUnit ou, WorkQueueSubscription wqs WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus = :recordStatus AND wqs.subscriberType = :subscriberType AND wqs.subscriberID = ou.organisationUnitID AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.taskID = :taskID AND ta.relatedID IN ( SELECT DISTINCT wqs.workqueueID FROM Users u , PositionHolderLink ph , Position p , OrgUnitPositionLink oup , OrganisationUnit ou, WorkQueueSubscription wqs WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus = :recordStatus AND wqs.subscriberType = :subscriberType AND wqs.subscriberID = ou.organisationUnitID AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) "};

  /**
   * The variant is chosen once, at class load, by the index the factory reports for the active
   * database. The entries in the array must stay in the order the factory expects, and every
   * variant must express the same query.
   */
  private static final String countTaskAssignmentForWorkQueueOrgUnitByTaskID$SQLString =
    countTaskAssignmentForWorkQueueOrgUnitByTaskID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Single-row read: the key binds :userName, :taskID, :assigneeType, :recordStatus,
   * :subscriberType and :currentDate, and the one result row is mapped to :numberOfRecords in
   * Count.
   */
  private final static DataAccess countTaskAssignmentForWorkQueueOrgUnitByTaskID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.Count.class,
        norvora.core.sl.entity.struct.TaskIDAndUserNameKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "TaskAssignment",
        "countTaskAssignmentForWorkQueueOrgUnitByTaskID",false,
        
        countTaskAssignmentForWorkQueueOrgUnitByTaskID$SQLString
    ));
  /**
   * count records satisfying taskID and work queue criteria.
   *
   * @param key taskID and user name
   * @return count of task records satisfying user position organization work queue criteria
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public Count countTaskAssignmentForWorkQueueOrgUnitByTaskID(final TaskIDAndUserNameKey key)
    throws AppException, InformationalException {

    // Counts TaskAssignment rows for the task whose related queue is subscribed to by an
    // organisation unit of the user's positions. Only position holdings in force on :currentDate
    // are considered, and a null toDate is treated as open-ended. If the task is assigned to
    // several such queues, each assignment adds one to the count, while the DISTINCT only removes
    // repeated queue IDs in the subquery.
    return (Count) countTaskAssignmentForWorkQueueOrgUnitByTaskID$da.execute(null, key);

  }

  /**
   * Same choice of variant per database as the organisation unit count; here the subscriber is
   * matched directly to the position ID.
   */
  private static final String[] countTaskAssignmentForWorkQueuePositionByTaskID$SQLStringArray = {
    "SELECT    COUNT(*)  INTO    :numberOfRecords   FROM    TaskAssignment ta   WHERE ta.assigneeType = :assigneeType     AND ta.taskID = :taskID     AND ta.relatedID IN     (     SELECT      DISTINCT wqs.workqueueID     FROM      Users u ,      PositionHolderLink ph ,      Position p ,      WorkQueueSubscription wqs     WHERE u.userName = :userName       AND u.userName = ph.userName       AND ph.positionID = p.positionID       AND ph.recordStatus = :recordStatus       AND wqs.subscriberType = :subscriberType       AND wqs.subscriberID = p.positionID      AND :currentDate >= ph.fromDate       AND       (        :currentDate <= ph.toDate         OR ph.toDate IS NULL       )     )   ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.taskID = :taskID AND ta.relatedID IN ( SELECT DISTINCT wqs.workqueueID FROM Users u , PositionHolderLink ph , Position p , WorkQueueSubscription wqs WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND ph.recordStatus = :recordStatus AND wqs.subscriberType = :subscriberType AND wqs.subscriberID = p.positionID AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.taskID = :taskID AND ta.relatedID IN ( SELECT DISTINCT wqs.workqueueID FROM Users u , PositionHolderLink ph , Position p , WorkQueueSubscription wqs WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND ph.recordStatus = :recordStatus AND wqs.subscriberType = :subscriberType AND wqs.subscriberID = p.positionID AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) "};

  /**
   * Evaluated once, at class load, from the database index; the order of the array must follow the
   * factory's index.
   */
  private static final String countTaskAssignmentForWorkQueuePositionByTaskID$SQLString =
    countTaskAssignmentForWorkQueuePositionByTaskID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Same bind fields as the organisation unit count; only the subscriber match differs.
   */
  private final static DataAccess countTaskAssignmentForWorkQueuePositionByTaskID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.Count.class,
        norvora.core.sl.entity.struct.TaskIDAndUserNameKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "TaskAssignment",
        "countTaskAssignmentForWorkQueuePositionByTaskID",false,
        
        countTaskAssignmentForWorkQueuePositionByTaskID$SQLString
    ));
  /**
   * count records satisfying taskID and work queue criteria.
   *
   * @param key taskID and user name
   * @return count of task records satisfying user position work queue criteria
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public Count countTaskAssignmentForWorkQueuePositionByTaskID(final TaskIDAndUserNameKey key)
    throws AppException, InformationalException {

    // Zero means no queue subscribed to by one of the user's positions, held on :currentDate,
    // carries an assignment of this task.
    return (Count) countTaskAssignmentForWorkQueuePositionByTaskID$da.execute(null, key);

  }

  /**
   * The subscriber is matched to the job of each position the user holds, so a user with several
   * positions in the same job can reach the same queue more than once. The IN subquery keeps such
   * repeats from inflating the count.
   */
  private static final String[] countTaskAssignmentForWorkQueueJobByTaskID$SQLStringArray = {
    "  SELECT    COUNT(*)  INTO    :numberOfRecords   FROM    TaskAssignment ta   WHERE ta.assigneeType = :assigneeType     AND ta.taskID = :taskID     AND ta.relatedID IN     (     SELECT      DISTINCT wqs.workqueueID     FROM      Users u ,      PositionHolderLink ph ,      Position p ,      Job j,      WorkQueueSubscription wqs     WHERE u.userName = :userName       AND u.userName = ph.userName       AND ph.positionID = p.positionID       AND p.jobID = j.jobID       AND ph.recordStatus = :recordStatus       AND wqs.subscriberType = :subscriberType       AND wqs.subscriberID = j.jobID      AND :currentDate >= ph.fromDate       AND       (        :currentDate <= ph.toDate         OR ph.toDate IS NULL       )     )   ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.taskID = :taskID AND ta.relatedID IN ( SELECT DISTINCT wqs.workqueueID FROM Users u , PositionHolderLink ph , Position p , Job j, WorkQueueSubscription wqs WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.jobID = j.jobID AND ph.recordStatus = :recordStatus AND wqs.subscriberType = :subscriberType AND wqs.subscriberID = j.jobID AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.taskID = :taskID AND ta.relatedID IN ( SELECT DISTINCT wqs.workqueueID FROM Users u , PositionHolderLink ph , Position p , Job j, WorkQueueSubscription wqs WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.jobID = j.jobID AND ph.recordStatus = :recordStatus AND wqs.subscriberType = :subscriberType AND wqs.subscriberID = j.jobID AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) "};

  /**
   * Resolved once, at class load, like the other variant selectors.
   */
  private static final String countTaskAssignmentForWorkQueueJobByTaskID$SQLString =
    countTaskAssignmentForWorkQueueJobByTaskID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Same bind fields as the position and organisation unit counts.
   */
  private final static DataAccess countTaskAssignmentForWorkQueueJobByTaskID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.Count.class,
        norvora.core.sl.entity.struct.TaskIDAndUserNameKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "TaskAssignment",
        "countTaskAssignmentForWorkQueueJobByTaskID",false,
        
        countTaskAssignmentForWorkQueueJobByTaskID$SQLString
    ));
  /**
   * count records satisfying taskID and work queue criteria.
   *
   * @param key taskID and user name
   * @return count of task records satisfying userjob work queue criteria
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public Count countTaskAssignmentForWorkQueueJobByTaskID(final TaskIDAndUserNameKey key)
    throws AppException, InformationalException {

    // Only holdings in force on :currentDate and with the given :recordStatus are counted.
    return (Count) countTaskAssignmentForWorkQueueJobByTaskID$da.execute(null, key);

  }

  /**
   * Each filter can be switched off. When :searchByRelatedIDInd is '0', relatedID is not tested,
   * and when :relatedName is null, relatedName is not tested. The join to Task means an assignment
   * whose task row is absent is never counted. The later variants cast :relatedName to
   * CHARACTER(100) so the database has a type for a parameter that appears only in an IS NULL
   * test.
   */
  private static final String[] isTaskAssignedToUser$SQLStringArray = {
    " SELECT   count(*) INTO   :numberOfRecords  FROM   TaskAssignment ta,   Task t  WHERE    (     :searchByRelatedIDInd = '0'      OR ta.relatedID = :relatedID    )    AND    (     :relatedName IS NULL      OR ta.relatedName = :relatedName    )    AND t.taskID = :taskID   AND ta.assigneeType = :assigneeType    AND t.taskID = ta.taskID ",
    "SELECT count(*) INTO :numberOfRecords FROM TaskAssignment ta, Task t WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND t.taskID = :taskID AND ta.assigneeType = :assigneeType AND t.taskID = ta.taskID ",
    "SELECT count(*) INTO :numberOfRecords FROM TaskAssignment ta, Task t WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND t.taskID = :taskID AND ta.assigneeType = :assigneeType AND t.taskID = ta.taskID "};

  /**
   * Picked once, at class load, by the active database's index.
   */
  private static final  String isTaskAssignedToUser$SQLString =
    isTaskAssignedToUser$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The key supplies :taskID, :assigneeType, :searchByRelatedIDInd, :relatedID and :relatedName,
   * and the single result goes to :numberOfRecords in CountDetails.
   */
  private final static DataAccess isTaskAssignedToUser$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(norvora.core.sl.entity.struct.CountDetails.class,
        norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "TaskAssignment",
        "isTaskAssignedToUser",false,
        isTaskAssignedToUser$SQLString));

  /**
   * Determine if a task is assigned to a user, position, organization unit or
   * job.
   *
   * @param key
   * task ID
   * search by related ID indicator
   * related ID
   * assignee type
   *
   * @return count details Struct
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public CountDetails isTaskAssignedToUser(final TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException {

    // The result is a count, not a flag: callers treat a value above zero as assigned, and more
    // than one matching assignment gives a value above one.
    return (CountDetails) isTaskAssignedToUser$da.execute(null, key);

  }

}
