package norvora.core.sl.infrastructure.entity.struct;

/**
 * This struct is used to carry the parameters for reading a participant data
 * case evidence link by its attributes.
 */
public final class PDCEvidenceLinkAndEvidenceTypeKey extends
  norvora.util.type.struct.Struct<norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkAndEvidenceTypeKey> {

  /** 
   * The internal-id of the specific evidence link.
   * @formatter:off
   *
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_EVIDENCE_LINK_ID", mandatory = false, base = "INTERNAL_ID")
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
   * Serialization identifier; the same value is used by several other structs here, which is
   * allowed since each class is checked on its own.
   */
  private static final long serialVersionUID = 137040931L;

  /**
   * Creates an instance of PDCEvidenceLinkAndEvidenceTypeKey struct.
   *
   */
  public PDCEvidenceLinkAndEvidenceTypeKey() {

    // pdcEvidenceLinkID starts at zero and evidenceType empty until set by the caller.
    super();

  }

}
