package norvora.core.sl.infrastructure.entity.struct;

/**
 * This struct holds the evidence link attributes.
 */
public final class PDCEvidenceLinkDtls extends
  norvora.util.type.struct.Struct<norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkDtls> {

  /** 
   * The internal-id of the specific evidence link.
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  // @formatter:on
  public long pdcEvidenceLinkID = 0;

  /** 
   * The metadata id of the evidence type to which the evidence link refers.
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_METADATA_ID", mandatory = false, base = "INTERNAL_ID")
  // @formatter:on
  public long evidenceMetadataID = 0;

  /** 
   * Indicates whether the evidence type is shareable.
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  // @formatter:on
  public boolean shareableInd = false;

  /** 
   * The evidence type category.
   * @formatter:off */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_CATEGORY", mandatory = false, base = "CODETABLE_CODE")
  // @formatter:on
  public String category = "";

  /** 
   * Indicates whether the evidence type is available under quick access to
   * evidence.
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  // @formatter:on
  public boolean quickLinkInd = false;

  /** 
   * The evidence type sort order.
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_SORT_ORDER", mandatory = false, base = "EVIDENCE_SORT_ORDER")
  // @formatter:on
  public long sortOrder = 0;

  /** 
   * The type id.
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  // @formatter:on
  public long pdcTypeID = 0;

  /**
   * Fixed serialization identifier. Changing it makes earlier serialized instances unreadable.
   */
  private static final long serialVersionUID = 1710548012L;

  /**
   * Creates an instance of PDCEvidenceLinkDtls struct.
   * 
   */
  public PDCEvidenceLinkDtls() {

    // Defaults after construction are zero for the three ID fields and sortOrder, false for
    // shareableInd and quickLinkInd, and an empty category. A zero sortOrder is indistinguishable
    // from an explicit zero.
    super();

  }

}
