/*
 * Holds the same case relationship fields as MaintainCaseRelationshipDetails, in the same order
 * and with the same domain annotations and defaults, and adds a comments field in the
 * CASE_RELATIONSHIP_COMMENTS domain just before relatedCaseNameOpt. The two classes are separate
 * types that each extend Struct with themselves as the type argument, so a value of one cannot be
 * passed where the other is declared. A change to a shared field, such as a new domain or default,
 * has to be made in both classes to keep them aligned. Every field is public, mandatory = false,
 * and never starts as null.
 */
package norvora.core.struct;

/**
 * Structure for case relationship details.
 */
public final class MaintainCaseRelationshipDetails1
  extends norvora.util.type.struct.Struct<MaintainCaseRelationshipDetails1> {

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

  // Field reasonCode
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CASE_RELATIONSHIP_REASON_CODE", mandatory = false)
  public String reasonCode = "";

  // Field caseRelationshipID
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  public long caseRelationshipID = 0L;

  // Field versionNo
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  // Field caseReference
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CASE_REFERENCE", main = "CASE_REFERENCE", mandatory = false)
  public String caseReference = "";

  // Field relatedCaseReference
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CASE_REFERENCE", main = "CASE_REFERENCE", mandatory = false)
  public String relatedCaseReference = "";

  // Field relatedCaseProductType
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "RELATED_CASE_PRODUCT_TYPE_CODE", mandatory = false)
  public String relatedCaseProductType = "";

  // Field comments
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CASE_RELATIONSHIP_COMMENTS", main = "CASE_RELATIONSHIP_COMMENTS", mandatory = false)
  public String comments = "";

  // Field relatedCaseNameOpt
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NAME", main = "NAME", mandatory = false)
  public String relatedCaseNameOpt = "";

  /**
   * Java serialization reads this constant when the class is serializable; it only has to stay
   * stable for this class, and changing it makes earlier serialized forms unreadable.
   */
  private static final long serialVersionUID = 53099374L;

}
