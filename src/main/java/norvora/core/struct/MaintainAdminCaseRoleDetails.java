package norvora.core.struct;

/**
 * Details of an administration case role.
 *
 */
public final class MaintainAdminCaseRoleDetails extends norvora.util.type.struct.Struct<MaintainAdminCaseRoleDetails>{

  /**
   * The internal ID of a case
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * The user name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME",
    mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * A valid Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * A valid Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * An administration case type code
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_ADMIN_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * The codetable code for an administration case role status.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ADMIN_CASE_ROLE_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The internal ID of an administration case role.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ADMIN_CASE_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long administrationCaseRoleID = 0;

  /**
   * Version Number required to maintain multi-user concurrency using version
   * checking, i.e. using optimistic concurrency for updates and deletes.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The full name of the user.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FULL_NAME",
    mandatory = false, base = "FULL_NAME")
  public String fullUserName = "";

  /**
   * The previous user name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME",
    mandatory = false, base = "SEC_USERNAME")
  public String previousUserName = "";

  /**
   * A code that indicates the reason for the assignment or request of a
   * reassignment of a case.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_REASSIGN_REASON_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String reasonCode = "";

  /**
   * The comments that have been provided for the assignment or request of a
   * reassignment of a case.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS",
    mandatory = false, base = "COMMENTS")
  public String comments = "";

 /**
  * Covers assigning or reassigning an administration case role. userName and previousUserName
  * share the SEC_USERNAME domain, so together they show the old and new assignee. versionNo must
  * carry the value last read for updates to pass the optimistic version check. startDate and
  * endDate default to kZeroDate. reasonCode and comments describe the assignment and both start
  * empty. fullUserName is display text kept alongside userName. Zero IDs are the unset defaults.
  * The serialVersionUID must stay fixed while serialized instances must still load.
  */
 private static final long serialVersionUID = 1543273325L;

} // Generator End Marker
