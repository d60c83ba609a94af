package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The default of false means the product is appealable unless notAppealableInd is set to true.
 */
public final class ProductAppealableInd extends Struct<ProductAppealableInd> {
// beginproperties
  /**
   * Denotes that the product associated with the decision is not appealable.
   */
  @DomainDefinitionAnnotation(main="BOOLEAN_TYPE",mandatory=false,base="BOOLEAN_TYPE")
  public boolean notAppealableInd = false;
// endproperties
  private static final long    serialVersionUID    = -1970960280L;
}
