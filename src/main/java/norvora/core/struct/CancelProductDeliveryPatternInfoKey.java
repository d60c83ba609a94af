package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure holds a key that identifies a record in the  'Product
 * Delivery Pattern' DB table.
 */
public final class CancelProductDeliveryPatternInfoKey extends norvora.util.type.struct.Struct<CancelProductDeliveryPatternInfoKey> {

  /**
   * Unique identifier for the 'Product Delivery Pattern' DB record.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_INFO_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternInfoID = 0L;

  /**
   * The version number of the record in 'Product Delivery Pattern' that this
   * key is referencing.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Version number of the current java class
   */
  private static final long serialVersionUID = 1127956821L;

}
