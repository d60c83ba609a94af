/*
 * Answers readAllWithCaseReference by passing the call to an instance obtained from the factory
 * and returning its searchAllWithCaseReference result as is.
 */
package norvora.core.impl;

import norvora.core.fact.ScheduleReassessmentFactory;
import norvora.core.struct.ScheduleReassessmentDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class ScheduleReassessment
  extends norvora.core.base.ScheduleReassessment {

  @Override
  public ScheduleReassessmentDetailsList readAllWithCaseReference()
    throws AppException, InformationalException {
    // A new instance is fetched on each call, and this class keeps no state between calls.
    return ScheduleReassessmentFactory.newInstance().searchAllWithCaseReference();
  }
}
