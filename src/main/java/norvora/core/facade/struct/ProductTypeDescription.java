package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Product Type Description Details
 */
public final class ProductTypeDescription extends
  Struct<ProductTypeDescription> {

  /** Product type description */
  @DomainDefinitionAnnotation(main = "ADDRESS_STRING", mandatory = false, base = "ADDRESS_STRING")
  public String productTypeDescription;

  /*
  * Constructor - initialize product type description.
  */
  public ProductTypeDescription() {
    // Empty description is the default; the field uses the address string domain, not a
    // description domain.
    this.productTypeDescription = "";
  }

  private static final long serialVersionUID = -1726826593L;

}
