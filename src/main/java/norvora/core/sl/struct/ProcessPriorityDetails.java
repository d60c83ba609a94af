package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * ProcessPriorityDetails Struct contains information which fully describes a
 * process priority (details and product deduction to which it applies).
 */
public final class ProcessPriorityDetails
  extends norvora.util.type.struct.Struct<ProcessPriorityDetails> {

  /** Product ID. */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0;

  /** Product Deduction ID. */
  @DomainDefinitionAnnotation(main = "DEDUCTION_PRODUCT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long deductionProductLinkID = 0;

  /** Priority. */
  @DomainDefinitionAnnotation(main = "PRIORITY", mandatory = false, base = "PRIORITY")
  public int priority = 0;

  /** Apply Next Priority indicator. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean nextPriorityInd = false;

  /** For serialization */
  private final static long serialVersionUID = 1479916331L;

}
