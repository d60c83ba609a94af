package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * details structure for use with List record relationship
 */
public final class ConcernRoleRelationshipDtls extends Struct<ConcernRoleRelationshipDtls> {

  /**
   * The unique identifier for the recipient in this relationship
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "CONCERN_ROLE_ID",
    mandatory = false)
  public long concernRoleID = 0L;
  /**
   * Type of concern role involved in the relationship with the administering
   * organization
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "CONCERN_ROLE_TYPE_CODE",
    mandatory = false)
  public String concernRoleType = "";
  /**
   * Unique identifier of the related concern role
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "CONCERN_ROLE_ID",
    mandatory = false)
  public long relConcernRoleID = 0L;
  /**
   * Type of concern role involved in the relationship with the administering
   * organization
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "CONCERN_ROLE_TYPE_CODE",
    mandatory = false)
  public String relConcernRoleType = "";
  /**
   * Relationship start date
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    main = "NORVORA_DATE",
    mandatory = false)
  public Date startDate = Date.kZeroDate;
  /**
   * Relationship end date
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    main = "NORVORA_DATE",
    mandatory = false)
  public Date endDate = Date.kZeroDate;
  /**
   * Concern relationship type code and reverse type code.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "RELATIONSHIP_TYPE_CODE",
    mandatory = false)
  public String relationshipType = "";
  /**
   * Relationship end reason code.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "RELATIONSHIP_END_REASON_CODE",
    mandatory = false)
  public String relEndReasonCode = "";
  /**
   * Status of this relationship
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "RECORD_STATUS_CODE",
    mandatory = false)
  public String statusCode = "";
  /**
   * Comments about the relationship
   */
  @DomainDefinitionAnnotation(
    base = "COMMENTS",
    main = "COMMENTS",
    mandatory = false)
  public String comments = "";
  /**
   * The Unique identifier for this record
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "CONCERN_ROLE_RELATIONSHIP_ID",
    mandatory = false)
  public long concernRoleRelationshipID = 0L;
  /**
   * Unique identifier of the reciprocal relationship
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "CONCERN_ROLE_RELATIONSHIP_ID",
    mandatory = false)
  public long concernRoleRecipRelationID = 0L;
  /**
   * Version number used for optimistic locking
   */
  @DomainDefinitionAnnotation(
    base = "VERSION_NO",
    main = "VERSION_NO",
    mandatory = false)
  public int versionNo = 0;
  /**
   * Changing this value breaks deserialization of instances written before the change. The version
   * number supports optimistic locking, so an update should return the version that was read. This
   * record and its reciprocal record are separate rows, each with its own identifier. The dates
   * default to the zero date, and the other identifiers and codes default to zero or empty.
   */
  private static final long serialVersionUID = -1359921768L;
}
