package norvora.dependency.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Provides reassessment context information for a case.
 */
@ImplementedBy(CERReassessmentContextImpl.class)
@AccessLevel(AccessLevelType.INTERNAL)
public interface CERReassessmentContext {

  /**
   * Gets the reassessment count recorded for the case.
   *
   * @param caseID The identifier for the case
   *
   * @return The number of reassessments recorded for the case
   *
   * @throws AppException General exception
   * @throws InformationalException Information exception
   */
  public long getPDReassessmentCount(final long caseID)
    throws AppException, InformationalException;
}
