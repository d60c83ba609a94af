package norvora.core.sl.casereassignment.impl;

import norvora.codetable.CASESTATUS;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.fact.WorkQueueFactory;
import norvora.core.sl.entity.intf.OrganisationUnit;
import norvora.core.sl.entity.intf.Position;
import norvora.core.sl.entity.intf.WorkQueue;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.struct.BulkCaseReassignmentInputKey;
import norvora.core.sl.struct.ReasonEndDateComments;
import norvora.core.sl.struct.SendNotificationInd;
import norvora.core.sl.struct.SingleCaseReassignmentInputKey;
import norvora.core.sl.util.impl.CommonUtils;
import norvora.core.sl.util.impl.NotificationUtils;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ReassignCasesByTypeCaseAndUserKey;
import norvora.message.BPOBULKCASEREASSIGNMENT;
import norvora.message.BPOSUPERVISORUSER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.StringList;

/**
 * This class is used to perform case reassignment validations and
 * reassignments.
 */
public class CaseReassignmentUtils {
  
  /**
   * This function is used to perform validations for reassignment of single/ multiple case(s)
   * for user/ org object. 
   * @param key
   * @throws InformationalException 
   * @throws AppException 
   */
  public static void performValidation(BulkCaseReassignmentInputKey key)
    throws AppException, InformationalException {
    
    /* Parse the list of case IDs as String for use below. */
    StringList stringList = parseCaseIDList(key);
    
    /* Validate the users to which the case(s) have to be reassigned and from which the case(s) have to be reassigned. */
    CaseReassignmentValidationUtils.validateReassignCase(key, stringList);

    /* Validate the target user or organisation object. */
    key.OrgObjLinkDtls.orgObjectType = key.organisationObject;
    // When autoReassign is set, the target type is forced to USER on both the key and its link
    // details, and neither target validation below runs. The type copied just above therefore only
    // matters for the manual path.
    if (key.autoReassign) {

      /* Case reassignmnet for terminating user always to "user" */
      key.organisationObject = ORGOBJECTTYPE.USER;
      key.OrgObjLinkDtls.orgObjectType = ORGOBJECTTYPE.USER;

    } else if (!key.autoReassign) {
      // OrgObjLinkDtls.orgObjectType was copied from organisationObject just above, so this branch
      // and organisationObject always agree here.
      if (ORGOBJECTTYPE.USER.equals(key.OrgObjLinkDtls.orgObjectType)) {
        CaseReassignmentValidationUtils.validateReassignCaseUser(key);
      } else { // Org units, Positions, Work Queue
        CaseReassignmentValidationUtils.validateReassignCaseOrgObject(key);
      }
    }

    /* Get the maximum number of objects processable
     * from the configurable property */
    final String propertyName = EnvVars.ENV_BULK_CASE_REASSIGNMENT_DEFERRED_PROCESS_MAX_PROCESSING_COUNT;
    final int defaultValue = 100;
    int maxNoOfProcessableObjects;
    // The list is parsed again from reassignCasesList. With the default limit of 100, a list of
    // 150 IDs goes deferred: no closed-case filtering happens and reassignCasesList is left
    // unchanged.
    int totalNumberOfObjects = parseCaseIDList(key).size();
    maxNoOfProcessableObjects = CommonUtils.
      getConfigurationIntegerPropertyValue(propertyName, defaultValue);

    /* Determine if this process will be processed as asynchronous depending on the number of cases */
    boolean isDeferredProcessingEnabled =
      totalNumberOfObjects > maxNoOfProcessableObjects;

    /* Filter out closed cases only if the number of cases does not exceed the max count;
     * skip this filtering otherwise.
     */

    StringBuffer closedCasesList = new StringBuffer();
    StringBuffer openCasesList = new StringBuffer();

    // Only the immediate path reads each case here. In the deferred path a closed case is instead
    // rejected when performSingleReassignment reads it.
    if (!isDeferredProcessingEnabled) {
      /* Filter case(s) with status class 'CLOSED' out.*/
      CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      StringList recordIDStringList = parseCaseIDList(key);

      for (String caseID : recordIDStringList.items()) {
        // A non-numeric entry in the tab list makes Long.valueOf throw NumberFormatException.
        caseHeaderKey.caseID = Long.valueOf(caseID);
        CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

        /* Prepare list of closed and open cases. */
        if (CASESTATUSEntry.CLOSED.getCode().equals(
          caseHeaderDtls.statusCode)) {
          // Closed cases are collected as case references joined by ", " for the message. Open
          // cases keep their raw IDs joined by tabs, so the result can be parsed again by
          // parseCaseIDList. For example, IDs 101, 102 and 103 with 102 closed give "101\t103".
          if (0 < closedCasesList.length()) {
            closedCasesList.append(", ");
          }
          closedCasesList.append(caseHeaderDtls.caseReference);
        } else {
          if (0 < openCasesList.length()) {
            openCasesList.append("\t");
          }
          openCasesList.append(caseID);
        }
      }

      // The notification is created before the exception below, so it is raised even when every
      // case is closed.
      if (0 < closedCasesList.length()) {
        /* If closed cases exist, send notification to the supervisor that reassignmnet of current
         * case(s) is not possible.
         */
        sendClosedCaseNotification(closedCasesList.toString(), key);
      }

      // An empty input list also ends here, with an empty argument. When this throws,
      // reassignCasesList keeps its original value.
      if (0 >= openCasesList.length()) {
        /* If there are no open cases in the input select list of cases, throw the exception also.
         * Since the input select list of cases excluded the closed cases, it is possible that the
         * list is empty at this point and if reassignment of closed cases is attempted, the user
         * should be shown the user friendly error message listing out all such closed cases
         * instead of a generic exception from the system.
         */
        throw new AppException(
          BPOSUPERVISORUSER.SUPERVISOR_REASSIGN_CASESTATUS_CLOSED).arg(
          closedCasesList.toString());

      } else {
        /* Update the input select list of cases, excluding the closed cases,
         * for use later on */
        key.reassignCasesList = openCasesList.toString();

      }
    }

  }
  
