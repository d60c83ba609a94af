/*
 * Read-only view of a link between a case determination and a case decision, exposing the
 * decision's details and its owning determination.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.ImplementedBy;

import norvora.core.struct.CaseDecisionDtls;
import norvora.util.persistence.StandardEntity;

/**
 * Accessor interface for entity objects of type CREOLECaseDecision.
 *
 */
@ImplementedBy(CREOLECaseDecisionImpl.class)
interface CREOLECaseDecisionAccessor extends StandardEntity {

  public CaseDecisionDtls getCaseDecisionDtls();
  
  public CREOLECaseDeterminationAccessor getCaseDetermination();

}
