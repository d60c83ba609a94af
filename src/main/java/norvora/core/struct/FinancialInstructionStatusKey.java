package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for a single status record, keyed by finInstructionStatusID. It is not keyed by the owning
 * instruction's identifier, which is held in finInstructionID on the status details.
 */
public final class FinancialInstructionStatusKey extends Struct<FinancialInstructionStatusKey> {

  /**
   * A unique identifier that is generally grid/cluster or network address
   * enabled and guaranteed unique within a domain. This is a system generated
   * identifier.
   */
  @DomainDefinitionAnnotation(
    main = "FINANCIAL_INSTRUCTION_STATUS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long finInstructionStatusID = 0L;

  /**
   * Unique Serial Version Identifier
   */
  private static final long serialVersionUID = 999795048L;
}
