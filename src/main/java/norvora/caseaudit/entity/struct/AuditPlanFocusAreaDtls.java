/*
 * Carries one focus area row: its own identifier, the owning plan's identifier, a code-table focus
 * area code and a version number. The auditPlanID field matches the one in AuditPlanKey and ties
 * the row to a plan.
 */
package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Focus areas for audit reviews
 */
public final class AuditPlanFocusAreaDtls extends Struct<AuditPlanFocusAreaDtls>{

  /**
   * Focus area identifier
   */
  @DomainDefinitionAnnotation(main="AUDIT_PLAN_FOCUS_AREA_ID", mandatory=false, 
			base="INTERNAL_ID"
  )
  public long auditFocusAreaID = 0L;

  /**
   * AuditPlanID
   */
  @DomainDefinitionAnnotation(main="AUDIT_PLAN_ID", mandatory=false, 
			base="INTERNAL_ID"
  )
  public long auditPlanID = 0L;

  /**
   * Focus area being audited
   */
  @DomainDefinitionAnnotation(main="FOCUS_AREA_CODE", mandatory=false, 
			base="CODETABLE_CODE"
  )
  public String focusAreaCode = "";

  /**
   * version number of the record
   */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, 
			base="VERSION_NO"
  )
  public int versionNo = 0;

  /**
   * Serialized forms carry this number; changing it makes Java serialization reject instances
   * written under the old value.
   */
  private static final long serialVersionUID = 2111313591L;
}
