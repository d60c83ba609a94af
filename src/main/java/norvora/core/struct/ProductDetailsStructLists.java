package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct containing details of two lists of product(s).
 * 
 */
public final class ProductDetailsStructLists
  extends
    Struct<ProductDetailsStructLists> {

  /**
   * List of product details covered
   */
  public final ValueList<ProductDetailsStruct> productsCovered = new ValueList<ProductDetailsStruct>(
    ProductDetailsStruct.class);

  /**
   * List of product details not covered
   */
  public final ValueList<ProductDetailsStruct> productsNotCovered = new ValueList<ProductDetailsStruct>(
    ProductDetailsStruct.class);

  /**
   * This value is part of the serialized form. Changing it makes previously serialized instances
   * incompatible with this class.
   */
  private static final long serialVersionUID = -1469289284L;
}
