/*
 * Insertable link to a case decision; it adds setting the case decision ID and the owning case
 * determination to the read-only accessor.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;

/**
 * Interface for entity objects of type CREOLECaseDecision.
 *
 */
@ImplementedBy(CREOLECaseDecisionImpl.class)
interface CREOLECaseDecision
  extends CREOLECaseDecisionAccessor, Insertable {

  public void setCaseDecisionID(long caseDecisionID);
  
  public void setCaseDetermination(CREOLECaseDeterminationAccessor caseDetermination);

}
