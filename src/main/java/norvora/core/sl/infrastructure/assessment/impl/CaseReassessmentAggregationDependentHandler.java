/*
 * Queues an outdated case for aggregated reassessment instead of reassessing it at once. outdate
 * reads the case ID from the dependent and first runs shoudReassessmentContinue, which checks four
 * things: the case is a product delivery, it has a CURRENT determination, its status allows
 * reassessment, and its calculator supports reassessment. If all pass, outdate adds the case, with
 * any precedent change set ID found in the transaction, to the reassessment queue. It then enacts
 * a workflow only when the case has no PENDING queue control record. prepareWorkflowData builds
 * that workflow's payload, taking the reason from the contributing precedent types and the mode
 * from the product's benefit indicator.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;

import norvora.codetable.REASSESSMENTPROCMODE;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.codetable.impl.REASSESSMENTCONTROLSTATUSEntry;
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
import norvora.dependency.codetable.impl.PRECEDENT_TYPEEntry;
import norvora.dependency.fact.ReassessmentQueueControlFactory;
import norvora.dependency.impl.Dependent;
import norvora.dependency.impl.DependentHandler;
import norvora.dependency.impl.Outdating;
import norvora.dependency.impl.Precedent;
import norvora.dependency.impl.ReassessmentAggregationManager;
import norvora.dependency.struct.ReassessmentAggregationWorkflowEnactment;
import norvora.dependency.struct.ReassessmentCaseAndChangeSet;
import norvora.dependency.struct.ReassessmentCaseAndControlStatus;
import norvora.dependency.struct.ReassessmentCaseID;
import norvora.dependency.struct.ReassessmentQueueControlDtlsList;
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
 * Handles outdating of case assessment determination results by queueing the
 * case for aggregated reassessment and starting a reassessment workflow when
 * none is pending.
 */
