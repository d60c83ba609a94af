/*
 * Wraps one long received-payment instruction ID, matching pmtRecInstructionID in
 * PaymentReceivedInstructionDtls, and it defaults to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PaymentReceivedInstructionKey
  extends Struct<PaymentReceivedInstructionKey> {
  
  @DomainDefinitionAnnotation(main = "PAYMENT_RECEIVED_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long pmtRecInstructionID = 0;

  private static final long serialVersionUID = 999795048L;
}
