package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Holds the ID of a regenerated financial instruction.
 */
public final class RegeneratedFinancialInstructionIDKey extends
  norvora.util.type.struct.Struct<RegeneratedFinancialInstructionIDKey> {

  /** ID of the regenerated financial instruction */
  @DomainDefinitionAnnotation(
    main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  /**
   * The value matches other single-long structs here; it is only checked per class, so sharing it
   * is harmless, but it must change if fields do.
   */
  private static final long serialVersionUID = 999795048L;
}
