package norvora.caseaudit.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * readMulti
 */
public final class ExternalCaseAuditDataDtlsList
  extends Struct<ExternalCaseAuditDataDtlsList> {

  // ___________________________________________________________________________
  /**
   * Case Audit Data Category Details
   */
  public final ValueList<ExternalCaseAuditDataDtls> dtls = new ValueList<>(
    ExternalCaseAuditDataDtls.class);

  // ___________________________________________________________________________
  private static final long serialVersionUID = 2015180207L;

}