public class CaseReassessmentAggregationDependentHandler
  implements
    DependentHandler {

  /**
   * Reassessment aggregation manager. Is responsible for checking if a case
   * should be added to the queue, adding a case to the queue and checking if a
   * workflow should be initiated.
   */
  @Inject
  private ReassessmentAggregationManager reassessmentAggregationManager;

  /**
   * Gives the ProductDelivery wrapper by case ID, whose status and identity drive the gate checks
   * and the CURRENT-determination search.
   */
  @Inject
  private ProductDeliveryDAO productDeliveryDAO;

  /**
   * DAO for accessing {@link ProductDelivery} -
   * {@link CASEDETERMINATIONASSESSMENTSTATUSEntry#CURRENT} relationships
   */
  @Inject
  private CREOLECaseAssessmentDeterminationDAO creoleCaseAssessmentDeterminationDAO;

  /** Factory for making {@link DeterminationCalculator}s */
  @Inject
  private DeterminationCalculatorFactory determinationCalculatorFactory;

  /**
   * Returns false only when a gate check fails, before anything is queued. Otherwise it returns
   * true, whether or not a new workflow was enacted.
   */
  @Override
  public boolean outdate(final Outdating outdating)
    throws AppException, InformationalException {

    final Dependent dependent = outdating.dependent();
    // The dependent ID carries the case ID as a decimal string, so a non-numeric ID throws
    // NumberFormatException before any lookup.
    final long caseID = Long.parseLong(dependent.dependentID());

    final ReassessmentCaseID caseIDKey = new ReassessmentCaseID();
    caseIDKey.caseID = caseID;

    final ReassessmentCaseAndChangeSet idAndChangeSet =
      new ReassessmentCaseAndChangeSet();
    idAndChangeSet.caseID = caseID;

    // The precedent change set ID comes from facade-scope transaction storage. When it is absent,
    // precedentChangeSetID keeps its default. When it is present it must be a Long, because it is
    // cast.
    final Object pcsID =
      TransactionInfo.getFacadeScopeObject("dependency.pcsID");

    if (pcsID != null) {
      idAndChangeSet.precedentChangeSetID = (Long) pcsID;
    }
    
    // Gating before addToQueue keeps cases that cannot be reassessed out of the queue entirely.
    if (!shoudReassessmentContinue(caseIDKey)) {
      
      return false;
    }

    // Add the case to the reassessment queue first
    reassessmentAggregationManager.addToQueue(idAndChangeSet);

    // Having added it we now need to check if we should start a new
    // workflow.
    ReassessmentCaseAndControlStatus caseAndStatusKey =
      new ReassessmentCaseAndControlStatus();
    caseAndStatusKey.caseID = caseID;
    // Only control records with the PENDING status code are searched, so records in any other
    // status do not prevent a new workflow.
    caseAndStatusKey.statusCode = REASSESSMENTCONTROLSTATUSEntry.PENDING.getCode();

    ReassessmentQueueControlDtlsList searchByCaseIDAndStatus =
      ReassessmentQueueControlFactory.newInstance()
        .searchByCaseIDAndStatus(caseAndStatusKey);

    // An empty result means nothing is pending, so a workflow is enacted. For example, one PENDING
    // record found leaves the case queued without enacting another workflow.
    if (searchByCaseIDAndStatus.dtls.size() == 0) {

      ReassessmentAggregationWorkflowEnactment workflowEnactment =
        prepareWorkflowData(outdating);

      // No pending control record, so start a workflow.
      reassessmentAggregationManager.enactWorkflow(workflowEnactment);
    }

    // Every path past the gate reaches this reset, including the one that enacts no workflow. The
    // early false return skips it.
    CaseStatusModeFactory.newInstance().resetMode();

    return true;
  }

  /**
   * The checks run in order and stop at the first failure. For example, a product delivery with
   * CURRENT determinations but a status outside the permitted five returns false before any
   * calculator is created.
   */
  private boolean shoudReassessmentContinue(final ReassessmentCaseID caseIDKey)
    throws AppException, InformationalException {

    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    productDeliveryKey.caseID = caseIDKey.caseID;
    
    // The returned details are discarded. Only the not-found flag is used, so a case that is not a
    // product delivery ends the gate at once.
    ProductDeliveryFactory.newInstance().read(notFoundIndicator, productDeliveryKey);

    if (notFoundIndicator.isNotFound()) {

      return false;
    }

    final ProductDelivery productDelivery =
      productDeliveryDAO.get(caseIDKey.caseID);

    // Searches this delivery's determinations by CURRENT status. An empty list means there is no
    // current result to reassess.
    final List<? extends CREOLECaseAssessmentDeterminationAccessor> currentAssessmentDeterminations =
      creoleCaseAssessmentDeterminationDAO.searchBy(productDelivery,
        CASEDETERMINATIONASSESSMENTSTATUSEntry.CURRENT);

    if (currentAssessmentDeterminations.isEmpty()) {

      return false;
    }

    if (!caseStatusPermitsReassessment(productDelivery.getStatus())) {

      return false;
    }

    // The calculator is chosen per case, and the case is then asked whether it supports
    // reassessment.
    final DeterminationCalculator determinationCalculator =
      determinationCalculatorFactory.newInstanceForCaseID(caseIDKey.caseID);

    if (!determinationCalculator.supportsReassessment(caseIDKey.caseID)) {

      return false;
    }

    return true;
  }

  /**
   * Derives the case ID and change set ID again, from the outdating and the transaction. It is
   * called from outdate only after the gate has found the product delivery record.
   */
  private ReassessmentAggregationWorkflowEnactment prepareWorkflowData(
    final Outdating outdating) throws AppException, InformationalException {

    Dependent dependent = outdating.dependent();
    long caseID = Long.parseLong(dependent.dependentID());
    ReassessmentAggregationWorkflowEnactment workflowEnactment =
      new ReassessmentAggregationWorkflowEnactment();
    workflowEnactment.caseID = caseID;

    final Object pcsIDObj =
      TransactionInfo.getFacadeScopeObject("dependency.pcsID");

    if (pcsIDObj != null) {
      workflowEnactment.precedentChangeSetID = (Long) pcsIDObj;
    }

    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    productDeliveryKey.caseID = caseID;

    ProductDeliveryDtls productDeliveryDtls =
      ProductDeliveryFactory.newInstance().read(notFoundIndicator,
        productDeliveryKey);

    final ProductDelivery productDelivery = productDeliveryDAO.get(caseID);

    // The set collapses duplicate precedent types, since only the presence of a type decides the
    // reason.
    final Set<PRECEDENT_TYPEEntry> contributingPrecedentTypes = new HashSet<>();

    for (final Precedent contributingPrecedent : outdating
      .contributingPrecedents()) {

      final PRECEDENT_TYPEEntry precedentType =
        contributingPrecedent.precedentType();

      contributingPrecedentTypes.add(precedentType);
    }

    CASEASSESSMENTDETERMINATIONREASONEntry reason;

    // Rule set definitions take precedence over propagator configuration. With both types present
    // the reason is RULESCHANGE; with neither it falls back to CASEREASSESSMENT.
    if (contributingPrecedentTypes
      .contains(PRECEDENT_TYPEEntry.CREOLE_RULE_SET_DEFINITIONS)) {

      reason = CASEASSESSMENTDETERMINATIONREASONEntry.RULESCHANGE;
    } else if (contributingPrecedentTypes
      .contains(PRECEDENT_TYPEEntry.RULE_OBJECT_PROPAGATOR_CONFIGURATION)) {

      reason = CASEASSESSMENTDETERMINATIONREASONEntry.PROPAGATORCONFIGURATIONCHANGE;
    } else {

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

    // A benefit product (benefitInd true) is reassessed in BENEFIT mode, and any other product in
    // LIABILITY mode.
    if (productDtls.benefitInd) {

      reassessmentMode.reassessmentMode = REASSESSMENTPROCMODE.BENEFIT;
    } else {

      reassessmentMode.reassessmentMode = REASSESSMENTPROCMODE.LIABILITY;
    }

    // The current case status mode is passed into the enactment unchanged.
    final CaseStatusModeDetails caseStatusModeDetails =
      CaseStatusModeFactory.newInstance().getMode();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = productDelivery.getID();
    final long productID = productDelivery.getProduct().getID();

    // Only the reason's code goes into the enactment, not the codetable entry itself.
    workflowEnactment.reason = reason.getCode();
    workflowEnactment.caseStatusMode = caseStatusModeDetails;
    workflowEnactment.reassessmentMode = reassessmentMode;
    

    return workflowEnactment;
  }
  
  
  @Override
  public LocalisableString getDescription(final Dependent dependent) {
  
    return new LocalisableString(
        CASEDETERMINATION.INF_CASE_ASSESSMENT_DETERMINATION_RESULT_DESCRIPTION)
          .arg(dependent.dependentID());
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

    // Exactly these five statuses permit reassessment, and any other returns false. A null status
    // throws NullPointerException, because equals is called on it.
    return caseStatus.equals(CASESTATUSEntry.ACTIVE)
      || caseStatus.equals(CASESTATUSEntry.SUSPENDED)
      || caseStatus.equals(CASESTATUSEntry.PENDINGCLOSURE)
      || caseStatus.equals(CASESTATUSEntry.CLOSED)
      || caseStatus.equals(CASESTATUSEntry.DELAYEDPROC);
  }
}
