package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure used to return the details of a Product Evidence Group Link.
 *
 */
public final class ProductEvidenceGroupLinkDtls
  extends Struct<ProductEvidenceGroupLinkDtls> {

  /** Unique ID for this structure */
  private static final long serialVersionUID = 1561329880L;

  /** Unique ID for this product evidence group link. */
  @DomainDefinitionAnnotation(main = "PRODUCT_EVIDENCE_GROUP_LINK_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long productEvidenceGroupLinkID = 0;

  /** Unique ID for the product. */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long productID = 0;

  /** Unique ID for the evidence group. */
  @DomainDefinitionAnnotation(main = "EVIDENCE_GROUP_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceGroupID = 0;

  /** The date from which the product evidence group link will be valid. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /** The date from which the evidence group link is no longer valid. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /** Arbitrary text. */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /** This field represents the record status for the product evidence group
   * link. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Version Number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

}
