package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search by product id within the code table named by tablename. Both values are needed to narrow
 * the codes down to one product.
 */
public final class ProductCategorySearchKey extends Struct<ProductCategorySearchKey> {
// beginproperties
  /**
   * Unique identifier of Product
   */
  @DomainDefinitionAnnotation(main="PRODUCT_ID",mandatory=false,base="INTERNAL_ID")
  public long productID = 0L;
  
  /**
   * The name of the code table
   */
  @DomainDefinitionAnnotation(main="CODETABLE_TABLENAME",mandatory=false,base="CODETABLE_TABLENAME")
  public String tablename = "";
// endproperties
  private static final long    serialVersionUID    = 137040931L;
}
