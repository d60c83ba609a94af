/*
 * Input key holding a financial instruction id and an instruction line item type, both annotated
 * as not mandatory.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadPaymentReceivedInstructionKey extends
  Struct<ReadPaymentReceivedInstructionKey> {

  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID",
  mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID;

  /**
   * The type is a code on the ILI_TYPE_CODE domain with base CODETABLE_CODE; it starts as an empty
   * string, while the id starts at 0.
   */
  @DomainDefinitionAnnotation(main = "ILI_TYPE_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String instructionLineItemType;

  private static final long serialVersionUID = 137040931L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadPaymentReceivedInstructionKey() {

    finInstructionID = 0L;
    instructionLineItemType = "";

  }
}
