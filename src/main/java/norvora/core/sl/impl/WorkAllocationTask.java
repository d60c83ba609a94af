/*
 * Implements task operations for work allocation over the Task_wa entity: reading a task for
 * modification, as a summary or for its action page, modifying a reserved task, listing tasks
 * linked to a case, a case member or a participant, and creating tasks by starting a workflow
 * process. Reads go through the Task_wa and TaskDefinition factories, and the summary read turns
 * seconds worked into a localized hours-and-minutes message through
 * convertTimeWorkedToHoursAndMins. Both creation methods build a DeadlineDuration and a
 * TaskCreateDetails and hand them as a list to EnactmentService unless configuration disables
 * enactment; neither returns the new task's ID. Case and participant list lookups and manual
 * creation run data-based security checks before touching task data, and every task search here
 * passes TASKSTATUS.CLOSED as its status key.
 */
package norvora.core.sl.impl;

import norvora.codetable.ASSIGNEETYPE;
import norvora.codetable.BUSINESSOBJECTTYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TASKSTATUS;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.EnvVars;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.MaintainCase;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.fact.TaskDefinitionFactory;
import norvora.core.sl.entity.fact.Task_waFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.intf.TaskDefinition;
import norvora.core.sl.entity.intf.Task_wa;
import norvora.core.sl.entity.struct.ActionPageCaseIDAndParticipantParameters;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseIDStatusKey;
import norvora.core.sl.entity.struct.LinkedTaskCaseAndConcernKey;
import norvora.core.sl.entity.struct.SearchByConcernRoleAndCaseKey;
import norvora.core.sl.entity.struct.TaskDefinitionDtls;
import norvora.core.sl.entity.struct.TaskDefinitionKey;
import norvora.core.sl.entity.struct.TaskSearchDetails;
import norvora.core.sl.entity.struct.TaskSearchDetailsList;
import norvora.core.sl.entity.struct.Task_waDtls;
import norvora.core.sl.entity.struct.Task_waKey;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.fact.TaskManagementFactory;
import norvora.core.sl.fact.TaskManagementUtilityFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.ClientMerge;
import norvora.core.sl.intf.TaskManagement;
import norvora.core.sl.intf.TaskManagementUtility;
import norvora.core.sl.intf.UserAccess;
import norvora.core.sl.struct.ActionPageDetails;
import norvora.core.sl.struct.CaseAndConcernLinkedTaskDtls;
import norvora.core.sl.struct.CreateManualTaskKey_eo;
import norvora.core.sl.struct.CreateStandardManualTaskDetails;
import norvora.core.sl.struct.DateTimeInSecondsKey;
import norvora.core.sl.struct.DeadlineDuration;
import norvora.core.sl.struct.ModifyTaskDetails;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.ReadTaskForModificationDetails;
import norvora.core.sl.struct.ReadTaskSummaryDetails;
import norvora.core.sl.struct.SearchTaskForConcernOrCaseKey;
import norvora.core.sl.struct.TaskCreateDetails;
import norvora.core.sl.struct.TaskProcessKey;
import norvora.core.sl.struct.TimeOnTaskHoursAndMinsStruct;
import norvora.core.sl.struct.TotalTimeWorked;
import norvora.core.struct.CaseAndConcernSummaryDtlsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDDetails;
import norvora.core.struct.CaseIDDetailsList;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseReviewKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.CasesByCaseIDAndTypeKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.IntegratedCaseKey;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.message.BPOTASKASSIGNMENT;
import norvora.message.BPOWORKALLOCATIONTASK;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.workflow.impl.EnactmentService;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides operations declared by the base class norvora.core.sl.base.WorkAllocationTask; being
 * abstract, it is only ever instantiated through a subclass.
 */
public abstract class WorkAllocationTask extends norvora.core.sl.base.WorkAllocationTask {

