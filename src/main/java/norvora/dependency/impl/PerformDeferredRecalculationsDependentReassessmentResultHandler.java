package norvora.dependency.impl;

import norvora.core.struct.ReassessmentResult;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Provides the list of reassessment results gathered during deferred
 * recalculations.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public interface PerformDeferredRecalculationsDependentReassessmentResultHandler {

  /**
   * Accessor for the reassessment results list.
   *
   * @return The reassessment results.
   */
  public List<ReassessmentResult> getReassessmentResultList();

}