  /**
   * This function is used to parse the list of case IDs and return it as a StringList object.
   * @param key
   * @return StringList
   */
  public static StringList parseCaseIDList(BulkCaseReassignmentInputKey key) {
    
    StringList stringList = new StringList();
    // The list is rebuilt on every call, so it always reflects reassignCasesList as it stands at
    // that moment.
    stringList = StringUtil.tabText2StringList(key.reassignCasesList);
    
    return stringList;
  }

  /**
   * This function encapsulates the functionality of reassigning case(s) to
   * the new user
   */
  public static
    void
    performBulkReassignmentWithoutValidation(BulkCaseReassignmentInputKey key)
      throws AppException, InformationalException {

    // The automatic path hands over the whole key, and the per-case loop and name lookup below are
    // skipped.
    if (key.autoReassign) {
      CaseReassign.AutoReassign autoReassign =
        new CaseReassign.AutoReassign();

      autoReassign.autoReassignForUsers(key, false);

    } else {
      StringList stringList = parseCaseIDList(key);

      for (int i = 0; i < stringList.size(); i++) {

        String caseID = stringList.get(i);

        SingleCaseReassignmentInputKey inputKey =
          new SingleCaseReassignmentInputKey();
        inputKey.autoReassign = key.autoReassign;
        inputKey.currentUserID = key.currentUserID;
        inputKey.newUserID = key.newUserID;
        inputKey.organisationObject = key.organisationObject;
        // Every per-case key shares this same OrgObjLinkDtls instance. Each
        // performSingleReassignment call writes newUserID into it again.
        inputKey.OrgObjLinkDtls = key.OrgObjLinkDtls;
        inputKey.supervisorUserID = key.supervisorUserID;
        inputKey.caseID = Long.valueOf(caseID);
        inputKey.operationInitiatedBy = key.operationInitiatedBy;

        // A closed case throws from here, and the IDs after it in the list are not processed.
        performSingleReassignment(inputKey);
      }

      /* Get the name of the user for the userID */
      if(ORGOBJECTTYPE.ORGUNIT.equals(key.organisationObject)){
    	  // newUserID is replaced by a display name only after the loop, because
    	  // performSingleReassignment parses it as a numeric ID. For USER it is left as is.
    	  OrganisationUnit orgUnit = OrganisationUnitFactory.newInstance();
    	  OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();
    	  organisationUnitKey.organisationUnitID = Long.parseLong(key.newUserID);
          key.newUserID = orgUnit.readOrgUnitName(organisationUnitKey).name;
      }else if(ORGOBJECTTYPE.POSITION.equals(key.organisationObject)){
    	  Position posObj = PositionFactory.newInstance();
    	  PositionKey positionKey = new PositionKey();
    	  positionKey.positionID = Long.parseLong(key.newUserID);
          key.newUserID = posObj.readPositionName(positionKey).name;
      }else if(ORGOBJECTTYPE.WORKQUEUE.equals(key.organisationObject)){
    	  WorkQueue workQueue = WorkQueueFactory.newInstance();
    	  WorkQueueKey workQueueKey = new WorkQueueKey();
    	  workQueueKey.workQueueID = Long.parseLong(key.newUserID);
          key.newUserID = workQueue.readWorkQueueName(workQueueKey).name;
      }
    }
  }
  
