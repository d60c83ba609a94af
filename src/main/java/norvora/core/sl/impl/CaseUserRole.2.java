package norvora.core.sl.impl;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CASEUSERROLETYPE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TARGETITEMTYPE;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ProductDelivery;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.fact.WorkQueueFactory;
import norvora.core.sl.entity.struct.CaseUserRoleDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.OrgObjectRefType;
import norvora.core.sl.entity.struct.OrgStructIDOrgUnitIDUserNameStatus;
import norvora.core.sl.entity.struct.OrgStructureIDPositionIDUserNameStatus;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.OrganisationUnitName;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.PositionName;
import norvora.core.sl.entity.struct.ReadByCaseStatusTypeKey;
import norvora.core.sl.entity.struct.UserNameSubscriberAndWorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueNameDetails;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.fact.UserRecentActionFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseOwnerAndSupervisorDetails;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.OrgObjectDetails;
import norvora.core.sl.struct.OrgObjectReference;
import norvora.core.sl.struct.OwnerInd;
import norvora.core.sl.struct.SendNotificationDetails;
import norvora.core.sl.struct.UserNameAndFullName;
import norvora.core.sl.struct.UserRecentActionDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryTypeDetails;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersKey;
import norvora.message.BPOCASEUSERROLE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Service layer for case user roles: creating a case owner, reading the owner and supervisor, and
 * testing whether a user owns a case through a direct link, org unit, position or work queue.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CaseUserRole extends norvora.core.sl.base.CaseUserRole {

  /**
   * Creates the owner role for a case, records a recent assign action, and may send an owner
   * notification. External and system users may be handled by dedicated methods that return before
   * any of this.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createOwner(CaseHeaderKey key, OrgObjectLinkDtls ownerDtls)
    throws AppException, InformationalException {

    // Object Declaration.
    OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    CaseUserRoleDtls caseUserRoleDtls = new CaseUserRoleDtls();
    norvora.core.sl.intf.UserRecentAction userRecentActionObj = UserRecentActionFactory.newInstance();
    UserRecentActionDetails userRecentActionDetails = new UserRecentActionDetails();
    SendNotificationDetails sendNotificationDetails = new SendNotificationDetails();

    boolean isOverUnderPayment;
    /*
     * Adjust the owner details if this is an over/under payment case.
     * */
    ownerDtls = checkForOverUnderPaymentCase(key, ownerDtls);

    // Object Declaration.
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseKey caseKey = new CaseKey();
    caseKey.caseID = key.caseID;
    CaseTypeCode caseTypeCode = caseHeaderObj.readCaseTypeCode(caseKey);
    // This stays false unless the case is a product delivery or liability whose product type is
    // one of the five over/under payment types. Only then can a system user owner go through the
    // normal link path instead of createOwnerForSystemUser.
    isOverUnderPayment = false;

    // Default owner resolution runs only when the caller gave neither a user name nor an org
    // object reference. Otherwise the given details are linked as they stand, and the external and
    // system user paths are never taken.
    if (ownerDtls.userName.length() == 0 && ownerDtls.orgObjectReference == 0) {
      // The product type is read only for product delivery and liability cases, since other case
      // types have no product delivery record here.
      if (caseTypeCode.caseTypeCode.equals(CASETYPECODE.PRODUCTDELIVERY)
          || caseTypeCode.caseTypeCode.equals(CASETYPECODE.LIABILITY)) {

        // Object Declaration.
        ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
        ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
        productDeliveryKey.caseID = key.caseID;
        ProductDeliveryTypeDetails productDeliveryTypeDetails = productDeliveryObj.readProductType(productDeliveryKey);

        if (productDeliveryTypeDetails.productType.equals(PRODUCTTYPE.BENEFITOVERPAYMENT)
            || productDeliveryTypeDetails.productType.equals(PRODUCTTYPE.LIABILITYOVERPAYMENT)
            || productDeliveryTypeDetails.productType.equals(PRODUCTTYPE.BENEFITUNDERPAYMENT)
            || productDeliveryTypeDetails.productType.equals(PRODUCTTYPE.LIABILITYUNDERPAYMENT)
            || productDeliveryTypeDetails.productType.equals(PRODUCTTYPE.LIABILITYOVERBILLING)) {

          isOverUnderPayment = true;
        }
      }

      caseKey.caseID = key.caseID;
      // ownerDtls is replaced by the result. The user name and object type checked next come from
      // it, not from the caller.
      ownerDtls = getCaseOwnerOfTypeUser(key, ownerDtls);

      // If the owner is an external user or the system user, a dedicated method creates the owner.
      if (!"".equals(ownerDtls.userName) && ownerDtls.orgObjectType.equals(ORGOBJECTTYPE.USER)) {

        // Object Declaration.
        UsersKey usersKey = new UsersKey();
        usersKey.userName = ownerDtls.userName;
        String userType = UserAccessFactory.newInstance().getUserType(usersKey);

        // Any user type other than "INTERNAL" hands off to createOwnerForExternalUser and returns
        // early. No org object link, case header update, recent action or notification is made
        // here. The system user check is reached only for internal users.
        if (!userType.equals("INTERNAL")) {

          createOwnerForExternalUser(key);

          return;
        } else if (!isOverUnderPayment
          && ownerDtls.userName.equals(UserAccessFactory.newInstance().getSystemUserDetails().userName)) {

          // Create the system user as owner only if it's not an over/under payment.
          createOwnerForSystemUser(key);

          return;
        }
      }
    }

    // Get the orgObjectLinkID
    orgObjectLinkKey = createOrgObjectLink(ownerDtls);

    caseUserRoleDtls.caseID = key.caseID;
    caseUserRoleDtls.orgObjectLinkID = orgObjectLinkKey.orgObjectLinkID;


    createOwnerCaseUserRole(caseUserRoleDtls);

    // Update Case header with owner service
    modifyCaseHeader(key, orgObjectLinkKey);

    // Add the recent action that this case has been assigned
    userRecentActionDetails.dtls.referenceNo = key.caseID;
    userRecentActionObj.createCaseActionAssign(userRecentActionDetails);
    String genCaseOwnerCreate = Configuration.getProperty(EnvVars.ENV_GENCASEOWNERCREATEDTICKET);

    if (genCaseOwnerCreate == null) {
      // When the property is not defined, the notification ticket is generated.
      genCaseOwnerCreate = "YES";
    }

    // The ticket is sent only when the property matches ENV_VALUE_YES, ignoring case. It is never
    // sent for participant data cases, whatever the property says.
    if (genCaseOwnerCreate.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)
      && !caseTypeCode.caseTypeCode.equals(CASETYPECODE.PARTICIPANTDATACASE)) {

      sendNotificationDetails.caseID = key.caseID;
      sendNotificationDetails.typeCode = CASEUSERROLETYPE.OWNER;
      sendNotificationDetails.userNameDtls.newOrgObjectLinkID = orgObjectLinkKey.orgObjectLinkID;

      sendNotification(sendNotificationDetails);
    }



  }

  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public OrgObjectDetails listOwnerOrgObjectAndUserDetails(
    CaseHeaderKey key) throws AppException, InformationalException {

    OrgObjectDetails orgObjectDetails = new OrgObjectDetails();
    norvora.core.sl.struct.CaseOwnerDetails caseOwnerDetails = readOwner(key);
    norvora.core.sl.struct.OrgObjectReference orgObjectReference = new norvora.core.sl.struct.OrgObjectReference();

    // A user owner gives a list holding just that user name. Only group owners are expanded to
    // their members.
    if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.USER)) {

      norvora.core.struct.UserNameKey userNameKey = new norvora.core.struct.UserNameKey();

      userNameKey.userName = caseOwnerDetails.userName;
      orgObjectDetails.dtls.dtls.addRef(userNameKey);
      return orgObjectDetails;

    }

    orgObjectReference.orgObjectReference = caseOwnerDetails.orgObjectReference;

    if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.ORGUNIT)) {

      orgObjectDetails.dtls = listOrgUnitUsers(orgObjectReference);

    } else if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.POSITION)) {

      orgObjectDetails.dtls = listPositionUsers(orgObjectReference);

    } else if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.WORKQUEUE)) {

      orgObjectDetails.dtls = listWorkQueueUsers(orgObjectReference);
    }

    // If the owner type matches none of the branches, the details are returned without any users.
    return orgObjectDetails;
  }

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseOwnerDetails readOwner(CaseHeaderKey key)
    throws AppException, InformationalException {

    // Object declaration.
    norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    CaseOwnerDetails caseOwnerDetails = new CaseOwnerDetails();
    OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();

    // read the owner org object link details by CaseId
    orgObjectLinkDtls = orgObjectLinkObj.readOwnerOrgObjectLinkDetailsByCaseID(key);

    caseOwnerDetails.orgObjectReference = orgObjectLinkDtls.orgObjectReference;
    caseOwnerDetails.orgObjectType = orgObjectLinkDtls.orgObjectType;
    caseOwnerDetails.userName = orgObjectLinkDtls.userName;

    // read OrgObject Name
    orgObjectLinkKey.orgObjectLinkID = orgObjectLinkDtls.orgObjectLinkID;
    // The returned value comes entirely from readOwnerName, which fills only the fields that
    // belong to the owner's type.
    caseOwnerDetails = readOwnerName(orgObjectLinkKey);

    return caseOwnerDetails;
  }

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseOwnerDetails readOwnerName(OrgObjectLinkKey key)
    throws AppException, InformationalException {

    // Object declaration.
    CaseOwnerDetails caseOwnerDetails = new CaseOwnerDetails();
    norvora.core.sl.entity.intf.OrgObjectLink orgObjectLink = OrgObjectLinkFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();

    orgObjectLinkDtls = orgObjectLink.read(key);

    // If entity is a USER, read the Full name
    if (orgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.USER)) {

      // Object Declaration.
      Users usersObj = UsersFactory.newInstance();
      UsersKey usersKey = new UsersKey();

      usersKey.userName = orgObjectLinkDtls.userName;
      caseOwnerDetails.userFullName = usersObj.getFullName(usersKey).fullname;
      caseOwnerDetails.userName = orgObjectLinkDtls.userName;
      caseOwnerDetails.orgObjectType = orgObjectLinkDtls.orgObjectType;
    } else if (orgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.ORGUNIT)) {

      // Object Declaration.
      norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();
      OrganisationUnitName organisationUnitName = new OrganisationUnitName();
      OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

      organisationUnitKey.organisationUnitID = orgObjectLinkDtls.orgObjectReference;
      organisationUnitName = organisationUnitObj.readOrgUnitName(organisationUnitKey);

      caseOwnerDetails.orgObjectReferenceName = organisationUnitName.name;
      caseOwnerDetails.orgObjectReference = orgObjectLinkDtls.orgObjectReference;
      caseOwnerDetails.orgObjectType = orgObjectLinkDtls.orgObjectType;

    } else if (orgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.POSITION)) {

      // Object Declaration.
      norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();
      PositionName positionName = new PositionName();
      PositionKey positionKey = new PositionKey();

      positionKey.positionID = orgObjectLinkDtls.orgObjectReference;
      positionName = positionObj.readPositionName(positionKey);

      caseOwnerDetails.orgObjectReferenceName = positionName.name;
      caseOwnerDetails.orgObjectReference = orgObjectLinkDtls.orgObjectReference;
      caseOwnerDetails.orgObjectType = orgObjectLinkDtls.orgObjectType;

    } else if (orgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.WORKQUEUE)) {

      // Object Declaration.
      norvora.core.sl.entity.intf.WorkQueue workQueueObj = WorkQueueFactory.newInstance();
      WorkQueueNameDetails workQueueNameDetails = new WorkQueueNameDetails();
      WorkQueueKey workQueueKey = new WorkQueueKey();

      workQueueKey.workQueueID = orgObjectLinkDtls.orgObjectReference;
      workQueueNameDetails = workQueueObj.readWorkQueueName(workQueueKey);

      caseOwnerDetails.orgObjectReferenceName = workQueueNameDetails.name;
      caseOwnerDetails.orgObjectReference = orgObjectLinkDtls.orgObjectReference;
      caseOwnerDetails.orgObjectType = orgObjectLinkDtls.orgObjectType;

    }

    return caseOwnerDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseOwnerAndSupervisorDetails readOwnerAndSupervisor(CaseHeaderKey key)
    throws AppException, InformationalException {

    // Object Declaration.
    CaseOwnerAndSupervisorDetails caseOwnerAndSupervisorDetails = new CaseOwnerAndSupervisorDetails();
    // Supervisor fields are empty strings when the case has no supervisor in normal status.
    CaseOwnerDetails caseOwnerDetails = readOwner(key);
    UserNameAndFullName userNameAndFullName = readSupervisor(key);

    caseOwnerAndSupervisorDetails.caseSupervisorFullName = userNameAndFullName.fullName;
    caseOwnerAndSupervisorDetails.caseSupervisorUserName = userNameAndFullName.userName;
    caseOwnerAndSupervisorDetails.ownerFullName = caseOwnerDetails.userFullName;
    caseOwnerAndSupervisorDetails.ownerOrgObjectReference = caseOwnerDetails.orgObjectReference;
    caseOwnerAndSupervisorDetails.ownerOrgObjectReferenceName = caseOwnerDetails.orgObjectReferenceName;
    caseOwnerAndSupervisorDetails.ownerType = caseOwnerDetails.orgObjectType;
    caseOwnerAndSupervisorDetails.ownerUserName = caseOwnerDetails.userName;

    return caseOwnerAndSupervisorDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameAndFullName readSupervisor(CaseHeaderKey key)
    throws AppException, InformationalException {

    // Object Declaration.
    UserNameAndFullName userNameAndFullName = new UserNameAndFullName();
    norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    ReadByCaseStatusTypeKey readByCaseStatusTypeKey = new ReadByCaseStatusTypeKey();

    // Retrieve the supervisor User Name for the given CaseID and RecordStatus
    readByCaseStatusTypeKey.caseID = key.caseID;
    readByCaseStatusTypeKey.recordStatus = RECORDSTATUS.NORMAL;
    readByCaseStatusTypeKey.typeCode = CASEUSERROLETYPE.SUPERVISOR;
    // A missing supervisor yields empty name strings rather than an exception. A
    // RecordNotFoundException from the full name lookup is caught the same way.
    try {
      usersKey = orgObjectLinkObj.readUserNameByCaseIDTypeStatus(readByCaseStatusTypeKey);
      userNameAndFullName.fullName = userAccessObj.getFullName(usersKey).fullname;
      userNameAndFullName.userName = usersKey.userName;
    }
    catch (RecordNotFoundException e) {
      userNameAndFullName.fullName = "";
      userNameAndFullName.userName = "";
    }

    return userNameAndFullName;
  }

  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public OwnerInd isUserCaseOwner(UserNameKey userNameKey,
    CaseHeaderKey caseHeaderKey) throws AppException, InformationalException {

    // Object declaration.
    OwnerInd ownerInd = new OwnerInd();

    // Determine case owner details
    CaseOwnerDetails caseOwnerDetails = readOwner(caseHeaderKey);

    // If the case owner is an Org. Unit...
    if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.ORGUNIT)) {

      // ...check if the user is assigned to the Org. Unit.
      OrgStructIDOrgUnitIDUserNameStatus orgStructIDOrgUnitIDUserNameStatus = new OrgStructIDOrgUnitIDUserNameStatus();

      // Get the Organisation Structure ID
      orgStructIDOrgUnitIDUserNameStatus.organisationStructureID = readOrganisationStructureID().organisationStructureID;
      // Only assignments in normal record status count towards ownership.
      orgStructIDOrgUnitIDUserNameStatus.orgUnitID = caseOwnerDetails.orgObjectReference;
      orgStructIDOrgUnitIDUserNameStatus.userName = userNameKey.userName;
      orgStructIDOrgUnitIDUserNameStatus.recordStatus = RECORDSTATUS.NORMAL;

      ownerInd = isUserAssignedToOrgUnit(orgStructIDOrgUnitIDUserNameStatus);

    } // Else the case owner is a Position
    else if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.POSITION)) {

      // ...check if the user is assigned the Position.
      OrgStructureIDPositionIDUserNameStatus orgStructureIDPositionIDUserNameStatus = new OrgStructureIDPositionIDUserNameStatus();

      // Get the Organisation Structure ID
      orgStructureIDPositionIDUserNameStatus.organisationStructureID = readOrganisationStructureID().organisationStructureID;
      orgStructureIDPositionIDUserNameStatus.positionID = caseOwnerDetails.orgObjectReference;
      orgStructureIDPositionIDUserNameStatus.userName = userNameKey.userName;
      orgStructureIDPositionIDUserNameStatus.recordStatus = RECORDSTATUS.NORMAL;

      ownerInd = isUserAssignedToPosition(orgStructureIDPositionIDUserNameStatus);

    } // Else the case owner is a work queue
    else if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.WORKQUEUE)) {

      // ...check if the user is subscribed to the work queue.
      UserNameSubscriberAndWorkQueueKey userNameAndWorkQueueKey = new UserNameSubscriberAndWorkQueueKey();

      userNameAndWorkQueueKey.userName = userNameKey.userName;
      userNameAndWorkQueueKey.workQueueID = caseOwnerDetails.orgObjectReference;
      // Only direct user subscriptions to the work queue are matched here.
      userNameAndWorkQueueKey.subscriberType = TARGETITEMTYPE.USER;

      ownerInd = isUserSubscribedToWQ(userNameAndWorkQueueKey);

    } // Else the case owner is simply the user
    else {
      // ownerInd is set to true only on an exact, case-sensitive match of the user name with the
      // owning user. Otherwise it is returned as created.
      if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.USER)) {

        // ...check if it is the same user as the owner.
        if (caseOwnerDetails.userName.equals(userNameKey.userName)) {
          ownerInd.ownerInd = true;
        }
      }
    }

    return ownerInd;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrgObjectLinkKey createOrgObjectLink(OrgObjectLinkDtls dtls)
    throws AppException, InformationalException {

    // Object Declaration.
    OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();

    if (dtls.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
      // If we have a user, we have to read based on userName.

      // Object Declaration.
      UsersKey usersKey = new UsersKey();
      usersKey.userName = dtls.userName;
      try {
        // An existing link for the user name is reused, so repeated owner assignments to one user
        // share one link. A missing record is not an error and falls through to insert.
        orgObjectLinkKey.orgObjectLinkID = orgObjectLinkObj.readByUsername(
          usersKey).orgObjectLinkID;
        return orgObjectLinkKey;
      } catch (RecordNotFoundException rnf) {
      }
    } else {
      // The object is not a user so we have to read based on the org object
      // reference and the org object type.

      // Object Declaration.
      OrgObjectRefType orgObjectRefType = new OrgObjectRefType();
      orgObjectRefType.orgObjectReference = dtls.orgObjectReference;
      orgObjectRefType.orgObjectType = dtls.orgObjectType;
      try {
        // A non-user link is matched on both reference and type, because the same reference number
        // can belong to different org object types.
        orgObjectLinkKey.orgObjectLinkID = orgObjectLinkObj.readByOrgObjectReferenceType(
          orgObjectRefType).orgObjectLinkID;
        return orgObjectLinkKey;
      } catch (RecordNotFoundException rnf) {

      }
    }

    // No org object link exists yet for the passed in details, so insert
    // one, unless neither an orgObjectReference nor a userName is given.
    if (dtls.orgObjectReference == 0L && "".equals(dtls.userName)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASEUSERROLE.ERR_ENV_CASE_OWNER_FOR_ORGANISATION_OBJECT_REFERENCE_OR_USERNAME),
        "a", 0);

    } else {
      orgObjectLinkObj.insert(dtls);
    }

    // The new ID is read back from dtls after the insert. This path relies on insert having set
    // orgObjectLinkID on the passed details.
    orgObjectLinkKey.orgObjectLinkID = dtls.orgObjectLinkID;

    return orgObjectLinkKey;
  }
}
