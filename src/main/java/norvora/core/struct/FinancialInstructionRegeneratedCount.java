package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure holding the number of regenerated instructions.
 */
public final class FinancialInstructionRegeneratedCount extends Struct<FinancialInstructionRegeneratedCount> {

  /**
   * The quantity of a object.
   */
  @DomainDefinitionAnnotation(
    main = "COUNT",
    mandatory = false,
    base = "COUNT")
  public long regeneratedCount = 0L;

  /**
   * Unique Serial Version Identifier
   */
  private static final long serialVersionUID = 999795048L;
}
