/*
 * Keyed on productID rather than snapshotID, matching CREOLEProductSnapshotDtls.productID.
 */
package norvora.core.sl.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * KeyIndex class for CREOLEProductSnapshot
 */
public final class CREOLEProductSnapshotProductKeyIndex extends
  norvora.util.type.struct.Struct<CREOLEProductSnapshotProductKeyIndex> {

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long productID = 0;

  private static final long serialVersionUID = 999795048L;
}
