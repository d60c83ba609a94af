package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of the cases to which a concern role is related
 */
public final class CasesByConcernRoleDetails extends
  norvora.util.type.struct.Struct<CasesByConcernRoleDetails> {

  /**
   * Key to the Case entity
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The type of product delivery being provided to the case (e.g.Financial
   * Aid).
   * ProductTypeCode
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String productType = "";

  /**
   * A locale independent code, which may be used to define different case
   * entity sub types.
   * EntityCodetableCode
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  /**
   * Date case created.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * Current status of the case.
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Concatenated name for the case owner.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE_NAME",
    mandatory = false, base = "ORGANISATION_OBJECT_REFERENCE_NAME")
  public String caseOwnerName = "";

  /**
   * Corresponds to the entity type of the party that owns the case (e.g.
   * Organization. OrganizationUnit or Person for case client).
   * OrganisationObjectType
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String caseOwnerType = "";

  /**
   * Description of the product type.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION",
    mandatory = false, base = "DESCRIPTION")
  public String productTypeDesc = "";

  /**
   * Reference of the case.
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE",
    mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * The user ID of the user record.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME",
    mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Reference of the organization object that owns the case.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE",
    mandatory = false, base = "INTERNAL_ID")
  public long orgObjectReference = 0L;

  /**
   * caseOwnerType tells how to read orgObjectReference: the same long refers to an organisation,
   * an organisation unit or a person depending on that code. caseOwnerName is already concatenated
   * for display. productTypeDesc is a description alongside the productType code. Every field is
   * optional, and zero or empty means unset. Keep the serialization version fixed.
   */
  private static final long serialVersionUID = -1190234487L;
}
