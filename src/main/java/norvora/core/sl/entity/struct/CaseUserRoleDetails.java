package norvora.core.sl.entity.struct;

import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Full view of a case user role: every CaseUserRoleDtls field plus userName, fullUserName and the
 * nested ownerDetails. ownerDetails has no domain annotation and is created with the instance, so
 * it is non-null unless a caller replaces it; it is not final. Unset dates hold Date.kZeroDate,
 * IDs and versionNo 0, and strings an empty string.
 */
public final class CaseUserRoleDetails extends Struct<CaseUserRoleDetails> {

  public CaseUserRoleDetails() {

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
   * The user name.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /**
   * <pre>
   * The full user name.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "FULL_NAME",
    mandatory = false,
    base = "FULL_NAME")
  public String fullUserName = "";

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
   * The version number.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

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
   * The owner details.
   * </pre>
   */
  public CaseOwnerDetails ownerDetails = new CaseOwnerDetails();

  private static final long serialVersionUID = -449595511L;

}
