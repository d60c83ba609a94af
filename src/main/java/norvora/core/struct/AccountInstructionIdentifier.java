/*
 * Carries a financial instruction ID and a concern role ID. Both are INTERNAL_ID-based longs that
 * default to 0 and are marked not mandatory by their domain annotations.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AccountInstructionIdentifier
  extends Struct<AccountInstructionIdentifier> {

  /**
   * identifier for an instruction
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", base = "INTERNAL_ID", mandatory = false)
  public long finInstructionID = 0L;

  /**
   * identifier for a concern role
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1666718318L;
}
