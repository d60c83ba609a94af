package norvora.core.sl.infrastructure.entity.struct;

/**
 *
 * This is a key struct to be used as part of the participant id and status code
 * search
 * convenience method
 *
 */

public final class ParticipantIDStatusCode extends
  norvora.util.type.struct.Struct<norvora.core.sl.infrastructure.entity.struct.ParticipantIDStatusCode> {

  /** 
   * The participant ID
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  // @formatter:on
  public long participantID = 0;

  /** 
   * The status type code
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  // @formatter:on
  public String statusCode = "";

  /**
   * Serialization identifier, shared in value with other structs but checked per class.
   */
  private static final long serialVersionUID = 137040931L;

  /**
   * Creates an instance of ParticipantIDStatusCode struct.
   *
   */
  public ParticipantIDStatusCode() {

    // participantID starts at zero and statusCode empty.
    super();

  }

}
