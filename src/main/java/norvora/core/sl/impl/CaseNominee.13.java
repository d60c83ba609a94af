package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.BANKACCOUNTSTATUS;
import norvora.codetable.DESTINATIONTYPECODE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SYSTEMTICKET;
import norvora.codetable.TASKTYPE;
import norvora.core.fact.BankAccountFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleBankAccountFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.intf.ProductDeliveryPatternInfo;
import norvora.core.sl.entity.fact.CaseNomineeDestinationFactory;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.CaseNomineeObjectiveFactory;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.intf.CaseNomineeObjective;
import norvora.core.sl.entity.struct.CaseNomDestinationTypeKey;
import norvora.core.sl.entity.struct.CaseNomObjectiveCaseAndFromDateKey;
import norvora.core.sl.entity.struct.CaseNomObjectiveFromDate;
import norvora.core.sl.entity.struct.CaseNomObjectiveIDDateAndStartDateInd;
import norvora.core.sl.entity.struct.CaseNomineeDestinationDtls;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveKey;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.infrastructure.assessment.impl.EligibilityEntitlementRuleSet;
import norvora.core.sl.infrastructure.assessment.impl.ObjectiveType;
import norvora.core.sl.struct.BankAccountExists;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseIDNomineeIDKey;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.sl.struct.OrgObjectReference;
import norvora.core.sl.struct.SetDefaultNomineeKey;
import norvora.core.sl.struct.StartDateCaseIDKey;
import norvora.core.struct.BankAccountDtls;
import norvora.core.struct.BankAccountKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.ConcernRoleBankAccountDtls;
import norvora.core.struct.ConcernRoleBankAccountKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.NotificationDetails;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.message.BPOISSUECONCERNPAYMENTS;
import norvora.message.BPOMAINTAINCERTIFICATION;
import norvora.message.GENERALFINANCE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import java.util.List;

/**
 * Service layer for case nominees. It checks whether a nominee has a usable bank account and tells
 * the case owners when not. It also realigns nominee objectives when a case start date changes.
 */
public abstract class CaseNominee extends norvora.core.sl.base.CaseNominee {

  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;

  @Inject 
  protected AssessmentEngineEntity assessmentEngineEntity;

  // Messages sent to the case owner when the nominee has no usable bank account.
  private AppException kInfSubjectForOwner;

  private AppException kInfReasonForOwner;

  /**
   * Hook for setting default details for an individual or organisation case
   * nominee. Does nothing by default.
   *
   * @param setDefaultNomineeKey
   *          The SetDefaultNomineeKey struct key.
   */
  protected void setDefaultCaseNomineeDetails(
      SetDefaultNomineeKey setDefaultNomineeKey) throws AppException,
          InformationalException {}

