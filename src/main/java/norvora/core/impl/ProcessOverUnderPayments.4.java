package norvora.core.impl;

import com.google.inject.Inject;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TASKPRIORITY;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.CaseNomineeProdDelPatternFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.intf.CaseNominee;
import norvora.core.sl.entity.intf.CaseNomineeProdDelPattern;
import norvora.core.sl.entity.intf.OrgObjectLink;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.entity.struct.DefaultCaseNomineeDetails;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.ReassessmentProductFactory;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngine;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.infrastructure.assessment.impl.EligibilityEntitlementRuleSet;
import norvora.core.sl.infrastructure.assessment.impl.ObjectiveType;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.intf.ReassessmentProduct;
import norvora.core.sl.struct.AssignObjectiveKey;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseNomineeCreationDetails;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.CreateCaseNomineeResult;
import norvora.core.sl.struct.NewCaseCreationDetails;
import norvora.core.struct.BankAccountAndPublicOfficeDetails;
import norvora.core.struct.BenefitIndDefaultProdDelPatternID;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDDetails;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.GetReassessmentCoverPeriodKey;
import norvora.core.struct.GetReassessmentCoverPeriodResult;
import norvora.core.struct.NomineeReassessmentHeader;
import norvora.core.struct.OverpaymentTaskDetails;
import norvora.core.struct.ProcessOverUnderPaymentInput;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ReadParticipantRoleIDDetails;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.message.BPOMAINTAINADMINCASEROLES;
import norvora.message.BPOPROCESSOVERUNDERPAYMENTS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.NotFoundIndicator;
import java.util.List;

/**
 * Handles follow-up for over- and underpayments found by reassessment: creating the overpayment
 * task, setting up a benefit underpayment case and its nominee, and assigning rule objectives to
 * that nominee.
 */
public abstract class ProcessOverUnderPayments extends norvora.core.base.ProcessOverUnderPayments {

  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;
  
  @Inject
  protected AssessmentEngine assessmentEngine;

  @Override
  public void createOverpaymentTask(
    final OverpaymentTaskDetails overpaymentTaskDetails) throws AppException,
    InformationalException {

    final norvora.core.intf.Notification notificationObj = NotificationFactory.newInstance();
    final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    final OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    final norvora.core.intf.Users userObj = UsersFactory.newInstance();
    final UsersKey userKey = new UsersKey();
    UsersDtls usersDtls = new UsersDtls();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    String userLocale = TransactionInfo.getProgramLocale();

    String genOverpaymentCreate = Configuration.getProperty(
      EnvVars.ENV_GENOVERPAYMENTCREATEDTICKET);

    // An unset property counts as YES, so the overpayment-created task is sent by default; only an
    // explicit non-YES value suppresses it.
    if (genOverpaymentCreate == null) {

      // Default behaviour
      genOverpaymentCreate = "YES";
    }

    if (genOverpaymentCreate.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      final StandardManualTaskDtls standardManualTaskDtls = new StandardManualTaskDtls();
      final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = overpaymentTaskDetails.caseID;

      // Read to retrieve the case reference to use on the tasks
      final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
      final AppException overpaymentGenSubject = new AppException(
        BPOPROCESSOVERUNDERPAYMENTS.INF_OVERPAYMENT_CREATED_SUBJECT);

      overpaymentGenSubject.arg(caseHeaderDtls.caseReference);

      // The overpaymentGenReason message has two arguments, caseReference and concernRoleName
      final AppException overpaymentGenReason = new AppException(
        BPOPROCESSOVERUNDERPAYMENTS.INF_OVERPAYMENT_CREATED_REASON);

      overpaymentGenReason.arg(caseHeaderDtls.caseReference);
      overpaymentGenReason.arg(overpaymentTaskDetails.concernRoleName);

      // Find the corresponding user details
      caseHeaderKey.caseID = caseHeaderDtls.caseID;
      // The case owner is resolved through its org object link to a user name, which is then used
      // to look up the user's default locale.
      orgObjectLinkKey.orgObjectLinkID = caseHeaderObj.readCaseOwner(
        caseHeaderKey).ownerOrgObjectLinkID;
      orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);
      userKey.userName = orgObjectLinkDtls.userName;
      // The user read is not-found tolerant; if the owning user record is missing the program
      // locale read above is kept for the messages.
      usersDtls = userObj.read(nfIndicator, userKey);

      // Only the overpayment-created subject and comments use the owner's locale; the
      // owner-assigned messages further down always use the program locale.
      if (!nfIndicator.isNotFound()) {

        // Set the user locale
        userLocale = usersDtls.defaultLocale;
      }

      standardManualTaskDtls.dtls.taskDtls.comments = overpaymentGenReason.getMessage(userLocale);

      standardManualTaskDtls.dtls.taskDtls.priority = TASKPRIORITY.DEFAULTCODE;

      standardManualTaskDtls.dtls.taskDtls.subject = overpaymentGenSubject.getMessage(userLocale);

      standardManualTaskDtls.dtls.taskDtls.taskDefinitionID = "CURAMOVERPAYMENTTASK"; //$NON-NLS-1$
      standardManualTaskDtls.dtls.concerningDtls.caseID = caseHeaderDtls.caseID;

      notificationObj.sendCaseOwnerNotification(standardManualTaskDtls);

    }

