package norvora.core.sl.infrastructure.paymentcorrection.impl;

import com.google.inject.Inject;

import norvora.codetable.CASECLOSEREASON;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.FINCOMPONENTCATEGORY;
import norvora.codetable.FINCOMPONENTCREATION;
import norvora.codetable.FINCOMPONENTSTATUS;
import norvora.codetable.FINCOMPONENTTYPE;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.PRODUCTCOVERPERIOD;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RULESCOMPONENTTYPE;
import norvora.codetable.impl.REASSESSMENTRESULTEntry;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CachedProductDeliveryFactory;
import norvora.core.fact.CachedProductFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.CloseCaseFactory;
import norvora.core.fact.DeliveryMethodFactory;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.fact.GenerateLiabilityFactory;
import norvora.core.fact.GeneratePaymentFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.ProcessInteractiveLiabilitiesFactory;
import norvora.core.fact.ProcessInteractivePaymentsFactory;
import norvora.core.fact.ProductDeliveryActivationEligibilityFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.fact.ReassessmentDecisionInfoFactory;
import norvora.core.fact.ReassessmentInfoFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CachedCaseHeader;
import norvora.core.intf.CaseStatus;
import norvora.core.intf.FinancialComponent;
import norvora.core.intf.ProcessInteractiveLiabilities;
import norvora.core.intf.ProcessInteractivePayments;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.CaseNomineeObjectiveFactory;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseObjectiveStatusAndDateKey;
import norvora.core.sl.entity.struct.DefaultCaseNomineeKey;
import norvora.core.sl.entity.struct.NomineeDeliveryPatternDtls;
import norvora.core.sl.entity.struct.NomineeDeliveryPatternDtlsList;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.struct.CaseDecisionKey;
import norvora.core.struct.CaseDecisionObjectiveDtls;
import norvora.core.struct.CaseDecisionObjectiveDtlsList;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDDetails;
import norvora.core.struct.CaseIdentifier;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusKey;
import norvora.core.struct.ClosureDtls;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.DeliverMethodIDDtls;
import norvora.core.struct.DeliveryMethodDtls;
import norvora.core.struct.DeliveryMethodKey;
import norvora.core.struct.FinCompIdentifier;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.FinancialComponentKey;
import norvora.core.struct.ILICaseID;
import norvora.core.struct.ILITabDetail;
import norvora.core.struct.ILITabDetailList;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.PDPIByProdDelPatIDAndFromDateKey;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryTypeDetails;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ReadmultiByNomineeOverUnderPaymentIDKey;
import norvora.core.struct.ReassessmentDecisionInfoDtls;
import norvora.core.struct.ReassessmentDecisionInfoDtlsList;
import norvora.core.struct.ReassessmentDecisionInfoReadmultiKey;
import norvora.core.struct.ReassessmentInfoDtls;
import norvora.core.struct.ReassessmentInfoDtlsList;
import norvora.piwrapper.caseheader.impl.ProductDeliveryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;
import norvora.util.type.NotFoundIndicator;

import java.math.BigDecimal;
import java.util.List;

public class PaymentCorrectionImpl extends ProductDeliveryImpl implements PaymentCorrection {

  // Product ID of the payment correction product
  protected static final int PAYMENTCORRECTIONPRODUCTID = 2140;

  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;

  /**
   * DAO for the payment correction evidence
   */
  @Inject
  protected PaymentCorrectionEvidenceDAO paymentCorrectionEvidenceDAO;

  @Inject
  protected PaymentCorrectionFCLinkDAO paymentCorrectionFCLinkDAO;

