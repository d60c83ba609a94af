package norvora.core.sl.infrastructure.entity.struct;

/**
 *
 * This is a key struct which defines the search key for the convenience
 * methods to filter participant, evidence descriptor status and date
 * attributes.
 *
 */

public final class ParticipantIDStatusAndDateKey extends
  norvora.util.type.struct.Struct<norvora.core.sl.infrastructure.entity.struct.ParticipantIDStatusAndDateKey> {

  /** 
   * The participant ID
   * @formatter:off
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  // @formatter:on
  public long participantID = 0;

  /** 
   * The status code
   * @formatter:off
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  // @formatter:on
  public String statusCode = "";

  /** 
   * The date
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  // @formatter:on
  public norvora.util.type.Date date = //
    norvora.util.type.Date.kZeroDate;

  /**
   * Fixed serialization identifier. Changing it breaks reading earlier serialized keys.
   */
  private static final long serialVersionUID = -122157778L;

  /**
   * Creates an instance of ParticipantIDStatusAndDateKey struct.
   *
   */
  public ParticipantIDStatusAndDateKey() {

    // date starts as Date.kZeroDate rather than null, participantID at zero, and statusCode empty.
    super();

  }

}
