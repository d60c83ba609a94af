/*
 * Holds AuditPlanCriteriaDtls records in one final list field, built with the element class.
 */
package norvora.caseaudit.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of AuditPlanCriteriaDtls objects
 */
public final class AuditPlanCriteriaDtlsList extends Struct<AuditPlanCriteriaDtlsList>{

  /**
   * AuditPlanCriteriaDtls List
   */
  public final ValueList<AuditPlanCriteriaDtls> dtls = 
    new ValueList<AuditPlanCriteriaDtls>( AuditPlanCriteriaDtls.class);

  /**
   * Java serialization compares this value when reading saved instances back.
   */
  private static final long serialVersionUID = -1284617876L;
}
