package norvora.core.sl.infrastructure.entity.struct;

/**
 *
 * This is a key struct to define an organisation Unit approval check condition
 *
 */

public final class OrgUnitApprovalTypeAndEvidenceTypeKey extends
  norvora.util.type.struct.Struct<norvora.core.sl.infrastructure.entity.struct.OrgUnitApprovalTypeAndEvidenceTypeKey> {

  /** 
   * The organisation Unit ID
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  // @formatter:on
  public long orgUnitID = 0;

  /** 
   * An approval check type code.
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TEMPORAL_EVIDENCE_APPROVAL_CHECK_CODE", mandatory = false, base = "CODETABLE_CODE")
  // @formatter:on
  public String approvalType = "";

  /** 
   * The temporal evidence type code
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TEMPORAL_EVIDENCE_TYPE_APPROVAL", mandatory = false, base = "CODETABLE_CODE")
  // @formatter:on
  public String evidenceType = "";

  /** 
   * The evidence approval record status code
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  // @formatter:on
  public String recordStatus = "";

  /**
   * Serialization identifier, shared in value with ParticipantIDEvidenceTypeStatusesKey but
   * checked per class. Changing it makes earlier serialized instances unreadable.
   */
  private static final long serialVersionUID = -1561182440L;

  /**
   * Creates an instance of OrgUnitApprovalTypeAndEvidenceTypeKey struct.
   *
   */
  public OrgUnitApprovalTypeAndEvidenceTypeKey() {
    // All four key fields start at defaults: orgUnitID zero and the three code fields empty
    // strings. A key used without setting them matches on those defaults.
    super();
  }

}
