/*
 * Identifies one CREOLEProduct record through productID, which has the same name, domain and
 * default as in CREOLEProductDtls.
 */
package norvora.core.sl.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * key class for CREOLEProduct
 */
public final class CREOLEProductKey extends
  norvora.util.type.struct.Struct<CREOLEProductKey> {

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long productID = 0;

  private static final long serialVersionUID = 999795048L;
}
