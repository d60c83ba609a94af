package norvora.caseaudit.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardEntity;
import norvora.util.type.CodeTableItemIdentifier;

/**
 * A focus area that the case audits of an audit plan cover.
 */
@ImplementedBy(AuditPlanFocusAreaImpl.class)
public interface AuditPlanFocusArea extends StandardEntity {

  /**
   * Gets the audit plan.
   *
   * @return the audit plan.
   */
  AuditPlan getAuditPlan();

  /**
   * Gets the focus area (code table AuditCaseFocusArea).
   *
   * @return the focus area.
   */
  CodeTableItemIdentifier getFocusArea();
}
