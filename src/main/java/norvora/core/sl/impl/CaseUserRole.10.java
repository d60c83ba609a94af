package norvora.core.sl.impl;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.PRIORITY;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TASKPRIORITY;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.AdministrationConcernRoleFactory;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.AdministrationConcernRole;
import norvora.core.intf.CachedCaseHeader;
import norvora.core.sl.entity.fact.CaseUserRoleFactory;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.fact.PositionHolderLinkFactory;
import norvora.core.sl.entity.struct.CaseUserRoleDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.OrgStructureUserDateAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationStructureID;
import norvora.core.sl.entity.struct.OrganisationStructureStatus;
import norvora.core.sl.entity.struct.ReadByCaseIDOrgObjectTypeKey;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.OwnershipStrategyDetails;
import norvora.core.sl.struct.ReadWorkQueueDetails;
import norvora.core.sl.struct.ReadWorkQueueKey;
import norvora.core.sl.struct.RecordCount;
import norvora.core.sl.struct.UserNameFullNameList;
import norvora.core.struct.AdminConcernRoleRMDetails;
import norvora.core.struct.AdminConcernRoleRMDetailsList;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.GetCurrentOwnerKey;
import norvora.core.struct.MaintainAdminConcernRoleRMDtls;
import norvora.core.struct.MaintainAdminConcernRoleRMDtlsList;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.core.struct.UsersKey;
import norvora.message.BPOCASEUSERROLE;
import norvora.message.BPOORGANISATIONSTRUCTURE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.workflow.impl.EnactmentService;

import java.util.ArrayList;
import java.util.List;

