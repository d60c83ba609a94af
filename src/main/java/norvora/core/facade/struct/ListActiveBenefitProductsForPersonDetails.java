/*
 * Wraps a core ProductList, created empty so the field starts non-null when the struct is built.
 */
package norvora.core.facade.struct;

public final class ListActiveBenefitProductsForPersonDetails extends norvora.util.type.struct.Struct<ListActiveBenefitProductsForPersonDetails> {

  public norvora.core.struct.ProductList productList
    = new norvora.core.struct.ProductList();

  private static final long serialVersionUID = -1896295987L;

}
