/*
 * Builds localized notification text and sends it to users in four situations: single or bulk case
 * reassignment, a generic notification to one user, a notification to a case owner, and a
 * supervisor forwarding a task. Most methods follow the same path. They look up case references
 * and user full names, fill a LocalisableString's placeholders in call order, render it in a
 * locale, and place subject and comments in a StandardManualTaskDtls that a Notification object
 * turns into a work allocation or case owner notification. The single-case, generic and case-owner
 * methods use the recipient's default locale when a Users record exists; the bulk methods always
 * use the program locale. No state is kept between calls, since each method creates its own
 * factory instances. The task forwarding path differs: it starts a workflow process instead of
 * creating a notification directly, and resolveTaskForwardedTo turns a forward target type and ID
 * into a display name.
 */
package norvora.core.sl.util.impl;

import norvora.codetable.CASEUSERROLETYPE;
import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TARGETITEMTYPE;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CachedCaseHeader;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.Notification;
import norvora.core.intf.SystemUser;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.ExternalUserFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.fact.OrgUnitPositionLinkFactory;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.intf.ExternalUser;
import norvora.core.sl.entity.intf.OrgObjectLink;
import norvora.core.sl.entity.intf.OrgUnitPositionLink;
import norvora.core.sl.entity.intf.OrganisationStructure;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.core.sl.entity.struct.ExternalUserNameDetails;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.OrgStructurePositionAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkDetails;
import norvora.core.sl.entity.struct.OrganisationStructureID;
import norvora.core.sl.entity.struct.OrganisationStructureStatus;
import norvora.core.sl.fact.JobFactory;
import norvora.core.sl.fact.OrganisationUnitFactory;
import norvora.core.sl.fact.PositionFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.fact.WorkQueueFactory;
import norvora.core.sl.intf.Job;
import norvora.core.sl.intf.OrganisationUnit;
import norvora.core.sl.intf.Position;
import norvora.core.sl.intf.UserAccess;
import norvora.core.sl.intf.WorkQueue;
import norvora.core.sl.struct.BulkCaseReassignmentInputKey;
import norvora.core.sl.struct.JobDetails;
import norvora.core.sl.struct.JobKey;
import norvora.core.sl.struct.OrgStructureAndOrgUnitKey;
import norvora.core.sl.struct.OrgStructureAndPositionKey;
import norvora.core.sl.struct.ReadWorkQueueDetails;
import norvora.core.sl.struct.ReadWorkQueueKey;
import norvora.core.sl.struct.SingleCaseReassignmentInputKey;
import norvora.core.sl.struct.TaskForwardDetails;
import norvora.core.sl.struct.TaskForwardedTo;
import norvora.core.sl.struct.ViewOrgUnitDetails;
import norvora.core.sl.struct.ViewPositionDetails;
import norvora.core.sl.supervisor.impl.SupervisorApplicationUtility;
import norvora.core.sl.supervisor.struct.ForwardTaskNotificationDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseReference;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.OwnerID;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.message.BPOBULKCASEREASSIGNMENT;
import norvora.message.BPOORGANISATIONSTRUCTURE;
import norvora.message.BPOSUPERVISORCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.codetable.fact.CodeTableFactory;
import norvora.util.internal.codetable.intf.CodeTable;
import norvora.util.internal.codetable.struct.CTItem;
import norvora.util.internal.codetable.struct.CTItemKey;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.StringList;
import norvora.util.workflow.impl.EnactmentService;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class to reduce duplicate code for notifications in business processes.
 */
public class NotificationUtils {
  
  /**
   * Sends Notifications to the New owner of the case.
   * 
   * 
   * @param key - BulkCaseReassignmentInputKey
   * @param strList  - StringList
   * 
   * @throws AppException, InformationalException
   * 
   */
  
