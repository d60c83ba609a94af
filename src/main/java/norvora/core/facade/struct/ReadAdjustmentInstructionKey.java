package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure can be used to read information about an adjustment
 * instruction.
 */
public final class ReadAdjustmentInstructionKey extends Struct<ReadAdjustmentInstructionKey>
{
  /**
   * The identifier of the financial instruction for which adjustment
   * information is required.
   */
  @DomainDefinitionAnnotation(main="FINANCIAL_INSTRUCTION_ID", mandatory=false, base="INTERNAL_ID")
  public long financialInstructionID = 0;

  /**
   * The concern role involved in the financial transaction.
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Serialization identifier. Both identifiers default to 0, so a key that has not been populated
   * names no instruction and no concern role.
   */
  private static final long serialVersionUID = -1666718318L;
}
