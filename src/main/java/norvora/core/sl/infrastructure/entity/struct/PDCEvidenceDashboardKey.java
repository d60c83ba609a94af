package norvora.core.sl.infrastructure.entity.struct;

/**
 * This struct is used to carry the parameter for retrieving the
 * participant level dashboard.
 *
 */
public final class PDCEvidenceDashboardKey extends
  norvora.util.type.struct.Struct<norvora.core.sl.infrastructure.entity.struct.PDCEvidenceDashboardKey> {

  /** 
   * The ID of the case to which the evidence is related.
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  // @formatter:on
  public long caseID = 0;

  /** 
   * The record status code
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  // @formatter:on
  public String recordStatus = "";

  /** 
   * The active status code
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  // @formatter:on
  public String activeStatus = "";

  /** 
   * The in-edit status code
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  // @formatter:on
  public String inEditStatus = "";

  /** 
   * The participant id
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  // @formatter:on
  public long participantID = 0;

  /**
   * Fixed serialization identifier. Changing it breaks deserialization of copies written before
   * the change.
   */
  private static final long serialVersionUID = -1621150386L;

  /**
   * Creates an instance of PDCEvidenceDashboardKey struct.
   *
   */
  public PDCEvidenceDashboardKey() {
    // caseID and participantID start at zero. recordStatus, activeStatus and inEditStatus start
    // empty. activeStatus and inEditStatus share one code table, so each must be set to its own
    // status code.
    super();
  }

}
