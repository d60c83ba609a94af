/*
 * Key that carries a single product ID, which the constructor sets to 0 until a caller fills it
 * in.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * ProductID
 */
public final class ListProductCategoryKey extends Struct<ListProductCategoryKey> {

  /**
   * Declares the ID in the PRODUCT_ID domain, based on INTERNAL_ID, and marks it as not mandatory.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long productID;

  /** Creates an initialized instance. */
  public ListProductCategoryKey() {

    productID = 0L;
  }

  private static final long serialVersionUID = 999795048L;

}
