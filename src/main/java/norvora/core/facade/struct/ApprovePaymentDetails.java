/*
 * Carries the details needed to approve a financial instruction: its ID, the approval date and the
 * reason text.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The date field defaults to Date.kZeroDate rather than null, so code reading this struct sees a
 * zero date when no approval date has been set and must check for that value itself.
 */
public final class ApprovePaymentDetails extends Struct<ApprovePaymentDetails>{
  
  /** The financial instruction identifier. */
  @DomainDefinitionAnnotation(
      main = "FINANCIAL_INSTRUCTION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long finInstructionID = 0L;
  
  /** The approval date. */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date approvalDate = Date.kZeroDate;
  
  /** The reason text. */
  @DomainDefinitionAnnotation(
      main = "COMMENTS",
      mandatory = false,
      base = "COMMENTS")
  public String reasonText = "";
  
  /**
   * The instruction ID starts at 0L and the reason text starts as an empty string.
   */
  public ApprovePaymentDetails()
  {
  }
  
  private static final long serialVersionUID = 1504889781L;
}
