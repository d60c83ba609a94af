/*
 * Describes one relationship between two cases: both case identifiers and the primary client's,
 * the relationship's own identifier and version number, start and end dates, status, type, reason
 * and case-type codes, both case references, the related case's product type and
 * relatedCaseNameOpt. Unlike the case header record, its code fields use specific main domains
 * such as RECORD_STATUS_CODE and CASE_RELATIONSHIP_TYPE_CODE over the shared CODETABLE_CODE base.
 * All fields are public, mandatory = false, and start at 0, an empty string or Date.kZeroDate.
 */
package norvora.core.struct;

/**
 * caseID and relatedCaseID share the CASE_ID main domain, so both hold identifiers of the same
 * kind; only the field names tell which end of the relationship each one is.
 */
public final class MaintainCaseRelationshipDetails extends
    norvora.util.type.struct.Struct<MaintainCaseRelationshipDetails> {

  // Field caseID
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID", mandatory = false)
  public long caseID = 0L;

  // Field relatedCaseID
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID", mandatory = false)
  public long relatedCaseID = 0L;

  // Field primaryClientID
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CONCERN_ROLE_ID", mandatory = false)
  public long primaryClientID = 0L;

  // Field startDate
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  // Field endDate
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  // Field statusCode
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "RECORD_STATUS_CODE", mandatory = false)
  public String statusCode = "";

  // Field typeCode
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CASE_RELATIONSHIP_TYPE_CODE", mandatory = false)
  public String typeCode = "";

  // Field caseTypeCode
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CASE_TYPE_CODE", mandatory = false)
  public String caseTypeCode = "";

  // ___________________________________________________________________________
  /**
   * Field reasonCode
   *
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CASE_RELATIONSHIP_REASON_CODE", mandatory = false)
  public String reasonCode = "";

  // Field caseRelationshipID
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  public long caseRelationshipID = 0L;

  // Field versionNo
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  // ___________________________________________________________________________
  /**
   * Field caseReference
   *
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CASE_REFERENCE", main = "CASE_REFERENCE", mandatory = false)
  public String caseReference = "";

  // ___________________________________________________________________________
  /**
   * Field relatedCaseReference
   *
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CASE_REFERENCE", main = "CASE_REFERENCE", mandatory = false)
  public String relatedCaseReference = "";

  // ___________________________________________________________________________
  /**
   * Field relatedCaseProductType
   *
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "RELATED_CASE_PRODUCT_TYPE_CODE", mandatory = false)
  public String relatedCaseProductType = "";

  // ___________________________________________________________________________
  /**
   * Field relatedCaseNameOpt
   *
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NAME", main = "NAME", mandatory = false)
  public String relatedCaseNameOpt = "";

  /**
   * Java serialization reads this constant when the class is serializable; the value only has to
   * stay stable for this class, and changing it breaks reading previously serialized instances.
   */
  private static final long serialVersionUID = 1706130434L;

}
