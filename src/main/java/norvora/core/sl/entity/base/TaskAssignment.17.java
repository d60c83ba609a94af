package norvora.core.sl.entity.base;
import norvora.core.sl.entity.struct.UserOrgObjectWorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetails;
import norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity base class whose queries each return one row per work queue with its ID, name and a count
 * of assigned tasks. Each query's statement is fixed when the class loads, so a failure in
 * building any data access object stops the whole class from initialising.
 */
public abstract class TaskAssignment
  
  implements norvora.core.sl.entity.intf.TaskAssignment {

  // //////////////////////// searchUserAdministratedWorkQueueTasks /////////////////////////////////
  
  private static final norvora.util.dataaccess.DataAccess
  searchUserAdministratedWorkQueueTasks$da =
  norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new norvora.util.dataaccess.
        DatabaseMetaData(
        norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetails.class,
        norvora.core.sl.entity.struct.WorkQueueAssigneeTypeAndTaskCountKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "nsmulti","TaskAssignment","searchUserAdministratedWorkQueueTasks",
        false,
          "  SELECT    DISTINCT wq.workQueueID,    wq.name,    COUNT(taskID)  INTO    :workQueueID,    :workQueueName,    :taskCount   FROM    WorkQueue wq     LEFT  JOIN    TaskAssignment ta     ON wq.workQueueID = ta.relatedID     AND ta.assigneeType = :assigneeType   WHERE   wq.administratorUsername = :relatedName AND  wq.workQueueID NOT IN (select DISTINCT ws.workQueueID from WorkQueueSubscription ws)    GROUP    BY wq.workQueueID,    wq.name   ORDER BY wq.name   "
        ));

  /**
   * This method searches work queue details for tasks assigned to a user 
   * administrated work queue. The details returned include the work queue ID 
   * and name, and the count of all tasks assigned to the work queue.
   * 
   * This operation passes each result to the given result retriever.
   *     
   * @param key
   *                Work queue details
   * @param rmop
   *                the result retriever
   */
  @Override
  public void searchUserAdministratedWorkQueueTasks(
    final
      norvora.core.sl.entity.struct.WorkQueueAssigneeTypeAndTaskCountKey key,
    final
      norvora.util.dataaccess.ReadmultiOperation<
      norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetails
        > rmop)
    throws AppException, InformationalException {
    // Rows go straight to the caller's retriever, so how many are kept and how they are stored is
    // up to that retriever.
    searchUserAdministratedWorkQueueTasks$da.execute(null, key, rmop, false);
  }

  /**
   * This method searches work queue details for tasks assigned to a user 
   * administrated work queue. The details returned include the work queue ID 
   * and name, and the count of all tasks assigned to the work queue.
   *     
   * This operation returns a list.
   * 
   * @param key
   *                Work queue details
   * 
   * @return Work queue details and counts of assigned tasks
   * 
   */
  @Override
  public norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList
    searchUserAdministratedWorkQueueTasks(
    final
      norvora.core.sl.entity.struct.WorkQueueAssigneeTypeAndTaskCountKey key)
    throws AppException, InformationalException {
    // Start from a new empty list so a search that matches nothing returns an empty list rather
    // than null.
    final norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList
      result = new norvora.core.sl.entity.struct.
        WorkQueueNameIDAndTaskCountDetailsList();
    // The LEFT JOIN keeps queues that have no tasks of the given assignee type, and COUNT(taskID)
    // counts only matched rows, so such a queue appears with a count of 0. Only queues
    // administered by the named user and with no subscription rows at all are returned, ordered by
    // queue name.
    searchUserAdministratedWorkQueueTasks$da
      .execute(
        null,
        key,
        new norvora.util.dataaccess.StandardReadmultiOperation(
          norvora.util.resources.Configuration
            .getReadMultiMax(), result.dtls, false), false);
    // The list holds no more rows than the configured read-multi maximum passed to the operation.
    return result;
  }  

  // ////////////////////////////////// searchUserOrgUnitSubscribedWorkQueueTasks ////////////////////////////////// 
  
  private static final String 
    searchUserOrgUnitSubscribedWorkQueueTasks$SQLStringArray[]={
					
                        "  SELECT    DISTINCT wq.workQueueID,    wq.name,    COUNT(taskID)  INTO    :workQueueID,    :workQueueName,    :taskCount   FROM    WorkQueue wq         LEFT         JOIN        TaskAssignment ta     ON wq.workQueueID = ta.relatedID     AND ta.assigneeType = :workQueue,    WorkQueueSubscription wqs,    OrganisationUnit ou   WHERE wqs.subscriberType = :subscriberType     AND wq.workQueueID = wqs.workQueueID     AND ou.organisationUnitID = wqs.subscriberID     AND wqs.subscriberID IN     (     SELECT      DISTINCT ou.organisationUnitID     FROM      Users u,      PositionHolderLink ph,      Position p,      OrgUnitPositionLink oup,      OrganisationUnit ou     WHERE u.userName = :userName       AND u.userName = ph.userName       AND ph.positionID = p.positionID       AND p.positionID = oup.positionID       AND oup.organisationUnitID = ou.organisationUnitID       AND ph.recordStatus <> :recordStatus       AND       (                (          ph.fromDate <= :currentDate           AND ph.toDate IS NULL         )         OR         (          ph.fromDate <= :currentDate           AND ph.toDate >= :currentDate         )       )     )   GROUP    BY wq.workQueueID,    wq.name,    ou.name,    wqs.subscriberType   ORDER BY wq.name  ",
					
						  "SELECT DISTINCT wq.workQueueID, wq.name, COUNT(taskID) INTO :workQueueID, :workQueueName, :taskCount FROM WorkQueue wq LEFT JOIN TaskAssignment ta ON wq.workQueueID = ta.relatedID AND ta.assigneeType = :workQueue, WorkQueueSubscription wqs, OrganisationUnit ou WHERE wqs.subscriberType = :subscriberType AND wq.workQueueID = wqs.workQueueID AND ou.organisationUnitID = wqs.subscriberID AND wqs.subscriberID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u, PositionHolderLink ph, Position p, OrgUnitPositionLink oup, OrganisationUnit ou WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus <> :recordStatus AND ( ( ph.fromDate <= :currentDate AND ph.toDate IS NULL ) OR ( ph.fromDate <= :currentDate AND ph.toDate >= :currentDate ) ) ) GROUP BY wq.workQueueID, wq.name, ou.name, wqs.subscriberType ORDER BY wq.name ",
					
						
				    	  "SELECT DISTINCT wq.workQueueID, wq.name, COUNT(taskID) INTO :workQueueID, :workQueueName, :taskCount FROM WorkQueue wq LEFT JOIN TaskAssignment ta ON wq.workQueueID = ta.relatedID AND ta.assigneeType = :workQueue, WorkQueueSubscription wqs, OrganisationUnit ou WHERE wqs.subscriberType = :subscriberType AND wq.workQueueID = wqs.workQueueID AND ou.organisationUnitID = wqs.subscriberID AND wqs.subscriberID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u, PositionHolderLink ph, Position p, OrgUnitPositionLink oup, OrganisationUnit ou WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus <> :recordStatus AND ( ( ph.fromDate <= :currentDate AND ph.toDate IS NULL ) OR ( ph.fromDate <= :currentDate AND ph.toDate >= :currentDate ) ) ) GROUP BY wq.workQueueID, wq.name, ou.name, wqs.subscriberType ORDER BY wq.name "

  };
  
  /**
   * The array holds three versions of one statement that differ only in whitespace, and the index
   * from the data access factory picks the one that runs. Any change must go into all three, or
   * behaviour will depend on that index. The index must be 0, 1 or 2; any other value throws while
   * the class loads.
   */
  private static final String
    searchUserOrgUnitSubscribedWorkQueueTasks$SQLString =
    TaskAssignment. searchUserOrgUnitSubscribedWorkQueueTasks$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];
  /**
   * The search is keyed on a user name. A unit counts only when the user holds a position in it
   * through a holder link whose status differs from the given record status and which is in effect
   * on the current date. In effect means fromDate is on or before that date and toDate is null or
   * on or after it, both ends inclusive. For example, a link running from the 1st to the 10th
   * matches on the 10th but not on the 11th.
   */
  private static final norvora.util.dataaccess.DataAccess
  searchUserOrgUnitSubscribedWorkQueueTasks$da =
  norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new norvora.util.dataaccess.
        DatabaseMetaData(
        norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetails.class,
        norvora.core.sl.entity.struct.UserOrgObjectWorkQueueKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "nsmulti","TaskAssignment","searchUserOrgUnitSubscribedWorkQueueTasks",
        false,searchUserOrgUnitSubscribedWorkQueueTasks$SQLString));

  /**
   * This method searches work queue details for tasks assigned to a user organisation
   * unit subscribed work queue. The details returned include the work queue 
   * ID and name, and the count of all tasks assigned to the work queue.
   *     
   * This operation passes each result to the given result retriever.
   * 
   * @param key
   *                User organisation unit subscribed work queue details
   * @param rmop
   *                the result retriever
   * 
   */
  @Override
  public void searchUserOrgUnitSubscribedWorkQueueTasks(
    final
      norvora.core.sl.entity.struct.UserOrgObjectWorkQueueKey key,
    final
      norvora.util.dataaccess.ReadmultiOperation<
      norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetails
        > rmop)
    throws AppException, InformationalException {
    // Grouping also includes ou.name and wqs.subscriberType, so counts are taken per subscribing
    // unit. DISTINCT merges only rows that are identical in ID, name and count.
    searchUserOrgUnitSubscribedWorkQueueTasks$da.execute(null, key, rmop, false);
  }

  /**
   * This method searches work queue details for tasks assigned to a user organisation 
   * unit subscribed work queue. The details returned include the work queue 
   * ID and name, and the count of all tasks assigned to the work queue.
   *     
   * This operation returns a list.
   * 
   * @param key
   *                User organisation unit subscribed work queue details
   *                
   * @return List of work queue details and counts of assigned tasks
   * 
   */
  @Override
  public norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList
    searchUserOrgUnitSubscribedWorkQueueTasks(
    final
      norvora.core.sl.entity.struct.UserOrgObjectWorkQueueKey key)
    throws AppException, InformationalException {
    // Start from a new empty list so that no matches give an empty list.
    final norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList
      result = new norvora.core.sl.entity.struct.
        WorkQueueNameIDAndTaskCountDetailsList();
    // The list is filled up to the configured read-multi maximum and ordered by queue name.
    searchUserOrgUnitSubscribedWorkQueueTasks$da
      .execute(
        null,
        key,
        new norvora.util.dataaccess.StandardReadmultiOperation(
          norvora.util.resources.Configuration
            .getReadMultiMax(), result.dtls, false), false);
    // Queues with no matching tasks appear with a count of 0 because of the LEFT JOIN.
    return result;
  }
  
