package norvora.core.sl.impl;
import norvora.codetable.CONCERNROLEADDRESSTYPE;
import norvora.codetable.DEDUCTIONCATEGORYCODE;
import norvora.codetable.DEDUCTIONNAME;
import norvora.codetable.DESTINATIONTYPECODE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SYSTEMTICKET;
import norvora.codetable.TASKTYPE;
import norvora.core.fact.AddressDataFactory;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.CaseDeductionItemFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainConcernRoleAddressFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.intf.Address;
import norvora.core.intf.AddressData;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ConcernRoleAddress;
import norvora.core.intf.MaintainConcernRoleAddress;
import norvora.core.sl.entity.fact.CaseNomineeDestinationFactory;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.struct.CaseNomineeAndStatusForCaseDetailsList;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetails;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetailsList;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveNameDetails;
import norvora.core.sl.entity.struct.DestinationTypeStatusCaseNomineeIDKey;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.BankAccountExists;
import norvora.core.sl.struct.CaseNomineeCaseIDAndStatusKey;
import norvora.core.sl.struct.CaseNomineeCaseIDKey;
import norvora.core.sl.struct.CaseNomineeIDReferenceNameRelationship;
import norvora.core.sl.struct.CaseNomineeIDReferenceNameRelationshipList;
import norvora.core.sl.struct.CaseNomineeObjectiveNameDetailsList;
import norvora.core.sl.struct.CaseObjectiveIDCode;
import norvora.core.sl.struct.CaseObjectiveIDCodeList;
import norvora.core.sl.struct.CreateNomineeDetails;
import norvora.core.sl.struct.EMailNotificationDetails;
import norvora.core.sl.struct.ModifyCaseNomineeDestinationDetails;
import norvora.core.sl.struct.ModifyNomineeAddressDetails;
import norvora.core.sl.struct.OrgObjectReference;
import norvora.core.struct.AddressDetails;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressForConcernRoleKey;
import norvora.core.struct.AddressIDData;
import norvora.core.struct.AddressKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseNomineeID;
import norvora.core.struct.CaseNomineeIDStatusEndDate;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.CreateAddressResult;
import norvora.core.struct.DeductionNameCategory;
import norvora.core.struct.DeductionNameCategoryList;
import norvora.core.struct.MaintainAddressKey;
import norvora.core.struct.NotificationDetails;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.message.BPOCASENOMINEE;
import norvora.message.INFORMATIONALMESSAGE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Service layer operations for case nominees: listing, deduction and bank account checks, address
 * changes and selection validation.
 */
public abstract class CaseNominee extends norvora.core.sl.base.CaseNominee {

  /**
   * Returns operational case nominee details of type CaseNomineeIDReferenceNameRelationshipList for specific CaseID and CaseNomineeStatus.
   */
  @Override
  public CaseNomineeIDReferenceNameRelationshipList listOperationalCaseNomineeDetails(
    final CaseNomineeCaseIDAndStatusKey key)
    throws AppException, InformationalException {

    final CaseNomineeIDReferenceNameRelationshipList operationalCaseNomineeList =
      new CaseNomineeIDReferenceNameRelationshipList();

    final CaseNomineeAndStatusForCaseDetailsList caseNomineeAndStatusDetailsList =
      CaseNomineeFactory.newInstance().searchByCaseIDAndCaseNomineeStatus(
        key.caseNomineeCaseIDAndStatusKey);

    // Each row is copied by Struct.assign, which matches fields by name. No matching records give
    // an empty list.
    for (int i = 0; i < caseNomineeAndStatusDetailsList.dtls.size(); i++) {

      final CaseNomineeIDReferenceNameRelationship caseNomineeDetails =
        new CaseNomineeIDReferenceNameRelationship();

      ((Struct) caseNomineeDetails).assign(
        (Struct) caseNomineeAndStatusDetailsList.dtls.item(i));

      operationalCaseNomineeList.nomineeList.addRef(caseNomineeDetails);

    }

    return operationalCaseNomineeList;
  }

