package norvora.core.sl.impl;
import norvora.codetable.DESTINATIONTYPECODE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SYSTEMTICKET;
import norvora.codetable.TASKTYPE;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.intf.Address;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ConcernRole;
import norvora.core.sl.entity.fact.CaseNomineeDestinationFactory;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.CaseNomineeObjectiveFactory;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.intf.CaseNomineeObjective;
import norvora.core.sl.entity.struct.CaseNomDestinationTypeKey;
import norvora.core.sl.entity.struct.CaseNomineeDestinationDtls;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveDetails;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveKey;
import norvora.core.sl.entity.struct.CaseObjectiveKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.DefaultNomineeKey;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.struct.AddressExists;
import norvora.core.sl.struct.AssignObjectiveKey;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseIDNomineeIDKey;
import norvora.core.sl.struct.CaseNomObjDetails;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.sl.struct.ObjectiveHistoryDetails;
import norvora.core.sl.struct.OrgObjectReference;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleAddressKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.FinancialCompIDKey;
import norvora.core.struct.NotificationDetails;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.message.BPOISSUECONCERNPAYMENTS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * Performs operations relating to caseNominee.
 */
public abstract class CaseNominee extends norvora.core.sl.base.CaseNominee {

  @Override
  public AddressExists checkIfNomineeHasAddress(CaseIDNomineeIDKey key)
    throws AppException, InformationalException {

    AddressExists addressExists = new AddressExists();
    // Defaults to true. It becomes false only when there is no address destination or the address
    // is inactive.
    addressExists.addressExists = true;

    CaseNomDestinationTypeKey caseNomDestinationTypeKey = new CaseNomDestinationTypeKey();
    caseNomDestinationTypeKey.caseNomineeID = key.caseNomineeID;
    caseNomDestinationTypeKey.destinationType = DESTINATIONTYPECODE.ADDRESS;

    // These fields hold state between calls, so they are cleared first. Otherwise texts from an
    // earlier call could trigger a notification for a nominee whose address is active.
    kInfSubjectForOwner = null;
    kInfReasonForOwner = null;

    try {
      // Only the nominee's ADDRESS destination is checked. A nominee with no such destination
      // falls to the catch below.
      CaseNomineeDestinationDtls destinationDtls = CaseNomineeDestinationFactory.newInstance().readByTypeAndCaseNomineeID(caseNomDestinationTypeKey);

      // The destination ID is the concern role address ID; read that address
      // record to check whether it is inactive.
      ConcernRoleAddressKey concernRoleAddressKey = new ConcernRoleAddressKey();
      concernRoleAddressKey.concernRoleAddressID = destinationDtls.destinationID;

      ConcernRoleAddressDtls concernRoleAddressDtls = ConcernRoleAddressFactory.newInstance().read(concernRoleAddressKey);

      // && binds tighter than ||, so this reads as cancelled OR (end date set AND end date before
      // today). A zero end date means open-ended. An address ending today still counts as active.
      if (RECORDSTATUS.CANCELLED.equals(concernRoleAddressDtls.statusCode)
          || (!concernRoleAddressDtls.endDate.isZero())
          && concernRoleAddressDtls.endDate.before(Date.getCurrentDate())) {

        // The address string is used in the notification text
        AddressKey addressKey = new AddressKey();
        addressKey.addressID = concernRoleAddressDtls.addressID;

        Address addressObj = AddressFactory.newInstance();

        AddressDtls addressDtls = addressObj.read(addressKey);

        OtherAddressData otherAddressData = new OtherAddressData();
        otherAddressData.addressData = addressDtls.addressData;
        
        addressObj.getOneLineAddressString(otherAddressData);
        
        String addressData = otherAddressData.addressData;

        ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

        // A missing nominee here is caught below as not-found. The same lookup at the later call
        // outside the try is not caught.
        long concernRoleID = getConcernRoleOfCaseNominee(key).concernRoleID;

        ConcernRoleKey concernRoleKey = new ConcernRoleKey();
        concernRoleKey.concernRoleID = concernRoleID;
        ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

        // Set error/info args in anticipation of need to notify
        kInfSubjectForOwner = new AppException(
          BPOISSUECONCERNPAYMENTS.ERR_FC_FV_SKIPPED_DUE_TO_INACTIVE_ADDRESS_SUBJECT);
        // Argument order must match the placeholders of the subject message.
        kInfSubjectForOwner.arg(concernRoleDtls.concernRoleName);
        kInfSubjectForOwner.arg(concernRoleDtls.primaryAlternateID);

        kInfReasonForOwner = new AppException(
          BPOISSUECONCERNPAYMENTS.ERR_FC_FV_SKIPPED_DUE_TO_INACTIVE_ADDRESS_DESCRIPTION);
        // Four arguments in placeholder order: name, one-line address, end date, name again.
        kInfReasonForOwner.arg(concernRoleDtls.concernRoleName);
        kInfReasonForOwner.arg(addressData);

        kInfReasonForOwner.arg(concernRoleAddressDtls.endDate.toString());
        kInfReasonForOwner.arg(concernRoleDtls.concernRoleName);

        addressExists.addressExists = false;
      }
    } catch (RecordNotFoundException e) {
      // This catch covers any record missing inside the try, not only the destination. The
      // notification texts stay null in that case, so the result is false and no notification is
      // sent.
      addressExists.addressExists = false;
    }

    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = key.caseID;

    // The case header is read on every call, even when no notification is sent. A missing case
    // fails the whole method.
    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    CaseIDKey caseIDKey = new CaseIDKey();
    caseIDKey.caseID = key.caseID;

    long concernRoleID = getConcernRoleOfCaseNominee(key).concernRoleID;

    // Notify the case owner only when the notification texts have been set
    if (!addressExists.addressExists && kInfSubjectForOwner != null) {

      UserNameKeyList userNameKeyList = new UserNameKeyList();

      OrgObjectLinkKey caseOrgObjectLinkKey = new OrgObjectLinkKey();
      caseOrgObjectLinkKey.orgObjectLinkID = caseHeaderDtls.ownerOrgObjectLinkID;

      OrgObjectLinkDtls caseOrgObjectLinkDtls = OrgObjectLinkFactory.newInstance().read(caseOrgObjectLinkKey);

      norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

      OrgObjectReference objectReference = new OrgObjectReference();
      objectReference.orgObjectReference = caseOrgObjectLinkDtls.orgObjectReference;

      // Owner types other than these four leave the list empty, so no one is notified.
      if (caseOrgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.USER)) {

        UserNameKey userKey = new UserNameKey();
        userKey.userName = caseOrgObjectLinkDtls.userName;

        userNameKeyList.dtls.addRef(userKey);

      } else if (caseOrgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.ORGUNIT)) {
        userNameKeyList = caseUserRoleObj.listOrgUnitUsers(objectReference);
      } else if (caseOrgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.POSITION)) {
        userNameKeyList = caseUserRoleObj.listPositionUsers(objectReference);
      } else if (caseOrgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.WORKQUEUE)) {
        userNameKeyList = caseUserRoleObj.listWorkQueueUsers(objectReference);
      }

      NotificationDetails notificationDtls = new NotificationDetails();
      // Both texts are resolved in the program locale. They are not resolved in each recipient's
      // locale.
      notificationDtls.subject = kInfSubjectForOwner.getMessage(TransactionInfo.getProgramLocale());
      notificationDtls.reasonText = kInfReasonForOwner.getMessage(TransactionInfo.getProgramLocale());
      notificationDtls.caseID = key.caseID;
      notificationDtls.ticketType = TASKTYPE.CASEEVENT;
      notificationDtls.concernRoleID = concernRoleID;
      notificationDtls.ticketGenInd = SYSTEMTICKET.GENDEDUCTIONITEMNOTPROCESSEDTICKET;
      notificationDtls.taskDefinitionID = "NOTIFICATION";

      // One notification is created per user. The same details object is reused and only the
      // recipient changes.
      for (int i = 0; i < userNameKeyList.dtls.size(); i++) {
        notificationDtls.recipientUserName = userNameKeyList.dtls.item(i).userName;
        NotificationFactory.newInstance().createNotification(notificationDtls);
      }

    }

    return addressExists;
  }

  /**
   * Return a concern role ID of a case nominee
   **/
  @Override
  protected ConcernRoleIDKey getConcernRoleOfCaseNominee(
    CaseIDNomineeIDKey key) throws AppException, InformationalException {

    // get nominee instance first
    CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    caseNomineeKey.caseNomineeID = key.caseNomineeID;

    CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();
    caseParticipantRoleKey.caseParticipantRoleID = CaseNomineeFactory.newInstance().read(caseNomineeKey).caseParticipantRoleID;

    // now using case participant role we can get concern role
    ConcernRoleIDKey concernRoleIDKey = new ConcernRoleIDKey();
    // participantRoleID on the case participant role is the concern role ID returned.
    concernRoleIDKey.concernRoleID = CaseParticipantRoleFactory.newInstance().read(caseParticipantRoleKey).participantRoleID;

    return concernRoleIDKey;
  }

  /**
   * Only checkIfNomineeHasAddress sets and reads these fields. It resets them at the start of each
   * call.
   */
  private AppException kInfSubjectForOwner,kInfReasonForOwner;

  /**
   *{@inheritDoc}
   */
  @Override
  protected void createNewComponentAssignment2(
    AssignObjectiveKey assignObjectiveKey, ObjectiveHistoryDetails objectiveList)
    throws AppException, InformationalException {
    CaseNomineeObjective caseNomineeObjectiveObj = CaseNomineeObjectiveFactory.newInstance();

    DefaultNomineeKey defaultNomineeKey = new DefaultNomineeKey();
    defaultNomineeKey.caseNomineeID = assignObjectiveKey.caseNomineeID;

    // Default nominees never get objective rows, so none of the merging below applies to them.
    if (CaseNomineeFactory.newInstance().isDefaultNominee(defaultNomineeKey).defaultNomInd) {
      // Do not create a case nominee objective row for
      // the default nominees.
      return;
    }

    // Read the previous case nominee objective.
    CaseNomineeObjectiveDetails previousCaseNomineeObjectiveDetails = null;

    try {
      CaseObjectiveKey key = new CaseObjectiveKey();
      key.caseID = assignObjectiveKey.caseID;
      key.fromDate = assignObjectiveKey.fromDate;
      key.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      key.statusCode = RECORDSTATUS.NORMAL;

      // A missing previous objective is not an error. The variable stays null and the branches
      // below treat it as absent.
      previousCaseNomineeObjectiveDetails = caseNomineeObjectiveObj.readClosestNomObjectiveByDateAndNomineeID(key);

    } catch (RecordNotFoundException e) {
    }

    // Read the next case nominee objective.
    CaseNomineeObjectiveDetails nextCaseNomineeObjectiveDetails = null;

    try {

      CaseObjectiveKey key = new CaseObjectiveKey();
      key.caseID = assignObjectiveKey.caseID;
      key.fromDate = assignObjectiveKey.fromDate;
      key.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      key.statusCode = RECORDSTATUS.NORMAL;

      nextCaseNomineeObjectiveDetails = caseNomineeObjectiveObj.readNextObjectiveByCaseIDAndDate(key);

    } catch (RecordNotFoundException e) {

    }

    // There is a previous case nominee objective, and
    // a next case nominee objective, and the previous case nominee
    // objective's toDate is contiguous with the current case
    // nominee objective's fromDate, and both the previous and the next
    // case nominee objectives have the current case nominee.
    if ((null != previousCaseNomineeObjectiveDetails)
      && (null != nextCaseNomineeObjectiveDetails)
      && (previousCaseNomineeObjectiveDetails.caseNomineeID
        == assignObjectiveKey.caseNomineeID)
      && (previousCaseNomineeObjectiveDetails.toDate.addDays(1).equals(
        assignObjectiveKey.fromDate))
      && (nextCaseNomineeObjectiveDetails.caseNomineeID
        == assignObjectiveKey.caseNomineeID)) {

      CaseNomineeObjectiveKey key = new CaseNomineeObjectiveKey();
      key.caseNomineeObjectiveID = previousCaseNomineeObjectiveDetails.caseNomineeObjectiveID;

      CaseNomineeObjectiveDtls previousDtls = new CaseNomineeObjectiveDtls();
      previousDtls.caseNomineeObjectiveID = previousCaseNomineeObjectiveDetails.caseNomineeObjectiveID;
      previousDtls.caseNomineeID = previousCaseNomineeObjectiveDetails.caseNomineeID;
      previousDtls.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      previousDtls.statusCode = RECORDSTATUS.NORMAL;
      previousDtls.fromDate = previousCaseNomineeObjectiveDetails.fromDate;
      previousDtls.toDate = nextCaseNomineeObjectiveDetails.toDate;

      // update the previous objective and extend its end date
      CaseNomineeObjectiveFactory.newInstance().modify(key, previousDtls);

      // The same key object is reused. It must be repointed only after the first modify, or the
      // wrong row would be updated.
      key.caseNomineeObjectiveID = nextCaseNomineeObjectiveDetails.caseNomineeObjectiveID;

      CaseNomineeObjectiveDtls nextDtls = new CaseNomineeObjectiveDtls();
      nextDtls.caseNomineeObjectiveID = nextCaseNomineeObjectiveDetails.caseNomineeObjectiveID;
      nextDtls.caseNomineeID = nextCaseNomineeObjectiveDetails.caseNomineeID;
      nextDtls.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      nextDtls.statusCode = RECORDSTATUS.CANCELLED;
      nextDtls.fromDate = nextCaseNomineeObjectiveDetails.fromDate;
      nextDtls.toDate = nextCaseNomineeObjectiveDetails.toDate;

      // cancel the next case nominee objective
      CaseNomineeObjectiveFactory.newInstance().modify(key, nextDtls);

    } else if ((null != previousCaseNomineeObjectiveDetails)
      && (previousCaseNomineeObjectiveDetails.caseNomineeID
        == assignObjectiveKey.caseNomineeID)
      && (previousCaseNomineeObjectiveDetails.toDate.addDays(1).equals(
        assignObjectiveKey.fromDate))) {
      // Extend the previous case nominee objective's end date.
      CaseNomineeObjectiveKey key = new CaseNomineeObjectiveKey();
      key.caseNomineeObjectiveID = previousCaseNomineeObjectiveDetails.caseNomineeObjectiveID;

      CaseNomineeObjectiveDtls details = new CaseNomineeObjectiveDtls();
      details.caseNomineeObjectiveID = previousCaseNomineeObjectiveDetails.caseNomineeObjectiveID;
      details.caseNomineeID = previousCaseNomineeObjectiveDetails.caseNomineeID;
      details.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      details.statusCode = RECORDSTATUS.NORMAL;
      details.fromDate = previousCaseNomineeObjectiveDetails.fromDate;
      // A zero toDate leaves the objective open-ended unless the loop below finds a later history
      // entry.
      details.toDate = Date.kZeroDate;

      // End the day before the first later objective history entry, if any
      for (int i = 0; i < objectiveList.objectiveHistoryDetailsList.size(); i++) {
        if (objectiveList.objectiveHistoryDetailsList.item(i).fromDate.after(assignObjectiveKey.fromDate)) {
          details.toDate = objectiveList.objectiveHistoryDetailsList.item(i).fromDate.addDays(-1);
          break;
        }
      }

      CaseNomineeObjectiveFactory.newInstance().modify(key, details);
    } else if ((null != nextCaseNomineeObjectiveDetails)
      && (nextCaseNomineeObjectiveDetails.caseNomineeID
        == assignObjectiveKey.caseNomineeID)) {
      // The next case nominee objective has the current case nominee.

      // update the next case nominee's from date
      CaseNomineeObjectiveKey key = new CaseNomineeObjectiveKey();
      // The next objective is pulled back to start at the new fromDate, whatever gap existed
      // before. Its toDate is kept.
      key.caseNomineeObjectiveID = nextCaseNomineeObjectiveDetails.caseNomineeObjectiveID;

      CaseNomineeObjectiveDtls details = new CaseNomineeObjectiveDtls();
      details.caseNomineeObjectiveID = nextCaseNomineeObjectiveDetails.caseNomineeObjectiveID;
      details.caseNomineeID = nextCaseNomineeObjectiveDetails.caseNomineeID;
      details.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      details.statusCode = RECORDSTATUS.NORMAL;
      details.fromDate = assignObjectiveKey.fromDate;
      details.toDate = nextCaseNomineeObjectiveDetails.toDate;

      // update the next case nominee objective
      CaseNomineeObjectiveFactory.newInstance().modify(key, details);
    } else {
      // No adjacent case nominee objective of the current case nominee
      // can be adjusted, so create a new case nominee objective.
      CaseNomineeObjectiveDtls details = new CaseNomineeObjectiveDtls();
      // A new row has no ID set here.
      details.caseNomineeID = assignObjectiveKey.caseNomineeID;
      
      details.fromDate = assignObjectiveKey.fromDate;
      details.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      details.statusCode = RECORDSTATUS.NORMAL;
      details.fromCaseStartDateInd = assignObjectiveKey.fromCaseStartDateInd;

      // If there is a next case nominee objective
      // create new case nominee objective up to ((next case nominee objective's
      // from date)-1)
      if (null != nextCaseNomineeObjectiveDetails) {
        // The new row stops the day before the next one starts. Example: next from 1 Mar gives
        // toDate 28 Feb, or 29 Feb in a leap year. With no next row, toDate keeps its default.
        details.toDate = nextCaseNomineeObjectiveDetails.fromDate.addDays(-1);
      }

      //Set up case nominee objective details
      CaseNomObjDetails caseNomineeObjDetails = new CaseNomObjDetails();
      caseNomineeObjDetails.dtls = details;

      // Validate business rules and data
      this.validateCaseNomineeObjective(caseNomineeObjDetails, new FinancialCompIDKey());

      caseNomineeObjectiveObj.insert(details);
    }
  }
}
