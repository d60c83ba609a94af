/*
 * Holds a single financial instruction identifier for an adjustment; it stays 0 until one is set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AdjustmentFinInstID extends Struct<AdjustmentFinInstID> {

  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  private static final long serialVersionUID = 999795048L;

}