  /**
   * Return List of objectives for case Nominee.
   */
  @Override
  public CaseObjectiveIDCodeList listCaseObjectiveDetails(
    final CaseNomineeCaseIDKey key)
    throws AppException, InformationalException {

    final CaseObjectiveIDCodeList caseObjectiveIDCodeList =
      new CaseObjectiveIDCodeList();

    // The result has one entry per objective returned by listObjective, in the same order.
    final CaseNomineeObjectiveNameDetailsList caseNomineeObjectiveNameDetailsList =
      listObjective(key);

    for (int i = 0; i < caseNomineeObjectiveNameDetailsList.caseNomineeObjectiveNameDetailsList
      .size(); i++) {
      final CaseObjectiveIDCode caseObjectiveIDCode =
        new CaseObjectiveIDCode();

      caseObjectiveIDCode.objectiveCode =
        ((CaseNomineeObjectiveNameDetails) caseNomineeObjectiveNameDetailsList.caseNomineeObjectiveNameDetailsList
          .item(i)).objectiveCode;

      // The rules objective ID is stored in the rulesObjectiveIDPopup field. Only the code and
      // this ID are carried over.
      caseObjectiveIDCode.rulesObjectiveIDPopup =
        ((CaseNomineeObjectiveNameDetails) caseNomineeObjectiveNameDetailsList.caseNomineeObjectiveNameDetailsList
          .item(i)).rulesObjectiveID;

      caseObjectiveIDCodeList.objectiveList.addRef(caseObjectiveIDCode);
    }

    return caseObjectiveIDCodeList;

  }

