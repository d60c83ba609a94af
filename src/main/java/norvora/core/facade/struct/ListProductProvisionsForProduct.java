package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This Struct is used to return the Product Provisions details to a caller.
 */
public final class ListProductProvisionsForProduct
  extends Struct<ListProductProvisionsForProduct> {

  public ProductContextDescriptionDetails productContextDescriptionDetails;

  /**
   * Final list of provisions; the product context above describes the owning product.
   */
  public final ValueList<ProductProvisionsForProductStruct> productProvisionsForProductStruct;

  /** Creates an initialized instance. */
  public ListProductProvisionsForProduct() {

    productContextDescriptionDetails = new ProductContextDescriptionDetails();
    // The element class is supplied because the generic type is erased at runtime.
    productProvisionsForProductStruct = new ValueList<ProductProvisionsForProductStruct>(
      ProductProvisionsForProductStruct.class);
  }

  private static final long serialVersionUID = -1525830332L;

}
