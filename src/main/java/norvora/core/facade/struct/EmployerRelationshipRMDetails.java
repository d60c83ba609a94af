package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Details of a Employer Relationship.
 *
 * Structure used for reading and modifying the basic data relating to a
 * relationship between an employer and another concern role, such as an
 * employee.
 *
 */
public final class EmployerRelationshipRMDetails extends
    norvora.util.type.struct.Struct<EmployerRelationshipRMDetails> {

  // ___________________________________________________________________________
  /**The concern role name.
   */
  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_NAME", base = "NAME",
      mandatory = false)
  public String concernRoleName;

  // ___________________________________________________________________________
  /**The employer relationship type code.
   */
  @DomainDefinitionAnnotation(
      main = "EMPR_RELATIONSHIP_TYPE_CODE", base = "CODETABLE_CODE",
      mandatory = false)
  public String relationshipType;

  // ___________________________________________________________________________
  /**The concern role relationship ID.
   */
  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_RELATIONSHIP_ID", base = "INTERNAL_ID",
      mandatory = false)
  public long concernRoleRelationshipID;

  // ___________________________________________________________________________
  /**The owning (source) concern role.
   */
  @DomainDefinitionAnnotation(
      main = "EMPLOYER_ID", base = "INTERNAL_ID",
      mandatory = false)
  public long concernRoleID;

  // ___________________________________________________________________________
  /**The concern role relationship start date.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE", base = "NORVORA_DATE",
      mandatory = false)
  public Date startDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**The concern role relationship end date.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE", base = "NORVORA_DATE",
      mandatory = false)
  public Date endDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**The record status code.
   */
  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE",
      mandatory = false)
  public String statusCode;

  // ___________________________________________________________________________
  /**The concern role relationship record version number.
   */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO", base = "VERSION_NO",
      mandatory = false)
  public int versionNo;

  // ___________________________________________________________________________
  /**The employer type code.
   */
  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_TYPE_CODE", base = "CODETABLE_CODE",
      mandatory = false)
  public String concernRoleType;

  // ___________________________________________________________________________
  /**The employer status code.
   */
  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_STATUS_CODE", base = "CODETABLE_CODE",
      mandatory = false)
  public String concernRoleStatus;

  // ___________________________________________________________________________
  /**No argument constructor.
   */
  public EmployerRelationshipRMDetails() {

    // Every field is reset in clearFields, so a new instance holds empty strings, zero IDs and
    // zero dates rather than nulls.
    clearFields();

  }

  // ___________________________________________________________________________
  /**Resets all fields to their default values.
   */
  private void clearFields() {
    
    // Strings reset to empty rather than null, so readers can test for an empty value without a
    // null check.
    concernRoleName = "";
    relationshipType = "";
    // Zero stands for no relationship and no employer selected; callers should treat 0 as unset,
    // not as a real ID.
    concernRoleRelationshipID = 0L;
    concernRoleID = 0L;
    // Both dates reset to the zero date, the same value the field initialisers use, so an open
    // relationship shows a zero end date rather than null.
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
    statusCode = "";
    // The version number starts at zero; a modify call must carry the value read from the record,
    // or the version check will not match.
    versionNo = 0;
    concernRoleType = "";
    concernRoleStatus = "";
  }

  /**
   * The serial version must stay fixed while the field set is unchanged; changing fields without
   * changing it breaks reading of stored or sent copies.
   */
  private static final long serialVersionUID = 1792339679L;
}
