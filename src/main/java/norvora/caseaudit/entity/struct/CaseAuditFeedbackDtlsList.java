package norvora.caseaudit.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Read multi.
 */
public final class CaseAuditFeedbackDtlsList
  extends Struct<CaseAuditFeedbackDtlsList> {

  // ___________________________________________________________________________
  /**
   * List of feedback for a given case audit.
   */
  public final ValueList<CaseAuditFeedbackDtls> dtls = new ValueList<>(
    CaseAuditFeedbackDtls.class);

  // _________________________________________________________________________
  private static final long serialVersionUID = -1409198976L;

}
