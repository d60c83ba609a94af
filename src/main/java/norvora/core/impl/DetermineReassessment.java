package norvora.core.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.struct.ReassessmentCaseID;
import norvora.core.struct.ReassessmentIndicator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * Determines whether a case is to be reassessed. The rules of a case are those of its
 * determination calculator, which says whether its product's reassessment configuration
 * supports reassessing the case.
 */
public abstract class DetermineReassessment
  extends norvora.core.base.DetermineReassessment {

  /**
   * Filled by injectMembers in the constructor, not by constructor injection, so it is set before
   * any method runs.
   */
  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;

  /**
   * Default constructor for the class.
   */
  public DetermineReassessment() {

    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Determines if a given case requires reassessment: true when the determination calculator of
   * the case supports reassessing it.
   *
   * @param caseID
   * The ID of the case to check for reassessment.
   *
   * @return Whether the case is to be reassessed.
   */
  @Override
  public ReassessmentIndicator determineCaseReassessment(final ReassessmentCaseID caseID)
    throws AppException, InformationalException {

    final ReassessmentIndicator reassessmentIndicator = new ReassessmentIndicator();

    // The calculator is chosen by the case ID and then asked about that same case. The case's
    // product configuration therefore decides the answer.
    reassessmentIndicator.reassessIndicator = determinationCalculatorFactory
      .newInstanceForCaseID(caseID.caseID).supportsReassessment(caseID.caseID);
    return reassessmentIndicator;
  }
}
