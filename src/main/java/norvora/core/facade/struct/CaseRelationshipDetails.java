package norvora.core.facade.struct;

/**
 * Record that represents a case to case relationship
 */
public final class CaseRelationshipDetails
  extends norvora.util.type.struct.Struct<CaseRelationshipDetails> {

  /**
   * (1) First case Identifier
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0l;

  /**
   * (1) Second case Identifier
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long relatedCaseID = 0l;

  /**
   * (1) Unique identifier for the case relationship.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseRelationshipID = 0l;

  /**
   * (1) Case relationship type code
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_RELATIONSHIP_TYPE_CODE", base = "CODETABLE_CODE",
      mandatory = false)
  public String typeCode = "";

  /**
   * (1) Time when the relationship has started
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * (1) Time when the relationship has closed.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * (1) Status Code of the relationship
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String statusCode = "";

  /**
   * (1) Code for reason for closure of the relationship
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_RELATIONSHIP_REASON_CODE", base = "CODETABLE_CODE",
      mandatory = false)
  public String reasonCode = "";

  /**
   * (1) version number for optimistic locking
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  // The following represents the version number for this class.
  private static final long serialVersionUID = 1993080372l;

}
