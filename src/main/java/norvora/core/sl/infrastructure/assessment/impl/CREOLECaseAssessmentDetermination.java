/*
 * Declares the writable side of a case assessment determination: setting the reason and
 * superseding, added to the read-only accessor and the general case determination contract, with
 * CREOLECaseAssessmentDeterminationImpl bound as the Guice default.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEASSESSMENTDETERMINATIONREASONEntry;
import norvora.util.exception.InformationalException;

/**
 * Interface for entity objects of type CREOLECaseAssessmentDetermination.
 *
 */
@ImplementedBy(CREOLECaseAssessmentDeterminationImpl.class)
public interface CREOLECaseAssessmentDetermination
  extends CREOLECaseAssessmentDeterminationAccessor, CREOLECaseDetermination {

  public void setReason(CASEASSESSMENTDETERMINATIONREASONEntry value);

  public void supersede() throws InformationalException;

}
