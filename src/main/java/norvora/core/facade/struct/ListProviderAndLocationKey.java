package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Product for retrieving provider or location details
 */
public final class ListProviderAndLocationKey
  extends Struct<ListProviderAndLocationKey> {

  /**
   * Marked optional, so a zero product identifier is allowed.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long productID;

  /** Creates an initialized instance. */
  public ListProviderAndLocationKey() {

    // Zero until the product identifier is set.
    productID = 0L;
  }

  private static final long serialVersionUID = 999795048L;

}
