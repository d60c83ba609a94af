/*
 * Holds only an audit plan identifier, the field AuditorDtls also carries, whereas AuditorKey
 * holds the auditor's own identifier.
 */
package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Read Multi Key for the auditor.
 */
public final class AuditorReadmultiKey extends Struct<AuditorReadmultiKey>{

  /**
   * AuditPlanID
   */
  @DomainDefinitionAnnotation(main="AUDIT_PLAN_ID", mandatory=false, 
			base="INTERNAL_ID"
  )
  public long auditPlanID = 0L;

  private static final long serialVersionUID = 999795048L;
}
