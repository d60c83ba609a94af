package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Case relationship details structure
 */
public final class CaseRelationshipDtls extends norvora.util.type.struct.Struct<CaseRelationshipDtls> {

  /**
   * The ID of the case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  /**
   * The ID of the case which is related to the case, specified by
   * <code>caseID</code>
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedCaseID = 0L;
  /**
   * Start date of the case relationship
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;
  /**
   * End date of the case relationship
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;
  /**
   * Status of the case relationship
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  /**
   * Type of the case relationship
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";
  /**
   * Reason for the case relationship
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";
  /**
   * The ID of the case relationship.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseRelationshipID = 0L;
  /**
   * Comments for the case relationship.
   */
  @DomainDefinitionAnnotation(main = "CASE_RELATIONSHIP_COMMENTS", mandatory = false, base = "CASE_RELATIONSHIP_COMMENTS")
  public String comments = "";
  /**
   * Version number of the Case Relationship
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  /**
   * caseID and relatedCaseID share the CASE_ID domain, and caseRelationshipID is a separate
   * INTERNAL_ID. Every date field defaults to the zero date and every code defaults to an empty
   * string. Each field is public and mutable, so the struct keeps no invariant between its start
   * and end dates.
   */
  private final static long serialVersionUID = 1467684758L;

}
