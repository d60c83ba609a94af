/*
 * Holds only liabInstructionID, the identifier field of LiabilityInstructionDtls, under the same
 * domain. The constructor sets it to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class LiabilityInstructionKey extends norvora.util.type.struct.Struct<LiabilityInstructionKey> {

  @DomainDefinitionAnnotation(main="LIABILITY_INSTRUCTION_ID", mandatory=false, base="INTERNAL_ID")
  public long liabInstructionID;

  public LiabilityInstructionKey () {
    liabInstructionID = 0;
  }

  private static final long serialVersionUID = 999795048L;
}
