/*
 * Reads the focus areas of audit plans through one static adapter. The inherited base class and
 * the search by plan share that adapter.
 */
package norvora.caseaudit.impl;

import com.google.inject.Singleton;

import norvora.caseaudit.entity.impl.AuditPlanFocusAreaAdapter;
import norvora.caseaudit.entity.struct.AuditPlanFocusAreaDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Data access object for the focus areas of audit plans.
 */
@Singleton
public class AuditPlanFocusAreaDAOImpl
  extends StandardDAOImpl<AuditPlanFocusArea, AuditPlanFocusAreaDtls>
  implements AuditPlanFocusAreaDAO {

  protected static final AuditPlanFocusAreaAdapter adapter = new AuditPlanFocusAreaAdapter();

  protected AuditPlanFocusAreaDAOImpl() {
    super(adapter, AuditPlanFocusArea.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<AuditPlanFocusArea> searchByAuditPlan(final AuditPlan auditPlan) {
    // Searches by the plan's ID, so only the identifier of the passed plan matters, not its other
    // state.
    return newList(adapter.searchByAuditPlan(auditPlan.getID()));
  }
}
