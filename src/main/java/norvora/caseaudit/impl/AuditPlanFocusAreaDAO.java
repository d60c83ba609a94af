package norvora.caseaudit.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Data access object for the focus areas of audit plans.
 */
@ImplementedBy(AuditPlanFocusAreaDAOImpl.class)
public interface AuditPlanFocusAreaDAO extends StandardDAO<AuditPlanFocusArea> {

  /**
   * Returns the focus areas of an audit plan.
   *
   * @param auditPlan the audit plan.
   * @return the focus areas.
   */
  List<AuditPlanFocusArea> searchByAuditPlan(AuditPlan auditPlan);
}
