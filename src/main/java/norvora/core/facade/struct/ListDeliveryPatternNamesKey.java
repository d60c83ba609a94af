package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is to store the product Id as a search parameter.
 *
 */
public final class ListDeliveryPatternNamesKey extends Struct<ListDeliveryPatternNamesKey>  {

  /** Product Id */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID"
  )
  public long productID = 0L;

  /**
   * Serialization version for this key. A productID of 0L is the default before it is set. It
   * shares this number with other single-ID keys.
   */
  private static final long serialVersionUID = 999795048L;

}