  public static void sendFromNotificationForListOfCases(BulkCaseReassignmentInputKey key,
                                                        StringList strList, boolean isIssueCase)
    throws AppException, InformationalException {
    
    // Case references are read one at a time so the message can list every case in the bulk
    // reassignment, not only the first.
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseSearchKey caseSearchKey = new CaseSearchKey();
    StringBuffer strBuf = new StringBuffer();
    
    // Each list entry must be a numeric case ID, or Long.parseLong throws NumberFormatException.
    // For IDs "101" and "102" with references R1 and R2, the buffer becomes "\nR1\nR2", so each
    // reference starts on its own line in the text.
    for (int i = 0; i < strList.size(); i++) {
      caseSearchKey.caseID = Long.parseLong(strList.item(i));
      CaseReference caseReference = caseHeaderObj
        .readCaseReferenceByCaseID(caseSearchKey);
      strBuf.append("\n");
      strBuf.append(caseReference.caseReference);
    }
    
    final UserAccess userAccessObj = UserAccessFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    SystemUser systemUser = SystemUserFactory.newInstance();
    // The user named in the text as having made the reassignment is the user logged in to the
    // current transaction, not the user recorded in the key.
    String loggedInUserName = systemUser.getUserDetails().userName;
    usersKey.userName = loggedInUserName;
    
    UserFullname userFullname = userAccessObj.getFullName(usersKey);
     
    // Fill issue case specific data
    LocalisableString communicationSubject = null;
    LocalisableString communicationText = null;
    // Issue cases and other cases use different message entries for both subject and text. Each
    // branch sets both values, so neither is null when arguments are added below.
    if(isIssueCase){
      communicationSubject = new LocalisableString(
        BPOSUPERVISORCASE.INF_SUPERVISOR_REASSIGN_ISSUECASE_NOTIFICATION_SUBJECT);
      communicationText =
          new LocalisableString(
            BPOSUPERVISORCASE.INF_SUPERVISOR_REASSIGN_ISSUECASE_NOTIFICATION_TEXT);
    } else {
      communicationSubject = new LocalisableString(
        BPOSUPERVISORCASE.INF_SUPERVISOR_REASSIGN_CASE_NOTIFICATION_SUBJECT); 
      communicationText =
        new LocalisableString(
          BPOSUPERVISORCASE.INF_SUPERVISOR_REASSIGN_USERCASE_NOTIFICATION_TEXT);
    } 
    // Arguments fill the message placeholders in call order: first the joined reference list, then
    // the reassigning user's full name.
    communicationText.arg(strBuf);
    communicationText.arg(userFullname.fullname);
    
    // One task structure is shared across the loop; each pass only overwrites its concerning case
    // ID.
    StandardManualTaskDtls stdManualTaskDtls = new StandardManualTaskDtls();
    
    // Only one notification is created, for the first case in the list
    for (int i = 0; i < strList.size(); i++) {
      stdManualTaskDtls.dtls.concerningDtls.caseID =
        Long.parseLong(strList.item(i));
      // The notification is created only on the first pass, so it concerns the first case ID in
      // the list while its text names all of them. Subject and comments are rendered in the
      // program locale of the transaction, not in any recipient's locale.
      if (i == 0) {
        stdManualTaskDtls.dtls.taskDtls.comments = communicationText
          .getMessage(TransactionInfo.getProgramLocale());
        stdManualTaskDtls.dtls.taskDtls.subject = communicationSubject
          .getMessage(TransactionInfo.getProgramLocale());
        Notification notificationObj = NotificationFactory.newInstance();
        notificationObj.createWorkAllocationNotification(stdManualTaskDtls);
      }
    }
  }
  
  /**
   * Sends Notifications to the Current owner of the cases.
   * 
   * 
   * @param key - BulkCaseReassignmentInputKey
   * @param strList  - StringList
   * 
   * @throws AppException, InformationalException
   * 
   */
  
