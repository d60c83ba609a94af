/*
 * Wraps only the focus area identifier, the same auditFocusAreaID field that
 * AuditPlanFocusAreaDtls carries, to name a single focus area row.
 */
package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds audit Focus Area identifier
 */
public final class AuditPlanFocusAreaKey extends Struct<AuditPlanFocusAreaKey>{

  /**
   * Audit Focus Area Identifier
   */
  @DomainDefinitionAnnotation(main="AUDIT_PLAN_FOCUS_AREA_ID", mandatory=false, 
			base="INTERNAL_ID"
  )
  public long auditFocusAreaID = 0L;

  private static final long serialVersionUID = 999795048L;
}
