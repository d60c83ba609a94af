/*
 * Holds the core summary of a product delivery case: its ID, reference, product and case type,
 * status and start date, a concern role's ID, name and type, and a case participant role ID. All
 * are public fields that start at zero, the zero date or an empty string.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents core details for IC Product Delivery.
 */
public final class ICProductDeliveryDetails extends
    norvora.util.type.struct.Struct<ICProductDeliveryDetails> {

  /**
   * Uses the CASE_ID main domain in the INTERNAL_ID base, the same domain as the caseID of
   * ICProductDeliveryContextDescriptionKey.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "CASE_ID",
    mandatory = false)
  public long caseID = 0L;

  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "PRODUCT_TYPE_CODE",
    mandatory = false)
  public String productType = "";

  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "CASE_TYPE_CODE",
    mandatory = false)
  public String caseTypeCode = "";

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "CONCERN_ROLE_ID",
    mandatory = false)
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(
	base = "NAME",
	main = "CONCERN_ROLE_NAME",
	mandatory = false)
  public String concernRoleName = "";
  
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    main = "NORVORA_DATE",
    mandatory = false)
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * Uses CASE_STATUS_CODE, unlike the statusCode fields of the sibling structs, which use
   * RECORD_STATUS_CODE.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "CASE_STATUS_CODE",
    mandatory = false)
  public String statusCode = "";

  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "CONCERN_ROLE_TYPE_CODE",
    mandatory = false)
  public String concernRoleType = "";
  
  /**
   * Kept separate from concernRoleID; this is a case participant role ID in its own
   * CASE_PARTICIPANT_ROLE_ID domain.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "CASE_PARTICIPANT_ROLE_ID",
    mandatory = false)
  public long caseParticipantRoleID = 0L;

  @DomainDefinitionAnnotation(
    base = "CASE_REFERENCE",
    main = "CASE_REFERENCE",
    mandatory = false)
  public String caseReference = "";

  /**
   * Annotated with the CASE_GROUP_MEMBERS domain and held as a single String, not as a list.
   */
  @DomainDefinitionAnnotation(
	base = "CASE_GROUP_MEMBERS",
	main = "CASE_GROUP_MEMBERS",
	mandatory = false)
  public String iCClientsOpt = "";

  /*
   *  Serializable Version ID
   */
  private static final long serialVersionUID = 501358931L;
}
