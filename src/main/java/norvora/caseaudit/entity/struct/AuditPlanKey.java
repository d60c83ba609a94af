/*
 * Wraps only the audit plan identifier; several detail structs here carry a field of the same name
 * that ties them to a plan.
 */
package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds audit plan identifier key
 */
public final class AuditPlanKey extends Struct<AuditPlanKey>{

  /**
   * Audit Plan Identifier
   */
  @DomainDefinitionAnnotation(main="AUDIT_PLAN_ID", mandatory=false, 
			base="INTERNAL_ID"
  )
  public long auditPlanID = 0L;

  private static final long serialVersionUID = 999795048L;
}