// /////////////////////////////// searchUserPositionSubscribedWorkQueueTasks///////////////////////// 

  private static final String
    searchUserPositionSubscribedWorkQueueTasks$SQLStringArray[]={
	  	"  SELECT    DISTINCT wq.workQueueID,    wq.name,    COUNT(taskID)  INTO    :workQueueID,    :workQueueName,    :taskCount   FROM    WorkQueue wq         LEFT         JOIN        TaskAssignment ta     ON wq.workQueueID = ta.relatedID     AND ta.assigneeType = :workQueue,    WorkQueueSubscription wqs,    Position p   WHERE wqs.subscriberType = :subscriberType     AND wq.workQueueID = wqs.workQueueID     AND p.positionID = wqs.subscriberID     AND wqs.subscriberID IN     (     SELECT      DISTINCT p1.positionID     FROM      position p1,      OrgUnitPositionLink oup,      PositionHolderLink phl     WHERE oup.organisationUnitID IN       (       SELECT        oup1.organisationUnitID       FROM        OrgUnitPositionLink oup1       WHERE oup1.recordStatus <> :recordStatus         AND oup1.positionID IN         (         SELECT          DISTINCT p2.positionID         FROM          Users u,          PositionHolderLink ph,          Position p2         WHERE u.userName = :userName           AND u.userName = ph.userName           AND ph.positionID = p2.positionID           AND p2.leadPositionInd ='1'           AND ph.recordStatus <> :recordStatus           AND           (                        (              ph.fromDate <= :currentDate               AND ph.toDate IS NULL             )             OR             (              ph.fromDate <= :currentDate               AND ph.toDate >= :currentDate             )           )         )       )       AND p1.positionID = oup.positionID     )   GROUP    BY wq.workQueueID,    wq.name,    p.name,    wqs.subscriberType   ORDER BY wq.name  ",
      
		"SELECT DISTINCT wq.workQueueID, wq.name, COUNT(taskID) INTO :workQueueID, :workQueueName, :taskCount FROM WorkQueue wq LEFT JOIN TaskAssignment ta ON wq.workQueueID = ta.relatedID AND ta.assigneeType = :workQueue, WorkQueueSubscription wqs, Position p WHERE wqs.subscriberType = :subscriberType AND wq.workQueueID = wqs.workQueueID AND p.positionID = wqs.subscriberID AND wqs.subscriberID IN ( SELECT DISTINCT p1.positionID FROM position p1, OrgUnitPositionLink oup, PositionHolderLink phl WHERE oup.organisationUnitID IN ( SELECT oup1.organisationUnitID FROM OrgUnitPositionLink oup1 WHERE oup1.recordStatus <> :recordStatus AND oup1.positionID IN ( SELECT DISTINCT p2.positionID FROM Users u, PositionHolderLink ph, Position p2 WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p2.positionID AND p2.leadPositionInd ='1' AND ph.recordStatus <> :recordStatus AND ( ( ph.fromDate <= :currentDate AND ph.toDate IS NULL ) OR ( ph.fromDate <= :currentDate AND ph.toDate >= :currentDate ) ) ) ) AND p1.positionID = oup.positionID ) GROUP BY wq.workQueueID, wq.name, p.name, wqs.subscriberType ORDER BY wq.name ",
	
		"SELECT DISTINCT wq.workQueueID, wq.name, COUNT(taskID) INTO :workQueueID, :workQueueName, :taskCount FROM WorkQueue wq LEFT JOIN TaskAssignment ta ON wq.workQueueID = ta.relatedID AND ta.assigneeType = :workQueue, WorkQueueSubscription wqs, Position p WHERE wqs.subscriberType = :subscriberType AND wq.workQueueID = wqs.workQueueID AND p.positionID = wqs.subscriberID AND wqs.subscriberID IN ( SELECT DISTINCT p1.positionID FROM position p1, OrgUnitPositionLink oup, PositionHolderLink phl WHERE oup.organisationUnitID IN ( SELECT oup1.organisationUnitID FROM OrgUnitPositionLink oup1 WHERE oup1.recordStatus <> :recordStatus AND oup1.positionID IN ( SELECT DISTINCT p2.positionID FROM Users u, PositionHolderLink ph, Position p2 WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p2.positionID AND p2.leadPositionInd ='1' AND ph.recordStatus <> :recordStatus AND ( ( ph.fromDate <= :currentDate AND ph.toDate IS NULL ) OR ( ph.fromDate <= :currentDate AND ph.toDate >= :currentDate ) ) ) ) AND p1.positionID = oup.positionID ) GROUP BY wq.workQueueID, wq.name, p.name, wqs.subscriberType ORDER BY wq.name "
	  
  };
  
  /**
   * Chosen from three whitespace variants by the factory index, which must be 0 to 2. Keep all
   * three statements identical in meaning.
   */
  private static final String
    searchUserPositionSubscribedWorkQueueTasks$SQLString =
   TaskAssignment. searchUserPositionSubscribedWorkQueueTasks$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Only positions the user holds with leadPositionInd '1' count, and the holder link must be in
   * effect on the current date, both ends inclusive. The search then widens to every position in
   * the organisation units linked to those lead positions, where the unit link's status differs
   * from the given record status. Subscriptions by any of those positions match.
   */
  private static final norvora.util.dataaccess.DataAccess
  searchUserPositionSubscribedWorkQueueTasks$da =
  norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new norvora.util.dataaccess.
        DatabaseMetaData(
        norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetails.class,
        norvora.core.sl.entity.struct.UserOrgObjectWorkQueueKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "nsmulti","TaskAssignment","searchUserPositionSubscribedWorkQueueTasks",
        false,searchUserPositionSubscribedWorkQueueTasks$SQLString));

  /**
   * This method searches work queue details for tasks assigned to a user position subscribed work queue. 
   * The details returned include the work queue ID and name, and the count 
   * of all tasks assigned to the work queue.
   *     
   * This operation passes each result to the given result retriever.
   * 
   * @param key
   *                User position subscribed work queue details
   * @param rmop
   *                the result retriever
   *                
   **/
  @Override
  public 
    void
    searchUserPositionSubscribedWorkQueueTasks(
    final
      UserOrgObjectWorkQueueKey key,
    final
      norvora.util.dataaccess.ReadmultiOperation<
      WorkQueueNameIDAndTaskCountDetails
        > rmop)
    throws AppException, InformationalException {
        // Results are grouped by queue and by the subscribing position's name, so counts are per
        // subscribing position.
        searchUserPositionSubscribedWorkQueueTasks$da
        .execute(
            null,key,rmop, false);
    }

  /**
   * This method searches work queue details for tasks assigned to a user position subscribed work queue. 
   * The details returned include the work queue ID and name, and the count 
   * of all tasks assigned to the work queue.
   *     
   * This operation returns a list.
   * 
   * @param key
   *                User position subscribed work queue details
   *                
   * @return List of Work queue details and counts of assigned tasks
   *                
   **/
  @Override
  public 
  WorkQueueNameIDAndTaskCountDetailsList
    searchUserPositionSubscribedWorkQueueTasks(
    final
     UserOrgObjectWorkQueueKey key)
    throws AppException, InformationalException {
        // A new list is used so an empty search returns an empty list.
        final WorkQueueNameIDAndTaskCountDetailsList result =
          new WorkQueueNameIDAndTaskCountDetailsList();
        // Rows are capped at the configured read-multi maximum and ordered by queue name.
        searchUserPositionSubscribedWorkQueueTasks$da
          .execute(
              null,key,  new norvora.util.dataaccess.StandardReadmultiOperation(
                      norvora.util.resources.Configuration
                        .getReadMultiMax(), result.dtls, false), false);
        // Each entry carries the queue ID, the queue name and the task count, with 0 when the
        // queue has no tasks.
        return result;
    }

