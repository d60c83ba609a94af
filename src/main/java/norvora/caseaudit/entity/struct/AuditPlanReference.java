package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct stores an audit reference number
 */
public final class AuditPlanReference extends Struct<AuditPlanReference>{

  /**
   * Audit reference number
   */
  @DomainDefinitionAnnotation(main="AUDIT_PLAN_REF", mandatory=false, 
			base="AUDIT_PLAN_REF"
  )
  public String auditPlanReference = "";

  /**
   * Keep this value fixed while the single field stays compatible. The reference defaults to an
   * empty string, so an unset key holds "" rather than null.
   */
  private static final long serialVersionUID = -1726826593L;
}
