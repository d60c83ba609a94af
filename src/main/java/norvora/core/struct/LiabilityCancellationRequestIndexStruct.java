/*
 * Holds only liabInstructionID, with the same field name and domain as in
 * LiabilityCancellationRequestDtls. The constructor sets it to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class LiabilityCancellationRequestIndexStruct extends norvora.util.type.struct.Struct<LiabilityCancellationRequestIndexStruct> {

  @DomainDefinitionAnnotation(main="LIABILITY_INSTRUCTION_ID", mandatory=false, base="INTERNAL_ID")
  public long liabInstructionID;

  public LiabilityCancellationRequestIndexStruct () {
    liabInstructionID = 0;
  }

  private static final long serialVersionUID = 999795048L;
}
