package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Criteria search details set in the audit plan (used when the
 * audit plan case selection method is by query )
 */
public final class AuditPlanCriteriaDtls extends Struct<AuditPlanCriteriaDtls>{

  /**
   * Organization-defined  selection query criteria identifier.
   */
  @DomainDefinitionAnnotation(main="AUDIT_PLAN_CRITERIA_ID", mandatory=false, 
			base="INTERNAL_ID"
  )
  public long auditPlanCriteriaID = 0L;

  /**
   * Audit Plan Identifier
   */
  @DomainDefinitionAnnotation(main="AUDIT_PLAN_ID", mandatory=false, 
			base="INTERNAL_ID"
  )
  public long auditPlanID = 0L;

  /**
   * Criteria
   */
  @DomainDefinitionAnnotation(main="AUDIT_PLAN_CRITERIA_NAME", mandatory=false, 
			base="AUDIT_PLAN_CRITERIA_NAME"
  )
  public String name = "";

  /**
   * Criteria Value
   */
  @DomainDefinitionAnnotation(main="AUDIT_PLAN_CRITERIA_VALUE", mandatory=false, 
			base="AUDIT_PLAN_CRITERIA_VALUE"
  )
  public String value = "";

  /**
   * Serialization checks this value, so adding, removing or retyping a field without updating it
   * can leave stored streams unreadable. The name and value strings default to empty rather than
   * null, so callers reading an unset row get "" rather than a null. Both identifiers default to
   * zero.
   */
  private static final long serialVersionUID = 1857316994L;
}