  /**
   * Checks for active deductions for Nominee (case nominee)
   */
  @Override
  public void checkActiveDeductionsForNominee(final CaseNomineeID key)
    throws AppException, InformationalException {

    final CaseNomineeIDStatusEndDate caseNomineeIDStatusEndDate =
      new CaseNomineeIDStatusEndDate();

    caseNomineeIDStatusEndDate.caseNomineeID = key.caseNomineeID;

    final DeductionNameCategoryList deductionNameCategoryList =
      CaseDeductionItemFactory.newInstance()
        .searchActiveCDIByCaseNomineeID(caseNomineeIDStatusEndDate);
    int deductionStringAdded = 0;

    // With no active deductions nothing is added. With any, the result is a warning, which does
    // not stop the operation.
    if (deductionNameCategoryList.dtls.size() != 0) {
      final StringBuffer informationalMessage = new StringBuffer();

      for (int i = 0; i < deductionNameCategoryList.dtls.size(); i++) {

        // The separator goes only between entries. For example, two deductions give "category
        // name" + separator + "category name", with none before the first or after the last.
        if (deductionStringAdded != 0) {
          informationalMessage.append(
            INFORMATIONALMESSAGE.INF_SEMICOLON_SPACE_INFORMATIONAL_DESCRIPTION);
        }

        informationalMessage.append(
          CodeTable.getOneItem(DEDUCTIONCATEGORYCODE.TABLENAME,
            ((DeductionNameCategory) deductionNameCategoryList.dtls.item(i)).category));
        informationalMessage.append(" ");
        informationalMessage.append(CodeTable.getOneItem(
          DEDUCTIONNAME.TABLENAME,
          ((DeductionNameCategory) deductionNameCategoryList.dtls.item(
            i)).deductionName));

        deductionStringAdded++;

      }

      // One message covers all active deductions, not one message per deduction.
      final AppException appException = new AppException(
        BPOCASENOMINEE.INF_NOMINEE_HAS_ACTIVE_DEDUCTION);

      final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

      caseNomineeKey.caseNomineeID = key.caseNomineeID;

      final ConcernRoleNameDetails concernRoleNameDetails = ConcernRoleFactory
        .newInstance().readNameByCaseNomineeID(caseNomineeKey);

      // Argument order matters for the message: first the nominee's concern role name, then the
      // joined deduction list.
      appException.arg(concernRoleNameDetails.concernRoleName.toString());
      appException.arg(informationalMessage.toString());

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kWarning, "a", 0);
    }
  }

  /**
   * Returns true if nominee has bank account; otherwise returns false.
   * @param notificationDetails the details of the query
   * @return <code>false</code> no bank accounts are registered for this nominee
   * @throws AppException Generic Exception Signature
   */
  @Override
  public BankAccountExists checkNotifyIfNomineeHasBankAcc(
    final EMailNotificationDetails notificationDetails)
    throws AppException, InformationalException {

    final BankAccountExists bankAccountExists = new BankAccountExists();

    // Defaults to true. It becomes false only when no bank account destination in NORMAL status is
    // found for the nominee.
    bankAccountExists.bankAccountExists = true;

    final DestinationTypeStatusCaseNomineeIDKey destinationKey =
      new DestinationTypeStatusCaseNomineeIDKey();
    destinationKey.caseNomineeID = notificationDetails.caseIDNomineeIDKey.caseNomineeID;
    destinationKey.destinationType = DESTINATIONTYPECODE.BANKACCOUNT;
    destinationKey.statusCode = RECORDSTATUS.NORMAL;
    try {
      CaseNomineeDestinationFactory.newInstance()
        .readByTypeStatusAndCaseNomineeID(destinationKey);

    } catch (final RecordNotFoundException e) {
      // A missing bank account is reported by the result and by notifications, not by an
      // exception.
      bankAccountExists.bankAccountExists = false;
      // No bank destination exists - send a ticket

      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = notificationDetails.caseIDNomineeIDKey.caseID;
      final CaseHeaderDtls caseHeaderDtls =
        CaseHeaderFactory.newInstance().read(caseHeaderKey);

      UserNameKeyList userNameKeyList = new UserNameKeyList();

      final OrgObjectLinkKey caseOrgObjectLinkKey = new OrgObjectLinkKey();
      caseOrgObjectLinkKey.orgObjectLinkID =
        caseHeaderDtls.ownerOrgObjectLinkID;

      final OrgObjectLinkDtls caseOrgObjectLinkDtls =
        OrgObjectLinkFactory.newInstance().read(caseOrgObjectLinkKey);

      final norvora.core.sl.intf.CaseUserRole caseUserRoleObj =
        CaseUserRoleFactory.newInstance();

      final OrgObjectReference objectReference = new OrgObjectReference();

      objectReference.orgObjectReference =
        caseOrgObjectLinkDtls.orgObjectReference;

      // Recipients depend on the owner type of the case. A single user is notified directly. Org
      // units, positions and work queues expand to their users. Any other type leaves the list
      // empty, so no notification is sent.
      if (caseOrgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
        final UserNameKey userKey = new UserNameKey();
        userKey.userName = caseOrgObjectLinkDtls.userName;
        userNameKeyList.dtls.addRef(userKey);
      } else if (caseOrgObjectLinkDtls.orgObjectType
        .equals(ORGOBJECTTYPE.ORGUNIT)) {
        userNameKeyList = caseUserRoleObj.listOrgUnitUsers(objectReference);
      } else if (caseOrgObjectLinkDtls.orgObjectType
        .equals(ORGOBJECTTYPE.POSITION)) {
        userNameKeyList = caseUserRoleObj.listPositionUsers(objectReference);
      } else if (caseOrgObjectLinkDtls.orgObjectType
        .equals(ORGOBJECTTYPE.WORKQUEUE)) {
        userNameKeyList = caseUserRoleObj.listWorkQueueUsers(objectReference);
      }

      final NotificationDetails notificationDtls = new NotificationDetails();

      notificationDtls.subject = notificationDetails.subject;
      notificationDtls.reasonText = notificationDetails.message;
      notificationDtls.ticketType = TASKTYPE.CASEEVENT;
      notificationDtls.concernRoleID = caseHeaderDtls.concernRoleID;
      notificationDtls.caseID = caseHeaderDtls.caseID;
      notificationDtls.ticketGenInd =
        SYSTEMTICKET.GENDEDUCTIONITEMNOTPROCESSEDTICKET;
      // These fields are fixed for every recipient. Only the subject and message come from the
      // caller.
      notificationDtls.taskDefinitionID = "NOTIFICATION";

      // One notification is created per recipient. The same details struct is reused, and only the
      // recipient name changes between calls.
      for (int i = 0; i < userNameKeyList.dtls.size(); i++) {
        notificationDtls.recipientUserName =
          ((UserNameKey) userNameKeyList.dtls.item(i)).userName;

        NotificationFactory.newInstance().createNotification(notificationDtls);

      }
    }

    return bankAccountExists;

  }

  /**
   * This method modifies the address details of the nominee
   *
   */
  @Override
  public void modifyNomineeAddress(
    final ModifyNomineeAddressDetails modifyDetails)
    throws AppException, InformationalException {

    // AddressData
    final AddressData addressDataObj = AddressDataFactory.newInstance();

    // AddressData AddressIDData
    final AddressIDData addressIDData = new AddressIDData();

    //Address
    final Address addressObj = AddressFactory.newInstance();

    // Address OtherAddressData
    final OtherAddressData otherAddressData = new OtherAddressData();

    final MaintainConcernRoleAddress maintainConcernRoleAddressObj =
      MaintainConcernRoleAddressFactory.newInstance();

    final MaintainAddressKey maintainAddressKey = new MaintainAddressKey();

    final AddressDetails addressDetails = new AddressDetails();

    CreateAddressResult createAddressResult =
      new CreateAddressResult();

    final ConcernRoleAddress concernRoleAddressObj =
      ConcernRoleAddressFactory.newInstance();
    final AddressForConcernRoleKey addressForConcernRoleKey =
      new AddressForConcernRoleKey();

    ConcernRoleAddressDtls concernRoleAddressDtls =
      new ConcernRoleAddressDtls();

    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final ConcernRoleKey concernRoleDtlsKey = new ConcernRoleKey();

    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();

    final ModifyCaseNomineeDestinationDetails modifyCaseNomineeDestinationDetails =
      new ModifyCaseNomineeDestinationDetails();

    // Assign the inputs to the AddressIDData object
    addressIDData.assign(modifyDetails.addressDetails);

    // Validate the address and verify if it is valid or not
    addressDataObj.validateSelectAddress(addressIDData);

    concernRoleDtlsKey.concernRoleID = modifyDetails.concernRoleID;

    // Read the ConcernRole
    concernRoleDtls = concernRoleObj.read(concernRoleDtlsKey);

    // Assign addresData from modifyDetails.addressDetails to OtherAddressData addressData
    otherAddressData.addressData = modifyDetails.addressDetails.addressData;

    // Determine whether the address string is empty or not
    final boolean addressEmpty =
      addressObj.isEmpty(otherAddressData).emptyInd;

    // The same concern role key serves both the modify path and the create path.
    maintainAddressKey.concernRoleID = modifyDetails.concernRoleID;

    // Check if an existing address was selected
    if (modifyDetails.addressDetails.addressID != 0) {

      final AddressKey addressKey = new AddressKey();
      AddressDtls addressDtls = new AddressDtls();

      addressForConcernRoleKey.concernRoleID = modifyDetails.concernRoleID;

      addressForConcernRoleKey.addressID = modifyDetails.addressDetails.addressID;

      // Read the concern role address
      concernRoleAddressDtls =
        concernRoleAddressObj.readAddressForConcernRole(
          addressForConcernRoleKey);

      // The address ID comes from the concern role address record just read, so a selection not
      // linked to this concern role fails at that read.
      addressKey.addressID = concernRoleAddressDtls.addressID;

      // Only update the address when comments were entered
      if (modifyDetails.comments.length() > 0) {

        // The stored address is re-read so that its current data and version numbers go into the
        // modify along with the new comments. Only the comments change here.
        addressDtls = addressObj.read(addressKey);
        addressDetails.concernRoleAddressID =
          concernRoleAddressDtls.concernRoleAddressID;
        addressDetails.concernRoleAddressVersionNo =
          concernRoleAddressDtls.versionNo;
        addressDetails.concernRoleID = concernRoleAddressDtls.concernRoleID;
        addressDetails.startDate = concernRoleAddressDtls.startDate;
        addressDetails.endDate = concernRoleAddressDtls.endDate;
        addressDetails.typeCode = concernRoleAddressDtls.typeCode;
        addressDetails.statusCode = concernRoleAddressDtls.statusCode;
        addressDetails.addressData = addressDtls.addressData;
        addressDetails.addressVersionNo = addressDtls.versionNo;
        addressDetails.comments = modifyDetails.comments;

        // The primary flag follows whether the concern role has any primary address at all, not
        // whether this address is that primary one.
        if (concernRoleDtls.primaryAddressID == 0) {
          addressDetails.primaryAddressInd = false;
        } else {
          addressDetails.primaryAddressInd = true;
        }

        // modify the Address
        maintainConcernRoleAddressObj.modifyAddress(maintainAddressKey,
          addressDetails);
      }

      // The associated list is fetched before the loop overwrites caseNomineeKey.caseNomineeID, so
      // reusing the key does not affect the search.
      final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

      caseNomineeKey.caseNomineeID = modifyDetails.caseNomineeID;

      // List the associate case nominee
      final CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList =
        listAssociatedCaseNominees(caseNomineeKey);

      // Every nominee associated with the given one is repointed, so their destinations stay on
      // the same concern role address. One details struct is reused, and both fields are
      // overwritten on each pass.
      for (int i = 0; i < caseNomineeForCaseDetailsList.dtls.size(); i++) {

        caseNomineeKey.caseNomineeID =
          ((CaseNomineeForCaseDetails) caseNomineeForCaseDetailsList.dtls.item(i)).caseNomineeID;

        modifyCaseNomineeDestinationDetails.caseNomineeDestinationID.destinationID =
          concernRoleAddressDtls.concernRoleAddressID;

        modifyCaseNomineeDestinationDetails.caseNomineeDestinationTypeKey.caseNomineeID =
          caseNomineeKey.caseNomineeID;

        // modify the case nominee address
        modifyCaseNomineeAddress(modifyCaseNomineeDestinationDetails);

      }
    } else {

      // Verify if the addressEmpty is not true, input details are valid
      if (!addressEmpty) {
        addressDetails.addressData = modifyDetails.addressDetails.addressData;
        addressDetails.comments = modifyDetails.comments;
        // New addresses start today and are typed PRIVATE.
        addressDetails.startDate = Date.getCurrentDate();
        addressDetails.typeCode = CONCERNROLEADDRESSTYPE.PRIVATE;
        addressDetails.concernRoleID = modifyDetails.concernRoleID;

        // A newly created address becomes the primary only when the concern role has none yet.
        // Otherwise the flag keeps its default.
        if (concernRoleDtls.primaryAddressID == 0) {
          addressDetails.primaryAddressInd = true;
        }

        // create the associate Address
        createAddressResult =
          maintainConcernRoleAddressObj.createConcernRoleAddress(
            maintainAddressKey, addressDetails);

        final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

        caseNomineeKey.caseNomineeID = modifyDetails.caseNomineeID;

        // search the associate case nominee
        final CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList =
          listAssociatedCaseNominees(caseNomineeKey);

        for (int i = 0; i < caseNomineeForCaseDetailsList.dtls.size(); i++) {

          caseNomineeKey.caseNomineeID =
            ((CaseNomineeForCaseDetails) caseNomineeForCaseDetailsList.dtls.item(i)).caseNomineeID;

          // Destinations point at the concern role address link created above, not at the raw
          // address ID.
          modifyCaseNomineeDestinationDetails.caseNomineeDestinationID.destinationID =
            createAddressResult.key.concernRoleAddressID;

          modifyCaseNomineeDestinationDetails.caseNomineeDestinationTypeKey.caseNomineeID =
            caseNomineeKey.caseNomineeID;

          // modify the case nominee address
          modifyCaseNomineeAddress(modifyCaseNomineeDestinationDetails);

        }
      }
    }
  }

  /**
   * Exactly one of three nominee sources must be given: a case participant role, a concern role,
   * or a representative name. Zero IDs and an empty name count as not given. Errors go to the
   * informational manager, and the failOperation call at the end stops the operation only when
   * errors were added. The empty check and the multiple check cannot both fire for the same input.
   */
  @Override
  public void validateSelectNominee(final CreateNomineeDetails details)
    throws AppException, InformationalException {

    // collect the validation errors in the informational manager and fail
    // the operation afterwards to halt further processing
    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // get the representative name
    final String representativeName =
      details.regDetails.representativeDtls.representativeName;

    // a nominee must be selected from one of the optional fields
    if ((details.caseParticipantRoleID == 0)
      && (details.concernRoleID == 0)
      && (representativeName.length() == 0)) {

      // get the application exception
      final AppException e =
        new AppException(
          BPOCASENOMINEE.ERR_CASENOMINEE_XFV_EMPTY_SELECT);

      // add the informational message to the manager
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);

    }
    // the nominee must unique and not selected from multiple options
    if (((details.caseParticipantRoleID != 0) && (details.concernRoleID != 0))
      ||
      ((details.caseParticipantRoleID != 0) && (representativeName.length() != 0))
      ||
      ((details.concernRoleID != 0) && (representativeName.length() != 0))) {

      // get the application exception
      final AppException e =
        new AppException(
          BPOCASENOMINEE.ERR_CASENOMINEE_XFV_MULTIPLE_SELECT);

      // add a formatted informational message to the manager
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }

    // fail the operation to halt processing
    informationalManager.failOperation();
  }
}
