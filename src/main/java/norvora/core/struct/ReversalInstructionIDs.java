/*
 * Pairs a financial instruction ID with a reversal instruction ID, so one struct can carry the
 * link between them. Both use the INTERNAL_ID base domain and are 0 until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReversalInstructionIDs extends Struct<ReversalInstructionIDs> {

  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0;

  @DomainDefinitionAnnotation(main = "REVERSAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long reversalInstructionID = 0;

  private final static long serialVersionUID = -1666718318L;

}
