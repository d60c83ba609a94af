package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for reading adjustment instruction details
 */
public final class AdjustmentInstructionKey
  extends
    Struct<AdjustmentInstructionKey> {

  /** Adjustment instruction ID */
  @DomainDefinitionAnnotation(main = "ADJUSTMENT_INSTRUCTION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long adjInstructionID = 0;

  /**
   * Default constructor for struct norvora.core.struct.AdjustmentInstructionKey.
   */
  public AdjustmentInstructionKey() {
    // This constructor only calls the Struct base. adjInstructionID stays 0 until the caller sets
    // it, so a key that is never filled looks up id 0.
    super();
  }

  /**
   * This serial value is the same one used by the other single-long-id keys here. Each class is
   * serialized under its own name, so sharing the number causes no clash.
   */
  private static final long serialVersionUID = 999795048L;
}
