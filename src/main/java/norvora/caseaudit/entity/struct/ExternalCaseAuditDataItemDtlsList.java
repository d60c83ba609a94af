package norvora.caseaudit.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * readMulti
 */
public final class ExternalCaseAuditDataItemDtlsList
  extends Struct<ExternalCaseAuditDataItemDtlsList> {

  // ___________________________________________________________________________
  /**
   * Case Audit Data Category Item Details
   */
  public final ValueList<ExternalCaseAuditDataItemDtls> dtls = new ValueList<>(
    ExternalCaseAuditDataItemDtls.class);

  // ___________________________________________________________________________
  private static final long serialVersionUID = 1447205626L;

}
