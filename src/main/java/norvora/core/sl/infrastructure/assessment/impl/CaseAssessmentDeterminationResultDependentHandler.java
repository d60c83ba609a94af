package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.CASESTATUS;
import norvora.codetable.REASSESSMENTPROCMODE;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CachedProductFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.sl.fact.CaseStatusModeFactory;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEASSESSMENTDETERMINATIONREASONEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEDETERMINATIONASSESSMENTSTATUSEntry;
import norvora.core.sl.infrastructure.assessment.message.CASEDETERMINATION;
import norvora.core.sl.struct.CaseStatusModeDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ReassessmentMode;
import norvora.core.struct.ReassessmentResult;
import norvora.dependency.codetable.impl.DEPENDENT_TYPEEntry;
import norvora.dependency.codetable.impl.PRECEDENT_TYPEEntry;
import norvora.dependency.impl.Dependent;
import norvora.dependency.impl.DependentHandler;
import norvora.dependency.impl.Outdating;
import norvora.dependency.impl.Precedent;
import norvora.piwrapper.caseheader.impl.ProductDelivery;
import norvora.piwrapper.caseheader.impl.ProductDeliveryDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * {@code CaseAssessmentDeterminationResultDependentHandler} handles outdating
 * ProductDelivery {@link ProductDelivery} {@link Dependent}s
 */