  public PaymentCorrectionImpl() {
    // Fields are injected by hand because instances may be created without Guice, for example
    // through a factory or by direct construction.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Approves the payment correction case, processes its financials and closes
   * the case if it is a net zero payment correction.
   * 
   * @param caseHeaderKey
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void automaticProcessing(CaseHeaderKey caseHeaderKey) throws AppException, InformationalException {

    CachedCaseHeader cachedCaseHeader = CachedCaseHeaderFactory.newInstance();

    // before the case gets closed, we need to set the correct status
    CaseStatus caseStatusObj = CaseStatusFactory.newInstance();

    CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();
    currentCaseStatusKey.caseID = caseHeaderKey.caseID;

    // set the existing status to be out of date
    CaseStatusDtls caseStatusDtls = caseStatusObj.readCurrentStatusByCaseID1(currentCaseStatusKey);

    CaseStatusKey caseStatusKey = new CaseStatusKey();
    caseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;
    caseStatusDtls.endDate = TransactionInfo.getSystemDate();
    caseStatusDtls.endDateTime = TransactionInfo.getSystemDateTime();
    caseStatusObj.modify(caseStatusKey, caseStatusDtls);

    // insert new case status record
    caseStatusDtls.caseID = caseHeaderKey.caseID;
    caseStatusDtls.statusCode = CASESTATUS.APPROVED;
    caseStatusDtls.startDate = TransactionInfo.getSystemDate();
    // A zero end date and end date-time mark this new status as the open one.
    caseStatusDtls.endDate = Date.kZeroDate;
    caseStatusDtls.startDateTime = TransactionInfo.getSystemDateTime();
    caseStatusDtls.endDateTime = DateTime.kZeroDateTime;
    caseStatusDtls.caseStatusID = UniqueIDFactory.newInstance().getNextID();
    caseStatusDtls.userName = SystemUserFactory.newInstance().getUserDetails().userName;
    caseStatusObj.insert(caseStatusDtls);

    // change case status to approved due to case being approved
    CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);
    caseHeaderDtls.statusCode = CASESTATUS.APPROVED;
    cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);

    // assess PDA eligibility for all the nominees
    CaseIDDetails caseIDDetails = new CaseIDDetails();
    caseIDDetails.caseID = caseHeaderKey.caseID;
    // Eligibility is assessed after the status change to approved and before any financial
    // components are processed.
    ProductDeliveryActivationEligibilityFactory.newInstance().assessEligibilityForCase(caseIDDetails);

    FinCompIdentifier finCompIdentifier = new FinCompIdentifier();
    finCompIdentifier.processingDate = Date.getCurrentDate();
    finCompIdentifier.caseID = caseHeaderKey.caseID;

    CaseIdentifier caseIdentifier = new CaseIdentifier();
    caseIdentifier.caseID = caseHeaderKey.caseID;

    // A case that is not a payment correction, or whose balance is zero or negative, takes the
    // payment route here, as in issueFinancials.
    if (isOverPaymentPaymentCorrection(caseHeaderKey)) {
      ProcessInteractiveLiabilities processLiabilityObj = ProcessInteractiveLiabilitiesFactory.newInstance();
      processLiabilityObj.processFinancialComponents(finCompIdentifier);
      processLiabilityObj.processLiabilityInstructions(caseIdentifier);
    } else {
      ProcessInteractivePayments processBenefitObj = ProcessInteractivePaymentsFactory.newInstance();
      processBenefitObj.processFinancialComponents(finCompIdentifier);
      processBenefitObj.processPaymentInstructions(caseIdentifier);
    }

