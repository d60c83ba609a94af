/*
 * Holds AuditPlanDtls records in a single final list, so callers work with this instance rather
 * than assigning a new one.
 */
package norvora.caseaudit.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of AuditPlanDtls objects
 */
public final class AuditPlanDtlsList extends Struct<AuditPlanDtlsList>{

  /**
   * Audit Plan list
   */
  public final ValueList<AuditPlanDtls> dtls = 
    new ValueList<AuditPlanDtls>( AuditPlanDtls.class);

  private static final long serialVersionUID = -1442195810L;
}
