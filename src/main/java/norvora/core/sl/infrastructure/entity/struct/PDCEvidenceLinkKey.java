package norvora.core.sl.infrastructure.entity.struct;

/**
 * This struct contains the parameters for reading a participant data case
 * evidence link by its internal-id.
 */
public final class PDCEvidenceLinkKey extends
  norvora.util.type.struct.Struct<norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkKey> {

  /** 
   * The internal-id of the specific evidence link.
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  // @formatter:on
  public long pdcEvidenceLinkID = 0;

  /**
   * Serialization identifier. Changing it breaks deserialization of earlier copies.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * Creates an instance of PDCEvidenceLinkKey struct.
   *
   */
  public PDCEvidenceLinkKey() {

    // pdcEvidenceLinkID starts at zero until the caller sets the link to read.
    super();

  }

}
