package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to store the key for ProductEvidenceGroupLinkReadmulti.
 *
 */
public final class ProductEvidenceGroupLinkReadmultiKey
  extends Struct<ProductEvidenceGroupLinkReadmultiKey> {

  /** Unique ID for this structure. */
  private static final long serialVersionUID = 999795048L;

  /** Unique ID for the product. */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long productID = 0;

}
