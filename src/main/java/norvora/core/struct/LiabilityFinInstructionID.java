/*
 * Holds only finInstructionID, the financial instruction identifier that LiabilityInstructionDtls
 * and LiabilityInstructionIndexStruct also carry. It defaults to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class LiabilityFinInstructionID extends norvora.util.type.struct.Struct<LiabilityFinInstructionID> {

  @DomainDefinitionAnnotation(main="FINANCIAL_INSTRUCTION_ID", mandatory=false, base="INTERNAL_ID")
  public long finInstructionID;

  public LiabilityFinInstructionID () {
    finInstructionID = 0;
  }

  private static final long serialVersionUID = 999795048L;
}
