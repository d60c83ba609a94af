package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * struct to store a audit plan and case in the audit plan to case link entity
 */
public final class AuditPlanCaseIDKey extends Struct<AuditPlanCaseIDKey>{

  /**
   * Audit Plan Identifier
   */
  @DomainDefinitionAnnotation(main="AUDIT_PLAN_ID", mandatory=false, 
			base="INTERNAL_ID"
  )
  public long auditPlanID = 0L;

  /**
   * Audit Plan Case Identifier
   */
  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, 
			base="INTERNAL_ID"
  )
  public long caseID = 0L;

  /**
   * Keep this value fixed while the fields stay compatible, or earlier serialized keys will be
   * rejected. Both identifiers default to zero, so a key built without setting them still carries
   * 0 for the plan and the case.
   */
  private static final long serialVersionUID = -1666718318L;
}
