/*
 * Wraps one financial instruction ID for a reversal, typed on the INTERNAL_ID base domain, with 0
 * as the default when none has been set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReversalFinInstructionID extends Struct<ReversalFinInstructionID> {

  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0;

  private final static long serialVersionUID = 999795048L;

}
