package norvora.core.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.assessment.event.impl.AssessmentEngineEvent;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineHooks;
import norvora.core.struct.CompleteDecisionCreation;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ReviewGeneratedDecisionResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.EventDispatcherFactory;

/**
 * This class provides an insertion point for custom decision review
 * business logic.
 * <p>
 *
 * @deprecated Processing is delegated to AssessmentEngineHooks and
 * AssessmentEngineEvent.
 *
 * @see norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineHooks
 * @see norvora.core.sl.infrastructure.assessment.event.impl.AssessmentEngineEvent
 */
@Deprecated
public abstract class ReviewDecision extends norvora.core.base.ReviewDecision {

  /**
   * Hooks that the decision review operations delegate to.
   *
   * @see norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineHooks
   */
  @Inject
  protected AssessmentEngineHooks assessmentEngineHooks;

  /**
   * Event dispatcher that the decision review operations delegate to.
   *
   * @see norvora.core.sl.infrastructure.assessment.event.impl.AssessmentEngineEvent
   */
  @Inject
  protected EventDispatcherFactory<AssessmentEngineEvent> assessmentEngineEvent;

  /**
   * Constructor. Injects dependencies
   */
  public ReviewDecision() {

    // Field injection happens here rather than by constructor injection, so the injected fields
    // stay null until this line has run; subclass constructors run after it and may already use
    // them.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * @see norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineHooks#startingDecisionProcessing(ProductDtls)
   *
   * @deprecated Delegates to the implementation in AssessmentEngineHooks.
   *
   * @see norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineHooks
   */
  @Deprecated
  @Override
  public void startingDecisionProcessing(final ProductDtls productDtls)
    throws AppException, InformationalException {

    // Pure delegation with no logic of its own, so any decision-review customisation belongs in
    // the hooks binding, not in an override here.
    assessmentEngineHooks.startingDecisionProcessing(productDtls);
  }

  /**
   * @see norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineHooks#reviewGeneratedDecision(CompleteDecisionCreation)
   *
   * @deprecated Delegates to the implementation in AssessmentEngineHooks.
   *
   * @see norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineHooks
   */
  @Deprecated
  @Override
  public ReviewGeneratedDecisionResult reviewGeneratedDecision(
    final CompleteDecisionCreation completDecisionCreation)
    throws AppException, InformationalException {

    // The hooks' result is returned unchanged; this class adds no default and no null handling of
    // its own.
    return assessmentEngineHooks.reviewGeneratedDecision(
      completDecisionCreation);
  }

  /**
   * @see norvora.core.sl.infrastructure.assessment.event.impl.AssessmentEngineEvent#endDecisionProcessing()
   *
   * @deprecated Delegates to the implementation in AssessmentEngineEvent.
   *
   * @see norvora.core.sl.infrastructure.assessment.event.impl.AssessmentEngineEvent
   */
  @Deprecated
  @Override
  public void endDecisionProcessing() throws AppException,
    InformationalException {

    // A dispatcher is fetched on every call instead of being cached, so each call goes to whatever
    // listeners are bound at that moment.
    assessmentEngineEvent.get(AssessmentEngineEvent.class)
      .endDecisionProcessing();
  }

  /**
   * @see norvora.core.sl.infrastructure.assessment.event.impl.AssessmentEngineEvent#setTraversalState(boolean)
   *
   * @deprecated Delegates to the implementation in AssessmentEngineEvent.
   *
   * @see norvora.core.sl.infrastructure.assessment.event.impl.AssessmentEngineEvent
   */
  @Deprecated
  @Override
  public void setTraversalState(final boolean traversalState)
    throws AppException, InformationalException {

    // The flag is only forwarded; any traversal state is held by the event listeners, not by this
    // class.
    assessmentEngineEvent.get(AssessmentEngineEvent.class).setTraversalState(
      traversalState);

  }
}