  /**
   * To check whether the nominee has a bank details or not
   *
   * @param key
   *          The key containing the Case ID and Case Nominee ID
   *
   * @return Whether the nominee has a bank details or not
   */
  @Override
  public BankAccountExists checkIfNomineeHasBankAcc(CaseIDNomineeIDKey key)
  throws AppException, InformationalException {
    BankAccountExists bankAccountExists = new BankAccountExists();
    // Starts as true and is cleared only by the inactive-account branch or a missing record, so a
    // nominee with a usable account yields true and sends nothing.
    bankAccountExists.bankAccountExists = true;

    CaseNomDestinationTypeKey caseNomDestinationTypeKey = new CaseNomDestinationTypeKey();

    caseNomDestinationTypeKey.caseNomineeID = key.caseNomineeID;
    caseNomDestinationTypeKey.destinationType = DESTINATIONTYPECODE.BANKACCOUNT;

    // Resetting Informational messages.
    kInfSubjectForOwner = null;
    // These are instance fields, so they are cleared on every call. After the try/catch, both are
    // set exactly when the flag is false.
    kInfReasonForOwner = null;
    try {

      CaseNomineeDestinationDtls destinationDtls =
        CaseNomineeDestinationFactory.newInstance().
        readByTypeAndCaseNomineeID(caseNomDestinationTypeKey);

      ConcernRoleBankAccountKey concernRoleBankAccountKey =
        new ConcernRoleBankAccountKey();
      concernRoleBankAccountKey.concernRoleBankAccountID =
        destinationDtls.destinationID;

      ConcernRoleBankAccountDtls concernRoleBankAccountDtls =
        ConcernRoleBankAccountFactory.newInstance().read(
            concernRoleBankAccountKey);

      BankAccountKey bankAccountKey = new BankAccountKey();
      bankAccountKey.bankAccountID = concernRoleBankAccountDtls.bankAccountID;

      BankAccountDtls bankDetails = BankAccountFactory.newInstance().read(
          bankAccountKey);

      // && binds tighter than ||, so the end date is tested only when one is set; a zero end date
      // means the account has no end. An end date of today still counts as active, because
      // before() is strict.
      if (BANKACCOUNTSTATUS.CLOSED.equals(bankDetails.bankAccountStatus)
          || RECORDSTATUS.CANCELLED.equals(bankDetails.statusCode)
          || !bankDetails.endDate.isZero()
          && bankDetails.endDate.before(Date.getCurrentDate())) {
        bankAccountExists.bankAccountExists = false;

        // The concern role here is the bank account's owner, used to name the person in the
        // messages.
        ConcernRoleKey concernRoleKey = new ConcernRoleKey();
        concernRoleKey.concernRoleID = concernRoleBankAccountDtls.concernRoleID;

        ConcernRoleDtls concernRoleDtls = ConcernRoleFactory.newInstance().read(
            concernRoleKey);
        kInfSubjectForOwner = new AppException(
            BPOISSUECONCERNPAYMENTS.ERR_FC_FV_SKIPPED_DUE_TO_INACTIVE_BANK_SUBJECT);

        kInfSubjectForOwner.arg(concernRoleDtls.concernRoleName);
        kInfSubjectForOwner.arg(concernRoleDtls.primaryAlternateID);

        kInfReasonForOwner = new AppException(
            BPOISSUECONCERNPAYMENTS.ERR_FC_FV_SKIPPED_DUE_TO_INACTIVE_BANK_DESCRIPTION);
        kInfReasonForOwner.arg(concernRoleDtls.concernRoleName);
        kInfReasonForOwner.arg(bankDetails.accountNumber);
        kInfReasonForOwner.arg(bankDetails.bankSortCode);
        kInfReasonForOwner.arg(bankDetails.endDate.toString());
        // The concern role name is passed twice because the description message takes it in two
        // places.
        kInfReasonForOwner.arg(concernRoleDtls.concernRoleName);

      }
    } catch (RecordNotFoundException e) {
      // Any read in the try lands here, including the concern role read in the inactive branch.
      // The no-bank-account messages then replace whatever that branch had already set.
      bankAccountExists.bankAccountExists = false;
      // If the bank account is not registered
      // update the bankaccountExists flag as false and
      // prepare message to be sent to
      // case owner and add arguments to appException to be used
      // in message description.

      CaseIDKey caseIDKey = new CaseIDKey();
      caseIDKey.caseID = key.caseID;

      CaseReferenceProductNameConcernRoleName caseAndConcernDetails =
        MaintainCaseFactory.newInstance().readCaseReferenceConcernRoleNameProductNameByCaseID(
            caseIDKey);

      kInfSubjectForOwner = new AppException(
          GENERALFINANCE.INF_EFT_PAYMENT_WITH_NO_BANK_ACCOUNT_SUBJECT);
      // With no bank record to read, the case reference and the case's concern role name identify
      // the payment instead.
      kInfSubjectForOwner.arg(caseAndConcernDetails.caseReference);
      kInfSubjectForOwner.arg(caseAndConcernDetails.concernRoleName);

      kInfReasonForOwner = new AppException(
          GENERALFINANCE.INF_EFT_PAYMENT_WITH_NO_BANK_ACCOUNT_REASON);
      kInfReasonForOwner.arg(caseAndConcernDetails.caseReference);
      kInfReasonForOwner.arg(caseAndConcernDetails.productName);
      kInfReasonForOwner.arg(caseAndConcernDetails.concernRoleName);

    }
    // This runs on every call, not only when a notification is needed. The nominee's participant
    // role set here may differ from the concern role named in the inactive-account subject.
    long concernRoleID = readConcernRoleIDForCaseNominee(key).concernRoleID;

    // If the bank account is not registered or closed or date ended or cancelled,
    // notify the case owner.
    if (!bankAccountExists.bankAccountExists) {
      NotificationDetails notificationDtls = new NotificationDetails();

      // Safe to dereference here, because every path that clears the flag also builds both
      // messages.
      notificationDtls.subject = kInfSubjectForOwner.getMessage(TransactionInfo
        .getProgramLocale());
      notificationDtls.reasonText = kInfReasonForOwner.getMessage(TransactionInfo
        .getProgramLocale());
      notificationDtls.caseID = key.caseID;
      notificationDtls.ticketType = TASKTYPE.CASEEVENT;
      notificationDtls.concernRoleID = concernRoleID;
      notificationDtls.ticketGenInd =
        SYSTEMTICKET.GENDEDUCTIONITEMNOTPROCESSEDTICKET;
      notificationDtls.taskDefinitionID = "NOTIFICATION";

      // Getting the case details
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = key.caseID;

      // Notifications go to whoever owns the case, resolved through the case's owner org object
      // link.
      CaseHeaderDtls caseHeaderDtls = CaseHeaderFactory.newInstance().read(
          caseHeaderKey);

      // Get the case owner org object link case header

      OrgObjectLinkKey caseOrgObjectLinkKey = new OrgObjectLinkKey();
      caseOrgObjectLinkKey.orgObjectLinkID = caseHeaderDtls.ownerOrgObjectLinkID;

      OrgObjectLinkDtls caseOrgObjectLinkDtls =
        OrgObjectLinkFactory.newInstance().read(caseOrgObjectLinkKey);

      // Get the list of user names of case owner

      norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
      UserNameKeyList userNameKeyList = new UserNameKeyList();
      OrgObjectReference objectReference = new OrgObjectReference();

      objectReference.orgObjectReference =
        caseOrgObjectLinkDtls.orgObjectReference;

      // If the owner type matches none of these branches, the list stays empty and no notification
      // is created.
      if (caseOrgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
        // If Object type is "User" then the username is contained directly in
        // the org object
        // link.

        UserNameKey userKey = new UserNameKey();
        userKey.userName = caseOrgObjectLinkDtls.userName;

        userNameKeyList.dtls.addRef(userKey);
      } else if (caseOrgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.ORGUNIT)) {
        // For org units, positions and work queues, every user returned by the list is notified.
        userNameKeyList = caseUserRoleObj.listOrgUnitUsers(objectReference);
      } else if (caseOrgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.POSITION)) {
        userNameKeyList = caseUserRoleObj.listPositionUsers(objectReference);
      } else if (caseOrgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.WORKQUEUE)) {
        userNameKeyList = caseUserRoleObj.listWorkQueueUsers(objectReference);
      } // end else

      // Each user receives the same subject and reason text, which is built in the program locale,
      // not the recipient's.
      for (int i = 0; i < userNameKeyList.dtls.size(); i++) {
        // One details struct is reused and only the recipient changes per call, so each listed
        // user gets their own notification. A name listed twice is notified twice.
        notificationDtls.recipientUserName =
          (userNameKeyList.dtls.item(i)).userName;

        NotificationFactory.newInstance().createNotification(
            notificationDtls);

      }
    }
    return bankAccountExists;

  }

  /**
   * To get the ConcernRole ID for the Associated Nominee ID
   *
   * @param key
   *          The key containing the Case ID and Case Nominee ID
   *
   * @return The Concern Role ID of the nominee
   */
  @Override
  protected ConcernRoleIDKey readConcernRoleIDForCaseNominee(CaseIDNomineeIDKey key)
  throws AppException, InformationalException {

    CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    caseNomineeKey.caseNomineeID = key.caseNomineeID;

    norvora.core.sl.entity.intf.CaseNominee nomineeObj = CaseNomineeFactory.newInstance();

    CaseParticipantRoleKey caseParticipantRoleKey =
      new CaseParticipantRoleKey();
    caseParticipantRoleKey.caseParticipantRoleID =
      nomineeObj.read(caseNomineeKey).caseParticipantRoleID;

    ConcernRoleIDKey concernRoleIDKey = new ConcernRoleIDKey();

    concernRoleIDKey.concernRoleID =
      CaseParticipantRoleFactory.newInstance().read(
          caseParticipantRoleKey).participantRoleID;

    return concernRoleIDKey;
  }

  /**
   * Update the case nominee objective dates
   *
   * @param startDateCaseIDKey
   *          The StartDateCaseIDKey struct key.
   */
  @Override
  public void updateCaseNomineeObjectives(StartDateCaseIDKey startDateCaseIDKey)
  throws AppException, InformationalException {

    // This is declared outside the loop, so its values carry from one objective type to the next.
    CaseNomObjectiveIDDateAndStartDateInd caseNomineeObjectiveDetails =
      new CaseNomObjectiveIDDateAndStartDateInd();
    CaseNomineeObjective caseNomineeObjectiveObj =
      CaseNomineeObjectiveFactory.newInstance();

    ProductDeliveryPatternInfo productDeliveryPatternInfoObj =
      ProductDeliveryPatternInfoFactory.newInstance();

    // The rule set, and so the objective types looped over, is the one in force on the new start
    // date.
    DeterminationCalculator determinationCalculator = determinationCalculatorFactory.newInstanceForCaseID(startDateCaseIDKey.caseID);
    EligibilityEntitlementRuleSet ruleSet = determinationCalculator.
    getEligibilityEntitlementRuleSet(startDateCaseIDKey.startDate);
    List<? extends ObjectiveType> objectiveTypeList = ruleSet.getObjectiveTypes();

    for (ObjectiveType item : objectiveTypeList) {

      CaseNomObjectiveCaseAndFromDateKey caseNomObjectiveCaseAndFromDateKey =
        new CaseNomObjectiveCaseAndFromDateKey();

      caseNomObjectiveCaseAndFromDateKey.caseID = startDateCaseIDKey.caseID;
      caseNomObjectiveCaseAndFromDateKey.fromDate =
        startDateCaseIDKey.startDate;
      caseNomObjectiveCaseAndFromDateKey.rulesObjectiveID =
        item.getID();
      caseNomObjectiveCaseAndFromDateKey.statusCode =
        RECORDSTATUS.NORMAL;

      try {
        // This finds the earliest normal-status objective of this type for the case, relative to
        // the new start date.
        caseNomineeObjectiveDetails =
          caseNomineeObjectiveObj.readEarliestCaseNomObjective(
              caseNomObjectiveCaseAndFromDateKey);
      } catch (RecordNotFoundException e) {
        // No objective found; the previously read details are kept.
      }
      // If case objective matches the object type and the start date indicator
      // is set to "yes" then we need to update the from date with case start
      // date otherwise skip
      if (caseNomineeObjectiveDetails.fromCaseStartDateInd == true) {
        // Only objectives flagged to follow the case start date are moved. Others keep their own
        // from date.
        CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
        caseNomineeKey.caseNomineeID = caseNomineeObjectiveDetails.caseNomineeID;

        CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls =
          assessmentEngineEntity.getEarliestCaseNomineePattern(
              caseNomineeKey);

        PDPIByProdDelPatIDStatusAndDateKey pDPIbyProdDelPatIDStatusAndDateKey =
          new PDPIByProdDelPatIDStatusAndDateKey();

        pDPIbyProdDelPatIDStatusAndDateKey.effectiveDate =
          caseNomineeProdDelPatternDtls.fromDate;

        pDPIbyProdDelPatIDStatusAndDateKey.productDeliveryPatternID =
          caseNomineeProdDelPatternDtls.productDeliveryPatternID;

        pDPIbyProdDelPatIDStatusAndDateKey.recordStatus =
          RECORDSTATUS.NORMAL;

        // The nominee's earliest delivery pattern must have pattern info in force on its from
        // date. Otherwise the start change is rejected below.
        try {

          productDeliveryPatternInfoObj.readNearestProdDelPatInfo(
              pDPIbyProdDelPatIDStatusAndDateKey);
        } catch (RecordNotFoundException ex) {
          // Reads the next future pattern info only to report its from date as the earliest valid
          // start in the error.
          ProductDeliveryPatternInfoDtls currentDeliveryPatternInfoDtls =
            productDeliveryPatternInfoObj.readFutureProdDelPatInfo(
                pDPIbyProdDelPatIDStatusAndDateKey);

          // Raising this stops the whole update, including changes already made for earlier
          // objective types in this call.
          AppException e =
            new AppException(
                BPOMAINTAINCERTIFICATION.ERR_CERTIFICATION_XRV_DELIVERY_PATTERN_START_DATE);

          e.arg(currentDeliveryPatternInfoDtls.fromDate);

          throw e;
        }

        CaseNomObjectiveFromDate caseNomObjectiveFromDate =
          new CaseNomObjectiveFromDate();

        // Moves the objective's from date to the new case start date. For example, a start of 1
        // March gives the objective a from date of 1 March.
        caseNomObjectiveFromDate.fromDate = startDateCaseIDKey.startDate;

        CaseNomineeObjectiveKey caseNomineeObjectiveKey =
          new CaseNomineeObjectiveKey();

        caseNomineeObjectiveKey.caseNomineeObjectiveID =
          caseNomineeObjectiveDetails.caseNomineeObjectiveID;

        caseNomineeObjectiveObj.modifyFromDate(
            caseNomineeObjectiveKey, caseNomObjectiveFromDate);

      }

    }
  }
}