  /**
   * Reads the stored task, requires the current user to be the one who reserved it and the task
   * not to be closed, then overlays the submitted details on the stored row and writes it back
   * under the submitted task ID.
   */
  @Override
  public void modifyTask(ModifyTaskDetails details)
    throws AppException, InformationalException {
    Task_wa task_waObj = Task_waFactory.newInstance();
    Task_waKey task_waKey = new Task_waKey();
    // Holds a copy of the stored row, so the reservation check compares against stored values
    // rather than anything later assigned from the request.
    Task_waDtls tempTask_waDtls = new Task_waDtls();
    task_waKey.taskID = details.dtls.taskID;
    Task_waDtls task_waDtls = task_waObj.read(task_waKey);
    tempTask_waDtls.assign(task_waDtls);
    // make sure the user logged in is the user who reserved the task
    String currentUser = null;
    UserAccess userAccessObj = UserAccessFactory.newInstance();

    currentUser = userAccessObj.getUserDetails().userName;

    // String.equals is an exact, case-sensitive match between the logged-in user name and the
    // stored reservedBy value.
    if (!(currentUser.equals(tempTask_waDtls.reservedBy))) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOTASKASSIGNMENT.ERR_TASK_ASSIGNMENT_INSUFFICIENT_MODIFY_TASK_PRIVILEGES),
          "a", 1);
    }

    // make sure status is not closed, i.e. it can be modified
    if (task_waDtls.status.equals(TASKSTATUS.CLOSED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOWORKALLOCATIONTASK.ERR_WORK_ALLOCATION_TASK_STATUS_CLOSED),
          "a", 0);
    }
    // assign copies the caller's fields over the stored row, so the record written is the caller's
    // details keyed by the same taskID that was read.
    task_waDtls.assign(details.dtls);
    task_waObj.modify(task_waKey, task_waDtls);
  }

  /**
   * Uses the task's definition ID to look up the page name and the names of the case ID and
   * participant parameters; the participant name is taken from the definition's
   * participantIDParameterName field.
   */
  @Override
  public ActionPageDetails readActionPageDetails(TaskProcessKey key)
    throws AppException, InformationalException {
    ActionPageDetails actionPageDetails = new ActionPageDetails();
    TaskDefinition taskDefinitionObj = TaskDefinitionFactory.newInstance();
    TaskDefinitionKey taskDefinitionKey = new TaskDefinitionKey();
    Task_wa task_waObj = Task_waFactory.newInstance();
    Task_waDtls task_waDtls = task_waObj.read(key.dtls);
    taskDefinitionKey.taskDefinitionID = task_waDtls.taskDefinitionID;
    ActionPageCaseIDAndParticipantParameters actionPageCaseIDAndParticipantParameters = taskDefinitionObj.readPageNameCaseIDAndParticipantParams(taskDefinitionKey);
    actionPageDetails.actionPageName = actionPageCaseIDAndParticipantParameters.actionPageName;
    actionPageDetails.caseIDParameterName = actionPageCaseIDAndParticipantParameters.caseIDParameterName;
    actionPageDetails.participantParameterName = actionPageCaseIDAndParticipantParameters.participantIDParameterName;
    return actionPageDetails;
  }

  /**
   * Returns the stored task row copied into the modification struct, with no reservation or status
   * check.
   */
  @Override
  public ReadTaskForModificationDetails readTaskForModification(
    TaskProcessKey key) throws AppException, InformationalException {
    ReadTaskForModificationDetails readTaskForModificationDetails = new ReadTaskForModificationDetails();
    Task_wa task_waObj = Task_waFactory.newInstance();
    Task_waDtls task_waDtls = task_waObj.read(key.dtls);
    readTaskForModificationDetails.dtls.assign(task_waDtls);

    return readTaskForModificationDetails;
  }

  /**
   * Combines the stored task, the reserving user's full name, the definition's action page code
   * and deadline override indicator, and a localized time-worked string into one summary.
   */
  @Override
  public ReadTaskSummaryDetails readTaskSummaryDetails(TaskProcessKey key)
    throws AppException, InformationalException {
    ReadTaskSummaryDetails readTaskSummaryDetails = new ReadTaskSummaryDetails();
    Task_wa task_waObj = Task_waFactory.newInstance();
    TaskDefinition taskDefinitionObj = TaskDefinitionFactory.newInstance();
    TaskDefinitionKey taskDefinitionKey = new TaskDefinitionKey();
    Task_waDtls task_waDtls = task_waObj.read(key.dtls);
    readTaskSummaryDetails.dtls.assign(task_waDtls);

    // An empty reservedBy means no user holds the task, so the full-name lookup is skipped and
    // reservedByUserFullName keeps its default.
    if (task_waDtls.reservedBy.length() != 0) {
      UserAccess userAccessObj = UserAccessFactory.newInstance();
      UsersKey usersKey = new UsersKey();
      readTaskSummaryDetails.dtls.reservedBy = task_waDtls.reservedBy;
      usersKey.userName = task_waDtls.reservedBy;
      UserFullname userFullname = userAccessObj.getFullName(usersKey);
      readTaskSummaryDetails.reservedByUserFullName = userFullname.fullname;
    }

    taskDefinitionKey.taskDefinitionID = task_waDtls.taskDefinitionID;
    TaskDefinitionDtls taskDefinitionDtls = taskDefinitionObj.read(taskDefinitionKey);
    // actionDescription receives the definition's action page name code, not a resolved
    // description text.
    readTaskSummaryDetails.actionDescription = taskDefinitionDtls.actionPageNameCode;

    readTaskSummaryDetails.userSetDeadlineInd = taskDefinitionDtls.deadlineTimeOverrideInd;

    TotalTimeWorked totalTimeWorked = new TotalTimeWorked();
    // The stored total is passed on as a count of seconds, which is how
    // convertTimeWorkedToHoursAndMins interprets it.
    totalTimeWorked.totalTimeWorkedOnTask = task_waDtls.totalTimeWorked.asLong();
    // format the time worked as a localized message
    TimeOnTaskHoursAndMinsStruct timeOnTaskHoursAndMinsStruct = convertTimeWorkedToHoursAndMins(totalTimeWorked);
    // The AppException is never thrown; it acts as a message formatter, with hours as the first
    // argument and minutes as the second, and getMessage renders the text in the transaction's
    // locale.
    AppException e = new AppException(
      BPOWORKALLOCATIONTASK.ERR_WORK_ALLOCATION_TASK_TIME_WORKED_ON_TASK);
    e.arg(timeOnTaskHoursAndMinsStruct.hours);
    e.arg(timeOnTaskHoursAndMinsStruct.minutes);
    readTaskSummaryDetails.timeWorked = e.getMessage(TransactionInfo.getProgramLocale());

    return readTaskSummaryDetails;
  }

  /**
   * Converts the number of seconds worked on a task into hours and minutes in
   * string format
   *
   * @param details
   * The struct containing the total number of seconds worked on the task.
   *
   * @return The hours and minutes worked on the task
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public TimeOnTaskHoursAndMinsStruct convertTimeWorkedToHoursAndMins(
    final TotalTimeWorked details) throws AppException,
      InformationalException {
    final TimeOnTaskHoursAndMinsStruct timeOnTaskHoursAndMinsStruct = new TimeOnTaskHoursAndMinsStruct();
    final int kSecondsInAnHour = 3600;
    final int kSecondsInAMinute = 60;
    int hours = 0;
    int mins = 0;
    // The long total is narrowed to int before the arithmetic below.
    int seconds = (int) details.totalTimeWorkedOnTask;

    // A zero or negative total skips the arithmetic, leaving both values at 0, which format as
    // "00" and "00".
    if (details.totalTimeWorkedOnTask > 0) {
      // to calculate the right hours and minutes we need to divide the
      // total seconds by the number of seconds in an hour, get the
      // remainder and divide that by the number of seconds in a min.
      if (seconds >= kSecondsInAnHour) {
        // Example: 3725 seconds gives hours 1 and leaves 125 seconds; the minute step then gives
        // 2, and the remaining 5 seconds are dropped, producing "01" and "02".
        hours = seconds / kSecondsInAnHour;
        seconds = seconds - (hours * kSecondsInAnHour);
      }
      // Integer division truncates, so any part-minute is discarded; 59 seconds yields 0 minutes.
      mins = seconds / kSecondsInAMinute;
    }

    final int kOneDigitLong = 1; // always display in 00:00 format
    StringBuffer hourResult = new StringBuffer();
    StringBuffer minResult = new StringBuffer();
    String hourString = String.valueOf(hours);
    String minString = String.valueOf(mins);

    // Only a one-character value gets a leading zero; hours of 100 or more keep every digit, so
    // 360000 seconds gives "100".
    if (hourString.length() == kOneDigitLong) {
      hourResult = hourResult.append("0").append(hourString);
    } else {
      hourResult = hourResult.append(hourString);
    }
    if (minString.length() == kOneDigitLong) {
      minResult = minResult.append("0").append(minString);
    } else {
      minResult = minResult.append(minString);
    }

    timeOnTaskHoursAndMinsStruct.hours = hourResult.toString();
    timeOnTaskHoursAndMinsStruct.minutes = minResult.toString();
    return timeOnTaskHoursAndMinsStruct;
  }

  /**
   * Maps the request into a TaskCreateDetails, converts the deadline to seconds and starts the
   * workflow named by the task definition ID; unlike createManualTask it runs no security,
   * duplicate-client or create validation, and it returns a new TaskProcessKey whose fields are
   * never set here.
   */
  @Override
  public TaskProcessKey createTask(CreateStandardManualTaskDetails dtls)
    throws AppException, InformationalException {

    TaskProcessKey taskProcessKey = new TaskProcessKey();

    // enactment
    final List enactmentStructs = new ArrayList();
    // Copies assignment, case, participant, text, deadline and priority fields one for one from
    // the three parts of the request.
    final TaskCreateDetails taskCreateDetails = new TaskCreateDetails();

    taskCreateDetails.assignedTo = dtls.assignDtls.assignmentID;
    taskCreateDetails.caseID = dtls.concerningDtls.caseID;
    taskCreateDetails.participantRoleID = dtls.concerningDtls.caseParticipantRoleID;
    taskCreateDetails.subject = dtls.taskDtls.subject;
    taskCreateDetails.comments = dtls.taskDtls.comments;
    taskCreateDetails.deadlineDateTime = dtls.taskDtls.deadlineTime;
    taskCreateDetails.assigneeType = dtls.assignDtls.assignType;
    taskCreateDetails.reserveToMeInd = dtls.assignDtls.reserveToMeInd;
    taskCreateDetails.participantType = dtls.concerningDtls.participantType;
    taskCreateDetails.priority = dtls.taskDtls.priority;

    final DeadlineDuration deadlineDuration = new DeadlineDuration();
    final DateTimeInSecondsKey dateTimeInSecondsKey = new DateTimeInSecondsKey();

    dateTimeInSecondsKey.dateTime = taskCreateDetails.deadlineDateTime;
    final TaskManagementUtility taskManagementUtilityObj = TaskManagementUtilityFactory.newInstance();

    // The deadline date-time is converted to seconds by TaskManagementUtility and carried as its
    // own enactment struct, separate from the deadlineDateTime kept on the create details.
    deadlineDuration.deadlineDuration = taskManagementUtilityObj.convertDateTimeToSeconds(
      dateTimeInSecondsKey).seconds;

    // Reserve-to-me replaces whatever assignee was requested with the current program user, typed
    // as a USER assignee.
    if (taskCreateDetails.reserveToMeInd) {
      taskCreateDetails.assignedTo = TransactionInfo.getProgramUser();
      taskCreateDetails.assigneeType = ASSIGNEETYPE.USER;
    }

    // Structs go in a fixed order: deadline duration, then create details, then the case review
    // key when present.
    enactmentStructs.add(deadlineDuration);
    enactmentStructs.add(taskCreateDetails);
    // Only this one task definition ID adds the case review key from the request as a third
    // enactment struct.
    if (dtls.taskDtls.taskDefinitionID.equals("CURAMCASEREVIEWTASK")) {
      final CaseReviewKey caseReviewKey = new CaseReviewKey();
      caseReviewKey.caseReviewID = dtls.taskDtls.caseReviewID;
      enactmentStructs.add(caseReviewKey);
    }

    String workflowDisabled;

    // When enactment runs, the call below receives the same definition ID and list; any property
    // value other than one equal, ignoring case, to EnvVars.ENV_VALUE_NO skips enactment, and the
    // method still returns normally.
    workflowDisabled = Configuration.getProperty(EnvVars.ENV_ENACT_WORKFLOW_PROCESS_DISABLED);

    // If environmental variable doesn't exist assume process enactment is
    // not disabled.
    if (workflowDisabled == null) {
      workflowDisabled = "NO";
    }

    // V3 compatibility mode, that is start the workflow process in the
    // compatibility mode.
    if (workflowDisabled.equalsIgnoreCase(EnvVars.ENV_VALUE_NO)) {
      EnactmentService.startProcessInV3CompatibilityMode(
        dtls.taskDtls.taskDefinitionID, enactmentStructs);
    }

    return taskProcessKey;
  }

  /**
   * Gathers a person's tasks from product delivery cases under the resolved case in which the
   * person participates, then from the resolved case itself, into one list with no deduplication.
   */
  @Override
  public CaseAndConcernLinkedTaskDtls listCaseMemberTasks(
    SearchByConcernRoleAndCaseKey key) throws AppException,
      InformationalException {
    CaseAndConcernLinkedTaskDtls caseAndConcernLinkedTaskDtls = new CaseAndConcernLinkedTaskDtls();

    // Declaration
    Task_wa task_waObj = Task_waFactory.newInstance();

    // Fetching list of tasks for members of group case

    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseKey caseKey = new CaseKey();
    caseKey.caseID = key.caseID;

    IntegratedCaseKey integratedCaseKey = caseHeaderObj.readIntegratedCaseIDByCaseID(caseKey);

    // use the integrated case, if the case belongs to one
    if (integratedCaseKey.integratedCaseID != 0) {
      // This overwrites the caller's key, so after the call key.caseID holds the integrated case
      // ID.
      key.caseID = integratedCaseKey.integratedCaseID;
    }

    MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    CasesByCaseIDAndTypeKey casesByCaseIDAndTypeKey = new CasesByCaseIDAndTypeKey();
    casesByCaseIDAndTypeKey.dtls.caseID = key.caseID;
    // The lookup is restricted to product delivery cases, with CASESTATUS.CLOSED passed as the
    // status code; how that status filters the list is decided by listCasesByTypeAndParentCaseID.
    casesByCaseIDAndTypeKey.dtls.caseTypeCode = CASETYPECODE.PRODUCTDELIVERY;
    casesByCaseIDAndTypeKey.dtls.statusCode = CASESTATUS.CLOSED;
    CaseAndConcernSummaryDtlsList caseAndConcernSummaryDetailsList = maintainCaseObj.listCasesByTypeAndParentCaseID(casesByCaseIDAndTypeKey);

    SearchByConcernRoleAndCaseKey newKey = new SearchByConcernRoleAndCaseKey();
    // One search key is reused for every task search, with only the case ID changed for each case.
    newKey.concernRoleID = key.concernRoleID;

    if (!caseAndConcernSummaryDetailsList.list.dtls.isEmpty()) {
      final CaseParticipantRole caseParticipantRole_eoObj = CaseParticipantRoleFactory.newInstance();
      final CaseParticipantRole_eoCaseIDStatusKey caseParticipantRoleCaseIDStatusKey = new CaseParticipantRole_eoCaseIDStatusKey();
      // iterate through the list of matching cases
      for (int i = 0; i < caseAndConcernSummaryDetailsList.list.dtls.size(); i++) {
        // for each case check the persons participating
        caseParticipantRoleCaseIDStatusKey.caseID = caseAndConcernSummaryDetailsList.list.dtls.item(i).caseID;
        // Participant roles are searched with the default record status code for each listed case.
        caseParticipantRoleCaseIDStatusKey.recordStatus = RECORDSTATUS.DEFAULTCODE;
        CaseParticipantRoleDtlsList caseParticipantRoleDtlsList = caseParticipantRole_eoObj.searchByCaseIDStatus(caseParticipantRoleCaseIDStatusKey);

        // check if any of them is the selected person
        for (int j = 0; j < caseParticipantRoleDtlsList.dtls.size(); j++) {
          // The person is matched by comparing each role's participantRoleID with the
          // concernRoleID from the request.
          if (caseParticipantRoleDtlsList.dtls.item(j).participantRoleID == key.concernRoleID) {
            // add the tasks for this case and person

            newKey.caseID = caseAndConcernSummaryDetailsList.list.dtls.item(i).caseID;

            newKey.status = TASKSTATUS.CLOSED;
            TaskSearchDetailsList taskSearchDetailsList = task_waObj.searchByConcernRoleOnIC(newKey);
            // copy the returned tasks into the returned structure
            caseAndConcernLinkedTaskDtls.dtls.dtls.ensureCapacity(caseAndConcernLinkedTaskDtls.dtls.dtls.size()
              + taskSearchDetailsList.dtls.size());
            for (int k = 0; k < taskSearchDetailsList.dtls.size(); k++) {
              TaskSearchDetails taskSearchDetails = new TaskSearchDetails();
              // Each returned row is copied into a new struct before being added, rather than
              // adding the search's own objects.
              taskSearchDetails.assign(taskSearchDetailsList.dtls.item(k));
              caseAndConcernLinkedTaskDtls.dtls.dtls.addRef(taskSearchDetails);
            }
            // Leaving after the first matching role adds a case's tasks once, even when the person
            // holds several roles on that case.
            break;
          }
        }
      }
    }
    // The final search targets the resolved case itself, so its tasks come after those of the
    // member cases.
    newKey.caseID = key.caseID;

    // add the tasks for the person on the case itself
    final TaskSearchDetailsList taskSearchDetailsList = task_waObj.searchByConcernRoleOnIC(newKey);
    for (int m = 0; m < taskSearchDetailsList.dtls.size(); m++) {
      TaskSearchDetails taskSearchDetails = new TaskSearchDetails();
      taskSearchDetails.assign(taskSearchDetailsList.dtls.item(m));
      caseAndConcernLinkedTaskDtls.dtls.dtls.addRef(taskSearchDetails);
    }
    return caseAndConcernLinkedTaskDtls;
  }

  /**
   * @see norvora.core.sl.base.WorkAllocationTask#listCaseTasks
   */
  @Override
  public CaseAndConcernLinkedTaskDtls listCaseTasks(
    SearchTaskForConcernOrCaseKey key) throws AppException,
      InformationalException {
    CaseAndConcernLinkedTaskDtls caseAndConcernLinkedTaskDtls = new CaseAndConcernLinkedTaskDtls();
    Task_wa task_waObj = Task_waFactory.newInstance();
    LinkedTaskCaseAndConcernKey linkedTaskCaseAndConcernKey = new LinkedTaskCaseAndConcernKey();
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseKey caseKey = new CaseKey();
    CaseIDDetailsList caseIDDetailsList = new CaseIDDetailsList();
    CaseIDDetails caseIDDetails = new CaseIDDetails();
    caseKey.caseID = key.details.linkedID;
    // The security check runs only for a nonzero linked ID; a zero ID skips it and still goes on
    // to the case type lookup.
    if (0 != key.details.linkedID) {
      DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
      CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
      caseSecurityCheckKey.caseID = key.details.linkedID;
      caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
      DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);
      // A failed check maps to one of three errors, tested in order: read-only rights, restricted
      // rights, or no access rights.
      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }
    CaseTypeCode caseTypeCode = caseHeaderObj.readCaseTypeCode(caseKey);
    // For an integrated case, the list of related case IDs replaces the empty list; for any other
    // type only the case itself is searched.
    if (caseTypeCode.caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE)) {
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = key.details.linkedID;
      caseIDDetailsList = caseHeaderObj.searchListOfCaseIDs(caseHeaderKey);
    }
    caseIDDetails.caseID = key.details.linkedID;
    // The linked case is appended last, so its own tasks follow those of its related cases in the
    // result.
    caseIDDetailsList.dtls.addRef(caseIDDetails);
    linkedTaskCaseAndConcernKey.linkedType = BUSINESSOBJECTTYPE.CASE;
    linkedTaskCaseAndConcernKey.status = TASKSTATUS.CLOSED;
    for (int i = 0; i < caseIDDetailsList.dtls.size(); i++) {
      linkedTaskCaseAndConcernKey.linkedID = caseIDDetailsList.dtls.item(i).caseID;
      TaskSearchDetailsList taskSearchDetailsList = task_waObj.searchCaseTasks(linkedTaskCaseAndConcernKey);
      for (int j = 0; j < taskSearchDetailsList.dtls.size(); j++) {
        // Returned rows are added directly without copying, unlike listCaseMemberTasks.
        caseAndConcernLinkedTaskDtls.dtls.dtls.addRef(taskSearchDetailsList.dtls.item(j));
      }
    }
    return caseAndConcernLinkedTaskDtls;
  }

  /**
   * @see norvora.core.sl.base.WorkAllocationTask#listConcernRoleTasks
   */
  @Override
  public CaseAndConcernLinkedTaskDtls listConcernRoleTasks(
    SearchTaskForConcernOrCaseKey key) throws AppException,
      InformationalException {
    CaseAndConcernLinkedTaskDtls caseAndConcernLinkedTaskDtls = new CaseAndConcernLinkedTaskDtls();

    // checking user restricted access
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = key.details.linkedID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    // Here a restricted result maps to the concern role sensitivity error rather than the case
    // rights error used for case checks.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    Task_wa task_waObj = Task_waFactory.newInstance();
    LinkedTaskCaseAndConcernKey linkedTaskCaseAndConcernKey = new LinkedTaskCaseAndConcernKey();

    linkedTaskCaseAndConcernKey.status = TASKSTATUS.CLOSED;
    linkedTaskCaseAndConcernKey.linkedID = key.details.linkedID;
    linkedTaskCaseAndConcernKey.linkedType = BUSINESSOBJECTTYPE.PERSON;
    // The search result replaces the result's list wholesale instead of being appended item by
    // item.
    caseAndConcernLinkedTaskDtls.dtls = task_waObj.searchParticipantOpenTasks(linkedTaskCaseAndConcernKey);

    return caseAndConcernLinkedTaskDtls;
  }

  /**
   * Create a new manual task.
   *
   * @param details Standard manual task details
   *
   * @return The key of the new task, with the task ID set to zero
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CreateManualTaskKey_eo createManualTask(
    final StandardManualTaskDtls details) throws AppException,
      InformationalException {

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = details.dtls.concerningDtls.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    // A nonzero case ID takes precedence and gets a MAINTAIN-level case check with no participant
    // check; only when the case ID is zero and the participant role is nonzero does a MAINTAIN
    // participant check run; when both are zero no security check runs.
    if (0L != caseSecurityCheckKey.caseID) {
      DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);
      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    } else if (0L != details.dtls.concerningDtls.participantRoleID) {
      final ParticipantSecurityCheckKey participantKey = new ParticipantSecurityCheckKey();
      participantKey.participantID = details.dtls.concerningDtls.participantRoleID;
      participantKey.type = LOCATIONACCESSTYPE.MAINTAIN;
      DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantKey);
      // Any failed participant check gives the sensitivity error, whatever the readOnly or
      // restricted flags hold.
      if (!dataBasedSecurityResult.result) {
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }
    }

    // a manual participant task may not be created for a duplicate client
    if (details.dtls.taskDtls.taskDefinitionID.equals("MANUALPARTICIPANT")) {
      NorvoraInd norvoraInd;
      final ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      concernRoleKey.concernRoleID = details.dtls.concerningDtls.participantRoleID;
      // statusInd true means the participant role is marked as a duplicate, which stops creation
      // of this task type.
      norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);
      if (norvoraInd.statusInd) {
        final AppException appexp = new AppException(
          BPOWORKALLOCATIONTASK.ERR_WORK_ALLOCATION_TASK_XRV_DUPLICATE_CLIENT_CREATE);
        ValidationManagerFactory.getManager().throwWithLookup(appexp,
          "a", 0);
      }
    }

    final CreateManualTaskKey_eo createManualTaskKey_eo = new CreateManualTaskKey_eo();
    // enactment
    final List enactmentStructs = new ArrayList();
    final TaskCreateDetails taskCreateDetails = new TaskCreateDetails();

    // The same field mapping as createTask, taken from the nested request struct.
    taskCreateDetails.assignedTo = details.dtls.assignDtls.assignmentID;
    taskCreateDetails.caseID = details.dtls.concerningDtls.caseID;
    taskCreateDetails.participantRoleID = details.dtls.concerningDtls.participantRoleID;
    taskCreateDetails.subject = details.dtls.taskDtls.subject;
    taskCreateDetails.comments = details.dtls.taskDtls.comments;
    taskCreateDetails.deadlineDateTime = details.dtls.taskDtls.deadlineTime;
    taskCreateDetails.assigneeType = details.dtls.assignDtls.assignType;
    taskCreateDetails.reserveToMeInd = details.dtls.assignDtls.reserveToMeInd;
    taskCreateDetails.participantType = details.dtls.concerningDtls.participantType;
    taskCreateDetails.priority = details.dtls.taskDtls.priority;

    final DeadlineDuration deadlineDuration = new DeadlineDuration();
    final DateTimeInSecondsKey dateTimeInSecondsKey = new DateTimeInSecondsKey();

    dateTimeInSecondsKey.dateTime = taskCreateDetails.deadlineDateTime;
    final TaskManagementUtility taskManagementUtilityObj = TaskManagementUtilityFactory.newInstance();

    deadlineDuration.deadlineDuration = taskManagementUtilityObj.convertDateTimeToSeconds(
      dateTimeInSecondsKey).seconds;

    // Unlike createTask, no case review key is ever added, so the list holds just the duration and
    // the create details.
    enactmentStructs.add(deadlineDuration);

    // Validation runs before reserve-to-me is applied, so it sees the requested assignee and type
    // rather than the current user.
    validateCreate(taskCreateDetails);

    if (taskCreateDetails.reserveToMeInd) {
      taskCreateDetails.assignedTo = TransactionInfo.getProgramUser();
      taskCreateDetails.assigneeType = ASSIGNEETYPE.USER;
    }

    enactmentStructs.add(taskCreateDetails);

    String workflowDisabled;
    workflowDisabled = Configuration.getProperty(EnvVars.ENV_ENACT_WORKFLOW_PROCESS_DISABLED);

    // If environmental variable doesn't exist assume process enactment is
    // not disabled.
    if (workflowDisabled == null) {
      workflowDisabled = "NO";
    }

    // V3 compatibility mode, that is start the workflow process in the
    // compatibility mode.
    if (workflowDisabled.equalsIgnoreCase(EnvVars.ENV_VALUE_NO)) {
      // The definition ID from the request picks which process starts, with the list built above
      // as its input.
      EnactmentService.startProcessInV3CompatibilityMode(
        details.dtls.taskDtls.taskDefinitionID, enactmentStructs);
    }

    // the task ID is returned as zero
    createManualTaskKey_eo.key.dtls.dtls.taskID = 0;

    return createManualTaskKey_eo;
  }

  /**
   * Delegates create validation to TaskManagement.validateCreateWithoutPriority; being protected
   * and not final, a subclass can override it, and within this class it is called only by
   * createManualTask.
   */
  protected void validateCreate(final TaskCreateDetails taskCreateDetails)
    throws AppException, InformationalException {

    final TaskManagement taskManagement = TaskManagementFactory.newInstance();

    taskManagement.validateCreateWithoutPriority(taskCreateDetails);
  }

}
