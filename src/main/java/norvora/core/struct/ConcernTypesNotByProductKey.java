package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key related to Product
 */
public final  class  ConcernTypesNotByProductKey extends Struct<ConcernTypesNotByProductKey> {
  /**
   * The ID of the product.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID",
    mandatory = false, 
    base = "INTERNAL_ID")
  public long productID = 0L;
  /**
   * The code table name.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_TABLENAME",
    mandatory = false, 
    base = "CODETABLE_TABLENAME")
  public String tablename = "";
  /**
   * Both the product ID and the code table name make up this key. The table name defaults to an
   * empty string, and that is not the same as naming a table.
   */
  private static final long serialVersionUID = 137040931L;
}
