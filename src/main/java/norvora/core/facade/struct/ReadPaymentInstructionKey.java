/*
 * Input key holding a single finInstructionID on the FINANCIAL_INSTRUCTION_ID domain with base
 * INTERNAL_ID, not mandatory; the constructor starts it at 0.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadPaymentInstructionKey extends
  Struct<ReadPaymentInstructionKey> {

  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID",
  mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID;

  private static final long serialVersionUID = 999795048L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadPaymentInstructionKey() {

    finInstructionID = 0L;

  }
}
