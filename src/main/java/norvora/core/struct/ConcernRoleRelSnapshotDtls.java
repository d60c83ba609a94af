package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Details of a concern role relationship snapshot record.
 */
public final class ConcernRoleRelSnapshotDtls extends Struct<ConcernRoleRelSnapshotDtls> {

  /**
   * Unique identifier of the concern role in this relationship
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "CONCERN_ROLE_ID",
    mandatory = false)
  public long concernRoleID = 0L;
  /**
   * Unique identifier of the relationship
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "CONCERN_ROLE_RELATIONSHIP_ID",
    mandatory = false)
  public long concernRoleRelationshipID = 0L;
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
    main = "CODETABLE_CODE",
    mandatory = false)
  public String relationshipType = "";
  /**
   * Relationship end reason code.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "CODETABLE_CODE",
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
    main = "CONCERN_ROLE_RELATIONSHIP_SS_ID",
    mandatory = false)
  public long concernRoleRelshipSnapshotID = 0L;
  /**
   * Unique identifier of the reciprocal relationship
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "CONCERN_ROLE_RELATIONSHIP_ID",
    mandatory = false)
  public long concernRoleRecipRelationID = 0L;
  /**
   * Creation date and timestamp
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATETIME",
    main = "NORVORA_DATETIME",
    mandatory = false)
  public DateTime creationDateTime = DateTime.kZeroDateTime;
  /**
   * Keep this value stable for serialization. Three identifiers are distinct: the snapshot's own
   * identifier, the relationship identifier and the reciprocal relationship identifier. Do not
   * confuse them when copying fields from a relationship record. The creation timestamp defaults
   * to the zero date-time and the dates default to the zero date. There is no version number here,
   * unlike the relationship details. The relationship type and end reason code use the general
   * code table domain.
   */
  private static final long serialVersionUID = 152908410L;
}
