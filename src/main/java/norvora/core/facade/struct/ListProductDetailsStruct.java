/*
 * Holds only a list of product details entries; the list is built once in the constructor and,
 * because the field is final, it is filled in place rather than replaced.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Product details
 */
public final class ListProductDetailsStruct
  extends Struct<ListProductDetailsStruct> {

  public final ValueList<ProductDetailsStruct> productDetailsStruct;

  /** Creates an initialized instance. */
  public ListProductDetailsStruct() {

    productDetailsStruct = new ValueList<ProductDetailsStruct>(
      ProductDetailsStruct.class);
  }

  private static final long serialVersionUID = 1272678315L;

}
