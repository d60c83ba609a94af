package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Payslip Component Details
 *
 */
public final class PayslipComponentDtls extends Struct<PayslipComponentDtls> {

  /** The unique identifier of the Payslip Component */
  @DomainDefinitionAnnotation(main = "PAYSLIP_COMPONENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long payslipComponentID = 0L;


  /** The unique identifier of the Payslip Instruction */
  @DomainDefinitionAnnotation(main = "PAYSLIP_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long pslipInstructionID = 0L;


  /** The instruction line item used to generate the payslip component */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long instructLineItemID = 0L;


  /** The recipient type of Payslip Component */
  @DomainDefinitionAnnotation(main = "PAYSLIP_RECIPIENT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recipientTypeCode = "";


  /** Version Number of the Payslip Component used for optimistic locking. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;


  /**
   * versionNo supports optimistic locking, so updates must carry the version that was read.
   * pslipInstructionID and instructLineItemID link the component to its sources and default to 0L
   * when unset. recipientTypeCode is a code-table code and defaults to empty.
   */
  private static final long serialVersionUID = 194939335L;

}
