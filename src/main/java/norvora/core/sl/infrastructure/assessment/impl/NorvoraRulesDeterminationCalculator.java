/*
 * Runs eligibility decisions through a dynamic rules engine and turns each run into a stored case
 * decision. approvalAssessment and preReleaseAssessment follow the same path: find the delivery
 * frequency and the rule set in force on a calculation date, execute the rules, map objective and
 * tag results into a decision component list, then store a current automated decision marked
 * eligible or not eligible. Full reassessment is handed to ProductEligibility and change detection
 * to AssessmentEngine. Manual, certification and deceased reassessments are queued through
 * SubmitForDelayedReassessment. The productID field is shared state: setProductID must run before
 * either rule-set getter, which both read it.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;

import norvora.codetable.ASSESSMENTNAME;
import norvora.codetable.CASEDECISIONINITREASONCODE;
import norvora.codetable.CASEDECISIONMETHODCODE;
import norvora.codetable.CASEDECISIONRESULTCODE;
import norvora.codetable.CASEDECISIONSTATUS;
import norvora.codetable.CASEDECISIONTYPECODE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.EVIDENCESTATUS;
import norvora.codetable.PRODUCTNAME;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RULESCOMPONENTTYPE;
import norvora.codetable.RULESRUNMODE;
import norvora.codetable.RULESTAGTYPE;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.core.facade.struct.DecisionComparisonPageDetails;
import norvora.core.facade.struct.ReassessDetails;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CachedCaseNomineeProdDelPatternFactory;
import norvora.core.fact.CachedProductRulesLinkFactory;
import norvora.core.fact.CaseDecisionFactory;
import norvora.core.fact.CaseDecisionObjectiveFactory;
import norvora.core.fact.CaseDecisionObjectiveTagFactory;
import norvora.core.fact.CaseEvidenceFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseRulesLinkFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.MaintainProductDeliveryAssistantFactory;
import norvora.core.fact.PreReleaseEligibilityAssistantFactory;
import norvora.core.fact.PreReleaseEligibilityFactory;
import norvora.core.fact.ProductDeliveryApprovalEligibilityFactory;
import norvora.core.fact.ProductDeliveryCertDiaryFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.fact.ProductEligibilityFactory;
import norvora.core.fact.ProductRulesLinkFactory;
import norvora.core.fact.SubmitForDelayedReassessmentFactory;
import norvora.core.impl.EnvVars;
import norvora.core.impl.RulesObjectiveResultList;
import norvora.core.impl.RulesResultHelper;
import norvora.core.impl.RulesTagResultList;
import norvora.core.intf.CachedCaseNomineeProdDelPattern;
import norvora.core.intf.CaseEvidence;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.CaseRulesLink;
import norvora.core.intf.MaintainProductDeliveryAssistant;
import norvora.core.intf.PreReleaseEligibility;
import norvora.core.intf.PreReleaseEligibilityAssistant;
import norvora.core.intf.ProductDelivery;
import norvora.core.intf.ProductDeliveryApprovalEligibility;
import norvora.core.intf.ProductDeliveryPatternInfo;
import norvora.core.intf.ProductEligibility;
import norvora.core.intf.ProductRulesLink;
import norvora.core.intf.SubmitForDelayedReassessment;
import norvora.core.sl.entity.fact.CaseNomineeProdDelPatternFactory;
import norvora.core.sl.entity.intf.CaseNomineeProdDelPattern;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.DeliveryPatternByCaseDateStatusKey;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEASSESSMENTDETERMINATIONREASONEntry;
import norvora.core.struct.CalculateAmountKey;
import norvora.core.struct.CaseDecCompList;
import norvora.core.struct.CaseDecisionDtls;
import norvora.core.struct.CaseDecisionKey;
import norvora.core.struct.CaseDecisionObjectiveDtls;
import norvora.core.struct.CaseDecisionObjectiveKey;
import norvora.core.struct.CaseDecisionObjectiveTagDtls;
import norvora.core.struct.CaseDecisionObjectiveTagDtlsList;
import norvora.core.struct.CaseEvidenceDtls;
import norvora.core.struct.CaseEvidenceReadNearestEvidenceKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseReferenceAndStatusDetails;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusDtlsList;
import norvora.core.struct.CaseStatusSearchByCaseIDKey;
import norvora.core.struct.ComponentCaseDecisionLink;
import norvora.core.struct.ComponentCaseDecisionLinkList;
import norvora.core.struct.DecisionDataForInsert;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.EstimateCostKey;
import norvora.core.struct.EvaluateClaimResults;
import norvora.core.struct.EvidenceStruct;
import norvora.core.struct.LookupRulesForCaseDetails;
import norvora.core.struct.LookupRulesForCaseKey;
import norvora.core.struct.PDCertDiaryCaseIDAndStatusCodeRMKey;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.PreReleaseEvaluateCaseIn;
import norvora.core.struct.PreReleaseForGivenDateKey;
import norvora.core.struct.ProductDeliveryApprovalEligibilityDtls;
import norvora.core.struct.ProductDeliveryApprovalEligibilityKey;
import norvora.core.struct.ProductDeliveryCaseEvaluationDetails;
import norvora.core.struct.ProductDeliveryCertDiaryDtls;
import norvora.core.struct.ProductDeliveryCertDiaryDtlsList;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductRulesLinkByProdAndDates;
import norvora.core.struct.ProductRulesLinkDtls;
import norvora.core.struct.ProductRulesLinkDtlsList;
import norvora.core.struct.ReassessmentMessageText;
import norvora.core.struct.ReassessmentMode;
import norvora.core.struct.ReassessmentResult;
import norvora.core.struct.RulesResultItem;
import norvora.core.struct.SearchTagsByCaseDecisionKey;
import norvora.message.BPOPRERELEASEELIGIBILITYASSISTANT;
import norvora.message.BPOPRODUCTDELIVERYAPPROVALELIGIBILITY;
import norvora.message.BPOSUBMITFORDELAYEDREASSESSMENT;
import norvora.message.GENERALELIGIBILITY;
import norvora.piwrapper.caseheader.impl.ProductDeliveryDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.rules.EvidenceTextDecoder;
import norvora.util.rules.FixedNumericFormatConversion;
import norvora.util.rules.Interrule;
import norvora.util.rules.ResultBuffer;
import norvora.util.rules.ResultTextDecoder;
import norvora.util.rules.RulesEngine;
import norvora.util.rules.RulesObjectiveResult;
import norvora.util.rules.RulesResult;
import norvora.util.rules.TagResult;
import norvora.util.rules.evidence.EvidenceList;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

/**
 * Determination Calculator that uses the determination processing steps
 * adopted in the default rules-based assessment-based product delivery
 * processing style.
 */
final class NorvoraRulesDeterminationCalculator implements DeterminationCalculator {

  /**
   * Used only by manualReassessmentCheck, to ask whether a case status allows reassessment.
   */
  @Inject
  private CaseAssessmentDeterminationResultDependentHandler caseAssessmentDeterminationResultDependentHandler;

  /**
   * Used by hasDecisionChanged to run an eligibility reassessment and read whether the decision
   * changed.
   */
  @Inject
   private AssessmentEngine assessmentEngine;

  /**
   * Used by reassessManually to load the product delivery wrapper whose status feeds
   * manualReassessmentCheck.
   */
  @Inject
  protected ProductDeliveryDAO productDeliveryDAO;

  /**
   * Result identifier that carries only the case decision ID taken from a CaseDecisionKey. No
   * determination record exists behind it.
   */
  static final class NorvoraRulesAssessmentResultIdentifier implements AssessmentResultIdentifier {
    NorvoraRulesAssessmentResultIdentifier(final CaseDecisionKey caseDecisionKey) {
      // The ID is copied as a primitive when the identifier is built, so later changes to the key
      // object do not change it.
      decisionID = caseDecisionKey.caseDecisionID;
    }
    private final long decisionID;

    @Override
    public long decisionID() {
      return decisionID;
    }

    @Override
    public long determinationID() {
      // no determinationID for this implementation
      return 0l;
    }
  }