  public static void sendToNotificationForListOfCases(BulkCaseReassignmentInputKey key,
                                                      StringList strList, boolean isIssueCase)
    throws AppException, InformationalException {
    
    // The initiator's full name is read from key.operationInitiatedBy rather than from the
    // logged-in user, so the text names whoever started the bulk operation.
    final UserAccess userAccessObj = UserAccessFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    SystemUser systemUser = SystemUserFactory.newInstance();
    usersKey.userName = key.operationInitiatedBy;
    UserFullname userFullname = userAccessObj.getFullName(usersKey);
    
    LocalisableString communicationSubject = new LocalisableString(
      BPOSUPERVISORCASE.INF_SUPERVISOR_ASSIGN_CASE_NOTIFICATION_SUBJECT);
    final LocalisableString communicationText = new LocalisableString(
      BPOBULKCASEREASSIGNMENT.INF_SUPERVISOR_CASE_REASSIGNMENT_NOTIFICATION);
    
    // No need for case references as sending notification only to the owner of the first case
    usersKey.userName = key.currentUserID;
    // The same UsersKey is reused. Its userName is switched to the current owner before this
    // second lookup, so the initiator's name must be read first, as it is above.
    UserFullname caseOwnerFullName = userAccessObj.getFullName(usersKey);
    
    // Placeholders are filled with the number of cases, the current owner's full name, then the
    // initiator's full name. For a list of three case IDs, the first argument is 3.
    communicationText.arg(strList.size());
    communicationText.arg(caseOwnerFullName.fullname);
    communicationText.arg(userFullname.fullname);
    
    // Create the standard manual task structure object
    StandardManualTaskDtls stdManualTaskDtls = new StandardManualTaskDtls();
    // Populate the first case identifier from the key record. We only
    // want to send one notification, rather than individual one to the
    // current owner for each case in the list
    stdManualTaskDtls.dtls.concerningDtls.caseID = Long
      .parseLong(strList.item(0));
    // Populate comments and task subject
    stdManualTaskDtls.dtls.taskDtls.comments = communicationText
      .getMessage(TransactionInfo.getProgramLocale());
    stdManualTaskDtls.dtls.taskDtls.subject = communicationSubject
      .getMessage(TransactionInfo.getProgramLocale());
    // Subject and comments use the program locale. The task is linked only to the first listed
    // case, so the list must hold at least one numeric case ID.
    Notification notificationObj = NotificationFactory.newInstance();
    notificationObj.createWorkAllocationNotification(stdManualTaskDtls);
  }
  
