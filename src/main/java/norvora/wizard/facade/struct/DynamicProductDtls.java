/*
 * Holds a product name and a product type as plain strings. Both are optional in their domains and
 * start as the empty string, so an unset value is "" and not null.
 */
package norvora.wizard.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DynamicProductDtls extends
  Struct<DynamicProductDtls> {
  
  @DomainDefinitionAnnotation(main = "WIZARD_PRODUCT_NAME", mandatory = false, base = "WIZARD_PRODUCT_NAME")
  public String productName;
  
  @DomainDefinitionAnnotation(main = "WIZARD_PRODUCT_TYPE", mandatory = false, base = "WIZARD_PRODUCT_TYPE")
  public String productType;
  
  public DynamicProductDtls() {
    productName = "";
    productType = "";
  }
  
  private static final long serialVersionUID = -552084634L;
  
}
