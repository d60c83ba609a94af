package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;

import norvora.codetable.CASESTATUS;
import norvora.codetable.RULESTAGTYPE;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.core.facade.struct.DecisionComparisonPageDetails;
import norvora.core.facade.struct.ReassessDetails;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseDecisionObjectiveFactory;
import norvora.core.fact.CaseDecisionObjectiveTagFactory;
import norvora.core.fact.CaseReassessmentFactory;
import norvora.core.fact.ManipulateCaseDecisionsFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.intf.ManipulateCaseDecisions;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEASSESSMENTDETERMINATIONREASONEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEDETERMINATIONASSESSMENTSTATUSEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEDETERMINATIONINTERVALRESULTEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CREOLEPRODUCTREASSESSMENTSTRATEGYEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.DETERMINATIONCOMPARISONSTRATEGYEntry;
import norvora.core.sl.infrastructure.assessment.message.impl.CASEDETERMINATIONExceptionCreator;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductAccessor;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductPeriodAccessor;
import norvora.core.sl.infrastructure.propagator.impl.PropagatorSession;
import norvora.core.struct.CalculateAmountKey;
import norvora.core.struct.CaseDecisionDtls;
import norvora.core.struct.CaseDecisionObjectiveDtls;
import norvora.core.struct.CaseDecisionObjectiveKey;
import norvora.core.struct.CaseDecisionObjectiveTagDtls;
import norvora.core.struct.CaseDecisionObjectiveTagDtlsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CompleteDecisionCreationList;
import norvora.core.struct.ComponentCaseDecisionLinkList;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.EvaluateClaimResults;
import norvora.core.struct.OverUnderPaymentIn;
import norvora.core.struct.PreReleaseEvaluateCaseIn;
import norvora.core.struct.ProductDeliveryApprovalEligibilityDtls;
import norvora.core.struct.ProductDeliveryApprovalEligibilityKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ReassessmentMode;
import norvora.core.struct.ReassessmentResult;
import norvora.core.struct.SearchTagsByCaseDecisionKey;
import norvora.core.struct.StoreDecisionsInd;
import norvora.message.BPOSUBMITFORDELAYEDREASSESSMENT;
import norvora.piwrapper.caseheader.impl.ProductDelivery;
import norvora.piwrapper.caseheader.impl.ProductDeliveryDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.Money;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Determination Calculator for products configured with CREOLE rules: the
 * determination is calculated by the rules engine from the product delivery's
 * rule objects, stored as a case assessment determination, and its case
 * decisions are derived from the eligibility and entitlement timeline.
 */
final class CREOLEDeterminationCalculator implements DeterminationCalculator {

  /**
   * Guice.
   */
  @Inject
  private AssessmentEngine assessmentEngine;

  /**
   * Guice.
   */
  @Inject
  private CaseAssessmentDeterminationResultDependentHandler caseAssessmentDeterminationResultDependentHandler;

  /**
   * Guice.
   */
  @Inject
  private CREOLECaseAssessmentDeterminationDAO creoleCaseAssessmentDeterminationDAO;

  /**
   * Guice.
   */
  @Inject
  private Map<DETERMINATIONCOMPARISONSTRATEGYEntry, DeterminationComparisonStrategy> determinationComparisonStrategies;

  /**
   * Guice.
   */
  @Inject
  private Map<CREOLEPRODUCTREASSESSMENTSTRATEGYEntry, ProductReassessmentStrategy> productReassessmentStrategies;

  /**
   * Guice.
   */
  @Inject
  private ProductDeliveryDAO productDeliveryDAO;

  /**
   * Guice. The session holds the rule objects that the propagators keep up to
   * date, so determinations are calculated from current data.
   */
  @Inject
  private PropagatorSession propagatorSession;

  /**
   * Set through setCreoleProduct before the calculator is used.
   */
  private CREOLEProductAccessor creoleProduct;

  /**
   * Non public so only the injector can create instances.
   */
  @Inject
  private CREOLEDeterminationCalculator() {
  }

