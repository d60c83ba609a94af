/*
 * Guice singleton DAO for case-decision link rows, which gives StandardDAOImpl one shared
 * CREOLECaseDecisionAdapter along with the CREOLECaseDecision interface class.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * DAO implementation for the CREOLECaseDecision entity.
 */
@Singleton
final class CREOLECaseDecisionDAOImpl
  extends
  StandardDAOImpl<CREOLECaseDecision, CREOLECaseDecisionDtls>
  implements
  CREOLECaseDecisionDAO {

  /**
   * Static, so every instance uses one adapter, and that adapter creates its wrapped entity lazily
   * on first use.
   */
  private static final CREOLECaseDecisionAdapter adapter =
    new CREOLECaseDecisionAdapter();

  @Inject
  private CREOLECaseDecisionDAOImpl() {
    super(adapter, CREOLECaseDecision.class);

  }
}
