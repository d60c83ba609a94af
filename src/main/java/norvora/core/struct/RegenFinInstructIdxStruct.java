package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Holds the ID of a financial instruction to regenerate.
 */
public final class RegenFinInstructIdxStruct extends
  norvora.util.type.struct.Struct<RegenFinInstructIdxStruct> {

  /** Financial Instruction ID to regenerate */
  @DomainDefinitionAnnotation(
    main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long regenFinInstructID = 0L;

  /**
   * serialVersionUID is the serialization stamp for this field layout; changing the fields without
   * changing it lets stale serialized copies load with missing or wrong values.
   */
  private static final long serialVersionUID = 999795048L;
}
