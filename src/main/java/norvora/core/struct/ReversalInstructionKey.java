/*
 * Keys a reversal instruction by its single revInstructionID, which uses the
 * REVERSAL_INSTRUCTION_ID domain over INTERNAL_ID and starts at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReversalInstructionKey extends Struct<ReversalInstructionKey> {

  @DomainDefinitionAnnotation(main = "REVERSAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long revInstructionID = 0;

  private final static long serialVersionUID = 999795048L;

}
