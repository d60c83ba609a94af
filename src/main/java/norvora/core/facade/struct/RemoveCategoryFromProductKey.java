/*
 * Pairs a product ID with a product category code-table code, the two values this key is made of.
 * The defaults are 0L and the empty string.
 */
package norvora.core.facade.struct;

public final class RemoveCategoryFromProductKey
  extends norvora.util.type.struct.Struct<RemoveCategoryFromProductKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="PRODUCT_ID", mandatory=false, base="INTERNAL_ID")
  public long productID = 0L;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="PRODUCT_CATEGORY_CODE", mandatory=false, base="CODETABLE_CODE")
  public String categoryCode = "";
  private static final long serialVersionUID = 137040931L;

}
