package norvora.caseaudit.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Read multi.
 */
public final class CaseAuditTransactionLogDtlsList
  extends Struct<CaseAuditTransactionLogDtlsList> {

  // ___________________________________________________________________________
  /**
   * List of transactions done on a given case audit.
   */
  public final ValueList<CaseAuditTransactionLogDtls> dtls = new ValueList<>(
    CaseAuditTransactionLogDtls.class);

  // ___________________________________________________________________________
  private static final long serialVersionUID = -1121247750L;

}
