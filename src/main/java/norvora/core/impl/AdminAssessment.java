/*
 * Multi-record reads of admin assessments are answered by the assessment-type search rather than
 * the inherited readmulti.
 */
package norvora.core.impl;

import norvora.core.fact.AdminAssessmentFactory;
import norvora.core.struct.AdminAssessmentDtlsList;
import norvora.core.struct.AdminAssessmentReadmultiKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class AdminAssessment extends norvora.core.base.AdminAssessment {

  @Override
  public AdminAssessmentDtlsList readmulti(final AdminAssessmentReadmultiKey key)
    throws AppException, InformationalException {

    // The key is passed on unchanged, and the search's list is returned as is.
    return AdminAssessmentFactory.newInstance().searchByAssessmentType(key);

  }

}
