/*
 * Repeats CREOLEProductKey's productID field, annotation and serialVersionUID exactly, but under a
 * separate index type name.
 */
package norvora.core.sl.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * KeyIndex class for CREOLEProduct
 */
public final class CREOLEProductKeyIndex extends
  norvora.util.type.struct.Struct<CREOLEProductKeyIndex> {

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long productID = 0;

  private static final long serialVersionUID = 999795048L;
}