    String genOverpaymentAssign = Configuration.getProperty(
      EnvVars.ENV_GENCASEOWNERASSIGNEDOVERPAYMENTTICKET);

    // Independent of the first switch: the owner-assigned notification can be sent with or without
    // the overpayment-created task, and also defaults to YES when unset.
    if (genOverpaymentAssign == null) {

      // Default behaviour
      genOverpaymentAssign = "YES";
    }

    if (genOverpaymentAssign.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      final StandardManualTaskDtls standardManualTaskDtls = new StandardManualTaskDtls();
      final norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
      final CaseIDKey caseIDKey = new CaseIDKey();
      CaseReferenceProductNameConcernRoleName caseDetails = new CaseReferenceProductNameConcernRoleName();
      final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
      CaseOwnerDetails caseOwnerDetails = new CaseOwnerDetails();
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseIDKey.caseID = overpaymentTaskDetails.caseID;
      // userLocale here is the owner's locale only if the first block ran and found the user;
      // otherwise it is the program locale.
      caseDetails = maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
        caseIDKey, userLocale);

      // Find owner details
      caseHeaderKey.caseID = overpaymentTaskDetails.caseID;
      caseOwnerDetails = caseUserRoleObj.readOwner(caseHeaderKey);

      final AppException subjectInfo = new AppException(
        BPOMAINTAINADMINCASEROLES.INF_ASSIGNED_AS_CASE_OWNER);

      subjectInfo.arg(caseDetails.caseReference);
      subjectInfo.arg(caseDetails.productName);
      subjectInfo.arg(caseDetails.concernRoleName);

      // If case owner of type user, supply the users name in
      // notification. If the owner of type organisation then
      // supply the organisation name.
      final AppException reasonInfo = new AppException(
        BPOMAINTAINADMINCASEROLES.INF_ASSIGNED_AS_CASE_OWNER_REASON);

      reasonInfo.arg(caseDetails.caseReference);

