package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * One link between a product and a category code, identified by productCategoryID. The versionNo
 * is used for concurrency, so an update must supply the version that was last read.
 */
public final class ProductCategoryDtls extends Struct<ProductCategoryDtls> {
// beginproperties
  /**
   * Unique ID for this instance
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long productCategoryID = 0L;
  
  /**
   * Unique identifier of Product
   */
  @DomainDefinitionAnnotation(main="PRODUCT_ID",mandatory=false,base="INTERNAL_ID")
  public long productID = 0L;
  
  /**
   * Code of the Category associated with a product
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String categoryCode = "";
  
  /**
   * Id used for concurrency
   */
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,base="VERSION_NO")
  public int versionNo = 0;
// endproperties
  private static final long    serialVersionUID    = 2111313591L;
}