  /**
   * Read once when the instance is created, so a later configuration change does not affect an
   * existing instance. When true, hasDecisionChanged returns false without running any
   * reassessment.
   */
  private final boolean kDontReassessCase = Configuration.getBooleanProperty(EnvVars.ENV_GENERATEINSTRUCTIONLINEITEMS_DONT_REASSESS_CASE);
  /**
   * Defaults to 0 and is set only through setProductID. The locals named productID in
   * approvalAssessment and preReleaseAssessment shadow it and never update it.
   */
  private long productID;

  /**
   * Non public so only injector can create instances.
   */
  @Inject
  private NorvoraRulesDeterminationCalculator() {

  }
  /**
   * {@inheritDoc}
   */
  @Override
  public boolean allowOpenEndedCases() {
    // Tells callers that this calculator does not accept cases without an end.
    return false;
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public ProductDeliveryApprovalEligibilityDtls approvalAssessment(
    final ProductDeliveryApprovalEligibilityKey key)
    throws AppException, InformationalException {
    // Builds an approval decision. It takes the calculation date from the approval eligibility
    // object and finds the default nominee delivery pattern and its frequency on that date. It
    // reads the product delivery for the product and recipient, then the product rules link for
    // the rule set. It runs the rules, stores the decision with its objective and tag components,
    // and returns the stored decision details.
    ProductDeliveryApprovalEligibility productDeliveryApprovalEligibilityObj =
      ProductDeliveryApprovalEligibilityFactory.newInstance();
    ProductDeliveryApprovalEligibilityDtls productDeliveryApprovalEligibilityDtls =
      new ProductDeliveryApprovalEligibilityDtls();
    ProductDelivery productDeliveryObj =
      ProductDeliveryFactory.newInstance();
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    ProductRulesLink productRulesLinkObj =
      ProductRulesLinkFactory.newInstance();
    ProductRulesLinkByProdAndDates productRulesLinkByProdAndDates =
      new ProductRulesLinkByProdAndDates();
    ProductDeliveryPatternInfo productDeliveryPatternInfoObj =
      ProductDeliveryPatternInfoFactory.newInstance();
    PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey =
      new PDPIByProdDelPatIDStatusAndDateKey();
    long productID = 0;
    long keyCaseID = key.caseID;
    // The calculation date comes from the eligibility object, not from the key. It is used for the
    // pattern lookups, the rule-set lookup, the rules run and all three stored decision dates.
    Date dateOfCalc =
      productDeliveryApprovalEligibilityObj.getDecisionDateOfCalculation().dateOfCalc;

    CachedCaseNomineeProdDelPattern cachedCaseNomineeProdDelPatternObj =
      CachedCaseNomineeProdDelPatternFactory.newInstance();
    DeliveryPatternByCaseDateStatusKey
      deliveryPatternByCaseDateStatusKey =
        new DeliveryPatternByCaseDateStatusKey();

    // The lookup is narrowed to the default nominee's pattern in NORMAL status that is effective
    // on the calculation date. This read is not wrapped in a try, unlike the pattern info read
    // below.
    deliveryPatternByCaseDateStatusKey.caseID = key.caseID;
    deliveryPatternByCaseDateStatusKey.effectiveDate = dateOfCalc;
    deliveryPatternByCaseDateStatusKey.defaultNomInd = true;
    deliveryPatternByCaseDateStatusKey.statusCode = RECORDSTATUS.NORMAL;

    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls =
      cachedCaseNomineeProdDelPatternObj.
        readDeliveryPatternByCaseDateStatus(
          deliveryPatternByCaseDateStatusKey);

    // The nominee pattern only supplies the pattern ID. Frequency comes from the nearest pattern
    // info record for that ID on the same date.
    pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID =
      caseNomineeProdDelPatternDtls.productDeliveryPatternID;
    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
    pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = dateOfCalc;
    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls;
    // Only RecordNotFoundException is translated here, into an error naming the case reference and
    // the effective date. Any other exception from the read passes through unchanged.
    try {
      productDeliveryPatternInfoDtls =
        productDeliveryPatternInfoObj.
          readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);
    } catch (RecordNotFoundException e) {
      AppException ae = new AppException(
        BPOPRODUCTDELIVERYAPPROVALELIGIBILITY.ERR_NO_CASE_DELIVERY_PATTERN_ON_DATE);
      // The case reference is read only on this failure path, to fill the first message argument.
      CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      CaseSearchKey caseSearchKey = new CaseSearchKey();
      caseSearchKey.caseID = key.caseID;
      String caseReference =
        caseHeaderObj.
          readCaseReferenceByCaseID(caseSearchKey).caseReference;
      ae.arg(caseReference);
      ae.arg(pdpiByProdDelPatIDStatusAndDateKey.effectiveDate);
      throw ae;
    }

    // The stored frequency text is parsed into a FrequencyPattern, which is what the rules engine
    // takes.
    FrequencyPattern deliveryFrequency =
      new FrequencyPattern(
        productDeliveryPatternInfoDtls.deliveryFrequency);

    // retrieve the rule set id for the calculation date
    // retrieve the appropriate rule set id
    // get top level product delivery (inserted by this point) to get
    // product id.
    productDeliveryKey.caseID = key.caseID;
    // Only the case ID is set on the key. The record supplies both the product ID for the rule-set
    // lookup and the recipient concern role passed to the rules.
    ProductDeliveryDtls productDeliveryDtls =
      productDeliveryObj.read(productDeliveryKey);

    productID = productDeliveryDtls.productID;
    productRulesLinkByProdAndDates.productID = productID;
    productRulesLinkByProdAndDates.dateOfCalculation = dateOfCalc;
    productRulesLinkByProdAndDates.statusCode = RECORDSTATUS.CANCELLED;
    ProductRulesLinkDtls productRulesLinkDtls;
    // Only MultipleRecordException is mapped to a specific error here. Unlike
    // preReleaseAssessment, a missing rules link is not caught and its exception propagates.
    try {
      productRulesLinkDtls =
        productRulesLinkObj.
          readByProductAndDate(productRulesLinkByProdAndDates);
    } catch (MultipleRecordException e) {
      throw new AppException(
        BPOPRODUCTDELIVERYAPPROVALELIGIBILITY.
          ERR_PRODUCTRULESLINK_MRE);
    }

    String ruleSetID = productRulesLinkDtls.ruleSetID;
    // execute the rules
    final RulesEngine.RulesEngineMode rulesEngineMode = RulesEngine.kNormal;
    // Executes the product's rule set for this case and recipient on the calculation date at the
    // delivery frequency. The person-name argument is 0, and the instruction code and child case
    // are null.
    final RulesResult rulesResult =
      Interrule.executeDynamicRules(
        ruleSetID,
        // caseID
        keyCaseID,
        // persName
        0,
        // persID
        productDeliveryDtls.recipConcernRoleID,
        // dateOfCalculation
        dateOfCalc,
        // frequency
        deliveryFrequency,
        // instrCode
        null,
        // rulesEngineMode
        rulesEngineMode,
        // childCaseID
        null);

    // A null result is reported with the case reference, so no decision is stored for a run that
    // produced nothing.
    if (rulesResult == null) {
      // unlikely to get here though a successful excecution can return
      // no rule result in some circumstances so check carefully
      final AppException e =
        new AppException(
          GENERALELIGIBILITY.ERR_RULES_UNK_PRERELEASE_FAILED);
      CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      CaseSearchKey caseSearchKey = new CaseSearchKey();
      caseSearchKey.caseID = key.caseID;
      final String caseReference =
        caseHeaderObj.readCaseReferenceByCaseID(caseSearchKey).caseReference;
      e.arg(caseReference);
      throw e;
    }

    // Both engine lists are wrapped to give indexed size/item access for the loops below.
    final RulesObjectiveResultList rulesObjectiveList =
      new RulesObjectiveResultList(
        rulesResult.getRulesObjectiveResultList());
    final RulesTagResultList rulesTagList =
      new RulesTagResultList(rulesResult.getTagResultList());

    final CaseDecCompList caseDecCompList = new CaseDecCompList();
    // Capacity is reserved for one component per rules objective, since the loop adds exactly that
    // many.
    caseDecCompList.dtls.ensureCapacity(rulesObjectiveList.size());

    // Each objective becomes one component row in engine order. Its value is parsed from
    // English-format numeric text into Money and stored as that Money's string form.
    for (int i = 0; i < rulesObjectiveList.size(); i++) {
      final CaseDecisionObjectiveDtls caseDecisionObjectiveDtls =
        new CaseDecisionObjectiveDtls();

      caseDecisionObjectiveDtls.value =
        FixedNumericFormatConversion.
          convertEnglishFormatToMoney(
            rulesObjectiveList.item(i).getValue()).toString();
      caseDecisionObjectiveDtls.objectiveID =
        rulesObjectiveList.item(i).getObjectiveID();
      caseDecisionObjectiveDtls.concernRoleID =
        rulesObjectiveList.item(i).getTargetID();
      caseDecisionObjectiveDtls.relatedReference =
        rulesObjectiveList.item(i).getRelatedReference();

      caseDecCompList.dtls.addRef(caseDecisionObjectiveDtls);
    }

    caseDecCompList.tagList.ensureCapacity(rulesTagList.size());

    // Tag values are normalised by type. MONEY goes through Money, DOUBLE goes through a double,
    // and any other type is stored as the raw text. For example, a DOUBLE tag whose text parses to
    // 2.5 is stored as "2.5".
    for (int j = 0; j < rulesTagList.size(); j++) {
      final CaseDecisionObjectiveTagDtls caseDecisionObjectiveTagDtls =
        new CaseDecisionObjectiveTagDtls();
      final TagResult tagResult = rulesTagList.item(j);

      caseDecisionObjectiveTagDtls.objectiveTagID = tagResult.getTagID();
      if (tagResult.getType().equals(RULESTAGTYPE.MONEY)) {
        caseDecisionObjectiveTagDtls.value =
          FixedNumericFormatConversion.convertEnglishFormatToMoney(
            tagResult.getValue()).toString();
      } else if (tagResult.getType().equals(RULESTAGTYPE.DOUBLE)) {
        caseDecisionObjectiveTagDtls.value =
          String.valueOf(
            FixedNumericFormatConversion.convertEnglishFormatToDouble(
              tagResult.getValue()));
      } else {
        caseDecisionObjectiveTagDtls.value = tagResult.getValue();
      }

      caseDecisionObjectiveTagDtls.description =
        tagResult.getDescription();
      caseDecisionObjectiveTagDtls.type = tagResult.getType();

      caseDecisionObjectiveTagDtls.objectiveID =
        tagResult.getObjectiveID();

      // The pattern is copied only when the tag has one; otherwise the field keeps the value the
      // new struct was created with.
      if (tagResult.getPattern() != null) {
        caseDecisionObjectiveTagDtls.pattern =
          tagResult.getPattern().toString();
      }
      caseDecCompList.tagList.addRef(caseDecisionObjectiveTagDtls);
    }

    // The helper packs the flow and result bit blobs (each converted to text for this case), the
    // compressed evidence text and the tag values into insert data. The decision fields are then
    // filled on its dtls.
    final RulesResultHelper rulesResultHelper = new RulesResultHelper();

    final DecisionDataForInsert decisionDataForInsert =
      rulesResultHelper.prepareRulesResultDataForInsert(
        rulesResultHelper.blob2String(rulesResult.getFlowBits(),
          key.caseID),
        rulesResultHelper.blob2String(rulesResult.getResultBits(),
          key.caseID),
        rulesResult.getCompressedTextOfEvidenceUsed(),
        rulesResult.getTagValues());

    // From, to and decision dates all equal the calculation date, so the stored decision period
    // starts and ends on that day.
    decisionDataForInsert.dtls.decisionFromDate = dateOfCalc;
    decisionDataForInsert.dtls.decisionToDate = dateOfCalc;
    decisionDataForInsert.dtls.decisionDate = dateOfCalc;
    decisionDataForInsert.dtls.runMode = RULESRUNMODE.DEFAULTCODE;
    decisionDataForInsert.dtls.caseID = key.caseID;
    decisionDataForInsert.dtls.methodCode =
      CASEDECISIONMETHODCODE.AUTOMATED;
    decisionDataForInsert.dtls.statusCode = CASEDECISIONSTATUS.CURRENT;
    // The initiating reason comes from the caller; caseRejected, for example, builds its key with
    // DISAPPROVAL.
    decisionDataForInsert.dtls.initReasonCode = key.initReasonCode;
    decisionDataForInsert.dtls.typeCode =
      CASEDECISIONTYPECODE.PRODUCTDELIVERYELIGIBILITY;

    // The engine's boolean decision is the only input to the result code.
    if (rulesResult.getDecision()) {
      decisionDataForInsert.dtls.resultCode =
        CASEDECISIONRESULTCODE.ELIGIBLE;
    } else {
      decisionDataForInsert.dtls.resultCode =
        CASEDECISIONRESULTCODE.NOTELIGIBLE;
    }

    // The details are copied after storeDecision runs, so any values it writes into the dtls are
    // part of what is returned.
    productDeliveryApprovalEligibilityObj.storeDecision(
      decisionDataForInsert, caseDecCompList);
    productDeliveryApprovalEligibilityDtls.assign(
      decisionDataForInsert.dtls);

    return productDeliveryApprovalEligibilityDtls;
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public long caseRejected(final long caseID)
    throws AppException, InformationalException {

    // Rejection is recorded by evaluating the case with the DISAPPROVAL reason through a fresh
    // approval eligibility instance. The resulting decision ID is returned.
    final ProductDeliveryApprovalEligibilityKey key =
      new ProductDeliveryApprovalEligibilityKey();
    key.caseID = caseID;
    key.initReasonCode = CASEDECISIONINITREASONCODE.DISAPPROVAL;
    final ProductDeliveryApprovalEligibilityDtls approvalDetails =
      ProductDeliveryApprovalEligibilityFactory.newInstance().
        evaluateCase(key);
    return approvalDetails.caseDecisionID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long caseSubmittedForApproval(final long caseID)
    throws AppException, InformationalException {

    // Evaluates the case as of its start date with rules-tree decoding switched off and an empty
    // evidence struct. It returns the decision ID from the evaluation results.
    PreReleaseForGivenDateKey preReleaseForGivenDateKey = new PreReleaseForGivenDateKey();
    EvidenceStruct evidenceStructIn= new EvidenceStruct();
    preReleaseForGivenDateKey.caseID = caseID;
    preReleaseForGivenDateKey.forCaseStartDateInd = true;
    preReleaseForGivenDateKey.dontDecodeRulesTree = true;

    PreReleaseEligibility preReleaseEligibilityObj = PreReleaseEligibilityFactory.newInstance();
    return preReleaseEligibilityObj.evaluateCaseForGivenDate(preReleaseForGivenDateKey, evidenceStructIn).evaluateClaimResults.decisionID;
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public boolean certificationChangesAffectCaseDates() {
    // Reports that certification changes can move case dates for this calculator.
    return true;
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public ReassessmentResultAndPrecedentSet fullAssessmentWithoutStoringPrecedents(
    final DetermineEligibilityKey determineEligibilityKey,
    final ReassessmentMode reassessmentMode,
    final CASEASSESSMENTDETERMINATIONREASONEntry determinationReason,
    final boolean alwaysStoreResult) throws AppException, InformationalException {
    final ReassessmentResult reassessmentResult;

    // Delegates to fullAssessment. The result is paired with an empty, unmodifiable set because
    // this calculator records no precedents.
    reassessmentResult = fullAssessment(determineEligibilityKey, reassessmentMode, determinationReason, alwaysStoreResult);

    return new ReassessmentResultAndPrecedentSet(reassessmentResult, Collections.unmodifiableSet(new TreeSet<>()));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ReassessmentResult fullAssessment(
    final DetermineEligibilityKey determineEligibilityKey,
    final ReassessmentMode reassessmentMode,
    final CASEASSESSMENTDETERMINATIONREASONEntry determinationReason,
    final boolean alwaysStoreResult) throws AppException, InformationalException {
    final ReassessmentResult reassessmentResult;

    // ProductEligibility performs the reassessment; this method only makes sure the key carries a
    // determination reason first.
    final ProductEligibility productEligibility = ProductEligibilityFactory.newInstance();

    // The caller's key is changed in place. A reason the caller already set is kept, and the
    // passed reason's code is used only when the key has none.
    if( determineEligibilityKey.determinationReasonOpt.isEmpty()){
      determineEligibilityKey.determinationReasonOpt = determinationReason.getCode();
    }
    reassessmentResult = productEligibility.normalReassessment(determineEligibilityKey, reassessmentMode);

    return reassessmentResult;
  }

  /** @see DeterminationCalculator */
  @Override
  public Date getCaseExpectedEndDate(final long productDeliveryCaseID, final Date toDate,
    final boolean fromCertInd) throws AppException, InformationalException {
    // Picks the expected end date. If toDate is strictly after the case header's expected end
    // date, toDate wins. Otherwise the latest periodToDate among the case's NORMAL active
    // certification diaries is used, and the header date is the fallback when there are none. For
    // example, toDate one day past the header date returns toDate, while toDate equal to the
    // header date goes on to the certification diaries.
    Date caseExpectedEndDate = Date.kZeroDate;

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = productDeliveryCaseID;
    final CaseHeaderDtls caseHeaderDtls =
      CachedCaseHeaderFactory.newInstance().read(caseHeaderKey);

    if (toDate.after(caseHeaderDtls.expectedEndDate)) {

      caseExpectedEndDate = toDate;

    } else {

      final PDCertDiaryCaseIDAndStatusCodeRMKey rmKey =
        new PDCertDiaryCaseIDAndStatusCodeRMKey();
      rmKey.caseID = productDeliveryCaseID;
      rmKey.statusCode = RECORDSTATUS.NORMAL;
      final ProductDeliveryCertDiaryDtlsList list =
        ProductDeliveryCertDiaryFactory.newInstance().searchActiveByCaseID(
          rmKey);

      if (!list.dtls.isEmpty()) {

        Date maxToDate = Date.kZeroDate;

        for (int i = 0; i < list.dtls.size(); i++) {

          // maxToDate starts as the zero date, so the isZero test makes the first diary always
          // taken. Later diaries replace it only if later. For example, periods ending on days d,
          // d+20 and d+10 leave d+20.
          if (list.dtls.item(i).periodToDate.after(maxToDate)
            || maxToDate.isZero()) {

            maxToDate = list.dtls.item(i).periodToDate;
          }
        }

        caseExpectedEndDate = maxToDate;

      } else {

        caseExpectedEndDate = caseHeaderDtls.expectedEndDate;
      }
    }

    return caseExpectedEndDate;
  }

  /** @see DeterminationCalculator */
  @Override
  public DecisionComparisonPageDetails getDecisionComparisonPageName(
    final CaseDecisionDtls details) throws AppException,
    InformationalException {
    // The same page name constant is returned whatever decision details are passed.
    final DecisionComparisonPageDetails comparisonPage =
      new DecisionComparisonPageDetails();
    comparisonPage.pageName =
      AssessmentConst.kNorvoraRulesDecisionComparisonPageName;
    return comparisonPage;
  }

  /** @see DeterminationCalculator */
  @Override
  public EligibilityEntitlementRuleSet getEligibilityEntitlementRuleSet(
    final Date date) throws AppException, InformationalException {
    // The lookup uses the productID field, which is 0 unless setProductID ran. Unlike the
    // assessment methods, no status code is set, and the cached factory is used.
    final ProductRulesLinkByProdAndDates productRulesLinkByProdAndDates =
      new ProductRulesLinkByProdAndDates();
    productRulesLinkByProdAndDates.productID = productID;
    productRulesLinkByProdAndDates.dateOfCalculation = date;

    final ProductRulesLinkDtls productRulesLinkDtls =
      CachedProductRulesLinkFactory.newInstance().readByProductAndDate(
        productRulesLinkByProdAndDates);

    final NorvoraRulesEligibilityEntitlementRuleSet norvoraRulesEligibilityEntitlementRuleSet =
      new NorvoraRulesEligibilityEntitlementRuleSet(productRulesLinkDtls);

    return norvoraRulesEligibilityEntitlementRuleSet;
  }

  /** @see DeterminationCalculator */
  @Override
  public List<EligibilityEntitlementRuleSet> getEligibilityEntitlementRuleSets()
    throws AppException, InformationalException {

    // Every rules link for the product becomes one rule-set wrapper. The list is sized to the link
    // count and returned unmodifiable, so callers cannot add to it.
    final ProductRulesLink productRulesLinkObj =
      ProductRulesLinkFactory.newInstance();
    final ProductKey productKey = new ProductKey();
    productKey.productID = productID;
    final ProductRulesLinkDtlsList productRulesLinkDtlsList =
      productRulesLinkObj.searchRulesLinkByProductID(productKey);

    final List<EligibilityEntitlementRuleSet> eligibilityEntitlementRuleSetList =
      new ArrayList<EligibilityEntitlementRuleSet>(
        productRulesLinkDtlsList.dtls.size());

    for (final ProductRulesLinkDtls productRulesLinkDtls : productRulesLinkDtlsList.dtls) {
      final NorvoraRulesEligibilityEntitlementRuleSet norvoraRulesEligibilityEntitlementRuleSet =
        new NorvoraRulesEligibilityEntitlementRuleSet(productRulesLinkDtls);
      eligibilityEntitlementRuleSetList.add(norvoraRulesEligibilityEntitlementRuleSet);

    }

    return Collections.unmodifiableList(eligibilityEntitlementRuleSetList);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseDecisionObjectiveTagDtlsList getTagsForObjective(
    final CaseDecisionObjectiveDtls cdoDtls) throws AppException,
    InformationalException {

    // Fetches every tag of the decision, then keeps only those whose objectiveID and
    // relatedReference both match the given objective. The list is filtered in place and returned.
    final SearchTagsByCaseDecisionKey tagKey =
      new SearchTagsByCaseDecisionKey();

    tagKey.caseDecisionID = cdoDtls.caseDecisionID;

    final CaseDecisionObjectiveTagDtlsList tagList =
      CaseDecisionObjectiveTagFactory.newInstance().searchByCaseDecisionID(
        tagKey);

    for (int i = 0; i < tagList.dtls.size(); i++) {
      if (!tagList.dtls.item(i).objectiveID.equals(cdoDtls.objectiveID)
        || !tagList.dtls.item(i).relatedReference.equals(
          cdoDtls.relatedReference)) {
        // Remove item from the list.
        tagList.dtls.remove(i);
        // Stepping back after a removal makes the next pass recheck the element that shifted into
        // this slot. For [A, B, C] with B removed at index 1, C moves to index 1 and is checked
        // next rather than skipped.
        i--;
      }
    }

    return tagList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean hasDecisionChanged(
    final DetermineEligibilityKey determineEligibilityKey,
    final CASEASSESSMENTDETERMINATIONREASONEntry determinationReason) throws AppException, InformationalException {
    // With the configuration flag set, this reports no change and performs no reassessment.
    if(kDontReassessCase)
      return false;
    else {
      // As in fullAssessment, the caller's key receives the passed reason's code only when it has
      // no reason of its own.
      if(determineEligibilityKey.determinationReasonOpt.isEmpty()){
        determineEligibilityKey.determinationReasonOpt = determinationReason.getCode();
       }
      ReassessmentResult reassessmentResult =
        assessmentEngine.reassessEligibility( determineEligibilityKey, false);

      // A null result means the engine did not assess this case, which is reported as no change.
      if(reassessmentResult == null)
      {
        // decision has not changed as this case is not assessed
        return false;
      }
      else
        return reassessmentResult.decisionChangedInd;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public EvaluateClaimResults preReleaseAssessment(
    final PreReleaseEvaluateCaseIn evaluateCaseIn)
    throws AppException, InformationalException {

    // Builds and stores a pre-release decision for the evaluation date. It resolves the delivery
    // pattern and frequency and finds the product's rule set, with distinct errors for missing
    // data. It rejects cases whose nearest evidence is unapproved, then runs the rules. It builds
    // the component list plus display items and a component total. It stores the decision with
    // reason PRERELEASE, sends a notification when ineligible, estimates cost, and can decode the
    // rules tree into display XML.
    PreReleaseEligibilityAssistant preReleaseEligibilityAssistantObj =
      PreReleaseEligibilityAssistantFactory.newInstance();
    EvaluateClaimResults evaluateClaimResults = new EvaluateClaimResults();
    ProductDelivery productDeliveryObj =
      ProductDeliveryFactory.newInstance();
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    CaseRulesLink caseRulesLinkObj =
      CaseRulesLinkFactory.newInstance();
    LookupRulesForCaseKey lookupRulesForCaseKey =
      new LookupRulesForCaseKey();

    ProductRulesLink productRulesLinkObj =
      ProductRulesLinkFactory.newInstance();
    ProductRulesLinkByProdAndDates productRulesLinkByProdAndDates =
      new ProductRulesLinkByProdAndDates();
    CaseEvidence caseEvidenceObj = CaseEvidenceFactory.newInstance();
    CaseEvidenceReadNearestEvidenceKey caseEvidenceReadNearestEvidenceKey =
      new CaseEvidenceReadNearestEvidenceKey();
    ProductDeliveryPatternInfo productDeliveryPatternInfoObj =
      ProductDeliveryPatternInfoFactory.newInstance();
    PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey =
      new PDPIByProdDelPatIDStatusAndDateKey();
    EstimateCostKey estimateCostKey =
      new EstimateCostKey();
    ProductKey productKey = new ProductKey();
    final RulesEngine.RulesEngineMode rulesEngineMode =
      RulesEngine.kNormal;
    RulesObjectiveResultList rulesObjectiveList =
      new RulesObjectiveResultList();
    RulesTagResultList rulesTagList = new RulesTagResultList();
    Money tempValue = Money.kZeroMoney;
    long productID = 0;
    Date dateOfCalc = Date.kZeroDate;
    String ruleSetID = "";
    long keyCaseID = evaluateCaseIn.caseID;
    productDeliveryKey.caseID = evaluateCaseIn.caseID;
    // One read supplies the product ID, the recipient, the frequency-override flag and the default
    // pattern ID used below.
    ProductDeliveryCaseEvaluationDetails productDeliveryCaseEvaluationDetails =
      productDeliveryObj.
        readCaseEvaluationDetails(productDeliveryKey);

    productID = productDeliveryCaseEvaluationDetails.productID;

    // With a frequency override, the case's own default nominee pattern on the evaluation date is
    // used. Otherwise the default pattern ID from the evaluation details is used.
    if (productDeliveryCaseEvaluationDetails.freqOverrideInd) {
      final CaseNomineeProdDelPattern caseNomineeProdDelPatternObj =
        CaseNomineeProdDelPatternFactory.newInstance();
      final DeliveryPatternByCaseDateStatusKey deliveryPatternByCaseDateStatusKey =
        new DeliveryPatternByCaseDateStatusKey();
      deliveryPatternByCaseDateStatusKey.caseID = evaluateCaseIn.caseID;
      deliveryPatternByCaseDateStatusKey.effectiveDate =
        evaluateCaseIn.evaluationDate;
      deliveryPatternByCaseDateStatusKey.defaultNomInd = true;
      deliveryPatternByCaseDateStatusKey.statusCode =
        RECORDSTATUS.NORMAL;
      final CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls;

      // A missing nominee pattern becomes an error carrying the evaluation date; no fallback to
      // the default pattern is attempted.
      try {
        caseNomineeProdDelPatternDtls =
          caseNomineeProdDelPatternObj.
            readDeliveryPatternByCaseDateStatus(
              deliveryPatternByCaseDateStatusKey);
      } catch (final RecordNotFoundException e) {
        // If no delivery pattern exists on or before the effective date
        // throw an error.
        throw new AppException(
          BPOPRERELEASEELIGIBILITYASSISTANT.ERR_CASENOMINEEPRODDELPATTERN_XRV_NO_DELIVERY_PATTERN_ON_DATE).
          arg(evaluateCaseIn.evaluationDate);
      }
      pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID =
        caseNomineeProdDelPatternDtls.productDeliveryPatternID;
    } else {
      pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID =
        productDeliveryCaseEvaluationDetails.defaultProductDelPatternID;
    }
    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
    pdpiByProdDelPatIDStatusAndDateKey.effectiveDate =
      evaluateCaseIn.evaluationDate;
    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls;
    // Not found is mapped to null and the null check just below turns it into an error carrying
    // the evaluation date.
    try {
      productDeliveryPatternInfoDtls =
        productDeliveryPatternInfoObj.
          readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);
    } catch (RecordNotFoundException e) {
      productDeliveryPatternInfoDtls = null;
    }

    if (productDeliveryPatternInfoDtls == null) {
      throw new AppException(
        BPOPRERELEASEELIGIBILITYASSISTANT.
          ERR_NO_DELIVERY_PATTERN_ON_DATE).arg(
        evaluateCaseIn.evaluationDate);
    }

    FrequencyPattern deliveryFrequency =
      new FrequencyPattern(
        productDeliveryPatternInfoDtls.deliveryFrequency);

    // retrieve the rule set id for the calculation date
    dateOfCalc = evaluateCaseIn.evaluationDate;
    productRulesLinkByProdAndDates.productID = productID;
    productRulesLinkByProdAndDates.dateOfCalculation = dateOfCalc;
    // The key is filled the same way as in approvalAssessment, with the evaluation date as the
    // calculation date.
    productRulesLinkByProdAndDates.statusCode = RECORDSTATUS.CANCELLED;
    ProductRulesLinkDtls productRulesLinkDtls;

    // Here a missing rules link is caught, unlike in approvalAssessment, so the reason can be
    // narrowed below.
    try {

      productRulesLinkDtls =
        productRulesLinkObj.
          readByProductAndDate(productRulesLinkByProdAndDates);
    } catch (RecordNotFoundException e) {

      productRulesLinkDtls = null;
    }
    // Distinguishes two failures. If the product has rules links but none covers the date, the
    // error carries the date. If the product has no links at all, the error carries the product
    // ID.
    if (productRulesLinkDtls == null) {
      // could not find a rule set so check to see why
      productKey.productID = productID;

      final ProductRulesLinkDtlsList productRulesDtlsList =
        productRulesLinkObj.searchRulesLinkByProductID(productKey);
      if (!productRulesDtlsList.dtls.isEmpty()) {
        throw new AppException(
          GENERALELIGIBILITY.ERR_NO_RULES_AVAILABLE_AT_CALCULATION_DATE).arg(
          dateOfCalc);
      }
      throw new AppException(
        GENERALELIGIBILITY.ERR_RULESET_RNFE).arg(productID);
    }

    ruleSetID = productRulesLinkDtls.ruleSetID;
    // The key asks for the nearest evidence at the calculation date with status UNAPPROVED. The
    // rules are run only if no record is found or the record found is not UNAPPROVED.
    caseEvidenceReadNearestEvidenceKey.caseID = evaluateCaseIn.caseID;
    caseEvidenceReadNearestEvidenceKey.effectiveFrom = dateOfCalc;
    caseEvidenceReadNearestEvidenceKey.statusCode =
      EVIDENCESTATUS.UNAPPROVED;
    CaseEvidenceDtls caseEvidenceDtls;

    try {
      caseEvidenceDtls =
        caseEvidenceObj.
          readNearestEvidence(caseEvidenceReadNearestEvidenceKey);
    } catch (RecordNotFoundException e) {
      // Allow record not found because this is not considered an error.
      caseEvidenceDtls = null;
    }
    if (caseEvidenceDtls != null
      && caseEvidenceDtls.statusCode.equals(EVIDENCESTATUS.UNAPPROVED)) {
      throw new AppException(
        BPOPRERELEASEELIGIBILITYASSISTANT.ERR_CASEEVIDENCE_XRV_UNAPPROVED);
    }

    // Same positional arguments as in approvalAssessment: rule set, case, person name 0,
    // recipient, date, frequency, null instruction code, normal mode and null child case.
    final RulesResult rulesResult =
      Interrule.executeDynamicRules(ruleSetID, keyCaseID, 0,
        productDeliveryCaseEvaluationDetails.recipConcernRoleID,
        dateOfCalc, deliveryFrequency, null, rulesEngineMode, null);

    if (rulesResult == null) {
      // unlikely to get here though a successful execution can return
      // no rule result in some circumstances so check carefully
      final AppException e =
        new AppException(
          GENERALELIGIBILITY.ERR_RULES_UNK_PRERELEASE_FAILED);
      CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      CaseSearchKey caseSearchKey = new CaseSearchKey();
      caseSearchKey.caseID = evaluateCaseIn.caseID;
      e.arg(caseHeaderObj.readCaseReferenceByCaseID(caseSearchKey).caseReference);
      throw e;
    }

    rulesObjectiveList =
      new RulesObjectiveResultList(
        rulesResult.getRulesObjectiveResultList());
    rulesTagList =
      new RulesTagResultList(rulesResult.getTagResultList());

    // The rule set identifier is recorded before the loop below can reassign ruleSetID.
    evaluateClaimResults.ruleSetIdentifier = ruleSetID;
    evaluateClaimResults.decision = rulesResult.getDecision();

    CaseDecCompList caseDecCompList = new CaseDecCompList();

    // Every objective is added to the component list. Only objectives with a non-zero Money value
    // also become display items and count toward componentTotalValue.
    for (int i = 0; i < rulesObjectiveList.size(); i++) {
      CaseDecisionObjectiveDtls caseDecisionObjectiveDtls =
        new CaseDecisionObjectiveDtls();
      caseDecisionObjectiveDtls.objectiveID =
        rulesObjectiveList.item(i).getObjectiveID();
      caseDecisionObjectiveDtls.value =
        FixedNumericFormatConversion.
          convertEnglishFormatToMoney(
            rulesObjectiveList.item(i).getValue()).toString();
      caseDecisionObjectiveDtls.concernRoleID =
        rulesObjectiveList.item(i).getTargetID();
      caseDecisionObjectiveDtls.relatedReference =
        rulesObjectiveList.item(i).getRelatedReference();
      caseDecCompList.dtls.addRef(caseDecisionObjectiveDtls);

      tempValue =
        FixedNumericFormatConversion.
          convertEnglishFormatToMoney(
            rulesObjectiveList.item(i).getValue());
      // A zero-valued objective skips the lookups below entirely.
      if (!tempValue.isZero()) {
        RulesResultItem rulesResultItem = new RulesResultItem();
        lookupRulesForCaseKey.date = dateOfCalc;
        lookupRulesForCaseKey.caseID = evaluateCaseIn.caseID;
        final LookupRulesForCaseDetails lookupRulesForCaseDetails =
          caseRulesLinkObj.lookupRulesForCase(lookupRulesForCaseKey);
        // ruleSetID is replaced by the case's linked rule set for the date. The decode step near
        // the end uses this variable, so it uses the case-linked set whenever any objective was
        // non-zero, and the product's set otherwise.
        ruleSetID = lookupRulesForCaseDetails.ruleSetID;
        final RulesObjectiveResult rulesObjectiveResult =
          Interrule.getDynamicObjective(ruleSetID,
            rulesObjectiveList.item(i).getObjectiveID());
        // The display name is the code-table description of the objective's component type.
        rulesResultItem.name =
          CodeTable.getOneItem(RULESCOMPONENTTYPE.TABLENAME,
            rulesObjectiveResult.getType());
        rulesResultItem.value =
          FixedNumericFormatConversion.
            convertEnglishFormatToMoney(
              rulesObjectiveList.item(i).getValue()).toString();

        RulesTagResultList list =
          new RulesTagResultList(
            Interrule.getDynamicTagInformation(ruleSetID,
              rulesObjectiveResult.getObjectiveID()));
        // Only the first entry of the objective's tag information is read, so that information is
        // expected to hold at least one entry.
        rulesResultItem.type = list.item(0).getType();
        evaluateClaimResults.dtls.dtls.addRef(rulesResultItem);

        // The item's value string is re-parsed into Money and added to the running total by raw
        // value. For example, a total of 10 plus an item of 2.5 gives 12.5 in Money's value units.
        tempValue = new Money(rulesResultItem.value);
        evaluateClaimResults.componentTotalValue =
          new Money(
            evaluateClaimResults.componentTotalValue.getValue()
              + tempValue.getValue());
      }
    }

    // Tags are normalised exactly as in approvalAssessment. PRODUCTDELIVERY and ASSESSMENT tags
    // also become display items.
    for (int j = 0; j < rulesTagList.size(); j++) {
      CaseDecisionObjectiveTagDtls caseDecisionObjectiveTagDtls =
        new CaseDecisionObjectiveTagDtls();
      TagResult tagResult = rulesTagList.item(j);

      caseDecisionObjectiveTagDtls.objectiveTagID = tagResult.getTagID();
      if (tagResult.getType().equals(RULESTAGTYPE.MONEY)) {
        caseDecisionObjectiveTagDtls.value =
          FixedNumericFormatConversion.
            convertEnglishFormatToMoney(tagResult.getValue()).toString();
      } else if (tagResult.getType().equals(RULESTAGTYPE.DOUBLE)) {
        caseDecisionObjectiveTagDtls.value =
          String.valueOf(FixedNumericFormatConversion.
            convertEnglishFormatToDouble(tagResult.getValue()));
      } else {
        caseDecisionObjectiveTagDtls.value = tagResult.getValue();
      }
      caseDecisionObjectiveTagDtls.description =
        tagResult.getDescription();
      caseDecisionObjectiveTagDtls.type = tagResult.getType();

      caseDecisionObjectiveTagDtls.objectiveID =
        tagResult.getObjectiveID();
      if (tagResult.getPattern() != null) {
        caseDecisionObjectiveTagDtls.pattern =
          tagResult.getPattern().toString();
      }

      caseDecCompList.tagList.addRef(caseDecisionObjectiveTagDtls);

      if (tagResult.getType().equals(RULESTAGTYPE.PRODUCTDELIVERY)
        || tagResult.getType().equals(RULESTAGTYPE.ASSESSMENT)) {

        RulesResultItem rulesResultItem = new RulesResultItem();

        rulesResultItem.name = tagResult.getDescription();
        rulesResultItem.type = tagResult.getType();
        // The tag value is a code that is turned into its description from the matching name code
        // table. The inner branches cover the only two types the outer test admits.
        if (tagResult.getType().equals(RULESTAGTYPE.ASSESSMENT)) {
          rulesResultItem.value =
            CodeTable.getOneItem(ASSESSMENTNAME.TABLENAME,
              tagResult.getValue());
        } else if (tagResult.getType().equals(RULESTAGTYPE.PRODUCTDELIVERY)) {
          rulesResultItem.value =
            CodeTable.getOneItem(PRODUCTNAME.TABLENAME,
              tagResult.getValue());
        }
        evaluateClaimResults.dtls.dtls.addRef(rulesResultItem);
      }
    }

    RulesResultHelper rulesResultHelper = new RulesResultHelper();
    final long caseID = evaluateCaseIn.caseID;
    // The insert data is built as in approvalAssessment, but the initiating reason is fixed to
    // PRERELEASE instead of coming from the caller.
    DecisionDataForInsert decisionDataForInsert =
      rulesResultHelper
        .prepareRulesResultDataForInsert(
          rulesResultHelper.blob2String(rulesResult.getFlowBits(),
            caseID),
          rulesResultHelper.blob2String(rulesResult.getResultBits(),
            caseID),
          rulesResult.getCompressedTextOfEvidenceUsed(),
          rulesResult.getTagValues());

    decisionDataForInsert.dtls.decisionFromDate = dateOfCalc;
    decisionDataForInsert.dtls.decisionToDate = dateOfCalc;
    decisionDataForInsert.dtls.decisionDate = dateOfCalc;
    decisionDataForInsert.dtls.runMode = RULESRUNMODE.DEFAULTCODE;
    decisionDataForInsert.dtls.caseID = evaluateCaseIn.caseID;
    decisionDataForInsert.dtls.methodCode =
      CASEDECISIONMETHODCODE.AUTOMATED;
    decisionDataForInsert.dtls.statusCode =
      CASEDECISIONSTATUS.CURRENT;
    decisionDataForInsert.dtls.initReasonCode =
      CASEDECISIONINITREASONCODE.PRERELEASE;
    decisionDataForInsert.dtls.typeCode =
      CASEDECISIONTYPECODE.PRODUCTDELIVERYELIGIBILITY;

    // The notification for an ineligible result is sent before the decision is stored.
    if (evaluateClaimResults.decision == true) {
      decisionDataForInsert.dtls.resultCode =
        CASEDECISIONRESULTCODE.ELIGIBLE;
    } else {
      decisionDataForInsert.dtls.resultCode =
        CASEDECISIONRESULTCODE.NOTELIGIBLE;
      preReleaseEligibilityAssistantObj.sendNotification(evaluateCaseIn);
    }

    preReleaseEligibilityAssistantObj.storeDecision(
      decisionDataForInsert, caseDecCompList);
    // The decision ID is read from the dtls after storeDecision has run.
    evaluateClaimResults.decisionID =
      decisionDataForInsert.dtls.caseDecisionID;
    // The cost key is first copied from the input, and the frequency is then overwritten with the
    // frequency actually used for the rules run.
    estimateCostKey.assign(evaluateCaseIn);
    estimateCostKey.deliveryFrequency = deliveryFrequency.toString();

    preReleaseEligibilityAssistantObj.estimateCost(estimateCostKey,
      caseDecCompList, productDeliveryCaseEvaluationDetails);

    // Decoding runs only when the caller asks for it; caseSubmittedForApproval turns it off. The
    // evidence list is decoded first because the result decoder needs it, and the display evidence
    // XML is then built from both.
    if (!evaluateCaseIn.dontDecodeRulesTree) {
      EvidenceList evidenceList =
        EvidenceTextDecoder.getEvidenceList(ruleSetID,
          rulesResult.getCompressedTextOfEvidenceUsed());
      final ResultBuffer resultBuffer =
        ResultTextDecoder.decode(ruleSetID, rulesResult.getFlowBits(),
          rulesResult.getResultBits(), evidenceList, rulesEngineMode);
      evaluateClaimResults.evidence.evidence =
        evidenceList.getFullEvidenceXMLForDisplay(resultBuffer);
      evaluateClaimResults.resultText =
        resultBuffer.getResultAsXML();
    }

    return evaluateClaimResults;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ReassessDetails reassessManually(
    final DetermineEligibilityKey key) throws AppException,
    InformationalException {
    // Queues a manual reassessment after a series of checks. The assistant validates the dates, a
    // DELAYEDPROC case is blocked unless the override flag is set, an OPEN case is blocked unless
    // medical assistance is installed, and manualReassessmentCheck applies the status rules. Only
    // then is the case submitted for delayed reassessment.
    norvora.piwrapper.caseheader.impl.ProductDelivery productDelivery =
      productDeliveryDAO.get(key.caseID);
    final CASESTATUSEntry caseStatus = productDelivery.getStatus();
    ReassessDetails reassessDetails =
      new ReassessDetails();
    SubmitForDelayedReassessment
      submitForDelayedReassessmentObj =
        SubmitForDelayedReassessmentFactory.newInstance();
    MaintainProductDeliveryAssistant
      maintainProductDeliveryAssistantObj =
        MaintainProductDeliveryAssistantFactory.newInstance();

    // The assistant's date validation is called here, not this class's validateReassessmentDates.
    maintainProductDeliveryAssistantObj.validateReassessmentDates(key);

    CaseSearchKey caseSearchKey = new CaseSearchKey();
    caseSearchKey.caseID = key.caseID;
    // This header status drives the two checks below, while the status read from the DAO wrapper
    // is what manualReassessmentCheck receives.
    CaseReferenceAndStatusDetails caseReferenceAndStatusDetails =
      CaseHeaderFactory.newInstance().
        readCaseReferenceAndStatusByCaseID(caseSearchKey);

    final boolean overrideManualReassessLockout =
      Configuration.getBooleanProperty(
        EnvVars.ENV_OVERRIDE_MANUAL_REASSESS_LOCKOUT);

    // A case already in delayed processing cannot be reassessed manually again unless the override
    // configuration is true.
    if (caseReferenceAndStatusDetails.statusCode.equals(CASESTATUS.DELAYEDPROC)
      && !overrideManualReassessLockout) {

      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = key.caseID;
      AppException ae = new AppException(
        BPOSUBMITFORDELAYEDREASSESSMENT.ERR_REASSESSMENT_INVALID_CASE_STATUS);

      // This branch reads the reference again through the cached header, while the OPEN branch
      // below reuses the reference already read.
      ae.arg(CachedCaseHeaderFactory.newInstance().read(caseHeaderKey).caseReference);
      ae.arg(CodeTable.getOneItem(CASESTATUS.TABLENAME,
        caseReferenceAndStatusDetails.statusCode));

      throw ae;
    }

    final boolean medicalAssistanceInstalled_default =
      Configuration.getBooleanProperty(
        EnvVars.ENV_MEDICAL_ASSISTANCE_INSTALLED);

    // When medical assistance is not installed, an OPEN case is refused. The status argument is
    // the localised description of OPEN.
    if (!medicalAssistanceInstalled_default
      && caseReferenceAndStatusDetails.statusCode.equals(CASESTATUS.OPEN)) {

      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = key.caseID;
      AppException ae = new AppException(
        BPOSUBMITFORDELAYEDREASSESSMENT.ERR_REASSESSMENT_INVALID_CASE_STATUS);

      ae.arg(caseReferenceAndStatusDetails.caseReference);
      ae.arg(CodeTable.getOneItem(CASESTATUS.TABLENAME,
        CASESTATUSEntry.OPEN.getCode(),
        TransactionInfo.getProgramLocale()));

      throw ae;
    }

    manualReassessmentCheck(caseStatus,productDelivery );

    // The case is queued only after every check above has passed without throwing.
    submitForDelayedReassessmentObj.reassessCase(key);

    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();
    final String generateEligibilityReassessSuccessTicket =
      Configuration.getProperty(
        EnvVars.ENV_GENELIGIBILITYREASSESSSUCCESSTICKET);

    // The success message is added only when the configured value equals YES, ignoring case.
    if (generateEligibilityReassessSuccessTicket.equalsIgnoreCase("YES")) {
      AppException e =
        new AppException(
          BPOSUBMITFORDELAYEDREASSESSMENT.INF_REASSESSMENT_QUEUED);

      informationalManager.addInformationalMsg(e, "",
        InformationalElement.InformationalType.kWarning);

      // Each string returned by the informational manager becomes one message entry on the result.
      String[] warnings = informationalManager.obtainInformationalAsString();

      for (int i = 0; i < warnings.length; i++) {
        ReassessmentMessageText reassessmentMessageText
        = new ReassessmentMessageText();

        reassessmentMessageText.messageText = warnings[i];
        reassessDetails.msgList.dtls.add(reassessmentMessageText);
      }
    }

    return reassessDetails;
  }

  /**
   * Override for injection of productID for rules based determination
   * calculator.
   *
   * @param productID
   *          the product ID.
   */
  void setProductID(final long productID) {
    // Package-private setter for the field read by both rule-set getters. Until it is called they
    // search with product ID 0.
    this.productID = productID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateReassessmentDates(
    final DetermineEligibilityKey key) throws AppException,
      InformationalException {
    // Both dates must be set, and from must not be after to. Equal from and to dates pass.
    if (key.fromDate.isZero() || key.toDate.isZero()) {
      throw new AppException(
        BPOSUBMITFORDELAYEDREASSESSMENT.ERR_ELIGIBILITY_FV_FROM_DATE_TO_DATE_ZERO);

    }

    if (key.fromDate.after(key.toDate)) {
      throw new AppException(
        BPOSUBMITFORDELAYEDREASSESSMENT.ERR_ELIGIBILITY_XFV_FROM_DATE_TO_DATE);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void reassessChangeOfCertification(
    final DetermineEligibilityKey key)
    throws AppException, InformationalException {

    // Queues the reassessment with the caller's key unchanged; no status checks are made, unlike
    // reassessManually.
    SubmitForDelayedReassessment submitForDelayedReassessmentObj =
      SubmitForDelayedReassessmentFactory.newInstance();
    submitForDelayedReassessmentObj.reassessCase(key);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void reassessClientDeceased(final DetermineEligibilityKey key)
    throws AppException, InformationalException {

    // Same as reassessChangeOfCertification: the key is submitted for delayed reassessment as
    // given.
    SubmitForDelayedReassessment submitForDelayedReassessmentObj =
      SubmitForDelayedReassessmentFactory.newInstance();
    submitForDelayedReassessmentObj.reassessCase(key);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean supportsReassessment(final long caseID) {
    // Any case ID is reported as reassessable by this calculator.
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void checkAssessmentSupported(final long caseID) {

  }
  /**
   * {@inheritDoc}
   */
  @Override
  public Money calculateAmount(final CalculateAmountKey key,
    final ComponentCaseDecisionLinkList list) throws AppException,
    InformationalException {

    // Prices the objective behind the first component link. It reads the objective, its matching
    // tags and the case's rule set on the from date, then asks the rules engine for a rate over
    // the period and converts it to Money.
    final Date fromDate = key.fromDate;

    // The rate is requested up to the day after the end date.
    final Date toDate = key.toDate.addDays(1);

    final CaseDecisionObjectiveKey cdoKey = new CaseDecisionObjectiveKey();

    // Only the first link is used, so the list must hold at least one entry.
    cdoKey.caseDecisionObjectiveID =
      list.dtls.item(0).caseDecisionObjectiveID;

    final CaseDecisionObjectiveDtls cdoDtls =
      CaseDecisionObjectiveFactory.newInstance().read(cdoKey);

    // Goes through this class's filter, so only tags whose objective and related reference match
    // this objective are included.
    final CaseDecisionObjectiveTagDtlsList tagList =
      getTagsForObjective(cdoDtls);

    final LookupRulesForCaseKey lookupRulesForCaseKey =
      new LookupRulesForCaseKey();

    lookupRulesForCaseKey.caseID = key.caseID;
    lookupRulesForCaseKey.date = key.fromDate;

    final CaseRulesLink caseRulesLinkObj =
      CaseRulesLinkFactory.newInstance();
    final LookupRulesForCaseDetails lookupRulesForCaseDetails =
      caseRulesLinkObj.lookupRulesForCase(lookupRulesForCaseKey);

    String name = "";

    // The name is the related reference in square brackets, taken from the first matching tag when
    // there is one and otherwise from the objective. For example, R1 gives "[R1]".
    if (tagList.dtls != null && tagList.dtls.size() != 0) {
      name = "[" + tagList.dtls.item(0).relatedReference + "]";
    } else {
      name = "[" + cdoDtls.relatedReference + "]";
    }

    final CaseDecisionKey caseDecisionKey = new CaseDecisionKey();

    caseDecisionKey.caseDecisionID = list.dtls.item(0).caseDecisionID;

    final CaseDecisionDtls caseDecisionDtls =
      CaseDecisionFactory.newInstance().read(caseDecisionKey);
    // When the decision has the NOT_AVAILABLE marker, tag values are rebuilt from the filtered
    // tags, one line each as ID tab reference tab value. For example, tag T1, reference R and
    // value 5 give "T1\tR\t5\n". Only the in-memory record read here is changed; nothing in this
    // method writes it back.
    if (caseDecisionDtls.tagValue.equals("NOT_AVAILABLE")) {
      final StringBuffer tagValue = new StringBuffer();

      for (final CaseDecisionObjectiveTagDtls tag : tagList.dtls) {
        tagValue.append(tag.objectiveTagID).append('\t').append(
          tag.relatedReference).append('\t').append(tag.value).append('\n');
      }

      caseDecisionDtls.tagValue = tagValue.toString();
    }

    // The rate is asked for between the from date and the day after the key's to date.
    final String value =
      Interrule.getDynamicRate(lookupRulesForCaseDetails.ruleSetID,
        cdoDtls.objectiveID, name, caseDecisionDtls.tagValue, fromDate,
        toDate);

    return FixedNumericFormatConversion.convertEnglishFormatToMoney(value);
  }

  /**
   * This method returns true if the passed in case has a status of
   * SUSPENDED and has never been active.
   *
   * @param productDelivery - This is the case to check.
   * @return true if product delivery case status is suspended and
   *         its status history has no active status.
   * @throws AppException thrown for application failures
   * @throws InformationalException thrown for informational messages.
   */
  boolean
    isCaseStatusSuspendedAndNeverActivated(
      final norvora.piwrapper.caseheader.impl.ProductDelivery productDelivery) throws AppException,
      InformationalException {

    // A case that is not suspended returns false without reading its status history.
    final boolean isCaseStatusSuspended =
      productDelivery.getStatus().equals(CASESTATUSEntry.SUSPENDED);

    // Starts true and is cleared only by finding an ACTIVE entry, so it matters only when the case
    // is suspended.
    boolean isCaseNeverAssessed = true;

    if (isCaseStatusSuspended) {

      final CaseStatusSearchByCaseIDKey rmKey =
        new CaseStatusSearchByCaseIDKey();

      rmKey.caseID = productDelivery.getID();

      CaseStatusDtlsList caseStatusDtlsList =
        CaseStatusFactory.newInstance().searchByCaseIDSorted(rmKey);

      Iterator<CaseStatusDtls> iterator =
        caseStatusDtlsList.dtls.iterator();

      // The scan stops at the first ACTIVE status; a single one is enough to show the case was
      // activated.
      while (iterator.hasNext()) {
        CaseStatusDtls dtls = iterator.next();

        if (dtls.statusCode.equals(CASESTATUS.ACTIVE)) {
          isCaseNeverAssessed = false;
          break;
        }
      }
    }

    return isCaseStatusSuspended && isCaseNeverAssessed;
  }

  /**
   * Checks if the manual reassessment is allowed. This method will throw an error
   * if a manual reassessment is attempted using one of the cases that is in
   * an invalid case status.
   *
   * @param caseStatus - This is the case status.
   * @param productDelivery - This is the case to evaluate.
   *
   * @throws AppException
   * @throws InformationalException
   */
  void manualReassessmentCheck(final CASESTATUSEntry caseStatus,
    final norvora.piwrapper.caseheader.impl.ProductDelivery productDelivery)
    throws AppException, InformationalException {

    // Both conditions are computed up front. The suspended-and-never-activated error is raised
    // first, so such a case gets that error even when its status would otherwise permit
    // reassessment.
    final boolean caseStatusPermitsReassessment =
      caseAssessmentDeterminationResultDependentHandler.caseStatusPermitsReassessment(caseStatus);

    final boolean isCaseStatusSuspendedAndNeverActivated =
      isCaseStatusSuspendedAndNeverActivated(productDelivery);

    if (isCaseStatusSuspendedAndNeverActivated) {

      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = productDelivery.getID();

      AppException ae = new  AppException(
        BPOSUBMITFORDELAYEDREASSESSMENT.ERR_MANUAL_REASSESSMENT_INVALID_CASE_STATUS);
      // Both errors carry the case reference and the status description in the program locale.
      ae.arg(CachedCaseHeaderFactory.newInstance().read(caseHeaderKey).caseReference);
      ae.arg(CodeTable.getOneItem(CASESTATUS.TABLENAME,
        caseStatus.getCode(),
        TransactionInfo.getProgramLocale()));

      throw ae;
    }

    // Any status the handler does not permit, such as one that is not suspended, fails here with
    // the general invalid-status error.
    if (!caseStatusPermitsReassessment) {

      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = productDelivery.getID();

      AppException ae = new  AppException(
        BPOSUBMITFORDELAYEDREASSESSMENT.ERR_REASSESSMENT_INVALID_CASE_STATUS);
      ae.arg(CachedCaseHeaderFactory.newInstance().read(caseHeaderKey).caseReference);
      ae.arg(CodeTable.getOneItem(CASESTATUS.TABLENAME,
        caseStatus.getCode(),
        TransactionInfo.getProgramLocale()));

      throw ae;

    }
  }
}
