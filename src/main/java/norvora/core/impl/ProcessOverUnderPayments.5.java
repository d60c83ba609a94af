package norvora.core.impl;

import com.google.inject.Inject;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.PRODUCTNAME;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.TASKPRIORITY;
import norvora.core.facade.struct.ReadRulesObjectiveKey;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.GetOverUnderPaymentResultFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.ReassessmentInfoFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.ReassessmentInfo;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.intf.CaseNominee;
import norvora.core.sl.entity.intf.OrgObjectLink;
import norvora.core.sl.entity.struct.CaseIDAndFromDateDtls;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.entity.struct.DefaultCaseNomineeDetails;
import norvora.core.sl.entity.struct.DefaultCaseNomineeKey;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.ReassessmentProductFactory;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.infrastructure.assessment.impl.EligibilityEntitlementRuleSet;
import norvora.core.sl.infrastructure.assessment.impl.ObjectiveType;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.intf.ReassessmentProduct;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.NewCaseCreationDetails;
import norvora.core.sl.struct.ReassessmentProductDetails;
import norvora.core.sl.struct.ReassessmentProductDetailsKey;
import norvora.core.struct.BenefitIndDefaultProdDelPatternID;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDAndTypeCodeKey;
import norvora.core.struct.CaseIDDetails;
import norvora.core.struct.CaseReference;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameAndAlternateID;
import norvora.core.struct.GetReassessmentCoverPeriodKey;
import norvora.core.struct.GetReassessmentCoverPeriodResult;
import norvora.core.struct.GetReassessmentPeriodsKey;
import norvora.core.struct.IntegratedCaseIDParticipantAndDefaultDetails;
import norvora.core.struct.NomineeReassessmentHeader;
import norvora.core.struct.ParticipantOrgObjectLinkIDAndCaseRef;
import norvora.core.struct.ProcessOverUnderPaymentInput;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductIDDetails;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductNameStructRef;
import norvora.core.struct.ReadParticipantRoleIDDetails;
import norvora.core.struct.ReadmultiByNomineeOverUnderPaymentIDKey;
import norvora.core.struct.ReassessmentInfoDtls;
import norvora.core.struct.ReassessmentInfoDtlsList;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.message.BPOMAINTAINADMINCASEROLES;
import norvora.message.BPOPROCESSOVERUNDERPAYMENTS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.NotFoundIndicator;
import java.util.List;

public abstract class ProcessOverUnderPayments extends norvora.core.base.ProcessOverUnderPayments {

  /**
   * Injected; used to build the determination calculator for the reassessed product.
   */
  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;

