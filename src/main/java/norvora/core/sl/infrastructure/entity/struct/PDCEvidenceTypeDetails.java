package norvora.core.sl.infrastructure.entity.struct;

/**
 * This struct holds the attributes of evidence type.
 */
public final class PDCEvidenceTypeDetails extends
  norvora.util.type.struct.Struct<norvora.core.sl.infrastructure.entity.struct.PDCEvidenceTypeDetails> {

  /** 
   * The internal-id of the specific evidence link.
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  // @formatter:on
  public long pdcEvidenceLinkID = 0;

  /** 
   * The evidence type code.
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  // @formatter:on
  public String evidenceType = "";

  /** 
   * Indicates whether the evidence type is shareable.
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  // @formatter:on
  public boolean shareableInd = false;

  /**
   * Fixed serialization identifier. Changing it makes earlier serialized instances unreadable.
   */
  private static final long serialVersionUID = -1624056546L;

  /**
   * Creates an instance of PDCEvidenceTypeDetails struct.
   *
   */
  public PDCEvidenceTypeDetails() {

    // Defaults are a zero link ID, an empty evidenceType and a false shareableInd.
    super();

  }

}