  /**
   * Sends Notifications to the New owner of the case.
   * 
   * @param key - SingleCaseReassignmentInputKey
   * 
   * @throws AppException, InformationalException
   * 
   */
  public static void sendFromNotificationForSingleCase(SingleCaseReassignmentInputKey key)
    throws AppException, InformationalException {
    
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseSearchKey caseSearchKey = new CaseSearchKey();
    UserAccess userAccessObj = UserAccessFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    SystemUser systemUser = SystemUserFactory.newInstance();
    OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    OwnerID ownerID = new OwnerID();
    Users userObj = UsersFactory.newInstance();
    UsersKey userKey = new UsersKey();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    // key.caseID is converted to a primitive long once. That value drives the reference lookup,
    // the owner lookup and the task's case link.
    final long caseID = Long.valueOf(key.caseID);
    
    caseSearchKey.caseID = caseID;
    CaseReference caseReference = caseHeaderObj
      .readCaseReferenceByCaseID(caseSearchKey);
    // The logged-in user of the transaction is named in the text as the one who reassigned the
    // case.
    String loggedInUserName = systemUser.getUserDetails().userName;
    usersKey.userName = loggedInUserName;
    final UserFullname userFullname = userAccessObj.getFullName(usersKey);
    
    final OrgObjectLink orgObjectLink = OrgObjectLinkFactory.newInstance();
    
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = caseID;
    // The owner's org object link details are written into key.OrgObjLinkDtls, so the caller's key
    // holds them after this method returns.
    key.OrgObjLinkDtls = orgObjectLink
      .readOwnerOrgObjectLinkDetailsByCaseID(caseHeaderKey);
    
    LocalisableString communicationSubject = new LocalisableString(
      BPOSUPERVISORCASE.INF_SUPERVISOR_REASSIGN_CASE_NOTIFICATION_SUBJECT);
    final LocalisableString communicationText = new LocalisableString(
      BPOSUPERVISORCASE.INF_SUPERVISOR_REASSIGN_CASE_NOTIFICATION_TEXT);
    
    // Placeholders are filled in order: the case reference, then the reassigning user's full name.
    communicationText.arg(caseReference.caseReference);
    communicationText.arg(userFullname.fullname);
    
    // Create the standard manual task structure object
    StandardManualTaskDtls stdManualTaskDtls = new StandardManualTaskDtls();
    // Populate caseID object
    stdManualTaskDtls.dtls.concerningDtls.caseID = caseID;
    // Retrieve case owner
    caseHeaderKey.caseID = caseID;
    // The recipient is resolved in two steps. The case header gives the owner's org object link
    // ID, and reading that link gives the user name whose preferences set the message language.
    ownerID = caseHeaderObj.readCaseOwner(caseHeaderKey);
    // Retrieve case owner task user assignment details
    orgObjectLinkKey.orgObjectLinkID = ownerID.ownerOrgObjectLinkID;
    orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);
    // Retrieve preferred locale of task user or current locale if not found
    userKey.userName = orgObjectLinkDtls.userName;
    // A missing Users record sets the indicator rather than failing the read. The owner's default
    // locale is used when a record exists, and the program locale of the transaction otherwise.
    UsersDtls usersDtls = userObj.read(nfIndicator, userKey);
    String userLocale = null;
    if (!nfIndicator.isNotFound()) {
      userLocale = usersDtls.defaultLocale;
    } else {
      userLocale = TransactionInfo.getProgramLocale();
    }
    // Populate comments and task subject
    stdManualTaskDtls.dtls.taskDtls.comments = communicationText
      .getMessage(userLocale);
    stdManualTaskDtls.dtls.taskDtls.subject = communicationSubject
      .getMessage(userLocale);
    // The notification carries subject and text rendered in the owner's chosen locale and is
    // linked to the reassigned case.
    Notification notificationObj = NotificationFactory.newInstance();
    notificationObj.createWorkAllocationNotification(stdManualTaskDtls);
    
  }
  
  /**
   * Sends Notifications to the Current owner of the case.
   * 
   * @param key - SingleCaseReassignmentInputKey
   * 
   * @throws AppException, InformationalException
   * 
   */
  
  public static void sendToNotificationForSingleCase(SingleCaseReassignmentInputKey key)
    throws AppException, InformationalException {
    
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseSearchKey caseSearchKey = new CaseSearchKey();
    UserAccess userAccessObj = UserAccessFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    SystemUser systemUser = SystemUserFactory.newInstance();
    OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    OwnerID ownerID = new OwnerID();
    Users userObj = UsersFactory.newInstance();
    UsersKey userKey = new UsersKey();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    
    // key.caseID is converted with Long.valueOf at each use, here and again for the task link and
    // the owner lookup.
    caseSearchKey.caseID = Long.valueOf(key.caseID);
    CaseReference caseReference = caseHeaderObj
      .readCaseReferenceByCaseID(caseSearchKey);
    String loggedInUserName = systemUser.getUserDetails().userName;
    usersKey.userName = loggedInUserName;
    // The logged-in user's full name is named in the text as the one who made the assignment.
    UserFullname userFullname = userAccessObj.getFullName(usersKey);
    
    LocalisableString communicationSubject = new LocalisableString(
      BPOSUPERVISORCASE.INF_SUPERVISOR_ASSIGN_CASE_NOTIFICATION_SUBJECT);
    final LocalisableString communicationText = new LocalisableString(
      BPOSUPERVISORCASE.INF_SUPERVISOR_ASSIGN_CASE_NOTIFICATION_TEXT);
    
    // The owner role description is read from the CASEUSERROLETYPE code table in the program
    // locale. The role word therefore follows the transaction's language, even when the rest of
    // the text is rendered in the owner's locale.
    CTItemKey ctitemKey = new CTItemKey();
    CTItem ctitem = new CTItem();
    CodeTable codeTableInterface = CodeTableFactory.newInstance();
    ctitemKey.code = CASEUSERROLETYPE.OWNER;
    ctitemKey.locale = TransactionInfo.getProgramLocale();
    ctitemKey.tableName = CASEUSERROLETYPE.TABLENAME;
    ctitem = codeTableInterface.getOneItemForUserLocale(ctitemKey);
    
    // Placeholders are filled in order: the role description, the case reference, then the
    // assigning user's full name.
    communicationText.arg(ctitem.description);
    communicationText.arg(caseReference.caseReference);
    communicationText.arg(userFullname.fullname);
    
    // Create the standard manual task structure object
    StandardManualTaskDtls stdManualTaskDtls = new StandardManualTaskDtls();
    // Populate caseID object
    stdManualTaskDtls.dtls.concerningDtls.caseID = Long
      .valueOf(key.caseID);
    // Retrieve case owner
    caseHeaderKey.caseID = Long.valueOf(key.caseID);
    // The owner is resolved as for the reassignment notice. The case header gives the org object
    // link, the link gives the user name, and the user name gives the preferred locale.
    ownerID = caseHeaderObj.readCaseOwner(caseHeaderKey);
    // Retrieve case owner task user assignment details
    orgObjectLinkKey.orgObjectLinkID = ownerID.ownerOrgObjectLinkID;
    orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);
    // Retrieve preferred locale of task user or current locale if not found
    userKey.userName = orgObjectLinkDtls.userName;
    // If no Users record exists for the owner, the program locale is used instead of the owner's
    // default locale.
    UsersDtls usersDtls = userObj.read(nfIndicator, userKey);
    String userLocale = null;
    if (!nfIndicator.isNotFound()) {
      userLocale = usersDtls.defaultLocale;
    } else {
      userLocale = TransactionInfo.getProgramLocale();
    }
    // Populate comments and task subject
    stdManualTaskDtls.dtls.taskDtls.comments = communicationText
      .getMessage(userLocale);
    stdManualTaskDtls.dtls.taskDtls.subject = communicationSubject
      .getMessage(userLocale);
    Notification notificationObj = NotificationFactory.newInstance();
    notificationObj.createWorkAllocationNotification(stdManualTaskDtls);
  }
  
  /**
   * Sends a work allocation notification assigned directly to the given user name, with the given
   * task definition ID. The subject and every description message are rendered in that user's
   * default locale, or in the program locale when the user has no Users record.
   */
  public static void createTaskNotification(String username, String taskDefinitionID,
                                            AppException subjectMessage,
                                            AppException ... descriptionMessages)
    throws AppException, InformationalException {
    Users userObj = UsersFactory.newInstance();
    UsersKey userKey = new UsersKey();
    UsersDtls usersDtls;
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    
    // Retrieve preferred locale of task user or current locale if not found
    userKey.userName = username;
    // The NotFoundIndicator lets an unknown user name fall through to the program locale instead
    // of raising an error.
    usersDtls = userObj.read(nfIndicator, userKey);
    String userLocale;
    
    if (!nfIndicator.isNotFound()) {
      userLocale = usersDtls.defaultLocale;
    } else {
      userLocale = TransactionInfo.getProgramLocale();
    }
    
    // Create the standard manual task structure object
    StandardManualTaskDtls standardManualTaskDtls = new StandardManualTaskDtls();
    // populate details
    if (subjectMessage != null) {
      // A null subject message leaves the subject field at its default value.
      standardManualTaskDtls.dtls.taskDtls.subject =
        subjectMessage.getMessage(userLocale);
    }
    // The varargs array is null only when a caller passes an explicit null. With no description
    // arguments at all, the array is empty and comments becomes an empty string.
    if (descriptionMessages != null) {
      final StringBuilder commentsBuilder = new StringBuilder();
      
      // Each message is followed by a newline. Two messages rendering as A and B give "A\nB\n",
      // including the trailing newline.
      for (final AppException descriptionMessage : descriptionMessages) {
        commentsBuilder.append(descriptionMessage.getMessage(userLocale));
        commentsBuilder.append("\n");
      }
      
      standardManualTaskDtls.dtls.taskDtls.comments =
        commentsBuilder.toString();
    }
    // The assignment target is the same user name whose locale was chosen, so the recipient reads
    // the text in their own language.
    standardManualTaskDtls.dtls.assignDtls.assignmentID = username;
    standardManualTaskDtls.dtls.taskDtls.taskDefinitionID = taskDefinitionID;
    // Create the notification
    final Notification notificationObj = NotificationFactory.newInstance();
    notificationObj.createWorkAllocationNotification(standardManualTaskDtls);
  }
  
  /**
   * Sends a case owner notification whose subject and text are rendered in the owner's preferred
   * locale. Both messages are dereferenced without checks, so neither may be null.
   */
  public static void createTaskForCaseOwner(Long caseID, AppException subject,
                                            AppException description) throws AppException,
    InformationalException {
    CachedCaseHeader cachedCaseHeaderObj = CachedCaseHeaderFactory
      .newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    Notification notificationObj = NotificationFactory.newInstance();
    StandardManualTaskDtls standardManualTaskDtls = new StandardManualTaskDtls();
    OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    Users userObj = UsersFactory.newInstance();
    UsersKey userKey = new UsersKey();
    UsersDtls usersDtls = new UsersDtls();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    
    caseHeaderKey.caseID = caseID;
    // The case header is read through the cached entity. Its caseID, rather than the argument, is
    // then used for the owner lookup and the task link.
    CaseHeaderDtls caseHeaderDtls = cachedCaseHeaderObj.read(caseHeaderKey);
    
    // Retrieve case owner
    caseHeaderKey.caseID = caseHeaderDtls.caseID;
    
    // Retrieve case owner task user assignment details
    orgObjectLinkKey.orgObjectLinkID = caseHeaderObj.readCaseOwner(
      caseHeaderKey).ownerOrgObjectLinkID;
    // Reading the owner's org object link gives the user name whose locale is used for the text.
    orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);
    
    // Retrieve preferred locale of task user or current locale if not found
    userKey.userName = orgObjectLinkDtls.userName;
    usersDtls = userObj.read(nfIndicator, userKey);
    String userLocale;
    
    // The owner's default locale is used when a Users record is found, and the program locale of
    // the transaction otherwise.
    if (!nfIndicator.isNotFound()) {
      userLocale = usersDtls.defaultLocale;
    } else {
      userLocale = TransactionInfo.getProgramLocale();
    }
    
    standardManualTaskDtls.dtls.taskDtls.subject =
      subject.getMessage(userLocale);
    standardManualTaskDtls.dtls.taskDtls.comments =
      description.getMessage(userLocale);
    standardManualTaskDtls.dtls.concerningDtls.caseID = caseHeaderDtls.caseID;
    
    // Unlike the other senders here, this uses sendCaseOwnerNotification and sets no assignment ID
    // or task definition. The recipient is identified only through the case ID on the task
    // structure.
    notificationObj.sendCaseOwnerNotification(standardManualTaskDtls);
  }
  
  /**
   * 
   * @param forwardTaskDetails - TaskForwardDetails
   * 
   * @param previousReservedBy - String
   * 
   * @param forwardToID - String
   * @throws AppException
   * @throws InformationalException
   */
  public static void sendTaskForwardedNotification(TaskForwardDetails forwardTaskDetails,
                                                   String previousReservedBy,
                                                   String forwardToID) throws AppException,
    InformationalException {
    // No notification is needed if the task was not reserved.
    if (StringUtil.isNullOrEmpty(previousReservedBy)) {
      // A task that nobody had reserved has no previous holder to tell, so the method returns
      // before reading any configuration.
      return;
    }
    // Check if the forward task notifications are enabled
    String strSendNotification = Configuration
      .getProperty(EnvVars.ENV_SUPERVISOR_FORWARDTASKNNOTIFICATION);
    // If the property is not set, assume YES.
    if (StringUtil.isNullOrEmpty(strSendNotification)) {
      // A missing or empty property counts as enabled. Any value that does not match
      // EnvVars.ENV_VALUE_YES, ignoring case, turns the notification off.
      strSendNotification = "YES";
    }
    // Only send the notification if it is enabled.
    if (strSendNotification.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      // The enactment service takes a list of structs as process input. Exactly one details struct
      // is passed to the process named SupervisorForwardTaskNotification.
      final List<ForwardTaskNotificationDetails> enactmentStructs = new ArrayList<ForwardTaskNotificationDetails>();
      ForwardTaskNotificationDetails forwardTaskNotificationDetails = new ForwardTaskNotificationDetails();
      // Set fields required for notification
      forwardTaskNotificationDetails.taskID = forwardTaskDetails.taskID;
      // The supervisor's full name comes from SupervisorApplicationUtility, and the forwarded date
      // and time is the moment of this call.
      forwardTaskNotificationDetails.supervisorFullName = SupervisorApplicationUtility
        .getUserFullName();
      forwardTaskNotificationDetails.forwardedDateTime = DateTime
        .getCurrentDateTime();
      forwardTaskNotificationDetails.comments = forwardTaskDetails.comments;
      // The previous reserver is recorded as the user the task came from. forwardToID is passed as
      // given, without being resolved to a display name here.
      forwardTaskNotificationDetails.taskForwardedFromUser = previousReservedBy;
      forwardTaskNotificationDetails.forwardToID = forwardToID;
      // Add the struct to list
      enactmentStructs.add(forwardTaskNotificationDetails);
      // Start the notification process with the struct passed
      EnactmentService.startProcess("SupervisorForwardTaskNotification",
        enactmentStructs);
    }
  }
  
  /**
   * Resolves the "Forwarded To" in the Task Forwarded Notifications
   * 
   * @param forwardTaskDetails
   * @return TaskForwardedTo
   */
  public static TaskForwardedTo resolveTaskForwardedTo(
    TaskForwardDetails forwardTaskDetails) throws AppException, InformationalException {
    // Get the active organisation structure and its ID as it will be used later
    final OrganisationStructure organisationStructureObj = OrganisationStructureFactory
      .newInstance();
    // The status key asks for the ACTIVE organisation structure. That lookup runs only for
    // positions and organisation units, because only those two branches below need a structure ID.
    OrganisationStructureStatus organisationStructureStatus = new OrganisationStructureStatus();
    OrganisationStructureID organisationStructureID = new OrganisationStructureID();
    final TaskForwardedTo taskForwardedTo = new TaskForwardedTo();
    organisationStructureStatus.statusCode = ORGSTRUCTURESTATUS.ACTIVE;
    // forwardToType is dereferenced here, so it must not be null for any target type.
    if (forwardTaskDetails.forwardToType.equals(TARGETITEMTYPE.POSITION)
      || forwardTaskDetails.forwardToType.equals(TARGETITEMTYPE.ORGUNIT)) {
      // A missing active structure becomes an AppException carrying the must-exist message, so
      // callers see a business error instead of a record-not-found.
      try {
        organisationStructureID = organisationStructureObj
          .readActiveOrganisationStructureID(organisationStructureStatus);
      } catch (final RecordNotFoundException re) {
        // If an active organisation structure is not found, raise an exception
        throw new AppException(
          BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST);
      }
    }
    // Forward Task To Work Queue
    if (forwardTaskDetails.forwardToType.equals(TARGETITEMTYPE.WORKQUEUE)) {
      final WorkQueue workQueueObj = WorkQueueFactory.newInstance();
      ReadWorkQueueKey readWorkQueueKey = new ReadWorkQueueKey();
      // For work queues, forwardToID must be a numeric work queue ID; the queue's name becomes the
      // display name.
      readWorkQueueKey.key.workQueueID = Long
        .parseLong(forwardTaskDetails.forwardToID);
      // Get the work queue details object using its ID
      final ReadWorkQueueDetails readWorkQueueDetails = workQueueObj
        .read(readWorkQueueKey);
      // Get the name
      taskForwardedTo.forwardedToName = readWorkQueueDetails.dtls.name;
    }
    // Forward Task To Position
    else if (forwardTaskDetails.forwardToType.equals(TARGETITEMTYPE.POSITION)) {
      // Construct the Position object and get the position's details
      final Position positionObj = PositionFactory.newInstance();
      // A position is viewed through its organisation unit. The position link in the active
      // structure is read first, filtered to NORMAL record status, to find the unit that holds the
      // position. Then structure, position and unit IDs together key the position view.
      final OrgUnitPositionLink orgUnitPositionLink = OrgUnitPositionLinkFactory
        .newInstance();
      OrgStructurePositionAndStatusKey orgStructurePositionAndStatusKey = new OrgStructurePositionAndStatusKey();
      orgStructurePositionAndStatusKey.organisationStructureID = organisationStructureID.organisationStructureID;
      orgStructurePositionAndStatusKey.positionID = Long
        .parseLong(forwardTaskDetails.forwardToID);
      orgStructurePositionAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
      OrgUnitPositionLinkDetails orgUnitPositionLinkDetails = new OrgUnitPositionLinkDetails();
      orgUnitPositionLinkDetails = orgUnitPositionLink
        .readByOrgStructurePositionAndStatus(orgStructurePositionAndStatusKey);
      OrgStructureAndPositionKey orgStructAndPos = new OrgStructureAndPositionKey();
      orgStructAndPos.orgStructureAndPositionKey.organisationStructureID = organisationStructureID.organisationStructureID;
      orgStructAndPos.orgStructureAndPositionKey.positionID = Long
        .parseLong(forwardTaskDetails.forwardToID);
      // The organisation unit ID comes from the link read above, so that read must happen before
      // the position view.
      orgStructAndPos.orgStructureAndPositionKey.organisationUnitID = orgUnitPositionLinkDetails.organisationUnitID;
      // Get the position details using its ID
      final ViewPositionDetails positionDetails = positionObj
        .viewPosition(orgStructAndPos);
      // Get the name
      taskForwardedTo.forwardedToName = positionDetails.viewPositionDetails.positionName;
    }
    // Forward Task To Job
    else if (forwardTaskDetails.forwardToType.equals(TARGETITEMTYPE.JOB)) {
      // Construct the Job object and get the Job details
      final Job jobObj = JobFactory.newInstance();
      final JobKey jobKey = new JobKey();
      // For a job, forwardToID is parsed as the job ID; for example "42" reads job 42, and that
      // job's name is returned.
      jobKey.jobKey.jobID = Long.valueOf(forwardTaskDetails.forwardToID);
      final JobDetails jobDetails = jobObj.viewJob(jobKey);
      // Get the name
      taskForwardedTo.forwardedToName = jobDetails.jobDtls.name;
    }
    // Forward Task To Organisation Unit
    else if (forwardTaskDetails.forwardToType.equals(TARGETITEMTYPE.ORGUNIT)) {
      final OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey = new OrgStructureAndOrgUnitKey();
      // An organisation unit is keyed by its unit ID and the active structure ID read at the start
      // of the method.
      orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = Long
        .valueOf(forwardTaskDetails.forwardToID);
      orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID = organisationStructureID.organisationStructureID;
      // Construct the OrganisationUnit object and get the OrganisationUnit details
      final OrganisationUnit organisationUnit = OrganisationUnitFactory
        .newInstance();
      final ViewOrgUnitDetails viewOrgUnitDetails = organisationUnit
        .viewOrganisationUnit(orgStructureAndOrgUnitKey);
      // Get the name
      taskForwardedTo.forwardedToName = viewOrgUnitDetails.organisationUnitDetails.name;
    }
    // Forward Task to External User
    else if (TARGETITEMTYPE.EXTERNALUSER
      .equals(forwardTaskDetails.forwardToType)) {
      // For an external user, forwardToID is used directly as the user name without parsing, and
      // the display name is the user's full name.
      final ExternalUser externalUserObj = ExternalUserFactory.newInstance();
      final ExternalUserKey externalUserKey = new ExternalUserKey();
      externalUserKey.userName = forwardTaskDetails.forwardToID;
      final ExternalUserNameDetails externalUserNameDetails = externalUserObj
        .readNameDetails(externalUserKey);
      // Get the name
      taskForwardedTo.forwardedToName = externalUserNameDetails.fullName;
    }
    // If the forward target type was not found, just set the name to the ID
    else {
      // For any other target type, the raw ID is returned as the name. For example, an unknown
      // type with ID "abc" yields "abc".
      taskForwardedTo.forwardedToName = forwardTaskDetails.forwardToID;
    }
    // Exactly one branch above sets forwardedToName, so the returned structure always carries a
    // name or the raw ID.
    return taskForwardedTo;
  }
  
}
