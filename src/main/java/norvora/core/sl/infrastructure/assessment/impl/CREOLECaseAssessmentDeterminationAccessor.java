/*
 * Read-only view of a case assessment determination, adding its reason and its assessment status
 * code-table entries to the general case determination accessor.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEASSESSMENTDETERMINATIONREASONEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEDETERMINATIONASSESSMENTSTATUSEntry;

/**
 * Accessor interface for entity objects of type
 * CREOLECaseAssessmentDetermination.
 *
 */
public interface CREOLECaseAssessmentDeterminationAccessor
  extends CREOLECaseDeterminationAccessor {

  public CASEASSESSMENTDETERMINATIONREASONEntry getReason();

  public CASEDETERMINATIONASSESSMENTSTATUSEntry getStatus();

}
