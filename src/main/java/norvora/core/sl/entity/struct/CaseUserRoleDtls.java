package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Case user role record: IDs, dates, role type, record status, comments, reassignment reason, org
 * object link and version number. It holds no user name; CaseUserRoleDetails adds userName,
 * fullUserName and ownerDetails. versionNo starts at 0, dates at Date.kZeroDate and strings empty
 * until filled.
 */
public final class CaseUserRoleDtls extends Struct<CaseUserRoleDtls> {

  public CaseUserRoleDtls() {

  }

  /**
   * <pre>
   * The case user role identifier.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_USER_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseUserRoleID = 0L;

  /**
   * <pre>
   * The case identifier.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * <pre>
   * The from date of reassignment.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /**
   * <pre>
   * The to date.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /**
   * <pre>
   * The case user role type.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_USER_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * <pre>
   * The record status.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * <pre>
   * Comments.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * <pre>
   * Reassignment reason
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_REASSIGN_REASON_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String reasonCode = "";

  /**
   * <pre>
   * Org object link for the reassignment.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "ORG_OBJECT_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long orgObjectLinkID = 0L;

  /**
   * <pre>
   * The version number.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 2083460354L;

}
