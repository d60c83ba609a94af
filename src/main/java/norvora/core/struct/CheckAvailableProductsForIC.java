package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Result flag; false unless products are available.
 */
public final class CheckAvailableProductsForIC extends Struct<CheckAvailableProductsForIC> {
  /**
   * available products exist indicator, this indicator is set to true if
   * available products exist.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean productsAvailableInd = false;
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1970960280;
}
