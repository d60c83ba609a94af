/*
 * Holds AuditPlanTransactionLogDtls records in one final list field, built with the element class,
 * so callers work with this instance instead of assigning another.
 */
package norvora.caseaudit.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of AuditPlanTransactionLogDtls
 */
public final class AuditPlanTransactionLogDtlsList extends Struct<AuditPlanTransactionLogDtlsList>{

  /**
   * AuditPlanTransactionLogDtls list
   */
  public final ValueList<AuditPlanTransactionLogDtls> dtls = 
    new ValueList<AuditPlanTransactionLogDtls>( AuditPlanTransactionLogDtls.class);

  private static final long serialVersionUID = -123051838L;
}
