/*
 * Wraps a single liabInstructionID, set to 0 by the constructor. Its field, domain and
 * serialVersionUID match LiabilityInstructionKey exactly.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class LiabilityInstructionID extends norvora.util.type.struct.Struct<LiabilityInstructionID> {

  @DomainDefinitionAnnotation(main="LIABILITY_INSTRUCTION_ID", mandatory=false, base="INTERNAL_ID")
  public long liabInstructionID;

  public LiabilityInstructionID () {
    liabInstructionID = 0;
  }

  private static final long serialVersionUID = 999795048L;
}
