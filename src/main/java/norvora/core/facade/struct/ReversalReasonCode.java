package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The reversal reason code of Instruction Line Item.
 *
 */
public final class ReversalReasonCode extends
    norvora.util.type.struct.Struct<ReversalReasonCode> {

  /** reversal code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reversalCode = "";

  /**
   * This value is shared with other single-field structs here and must stay fixed so serialized
   * instances keep loading.
   */
  private static final long serialVersionUID = -1726826593L;
}