  /**
   * Send case notifications.
   *
   * @param input ProcessOverUnderPaymentInput
   * @param details NewCaseCreationDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void sendNotification(ProcessOverUnderPaymentInput input,
    NewCaseCreationDetails details)
    throws AppException, InformationalException {

    norvora.core.intf.Notification notificationObj = NotificationFactory.newInstance();

    String genUnderPaymentCreated = Configuration.getProperty(EnvVars.ENV_GENUNDERPAYMENTCREATEDTICKET);
    // Read the org owner contact details.
    OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    norvora.core.intf.Users userObj = UsersFactory.newInstance();
    UsersKey userKey = new UsersKey();
    UsersDtls usersDtls = new UsersDtls();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    String userLocale;

    caseHeaderKey.caseID = input.caseID;
    // The task locale comes from the original case's owner. If that owner is not a user
    // (nfIndicator set), the program locale is used instead.
    orgObjectLinkKey.orgObjectLinkID = caseHeaderObj.readCaseOwner(
      caseHeaderKey).ownerOrgObjectLinkID;
    // Read the org object details.
    orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);
    // Read the Users details.
    userKey.userName = orgObjectLinkDtls.userName;
    // This read uses a NotFoundIndicator, so a missing user does not throw.
    usersDtls = userObj.read(nfIndicator, userKey);
    // Check if the user exists and if it doesn't, use the program
    // locale.
    if (!nfIndicator.isNotFound()) {
      userLocale = usersDtls.defaultLocale;
    } else {
      userLocale = TransactionInfo.getProgramLocale();
    }
    // An unset property counts as enabled, so the underpayment task is sent by default.
    if (genUnderPaymentCreated == null) {
      genUnderPaymentCreated = "YES";
    }
    // The comparison ignores case, so any casing of the configured yes value turns this task on.
    if (genUnderPaymentCreated.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      StandardManualTaskDtls standardManualTaskDtls = new StandardManualTaskDtls();
      norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
      ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
      norvora.core.intf.Product productObj = ProductFactory.newInstance();
      ProductKey productKey = new ProductKey();
      ProductIDDetails productIDDetails = new ProductIDDetails();
      CaseSearchKey caseSearchKey = new CaseSearchKey();

      AppException subject = new AppException(
        BPOPROCESSOVERUNDERPAYMENTS.INF_BENEFIT_UNDERPAYMENT_CREATED_SUBJECT);
      AppException reason = new AppException(
        BPOPROCESSOVERUNDERPAYMENTS.INF_BENEFIT_UNDERPAYMENT_CREATED_REASON);

      caseHeaderKey.caseID = input.caseID;
      ParticipantOrgObjectLinkIDAndCaseRef participantOrgObjectLinkIDAndCaseRef = caseHeaderObj.readParticipantOrgObjectLinkIDAndCaseRef(
        caseHeaderKey);

      // details.caseID is the newly created case; input.caseID is the original case. The messages
      // refer to both.
      caseSearchKey.caseID = details.caseID;
      CaseReference newCaseReference = caseHeaderObj.readCaseReferenceByCaseID(
        caseSearchKey);

      concernRoleKey.concernRoleID = participantOrgObjectLinkIDAndCaseRef.concernRoleID;
      ConcernRoleNameAndAlternateID concernRoleNameAndAlternateID = concernRoleObj.readConcernRoleNameAndAlternateID(
        concernRoleKey);

      // The product is read from the original case's delivery, not from the new case.
      productDeliveryKey.caseID = input.caseID;
      productIDDetails = productDeliveryObj.readProductID(productDeliveryKey);
      // Read the product name.
      productKey.productID = productIDDetails.productID;

      ProductNameStructRef productNameStructRef = productObj.readProductName(productKey);
      String productName = CodeTable.getOneItem(PRODUCTNAME.TABLENAME,
        productNameStructRef.name);

      // The order of these arguments must match the placeholders in the subject message, and
      // likewise for the reason below.
      subject.arg(newCaseReference.caseReference);
      subject.arg(productName);
      subject.arg(participantOrgObjectLinkIDAndCaseRef.caseReference);
      subject.arg(concernRoleNameAndAlternateID.concernRoleName);
      subject.arg(concernRoleNameAndAlternateID.primaryAlternateID);

      standardManualTaskDtls.dtls.taskDtls.subject = subject.getMessage(
        userLocale);
      standardManualTaskDtls.dtls.taskDtls.subject = subject.getMessage(
        userLocale);

      reason.arg(newCaseReference.caseReference);
      reason.arg(productName);
      reason.arg(participantOrgObjectLinkIDAndCaseRef.caseReference);
      // The amount on the new case is included in the task comments.
      reason.arg(details.amount);

      standardManualTaskDtls.dtls.taskDtls.comments = reason.getMessage(
        userLocale);

      // The task goes to the owner of the original case, set as the concerning case below.
      standardManualTaskDtls.dtls.taskDtls.taskDefinitionID = "NOTIFICATION";
      standardManualTaskDtls.dtls.concerningDtls.caseID = input.caseID;

      notificationObj.sendCaseOwnerNotification(standardManualTaskDtls);
    }
    // This works like the flag above: when unset it counts as yes. The two notifications are
    // turned on separately.
    String genUnderPaymentAssign = Configuration.getProperty(EnvVars.ENV_GENCASEOWNERASSIGNEDUNDERPAYMENTTICKET);
    if (genUnderPaymentAssign == null) {
      genUnderPaymentAssign = "YES";
    }
    if (genUnderPaymentAssign.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      StandardManualTaskDtls standardManualTaskDtls = new StandardManualTaskDtls();
      norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
      CaseIDKey caseIDKey = new CaseIDKey();
      CaseReferenceProductNameConcernRoleName caseDetails = new CaseReferenceProductNameConcernRoleName();
      CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
      CaseOwnerDetails caseOwnerDetails = new CaseOwnerDetails();

      // This notification describes the new case, while the owner is read from the original case.
      caseIDKey.caseID = details.caseID;
      caseDetails = maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
        caseIDKey, userLocale);
      caseHeaderKey.caseID = input.caseID;
      // Get the case owner details.
      caseOwnerDetails = caseUserRoleObj.readOwner(caseHeaderKey);
      AppException subjectInfo = new AppException(
        BPOMAINTAINADMINCASEROLES.INF_ASSIGNED_AS_CASE_OWNER);

      subjectInfo.arg(caseDetails.caseReference);
      subjectInfo.arg(caseDetails.productName);
      subjectInfo.arg(caseDetails.concernRoleName);

      AppException reasonInfo = new AppException(
        BPOMAINTAINADMINCASEROLES.INF_ASSIGNED_AS_CASE_OWNER_REASON);

      reasonInfo.arg(caseDetails.caseReference);
      // For a user owner the full name is shown; for any other org object type its reference name
      // is used.
      if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
        reasonInfo.arg(caseOwnerDetails.userFullName);
      } else {
        reasonInfo.arg(caseOwnerDetails.orgObjectReferenceName);
      }
      standardManualTaskDtls.dtls.taskDtls.subject = subjectInfo.getMessage(
        userLocale);
      standardManualTaskDtls.dtls.taskDtls.comments = reasonInfo.getMessage(
        userLocale);
      standardManualTaskDtls.dtls.taskDtls.priority = TASKPRIORITY.DEFAULTCODE;
      standardManualTaskDtls.dtls.taskDtls.taskDefinitionID = "ASSIGNEDCASEOWNERROLENOTIFICATION";
      // Unlike the first task, this one concerns the new case.
      standardManualTaskDtls.dtls.concerningDtls.caseID = details.caseID;

      notificationObj.sendCaseOwnerNotification(standardManualTaskDtls);
    }
  }

  /**
   * Return the from Date and to Date depending on the input key.
   *
   * @param key GetReassessmentCoverPeriodKey
   *
   * @return GetReassessmentCoverPeriodResult
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public
    GetReassessmentCoverPeriodResult
    getReassessmentCoverPeriod(GetReassessmentCoverPeriodKey key)
      throws AppException, InformationalException {

    // Fields stay at their defaults if neither source returns any rows.
    GetReassessmentCoverPeriodResult getReassessmentCoverPeriodResult = new GetReassessmentCoverPeriodResult();
    ReassessmentInfo reassessmentInfoObj = ReassessmentInfoFactory.newInstance();
    ReadmultiByNomineeOverUnderPaymentIDKey rmByNomineeOverUnderPaymentIDKey = new ReadmultiByNomineeOverUnderPaymentIDKey();
    norvora.core.intf.GetOverUnderPaymentResult getOverUnderPaymentResultObj = GetOverUnderPaymentResultFactory.newInstance();
    GetReassessmentPeriodsKey getReassessmentPeriodsKey = new GetReassessmentPeriodsKey();
    // Get from date and to date from Reassessment result entity if it
    // exists.
    getReassessmentPeriodsKey.nomineeOverUnderPaymentID = key.nomineeOverUnderPaymentID;
    // Stored reassessment result periods take precedence. Reassessment info is only consulted when
    // there are none.
    ReassessmentInfoDtlsList reassessmentInfoDtlsList = getOverUnderPaymentResultObj.getReassessmentPeriods(
      getReassessmentPeriodsKey).dtlsList;

    if (!reassessmentInfoDtlsList.dtls.isEmpty()) {
      final int firstElement = 0;
      // The span runs from the first row's fromDate to the last row's toDate. This assumes the
      // rows are returned in date order. For example, with rows 1 Jan to 31 Jan and 1 Feb to 28
      // Feb, the period is 1 Jan to 28 Feb.
      final int lastElement = reassessmentInfoDtlsList.dtls.size() - 1;

      getReassessmentCoverPeriodResult.fromDate = ((ReassessmentInfoDtls) reassessmentInfoDtlsList.dtls.item(
        firstElement)).fromDate;
      getReassessmentCoverPeriodResult.toDate = ((ReassessmentInfoDtls) reassessmentInfoDtlsList.dtls.item(
        lastElement)).toDate;

    } else {
      // If from and to date does not exist in above case, then get
      // from reassessment info.
      rmByNomineeOverUnderPaymentIDKey.nomineeOverUnderPaymentID = key.nomineeOverUnderPaymentID;
      // This is the fallback source, used only when no result periods exist. It takes the same
      // first and last row span.
      reassessmentInfoDtlsList = reassessmentInfoObj.searchByNomineeOverUnderPaymentID(
        rmByNomineeOverUnderPaymentIDKey);

      if (!reassessmentInfoDtlsList.dtls.isEmpty()) {
        final int firstElement = 0;
        final int lastElement = reassessmentInfoDtlsList.dtls.size() - 1;

        getReassessmentCoverPeriodResult.fromDate = ((ReassessmentInfoDtls) reassessmentInfoDtlsList.dtls.item(
          firstElement)).fromDate;
        getReassessmentCoverPeriodResult.toDate = ((ReassessmentInfoDtls) reassessmentInfoDtlsList.dtls.item(
          lastElement)).toDate;
      }
    }

    return getReassessmentCoverPeriodResult;
  }

  /**
   * Gets the rules objective id for the given case id.
   *
   * @param caseIDAndTypeCodeKey CaseIDAndTypeCodeKey
   *
   * @return ReadRulesObjectiveKey
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ReadRulesObjectiveKey getRulesObjectiveIDByCaseIDCaseType(
    CaseIDAndTypeCodeKey caseIDAndTypeCodeKey)
    throws AppException, InformationalException {

    ReadRulesObjectiveKey readRulesObjectiveKey = new ReadRulesObjectiveKey();
    ReassessmentProduct reassessmentProductObj = ReassessmentProductFactory.newInstance();
    ReassessmentProductDetailsKey reassessmentProductDetailsKey = new ReassessmentProductDetailsKey();
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
    DefaultCaseNomineeKey defaultCaseNomineeKey = new DefaultCaseNomineeKey();
    DefaultCaseNomineeDetails defaultCaseNomineeDetails = new DefaultCaseNomineeDetails();

    caseHeaderKey.caseID = caseIDAndTypeCodeKey.caseID;

    // This supplies the integrated case ID for the reassessment product lookup.
    IntegratedCaseIDParticipantAndDefaultDetails integratedCaseIDParticipantAndDefaultDetails = caseHeaderObj.readIntegratedCaseIDParticipantAndDefaultDetails(
      caseHeaderKey);

    defaultCaseNomineeKey.caseID = caseIDAndTypeCodeKey.caseID;
    // Only the case's default nominee is read. Its ID becomes part of the product lookup key.
    defaultCaseNomineeKey.defaultNomInd = Boolean.TRUE;
    defaultCaseNomineeDetails = caseNomineeObj.readDefaultCaseNominee(
      defaultCaseNomineeKey);

    reassessmentProductDetailsKey.caseType = caseIDAndTypeCodeKey.caseTypeCode;
    reassessmentProductDetailsKey.caseID = caseIDAndTypeCodeKey.caseID;
    reassessmentProductDetailsKey.caseNomineeID = defaultCaseNomineeDetails.caseNomineeID;
    reassessmentProductDetailsKey.integratedCaseID = integratedCaseIDParticipantAndDefaultDetails.integratedCaseID;

    ReassessmentProductDetails reassessmentProductDetails = reassessmentProductObj.readReassessmentProductDetails(
      reassessmentProductDetailsKey);

    // The current date is used to obtain the EligibilityEntitlementRuleSet
    // and the ObjectiveType specified on it.
    DeterminationCalculator determinationCalculator = determinationCalculatorFactory.newInstanceForProductID(reassessmentProductDetails.productID);
    // The rule set in force on the current date is used, not one for the reassessed period.
    EligibilityEntitlementRuleSet ruleSet = determinationCalculator.getEligibilityEntitlementRuleSet(Date.getCurrentDate());

    List<? extends ObjectiveType> rulesObjectiveTypeList = ruleSet.getObjectiveTypes();

    // When the rule set has several objective types, only the first is used. If it has none, the
    // returned rulesObjectiveID keeps its default value.
    if (!rulesObjectiveTypeList.isEmpty()) {
      readRulesObjectiveKey.rulesObjectiveID = rulesObjectiveTypeList.get(
        0).getID();
    }
    return readRulesObjectiveKey;
  }

  /**
   * Set liability over billing case details.
   *
   * @param input ProcessOverUnderPaymentInput
   * @param nomineeReassessmentHeader NomineeReassessmentHeader
   * @param defaultCaseNomineeDetails DefaultCaseNomineeDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void setLiabilityOverbillingCaseDetails(
    ProcessOverUnderPaymentInput input,
    NomineeReassessmentHeader nomineeReassessmentHeader,
    DefaultCaseNomineeDetails defaultCaseNomineeDetails)
    throws AppException, InformationalException {

    ReassessmentProduct reassessmentProductObj = ReassessmentProductFactory.newInstance();
    NewCaseCreationDetails newCaseCreationDetails = new NewCaseCreationDetails();
    CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
    CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();
    GetReassessmentCoverPeriodKey getReassessmentCoverPeriodKey = new GetReassessmentCoverPeriodKey();
    // Zero means the overpayment does not belong to the default nominee. The later check depends
    // on this.
    long defaultCaseNomineeID = 0;

    newCaseCreationDetails.caseID = input.caseID;
    newCaseCreationDetails.caseType = PRODUCTTYPE.LIABILITYOVERBILLING;
    // A new Money is built from the header total's value rather than reusing that object.
    newCaseCreationDetails.amount = new Money(
      nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.totalAmount.getValue());

    CaseNomineeDetails caseNomineeDetails;

    // The nominee whose concern role becomes the new case's participant is the same one whose ID
    // goes onto the new case. The two branches differ only in whether defaultCaseNomineeID is
    // recorded.
    if (nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.caseNomineeID == defaultCaseNomineeDetails.caseNomineeID) {
      defaultCaseNomineeID = defaultCaseNomineeDetails.caseNomineeID;
      caseNomineeViewKey.caseNomineeID = defaultCaseNomineeID;
      caseNomineeDetails = caseNomineeObj.readCaseNomineeDetails(
        caseNomineeViewKey);
      newCaseCreationDetails.concernRoleID = caseNomineeDetails.concernRoleID;
      newCaseCreationDetails.caseNomineeID = defaultCaseNomineeDetails.caseNomineeID;
    } else {
      caseNomineeViewKey.caseNomineeID = nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.caseNomineeID;
      caseNomineeDetails = caseNomineeObj.readCaseNomineeDetails(
        caseNomineeViewKey);
      newCaseCreationDetails.concernRoleID = caseNomineeDetails.concernRoleID;
      newCaseCreationDetails.caseNomineeID = nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.caseNomineeID;
    }

    // The cover period is looked up before the case is created, because the new case's from and to
    // dates come from it. Either date may be left unset if no reassessment periods exist.
    getReassessmentCoverPeriodKey.nomineeOverUnderPaymentID = nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.nomineeOverUnderPaymentID;

    GetReassessmentCoverPeriodResult getReassessmentCoverPeriodResult = getReassessmentCoverPeriod(
      getReassessmentCoverPeriodKey);

    newCaseCreationDetails.fromDate = getReassessmentCoverPeriodResult.fromDate;
    newCaseCreationDetails.toDate = getReassessmentCoverPeriodResult.toDate;

    CaseIDDetails caseIDDetails = reassessmentProductObj.createLiabilityOverbillingCase(
      newCaseCreationDetails);

    // The new case ID goes back through the caller's input header, so the caller can see which
    // reassessment result case was created.
    input.nomReassessHdr.reassessmentSummaryDetails.reassessmentResultCaseIDOpt = caseIDDetails.caseID;
    // This must come after the create call. createCaseNominee and sendNotification then work on
    // the new liability case, not on the original case set at the start.
    newCaseCreationDetails.caseID = caseIDDetails.caseID;
   
    // defaultCaseNomineeID stays 0 unless the overpayment's nominee is the default nominee. Only
    // in that case is a nominee created conditionally; otherwise one is always created for the new
    // case.
    if (defaultCaseNomineeID != 0) {
      norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = caseIDDetails.caseID;

      ReadParticipantRoleIDDetails readParticipantRoleIDDetails = caseHeaderObj.readParticipantRoleID(
        caseHeaderKey);

      // A nominee is added only when the new case's primary participant differs from the default
      // nominee's concern role. This avoids adding the participant a second time as its own
      // nominee.
      if (readParticipantRoleIDDetails.concernRoleID != caseNomineeDetails.concernRoleID) {
        createCaseNominee(newCaseCreationDetails);
      }
    } else {
      createCaseNominee(newCaseCreationDetails);
    }

    // The notification is sent last, so its messages can use the new case's reference and the
    // owner of the original case.
    sendNotification(input, newCaseCreationDetails);
  }

  /**
   * Verify if the original case is benefit or not.
   *
   * @param details NewCaseCreationDetails
   *
   * @return boolean
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public boolean isOriginalCaseABenefit(NewCaseCreationDetails details)
    throws AppException, InformationalException {

    norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    norvora.core.intf.Product productObj = ProductFactory.newInstance();
    ProductKey productKey = new ProductKey();
    CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
    CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

    // The nominee's own case decides the outcome, not details.caseID.
    caseNomineeKey.caseNomineeID = details.caseNomineeID;

    CaseIDAndFromDateDtls caseIDAndFromDateDtls = caseNomineeObj.readCaseID(
      caseNomineeKey);

    productDeliveryKey.caseID = caseIDAndFromDateDtls.caseID;
    // Read the nominee/participant product id.
    productKey.productID = productDeliveryObj.readProductID(productDeliveryKey).productID;

    BenefitIndDefaultProdDelPatternID benefitIndDefaultProdDelPatternID = productObj.readBenefitIndDefaultDeliveryPattern(
      productKey);
    // This is true when the product of the nominee's case is flagged as a benefit.
    return benefitIndDefaultProdDelPatternID.benefitInd;
  }
}
