package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Structure representing the details of the related case.
 */
public final class ICCaseRelationshipDetails extends
  norvora.util.type.struct.Struct<ICCaseRelationshipDetails> {

  /**
   * Unique case identifier
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedCaseID = 0L;

  /**
   * Case type code - Product or IC Case.
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  /**
   * Category of the product.
   */
  @DomainDefinitionAnnotation(main = "RELATED_CASE_PRODUCT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String relatedCaseProductTypeCode = "";

  /**
   * Date the entity relationship started.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * Date the entity relationship ended.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Indicates the state of the record.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Version number.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Unique case relationship identifier
   */
  @DomainDefinitionAnnotation(main = "CASE_RELATIONSHIP_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseRelationshipID = 0L;

  /**
   * Case reference number
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String relatedCaseReference = "";

  /**
   * Product Type name (if product delivery and exists) or Case Name (if IC
   * Case)
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String relatedCaseNameOpt = "";

  /**
   * relatedCaseNameOpt holds a product type name or a case name depending on caseTypeCode and may
   * stay empty. caseRelationshipID identifies the link itself, not the related case. The versionNo
   * read must be returned unchanged on update for the concurrency check to pass. A zero endDate
   * means the relationship has no recorded end. Changing a field's type or name requires a new
   * value here.
   */
  private static final long serialVersionUID = 1808545172L;
}
