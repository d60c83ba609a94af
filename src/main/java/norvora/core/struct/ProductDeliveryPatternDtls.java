/*
 * Holds one delivery pattern record: its own id, the product id it belongs to, and a version
 * number. All start at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ProductDeliveryPatternDtls extends
  norvora.util.type.struct.Struct<ProductDeliveryPatternDtls> {

  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternID = 0;

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0;

  /**
   * Version number in the VERSION_NO domain; starts at 0.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -2122479791L;

  public ProductDeliveryPatternDtls() {
    super();
  }

}
