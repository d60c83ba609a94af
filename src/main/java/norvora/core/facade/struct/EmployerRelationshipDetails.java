package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Relationship between an employer and a related participant. concernRoleID and relConcernRoleID
 * use the EMPLOYER_ID domain, yet relConcernRoleType uses the generic CODETABLE_CODE domain
 * instead of CONCERN_ROLE_TYPE_CODE. concernRoleRelationshipID and concernRoleRecipRelationID
 * share one domain, one for each direction of the relationship. startDate and endDate default to
 * Date.kZeroDate, so an endDate left at that value means no end date has been set.
 * relEndReasonCode stays empty while no end reason is recorded. versionNo should be returned
 * unchanged on modify.
 */
public final class EmployerRelationshipDetails extends
  norvora.util.type.struct.Struct<EmployerRelationshipDetails> {

  /**
   * Unique identifier of the employer
   */
  @DomainDefinitionAnnotation(
    main = "EMPLOYER_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Concern role type of an employer
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * Unique identifier of the related employer
   */
  @DomainDefinitionAnnotation(
    main = "EMPLOYER_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relConcernRoleID = 0;

  /**
   * Other alternate reference ID of the employer
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID",
    mandatory = false,
    base = "ALTERNATE_ID")
  public String relAlternateID = "";

  /**
   * Concern role type of the related participant
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String relConcernRoleType = "";

  /**
   * Date from which the relationship exists
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * Relationship end date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Type of relationship with another employer
   */
  @DomainDefinitionAnnotation(
    main = "EMPR_RELATIONSHIP_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String relationshipType = "";

  /**
   * Reason for the relationship getting ended
   */
  @DomainDefinitionAnnotation(
    main = "EMPR_RELATIONS_END_REASON_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String relEndReasonCode = "";

  /**
   * Record status of the relationship
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Comments related to the relationship
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * Unique identifier for employer relationship
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_RELATIONSHIP_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleRelationshipID = 0;

  /**
   * Unique reciprocal relationship ID of related employer
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_RELATIONSHIP_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleRecipRelationID = 0;

  /**
   * Version number for employer's relationship
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Name of related employer
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String relatedName = "";

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 888315726L;

}
