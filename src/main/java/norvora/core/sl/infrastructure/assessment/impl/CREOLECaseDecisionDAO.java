/*
 * Guice resolves this DAO contract for CREOLECaseDecision links to CREOLECaseDecisionDAOImpl
 * through @ImplementedBy.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

@ImplementedBy(CREOLECaseDecisionDAOImpl.class)
interface CREOLECaseDecisionDAO
  extends
    StandardDAO<CREOLECaseDecision> {
}
