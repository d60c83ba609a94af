/*
 * Search key that pairs a case audit ID with an audit plan focus area ID, so one lookup can narrow
 * focus area details to a single case audit.
 */
package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search results key for retrieving a set of focus area details.
 */
public final class SearchByCaseAuditAndAuditPlanFocusKey extends Struct<SearchByCaseAuditAndAuditPlanFocusKey> {

  @DomainDefinitionAnnotation(main = "CASE_AUDIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseAuditID = 0;

  /**
   * Both IDs use the INTERNAL_ID base domain and start at 0.
   */
  @DomainDefinitionAnnotation(main = "AUDIT_PLAN_FOCUS_AREA_ID", mandatory = false, base = "INTERNAL_ID")
  public long auditPlanFocusAreaID = 0;

  private static final long serialVersionUID = -1666718318L;

}
