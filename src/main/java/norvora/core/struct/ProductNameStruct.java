/*
 * Holds only a product name code, which defaults to an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Product Name Details.
 *
 */
public final class ProductNameStruct extends Struct<ProductNameStruct> {

  /**
   * Same domain as ProductNameStructRef.name, which also carries a record status code.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

  private static final long serialVersionUID = -1726826593L;
} // ProductNameStruct
