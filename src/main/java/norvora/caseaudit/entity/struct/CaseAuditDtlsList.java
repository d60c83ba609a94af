package norvora.caseaudit.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Read multi.
 */
public final class CaseAuditDtlsList extends Struct<CaseAuditDtlsList> {

  // ___________________________________________________________________________
  /**
   * List of CaseAudit Information
   */
  public final ValueList<CaseAuditDtls> dtls = new ValueList<>(
    CaseAuditDtls.class);

  // ___________________________________________________________________________
  private static final long serialVersionUID = -1731708923L;
}
