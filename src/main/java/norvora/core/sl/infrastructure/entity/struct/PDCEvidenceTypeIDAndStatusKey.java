package norvora.core.sl.infrastructure.entity.struct;

/**
 * This struct contains the parameters for reading the participant data case
 * type
 * evidence ids by the status.
 */
public final class PDCEvidenceTypeIDAndStatusKey extends
  norvora.util.type.struct.Struct<norvora.core.sl.infrastructure.entity.struct.PDCEvidenceTypeIDAndStatusKey> {

  /** 
   * Record status code.
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  // @formatter:on
  public String recordStatus = "";

  /** 
   * Participant data case type ID.
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  // @formatter:on
  public long pdcTypeID = 0;

  /**
   * Serialization identifier. Changing it breaks deserialization of instances written before the
   * change.
   */
  private static final long serialVersionUID = -276632772L;

  /**
   * Creates an instance of PDCEvidenceTypeIDAndStatusKey struct.
   *
   */
  public PDCEvidenceTypeIDAndStatusKey() {

    // recordStatus starts empty and pdcTypeID starts at zero until set.
    super();

  }

}
