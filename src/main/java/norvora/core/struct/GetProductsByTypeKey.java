/*
 * Key selecting products by a product type code plus a benefits indicator; the indicator defaults
 * to false and, like the type, is declared not mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class GetProductsByTypeKey extends Struct<GetProductsByTypeKey> {

  /**  Product Type
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",  mandatory=false, base="CODETABLE_CODE")
  public String productType = "";

  /**  Product Benefits Indicator
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",  mandatory=false, base="NORVORA_INDICATOR")
  public boolean productBenefitInd = false;

  private static final long serialVersionUID = 1319290812L;
}
