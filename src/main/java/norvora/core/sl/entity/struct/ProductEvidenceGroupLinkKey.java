package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to find a primary key match with the
 * ProductEvidenceGroupLinkKey index.
 *
 */
public final class ProductEvidenceGroupLinkKey
  extends Struct<ProductEvidenceGroupLinkKey> {

  /** Unique ID for this structure. */
  private static final long serialVersionUID = 999795048L;

  /** Unique ID for this product evidence group link. */
  @DomainDefinitionAnnotation(main = "PRODUCT_EVIDENCE_GROUP_LINK_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long productEvidenceGroupLinkID = 0;

}
