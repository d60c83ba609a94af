package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Used when reading multiple relationships to administering organizations
 * out of the ConcernRoleRelationship snapshot table.
 */
public final class ConcernRoleRelSnapshotListDtls extends Struct<ConcernRoleRelSnapshotListDtls> {

  /**
   * Unique identifier of the relationship snapshot
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "CONCERN_ROLE_RELATIONSHIP_ID",
    mandatory = false)
  public long concernRoleRelshipSnapshotID = 0L;
  /**
   * Unique identifier of the relationship
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "CONCERN_ROLE_RELATIONSHIP_SS_ID",
    mandatory = false)
  public long concernRoleRelationshipID = 0L;
  /**
   * The unique identifier for the recipient in this relationship
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "CONCERN_ROLE_ID",
    mandatory = false)
  public long concernRoleID = 0L;
  /**
   * Name of a concern role
   */
  @DomainDefinitionAnnotation(
    base = "NAME",
    main = "CONCERN_ROLE_NAME",
    mandatory = false)
  public String concernRoleName = "";
  /**
   * Type of a concern role
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "CONCERN_ROLE_TYPE_CODE",
    mandatory = false)
  public String concernRoleType = "";
  /**
   * Status of a concern role
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "CONCERN_ROLE_STATUS_CODE",
    mandatory = false)
  public String concernRoleStatus = "";
  /**
   * Relationship type
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "RELATIONSHIP_TYPE_CODE",
    mandatory = false)
  public String relationshipType = "";
  /**
   * When this relationship became valid
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    main = "NORVORA_DATE",
    mandatory = false)
  public Date startDate = Date.kZeroDate;
  /**
   * Valid until this date - zero date if indefinite
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    main = "NORVORA_DATE",
    mandatory = false)
  public Date endDate = Date.kZeroDate;
  /**
   * Status of this relationship
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "RECORD_STATUS_CODE",
    mandatory = false)
  public String statusCode = "";
  /**
   * Creation date and timestamp
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATETIME",
    main = "NORVORA_DATETIME",
    mandatory = false)
  public DateTime creationDateTime = DateTime.kZeroDateTime;
  /**
   * Keep this value while the field set stays compatible with serialized instances. An end date
   * left at the zero date is read as an indefinite relationship. The role name and status are
   * carried alongside the relationship fields, so a single row can be shown without a further
   * read. All identifiers default to zero.
   */
  private static final long serialVersionUID = -1179833593L;
}