// ///////////////////////////////// searchUserJobSubscribedWorkQueueTasks ///////////////////////////////////
  
  private static final String
    searchUserJobSubscribedWorkQueueTasks$SQLStringArray[]={
	  	  "  SELECT    DISTINCT wq.workQueueID,    wq.name,    COUNT(taskID)  INTO    :workQueueID,    :workQueueName,    :taskCount   FROM    WorkQueue wq         LEFT         JOIN        TaskAssignment ta     ON wq.workQueueID = ta.relatedID     AND ta.assigneeType = :workQueue,    WorkQueueSubscription wqs,    Job j   WHERE wqs.subscriberType = :subscriberType     AND wq.workQueueID = wqs.workQueueID     AND j.jobID = wqs.subscriberID     AND wqs.subscriberID IN     (     SELECT      DISTINCT p1.jobID     FROM      Position p1     WHERE p1.recordStatus <> :recordStatus       AND p1.positionID IN       (       SELECT        p2.positionID       FROM        Position p2,        OrgUnitPositionLink oup,        PositionHolderLink phl       WHERE oup.organisationUnitID IN         (         SELECT          oup1.organisationUnitID         FROM          OrgUnitPositionLink oup1         WHERE oup1.recordStatus <> :recordStatus           AND oup1.positionID IN           (           SELECT            DISTINCT p3.positionID           FROM            Users u,            PositionHolderLink ph,            Position p3           WHERE u.userName = :userName             AND u.userName = ph.userName             AND ph.positionID = p3.positionID             AND p3.leadPositionInd ='1'             AND ph.recordStatus <> :recordStatus             AND             (                            (                ph.fromDate <= :currentDate                 AND ph.toDate IS NULL               )               OR               (                ph.fromDate <= :currentDate                 AND ph.toDate >= :currentDate               )             )           )         )         AND p2.positionID = oup.positionID       )     )   GROUP    BY wq.workQueueID,    wq.name,    j.name,    wqs.subscriberType   ORDER BY wq.name  ",
			  
		"SELECT DISTINCT wq.workQueueID, wq.name, COUNT(taskID) INTO :workQueueID, :workQueueName, :taskCount FROM WorkQueue wq LEFT JOIN TaskAssignment ta ON wq.workQueueID = ta.relatedID AND ta.assigneeType = :workQueue, WorkQueueSubscription wqs, Job j WHERE wqs.subscriberType = :subscriberType AND wq.workQueueID = wqs.workQueueID AND j.jobID = wqs.subscriberID AND wqs.subscriberID IN ( SELECT DISTINCT p1.jobID FROM Position p1 WHERE p1.recordStatus <> :recordStatus AND p1.positionID IN ( SELECT p2.positionID FROM Position p2, OrgUnitPositionLink oup, PositionHolderLink phl WHERE oup.organisationUnitID IN ( SELECT oup1.organisationUnitID FROM OrgUnitPositionLink oup1 WHERE oup1.recordStatus <> :recordStatus AND oup1.positionID IN ( SELECT DISTINCT p3.positionID FROM Users u, PositionHolderLink ph, Position p3 WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p3.positionID AND p3.leadPositionInd ='1' AND ph.recordStatus <> :recordStatus AND ( ( ph.fromDate <= :currentDate AND ph.toDate IS NULL ) OR ( ph.fromDate <= :currentDate AND ph.toDate >= :currentDate ) ) ) ) AND p2.positionID = oup.positionID ) ) GROUP BY wq.workQueueID, wq.name, j.name, wqs.subscriberType ORDER BY wq.name ",
			  
		"SELECT DISTINCT wq.workQueueID, wq.name, COUNT(taskID) INTO :workQueueID, :workQueueName, :taskCount FROM WorkQueue wq LEFT JOIN TaskAssignment ta ON wq.workQueueID = ta.relatedID AND ta.assigneeType = :workQueue, WorkQueueSubscription wqs, Job j WHERE wqs.subscriberType = :subscriberType AND wq.workQueueID = wqs.workQueueID AND j.jobID = wqs.subscriberID AND wqs.subscriberID IN ( SELECT DISTINCT p1.jobID FROM Position p1 WHERE p1.recordStatus <> :recordStatus AND p1.positionID IN ( SELECT p2.positionID FROM Position p2, OrgUnitPositionLink oup, PositionHolderLink phl WHERE oup.organisationUnitID IN ( SELECT oup1.organisationUnitID FROM OrgUnitPositionLink oup1 WHERE oup1.recordStatus <> :recordStatus AND oup1.positionID IN ( SELECT DISTINCT p3.positionID FROM Users u, PositionHolderLink ph, Position p3 WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p3.positionID AND p3.leadPositionInd ='1' AND ph.recordStatus <> :recordStatus AND ( ( ph.fromDate <= :currentDate AND ph.toDate IS NULL ) OR ( ph.fromDate <= :currentDate AND ph.toDate >= :currentDate ) ) ) ) AND p2.positionID = oup.positionID ) ) GROUP BY wq.workQueueID, wq.name, j.name, wqs.subscriberType ORDER BY wq.name "
  };
  
  /**
   * Chosen from three whitespace variants by the factory index, which must be 0 to 2. Change all
   * three together.
   */
  private static final String
   searchUserJobSubscribedWorkQueueTasks$SQLString =
    TaskAssignment. searchUserJobSubscribedWorkQueueTasks$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * A job matches when it belongs to a position whose status differs from the given record status
   * and which lies in an organisation unit linked to a lead position the user holds on the current
   * date. Counts are grouped per job name, so a queue may appear once for each subscribing job.
   */
  private static final norvora.util.dataaccess.DataAccess
  searchUserJobSubscribedWorkQueueTasks$da =
  norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new norvora.util.dataaccess.
        DatabaseMetaData(
        norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetails.class,
        norvora.core.sl.entity.struct.UserOrgObjectWorkQueueKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "nsmulti","TaskAssignment","searchUserJobSubscribedWorkQueueTasks",
        false,searchUserJobSubscribedWorkQueueTasks$SQLString));

}