      // Owners that are not users (such as organisation units) have no user full name, so their
      // reference name is used as the second reason argument.
      if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
        reasonInfo.arg(caseOwnerDetails.userFullName);
      } else {
        reasonInfo.arg(caseOwnerDetails.orgObjectReferenceName);
      }

      standardManualTaskDtls.dtls.taskDtls.subject = subjectInfo.getMessage(TransactionInfo.getProgramLocale());
      standardManualTaskDtls.dtls.taskDtls.comments = reasonInfo.getMessage(TransactionInfo.getProgramLocale());
      standardManualTaskDtls.dtls.taskDtls.priority = TASKPRIORITY.DEFAULTCODE;
      standardManualTaskDtls.dtls.taskDtls.taskDefinitionID = "ASSIGNEDCASEOWNERROLENOTIFICATION"; //$NON-NLS-1$
      standardManualTaskDtls.dtls.concerningDtls.caseID = overpaymentTaskDetails.caseID;

      notificationObj.sendCaseOwnerNotification(standardManualTaskDtls);

    }

  }

  /**
   * Sets up the benefit underpayment case details.
   *
   * @param input the process over underpayment details
   *
   * @param nomineeReassessmentHeader the nominee reassessment header details
   *
   * @param defaultNomineeDetails the default nominee details
   *
   */
  @Override
  public void setBenefitUnderpaymentCaseDetails(
    final ProcessOverUnderPaymentInput input,
    final NomineeReassessmentHeader nomineeReassessmentHeader,
    final DefaultCaseNomineeDetails defaultNomineeDetails)
    throws AppException, InformationalException {

    final ReassessmentProduct reassessmentProductObj = ReassessmentProductFactory.newInstance();
    final NewCaseCreationDetails newCaseCreationDetails = new NewCaseCreationDetails();
    final CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
    final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();
    final GetReassessmentCoverPeriodKey getReassessmentCoverPeriodKey = new GetReassessmentCoverPeriodKey();
    // Stays 0 unless the header's nominee is the default nominee.
    long defaultCaseNomineeID = 0;

    // set the case id
    newCaseCreationDetails.caseID = input.caseID;

    // set the case type
    newCaseCreationDetails.caseType = PRODUCTTYPE.BENEFITUNDERPAYMENT;

    // set the amount
    newCaseCreationDetails.amount = new Money(
      nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.totalAmount.getValue());

    CaseNomineeDetails caseNomineeDetails;

    /* 
     * If the nominee case id from the reassessment header is the default case nominee id then
     * get the concernroleid the default case nominee id.
     */
    if (nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.caseNomineeID == defaultNomineeDetails.caseNomineeID) {

      defaultCaseNomineeID = defaultNomineeDetails.caseNomineeID;

      caseNomineeViewKey.caseNomineeID = defaultCaseNomineeID;

      caseNomineeDetails = caseNomineeObj.readCaseNomineeDetails(caseNomineeViewKey);

      // set the concern role id
      newCaseCreationDetails.concernRoleID = caseNomineeDetails.concernRoleID;

      // set the case nominee id field
      newCaseCreationDetails.caseNomineeID = defaultNomineeDetails.caseNomineeID;
    } else {
      // Get the concernRoleID for the current nominee (which may not be the default nominee).
      caseNomineeViewKey.caseNomineeID = nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.caseNomineeID;

      caseNomineeDetails = caseNomineeObj.readCaseNomineeDetails(caseNomineeViewKey);

      //set the concern role id
      newCaseCreationDetails.concernRoleID = caseNomineeDetails.concernRoleID;

      // set the case nominee id field
      newCaseCreationDetails.caseNomineeID = nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.caseNomineeID;
    }

    // get the reassessment cover period
    getReassessmentCoverPeriodKey.nomineeOverUnderPaymentID = nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.nomineeOverUnderPaymentID;

    // call the method to get the reassessment cover period
    final GetReassessmentCoverPeriodResult getReassessmentCoverPeriodResult = getReassessmentCoverPeriod(
      getReassessmentCoverPeriodKey);

    // set the from and to dates
    newCaseCreationDetails.fromDate = getReassessmentCoverPeriodResult.fromDate;
    newCaseCreationDetails.toDate = getReassessmentCoverPeriodResult.toDate;

    // create the new underpayment case
    final CaseIDDetails caseIDDetails = reassessmentProductObj.createBenefitUnderpaymentCase(
      newCaseCreationDetails);

    // From here on details refer to the new underpayment case, so createCaseNominee and
    // sendNotification work against it rather than the original case passed in via input.caseID.
    newCaseCreationDetails.caseID = caseIDDetails.caseID;

    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseIDDetails.caseID;

    final ReadParticipantRoleIDDetails readParticipantRoleIDDetails = caseHeaderObj.readParticipantRoleID(
      caseHeaderKey);

    /*
     * If the concernroleid for the new underpayment case is not the same as the 
     * nominee's concernrole id then create the case nominee
     * for the new underpayment case.
     */
    if (readParticipantRoleIDDetails.concernRoleID != caseNomineeDetails.concernRoleID) {

      createCaseNominee(newCaseCreationDetails);

    }

    // populate the reassessment summary details with the new case id
    input.nomReassessHdr.reassessmentSummaryDetails.reassessmentResultCaseIDOpt = newCaseCreationDetails.caseID;

    // send a notification to indicate a new benefit under-payment case has been created
    sendNotification(input, newCaseCreationDetails);

  }

  /**
   * Creates case nominee
   *
   * @param details new case creation details.
   */
  @Override
  public void createCaseNominee(final NewCaseCreationDetails details)
    throws AppException, InformationalException {

    // Declare the concern role object and concern role key
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    // Declare the case nominee object and case nominee view key
    final CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
    final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();

    // Declare the case nominee creation details object
    final CaseNomineeCreationDetails caseNomineeCreationDetails = new CaseNomineeCreationDetails();

    // Declare the case nominee (SL) object
    final norvora.core.sl.intf.CaseNominee caseNomineeSLObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();

    // Declare the case nominee product delivery pattern object
    final CaseNomineeProdDelPattern caseNomineeProdDelPatternObj = CaseNomineeProdDelPatternFactory.newInstance();

    // Declare the read effective by date key
    final ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();

    // determine if the original case is a benefit
    final boolean originalCaseIsABenefit = isOriginalCaseABenefit(details);

    // read the case nominee details
    caseNomineeViewKey.caseNomineeID = details.caseNomineeID;
    final CaseNomineeDetails caseNomineeDetails = caseNomineeObj.readCaseNomineeDetails(
      caseNomineeViewKey);
    // A deceased nominee gets no new nominee record: only a notification is sent and the method
    // returns, so details.caseNomineeID keeps the nominee passed in and no objectives are
    // assigned.
    if (isNomineeDeceased(caseNomineeDetails.concernRoleID)) {
      sendCaseNomineeDeceasedNotification(caseNomineeDetails, details);
      return;
    }

    // read the case nominee product delivery pattern details
    readEffectiveByDateKey.caseNomineeID = details.caseNomineeID;
    // The nominee's delivery pattern is read as effective today with normal record status, not as
    // of the new case's from date.
    readEffectiveByDateKey.effectiveDate = Date.getCurrentDate();
    readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

    final CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = caseNomineeProdDelPatternObj.readByEffectiveDate(
      readEffectiveByDateKey);

    // read the concern role bank account and public office details
    concernRoleKey.concernRoleID = details.concernRoleID;

    final BankAccountAndPublicOfficeDetails bankAccountAndPublicOfficeDetails = concernRoleObj.readBankAccountAndPublicOfficeIDs(
      concernRoleKey);

    // set the case nominee creation details
    caseNomineeCreationDetails.caseNomineeCreationDetails.caseID = details.caseID;
    caseNomineeCreationDetails.caseNomineeCreationDetails.concernRoleID = details.concernRoleID;
    caseNomineeCreationDetails.caseNomineeCreationDetails.participantRoleBankAccountID = bankAccountAndPublicOfficeDetails.primaryBankAccountID;
    caseNomineeCreationDetails.caseNomineeCreationDetails.publicOfficeID = bankAccountAndPublicOfficeDetails.prefPublicOfficeID;
    caseNomineeCreationDetails.caseNomineeCreationDetails.fromDate = details.fromDate;
    caseNomineeCreationDetails.caseNomineeDtls.currencyType = caseNomineeDetails.currencyType;
    caseNomineeCreationDetails.caseNomineeDtls.nomineeRelationship = caseNomineeDetails.nomineeRelationship;
    // The created nominee is never the default nominee for the new case.
    caseNomineeCreationDetails.caseNomineeDtls.defaultNomInd = false;

    /* 
     * If the original case is a benefit and the product is not, or the
     * other way round, then use the product's default delivery pattern.
     * Else use the nominee delivery pattern.
     */
    final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final ProductKey productKey = new ProductKey();

    productDeliveryKey.caseID = details.caseID;

    productKey.productID = productDeliveryObj.readProductID(
      productDeliveryKey).productID;

    final BenefitIndDefaultProdDelPatternID benefitIndDefaultProdDelPatternID = productObj.readBenefitIndDefaultDeliveryPattern(
      productKey);

    // Determine if product default delivery wanted or nominee default
    if ((originalCaseIsABenefit
      && !benefitIndDefaultProdDelPatternID.benefitInd)
      || (!originalCaseIsABenefit
        && benefitIndDefaultProdDelPatternID.benefitInd)) {

      // Use the default product delivery pattern
      caseNomineeCreationDetails.caseNomineeCreationDetails.productDeliveryPatternID = benefitIndDefaultProdDelPatternID.defaultProductDelPatternID;
    } else {

      // Use the nominee delivery pattern
      caseNomineeCreationDetails.caseNomineeCreationDetails.productDeliveryPatternID = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
    }

    // create the case nominee
    final CreateCaseNomineeResult createCaseNomineeResult = caseNomineeSLObj.createCaseNominee(
      caseNomineeCreationDetails);

    // Written back into details so that callers and the objective assignment below use the newly
    // created nominee, not the nominee whose pattern and currency were copied.
    details.caseNomineeID = createCaseNomineeResult.caseNomineeID;

    //After definitely having a CaseNomineeID, check if business requirement to assign to a nominee subject
    String strAssignObjectiveToNominee = Configuration.getProperty(EnvVars.ENV_ASSIGN_OBJECTIVE_TO_NOMINEE);

    // An unset property counts as YES, so objectives are assigned unless the property is
    // explicitly set to something else; the comparison ignores case.
    if (strAssignObjectiveToNominee == null) {
      // And here's the default
      strAssignObjectiveToNominee = "YES";
    }

    if (strAssignObjectiveToNominee.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {

      // If here, want objective assignments created for case nominee. Create one for each possibly eligibility
      // rules objective type, bearing in mind there could be more than one.
      // Call assignObjective() over and over, once for each objective type referenced.
      final AssignObjectiveKey assignObjectiveKey = new AssignObjectiveKey();

      // Get rules actually supporting nominee's case
      final DeterminationCalculator determinationCalculator = determinationCalculatorFactory.newInstanceForCaseID(details.caseID);
      // Objective types come from the rule set effective today for the new case.
      final EligibilityEntitlementRuleSet ruleSet = determinationCalculator.getEligibilityEntitlementRuleSet(Date.getCurrentDate());
      // Get all objective types from these rules
      final List<? extends ObjectiveType> rulesObjectiveTypeList = ruleSet.getObjectiveTypes();

      // One assignment per objective type in the rule set effective today; an empty list assigns
      // nothing. The key is reused across iterations, with every field set again each time.
      for (final ObjectiveType objectiveTypeItem : rulesObjectiveTypeList) {
        // Gather data for assignment method call
        assignObjectiveKey.caseID = details.caseID;
        assignObjectiveKey.caseNomineeID = createCaseNomineeResult.caseNomineeID;
        assignObjectiveKey.rulesObjectiveID = objectiveTypeItem.getID();

        // set lifecycle from the case's from date, across the nominee's case
        assignObjectiveKey.fromDate = details.fromDate;
        // Ties the objective's lifecycle to the case start, together with the case's from date set
        // above.
        assignObjectiveKey.fromCaseStartDateInd = true;

        // Perform the assignment
        assessmentEngine.assignObjective(assignObjectiveKey);

      }
    }

  }

}
