/*
 * Holds one case payment suspension: its own ID, the ID of the case it belongs to, the suspension
 * date and free-text comments. Callers set these public fields directly.
 */
package norvora.core.struct;

import norvora.util.type.Date;

/** 
 * Struct to hold details of a case payment suspension.
 */
public final class CasePaymentSuspensionDtls extends norvora.util.type.struct.Struct<CasePaymentSuspensionDtls>
{

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_PAYMENT_SUSPENSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long casePaymentSuspensionID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date suspensionDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  /**
   * Starts both IDs at zero, the date at Date.kZeroDate and the comments at an empty string, so no
   * field is null on a new instance.
   */
  public CasePaymentSuspensionDtls ( ) {

    this.casePaymentSuspensionID = 0;
    this.caseID = 0;
    this.suspensionDate = Date.kZeroDate;
    this.comments = "";

  }

  private static final long serialVersionUID = 950504495L;

}
