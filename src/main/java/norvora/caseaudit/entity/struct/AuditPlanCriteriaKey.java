package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to store the organization defined query criteria id object
 */
public final class AuditPlanCriteriaKey extends Struct<AuditPlanCriteriaKey>{

  /**
   * Organization-defined  selection query criteria identifier.
   */
  @DomainDefinitionAnnotation(main="AUDIT_PLAN_CRITERIA_ID", mandatory=false, 
			base="INTERNAL_ID"
  )
  public long auditPlanCriteriaID = 0L;

  /**
   * The same number is used in other single-identifier key structs in this package. That has no
   * effect, since serialization checks the value per class. The identifier defaults to zero when
   * unset.
   */
  private static final long serialVersionUID = 999795048L;
}
