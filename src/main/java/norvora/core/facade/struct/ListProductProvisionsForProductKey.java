package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This Key value is used to return the Product Provisions linked to the given
 * Product.
 */
public final class ListProductProvisionsForProductKey
  extends Struct<ListProductProvisionsForProductKey> {

  /**
   * Marked optional, so zero is permitted when no product is given.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long productID;

  /** Creates an initialized instance. */
  public ListProductProvisionsForProductKey() {

    // Zero until the caller sets the product identifier.
    productID = 0L;
  }

  private static final long serialVersionUID = 999795048L;

}