@Singleton
public final class CaseAssessmentDeterminationResultDependentHandler
  implements
    DependentHandler {

  /**
   * DAO for accessing {@link ProductDelivery} -
   * {@link CASEDETERMINATIONASSESSMENTSTATUSEntry#CURRENT} relationships
   */
  @Inject
  private CREOLECaseAssessmentDeterminationDAO creoleCaseAssessmentDeterminationDAO;

  /** Factory for making {@link DeterminationCalculator}s */
  @Inject
  private DeterminationCalculatorFactory determinationCalculatorFactory;

  /** DAO for {@link ProductDelivery}, access by ID */
  @Inject
  private ProductDeliveryDAO productDeliveryDAO;

  /**
   * Injected alongside the other collaborators but not referenced by the methods of this class.
   */
  @Inject
  private CaseReassessmentAggregationDependentHandler reassessmentAggregationDependentHandler;

  /**
   * Returns a {@link Dependent} instance representing the passed
   * {@link ProductDelivery}.
   *
   * @param productDelivery
   *          {@link ProductDelivery} for use in constructing the
   *          {@link Dependent} instance.
   *
   * @return {@link Dependent} instance representing the passed
   *         {@link ProductDelivery}.
   */
  static Dependent fromProductDelivery(
    final ProductDelivery productDelivery) {

    // The product delivery ID becomes the dependent ID, which outdate parses back into a case ID.
    final Dependent dependent =
      new Dependent(
        DEPENDENT_TYPEEntry.CASE_ASSESSMENT_DETERMINATION_RESULT,
        String.valueOf(productDelivery.getID()));

    return dependent;
  }

  @Override
  public LocalisableString getDescription(final Dependent dependent) {

    return new LocalisableString(
      CASEDETERMINATION.INF_CASE_ASSESSMENT_DETERMINATION_RESULT_DESCRIPTION)
        .arg(dependent.dependentID());
  }

  @Override
  public boolean outdate(final Outdating outdating)
    throws AppException, InformationalException {

    // (A) If there is an identifiable 'current' determination, AND
    // (B) if the associated reassessable is in a reassessable state, AND
    // (C) if the reassessable's type is supported for reassessment, then
    // run a full assessment
    // else
    // return false

    final Dependent dependent = outdating.dependent();
    // The dependent ID is the product delivery's case ID, as built by fromProductDelivery; a
    // non-numeric ID throws NumberFormatException here.
    final long caseID = Long.parseLong(dependent.dependentID());

    ProductDeliveryDtls productDeliveryDtls;

    // Test (A)
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    productDeliveryKey.caseID = caseID;
    productDeliveryDtls =
      ProductDeliveryFactory.newInstance().read(notFoundIndicator,
        productDeliveryKey);

    // A case ID that is not a product delivery is not reassessed here, so the outdating reports no
    // work done instead of failing.
    if (notFoundIndicator.isNotFound()) {

      return false;
    }

    final ProductDelivery productDelivery = productDeliveryDAO.get(caseID);

    final List<? extends CREOLECaseAssessmentDeterminationAccessor> currentAssessmentDeterminations =
      creoleCaseAssessmentDeterminationDAO.searchBy(productDelivery,
        CASEDETERMINATIONASSESSMENTSTATUSEntry.CURRENT);

    // Without a current determination there is no result to outdate, so nothing is recalculated.
    if (currentAssessmentDeterminations.isEmpty()) {

      return false;
    }

    // Test (B)
    if (!caseStatusPermitsReassessment(productDelivery.getStatus())) {

      return false;
    }

    // Test (C)
    final DeterminationCalculator determinationCalculator =
      determinationCalculatorFactory.newInstanceForCaseID(caseID);

    // The calculator is chosen per case, and some calculators refuse reassessment; those cases are
    // left alone.
    if (!determinationCalculator.supportsReassessment(caseID)) {

      return false;
    }

    final Set<? extends Precedent> contributingPrecedents =
      outdating.contributingPrecedents();

    final Set<PRECEDENT_TYPEEntry> contributingPrecedentTypes =
      new HashSet<>();

    for (final Precedent contributingPrecedent : contributingPrecedents) {

      final PRECEDENT_TYPEEntry precedentType =
        contributingPrecedent.precedentType();

      contributingPrecedentTypes.add(precedentType);
    }

    CASEASSESSMENTDETERMINATIONREASONEntry reason;

    // Rule set changes take priority over propagator configuration changes; when both precedent
    // types contributed, the reason is RULESCHANGE.
    if (contributingPrecedentTypes
      .contains(PRECEDENT_TYPEEntry.CREOLE_RULE_SET_DEFINITIONS)) {

      reason = CASEASSESSMENTDETERMINATIONREASONEntry.RULESCHANGE;
    } else if (contributingPrecedentTypes
      .contains(PRECEDENT_TYPEEntry.RULE_OBJECT_PROPAGATOR_CONFIGURATION)) {

      reason =
        CASEASSESSMENTDETERMINATIONREASONEntry.PROPAGATORCONFIGURATIONCHANGE;
    } else {

      // Any other precedent type, or an empty precedent set, is recorded as an ordinary case
      // reassessment.
      reason = CASEASSESSMENTDETERMINATIONREASONEntry.CASEREASSESSMENT;
    }

    final DetermineEligibilityKey determineEligibilityKey =
      new DetermineEligibilityKey();
    determineEligibilityKey.caseID = caseID;

    final ProductKey productKey = new ProductKey();
    productKey.productID = productDeliveryDtls.productID;

    final ProductDtls productDtls =
      CachedProductFactory.newInstance().read(productKey);

    final ReassessmentMode reassessmentMode = new ReassessmentMode();

    // The product's benefit indicator picks the mode: benefit products reassess in BENEFIT mode,
    // all others in LIABILITY mode.
    if (productDtls.benefitInd) {

      reassessmentMode.reassessmentMode = REASSESSMENTPROCMODE.BENEFIT;
    } else {

      reassessmentMode.reassessmentMode = REASSESSMENTPROCMODE.LIABILITY;
    }

    final CaseStatusModeDetails caseStatusModeDetails =
      CaseStatusModeFactory.newInstance().getMode();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = productDelivery.getID();
    final long productID = productDelivery.getProduct().getID();

    // Suspended cases are flagged in the shared case status mode before the assessment runs, so
    // the calculator sees the suspension; the mode is reset after the assessment.
    if (CachedCaseHeaderFactory.newInstance().read(caseHeaderKey).statusCode
      .equals(CASESTATUS.SUSPENDED)) {

      caseStatusModeDetails.caseIsSuspendedInd = true;

      CaseStatusModeFactory.newInstance().setMode(caseStatusModeDetails);
    }

    final ReassessmentResult result =
      determinationCalculator.fullAssessment(
        determineEligibilityKey, reassessmentMode, reason, false);

    // Store the determination result in the transaction for later use.
    try {
      // If fullAssessment returned null this assignment throws, and the catch below swallows it,
      // so the method still resets the mode and returns false.
      result.productIdOpt = productID;

      // The result is published under the calculator's class name for later readers in the same
      // facade transaction; a later outdating in the transaction overwrites it.
      TransactionInfo.setFacadeScopeObject(
        DeterminationCalculator.class.getName(), result);
    } catch (final Exception e) {
      // Failures while storing the result are ignored so that the
      // reassessment itself still completes.
    }

    // Resetting undoes the suspended flag set above so it does not leak into later work in the
    // transaction; an exception from fullAssessment skips this reset.
    CaseStatusModeFactory.newInstance().resetMode();

    // True only when the assessment produced a result.
    return result != null;
  }

  /**
   * Tests to see if the given {@link CASESTATUSEntry} is a state for which
   * reassessment is permitted.
   *
   * @param caseStatus
   *          {@link CASESTATUSEntry}
   *
   * @return {@code true} if the given {@link CASESTATUSEntry} is a state for
   *         which reassessment is permitted, {@code false} otherwise.
   */
  boolean caseStatusPermitsReassessment(final CASESTATUSEntry caseStatus) {

    // Reassessment is allowed for active, suspended, pending closure, closed and delayed
    // processing cases; every other status is refused.
    return caseStatus.equals(CASESTATUSEntry.ACTIVE)
      || caseStatus.equals(CASESTATUSEntry.SUSPENDED)
      || caseStatus.equals(CASESTATUSEntry.PENDINGCLOSURE)
      || caseStatus.equals(CASESTATUSEntry.CLOSED)
      || caseStatus.equals(CASESTATUSEntry.DELAYEDPROC);
  }

}
