/*
 * Keys a product lookup by a code table product type and a liability indicator. The type starts
 * empty and the indicator false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class GetENorvoraProductsKey extends Struct<GetENorvoraProductsKey> {

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productType;

  /**
   * A primitive boolean, so it cannot be unset; false is the value of a fresh key.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean productLiabilityInd;

  private static final long serialVersionUID = 1319290812L;

  public GetENorvoraProductsKey() {
    productType = "";
    productLiabilityInd = false;
  }
}
