package norvora.core.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.assessment.event.impl.AssessmentEngineEvent;
import norvora.core.struct.CreateDecisionsAndComponentsResultDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.EventDispatcherFactory;

/**
 * This class provides an insertion point for the event that occurs after a
 * decision and components has been inserted.
 * <p>
 *
 * @deprecated Processing is delegated to AssessmentEngineEvent.
 */
@SuppressWarnings("deprecation")
@Deprecated
public abstract class ReviewRolledUpDecision
  extends norvora.core.base.ReviewRolledUpDecision {

  /**
   * Event dispatcher that the review operation delegates to.
   *
   * @see norvora.core.sl.infrastructure.assessment.event.impl.AssessmentEngineEvent
   */
  @Inject
  private EventDispatcherFactory<AssessmentEngineEvent> assessmentEngineEvent;

  /**
   * Constructor. Injects dependencies
   */
  public ReviewRolledUpDecision() {
    // Guice inject this instance
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * @see norvora.core.sl.infrastructure.assessment.event.impl.AssessmentEngineEvent#reviewDecisionAndComponents(CreateDecisionsAndComponentsResultDtls)
   * @deprecated Delegates to the implementation in AssessmentEngineEvent.
   *
   * @see norvora.core.sl.infrastructure.assessment.event.impl.AssessmentEngineEvent
   */
  @Override
  @Deprecated
  public void reviewDecisionAndComponents(
    final CreateDecisionsAndComponentsResultDtls createDecisionsAndComponentsResultDtls)
    throws AppException, InformationalException {

    // A dispatcher is fetched per call. The members are injected in the constructor, so a subclass
    // that skips super() would meet a null field here.
    assessmentEngineEvent.get(AssessmentEngineEvent.class)
      .reviewDecisionAndComponents(createDecisionsAndComponentsResultDtls);

  }
}
