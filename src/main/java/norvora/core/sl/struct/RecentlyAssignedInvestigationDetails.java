package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.RecentCaseDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Details of an investigation that was recently assigned to the user.
 */
@Assignable(
  {
    // Lets a RecentCaseDetails record be assigned into this struct, with actionDateTime copied to
    // assignedDateTime. Renaming either field breaks this key, because the pairing is by name
    // string and is not checked when the code compiles. Fields not listed in a key are matched
    // only if their names are the same on both sides, so the other fields rely on
    // RecentCaseDetails using identical names.
    @Association(
      roleA = RecentlyAssignedInvestigationDetails.class,
      roleB = RecentCaseDetails.class,
      keys = {
        @Key(roleA = "assignedDateTime", roleB = "actionDateTime")
      }
    )
  })
public final class RecentlyAssignedInvestigationDetails extends
  Struct<RecentlyAssignedInvestigationDetails>{
  
  /** The investigation case identifier. */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;
  /** The investigation case reference. */
  @DomainDefinitionAnnotation(
    main = "CASE_REFERENCE",
    mandatory = false,
    base = "CASE_REFERENCE")
  public String caseReference = "";
  /** Product type description of the case. */
  @DomainDefinitionAnnotation(
    main = "DESCRIPTION",
    mandatory = false,
    base = "DESCRIPTION")
  public String productTypeDesc = "";
  /** The concern role identifier. */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  /** The concern role name. */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String concernRoleName = "";
  /** The status code. */
  @DomainDefinitionAnnotation(
    main = "CASE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";
  /** The assigned date time. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime assignedDateTime = DateTime.kZeroDateTime;
  /** The previous owner reference. */
  @DomainDefinitionAnnotation(
    main = "ORGANISATION_OBJECT_REFERENCE",
    mandatory = false,
    base = "INTERNAL_ID")
  public long previousOwnerReference = 0L;
  /** The previous owner object type. */
  @DomainDefinitionAnnotation(
    main = "ORG_OBJECT_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String previousOwnerObjectType = "";
  /** The name of the previous owner reference. */
  @DomainDefinitionAnnotation(
    main = "ORGANISATION_OBJECT_REFERENCE_NAME",
    mandatory = false,
    base = "ORGANISATION_OBJECT_REFERENCE_NAME")
  public String previousOwnerReferenceName = "";
  /** The user name of the previous owner. */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String previousOwnerUserName = "";
  /** The resolution. */
  @DomainDefinitionAnnotation(
    main = "RESOLUTION_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String resolution = "";

  // Serialized form identifier. Keep it unchanged unless the set of fields changes in a way that
  // must not read older serialized instances.
  private static final long serialVersionUID = -161017071L;
  
}
