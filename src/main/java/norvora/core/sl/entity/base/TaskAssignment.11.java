package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.InboxTaskDetails;
import norvora.core.sl.entity.struct.InboxTaskDetailsKey;
import norvora.core.sl.entity.struct.InboxTaskDetailsList;
import norvora.core.sl.entity.struct.JobHomePageLinkKey;
import norvora.core.sl.entity.struct.JobHomePageLinkKeyList;
import norvora.core.sl.entity.struct.SearchTaskAssignmentKey;
import norvora.core.sl.entity.struct.TaskAssignmentKey;
import norvora.core.sl.entity.struct.UserAndAssigneeTypeKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class TaskAssignment implements norvora.core.sl.entity.intf.TaskAssignment {

  /**
   * Search for outstanding tasks assigned to a user where the organisation unit
   * is in the users assigned positions
   * 
   * @param key contains the search criteria required to return task details
   * @param rmop receives each matching task details record
   */
  @Override
  public void searchUserOrgUnitTasks(InboxTaskDetailsKey key, ReadmultiOperation<InboxTaskDetails> rmop)
    throws AppException,
    InformationalException {

    searchUserOrgUnitTasks$da.execute(null, key, rmop, false);
  }

  /**
   * Collects the organisation unit tasks into a list, stopping at the configured read-multi
   * maximum, so a large inbox may be returned incomplete without any error.
   */
  @Override
  public InboxTaskDetailsList searchUserOrgUnitTasks(InboxTaskDetailsKey key)
    throws AppException,
    InformationalException {
    InboxTaskDetailsList result = new InboxTaskDetailsList();

    searchUserOrgUnitTasks$da.execute(null, key, new StandardReadmultiOperation(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * The subquery keeps only organisation units reached through a position the user holds on the
   * current date: the holder link must have the given record status, start on or before
   * :currentDate, and end on or after it or have no end date. A holding with fromDate and toDate
   * both equal to :currentDate still counts, because both bounds are inclusive.
   */
  private final static String[] searchUserOrgUnitTasks$SQLStringArray = {
    " SELECT   ta.taskID,   t.assignedDateTime,   t.wdoSnapshot,   ou.name,   w.deadlineTime,   t.priority,   t.status,   t.versionNo INTO   :taskID,   :assignedDateTime,   :subject,   :assignedTo,   :taskDeadlineDateTime,   :taskPriority,   :status,   :versionNo  FROM   TaskAssignment ta,   OrganisationUnit ou,   Task t       LEFT OUTER JOIN      WorkFlowDeadLine w    ON w.taskID = t.taskID  WHERE ta.taskID = t.taskID    AND t.status NOT IN( :taskCompleted, :taskClosed)    AND ta.relatedID = ou.organisationUnitID    AND t.reservedBy IS NULL    AND ta.assigneeType = :assigneeType    AND ta.relatedID IN    (    SELECT     DISTINCT ou.organisationUnitID    FROM     Users u ,     PositionHolderLink ph ,     Position p ,     OrgUnitPositionLink oup ,     OrganisationUnit ou    WHERE u.userName = :relatedName      AND u.userName = ph.userName      AND ph.positionID = p.positionID      AND p.positionID = oup.positionID      AND oup.organisationUnitID = ou.organisationUnitID      AND      (       :searchByRelatedIDInd = '0'        OR ou.organisationUnitID = :relatedID      )      AND ph.recordStatus = :recordStatus      AND :currentDate >= ph.fromDate      AND      (       :currentDate <= ph.toDate        OR ph.toDate IS NULL      )    )  ",
    "SELECT ta.taskID, t.assignedDateTime, t.wdoSnapshot, ou.name, w.deadlineTime, t.priority, t.status, t.versionNo INTO :taskID, :assignedDateTime, :subject, :assignedTo, :taskDeadlineDateTime, :taskPriority, :status, :versionNo FROM TaskAssignment ta, OrganisationUnit ou, Task t LEFT OUTER JOIN WorkFlowDeadLine w ON w.taskID = t.taskID WHERE ta.taskID = t.taskID AND t.status NOT IN( :taskCompleted, :taskClosed) AND ta.relatedID = ou.organisationUnitID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u , PositionHolderLink ph , Position p , OrgUnitPositionLink oup , OrganisationUnit ou WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ( :searchByRelatedIDInd = '0' OR ou.organisationUnitID = :relatedID ) AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ",
    "SELECT ta.taskID, t.assignedDateTime, t.wdoSnapshot, ou.name, w.deadlineTime, t.priority, t.status, t.versionNo INTO :taskID, :assignedDateTime, :subject, :assignedTo, :taskDeadlineDateTime, :taskPriority, :status, :versionNo FROM TaskAssignment ta, OrganisationUnit ou, Task t LEFT OUTER JOIN WorkFlowDeadLine w ON w.taskID = t.taskID WHERE ta.taskID = t.taskID AND t.status NOT IN( :taskCompleted, :taskClosed) AND ta.relatedID = ou.organisationUnitID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u , PositionHolderLink ph , Position p , OrgUnitPositionLink oup , OrganisationUnit ou WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ( :searchByRelatedIDInd = '0' OR ou.organisationUnitID = :relatedID ) AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) "};

  /**
   * One SQL text is chosen per class load from three variants by an index the factory supplies;
   * all three must stay equivalent in meaning, since any of them may run, and adding or reordering
   * variants shifts which one is used.
   */
  private final static String searchUserOrgUnitTasks$SQLString = searchUserOrgUnitTasks$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchUserOrgUnitTasks$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.core.sl.entity.struct.InboxTaskDetails.class,
    norvora.core.sl.entity.struct.InboxTaskDetailsKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
    "TaskAssignment", "searchUserOrgUnitTasks", false,
    searchUserOrgUnitTasks$SQLString));

  /**
   * Search for outstanding tasks assigned to a user where the position is in
   * the users assigned positions
   * 
   * @param key contains the search criteria required to return task details
   * @param rmop receives each matching task details record
   */
  @Override
  public void searchUserPositionTasks(InboxTaskDetailsKey key, ReadmultiOperation<InboxTaskDetails> rmop)
    throws AppException,
    InformationalException {

    searchUserPositionTasks$da.execute(null, key, rmop, false);
  }

  /**
   * Collects the position tasks into a list capped at the configured read-multi maximum.
   */
  @Override
  public InboxTaskDetailsList searchUserPositionTasks(InboxTaskDetailsKey key)
    throws AppException,
    InformationalException {
    InboxTaskDetailsList result = new InboxTaskDetailsList();

    searchUserPositionTasks$da.execute(null, key, new StandardReadmultiOperation(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * Same filtering as the organisation unit search, but the user's current positions are matched
   * directly against the assignment and the position name is returned as the assignee.
   */
  private final static String[] searchUserPositionTasks$SQLStringArray = {
    " SELECT   ta.taskID,   t.assignedDateTime,   t.wdoSnapshot,   p.name,   w.deadlineTime,   t.priority,   t.status,   t.versionNo INTO   :taskID,   :assignedDateTime,   :subject,   :assignedTo,   :taskDeadlineDateTime,   :taskPriority,   :status,   :versionNo  FROM   TaskAssignment ta,   Position p,   Task t       LEFT OUTER JOIN      WorkFlowDeadLine w    ON w.taskID = t.taskID  WHERE ta.taskID = t.taskID    AND t.status NOT IN( :taskCompleted, :taskClosed)    AND ta.relatedID = p.positionID    AND ta.assigneeType = :assigneeType    AND t.reservedBy IS NULL    AND ta.relatedID IN    (    SELECT     DISTINCT p.positionID    FROM     Users u ,     PositionHolderLink ph ,     Position p    WHERE u.userName = :relatedName      AND u.userName = ph.userName      AND ph.positionID = p.positionID      AND      (       :searchByRelatedIDInd = '0'        OR p.positionID = :relatedID      )      AND ph.recordStatus = :recordStatus      AND :currentDate >= ph.fromDate      AND      (       :currentDate <= ph.toDate        OR ph.toDate IS NULL      )    )  ",
    "SELECT ta.taskID, t.assignedDateTime, t.wdoSnapshot, p.name, w.deadlineTime, t.priority, t.status, t.versionNo INTO :taskID, :assignedDateTime, :subject, :assignedTo, :taskDeadlineDateTime, :taskPriority, :status, :versionNo FROM TaskAssignment ta, Position p, Task t LEFT OUTER JOIN WorkFlowDeadLine w ON w.taskID = t.taskID WHERE ta.taskID = t.taskID AND t.status NOT IN( :taskCompleted, :taskClosed) AND ta.relatedID = p.positionID AND ta.assigneeType = :assigneeType AND t.reservedBy IS NULL AND ta.relatedID IN ( SELECT DISTINCT p.positionID FROM Users u , PositionHolderLink ph , Position p WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND ( :searchByRelatedIDInd = '0' OR p.positionID = :relatedID ) AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ",
    "SELECT ta.taskID, t.assignedDateTime, t.wdoSnapshot, p.name, w.deadlineTime, t.priority, t.status, t.versionNo INTO :taskID, :assignedDateTime, :subject, :assignedTo, :taskDeadlineDateTime, :taskPriority, :status, :versionNo FROM TaskAssignment ta, Position p, Task t LEFT OUTER JOIN WorkFlowDeadLine w ON w.taskID = t.taskID WHERE ta.taskID = t.taskID AND t.status NOT IN( :taskCompleted, :taskClosed) AND ta.relatedID = p.positionID AND ta.assigneeType = :assigneeType AND t.reservedBy IS NULL AND ta.relatedID IN ( SELECT DISTINCT p.positionID FROM Users u , PositionHolderLink ph , Position p WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND ( :searchByRelatedIDInd = '0' OR p.positionID = :relatedID ) AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) "};

  private final static String searchUserPositionTasks$SQLString = searchUserPositionTasks$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchUserPositionTasks$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.core.sl.entity.struct.InboxTaskDetails.class,
    norvora.core.sl.entity.struct.InboxTaskDetailsKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
    "TaskAssignment", "searchUserPositionTasks", false,
    searchUserPositionTasks$SQLString));

  /**
   * Search for outstanding tasks assigned to a user where the job is in the
   * users assigned positions
   * 
   * @param key contains the search criteria required to return task details
   * @param rmop receives each matching task details record
   */
  @Override
  public void searchUserJobTasks(InboxTaskDetailsKey key, ReadmultiOperation<InboxTaskDetails> rmop)
    throws AppException,
    InformationalException {

    searchUserJobTasks$da.execute(null, key, rmop, false);
  }

  /**
   * Collects the job tasks into a list capped at the configured read-multi maximum.
   */
  @Override
  public InboxTaskDetailsList searchUserJobTasks(InboxTaskDetailsKey key)
    throws AppException,
    InformationalException {
    InboxTaskDetailsList result = new InboxTaskDetailsList();

    searchUserJobTasks$da.execute(null, key, new StandardReadmultiOperation(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * Jobs are reached through the positions the user currently holds, so a user holding two
   * positions with the same job still gets each task once, because the subquery is DISTINCT and
   * feeds an IN test.
   */
  private final static String[] searchUserJobTasks$SQLStringArray = {
    " SELECT   ta.taskID,   t.assignedDateTime,   t.wdoSnapshot,   j.name,   w.deadlineTime,   t.priority,   t.status,   t.versionNo INTO   :taskID,   :assignedDateTime,   :subject,   :assignedTo,   :taskDeadlineDateTime,   :taskPriority,   :status,   :versionNo  FROM   TaskAssignment ta,   Job j,   Task t       LEFT OUTER JOIN      WorkFlowDeadLine w    ON w.taskID = t.taskID  WHERE ta.taskID = t.taskID    AND t.status NOT IN( :taskCompleted, :taskClosed)    AND ta.relatedID = j.jobID    AND ta.assigneeType = :assigneeType    AND t.reservedBy IS NULL    AND ta.relatedID IN    (    SELECT     DISTINCT j.jobID    FROM     Users u,     PositionHolderLink ph,     Position p,     Job j    WHERE u.userName = :relatedName      AND u.userName = ph.userName      AND ph.positionID = p.positionID      AND j.jobID =p.jobID      AND      (       :searchByRelatedIDInd = '0'        OR j.jobID = :relatedID      )      AND ph.recordStatus = :recordStatus      AND :currentDate >= ph.fromDate      AND      (       :currentDate <= ph.toDate        OR ph.toDate IS NULL      )    )  ",
    "SELECT ta.taskID, t.assignedDateTime, t.wdoSnapshot, j.name, w.deadlineTime, t.priority, t.status, t.versionNo INTO :taskID, :assignedDateTime, :subject, :assignedTo, :taskDeadlineDateTime, :taskPriority, :status, :versionNo FROM TaskAssignment ta, Job j, Task t LEFT OUTER JOIN WorkFlowDeadLine w ON w.taskID = t.taskID WHERE ta.taskID = t.taskID AND t.status NOT IN( :taskCompleted, :taskClosed) AND ta.relatedID = j.jobID AND ta.assigneeType = :assigneeType AND t.reservedBy IS NULL AND ta.relatedID IN ( SELECT DISTINCT j.jobID FROM Users u, PositionHolderLink ph, Position p, Job j WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND j.jobID =p.jobID AND ( :searchByRelatedIDInd = '0' OR j.jobID = :relatedID ) AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ",
    "SELECT ta.taskID, t.assignedDateTime, t.wdoSnapshot, j.name, w.deadlineTime, t.priority, t.status, t.versionNo INTO :taskID, :assignedDateTime, :subject, :assignedTo, :taskDeadlineDateTime, :taskPriority, :status, :versionNo FROM TaskAssignment ta, Job j, Task t LEFT OUTER JOIN WorkFlowDeadLine w ON w.taskID = t.taskID WHERE ta.taskID = t.taskID AND t.status NOT IN( :taskCompleted, :taskClosed) AND ta.relatedID = j.jobID AND ta.assigneeType = :assigneeType AND t.reservedBy IS NULL AND ta.relatedID IN ( SELECT DISTINCT j.jobID FROM Users u, PositionHolderLink ph, Position p, Job j WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND j.jobID =p.jobID AND ( :searchByRelatedIDInd = '0' OR j.jobID = :relatedID ) AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) "};

  private final static String searchUserJobTasks$SQLString = searchUserJobTasks$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchUserJobTasks$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.core.sl.entity.struct.InboxTaskDetails.class,
    norvora.core.sl.entity.struct.InboxTaskDetailsKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
    "TaskAssignment", "searchUserJobTasks", false, searchUserJobTasks$SQLString));

  /**
   * Removes a TaskAssignment record.
   * 
   * @param key Primary key for TaskAssignment entity
   */
  @Override
  public void remove(TaskAssignmentKey key) throws AppException,
    InformationalException {
    remove$da.execute(null, key);
  }

  /**
   * Whether removals are written to the audit trail is read from configuration once, when the
   * class loads, and defaults to off; changing the property takes effect only after a restart.
   */
  private static final DataAccess remove$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.util.dataaccess.DataAccess.kNoResultClass,
    norvora.core.sl.entity.struct.TaskAssignmentKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "remove",
    "TaskAssignment", "remove",
    norvora.util.resources.Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.TaskAssignment.remove",
        false), null, false));

  /**
   * Counts the unreserved tasks assigned to the given user name.
   * 
   * @param userKey contains the user name to count for
   * 
   * @return the number of matching records
   */
  @Override
  public CountDetails countUnreservedByUsername(UserAndAssigneeTypeKey userKey)
    throws AppException,
    InformationalException {
    // The statement is a single-row read, so the result is cast straight to the count structure.
    CountDetails result = (CountDetails) countUnreservedByUsername$da.execute(
      null, userKey);

    return result;
  }

  /**
   * Counts by relatedName only, so the assignee type in the key is not used by this statement, and
   * completed or closed tasks are counted too as long as they are unreserved. COUNT(*) always
   * yields a single row, so a user with no tasks gets zero rather than no record.
   */
  private final static String[] countUnreservedByUsername$SQLStringArray = {
    " SELECT   COUNT (*) INTO   :numberOfRecords  FROM   TaskAssignment ta,   Task t  WHERE ta.relatedName = :userName    AND ta.taskID =t.taskID    AND t.reservedBy IS Null ",
    "SELECT COUNT (*) INTO :numberOfRecords FROM TaskAssignment ta, Task t WHERE ta.relatedName = :userName AND ta.taskID =t.taskID AND t.reservedBy IS Null ",
    "SELECT COUNT (*) INTO :numberOfRecords FROM TaskAssignment ta, Task t WHERE ta.relatedName = :userName AND ta.taskID =t.taskID AND t.reservedBy IS Null "};

  private final static String countUnreservedByUsername$SQLString = countUnreservedByUsername$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess countUnreservedByUsername$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.core.sl.entity.struct.CountDetails.class,
    norvora.core.sl.entity.struct.UserAndAssigneeTypeKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns",
    "TaskAssignment", "countUnreservedByUsername", false,
    countUnreservedByUsername$SQLString));

  /**
   * Used to search for all active job assignments of a given task
   * 
   * @param key contains the taskID, assignee type and record status to match
   * @param rmop receives each matching job record
   */
  @Override
  public void searchJobAssignmentsByTaskID(SearchTaskAssignmentKey key, ReadmultiOperation<JobHomePageLinkKey> rmop)
    throws AppException,
    InformationalException {

    searchJobAssignmentsByTaskID$da.execute(null, key, rmop, false);
  }

  /**
   * Collects the job assignments into a list capped at the configured read-multi maximum; a task
   * with no active job assignment yields an empty list.
   */
  @Override
  public JobHomePageLinkKeyList searchJobAssignmentsByTaskID(SearchTaskAssignmentKey key)
    throws AppException,
    InformationalException {
    JobHomePageLinkKeyList result = new JobHomePageLinkKeyList();

    searchJobAssignmentsByTaskID$da.execute(null, key,
      new StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * Only jobs whose own record status matches are returned; the assignment row itself carries no
   * status test here.
   */
  private final static String searchJobAssignmentsByTaskID$SQLString = " SELECT   j.name,   j.jobID INTO   :name,   :jobID  FROM   TaskAssignment ta,   Job j  WHERE j.jobID = ta.relatedID    AND ta.assigneeType = :bizObjType    AND j.recordStatus = :recordStatus    AND ta.taskID = :taskID ";

  private static final DataAccess searchJobAssignmentsByTaskID$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.core.sl.entity.struct.JobHomePageLinkKey.class,
    norvora.core.sl.entity.struct.SearchTaskAssignmentKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
    "TaskAssignment", "searchJobAssignmentsByTaskID", false,
    searchJobAssignmentsByTaskID$SQLString));

  /**
   * The unit is joined through its parent links, so a unit with several active parent links in
   * different structures is returned once for each structure, and a unit with no active parent
   * link is not returned at all. The same record status value is required of both the unit and the
   * link.
   */
  private final static String searchOrgUnitAssignmentsByTaskID$SQLString = " SELECT   ou.name,   ou.organisationUnitID,   ost.organisationStructureID INTO   :name,   :organisationUnitID,   :organisationStructureID  FROM   TaskAssignment ta,   OrganisationUnit ou,   OrganisationStructure ost,   OrgUnitParentLink opl  WHERE ou.organisationUnitID = ta.relatedID    AND ou.organisationUnitID = opl.organisationUnitID    AND ost.organisationStructureID = opl.organisationStructureID    AND opl.recordStatus = :recordStatus    AND ou.recordStatus = :recordStatus    AND ta.assigneeType = :bizObjType    AND ta.taskID = :taskID ";

  /**
   * This statement is prepared when the class loads, though no method in this class runs it.
   */
  private static final DataAccess searchOrgUnitAssignmentsByTaskID$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.core.sl.entity.struct.OrganizationUnitHomePageLinkKey.class,
    norvora.core.sl.entity.struct.SearchTaskAssignmentKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
    "TaskAssignment", "searchOrgUnitAssignmentsByTaskID", false,
    searchOrgUnitAssignmentsByTaskID$SQLString));
}
