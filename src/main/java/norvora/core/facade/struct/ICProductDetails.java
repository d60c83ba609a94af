package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/** 
	 * Struct for the details of a product delivery case
	 *  
	 */
public final class ICProductDetails extends
  norvora.util.type.struct.Struct<ICProductDetails> {

  /** Product case ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0L;

  /** Product type code */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_TYPE_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String productType = "";

  /** Case type code */
  @DomainDefinitionAnnotation(
    main = "CASE_TYPE_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String caseTypeCode = "";

  /** Concern role ID of the case participant */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0L;

  /** Concern role name of the case participant */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    base = "NAME", mandatory = false)
  public String concernRoleName = "";

  /** Case start date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    base = "NORVORA_DATE", mandatory = false)
  public Date startDate = Date.kZeroDate;

  /** Product status code */
  @DomainDefinitionAnnotation(
    main = "CASE_STATUS_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String statusCode = "";

  /** Product participant ID */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long caseParticipantRoleID = 0L;

  /** Product case reference */
  @DomainDefinitionAnnotation(
    main = "CASE_REFERENCE",
    base = "CASE_REFERENCE", mandatory = false)
  public String caseReference = "";

  /** Case group members */
  @DomainDefinitionAnnotation(
    main = "CASE_GROUP_MEMBERS",
    base = "CASE_GROUP_MEMBERS", mandatory = false)
  public String iCClientsOpt = "";

  /**
   * Serialization ID. iCClientsOpt holds the case group members as a single string and defaults to
   * empty, never null.
   */
  private static final long serialVersionUID = -1599563550L;
}
