/*
 * Holds AuditPlanFocusAreaDtls records in one final list field; the list is created with the
 * element class and the field can't be reassigned.
 */
package norvora.caseaudit.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of AuditPlanFocusAreaDtls objects
 */
public final class AuditPlanFocusAreaDtlsList extends Struct<AuditPlanFocusAreaDtlsList>{

  /**
   * AuditPlanFocusAreaDtls list
   */
  public final ValueList<AuditPlanFocusAreaDtls> dtls = 
    new ValueList<AuditPlanFocusAreaDtls>( AuditPlanFocusAreaDtls.class);

  private static final long serialVersionUID = -1240885659L;
}