/**
 * Service-layer case user role operations: listing the users on a case, choosing an initial owner,
 * making a work queue the owner before starting an ownership workflow, and sending work allocation
 * notifications.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CaseUserRole extends
  norvora.core.sl.base.CaseUserRole {
  
  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameFullNameList listAllCaseUsers(final CaseHeaderKey key)
  throws AppException, InformationalException { 

    // Only links of type USER are searched, so owners held by work queues or other organisation
    // objects are left out.
    final UserNameFullNameList userNameFullNameList_SL = new UserNameFullNameList();
    final norvora.core.sl.entity.intf.CaseUserRole caseUserRoleObj = 
      CaseUserRoleFactory.newInstance();
    final ReadByCaseIDOrgObjectTypeKey readByCaseIDOrgObjectTypeKey = 
      new ReadByCaseIDOrgObjectTypeKey();
    norvora.core.sl.entity.struct.UserNameFullNameList userNameFullNameList = 
      new norvora.core.sl.entity.struct.UserNameFullNameList(); 

    readByCaseIDOrgObjectTypeKey.caseID = key.caseID;
    readByCaseIDOrgObjectTypeKey.orgObjectType = ORGOBJECTTYPE.USER;

    userNameFullNameList = 
      caseUserRoleObj.searchByCaseIDOrgObjectType(readByCaseIDOrgObjectTypeKey);
    // Map resource name entity layer structure to service layer structure.
    userNameFullNameList_SL.assign(userNameFullNameList);
    
    return userNameFullNameList_SL;
  }

  /**
   * Gets the Initial Owner of the Case, based on determination of Owner.
   * 
   * @param caseHeaderKey
   * Key to find the Case Header info from
   * 
   * @return OrgObjectLinkDtls.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected OrgObjectLinkDtls getInitialGenericProductDeliveryOwnerType(CaseHeaderKey caseHeaderKey)
  throws AppException, InformationalException{
    // Candidates are tried in order: the current administrator of the case's concern role, then
    // its current owner, then the user from getUser(). An internal user other than the logged-in
    // user must hold a normal-status position on today's date in the active organisation
    // structure. If they do not, the administrator or owner is replaced by getUser(), and the
    // lookup throws when no position is found.
    AdministrationConcernRole administrationConcernRoleObj 
      = AdministrationConcernRoleFactory.newInstance();
    GetCurrentOwnerKey getCurrentOwnerKey = new GetCurrentOwnerKey();
    //Read the Case concernRoleID from Case ID in caseHeaderkey
    CaseHeaderDtls caseHeaderDtls = readCaseHeader(caseHeaderKey);
    getCurrentOwnerKey.concernRoleID = caseHeaderDtls.concernRoleID;
    getCurrentOwnerKey.currentDate = Date.getCurrentDate();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    OrgStructureUserDateAndStatusKey orgStructureUserDateAndStatusKey =
      new OrgStructureUserDateAndStatusKey();
    OrganisationStructureStatus organisationStructureStatus = 
      new OrganisationStructureStatus();
    norvora.core.sl.entity.intf.OrganisationStructure organisationStructure =
      OrganisationStructureFactory.newInstance();
    OrganisationStructureID organisationStructureID =  new OrganisationStructureID(); 
    norvora.core.sl.entity.intf.PositionHolderLink positionHolderLinkObj = 
      PositionHolderLinkFactory.newInstance();
    AdminConcernRoleRMDetailsList adminConcernRoleRMDetailsList = 
      administrationConcernRoleObj.searchCurrentAdministrator(getCurrentOwnerKey);
    if (!adminConcernRoleRMDetailsList.dtls.isEmpty()) {
      // Only the first administrator record is used, whatever the list size.
      orgObjectLinkDtls.orgObjectType = ((AdminConcernRoleRMDetails) adminConcernRoleRMDetailsList.dtls.item(0)).orgObjectType;
      orgObjectLinkDtls.orgObjectReference = ((AdminConcernRoleRMDetails) adminConcernRoleRMDetailsList.dtls.item(0)).orgObjectReference;
      orgObjectLinkDtls.userName = ((AdminConcernRoleRMDetails) adminConcernRoleRMDetailsList.dtls.item(0)).userName;

      /**
       * If the originating user belongs to the users organisation unit, and if 
       * there is no case worker at the users position, assign the case to default owner
       */
      if(ORGOBJECTTYPE.USER.equals(orgObjectLinkDtls.orgObjectType)) {
        
        final UsersKey usersKey = new UsersKey();
        usersKey.userName = orgObjectLinkDtls.userName;
        
        // An external user is returned as found, with no position check.
        final String userType =
          UserAccessFactory.newInstance().getUserType(usersKey);
        
        if(!userType.equals("INTERNAL")) {
          return orgObjectLinkDtls;
        }
        
        // The logged-in user is returned without a position check.
        if(UserAccessFactory.newInstance().getUserDetails().userName.equals(orgObjectLinkDtls.userName)) {
          return orgObjectLinkDtls;
        }
        
        orgStructureUserDateAndStatusKey.userName = orgObjectLinkDtls.userName;
        orgStructureUserDateAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
        orgStructureUserDateAndStatusKey.effectiveDate = Date.getCurrentDate();
        // organisationStructureStatus is passed as newly constructed. A missing active structure
        // is turned into an application error.
        try{
          organisationStructureID = 
          organisationStructure.readActiveOrganisationStructureID(organisationStructureStatus);
        }catch(final RecordNotFoundException e){
          throw new AppException(
            BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST);
        }
        orgStructureUserDateAndStatusKey.organisationStructureID = 
          organisationStructureID.organisationStructureID;
        RecordCount recordCount = 
          positionHolderLinkObj.countByOrgStructureUserDateAndStatus(orgStructureUserDateAndStatusKey);
        
        // With no position, only userName is replaced by getUser(). orgObjectType and
        // orgObjectReference keep the administrator's values. The replacement is then checked the
        // same way.
        if(recordCount.count==0l) {

          orgObjectLinkDtls.userName = getUser().userName;
          
          orgStructureUserDateAndStatusKey.userName = orgObjectLinkDtls.userName;
          orgStructureUserDateAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
          orgStructureUserDateAndStatusKey.effectiveDate = Date.getCurrentDate();
          try{
          organisationStructureID = 
          organisationStructure.readActiveOrganisationStructureID(organisationStructureStatus);
        }catch(final RecordNotFoundException e){
          throw new AppException(
            BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST);
        }
          orgStructureUserDateAndStatusKey.organisationStructureID = 
            organisationStructureID.organisationStructureID;
          recordCount = 
            positionHolderLinkObj.countByOrgStructureUserDateAndStatus(orgStructureUserDateAndStatusKey);
          
          if(recordCount.count==0l) {
            ValidationManagerFactory
            .getManager()
            .throwWithLookup(
                new AppException(
                    BPOCASEUSERROLE.ERR_CASEUSERROLE_FV_CASEOWNER_NOT_SET),
                    "a",6);
          }
          
        }
 
      }
    }
    // Starts empty so the final fallback test can read it on every path, including when an
    // administrator was found.
    MaintainAdminConcernRoleRMDtlsList maintainAdminConcernRoleRMDtlsList = 
      new MaintainAdminConcernRoleRMDtlsList();
    // Reached only when there is no current administrator.
    if (adminConcernRoleRMDetailsList.dtls.isEmpty()) {
      maintainAdminConcernRoleRMDtlsList = administrationConcernRoleObj.searchCurrentOwner(getCurrentOwnerKey);
      if (!maintainAdminConcernRoleRMDtlsList.dtls.isEmpty()) {
        // The owner record is always treated as a user, so the user-type and position checks below
        // always run for it. orgObjectReference is left at its default.
        orgObjectLinkDtls.orgObjectType = ORGOBJECTTYPE.USER;
        orgObjectLinkDtls.userName = ((MaintainAdminConcernRoleRMDtls) maintainAdminConcernRoleRMDtlsList.dtls.item(0)).userName;
        
        /**
         * If the current owner belongs to the users organisation unit, and if 
         * there is no case worker at the users position, assign the case to default owner 
         */
        if(ORGOBJECTTYPE.USER.equals(orgObjectLinkDtls.orgObjectType)) {
        
          orgStructureUserDateAndStatusKey.userName = orgObjectLinkDtls.userName;
          orgStructureUserDateAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
          orgStructureUserDateAndStatusKey.effectiveDate = Date.getCurrentDate();
          
          final UsersKey usersKey = new UsersKey();
          usersKey.userName = orgObjectLinkDtls.userName;
          
          final String userType =
            UserAccessFactory.newInstance().getUserType(usersKey);
          
          if(!userType.equals("INTERNAL")) {
            return orgObjectLinkDtls;
          }
          
          if(UserAccessFactory.newInstance().getUserDetails().userName.equals(orgObjectLinkDtls.userName)) {
            return orgObjectLinkDtls;
          }
          try{
          organisationStructureID = 
            organisationStructure.readActiveOrganisationStructureID(organisationStructureStatus);
          }catch(final RecordNotFoundException e){
            throw new AppException(
              BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST);
          }
          orgStructureUserDateAndStatusKey.organisationStructureID = 
            organisationStructureID.organisationStructureID;

          RecordCount recordCount = 
            positionHolderLinkObj.countByOrgStructureUserDateAndStatus(orgStructureUserDateAndStatusKey);
          
          if(recordCount.count==0l) {
  
            orgObjectLinkDtls.userName = getUser().userName;
            
            orgStructureUserDateAndStatusKey.userName = orgObjectLinkDtls.userName;
            orgStructureUserDateAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
            orgStructureUserDateAndStatusKey.effectiveDate = Date.getCurrentDate();
            try{
            organisationStructureID = 
              organisationStructure.readActiveOrganisationStructureID(organisationStructureStatus);
            }catch(final RecordNotFoundException e){
              throw new AppException(
                BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST);
            }
            orgStructureUserDateAndStatusKey.organisationStructureID = 
              organisationStructureID.organisationStructureID;
            recordCount = 
              positionHolderLinkObj.countByOrgStructureUserDateAndStatus(orgStructureUserDateAndStatusKey);
            
            if(recordCount.count==0l) {
              ValidationManagerFactory
              .getManager()
              .throwWithLookup(
                  new AppException(
                      BPOCASEUSERROLE.ERR_CASEUSERROLE_FV_CASEOWNER_NOT_SET),
                      "a",7);
            }
            
          }
          
          
        }
        
      }
    }
    // Neither an administrator nor an owner exists, so getUser() is used directly. There is no
    // further fallback here: if that user has no position, the lookup throws.
    if (adminConcernRoleRMDetailsList.dtls.isEmpty() && maintainAdminConcernRoleRMDtlsList.dtls.isEmpty()) {
      final UsersKey usersKey = new UsersKey();
      usersKey.userName = getUser().userName;
      final String userType =
        UserAccessFactory.newInstance().getUserType(usersKey);
      // Filled in before the early returns, so an external or current user still gets a complete
      // result.
      orgObjectLinkDtls.orgObjectType = ORGOBJECTTYPE.USER;
      orgObjectLinkDtls.userName = usersKey.userName;
      
      if(!userType.equals("INTERNAL")) {
        return orgObjectLinkDtls;
      }
      
      if(UserAccessFactory.newInstance().getUserDetails().userName.equals(orgObjectLinkDtls.userName)) {
        return orgObjectLinkDtls;
      }
      
      orgStructureUserDateAndStatusKey.userName = orgObjectLinkDtls.userName;
      orgStructureUserDateAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
      orgStructureUserDateAndStatusKey.effectiveDate = Date.getCurrentDate();
      try{
      organisationStructureID = 
        organisationStructure.readActiveOrganisationStructureID(organisationStructureStatus);
      }catch(final RecordNotFoundException e){
        throw new AppException(
          BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST);
      }
      orgStructureUserDateAndStatusKey.organisationStructureID = 
        organisationStructureID.organisationStructureID;
      final RecordCount recordCount = 
        positionHolderLinkObj.countByOrgStructureUserDateAndStatus(orgStructureUserDateAndStatusKey);
      
      if(recordCount.count==0l) {
        ValidationManagerFactory
        .getManager()
        .throwWithLookup(
            new AppException(
                BPOCASEUSERROLE.ERR_CASEUSERROLE_FV_CASEOWNER_NOT_SET),
                "a",8);
      }
    }
    // An administrator whose type is not a user, such as a work queue, is returned without any
    // position check.
    return orgObjectLinkDtls;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createOwnerBasedOnOwnershipStrategy(
    final CaseKey caseID,
    final OwnershipStrategyDetails ownershipStrategyDetails)
    throws AppException, InformationalException {

    // This is the service-layer CaseUserRole, which creates the link and role records, not the
    // entity of the same name.
    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj = 
      norvora.core.sl.fact.CaseUserRoleFactory.newInstance();
    final List<Object> enactmentStructs = new ArrayList<Object>();

    final ReadWorkQueueKey readWorkQueueKey = new ReadWorkQueueKey();
    final OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    final CaseUserRoleDtls caseUserRoleDtls = new CaseUserRoleDtls();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    // The owner is always this fixed work queue. The ownership strategy only supplies the name of
    // the workflow to start.
    readWorkQueueKey.key.workQueueID = 2001L;

    final norvora.core.sl.intf.WorkQueue workqueue = 
      norvora.core.sl.fact.WorkQueueFactory.newInstance();
    final ReadWorkQueueDetails readWorkQueueDetails;
    // A missing queue is reported as a failed owner determination before any link or role record
    // is written.
    try {
      readWorkQueueDetails = workqueue.read(readWorkQueueKey);
    } catch (final RecordNotFoundException recordNotFoundException) {
      final AppException appException = new AppException(
        BPOCASEUSERROLE.ERR_CASE_OWNER_DETERMINATION_FAILED);
      // Creating app exception to avoid npe
      throw appException;     
    }
    // For a work queue owner, the queue's name goes in the userName field of the link.
    orgObjectLinkDtls.userName = readWorkQueueDetails.dtls.name;
    orgObjectLinkDtls.orgObjectType = ORGOBJECTTYPE.WORKQUEUE;
    orgObjectLinkDtls.orgObjectReference = readWorkQueueKey.key.workQueueID;

    // create the org object link and the case user role entry.
    final OrgObjectLinkKey orgObjectLinkKey = caseUserRoleObj.createOrgObjectLink(orgObjectLinkDtls);

    caseUserRoleDtls.caseID = caseID.caseID;
    caseUserRoleDtls.orgObjectLinkID = orgObjectLinkKey.orgObjectLinkID;
    // The org object link must exist first, because the case user role refers to its ID.
    caseUserRoleObj.createOwnerCaseUserRole(caseUserRoleDtls);
    
    caseHeaderKey.caseID = caseID.caseID;
    // get the case header and update the ownerOrgObjectLinkID
    final CachedCaseHeader cachedCaseHeader = CachedCaseHeaderFactory.newInstance();
    // The case header is updated last, once the owner link exists. The workflow starts only after
    // the case has an owner.
    final CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);
    // The new link ID is copied into the details so the case header can point at it.
    orgObjectLinkDtls.orgObjectLinkID = orgObjectLinkKey.orgObjectLinkID;
    caseHeaderDtls.ownerOrgObjectLinkID = orgObjectLinkDtls.orgObjectLinkID;
    cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);

    // start the workflow named by the ownership strategy
    final UsersKey usersKey = new UsersKey();    
    final SystemUserDtls currentUser = SystemUserFactory.newInstance().getUserDetails();
    usersKey.userName = currentUser.userName;
    
    // Taken from the current transaction, not looked up from usersKey.
    final String userType = TransactionInfo.getProgramUserType(); 
    
    // The process named by the strategy receives the case header key, the current user and the
    // program user type in this order.
    enactmentStructs.add(caseHeaderKey);
    enactmentStructs.add(usersKey);
    enactmentStructs.add(userType);
    
    EnactmentService.startProcess(
      ownershipStrategyDetails.ownershipStrategyName,
      enactmentStructs);
  }
  
  /**
   * Creates a Work Allocation Notification to be sent to a "to do" User or Work Queue.
   * @param notificationDtls the StandardManualTaskDtls representing the work to be allocated to a "to do" User or Work Queue
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected void createWorkAllocationNotification(StandardManualTaskDtls notificationDtls)
    throws AppException, InformationalException {
    
    UserNameKeyList userNameKeyList = new UserNameKeyList();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    List<NotificationWDOStruct> enactmentStructs =  new ArrayList<NotificationWDOStruct>(); 
    NotificationWDOStruct notificationWDOStruct = new NotificationWDOStruct();
    
    //CHECKSTYLE:OFF
    
    if (notificationDtls.dtls.taskDtls.priority.equals(PRIORITY.DEFAULTCODE)) {
      // Maps PRIORITY codes to TASKPRIORITY codes, with MEDIUM becoming NORMAL. Any other value is
      // left unchanged.
      notificationDtls.dtls.taskDtls.priority = TASKPRIORITY.DEFAULTCODE;
    } else if (notificationDtls.dtls.taskDtls.priority.equals(PRIORITY.LOW)) {
      notificationDtls.dtls.taskDtls.priority = TASKPRIORITY.LOW;
    } else if (notificationDtls.dtls.taskDtls.priority.equals(PRIORITY.MEDIUM)) {
      notificationDtls.dtls.taskDtls.priority = TASKPRIORITY.NORMAL;
    } else if (notificationDtls.dtls.taskDtls.priority.equals(PRIORITY.HIGH)) {
      notificationDtls.dtls.taskDtls.priority = TASKPRIORITY.HIGH;
    }
    
    // The task deadline is always cleared to the zero date-time.
    notificationDtls.dtls.taskDtls.deadlineTime = DateTime.kZeroDateTime;
        
    // The task comments become the notification body and the subject is copied as is.
    notificationWDOStruct.body = 
      notificationDtls.dtls.taskDtls.comments;
    notificationWDOStruct.subject = 
      notificationDtls.dtls.taskDtls.subject;
    

    // A blank assignmentID on a case sends to the case owner's user names. Otherwise assignmentID
    // is used as a single user name, even when blank. With caseID 0 and a blank assignment, the
    // only name is empty, it is skipped later, and nothing is sent.
    if (0 == notificationDtls.dtls.assignDtls.assignmentID.length() && 
      0 != notificationDtls.dtls.concerningDtls.caseID) {
      caseHeaderKey.caseID = notificationDtls.dtls.concerningDtls.caseID;
      // get the user id for the case owner
      userNameKeyList = listOwnerUserName(caseHeaderKey);
    } else {
      UserNameKey userKey = new UserNameKey();
      userKey.userName = notificationDtls.dtls.assignDtls.assignmentID;
      userNameKeyList.dtls.addRef(userKey);
    }

    // check to see if env var is set to disable workflow
    String workflowDisabled = 
      Configuration.getProperty(EnvVars.ENV_ENACT_WORKFLOW_PROCESS_DISABLED);
    // A missing property is replaced with "NO" so the comparison below never sees null.
    if (null == workflowDisabled){
      workflowDisabled = "NO";
    }
    
    // set the concerning dtls
    notificationWDOStruct.caseID = notificationDtls.dtls.concerningDtls.caseID;
    
    // The notification starts only when the property matches ENV_VALUE_NO, ignoring case. Any
    // other value suppresses it.
    if(workflowDisabled.equalsIgnoreCase(EnvVars.ENV_VALUE_NO)) {
      // start the default case notification
      sendNotificationToCaseOwner(userNameKeyList, enactmentStructs, notificationWDOStruct);
    }
    //CHECKSTYLE:ON
  }

  /**
   * Starts the DEFAULTCASENOTIFICATION process once for each usable user name in the list.
   */
  public void sendNotificationToCaseOwner(UserNameKeyList userNameKeyList,
    List<NotificationWDOStruct> enactmentStructs,
    NotificationWDOStruct notificationWDOStruct) throws AppException,
    InformationalException {
    //CHECKSTYLE:OFF
    for (UserNameKey userNameKey : (UserNameKey[]) userNameKeyList.dtls.items()) {
      // Null or empty user names are skipped, so a list holding only those starts no process.
      if (null != userNameKey.userName && 
        !userNameKey.userName.isEmpty()) {
        notificationWDOStruct.userName = userNameKey.userName;
        enactmentStructs.add(notificationWDOStruct);
        EnactmentService.startProcessInV3CompatibilityMode(
          "DEFAULTCASENOTIFICATION",
          enactmentStructs);
      }
    }
    //CHECKSTYLE:ON
  }
}