  /**
   * Sets the CREOLE product whose configuration this calculator uses.
   *
   * @param creoleProduct
   *          the CREOLE product of the cases to be assessed.
   */
  void setCreoleProduct(final CREOLEProductAccessor creoleProduct) {
    this.creoleProduct = creoleProduct;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean allowOpenEndedCases() {
    // Whether open-ended cases are allowed is part of the CREOLE product's configuration.
    return creoleProduct.getAllowOpenEndedCases();
  }

  /**
   * {@inheritDoc}
   * <p>
   * CREOLE stores an objective's amounts as its money tags: the amount is that
   * of the money tag whose pattern is the component's delivery frequency, or of
   * the objective's first money tag.
   */
  @Override
  public Money calculateAmount(final CalculateAmountKey amountKey,
    final ComponentCaseDecisionLinkList links)
    throws AppException, InformationalException {

    final CaseDecisionObjectiveKey caseDecisionObjectiveKey = new CaseDecisionObjectiveKey();
    // Assumes links has at least one entry. Only the first link's objective supplies the amount.
    caseDecisionObjectiveKey.caseDecisionObjectiveID = links.dtls.item(0).caseDecisionObjectiveID;

    final CaseDecisionObjectiveDtls caseDecisionObjectiveDtls = CaseDecisionObjectiveFactory
      .newInstance().read(caseDecisionObjectiveKey);

    // Stays null when the objective has no money tag. A money tag with an empty value is treated
    // like none, and both give zero.
    CaseDecisionObjectiveTagDtls moneyTag = null;

    for (final CaseDecisionObjectiveTagDtls tag : getTagsForObjective(
      caseDecisionObjectiveDtls).dtls) {

      if (RULESTAGTYPE.MONEY.equals(tag.type)) {
        // A tag whose pattern matches the delivery frequency wins and ends the search; otherwise
        // the first money tag seen is kept. For example, with weekly and monthly money tags and a
        // monthly frequency, the monthly tag is used.
        if (tag.pattern.equals(amountKey.deliveryFrequency)) {
          moneyTag = tag;
          break;
        }
        if (moneyTag == null) {
          moneyTag = tag;
        }
      }
    }

    // An objective without a money tag carries no amount.
    return moneyTag == null || moneyTag.value.isEmpty() ? Money.kZeroMoney
      : new Money(moneyTag.value);
  }

  /**
   * {@inheritDoc}
   * <p>
   * The case is assessed when it has no current determination yet; the
   * decision returned is the earliest decision of the current determination.
   */
  @Override
  public ProductDeliveryApprovalEligibilityDtls approvalAssessment(
    final ProductDeliveryApprovalEligibilityKey approvalKey)
    throws AppException, InformationalException {

    final ProductDelivery productDelivery = productDeliveryDAO.get(approvalKey.caseID);

    // An existing current determination is used as it stands, without recalculation, even if the
    // case data has changed since.
    if (getCurrentDetermination(productDelivery) == null) {
      final DetermineEligibilityKey determineEligibilityKey = new DetermineEligibilityKey();
      determineEligibilityKey.caseID = approvalKey.caseID;
      determineEligibilityKey.determinationReasonOpt =
        CASEASSESSMENTDETERMINATIONREASONEntry.CASEACTIVATION.getCode();
      assessmentEngine.reassessEligibility(determineEligibilityKey, true);
    }

    final ProductDeliveryApprovalEligibilityDtls productDeliveryApprovalEligibilityDtls =
      new ProductDeliveryApprovalEligibilityDtls();
    // Read again because the assessment above may have inserted the first determination.
    final CREOLECaseAssessmentDetermination currentDetermination = getCurrentDetermination(
      productDelivery);

    // A determination without decisions (no eligible period) leaves the decision ID at zero.
    if (currentDetermination != null && !currentDetermination.getCaseDecisions().isEmpty()) {
      productDeliveryApprovalEligibilityDtls.caseDecisionID = currentDetermination
        .getCaseDecisions().first().caseDecisionID;
    }

    return productDeliveryApprovalEligibilityDtls;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ReassessmentResultAndPrecedentSet fullAssessmentWithoutStoringPrecedents(
    final DetermineEligibilityKey key, final ReassessmentMode reassessMode,
    final CASEASSESSMENTDETERMINATIONREASONEntry acceptDetDeterminationReason,
    final boolean createNewDecision) throws AppException, InformationalException {

    // Precedents are not stored; the caller receives them with the result.
    return assess(key, reassessMode, acceptDetDeterminationReason, createNewDecision, false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ReassessmentResult fullAssessment(final DetermineEligibilityKey key,
    final ReassessmentMode reassessMode,
    final CASEASSESSMENTDETERMINATIONREASONEntry acceptDetDeterminationReason,
    final boolean createNewDecision) throws AppException, InformationalException {

    // Precedents are stored here, so only the result is returned.
    return assess(key, reassessMode, acceptDetDeterminationReason, createNewDecision, true)
      .getReassessmentResult();
  }

  /**
   * Calculates the determination of the case and, when it differs from the
   * current one or a new decision is asked for, supersedes the current
   * determination, stores the new one with its case decisions and reassesses
   * the case's financials over the changed decisions.
   *
   * @param key identifies the case.
   * @param reassessMode the mode of the financial reassessment.
   * @param reason why the case is assessed.
   * @param createNewDecision whether to store a new determination even when
   *          nothing changed.
   * @param storePrecedents whether to store the determination's precedents.
   *
   * @return the result and the precedents of the determination.
   */
  private ReassessmentResultAndPrecedentSet assess(final DetermineEligibilityKey key,
    final ReassessmentMode reassessMode, final CASEASSESSMENTDETERMINATIONREASONEntry reason,
    final boolean createNewDecision, final boolean storePrecedents)
    throws AppException, InformationalException {

    // Checked before any determination is calculated or superseded, so an unsupported case fails
    // without changing stored data.
    checkAssessmentSupported(key.caseID);

    final ProductDelivery productDelivery = productDeliveryDAO.get(key.caseID);
    // The determination is calculated on every call from the session's rule objects, even when
    // nothing ends up stored.
    final Determination determination = new DeterminationImpl(productDelivery,
      propagatorSession.getSession(), storePrecedents);

    final CREOLECaseAssessmentDetermination currentDetermination = getCurrentDetermination(
      productDelivery);
    // With no current determination the decision counts as changed, so a case's first assessment
    // always stores a determination.
    final boolean decisionChanged = currentDetermination == null
      || !getDeterminationComparisonStrategy().areEqual(determination,
        currentDetermination.getDeterminationResult());

    final ReassessmentResult reassessmentResult = new ReassessmentResult();
    reassessmentResult.decisionChangedInd = decisionChanged;
    reassessmentResult.productIdOpt = productDelivery.getProduct().getID();

    // With createNewDecision alone, a determination equal to the current one is still stored, but
    // financials are not reassessed, because that step needs decisionChanged.
    if (decisionChanged || createNewDecision) {

      final CompleteDecisionCreationList existingDecisions = new CompleteDecisionCreationList();

      // The current determination is superseded before the new one is inserted, because the new
      // one takes its existing decisions from the latest superseded determination.
      if (currentDetermination != null) {
        // The old decisions are captured before supersede, so they can be handed to the financial
        // reassessment as the existing decisions.
        addCompleteDecisions(currentDetermination, existingDecisions);
        currentDetermination.supersede();
      }

      final CREOLECaseAssessmentDetermination newDetermination =
        creoleCaseAssessmentDeterminationDAO.newInstance();
      newDetermination.setReason(reason);
      newDetermination.setDeterminationResult(determination);
      newDetermination.insert();

      // Financials paid under the earlier decisions are reassessed against the new ones.
      if (decisionChanged && !existingDecisions.dtls.isEmpty()) {
        final CompleteDecisionCreationList newDecisions = new CompleteDecisionCreationList();
        addCompleteDecisions(newDetermination, newDecisions);

        final OverUnderPaymentIn overUnderPaymentIn = new OverUnderPaymentIn();
        overUnderPaymentIn.caseID = key.caseID;
        overUnderPaymentIn.productID = reassessmentResult.productIdOpt;
        // Either date may be the zero date, because validateReassessmentDates lets them be left
        // unset.
        overUnderPaymentIn.fromDate = key.fromDate;
        overUnderPaymentIn.toDate = key.toDate;

        // The decisions were stored with the determination, so they are not stored again.
        final StoreDecisionsInd storeDecisionsInd = new StoreDecisionsInd();
        // reassessFCs would otherwise store the decisions a second time.
        storeDecisionsInd.storeDecisionsInd = false;

        CaseReassessmentFactory.newInstance().reassessFCs(newDecisions, existingDecisions,
          reassessMode, overUnderPaymentIn, storeDecisionsInd);
      }
    }

    // The precedents are returned even when no new determination was stored.
    return new ReassessmentResultAndPrecedentSet(reassessmentResult,
      determination.getDeterminationPrecedents());
  }

  /**
   * Adds the complete details of a determination's case decisions to a list.
   *
   * @param caseDetermination the determination whose decisions are added.
   * @param list the list added to.
   */
  private void addCompleteDecisions(final CREOLECaseDeterminationAccessor caseDetermination,
    final CompleteDecisionCreationList list) throws AppException, InformationalException {

    final ManipulateCaseDecisions manipulateCaseDecisionsObj =
      ManipulateCaseDecisionsFactory.newInstance();

    for (final CaseDecisionDtls caseDecisionDtls : caseDetermination.getCaseDecisions()) {
      list.dtls.addRef(manipulateCaseDecisionsObj.populateCompleteDecisionDetails(caseDecisionDtls));
    }
  }

  /**
   * Returns the current case assessment determination of a case.
   *
   * @param productDelivery the case.
   *
   * @return the latest current determination, or null when the case has none.
   */
  private CREOLECaseAssessmentDetermination getCurrentDetermination(
    final ProductDelivery productDelivery) {

    final List<CREOLECaseAssessmentDetermination> currentDeterminations =
      creoleCaseAssessmentDeterminationDAO.searchBy(productDelivery,
        CASEDETERMINATIONASSESSMENTSTATUSEntry.CURRENT);

    // When several determinations are current, the last one returned is taken as the latest, so
    // this relies on the order of searchBy.
    return currentDeterminations.isEmpty() ? null
      : currentDeterminations.get(currentDeterminations.size() - 1);
  }

  /**
   * Returns the comparison strategy configured on the CREOLE product.
   *
   * @return the strategy that decides whether two determinations are equal.
   */
  private DeterminationComparisonStrategy getDeterminationComparisonStrategy() {

    final DETERMINATIONCOMPARISONSTRATEGYEntry strategyType = creoleProduct
      .getDeterminationComparisonStrategyType();
    final DeterminationComparisonStrategy strategy = determinationComparisonStrategies
      .get(strategyType);

    // A missing comparison strategy is a configuration error and is thrown unchecked. A missing
    // reassessment strategy, by contrast, only disables automatic reassessment.
    if (strategy == null) {
      throw new AppRuntimeException(CASEDETERMINATIONExceptionCreator
        .ERR_RNFE_DETERMINATION_COMPARISON_STRATEGY(strategyType.getCodeTableItemIdentifier()));
    }
    return strategy;
  }

  /**
   * {@inheritDoc}
   * <p>
   * CREOLE cases have no certification cycles, so a cycle-based request gives
   * no date (the caller keeps the case's own). Otherwise the requested date
   * stands, except that a case of a product that does not allow open-ended
   * cases keeps its current expected end date instead of none.
   */
  @Override
  public Date getCaseExpectedEndDate(final long productDeliveryCaseID,
    final Date cycleDuration, final boolean openEnded)
    throws AppException, InformationalException {

    // Checked first, so an open-ended request gives the zero date even for a product that does not
    // allow open-ended cases.
    if (openEnded) {
      return Date.kZeroDate;
    }

    // A zero duration asks for no end date. When the product forbids open-ended cases, the case
    // keeps the expected end date already on its header.
    if (cycleDuration.isZero() && !allowOpenEndedCases()) {
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = productDeliveryCaseID;
      return CachedCaseHeaderFactory.newInstance().read(caseHeaderKey).expectedEndDate;
    }
    return cycleDuration;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DecisionComparisonPageDetails getDecisionComparisonPageName(
    final CaseDecisionDtls caseDecisionDetails)
    throws AppException, InformationalException {

    final DecisionComparisonPageDetails comparisonPage = new DecisionComparisonPageDetails();
    comparisonPage.pageName = AssessmentConst.kCREOLEDecisionComparisonPageName;
    comparisonPage.displayDate = caseDecisionDetails.decisionFromDate;
    return comparisonPage;
  }

  /**
   * {@inheritDoc}
   * <p>
   * The rule set is that of the product period covering the date.
   */
  @Override
  public EligibilityEntitlementRuleSet getEligibilityEntitlementRuleSet(
    final Date caseStartDate) throws AppException, InformationalException {

    // The first period whose range contains the date wins, so overlapping periods resolve in the
    // order getProductPeriods returns them.
    for (final CREOLEProductPeriodAccessor productPeriod : creoleProduct.getProductPeriods()) {
      if (productPeriod.getDateRange().contains(caseStartDate)) {
        return new CREOLEEligibilityEntitlementRuleSet(productPeriod);
      }
    }

    // No period covers the date, so there is no rule set to assess under.
    throw CASEDETERMINATIONExceptionCreator.ERR_RULE_SET_NOT_FOUND(caseStartDate);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<CREOLEEligibilityEntitlementRuleSet> getEligibilityEntitlementRuleSets()
    throws AppException, InformationalException {

    final List<? extends CREOLEProductPeriodAccessor> productPeriods = creoleProduct
      .getProductPeriods();
    final List<CREOLEEligibilityEntitlementRuleSet> ruleSets = new ArrayList<>(
      productPeriods.size());

    for (final CREOLEProductPeriodAccessor productPeriod : productPeriods) {
      ruleSets.add(new CREOLEEligibilityEntitlementRuleSet(productPeriod));
    }
    // Callers cannot change the returned list; it is rebuilt on every call.
    return Collections.unmodifiableList(ruleSets);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseDecisionObjectiveTagDtlsList getTagsForObjective(
    final CaseDecisionObjectiveDtls caseDecisionObjectiveDtls)
    throws AppException, InformationalException {

    final SearchTagsByCaseDecisionKey tagKey = new SearchTagsByCaseDecisionKey();
    tagKey.caseDecisionID = caseDecisionObjectiveDtls.caseDecisionID;

    // The search returns the tags of every objective in the decision, so the list must be narrowed
    // to the requested one.
    final CaseDecisionObjectiveTagDtlsList tagList = CaseDecisionObjectiveTagFactory
      .newInstance().searchByCaseDecisionID(tagKey);

    // Tags are stored per decision; the determination links each tag to its own objective.
    tagList.dtls.removeIf(
      tag -> tag.caseDecisionObjectiveID != caseDecisionObjectiveDtls.caseDecisionObjectiveID);

    return tagList;
  }

  /**
   * {@inheritDoc}
   * <p>
   * The determination is calculated without being stored and compared with the
   * current one by the product's comparison strategy.
   */
  @Override
  public boolean hasDecisionChanged(final DetermineEligibilityKey key,
    final CASEASSESSMENTDETERMINATIONREASONEntry reason)
    throws AppException, InformationalException {

    // Unsupported cases report no change without calculating a determination.
    if (!supportsReassessment(key.caseID)) {
      return false;
    }

    final ProductDelivery productDelivery = productDeliveryDAO.get(key.caseID);
    final CREOLECaseAssessmentDetermination currentDetermination = getCurrentDetermination(
      productDelivery);
    // Precedents are not stored, because this determination is only compared and then discarded.
    final Determination determination = new DeterminationImpl(productDelivery,
      propagatorSession.getSession(), false);

    return currentDetermination == null
      || !getDeterminationComparisonStrategy().areEqual(determination,
        currentDetermination.getDeterminationResult());
  }

  /**
   * {@inheritDoc}
   * <p>
   * The case is eligible when the calculated eligibility and entitlement
   * timeline is eligible on the evaluation date; nothing is stored.
   */
  @Override
  public EvaluateClaimResults preReleaseAssessment(
    final PreReleaseEvaluateCaseIn evaluateCaseIn)
    throws AppException, InformationalException {

    // A null or zero evaluation date means today.
    final Date evaluationDate = evaluateCaseIn.evaluationDate == null
      || evaluateCaseIn.evaluationDate.isZero() ? Date.getCurrentDate()
        : evaluateCaseIn.evaluationDate;

    final ProductDelivery productDelivery = productDeliveryDAO.get(evaluateCaseIn.caseID);
    final Determination determination = new DeterminationImpl(productDelivery,
      propagatorSession.getSession(), false);

    final DeterminationInterval determinationInterval = determination
      .eligibilityEntitlementTimeline().valueOn(evaluationDate);

    final EvaluateClaimResults evaluateClaimResults = new EvaluateClaimResults();
    // No interval on the evaluation date counts as not eligible.
    evaluateClaimResults.decision = determinationInterval != null
      && CASEDETERMINATIONINTERVALRESULTEntry.ELIGIBLE.equals(determinationInterval.result());

    // When no period covers the evaluation date, ruleSetIdentifier is left unset. Otherwise the
    // first covering period supplies it.
    for (final CREOLEProductPeriodAccessor productPeriod : creoleProduct.getProductPeriods()) {
      if (productPeriod.getDateRange().contains(evaluationDate)) {
        evaluateClaimResults.ruleSetIdentifier = productPeriod.getCaseDecisionRuleClassLink()
          .getRuleClass().owningRuleSet().name();
        break;
      }
    }

    return evaluateClaimResults;
  }

  /**
   * {@inheritDoc}
   * <p>
   * CREOLE cases are always reassessed over their whole life, so the
   * reassessment runs at once through the assessment engine.
   */
  @Override
  public ReassessDetails reassessManually(final DetermineEligibilityKey key)
    throws AppException, InformationalException {

    validateReassessmentDates(key);

    final ProductDelivery productDelivery = productDeliveryDAO.get(key.caseID);
    final CASESTATUSEntry caseStatus = productDelivery.getStatus();

    // The case status is checked before the product's strategy, so a case in the wrong status gets
    // the status error even if the strategy would also refuse it.
    if (!caseAssessmentDeterminationResultDependentHandler
      .caseStatusPermitsReassessment(caseStatus)) {
      throw new AppException(
        BPOSUBMITFORDELAYEDREASSESSMENT.ERR_REASSESSMENT_INVALID_CASE_STATUS)
          .arg(productDelivery.getCaseReference())
          .arg(CodeTable.getOneItem(CASESTATUS.TABLENAME, caseStatus.getCode(),
            TransactionInfo.getProgramLocale()));
    }

    checkAssessmentSupported(key.caseID);

    // The key is changed in place, so the caller sees the default reason. A reason the caller
    // supplied is kept.
    if (key.determinationReasonOpt.isEmpty()) {
      key.determinationReasonOpt = CASEASSESSMENTDETERMINATIONREASONEntry.CASEREASSESSMENT
        .getCode();
    }
    assessmentEngine.reassessEligibility(key, true);

    return new ReassessDetails();
  }

  /**
   * {@inheritDoc}
   * <p>
   * Dates are optional because the whole case is reassessed; when both are
   * given they must be in order.
   */
  @Override
  public void validateReassessmentDates(final DetermineEligibilityKey key)
    throws AppException, InformationalException {

    // A zero date means unset, and the order is checked only when both dates are set; equal dates
    // pass. For example, a from date of 10 March with a to date of 1 March is rejected.
    if (!key.fromDate.isZero() && !key.toDate.isZero() && key.fromDate.after(key.toDate)) {
      throw new AppException(
        BPOSUBMITFORDELAYEDREASSESSMENT.ERR_ELIGIBILITY_XFV_FROM_DATE_TO_DATE);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void reassessChangeOfCertification(final DetermineEligibilityKey key)
    throws AppException, InformationalException {

    reassessIfSupported(key);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void reassessClientDeceased(final DetermineEligibilityKey key)
    throws AppException, InformationalException {

    reassessIfSupported(key);
  }

  /**
   * Reassesses the case through the assessment engine when the product's
   * reassessment strategy supports it.
   *
   * @param key identifies the case.
   */
  private void reassessIfSupported(final DetermineEligibilityKey key)
    throws AppException, InformationalException {

    // Unsupported cases are left untouched, and no error is raised.
    if (supportsReassessment(key.caseID)) {
      if (key.determinationReasonOpt.isEmpty()) {
        key.determinationReasonOpt = CASEASSESSMENTDETERMINATIONREASONEntry.CASEREASSESSMENT
          .getCode();
      }
      assessmentEngine.reassessEligibility(key, false);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean supportsReassessment(final long productDeliveryCaseID) {

    try {
      // Checked exceptions are rethrown unchecked, because this method declares none.
      return supportsReassessment(readProductDelivery(productDeliveryCaseID));
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Checks whether the product's reassessment strategy supports reassessment
   * of the given product delivery.
   *
   * @param productDeliveryDtls the product delivery.
   *
   * @return true if the case may be reassessed automatically.
   */
  boolean supportsReassessment(final ProductDeliveryDtls productDeliveryDtls) {

    // supportsReassessment answers false without a strategy, while checkAssessmentSupported lets
    // the case through. A manual reassessment therefore still runs for such a product.
    final ProductReassessmentStrategy strategy = getProductReassessmentStrategy();

    // A product without a reassessment strategy is never reassessed automatically.
    return strategy != null && strategy.supportsReassessment(productDeliveryDtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void checkAssessmentSupported(final long productDeliveryCaseID)
    throws AppException {

    final ProductReassessmentStrategy strategy = getProductReassessmentStrategy();

    // No strategy means no check, so assessment is allowed.
    if (strategy != null) {
      try {
        strategy.checkAssessmentSupported(readProductDelivery(productDeliveryCaseID));
      } catch (final InformationalException e) {
        // Rethrown unchecked, because this method declares only AppException.
        throw new AppRuntimeException(e);
      }
    }
  }

  /**
   * Returns the reassessment strategy configured on the CREOLE product.
   *
   * @return the strategy, or null when none is configured.
   */
  private ProductReassessmentStrategy getProductReassessmentStrategy() {

    // Null when the product's strategy type has no entry in the injected map.
    return productReassessmentStrategies.get(creoleProduct.getProductReassessmentStrategyType());
  }

  /**
   * Reads a product delivery's details.
   *
   * @param caseID the product delivery's case ID.
   *
   * @return the details.
   */
  private static ProductDeliveryDtls readProductDelivery(final long caseID)
    throws AppException, InformationalException {

    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    productDeliveryKey.caseID = caseID;
    return ProductDeliveryFactory.newInstance().read(productDeliveryKey);
  }

  /**
   * {@inheritDoc}
   * <p>
   * Returns the ID of the current case assessment determination, the version of
   * the case that is submitted.
   */
  @Override
  public long caseSubmittedForApproval(final long productDeliveryKey)
    throws AppException, InformationalException {

    // Zero when the case has not been assessed.
    return currentDeterminationID(productDeliveryKey);
  }

  /**
   * {@inheritDoc}
   * <p>
   * Returns the ID of the current case assessment determination, the version
   * that had been submitted.
   */
  @Override
  public long caseRejected(final long productDeliveryKey)
    throws AppException, InformationalException {

    // Gives the same ID as caseSubmittedForApproval when no determination has been stored in
    // between.
    return currentDeterminationID(productDeliveryKey);
  }

  /**
   * Returns the ID of a case's current case assessment determination.
   *
   * @param caseID the case.
   *
   * @return the ID, or zero when the case has not been assessed.
   */
  private long currentDeterminationID(final long caseID) {

    final CREOLECaseAssessmentDetermination currentDetermination = getCurrentDetermination(
      productDeliveryDAO.get(caseID));

    return currentDetermination == null ? 0L : currentDetermination.getID();
  }

  /**
   * {@inheritDoc}
   * <p>
   * CREOLE determinations take the case dates from the rule objects, not from
   * certifications.
   */
  @Override
  public boolean certificationChangesAffectCaseDates() {
    return false;
  }

}
