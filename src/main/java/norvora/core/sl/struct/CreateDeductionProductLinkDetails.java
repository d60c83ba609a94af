package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Deduction and product link details.
 */
public final class CreateDeductionProductLinkDetails extends
  Struct<CreateDeductionProductLinkDetails> {

  /** Product ID */
  @DomainDefinitionAnnotation(main="PRODUCT_ID", mandatory=false, base="INTERNAL_ID")
  public long productID = 0;
  /** Deduction ID */
  @DomainDefinitionAnnotation(main="DEDUCTION_ID", mandatory=false, base="INTERNAL_ID")
  public long deductionID = 0;
  /** Priority of this deduction */
  @DomainDefinitionAnnotation(main="PRIORITY", mandatory=false, base="PRIORITY")
  public int priority = 0;
  /**
   * Indicates whether to apply next priority or not for the link.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR")
  public boolean nextPriorityInd = false;
  
  /**
   * Flag for preventing overlapping periods.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR")
  public boolean preventOverlappingIndOpt = false;
  
  /**
   * Internal serial version unique id
   */
  private static final long serialVersionUID = 1347032579L;
}