  /**
   * Function to reassign single case
   *  */
  public static
    void
    performSingleReassignment(SingleCaseReassignmentInputKey key)
      throws AppException, InformationalException {
    
    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    ReassignCasesByTypeCaseAndUserKey reassignCasesByTypeCaseAndUserKey = new ReassignCasesByTypeCaseAndUserKey();
    reassignCasesByTypeCaseAndUserKey.currentUserID = key.currentUserID;
    reassignCasesByTypeCaseAndUserKey.newUserID = key.newUserID;
    
    
    /* Check if the case is not closed. */
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = key.caseID;
    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // The status is checked before any ownership change, so a closed case is never modified.
    if (CASESTATUS.CLOSED.equals(caseHeaderDtls.statusCode)) {

      AppException ae =
        new AppException(
          BPOSUPERVISORUSER.SUPERVISOR_REASSIGN_CASESTATUS_CLOSED);
      ae.arg(caseHeaderDtls.caseReference);
      throw ae;
    }
    
    ReasonEndDateComments reasonEndDateComments = new ReasonEndDateComments();
    
     
    // For USER the new owner is stored as a user name. For every other type newUserID must be
    // numeric, or parseLong throws NumberFormatException.
    if(key.OrgObjLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
        key.OrgObjLinkDtls.userName = key.newUserID;
        key.OrgObjLinkDtls.userName = key.newUserID;
    }
    else {
        key.OrgObjLinkDtls.orgObjectReference = Long.parseLong(key.newUserID);
      }
    SendNotificationInd sendNotificationInd = new SendNotificationInd();
    // The ownership change itself sends no notification; bulk notifications are sent separately.
    sendNotificationInd.sendNotification = false;    
    caseUserRoleObj.modifyCaseOwner(caseHeaderKey, key.OrgObjLinkDtls, reasonEndDateComments, sendNotificationInd);
    
  }
  
  /**
   * @param closedCaseReference case reference of the closed and the process will be terminated
   * @param deferredProcessInput value class information needed for message
   * @throws AppException
   * @throws InformationalException
   */
  protected static void sendClosedCaseNotification(
    final String closedCaseReference,
    final BulkCaseReassignmentInputKey deferredProcessInput)
    throws AppException, InformationalException {

    // The AppException objects only carry message text for the task notification addressed to
    // operationInitiatedBy.
    final AppException subjectMessage =
      new AppException(
        BPOBULKCASEREASSIGNMENT.DEFERRED_PROCESS_FAILURE_MESSAGE_SUBJECT);
    subjectMessage.arg(deferredProcessInput.currentUserID);
    subjectMessage.arg(deferredProcessInput.newUserID);

    final AppException descriptionMessage1 =
      new AppException(
        BPOBULKCASEREASSIGNMENT.DEFERRED_PROCESS_FAILURE_MESSAGE_DESCRIPTION_1);

    final AppException descriptionMessage2 =
      new AppException(
        BPOSUPERVISORUSER.SUPERVISOR_REASSIGN_CASESTATUS_CLOSED);
    descriptionMessage2.arg(closedCaseReference);

    NotificationUtils.createTaskNotification(
      deferredProcessInput.operationInitiatedBy,
      "BULK_CASE_REASSIGNMENT", subjectMessage,
      descriptionMessage1, descriptionMessage2);

  }

}
