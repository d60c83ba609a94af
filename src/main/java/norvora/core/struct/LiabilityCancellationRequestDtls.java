/*
 * Carries one request to cancel a liability instruction, with the request date, a free-text
 * reason, a request code, an outcome code and a version number.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class LiabilityCancellationRequestDtls extends norvora.util.type.struct.Struct<LiabilityCancellationRequestDtls> {

  /**
   * Points at the instruction being cancelled. The request's own identifier is liabCancellationID
   * further down, the same field that LiabilityCancellationRequestKey holds.
   */
  @DomainDefinitionAnnotation(main="LIABILITY_INSTRUCTION_ID", mandatory=false, base="INTERNAL_ID")
  public long liabInstructionID;

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date requestDate;

  @DomainDefinitionAnnotation(main="REASON_TEXT", mandatory=false, base="REASON_TEXT")
  public String reasonText;

  @DomainDefinitionAnnotation(main="CANCELLATION_REQUEST_CODE", mandatory=false, base="CODETABLE_CODE")
  public String cancellationCode;

  @DomainDefinitionAnnotation(main="LBY_CANCELLATION_OUTCOME_CODE", mandatory=false, base="CODETABLE_CODE")
  public String outcomeCode;

  @DomainDefinitionAnnotation(main="LIABILITY_CANC_REQUEST_ID", mandatory=false, base="INTERNAL_ID")
  public long liabCancellationID;

  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo;

  /**
   * Sets every ID and the version to 0, every text and code to an empty string, and the date to
   * the Date zero constant.
   */
  public LiabilityCancellationRequestDtls () {
    liabInstructionID = 0;
    requestDate = Date.kZeroDate;
    reasonText = "";
    cancellationCode = "";
    outcomeCode = "";
    liabCancellationID = 0;
    versionNo = 0;
  }

  private static final long serialVersionUID = 1163918674L;
}
