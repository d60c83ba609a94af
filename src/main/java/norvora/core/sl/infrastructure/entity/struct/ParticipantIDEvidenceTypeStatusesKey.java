package norvora.core.sl.infrastructure.entity.struct;

/**
 *
 * This is a key struct to be used as part of the convenience method to search
 * for participant, evidence type and evidence descriptor status attributes.
 *
 */

public final class ParticipantIDEvidenceTypeStatusesKey extends
  norvora.util.type.struct.Struct<norvora.core.sl.infrastructure.entity.struct.ParticipantIDEvidenceTypeStatusesKey> {

  /** 
   * The participant ID
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false, base = "INTERNAL_ID")
  // @formatter:on
  public long participantID = 0;

  /** 
   * The evidence type code
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  // @formatter:on
  public String evidenceType = "";

  /** 
   * The first status code
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  // @formatter:on
  public String statusCode1 = "";

  /** 
   * The second status code
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  // @formatter:on
  public String statusCode2 = "";

  /**
   * Serialization identifier, equal to OrgUnitApprovalTypeAndEvidenceTypeKey's but checked per
   * class.
   */
  private static final long serialVersionUID = -1561182440L;

  /**
   * Creates an instance of ParticipantIDEvidenceTypeStatusesKey struct.
   *
   */
  public ParticipantIDEvidenceTypeStatusesKey() {

    // participantID starts at zero. evidenceType and both status codes start empty. The two status
    // codes share one code table, so set both, even to the same code.
    super();

  }

}