    // if net zero payment correction case, then we need to close the case
    if (isNetZeroPaymentCorrection(caseHeaderKey)) {
      ClosureDtls caseClosureDtls = new ClosureDtls();
      caseClosureDtls.closureDate = Date.getCurrentDate();
      caseClosureDtls.reasonCode = CASECLOSEREASON.DEFAULTCODE;
      caseClosureDtls.caseID = caseHeaderDtls.caseID;
      CloseCaseFactory.newInstance().closeCase(caseClosureDtls);
    }
  }

  /**
   * Create payment correction case FCs for nominees having over-payment and/or under-payment evidence 
   *  
   * @param caseHeaderKey
   * @param nomineeKey 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void createPaymentCorrectionFCs(CaseHeaderKey caseHeaderKey, CaseNomineeKey nomineeKey) throws AppException,
      InformationalException {
    FinancialComponent financialComponentObj = FinancialComponentFactory.newInstance();
    CaseHeaderDtls caseHeaderDtls = CachedCaseHeaderFactory.newInstance().read(caseHeaderKey);
    long caseNomineeID = 0;
    // A zero nominee ID means no nominee was given, so one is resolved from the case's objectives,
    // falling back to the default nominee.
    if (nomineeKey.caseNomineeID == 0) {
      caseNomineeID = getNomineeForFC(caseHeaderDtls);
    } else {
      caseNomineeID = nomineeKey.caseNomineeID;
    }
    List<PaymentCorrectionEvidence> evidenceList = paymentCorrectionEvidenceDAO.searchByCaseID(caseHeaderKey);
    // With no evidence, nothing is created and the delivery method is never looked up.
    if (evidenceList.size() > 0) {

      // Get the Delivery Method
      DeliveryMethodDtls dmDtls = getDeliveryMethod(caseNomineeID);
      // The fund is taken from the first evidence record only and applied to every component
      // created here. It is 0 when that evidence has no related case.
      long originalFundID = this.getFundID(evidenceList.get(0));

      for (PaymentCorrectionEvidence evidence : evidenceList) {
        // Evidence that already has a live or instructed component is skipped, so calling this
        // method again does not duplicate components.
        if (fcGenerated(evidence)) {
          continue;
        }
        // single FC
        FinancialComponentDtls fcDtls = this.generatePaymentCorrectionFCDetails(evidence, caseHeaderDtls);
        fcDtls.caseNomineeID = caseNomineeID;

        // Assign the Delivery Method to the FC 
        fcDtls.nomineeDelivMethod = dmDtls.name;
        fcDtls.deliveryMethodOffset = dmDtls.offset;

        // Is this a case of Interactive Payments or Liabilities?
        if (fcDtls.nomineeDelivMethod.equals(METHODOFDELIVERY.INVOICE)) {
          // Liability based
          fcDtls.categoryCode = FINCOMPONENTCATEGORY.LIABILITY;
        } else {
          // Benefit based
          fcDtls.categoryCode = FINCOMPONENTCATEGORY.CLAIM;
        }

        // Assign the Fund related to the original product delivery
        fcDtls.fundID = originalFundID;

        // The component is inserted before the link, because the link records the financial
        // component ID assigned in generatePaymentCorrectionFCDetails.
        financialComponentObj.insert(fcDtls);
        // Link back to the evidence
        PaymentCorrectionFCLink link = paymentCorrectionFCLinkDAO.newInstance();
        link.setFinancialComponent(fcDtls.financialCompID);
        link.setPaymentCorrectionEvidence(evidence);
        link.insert();
      }
    }
  }

  protected boolean fcGenerated(PaymentCorrectionEvidence evidence) throws AppException, InformationalException {

    //Have we already generated FC
    List<PaymentCorrectionFCLink> fcLinks = paymentCorrectionFCLinkDAO.searchByEvidence(evidence);

    if (fcLinks.size() > 0) {

      FinancialComponentKey fcKey = new FinancialComponentKey();

      for (PaymentCorrectionFCLink link : fcLinks) {
        fcKey.financialCompID = link.getFinancialComponent();
        FinancialComponentDtls fcDtls = FinancialComponentFactory.newInstance().read(fcKey);
        // A live linked component means the evidence is already being processed, so no duplicate
        // component is generated.
        if (fcDtls.statusCode.equals(FINCOMPONENTSTATUS.LIVE)) {
          return true;
        } else {
          // A component closed as out of date still counts as generated when an instruction line
          // item on the evidence's case points at it, since it has already produced an
          // instruction.
          if (fcDtls.statusCode.equals(FINCOMPONENTSTATUS.CLOSED_OUTOFDATE)) {

            //Could it belong to an existing instruction line item
            ILICaseID iliCaseID = new ILICaseID();

            iliCaseID.caseID = evidence.getCase().getID();

            ILITabDetailList lineItems = InstructionLineItemFactory.newInstance().searchByCaseID(iliCaseID);

            for (ILITabDetail dtls : lineItems.dtls) {

              InstructionLineItemKey iliKey = new InstructionLineItemKey();
              iliKey.instructLineItemID = dtls.instructLineItemID;

              // Each line item is read again by its key to get its financial component ID, which
              // the tab detail list does not supply here; this is one read per line item on the
              // case.
              long financialCompID = InstructionLineItemFactory.newInstance().read(iliKey).financialCompID;

              if (financialCompID == fcDtls.financialCompID) {
                return true;
              }

            }
          }
        }
      }
    }
    // Reached when the evidence has no links, or every linked component is neither live nor a
    // closed-out-of-date one still referenced by an instruction line item; the caller then creates
    // a fresh component.
    return false;
  }

  /**
   * Generates a financial component based on evidence.
   * 
   * @param evidence used to create a financial component
   * @param caseHeaderDtls - case header of payment correction product case
   * @return Financial component details
   * @throws AppException
   * @throws InformationalException
   */
  protected FinancialComponentDtls generatePaymentCorrectionFCDetails(PaymentCorrectionEvidenceAccessor evidence,
      CaseHeaderDtls caseHeaderDtls) throws AppException, InformationalException {
    FinancialComponentDtls fcDtls = new FinancialComponentDtls();
    fcDtls.financialCompID = UniqueIDFactory.newInstance().getNextID();
    fcDtls.creationDate = TransactionInfo.getSystemDate();
    fcDtls.adjustmentInd = Boolean.FALSE;
    // Payment Case Id
    fcDtls.caseID = caseHeaderDtls.caseID;
    // From payment correction product case
    fcDtls.concernRoleID = caseHeaderDtls.concernRoleID;
    // Any failure while resolving the related participant, including a lookup that finds no
    // record, falls back to the case's primary participant instead of aborting creation.
    try {
      long inRespectOfID = this.getInRespectOfIDForPaymentCorrectionFC(evidence, caseHeaderDtls);
      fcDtls.inRespectOfID = inRespectOfID;
    } catch (Exception e) {
      // Default
      fcDtls.inRespectOfID = caseHeaderDtls.concernRoleID;
    }
    fcDtls.instrumentGenInd = Boolean.TRUE;
    // Mark the primary client.
    fcDtls.primaryClientID = caseHeaderDtls.concernRoleID;
    fcDtls.productID = PAYMENTCORRECTIONPRODUCTID;
    fcDtls.creationTypeCode = FINCOMPONENTCREATION.DEFAULTCODE;
    fcDtls.maxAmount = Money.kZeroMoney;
    fcDtls.minAmount = Money.kZeroMoney;
    fcDtls.statusCode = FINCOMPONENTSTATUS.LIVE;
    // Any result other than overpayment, including one that is neither, produces an underpayment
    // component.
    if (evidence.getReassessmentResult().equals(REASSESSMENTRESULTEntry.OVERPAYMENT)) {
      fcDtls.typeCode = FINCOMPONENTTYPE.BENEFITOVERPAYMENT;
      fcDtls.rulesObjectiveID = RULESCOMPONENTTYPE.BENEFITOVERPAYMENT;
    } else {
      fcDtls.typeCode = FINCOMPONENTTYPE.BENEFITUNDERPAYMENT;
      fcDtls.rulesObjectiveID = RULESCOMPONENTTYPE.BENEFITUNDERPAYMENT;
    }
    fcDtls.amount = evidence.getAmount();
    fcDtls.startDate = evidence.getDateRange().start();
    fcDtls.endDate = evidence.getDateRange().end();
    fcDtls.dueDate = Date.getCurrentDate();
    fcDtls.nextProcessingDate = Date.getCurrentDate();
    fcDtls.caseTypeCode = CASETYPECODE.PRODUCTDELIVERY;
    // A zero frequency pattern marks this as a one-off component that is due and processed on the
    // current date.
    fcDtls.frequency = FrequencyPattern.kZeroFrequencyPattern.toString();
    fcDtls.coverPeriodType = PRODUCTCOVERPERIOD.ISSUEINADVANCE;
    // Get system default currency
    String baseCurrency = Configuration.getProperty(EnvVars.ENV_BASECURRENCY);
    // If the base currency property is unset, USD is used as the default.
    if (baseCurrency == null) {
      baseCurrency = "USD";
    }
    fcDtls.currencyTypeCode = baseCurrency;
    return fcDtls;
  }

  /***
   * Gets the current delivery method of the case nominee's delivery pattern.
   * 
   * @param caseNomineeID
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  protected DeliveryMethodDtls getDeliveryMethod(long caseNomineeID) throws AppException, InformationalException {
    ReadEffectiveByDateKey pdpKey = new ReadEffectiveByDateKey();
    pdpKey.caseNomineeID = caseNomineeID;
    // Pattern should be effective from the current processing date
    pdpKey.effectiveDate = Date.getCurrentDate();
    pdpKey.statusCode = RECORDSTATUS.NORMAL;

    // When this property is set, the nominee pattern with the latest from date is used regardless
    // of today's date. Otherwise, or when the nominee has no patterns, the pattern effective today
    // is used.
    boolean useLatestDeliveryPattern = Configuration.getBooleanProperty(EnvVars.ENV_USE_LATEST_DELIVERY_PATTERN);

    long productDeliveryPatternID = 0;

    if (useLatestDeliveryPattern) {
      CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
      caseNomineeKey.caseNomineeID = caseNomineeID;
      NomineeDeliveryPatternDtlsList nomineeProdDelPatternDtlsList = assessmentEngineEntity
          .getCaseNomineePatternsByCaseNomineeID(caseNomineeKey);
      if (!nomineeProdDelPatternDtlsList.dtls.isEmpty()) {
        NomineeDeliveryPatternDtls nomineeDeliveryPatternDtls = nomineeProdDelPatternDtlsList.dtls.item(0);
        // The scan keeps the earlier item when from dates are equal, so the first of several tied
        // latest patterns wins.
        for (int i = 1; i < nomineeProdDelPatternDtlsList.dtls.size(); i++) {
          if (nomineeDeliveryPatternDtls.fromDate.before(nomineeProdDelPatternDtlsList.dtls.item(i).fromDate)) {
            nomineeDeliveryPatternDtls = nomineeProdDelPatternDtlsList.dtls.item(i);
          }
        }
        productDeliveryPatternID = nomineeDeliveryPatternDtls.productDeliveryPatternID;
      }
    }

    // A pattern ID of 0 means the latest-pattern search found nothing, so the effective-date
    // lookup is used as the fallback.
    if (!useLatestDeliveryPattern || productDeliveryPatternID == 0) {

      CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = assessmentEngineEntity
          .getCaseNomineePatternByEffectiveDate(pdpKey);
      productDeliveryPatternID = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
    }

    PDPIByProdDelPatIDAndFromDateKey pdpInfoKey = new PDPIByProdDelPatIDAndFromDateKey();
    pdpInfoKey.productDeliveryPatternID = productDeliveryPatternID;
    // We ask for a currently active delivery method
    pdpInfoKey.fromDate = Date.getCurrentDate();
    DeliverMethodIDDtls deliveryMethodDtls = ProductDeliveryPatternInfoFactory.newInstance()
        .readCurrentDeliveryMethodByProdDelPatID(pdpInfoKey);

    DeliveryMethodKey dmKey = new DeliveryMethodKey();
    dmKey.deliveryMethodID = deliveryMethodDtls.deliveryMethodID;

    return DeliveryMethodFactory.newInstance().read(dmKey);

  }

  /**
   * Gets related ID based on related entity of the evidence
   * 
   * @param evidence
   * @return related ID
   * @throws AppException
   * @throws InformationalException
   */
  protected long getInRespectOfIDForPaymentCorrectionFC(PaymentCorrectionEvidenceAccessor evidence,
      CaseHeaderDtls caseHeaderDtls) throws AppException, InformationalException {

    ReadmultiByNomineeOverUnderPaymentIDKey rmByNomineeOverUnderPaymentIDKey = new ReadmultiByNomineeOverUnderPaymentIDKey();
    rmByNomineeOverUnderPaymentIDKey.nomineeOverUnderPaymentID = evidence.getOverUnderPaymentBreakdown()
        .getNomineeOverUnderPayment().getID();

    String overUnderPamentRulesObjectiveID = evidence.getOverUnderPaymentBreakdown().getRulesObjective().toString();

    ReassessmentInfoDtlsList reassessmentInfoDtlsList = ReassessmentInfoFactory.newInstance()
        .searchByNomineeOverUnderPaymentID(rmByNomineeOverUnderPaymentIDKey);

    for (ReassessmentInfoDtls reassessmentInfo : reassessmentInfoDtlsList.dtls.items()) {
      ReassessmentDecisionInfoReadmultiKey reassessmentDecisionInfoReadmultiKey = new ReassessmentDecisionInfoReadmultiKey();
      reassessmentDecisionInfoReadmultiKey.reassessmentInfoID = reassessmentInfo.reassessmentInfoID;
      ReassessmentDecisionInfoDtlsList reassessmentDecisionInfoDtlsList = ReassessmentDecisionInfoFactory.newInstance()
          .searchByReassessmentInfoID(reassessmentDecisionInfoReadmultiKey);
      for (ReassessmentDecisionInfoDtls reassessmentDecisionInfo : reassessmentDecisionInfoDtlsList.dtls.items()) {
        // A reassessed decision ID of 0 means there is no decision to inspect, so the entry is
        // skipped.
        if (reassessmentDecisionInfo.reassessedDecisionID != 0L) {
          CaseDecisionKey caseDecisionKey = new CaseDecisionKey();
          caseDecisionKey.caseDecisionID = reassessmentDecisionInfo.reassessedDecisionID;
          CaseDecisionObjectiveDtlsList caseDecisionObjectiveDtlsList = assessmentEngineEntity
              .getObjectivesByCaseDecisionID(caseDecisionKey);
          for (CaseDecisionObjectiveDtls caseDecisionObjectiveDtls : caseDecisionObjectiveDtlsList.dtls.items()) {
            // The first objective with a non-zero participant whose objective ID matches the
            // breakdown's rules objective, ignoring case, is returned.
            if (caseDecisionObjectiveDtls.concernRoleID != 0L
                && caseDecisionObjectiveDtls.objectiveID.equalsIgnoreCase(overUnderPamentRulesObjectiveID)) {
              return caseDecisionObjectiveDtls.concernRoleID;
            }
          }
        }
      }
    }
    // When no matching objective is found, the case's primary participant is used.
    return caseHeaderDtls.concernRoleID;
  }

  /**
   * Gets the Fund ID based on the originating product delivery case.
   * 
   * @param evidence Origin
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  protected long getFundID(PaymentCorrectionEvidence evidence) throws AppException, InformationalException {

    // A related case ID of 0 means there is no originating delivery, and the fund ID 0 is
    // returned.
    if (0 != evidence.getRelatedCaseID()) {
      ProductDeliveryKey pdKey = new ProductDeliveryKey();
      pdKey.caseID = evidence.getRelatedCaseID();

      ProductKey productKey = new ProductKey();
      productKey.productID = CachedProductDeliveryFactory.newInstance().read(pdKey).productID;

      return CachedProductFactory.newInstance().read(productKey).fundID;
    } else {
      return 0;
    }
  }

  /**
   * Returns the payment correction balance.
   * A positive balance means the balance requires the collection of overpayment.
   * A negative balance means the balance requires a payment.
   * @param caseHeaderKey- of payment correction product case
   * @return Payment correction balance
   * @throws AppException
   * @throws InformationalException
   */
  protected double getPaymentCorrectionBalance(CaseHeaderKey caseHeaderKey) throws AppException,
      InformationalException {

    List<PaymentCorrectionEvidence> pcEvidenceList = paymentCorrectionEvidenceDAO.searchByCaseID(caseHeaderKey);

    BigDecimal underpaymentAmount = BigDecimal.ZERO;
    BigDecimal overpaymentAmount = BigDecimal.ZERO;

    double paymentCorrectionBalance = 0;

    for (PaymentCorrectionEvidence pcEvidence : pcEvidenceList) {
      // Underpayment
      if (pcEvidence.getReassessmentResult().equals(REASSESSMENTRESULTEntry.UNDERPAYMENT)) {
        underpaymentAmount = underpaymentAmount.add(pcEvidence.getAmount().getBigDecimal());
      } else {
        // Overpayment
        if (pcEvidence.getReassessmentResult().equals(REASSESSMENTRESULTEntry.OVERPAYMENT)) {
          overpaymentAmount = overpaymentAmount.add(pcEvidence.getAmount().getBigDecimal());
        }
      }
    }

    // Overpayments count as positive and underpayments as negative; for example, overpayments of
    // 300 and 50 against an underpayment of 350 give a balance of exactly zero. Evidence with any
    // other reassessment result is ignored.
    paymentCorrectionBalance = overpaymentAmount.subtract(underpaymentAmount).doubleValue();

    return paymentCorrectionBalance;
  }

  /**
   * Determines if a payment correction case is net zero, i.e. it generated no payments or liabilities(invoices)
   * @param caseHeaderKey - of payment correction product case
   * @return <code>boolean</code> to indicate if <code>paymentCorrectionCase</code>
   * is a net-zero payment correction case
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public boolean isNetZeroPaymentCorrection(CaseHeaderKey caseHeaderKey) throws AppException, InformationalException {

    // The balance is an exact double comparison with zero, so amounts that do not sum to exactly
    // zero count as non-zero. A case with no evidence has a balance of zero, so it is net zero
    // here.
    return isPaymentCorrectionCase(caseHeaderKey) && getPaymentCorrectionBalance(caseHeaderKey) == 0;

  }

  /**
   *  
   * Determines if a payment correction case is an overpayment case, i.e. it generated an overpayment
   * @param caseHeaderKey - of payment correction product case
   * @return <code>boolean</code> to indicate if <code>paymentCorrectionCase</code>
   * is an overpayment payment correction case.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public boolean isOverPaymentPaymentCorrection(CaseHeaderKey caseHeaderKey) throws AppException,
      InformationalException {

    return isPaymentCorrectionCase(caseHeaderKey) && getPaymentCorrectionBalance(caseHeaderKey) > 0;

  }

  @Override
  public boolean isUnderPaymentPaymentCorrection(CaseHeaderKey caseHeaderKey) throws AppException,
      InformationalException {

    // Exactly one of net zero, overpayment or underpayment is true for a payment correction case,
    // and none of them is true for any other case.
    return isPaymentCorrectionCase(caseHeaderKey) && getPaymentCorrectionBalance(caseHeaderKey) < 0;

  }

  /**
   * Returns the paymentCorrectionProductID.
   *
   * @return Returns the paymentCorrectionProductID.
   */
  @Override
  public long getPaymentCorrectionProductID() {
    return PAYMENTCORRECTIONPRODUCTID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isPaymentCorrectionCase(CaseHeaderKey caseHeaderKey) throws AppException, InformationalException {

    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    productDeliveryKey.caseID = caseHeaderKey.caseID;

    NotFoundIndicator notFoundInd = new NotFoundIndicator();

    ProductDeliveryTypeDetails productDeliveryTypeDetails = ProductDeliveryFactory.newInstance().readProductType(
        notFoundInd, productDeliveryKey);

    // A case with no product delivery record is reported as not a payment correction instead of
    // throwing.
    if (notFoundInd.isNotFound()) {
      return false;
    } else {
      return productDeliveryTypeDetails.productType.equals(PRODUCTTYPE.PAYMENTCORRECTION);
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void issueFinancials(CaseHeaderKey caseHeaderKey) throws AppException, InformationalException {
    // A net zero or underpayment case falls into the else branch, so it always goes down the
    // payment route.
    if (isOverPaymentPaymentCorrection(caseHeaderKey)) {
      // Generate liability
      CaseIdentifier caseIdentifier = new CaseIdentifier();
      caseIdentifier.caseID = caseHeaderKey.caseID;
      GenerateLiabilityFactory.newInstance().generateInteractiveLiability(caseIdentifier);
    } else {
      // Generate payment
      CaseIdentifier caseIdentifier = new CaseIdentifier();
      caseIdentifier.caseID = caseHeaderKey.caseID;
      GeneratePaymentFactory.newInstance().generateInteractivePayment(caseIdentifier);

    }

  }

  /**
   * Returns the nominee that the financial component being generated will be
   * generated against.
   * 
   * This is the nominee for the case with the RULESCOMPONENTTYPE equal to
   * BENEFITUNDERPAYMENT/BENEFITOVERPAYMENT whose objective is effective on
   * the case start date, otherwise if none is found a nominee is returned
   * with the defaultNominee indicator set to true.
   * 
   * @param dtls   The case header details
   * @return The case nominee ID
   * @throws AppException
   * @throws InformationalException
   */
  protected long getNomineeForFC(CaseHeaderDtls dtls) throws AppException, InformationalException {

    long caseNomineeID = 0;

    try {

      CaseObjectiveStatusAndDateKey cnoKey = new CaseObjectiveStatusAndDateKey();
      cnoKey.caseID = dtls.caseID;
      cnoKey.effectiveDate = dtls.startDate;
      cnoKey.statusCode = RECORDSTATUS.NORMAL;

      CaseHeaderKey key = new CaseHeaderKey();
      key.caseID = dtls.caseID;

      // The balance decides which objective's nominee is looked up; zero or negative balances use
      // the underpayment objective.
      if (isOverPaymentPaymentCorrection(key)) {
        cnoKey.rulesObjectiveID = RULESCOMPONENTTYPE.BENEFITOVERPAYMENT;
      } else {
        cnoKey.rulesObjectiveID = RULESCOMPONENTTYPE.BENEFITUNDERPAYMENT;
      }

      caseNomineeID = CaseNomineeObjectiveFactory.newInstance().readCaseNomineeForObjective(cnoKey).caseNomineeID;

    } catch (RecordNotFoundException rnfe) {
      DefaultCaseNomineeKey nomKey = new DefaultCaseNomineeKey();
      nomKey.caseID = dtls.caseID;
      nomKey.defaultNomInd = true;
      caseNomineeID = CaseNomineeFactory.newInstance().readDefaultCaseNominee(nomKey).caseNomineeID;
    }

    return caseNomineeID;

  }

}
