/*
 * Pairs concernRoleID with finInstructionID, two fields that LiabilityInstructionDtls also carries
 * under the same domains. Both start at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class LiabilityInstructionIndexStruct extends norvora.util.type.struct.Struct<LiabilityInstructionIndexStruct> {

  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long concernRoleID;

  @DomainDefinitionAnnotation(main="FINANCIAL_INSTRUCTION_ID", mandatory=false, base="INTERNAL_ID")
  public long finInstructionID;

  public LiabilityInstructionIndexStruct () {
    concernRoleID = 0;
    finInstructionID = 0;
  }

  private static final long serialVersionUID = -1666718318L;
}
