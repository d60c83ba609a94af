/*
 * Single-field search key that selects records by the internal ID of an audit plan; the ID starts
 * at 0 until a caller sets it.
 */
package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search results key.
 */
public final class SearchByAuditPlanKey extends Struct<SearchByAuditPlanKey> {

  @DomainDefinitionAnnotation(main = "AUDIT_PLAN_ID", mandatory = false, base = "INTERNAL_ID")
  public long auditPlanID = 0;

  private static final long serialVersionUID = 999795048L;

}
