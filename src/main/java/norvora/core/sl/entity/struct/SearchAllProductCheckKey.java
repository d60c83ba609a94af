package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for checking a product by its ID.
 */
public final class SearchAllProductCheckKey
  extends Struct<SearchAllProductCheckKey>{

  /**
   * Fixed serialization version; keep it unchanged so existing serialized keys still load. A
   * product ID of zero means no product was set.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * Product identifier.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "PRODUCT_ID")
  public long productID = 0;
}
