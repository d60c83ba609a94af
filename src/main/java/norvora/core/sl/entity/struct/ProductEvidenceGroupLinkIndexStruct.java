package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to identify the evidence group ID that's associated
 * with the key index, ProductEvidenceGroupLinkUKey.
 *
 */
public final class ProductEvidenceGroupLinkIndexStruct
  extends Struct<ProductEvidenceGroupLinkIndexStruct> {

  /** Unique ID for this structure. */
  private static final long serialVersionUID = 999795048L;

  /** Unique ID for the evidence group. */
  @DomainDefinitionAnnotation(main = "EVIDENCE_GROUP_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceGroupID = 0;

}
